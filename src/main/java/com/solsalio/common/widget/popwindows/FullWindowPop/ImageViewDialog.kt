/*
 * Shows a full-screen dialog with one zoomable image, capped at 5x scale. The image is a mipmap
 * resource chosen by the user's partner flag, the stored theme mode and the stored language. The
 * close icon dismisses the dialog with state loss allowed.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.ThemeMode
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.DialogImageviewBinding
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import java.util.Locale

class ImageViewDialog : MyBaseDialogFragment<DialogImageviewBinding>(){

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): DialogImageviewBinding {
        return DialogImageviewBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.FULL
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.img.enable()
        mBinding.img.setMaxScale(5.0F)

        mBinding.img.setImageResource(getResID())

        mBinding.closeIv.clickWithTrigger {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Picks the image in three steps. A partnerFlag of 1 selects a partner image, and anything
     * else, including a missing flag that defaults to 2, selects a kol image. A theme of 1 or 2
     * selects the plain image and any other value the _dark one. The language then chooses the
     * suffix. Example: flag null, theme 2 and language "ko" give R.mipmap.kol_kr.
     */
    private fun getResID(): Int {
        val masterValue = UserManager.getInstance().mUserInfo.mInfo.value?.partnerFlag ?: 2
        // The default is used only when nothing is stored under this key.
        var theme = MMKVUtil.getInstance()
            .getIntValue("tgex_theme_mode", ThemeMode.MODE_FOLLOW_SYSTEM.intValue)
        // 主题值为2时按1处理
        if (theme == 2) {
            theme = 1
        }
        // This is compared with bare language codes, so only "en", "ko", "ja", "es" and "vi" match
        // a specific image set.
        val currentLanguage = MMKVUtil.getInstance().getStringValue("tgex_Language")

        if (currentLanguage == Locale.US.language) {
            return if (masterValue == 1) {
                if (theme == 1) R.mipmap.partner_en else R.mipmap.partner_en_dark
            } else {
                if (theme == 1) R.mipmap.kol_en else R.mipmap.kol_en_dark
            }
        }
        if (currentLanguage == Locale.KOREA.language) {
            return if (masterValue == 1) {
                if (theme == 1) R.mipmap.partner_kr else R.mipmap.partner_kr_dark
            } else {
                if (theme == 1) R.mipmap.kol_kr else R.mipmap.kol_kr_dark
            }
        }
        if (currentLanguage == Locale.JAPANESE.language) {
            return if (masterValue == 1) {
                if (theme == 1) R.mipmap.partner_jp else R.mipmap.partner_jp_dark
            } else {
                if (theme == 1) R.mipmap.kol_jp else R.mipmap.kol_jp_dark
            }
        }
        if (currentLanguage == "es") {
            return if (masterValue == 1) {
                if (theme == 1) R.mipmap.partner_es else R.mipmap.partner_es_dark
            } else {
                if (theme == 1) R.mipmap.kol_es else R.mipmap.kol_es_dark
            }
        }
        if (currentLanguage == "vi") {
            return if (masterValue == 1) {
                if (theme == 1) R.mipmap.partner_vn else R.mipmap.partner_vn_dark
            } else {
                if (theme == 1) R.mipmap.kol_vn else R.mipmap.kol_vn_dark
            }
        }
        // Any other or missing language falls back to the English images.
        return if (masterValue == 1) {
            if (theme == 1) R.mipmap.partner_en else R.mipmap.partner_en_dark
        } else{
            if (theme == 1) R.mipmap.kol_en else R.mipmap.kol_en_dark
        }
    }
    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
