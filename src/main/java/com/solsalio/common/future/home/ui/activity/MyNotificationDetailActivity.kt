/*
 * Shows one notification message on its own screen. start puts the message into an Intent as a
 * Serializable extra under "detail", and onCreate reads it back into the view model that the
 * binding layout also receives. On every onResume the view model's resume runs, and then, unless
 * the message type is 1, its content is drawn as HTML in the WebView.
 */
package com.solsalio.common.future.home.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings.LOAD_NO_CACHE
import androidx.activity.viewModels
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.databinding.ActivityMyNotificationDetailBinding
import com.solsalio.common.future.home.ui.viewmodel.NotificationDetailViewModle
import com.solsalio.common.netWork.longNetWork.responseEntity.NotifyMsg
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyNotificationDetailActivity : Hilt_MyNotificationDetailActivity() {

    private lateinit var mBinding: ActivityMyNotificationDetailBinding

    val viewModle: NotificationDetailViewModle by viewModels()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityMyNotificationDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.viewModel = viewModle
        // The cast to a non-null NotifyMsg needs the "detail" extra to be present; start always
        // supplies it, and launching without it throws here.
        viewModle.detail = intent.extras?.getSerializable("detail") as NotifyMsg
        mBinding.lookMore.text = resources.getString(R.string.system_look_more) + " >>"

    }

    override fun onResume() {
        super.onResume()
        viewModle.resume()
        // Type 1 leaves the WebView untouched; any other type reloads the content, with caching
        // off, each time the screen resumes.
        if(viewModle.detail?.type != 1){
            mBinding.webview.settings.javaScriptCanOpenWindowsAutomatically = true
            mBinding.webview.settings.cacheMode = LOAD_NO_CACHE
            viewModle.detail?.content?.let {
                // A null base URL with inline data renders the HTML from the string itself; null
                // content leaves the WebView as it was.
                mBinding.webview.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
            }
        }

    }


    companion object {
        fun start(ctx: Context, detail: NotifyMsg) {
            val intent = Intent(ctx, MyNotificationDetailActivity::class.java);
            var bundle : Bundle =
                Bundle();
            bundle.putSerializable("detail", detail);
            intent.putExtras(bundle);
            ctx.startActivity(intent)
        }
    }

   override fun onViewEvents() {
        super.onViewEvents()

       // Events of this type that no child handler consumes are passed on to eventRouter
       handleEvent<NotificationDetailViewModle, StartActivityEvent>()

   }
}
