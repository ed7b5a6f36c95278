/*
 * Base for app screens. It applies the stored language before views are built, styles the status
 * bar from the stored theme mode, plays slide transitions on entry and exit, and opens a web page
 * or module named in the launch extras. Repositories and helpers are filled by field injection, so
 * they must not be read before the injector has run.
 */
package com.solsalio.common.baseConfig

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle

import com.solsalio.common.R
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.StatusBarUtil
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.ProgressDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.BannedIpWarnDialog
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

import java.util.Locale

import javax.inject.Inject

abstract class BaseActivity : RxAppCompatActivity() {

    protected var activityCloseEnterAnimation: Int = 0
    protected var activityCloseExitAnimation: Int = 0
    /**
     * Kept so showIpWarnDialog can tell whether a warning is already on screen.
     */
    var bannedIpDialog: BannedIpWarnDialog? = null

    @Inject
    lateinit var mUserUseCase: UserUseCase



    @Inject
    lateinit var mUserRepo: UserRepository

    @Inject
    lateinit var mConfigRepo: AppConfigRepository

    @Inject
    lateinit var mLocalConfigRepo: AppLocalConfigRepository

    @Inject
    lateinit var mTradeRepo: TradeRepository

    @Inject
    lateinit var mCopyRepo: CopyRepository

    @Inject
    lateinit var mMessageShowUtil: MessageShowManager

    private var loading: Dialog? = null

    val mmkvUtil: MMKVUtil by lazy {
        MMKVUtil.getInstance()
    }


    /**
     * While a dialog is held, further calls do nothing, so a screen has at most one loading
     * dialog; back is handed to the dialog factory.
     */
    fun showLoading(context: Context, back: (() -> Unit)? = null) {
        if (loading == null) {
            loading = ProgressDialog.createLoadingDialog(context, null, back)
        }
    }

    /**
     * Pausing always drops the loading dialog, so a screen that comes back to the front must call
     * showLoading again.
     */
    override fun onPause() {
        super.onPause()
        hideLoading()
    }

    fun hideLoading() {
        ProgressDialog.closeDialog(loading)
        loading = null
    }

    /**
     * Runs before onCreate, so the language stored under "tgex_Language" (default "en") decides
     * the locale of every resource this screen loads.
     */
    override fun attachBaseContext(newBase: Context) {
        val language = mmkvUtil.getStringValue(
            "tgex_Language",
            "en"
        )
        val local: Locale =
            SystemUtils.getLocal(language)
        super.attachBaseContext(NsContextWrapper.wrap(newBase, local))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        setAnimalIn()
        setMode()

        // Extras are ignored on the splash screen. When both are present, appJumpUrl wins over
        // module, and params is passed along only with module.
        if (!this.localClassName.contains(SplashActivity::class.java.simpleName, true)) {
            intent.extras?.let { bundle ->
                val appJumpUrl = bundle.getString("appJumpUrl")
                val module = bundle.getString("module")
                val params = bundle.getString("params")

                when {
                    appJumpUrl != null -> WebViewActivity.startAction(this, appJumpUrl)
                    module != null -> SystemUtils.jumpTo(this, module, params, null)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        SystemUtils.initModeStyle()
    }


    /**
     * The keyboard is hidden before the window closes, and the exit transition is set after
     * super.finish so that it applies to this close.
     */
    override fun finish() {
        SystemUtils.hideKeyBoard(this)
        super.finish()
        this.setAnimalOut()
    }

    /**
     * Subclasses override these two to replace the default right slide with the left or bottom
     * helpers below.
     */
    open fun setAnimalIn() {
        this.animalRI()
    }

    open fun setAnimalOut() {
        this.animalRO()
    }

    /**
     * From API 34 the three-argument overload is used, which also passes R.color.bg_second as the
     * background argument; older versions use the two-argument form. The same split repeats in
     * each helper below.
     */
    protected fun animalRI() {
        if (Build.VERSION.SDK_INT >= 34) {
            overridePendingTransition(R.anim.push_right_in, R.anim.animation_null, R.color.bg_second)
        } else {
            overridePendingTransition(R.anim.push_right_in, R.anim.animation_null)
        }
    }

    protected fun animalRO() {
        if (Build.VERSION.SDK_INT >= 34) {
            overridePendingTransition(R.anim.animation_null, R.anim.push_right_out, R.color.bg_second)
        } else {
            overridePendingTransition(R.anim.animation_null, R.anim.push_right_out)
        }
    }

    protected fun animalLI() {
        if (Build.VERSION.SDK_INT >= 34) {
            overridePendingTransition(R.anim.push_left_in, R.anim.animation_null, R.color.bg_second)
        } else {
            overridePendingTransition(R.anim.push_left_in, R.anim.animation_null)
        }
    }

    protected fun animalLO() {
        if (Build.VERSION.SDK_INT >= 34) {
            overridePendingTransition(R.anim.animation_null, R.anim.push_left_out, R.color.bg_second)
        } else {
            overridePendingTransition(R.anim.animation_null, R.anim.push_left_out)
        }
    }

    protected fun animalBI() {
        if (Build.VERSION.SDK_INT >= 34) {
            overridePendingTransition(R.anim.dialog_push_bottom_in, R.anim.animation_null, R.color.bg_second)
        } else {
            overridePendingTransition(R.anim.dialog_push_bottom_in, R.anim.animation_null)
        }
    }

    protected fun animalBO() {
        if (Build.VERSION.SDK_INT >= 34) {
            overridePendingTransition(R.anim.dialog_push_bottom_out, R.anim.animation_null, R.color.bg_second)
        } else {
            overridePendingTransition(R.anim.dialog_push_bottom_out, R.anim.animation_null)
        }
    }

    /**
     * A stored mode of 0 gives light status-bar styling and any other value gives dark; with
     * nothing stored, the MODE_FOLLOW_SYSTEM value is compared instead.
     */
    fun setMode() {
        if (MMKVUtil.getInstance().getIntValue(
                "tgex_theme_mode",
                ThemeMode.MODE_FOLLOW_SYSTEM.intValue
            ) == 0
        ) {
            StatusBarUtil.setLightMode(this)
        } else {
            StatusBarUtil.setDarkMode(this)
        }
    }

    /**
     * Returns early while an earlier warning is still showing. Otherwise it attaches a new dialog
     * to the activity BaseApplication reports as current, which need not be this one, except on
     * the splash screen; with no current activity nothing is shown.
     */
    fun showIpWarnDialog() {
        bannedIpDialog?.let {
            if (it.dialog?.isShowing == true) return
        }
        val currentActivity = BaseApplication.currentActivity
        currentActivity?.let {
            if (!it.localClassName.contains("SplashActivity", true)) {
                bannedIpDialog = BannedIpWarnDialog().also { dialog ->
                    dialog.show(it.supportFragmentManager, "")
                }
            }
        }
    }

    /**
     * finish is called after super so that the keyboard hiding and exit animation in the override
     * also run on a back press.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
