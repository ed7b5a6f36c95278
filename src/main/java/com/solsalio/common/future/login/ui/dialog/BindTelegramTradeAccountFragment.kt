/*
 * A full-screen dialog that binds a trade account after a Telegram login. It passes the
 * constructor's ticket and emailShow to BindTradeAccountViewModel and then reacts to the events
 * that view model emits. A LoginTelegramEvent that carries an idToken goes to the confirm callback
 * along with its stepBiz, and the dialog then closes. A country-choice event is forwarded to
 * selectCounty, and DialogCancelEvent or the toolbar back button dismisses the dialog.
 */
package com.solsalio.common.future.login.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseDialogFragment
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.ActivityBindTradeaccountBinding
import com.solsalio.common.future.login.ui.events.BindTradeChooseCountryEvent
import com.solsalio.common.future.login.ui.events.DialogCancelEvent
import com.solsalio.common.future.login.ui.events.LoginTelegramEvent
import com.solsalio.common.future.login.ui.viewmodle.BindTradeAccountViewModel
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.RecaptchaEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BindTelegramTradeAccountFragment(
    var ticket: String,
    var emailShow: String?,
    val confirm: (String, String?) -> Unit,
    val back: () -> Unit,
    val selectCounty: (String?) -> Unit,
) : Hilt_BindTelegramTradeAccountFragment() {
    @Inject
    lateinit var mStringManager: StringsManager

    private val mViewModel: BindTradeAccountViewModel by viewModels()

    override fun getGravity(): Int {
        return Gravity.FILL
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup,
    ): ActivityBindTradeaccountBinding {
        return ActivityBindTradeaccountBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.FULL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handlers are registered in onCreate, so they are in place before onViewCreated calls
        // mViewModel.init.
        handleEvent<BindTradeAccountViewModel, RecaptchaEvent>()

        handleEvent<BindTradeAccountViewModel, ShowMessageUtilEvent>()

        handleEvent<BindTradeAccountViewModel, CommonNewDialogEvent>()

        handleEvent<BindTradeAccountViewModel, DialogCancelEvent> {
            dismissNow()
        }

        handleEvent<BindTradeAccountViewModel, StartActivityEvent>()

        handleEvent<BindTradeAccountViewModel, LoginTelegramEvent> {
            // When idToken is null, confirm is not called and the dialog stays open.
            it.idToken?.let { it1 ->
                confirm(
                    it1, it.stepBiz
                )
                dismissNow()
            }
        }

        handleEvent<BindTradeAccountViewModel, BindTradeChooseCountryEvent> {
            selectCounty(it.ticket)
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        // ticket and emailShow are copied into the view model before init(this) runs, so both
        // values are set when it starts.
        mViewModel.ticket = ticket
        mViewModel.emailShow = emailShow
        mViewModel.init(this)
        mBinding.topToolView.setBackClicker {
            dismissNow()
        }
        // Both the arrow and its label collapse or expand the invitation code row
        mBinding.showInvitationCode.clickWithTrigger {
            mBinding.vcodeView.clearFocus()
            // isOpen is read before it is flipped at the end of this block. If it is true, the row
            // is open and collapses to height 0; if false, the row grows to 48dp converted to
            // pixels.
            if (mViewModel.isOpen) {
                mBinding.registInviteCode.layoutParams.height = 0
                // Changing layoutParams.height has no visible effect until requestLayout schedules
                // a new layout pass.
                mBinding.registInviteCode.requestLayout()
            } else {
                mBinding.registInviteCode.layoutParams.height =
                    SystemUtils.Dp2Px(requireContext(), 48F)
                mBinding.registInviteCode.requestLayout()
            }
            mViewModel.isOpen = !mViewModel.isOpen
            // The icon is chosen after the flip: an open row shows the up arrow and a closed row
            // the small down arrow.
            mViewModel.showInvitationCodeImg.set(if (mViewModel.isOpen) R.drawable.ic_up_middle_svg else R.drawable.ic_down_small_svg)
        }
        // This block repeats the toggle above and flips the same isOpen flag, so any change to one
        // block should be made to the other as well.
        mBinding.registInviteTemp.clickWithTrigger {
            mBinding.vcodeView.clearFocus()
            if (mViewModel.isOpen) {
                mBinding.registInviteCode.layoutParams.height = 0
                mBinding.registInviteCode.requestLayout()
            } else {
                mBinding.registInviteCode.layoutParams.height =
                    SystemUtils.Dp2Px(requireContext(), 48F)
                mBinding.registInviteCode.requestLayout()
            }
            mViewModel.isOpen = !mViewModel.isOpen
            mViewModel.showInvitationCodeImg.set(if (mViewModel.isOpen) R.drawable.ic_up_middle_svg else R.drawable.ic_down_small_svg)
        }


    }


}
