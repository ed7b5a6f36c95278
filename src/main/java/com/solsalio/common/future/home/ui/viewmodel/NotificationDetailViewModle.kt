/*
 * Backs a notification detail screen: a caller sets detail, then resume() copies it into
 * observable fields for a bound layout, and lookMoreClick() turns the message link into an event
 * that opens WebViewActivity. Type 1 messages fill the title, time and HTML body of the first
 * view, and any other type shows the second view instead. Both methods do nothing while detail is
 * null.
 */
package com.solsalio.common.future.home.ui.viewmodel

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.Spanned

import androidx.databinding.ObservableField

import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.home.ui.activity.MyNotificationDetailActivity
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.NotifyMsg
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/*
消息详情界面
 */
public class NotificationDetailViewModle @Inject constructor(
    @ApplicationContext val ctx: Context,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager,
    val mTradeRepo: TradeRepository,
    val mUserRepo: UserRepository,
    val mExceptionManager: ExceptionManager
) : BaseViewModel() {
    /**
     * Both class values are passed to StartActivityEvent in lookMoreClick, but only the name of
     * toClass is used.
     */
    val toClass = MyNotificationDetailActivity::class.java
    val fromClass = NotificationDetailViewModle::class.java
    /**
     * Must be set before resume() or lookMoreClick() has any effect; while it is null, both return
     * without changing anything.
     */
    var detail: NotifyMsg? = null

    /**
     * These starting values hold until resume() runs with a non-null detail: the first view and
     * the link button are shown, and the second view is hidden.
     */
    val oldViewVisible = ObservableField(true)
    val lookMoreVisible = ObservableField(true)
    val newViewVisible = ObservableField(false)

    val msgDetailTitleText = ObservableField<String>()
    val msgDetailTimeValue = ObservableField<String>()
    val msgDetailConValue = ObservableField<Spanned>()


    fun resume() {
        detail?.let {
            // Only type 1 writes the text fields; for other types they are not cleared and keep
            // whatever they held before.
            if (it.type == 1) {//公告
                oldViewVisible.set(true)
                newViewVisible.set(false)
                msgDetailTitleText.set(it.title)
                msgDetailTimeValue.set(
                    DateUtil.stampToDateWithTime(
                        it.createTime,
                        DateDisplayStyle.CROSSBAR
                    )
                )

                // The body is parsed as HTML, so markup in content shows as styled text rather
                // than raw tags.
                msgDetailConValue.set(Html.fromHtml(it.content))

            } else { //互动消息
                oldViewVisible.set(false)
                newViewVisible.set(true)
            }
            // The button is shown only for a non-null, non-empty link, the same test lookMoreClick
            // applies before sending.
            if (it.link.isNullOrEmpty()) {
                lookMoreVisible.set(false)
            } else {
                lookMoreVisible.set(true)
            }
        }
    }

    /*
    查看详情
     */
    fun lookMoreClick() {

        detail?.let {
            // The link is checked again here, so a null or empty link sends no event even if the
            // button is visible.
            if (!it.link.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString(WebViewActivity.keyUrl, it.link)
                bundle.putString(WebViewActivity.keySplash, "")
                val event = StartActivityEvent(
                    fromClass,
                    toClass.name,
                    WebViewActivity::class.java
                )
                event.bundle = bundle
                eventManager.sendEvent(event)
            }
        }
    }
}
