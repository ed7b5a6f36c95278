/*
 * Turns one asset record, placed in data, into observable text, icons, colours and visibility
 * flags for a deposit, withdrawal or internal transfer details screen. The screen is expected to
 * assign data and then call init, which fills the fields in one pass and builds the explorer link
 * kept in url. The copy, explorer, dialog and navigation methods never touch views directly: each
 * packs its request into an event addressed by the details activity's class name and hands it to
 * eventManager for that screen to act on.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.user.data.entity.AssetRecordQryRsp
import com.solsalio.common.future.withdraw_deposit.ui.activity.RecordDepositDetailsActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.PasteEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class RecordDepositDetailsViewModel @Inject constructor(
    private val mStringManager: StringsManager,
    @ApplicationContext val ctx: Context,
    @GetColorId val mColorManger: ColorManager
) : BaseViewModel() {
    /**
     * Set only by init, so reading it before init has run throws.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    private val fromClass = RecordDepositDetailsViewModel::class.java
    private val toClass = RecordDepositDetailsActivity::class.java

    var txHashValue = ObservableField<String>()
    var addressValue = ObservableField<String>()
    var amountValue = ObservableField<String>()
    var dateTime = ObservableField<String>()
    var innerType = ObservableField<String>()
    var network = ObservableField<String>()
    var netWorkVisible = ObservableField<Boolean>(false)
    var detalId = ObservableField<String>()
    var assetBillAssetTypeValue = ObservableField<String>()
    var assetBillAssetTypeTitle = ObservableField<Int>(R.string.assetbill_to)
    var uid = ObservableField<String>()
    var rlAddressVisible = ObservableField<Boolean>(true)
    var rltxHashVisible = ObservableField<Boolean>(false)
    var txHashIsClear = ObservableField<Boolean>(false)
    var btnSubmitVisible = ObservableField<Boolean>(false)
    var uidVisible = ObservableField<Boolean>(false)

    var statusBg = ObservableField<Drawable>()
    var statusColor = ObservableField<Int>()
    var statusValue = ObservableField<String>()

    /**
     * Built with the copy icon on first read; init later sets it to null when the record has no
     * hash, which removes the icon.
     */
    val txhashCopy: ObservableField<Drawable> by lazy {
        ObservableField<Drawable>(
            context.getDrawable(
                R.drawable.ic_copy_20
            )
        )
    }


    /**
     * Must be assigned before init; when it is null, init only stores the lifecycle owner and
     * every field keeps its default.
     */
    var data: AssetRecordQryRsp? = null


    var memo = ObservableField<String>()
    var rlMemo = ObservableField<Boolean>(false)


    fun init(lifecycle: LifecycleOwner) {
        this.lifecycleOwner = lifecycle
        data?.let {
            LogUtil.log("data===detail===="+ Gson().toJson(it))
            // Block explorer link: the "{##}" placeholder is replaced by the transaction hash
            val txHash = it.tx_hash
            val explore = it.token_explore
            // If either the hash or the explorer template is null, url stays null, which hides the
            // explorer button and makes btnSubmit do nothing. For example, the template
            // "explore/{##}" with the hash "ab12" gives "explore/ab12".
            url = if (txHash != null && explore != null) explore.replace("{##}", txHash) else null
            amountValue.set(
                "+" + mStringManager.showFormatSeperate(it.amount) + " " + it.coin_type
            )
            dateTime.set(
                DateUtil.stampToDateWithTime(
                    it.create_time,
                    DateDisplayStyle.SLANTBAR
                )
            )
            detalId.set(it.id)

            addressValue.set(it.address)
            memo.set(it.memo)
            // The memo row shows only for real text, so an empty memo or a lone "-" hides it.
            rlMemo.set(!it.memo.isNullOrEmpty() && !it.memo.equals("-",true))

            // isInner is tested first, so a record flagged both inner and deposit is labelled a
            // transfer. A record that is neither, including one with null flags, is labelled an
            // on-chain withdrawal.
            when {
                it.isInner == true -> {
                    innerType.set(context.getString(R.string.status_transfer))
                }
                it.isDeposit == true -> {
                    innerType.set(context.getString(R.string.status_deposit_onchain))
                }
                else -> {
                    innerType.set(context.getString(R.string.status_withdraw_onchain))
                }
            }
            // An empty value leaves network holding whatever it held before rather than clearing
            // it.
            if (!it.main_chain_show.isNullOrEmpty()) {
                network.set(it.main_chain_show)
            }

            // Without a hash the screen shows "--" and the copy icon is removed.
            if (!it.tx_hash.isNullOrEmpty()) {
                txHashValue.set(it.tx_hash)
                txhashCopy.set(context.getDrawable(
                    R.drawable.ic_copy_20)
                )
            } else {
                txHashValue.set("--")
                txhashCopy.set(null)

            }
            if(it.asset_type != null){
                assetBillAssetTypeValue.set(mStringManager.getStringByLocalMap(ctx, it.asset_type.toString()))
            }

            uid.set(it.inner_from_uid)
            // uidVisible needs isInner to be exactly true, while the on-chain rows below need
            // exactly false. A null isInner therefore hides both the uid and the network, address
            // and hash rows.
            uidVisible.set(it.isInner == true)

            netWorkVisible.set(it.isInner == false)

            rlAddressVisible.set(it.isInner == false)
            rltxHashVisible.set(it.isInner == false)
            // The explorer button needs a non-inner record and the non-empty url built above.
            btnSubmitVisible.set(data != null && data!!.isInner == false && !url.isNullOrEmpty())

            var bgSuccess = mColorManger.getBgSuccess()
            var colorSuccess = mColorManger.getColorSuccess()

            // Theme defaults stay in place for any state in neither list below, such as a pending
            // one.
            var bg = R.drawable.bg_theme_light_4
            var color = R.color.iv_common_theme

            // Comparisons ignore case except the inner_withdraw_success check, so
            // "DEPOSIT_CONFIRMED" still counts as a success.
            when {

                it.state.equals("deposit_confirmed", ignoreCase = true)|| //充值成功
                        it.state.equals("inner_deposit_success", ignoreCase = true)|| //划转成功
                        it.state.equals("withdraw_confirmed", ignoreCase = true)|| //提币成功
                        it.state.equals("inner_transfer_success", ignoreCase = true)|| //划转成功
                        it.state.equals("inner_withdraw_success", ignoreCase = false) -> {//划转成功

                    color = colorSuccess
                    bg = bgSuccess
                }

                it.state.equals("deposit_rollback", ignoreCase = true)|| //充值失败
                        it.state.equals("withdraw_rollback", ignoreCase = true)|| //提币
                        it.state.equals("withdraw_faild", ignoreCase = true)|| //提币失败
                        it.state.equals("withdraw_audit_reject", ignoreCase = true) -> {//被拒绝

                    color = mColorManger.getColorFail()
                    bg = mColorManger.getBgFail()
                }
            }
            statusBg.set(
                context.getDrawable(
                    bg
                )
            )
            // The label comes from the raw state string. The chosen colour resource is resolved
            // through context.getColor.
            statusValue.set(mStringManager.getErrorByNet(it.state))
            statusColor.set(context.getColor(color))
        }
    }

    /**
     * Opens url with ACTION_VIEW through a for-result start event whose callback does nothing.
     * There is no event when url is null.
     */
    fun btnSubmit() {
        url?.let {
            startActivity(true, Intent(Intent.ACTION_VIEW, Uri.parse(it))) { }

        }
    }

    /**
     * Sends the shown address to the activity for copying and does nothing while the field is
     * unset. copyMemo and txHash work the same way on their fields, so txHash copies "--" for a
     * record without a hash.
     */
    fun address() {
        addressValue.get()?.let {
            getPaste(it)
        }
    }

    fun copyMemo() {
        memo.get()?.let {
            getPaste(it)
        }
    }

    fun txHash() {
        txHashValue.get()?.let {
            getPaste(it)
        }
    }

    /**
     * Written by init. The property is declared after init, but it is still initialised to null at
     * construction, before any method can run.
     */
    private var url: String? = null


    /**
     * The dialog event carries the display style and an optional confirm callback, and names
     * fromClass as its sender.
     */
    fun commonNewEvent(
        dialog: DialogShowEntity,
        confirm: (() -> Unit)?,
        style: CommonDialogNew.DialogShowStyle
    ) {
        val emp = CommonNewDialogEvent(fromClass, dialog)
        emp.style = style
        emp.confirm = confirm
        emp.to = toClass.name
        eventManager.sendEvent(emp)
    }

    /**
     * Same event as copyText, except that this one only accepts a non-null string.
     */
    fun getPaste(str: String) {
        val emp = PasteEvent(javaClass, toClass.name)
        emp.pasteStr = str
        eventManager.sendEvent(emp)
    }

    fun finish() {
        val emp = FinishActivityEvent(javaClass, toClass.name)
        eventManager.sendEvent(emp)
    }

    /**
     * The target class is null, so the intent alone decides what opens. isResult selects a
     * for-result launch whose outcome reaches the given callback.
     */
    fun startActivity(isResult: Boolean, intent: Intent? = null, event: ActivityResultCallback<ActivityResult>?) {
        val emp =
            StartActivityEvent(javaClass, toClass.name,null)
        eventManager.sendEvent(emp.apply {
            isStartActivityForResult = isResult
            activityResultCallback = event
            setIntent(intent)
        })
    }

    /**
     * Class-based launch: the activity starts target, passing the optional bundle along.
     */
    fun startActivity(target: Class<*>, bundle: Bundle? = null) {
        val emp =
            StartActivityEvent(javaClass, toClass.name,target)
        emp.bundle = bundle

        eventManager.sendEvent(emp)
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(
            javaClass,
            msg, type
        )
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    fun copyText(value: String?) {
        val emp = PasteEvent(javaClass, toClass.name)
        emp.pasteStr = value
        eventManager.sendEvent(emp)
    }

    /**
     * Unlike the other events, this one receives the activity class itself rather than its name.
     */
    fun showLoading(show: Boolean) {
        val event = LoadingEvent(javaClass, toClass)
        event.isShowLoading = show
        eventManager.sendEvent(event)
    }

}
