/*
 * Drives the sign-up screen that is opened for a chosen country. `onCreate` copies the launch
 * extras into the shared `RegistViewModle`, binds the layout to it and wires the invitation-code
 * row to show or hide. `onViewEvents` subscribes to the view model's events, which the base class
 * then delivers, and `eventRouter` drops one network error code before passing the rest on.
 * `showEmailInputPop` turns typed email text into domain suggestions in a popup that is created
 * once and refilled. The companion `start` methods build the extras that `onCreate` expects.
 */
package com.solsalio.common.future.login.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.PopupWindow
import androidx.activity.viewModels
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.event.Event
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.NetworkErrorEvent
import com.solsalio.common.databinding.ActivityRegistWithCountryBinding
import com.solsalio.common.future.login.ui.viewmodle.RegistViewModle
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterCountryListBean
import com.solsalio.common.presentation.viewevents.ActivationCodeEvent
import com.solsalio.common.presentation.viewevents.EmailInputEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.PhoneCodeDialogEvent
import com.solsalio.common.presentation.viewevents.RecaptchaEvent
import com.solsalio.common.presentation.viewevents.RecaptchaPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.binding.setValue
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemEmailPop
import com.solsalio.common.widget.popwindows.entity.SelectEmailEntity
import dagger.hilt.android.AndroidEntryPoint

//注册页面
@AndroidEntryPoint
class RegistWithCountryActivity : Hilt_RegistWithCountryActivity() {
    private val viewModel: RegistViewModle by viewModels()
    private lateinit var mBinding: ActivityRegistWithCountryBinding
    private val mData = ArrayList<SelectEmailEntity>()
    private var mEmailPop: SelectItemEmailPop? = null
    private var mSelectEmail: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityRegistWithCountryBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Missing string extras become null in the view model, and the boolean extras default to
        // false when there are no extras at all.
        viewModel.mCountryCode = intent.extras?.getString("CountryCode")
        viewModel.mInviteCode = intent.extras?.getString("inviteCode")
        viewModel.mSupportPhone = intent.extras?.getBoolean("SupportPhone", false) ?: false
        viewModel.isActivity = intent.extras?.getBoolean("isActivity", false) ?: false
        viewModel.countryName = intent.extras?.getString("countryName")
        // The cast expects a non-null `RegisterCountryListBean` under "countryInfo", and both
        // `start` overloads always put one there. Launching the screen any other way makes this
        // cast throw.
        viewModel.countryInfo = intent.extras?.get("countryInfo") as RegisterCountryListBean
        viewModel.from = intent.getStringExtra("from")
        mBinding.setViewModel(viewModel)
        // `init` runs after the binding has the view model, so it sees every field copied from the
        // extras above.
        viewModel.init(this)
        mBinding.showInvitationCode.clickWithTrigger {
            mBinding.registPassword.clearFocus()
            // `isOpen` true means the invite-code field is expanded. This click collapses it to
            // height 0 with the up icon, or expands it to 48dp with the down icon, and then flips
            // the flag so the next click does the opposite.
            if (viewModel.isOpen) {
                viewModel.showInvitationCodeImg.set(R.drawable.ic_up_middle_svg)
                mBinding.registInviteCode.layoutParams.height = 0
                mBinding.registInviteCode.requestLayout()
            } else {
                viewModel.showInvitationCodeImg.set(R.drawable.ic_down_small_svg)
                mBinding.registInviteCode.layoutParams.height = SystemUtils.Dp2Px(this, 48f)
                mBinding.registInviteCode.requestLayout()
            }
            viewModel.isOpen = !viewModel.isOpen
        }

