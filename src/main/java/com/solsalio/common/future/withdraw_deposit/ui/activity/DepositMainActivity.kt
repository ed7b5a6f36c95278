/*
 * Hosts the deposit screen for one coin type. The companion's entry points pack the coin type, and
 * optionally a "from" value, into the launch intent. onCreate binds the layout to
 * DepositMainViewModel, copies those extras into it, and then calls its init with an inflated
 * share-address layout and the screen size in pixels. After that, onResume refreshes the view
 * model, and onViewEvents registers the event types the view model emits.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityAssetDepositBinding
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.DepositMainViewModel
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.ContactAddressDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.PasteEvent
import com.solsalio.common.presentation.viewevents.SaveImgEvent
import com.solsalio.common.presentation.viewevents.SelectCoinDialogEvent
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.SelectNetworkPopEvent
import com.solsalio.common.presentation.viewevents.ShareDepositAddressDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.ShowQrCodeImgEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DepositMainActivity : Hilt_DepositMainActivity() {


    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    private lateinit var mBinding: ActivityAssetDepositBinding

    /**
     * Created on first access and scoped to this activity, so it survives configuration changes.
     */
    private val viewModel: DepositMainViewModel by viewModels()

    companion object {
        // Bundle key for the coin type; onCreate reads the same key back.
        const val DepositCoin = "COINTYPE"

        // The checks short-circuit in order, and the activity opens only if all four pass. Once
        // login passes, ctx must be a BaseActivity2, or the cast throws ClassCastException.
        fun start(ctx: Context, coinType: String) {
            if (UserManager.getInstance().checkIsLogin(ctx) &&
                SystemUtils.checkBannedStatus(ctx, (ctx as BaseActivity2).supportFragmentManager) &&
                SystemUtils.checkAccountFunctionPermission(
                    ctx,
                    FunctionList.AssetDeposit,
                    true
                ) &&
                SystemUtils.checkKycStatusByDeposite(ctx)
            ) {
                val intent = Intent(ctx, DepositMainActivity::class.java)
                val bundle = Bundle()
                bundle.putString(DepositCoin, coinType)
                intent.putExtras(bundle)
                ctx.startActivity(intent)
            }
        }


        // Skips every gate check that start performs and also stores "from", which may be null.
        fun startNew(ctx: Context, coinType: String,from:String?) {
            val intent = Intent(ctx, DepositMainActivity::class.java)
            val bundle = Bundle()
            bundle.putString(DepositCoin, coinType)
            bundle.putString("from", from)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_asset_deposit
        )
        mBinding.setViewModle(viewModel)
        // Becomes null when the intent carries no extras or no coin key.
        viewModel.mCoin = intent.extras?.getString(DepositCoin)
        // putString with a null value still stores the key, so a null "from" passed to startNew
        // also reaches the view model. Without the key, the view model keeps its own value.
        if (intent.extras?.containsKey("from") == true) {
            viewModel.from = intent.extras?.getString("from")
        }

        // Inflated with no parent and handed to the view model, which builds the share-address
        // popup from it.
        val view = LayoutInflater.from(this).inflate(R.layout.pop_share_deposit_address, null, false)
        // Reads the default display's metrics so that init receives the full screen width and
        // height in pixels.
        val display = this.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics();
        display.getMetrics(outMetrics);
        val screenWidth = outMetrics.widthPixels
        val screenHeight = outMetrics.heightPixels
        // Runs after mCoin and from are set, so init can already use both values.
        viewModel.init(this,view,screenWidth, screenHeight)
    }

    /**
     * These hooks are overridden with empty bodies and no super call, so the base class's versions
     * never run.
     */
    override fun setAnimalIn() {

    }

    override fun setAnimalOut() {

    }

    private fun back() {
        finish()
    }

    /**
     * Runs on every return to the foreground, not just the first display.
     */
    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    /**
     * Only finishes the activity and does not call super.onBackPressed.
     */
    override fun onBackPressed() {
        back()
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // All events below are forwarded to the base event router
        //关闭页面
        handleEvent<DepositMainViewModel, FinishActivityEvent>()
        //隐藏键盘事件
        handleEvent<DepositMainViewModel, HideKeyboardEvent>()
        //粘贴事件
        handleEvent<DepositMainViewModel, PasteEvent>()
        //选择币种
        handleEvent<DepositMainViewModel, SelectCoinDialogEvent>()
        //选择区块链弹窗事件
        handleEvent<DepositMainViewModel, SelectNetworkPopEvent>()
        //生成充币地址分享二维码事件
        handleEvent<DepositMainViewModel, ShareDepositAddressDialogEvent>()
        //showLoading
        handleEvent<DepositMainViewModel, LoadingEvent>()
        handleEvent<DepositMainViewModel, ShowMessageUtilEvent>()
        handleEvent<DepositMainViewModel, StartActivityEvent>()
        handleEvent<DepositMainViewModel, SaveImgEvent>()
        handleEvent<DepositMainViewModel, CommonNewDialogEvent>()
        handleEvent<DepositMainViewModel, ContactAddressDialogEvent>()

        // Star projection is needed because the event type is generic, and this registers it for
        // any item type.
        handleEvent<DepositMainViewModel, SelectItemDialogEvent<*>>()
        handleEvent<DepositMainViewModel, ShowQrCodeImgEvent>()

    }


}
