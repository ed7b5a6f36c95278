/*
 * Plays short alert sounds for spot, perp and deposit events when the matching voice switch in
 * PreferenceManager is on. init must be called with a Context first, because play uses only that
 * stored context and does nothing without it. Each accepted event builds its own MediaPlayer from
 * a raw resource, starts it at low volume, and releases it when the sound completes or an
 * IOException occurs.
 */
package com.solsalio.common.utils

import android.content.Context
import android.media.MediaPlayer
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseApplication
import com.solsalio.common.manager.PreferenceManager
import java.io.IOException

object VoiceUtils {

    private var mContext: Context? = null

    private var ringtone: Ringtone? = null

    private val mPreferenceManager: PreferenceManager by lazy {
        PreferenceManager.getInstance()
    }

    fun init(ctx: Context) {
        mContext = ctx
    }

    /**
     * Only VoiceSpot, VoicePerp and VoiceDeposit are handled; other VoiceType values fall to the
     * else branch and play nothing.
     */
    fun play(type: VoiceType, ctx: Context? = null) {

        when (type) {
            VoiceType.VoiceSpot -> {
                if (mPreferenceManager.isVoiceSpotSwitch()) {
                    mContext?.let {
                        playByBeep(type, it)
                    }
                }
            }

            VoiceType.VoicePerp -> {
                if (mPreferenceManager.isVoicePerpSwitch()) {
                    mContext?.let {
                        playByBeep(type, it)
                    }
                }
            }

            VoiceType.VoiceDeposit -> {
                if (mPreferenceManager.isVoiceDepositSwitch()) {
                    mContext?.let {
                        playByBeep(type, it)
                    }
                }
            }

            else -> Unit
        }
    }

    private fun play() {
        val ringtoneUri: Uri? = RingtoneManager.getActualDefaultRingtoneUri(
            BaseApplication.instance,
            RingtoneManager.TYPE_NOTIFICATION
        )
        // The Ringtone is built once, from the default notification sound found on the first call,
        // and later calls reuse it even if that default has changed since.
        if (ringtone == null) {
            ringtone = RingtoneManager.getRingtone(
                BaseApplication.instance,
                ringtoneUri
            )
        }
        // The isLooping and volume setters exist only from API 28, so older devices play with the
        // ringtone's own settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ringtone?.isLooping = false
            ringtone?.volume = 1f
        }

        // Skips play while the cached ringtone is still sounding, so repeated calls do not restart
        // it.
        if (ringtone?.isPlaying == false) {
            ringtone?.play()
        }
    }

    private fun playByBeep(type: VoiceType, ctx: Context) {

        // A new player per call lets alerts that arrive close together overlap instead of sharing
        // one player.
        val player = MediaPlayer()
        player.let {
            it.setAudioStreamType(android.media.AudioManager.STREAM_MUSIC)
            try {


                // Deposit alerts use R.raw.deposit; spot and perp alerts use R.raw.beep.
                val file = if (type == VoiceType.VoiceDeposit) {
                    ctx.resources.openRawResourceFd(
                        R.raw.deposit
                    )!!
                } else {
                    ctx.resources.openRawResourceFd(
                        R.raw.beep
                    )!!
                }

                file.apply {
                    try {
                        it.setDataSource(fileDescriptor, startOffset, length)
                    } finally {
                        // The finally closes the resource descriptor whether or not setDataSource
                        // succeeds.
                        close()
                    }
                    // A value of 0.1 on both channels plays the sound at a tenth of the stream
                    // volume.
                    it.setVolume(0.1f, 0.1f)
                    // prepare runs synchronously on the calling thread before start.
                    it.prepare()
                    // Nothing else keeps a reference to the player, so releasing it here frees
                    // each one once its sound ends.
                    it.setOnCompletionListener { mp -> mp.release() }
                    it.start()
                }
            } catch (e: IOException) {
                // When loading fails with an IOException, the player is released here.
                it.release()
            }
        }
    }
}