        // Same toggle as the row above, so a tap on either view keeps the icon, the field height
        // and `isOpen` in step.
        mBinding.registInviteTemp.clickWithTrigger {
            mBinding.registPassword.clearFocus()
            if (viewModel.isOpen) {
                viewModel.showInvitationCodeImg.set(R.drawable.ic_up_middle_svg)
                mBinding.registInviteCode.layoutParams.height = 0
                mBinding.registInviteCode.requestLayout()
            } else {
                viewModel.showInvitationCodeImg.set(R.drawable.ic_down_small_svg)
                mBinding.registInviteCode.layoutParams.height = SystemUtils.Dp2Px(this, 48f)
                mBinding.registInviteCode.requestLayout()
            }
            viewModel.isOpen = !viewModel.isOpen
        }


    }

     private fun back() {
        viewModel.back()
    }

    override fun onDestroy() {
        // The password view's dialog is dismissed before `super.onDestroy`, and the view model is
        // cleaned up only after it.
        mBinding.registPassword.dialogDimiss()
        super.onDestroy()
        viewModel.destory()
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent<StartActivityEvent>(RegistViewModle::class.java)
        handleEvent<RecaptchaPopEvent>(RegistViewModle::class.java)

        handleEvent<RecaptchaEvent>(RegistViewModle::class.java)
        handleEvent<ActivationCodeEvent>(RegistViewModle::class.java)
        handleEvent<FinishActivityEvent>(RegistViewModle::class.java)
        handleEvent<HideKeyboardEvent>(RegistViewModle::class.java)
        handleEvent<PhoneCodeDialogEvent>(RegistViewModle::class.java)
        handleEvent<ShowMessageUtilEvent>(RegistViewModle::class.java)
        handleEvent<LoadingEvent>(RegistViewModle::class.java)

        handleEvent<EmailInputEvent>(RegistViewModle::class.java)

    }

    override fun eventRouter(event: Event) {
        if (event is NetworkErrorEvent) {
            // A `NetworkErrorEvent` with code 9906 ends here, so the base router never handles it.
            // All other events go on to `super`.
            if (event.errorCode == 9906) {
                return
            }
        }
        super.eventRouter(event)
    }

    override fun onBackPressed() {
        back()
    }

    override fun showEmailInputPop(event: EmailInputEvent) {
        // Suggestions show only for non-blank text that differs from the last chosen suggestion
        // and comes with `isShow` set. After a pick writes `mSelectEmail` into the field, the echo
        // of that same value closes the popup instead of opening it again.
        if (event.value.isNullOrBlank().not() && event.value != mSelectEmail && event.isShow) {
            mData.clear()
            // With an "@", only entries matching the typed domain are kept. For example, "ann@gm"
            // gives the domain "gm", and an entry "@gmail.com" starts with "@gm", so it yields
            // ("ann", "@gmail.com"). With text after a second "@", only the part between the first
            // two is used.
            if (event.value?.contains("@") == true) {
                val emailParts = event.value?.split("@")
                val domainPart = emailParts!![1]
                viewModel.mSupportList.forEach {
                    if (it.startsWith("@$domainPart")) {
                        mData.add(SelectEmailEntity(emailParts[0] ,it))
                    }
                }
            } else {
                // Without an "@", every entry in `mSupportList` is paired with the whole input.
                viewModel.mSupportList.forEach {
                    mData.add(SelectEmailEntity(event.value!! ,it))
                }
            }
            // If nothing matched, an open popup is closed and no popup is created.
            if (mData.isEmpty()) {
                if (mEmailPop?.isShowing == true) {
                    mEmailPop?.dismiss()
                }
                return
            }
            // The popup is built once and reused, and its width is taken from the email field's
            // measured width at that moment.
            if (mEmailPop == null) {
                mEmailPop = SelectItemEmailPop(this, mData,mBinding.registEmail.measuredWidth)
                mEmailPop?.inputMethodMode = PopupWindow.INPUT_METHOD_FROM_FOCUSABLE
                mEmailPop?.setCallBack(object : SelectItemEmailPop.SelectCallBack {
                    override fun confirm(value: String) {
                        mSelectEmail = value
                        mBinding.registEmail.setValue(value)
                    }
                })
            }
            val isShowing = mEmailPop?.isShowing
            // The popup is shown only when it is not already visible, then refilled with the
            // current `mData` either way.
            if (isShowing == false) {
                mEmailPop?.show(this, mBinding.registEmail)
            }
            mEmailPop?.updateData(mData)
        } else {
            if (mEmailPop?.isShowing == true) {
                mEmailPop?.dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * This overload leaves out "isActivity", so `onCreate` reads it as false.
         */
        fun start(ctx: Context, supportPhone: Boolean, countryCode: String, inviteCode: String?, countryName: String, countryInfo: RegisterCountryListBean, from: String?) {
            val intent = Intent(ctx, RegistWithCountryActivity::class.java)
            val bundle = Bundle()
            bundle.putString("CountryCode", countryCode)
            bundle.putBoolean("SupportPhone", supportPhone)
            bundle.putString("inviteCode", inviteCode)
            bundle.putString("countryName", countryName)
            bundle.putSerializable("countryInfo", countryInfo)
            // "from" is written only when it is non-null. When it is absent, `getStringExtra` in
            // `onCreate` gives the view model null.
            from?.let {
                bundle.putString("from", it)
            }
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }

        /**
         * Same extras as the other overload, plus "isActivity" passed in by the caller.
         */
        fun start(ctx: Context, supportPhone: Boolean, countryCode: String, inviteCode: String?, countryName: String, isActivity: Boolean, countryInfo: RegisterCountryListBean, from: String?) {
            val intent = Intent(ctx, RegistWithCountryActivity::class.java)
            val bundle = Bundle()
            bundle.putString("CountryCode", countryCode)
            bundle.putBoolean("SupportPhone", supportPhone)
            bundle.putString("inviteCode", inviteCode)
            bundle.putBoolean("isActivity", isActivity)
            bundle.putString("countryName", countryName)
            bundle.putSerializable("countryInfo", countryInfo)
            from?.let {
                bundle.putString("from", it)
            }
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }


}
