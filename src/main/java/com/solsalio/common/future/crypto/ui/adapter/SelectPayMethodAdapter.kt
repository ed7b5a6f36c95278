/*
 * Renders each supported purchase channel as a card. The card shows the fee quote totals, the
 * signed-in user's email, the channel logo and name, a disclaimer with a tappable terms link, and
 * a nested grid of payment logos. convert reads item.feeRsp and the user info held by UserManager,
 * then builds a new PayMethodChannelAdapter for the card's inner RecyclerView. Taps on the
 * disclaimer and the buy button are registered as child clicks, so the hosting screen receives
 * them through the adapter's child click listener. showClaimer opens a detail dialog with the
 * fragmentManager passed in.
 */
package com.solsalio.common.future.crypto.ui.adapter

import android.app.Activity
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.requestEntity.Payment
import com.solsalio.common.netWork.longNetWork.requestEntity.SupportChannel
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.widget.popwindows.centetWindowPop.BuyCryptoDialog

class SelectPayMethodAdapter(data: MutableList<SupportChannel>?, val activity: Activity, var fragmentManager: FragmentManager) : BaseQuickAdapter<SupportChannel, BaseViewHolder>(
    R.layout.item_crypto_pay_method, data
),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SupportChannel) {
        // When feeRsp is null, none of the amount, fee, receive or settlement views are set during
        // this bind.
        item.feeRsp?.let { fee->
            if (fee.fiatTotalAmount.isNullOrEmpty()) {
                holder.setText(R.id.payDetailValue, "--")
            }else{
                holder.setText(R.id.payDetailValue, "${fee.fiatTotalAmount} ${fee.fiatCoin}")
            }
            if (fee.fiatTotalAmount.isNullOrEmpty()) {
                holder.setText(R.id.payDetailValue, "--")
            }else{
                holder.setText(R.id.payDetailValue, "${fee.fiatTotalAmount} ${fee.fiatCoin}")
            }
            if (fee.fiatTotalAmount.isNullOrEmpty()) {
                holder.setText(R.id.payDetailValue, "--")
            }else{
                holder.setText(R.id.payDetailValue, "${fee.fiatTotalAmount} ${fee.fiatCoin}")
            }

            if (fee.fiatFeeAmount.isNullOrEmpty()) {
                holder.setText(R.id.feeDetailValue, "--")
            }else{
                holder.setText(R.id.feeDetailValue, "${fee.fiatFeeAmount} ${fee.fiatCoin}")
            }

            // The receive amount is in the crypto coinType, not the fiat currency.
            if (fee.digitalAmount.isNullOrEmpty()) {
                holder.setText(R.id.receiveDetailValue, "--")
            }else{
                holder.setText(R.id.receiveDetailValue, "${fee.digitalAmount} ${fee.coinType}")
            }

            // The comparison ignores case, so "eur" and "EUR" both hide the three settlement
            // views. Any other value shows them.
            if (!fee.fiatCoin.equals("EUR", true)){
                holder.setVisible(R.id.accountAmountValue, true)
                holder.setVisible(R.id.accountAmountContent, true)
                holder.setVisible(R.id.accountTip, true)
                // The settlement amount uses settleCoin, which can differ from fiatCoin.
                holder.setText(R.id.accountAmountValue, "${fee.settleTotalAmount} ${fee.settleCoin}")
            }else{
                // Both branches set visibility explicitly, so a recycled card never keeps the
                // state left by a previous row. GONE also removes the space these views take up.
                holder.getView<MyTextView>(R.id.accountAmountValue).visibility = View.GONE
                holder.getView<MyTextView>(R.id.accountAmountContent).visibility = View.GONE
                holder.getView<MyTextView>(R.id.accountTip).visibility = View.GONE
            }

        }
        // The email is read once at bind time. A later change is only shown when the row binds
        // again.
        var userInfo = UserManager.getInstance().mUserInfo.mInfo.value
        holder.setText(R.id.accountDetailValue, userInfo?.email?:"--")


        // Copies payments into the list the inner adapter will own. Null payments leave the grid
        // empty.
        val mList = ArrayList<Payment>()
        item.payments?.let {
            mList.addAll(it)
        }
            holder.getView<ImageView>(R.id.ivLogo).run {

                // The logo and the name are set only when they are non-null.
                if(item.logo!=null){
                    Glide.with(this).load(item.logo).into(this)
                }
            }
            if(item.name!=null){
                holder.setText(R.id.ivName,item.name)
            }

            holder.getView<MyTextView>(R.id.tvClaimer).run {
                // The current date replaces the {date} placeholder in the disclaimer text.
                val dateTime = DateUtil.stampToDate(System.currentTimeMillis())
                val content = context.getString(R.string.buy_crypto_bottom_tips).replace(
                    "{date}",
                    dateTime
                )

                val spannableStr: SpannableString = SpannableString.valueOf(content)
                val clickableTips: String = context.getString(R.string.buy_crypto_bottom_tips_click)
                // The span is added only if the clickable phrase occurs in the formatted text. It
                // covers index to index plus length, so a 5-character phrase found at 40 spans 40
                // to 45.
                val index = content.indexOf(clickableTips)
                if (index !=-1){
                    spannableStr.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Every occurrence of "language" in the address is replaced by the
                            // language code that SystemUtils returns.
                            var url = "https://www.exchange.example/language/terms/crypto".replace("language",SystemUtils.getLocalLangeuage())
                            WebViewActivity.start(context , url)
                        }
                        // Draws the link in the enabled button color and without an underline.
                        override fun updateDrawState(ds: TextPaint) {
                            //设置文字颜色
                            ds.setColor(context.getColor(R.color.btn_enable))
                            // 设置下划线
                            ds.setUnderlineText(false);
                        }
                    }, index, clickableTips.length + index, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                text = spannableStr
                // Html.fromHtml turns the br tag into a line break. The second tip is appended
                // after the spanned text has been set, so the link stays on the first part.
                append(Html.fromHtml("<br/>"+context.getString(R.string.buy_crypto_bottom_tips2)))
                // Without LinkMovementMethod, the ClickableSpan would not receive taps.
                setMovementMethod(LinkMovementMethod.getInstance())
            }
        // A new inner adapter is created on every bind, fed with the copied payment list.
        val adapter = PayMethodChannelAdapter(mList)
        holder.getView<RecyclerView>(R.id.rcyChannel).run {
            setAdapter(adapter)
            // Five payment logos are shown per row.
            setLayoutManager(GridLayoutManager(context, 5))
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The ids must be registered before bindViewClickListener runs, because that call attaches
        // listeners only to the registered ids on this holder.
        addChildClickViewIds(R.id.tvClaimer,R.id.buyConfirm)
        bindViewClickListener(viewHolder, viewType)
    }
    /**
     * Builds the dialog from the purchase amount title and detail strings and shows it under the
     * tag "address".
     */
    fun showClaimer() {
        val content = context.getString(R.string.buy_crypto_choose_purchase_detail)
        val title = context.getString(R.string.buy_crypto_choose_purchase_amount)
        val dialog  = BuyCryptoDialog(title, content, 0x08)
        dialog.show(fragmentManager, "address")
    }

}
