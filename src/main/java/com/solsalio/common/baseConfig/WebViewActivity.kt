/*
 * Hosts a WebView that shows one of three things: a passed URL, an inline HTML message or, for one
 * help-article address, a native help text. Links that goToPage handles are kept out of the
 * WebView. onCreate reads the extras written by the companion starters and sets up the JavaScript
 * bridge, the chrome and view clients and the toolbar actions; as the page navigates, those
 * clients update mUrl and paramMap. onResume wipes web storage and reloads, either rebuilding mUrl
 * from paramMap or only when the login state changed. Closing returns to the caller, opens
 * MainActivity when a splash value was given, or, with an order id, looks up that order's status
 * and opens a result screen.
 */
package com.solsalio.common.baseConfig

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient

import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.core.event.Event
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.databinding.ActivityWebViewBinding
import com.solsalio.common.future.common.user.data.entity.AssetThirdFiatOrderRsp
import com.solsalio.common.future.crypto.ui.activity.BuyCryptoSuccesActivity
import com.solsalio.common.future.crypto.ui.activity.CryptoBillsActivity
import com.solsalio.common.future.login.data.repository.LoginRepository
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.BannerEntity
import com.solsalio.common.netWork.webNetWork.JsApi
import com.solsalio.common.presentation.viewevents.OTPNoticeEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.UrlUtils
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import java.net.URLEncoder

import javax.inject.Inject

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    private lateinit var mBinding : ActivityWebViewBinding
    /**
     * Current page address: set from the intent, replaced by an action string that goToPage does
     * not handle, and overwritten by every history update for a page the WebView keeps; refresh
     * and onResume reload from it.
     */
    var mUrl:String? = null
    /**
     * Null or empty means closing just finishes; any other value makes closing start MainActivity
     * first. The start overloads store an empty string, so only the overload taking isSplash can
     * set a real value.
     */
    var splash:String? = null
    /**
     * Read from the serialized banner extra and passed to goToPage whenever the WebView navigates.
     */
    var bannerEntity:BannerEntity? = null

    var cancelOrderUrl:String? = null

    //记录标识
    val YOUR_FILE_CHOOSER_REQUEST_CODE = 1000
    //记录网页回调
    private var fileChooserCallback: ActivityResultCallback? = null

    /**
     * 是否使用默认链接，杂前缀或后缀
     */
    var defalutUrl:Boolean = false

    /**
     * Set once the page hands over a TG login token; after that shouldOverrideUrlLoading stops
     * loading further URLs itself.
     */
    private var hasGetTokenByTg:Boolean = false

    private val mGson = Gson()

    @Inject
    lateinit var mWebSocketTool:WebSocketManager

    /**
     * Login state seen at the last load; onResume compares it with the current state to decide
     * whether to reload.
     */
    var loginStatus:Boolean = false

    //每次从OpenURL 打开 保存的参数 保存以保持URL一致性
    var paramMap:MutableMap<String,String> = mutableMapOf<String,String>()

    @Inject
    lateinit var mLoginRepository:LoginRepository
    @Inject
    lateinit var mStringManager:StringsManager

    /**
     * credit card orderID
     */
    var orderId:String? = null
    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)

        mBinding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.webview.settings.javaScriptCanOpenWindowsAutomatically  = true
        mBinding.webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE //解决缓存

        // The bridge callback ends this screen with RESULT_OK and the token text under
        // TGLoginData, so only a caller that started it for a result receives the token.
        val jsApi: JsApi = JsApi(this@WebViewActivity,mFireBase,object : JsApi.JSApiInterface{
            override fun sendTGLoginToken(arg: Any?) {

                hasGetTokenByTg = true
                val returnIntent = Intent()
                returnIntent.putExtra("TGLoginData",arg.toString())
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }

        })

        // Registered under the namespace JsApi reports for itself, so page scripts reach it by
        // that name.
        mBinding.webview.addJavascriptObject(jsApi, jsApi.namespace())

        if(intent.extras!=null){
            intent.extras!!.getString(keyUrl)?.let {
                mUrl = it
            }
        }

        if(intent.extras!=null){
            // getBoolean gives false when the extra is absent, so only the start overload taking
            // defalut can turn default loading on.
            defalutUrl = intent.extras!!.getBoolean(isDefalut)
        }
        splash = if(intent.extras!=null){ intent.extras!!.getString(keySplash)}else null

        LogUtil.log("msg===" + mUrl + "===splash==" + splash)
        if(intent.extras?.get(keyBanner) !=null){
            // The banner is stored with putSerializable, so this cast relies on the extra having
            // come from the start overload that takes a BannerEntity.
            bannerEntity = intent.extras?.get(keyBanner) as BannerEntity
        }
        val msg = if (intent.extras != null) {intent.extras?.getString(keyMessageData)} else null
        //带着orderId
        orderId = if(intent.extras != null){ intent.extras?.getString(keyOrderId)} else null
        val action = if(intent.extras!=null){ intent.extras?.getString(keyAction)}else null
        //从通知点过来
        var fromPush = if(intent.extras!=null){ intent.extras?.getString(keyFrom)}else null

        // An action string is first offered to goToPage; if not handled there it becomes the page
        // URL, overriding keyUrl. If it is handled and the screen came from a notice, there is
        // nothing left to show, so the activity closes.
        if(!mStringManager.isNullOrEmpty(action)){
            if(!SystemUtils.goToPage(action!!,this)){
                mUrl = action
            }else if (fromPush.equals("notice",true)){
                finish()
            }
        }

        // This one help-article address is never loaded; a native help text with the support
        // address coloured is shown instead, and both toolbar buttons just finish.
        if(mUrl=="https://support.exchange.example/hc/en-us/articles/20052034984983"){
            mBinding.commonView.visibility = View.GONE
            mBinding.tempLL.visibility = View.VISIBLE
            var mNeedHelpContent = resources.getString(R.string.need_help_content)
            mNeedHelpContent = mNeedHelpContent.replace("{email}","support@exchange-app.example")
            val spannHelpString = mStringManager.formatStringColor(SpannableStringBuilder(mNeedHelpContent),"support@exchange-app.example",
                resources.getColor(R.color.text_theme))
            mBinding.needHelp.text = spannHelpString

            mBinding.topToolView.setCloseClicker {
                finish()
            }
            mBinding.topToolView.setBackClicker {
                finish()
            }
        }else{
            mBinding.commonView.visibility = View.VISIBLE
            mBinding.tempLL.visibility = View.GONE
            // Storage, cache and form data are wiped before the first load, so the page starts
            // without data left by earlier visits.
            WebStorage.getInstance().deleteAllData()
            //清楚网页访问留下的缓存
            //由于内核缓存是全局的因此这个方法不仅仅针对webview而是针对整个应用程序
            mBinding.webview.clearCache(true)
            mBinding.webview.clearFormData()
            //这个api仅仅清除自动完成填充的历史
            if(!msg.isNullOrEmpty()) {
                // Message data is rendered directly as HTML with no base URL and takes priority
                // over any URL.
                mBinding.webview.loadDataWithBaseURL(null, msg, "text/html", "utf-8", null)
            }else{
                // The page stays invisible behind the progress bar until onProgressChanged reaches
                // 100.
                if(mUrl!=null && !SystemUtils.goToPage(mUrl!!,this)){
                    mBinding.webview.loadUrl(handleInnerUrl(mUrl!!))
                    mBinding.progressBar.progress = 0
                    mBinding.progressBar.visibility = View.VISIBLE
                    mBinding.webview.visibility = View.INVISIBLE
                }
            }
            // Snapshot for onResume, which reloads when the login state later differs from this
            // value.
            loginStatus = mUserRepo.isLogin()

            mBinding.webview.webChromeClient = object : WebChromeClient() {

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    mBinding.progressBar.progress = newProgress
                    // Only exactly 100 reveals the page; a load that stops short keeps it hidden.
                    if(newProgress == 100){
                        mBinding.webview.visibility = View.VISIBLE
                        mBinding.progressBar.visibility = View.GONE
                    }
                }

                // Returning true claims the chooser request: the WebView waits until
                // filePathCallback gets a value, which onActivityResult supplies through
                // fileChooserCallback.
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    //保存web回调
                    fileChooserCallback = object :ActivityResultCallback {
                        // The wrapper delivers once and then clears itself, so a later result with
                        // the same request code reaches no callback.
                        override fun onReceiveValue(value: Array<Uri>?) {
                            filePathCallback?.onReceiveValue(value);
                            //标识置空
                            fileChooserCallback = null;
                        }
                    }
                    //启动系统文件选择器
                    val intent =  fileChooserParams?.createIntent()
                    startActivityForResult(intent!!, YOUR_FILE_CHOOSER_REQUEST_CODE);
                    return true;
                }
            }

            mBinding.webview.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String?
                ): Boolean {
                    // Blob links and URLs ending in /download are swallowed: returning true keeps
                    // the WebView from loading them.
                    if (url?.startsWith("blob:") == true ||url?.endsWith("/download")==true) {
                        return true
                    }

                    // When goToPage returns true the link has been handled outside the WebView, so
                    // loading stops here.
                    if (url != null && SystemUtils.goToPage(url,this@WebViewActivity,bannerEntity)) {
                        return true
                    }
                    // Other URLs are loaded explicitly unless they contain /login or ko-kr or a TG
                    // token has already arrived; false is returned either way.
                    if (url != null && !(url.contains("/login") || url.contains("ko-kr") || hasGetTokenByTg)) {
                        view.loadUrl(url)
                    }
                    return false
                }

                override fun doUpdateVisitedHistory(
                    view: WebView?,
                    url: String?,
                    isReload: Boolean
                ) {
                    //网页跳转时 重新设置URL
                    LogUtil.log("TAG2323", "doUpdateVisitedHistory===$url")
                    // When the new entry is one goToPage handles, its query parameters are saved
                    // in paramMap if the URL contains cb, and the WebView steps back off that
                    // entry; otherwise mUrl follows the page. Example: an entry carrying a=1&cb=x
                    // saves a and cb, and onResume later drops cb when rebuilding.
                    if(url!=null && SystemUtils.goToPage(url,this@WebViewActivity,bannerEntity)){
                        if(url.contains("cb")) {
                            val urlMap = UrlUtils.URLRequest(url)
                            urlMap.forEach { key, value ->
                                paramMap.put(key!!, value!!)
                            }
                        }
                        //当前是最后一个history被回退
                        if (view != null && view.canGoBack()) {
                            view.goBack()
                        }
                    }else{
                        mUrl = url
                    }
                    super.doUpdateVisitedHistory(view, url, isReload)
                }
            }

            mBinding.topToolView.setCloseClicker {
                // A channel's payment page (opened with its order id) shows the order's outcome when closed
                if (orderId != null) return@setCloseClicker buyCryptoStatus()
                //带splash参数时回到首页
                if (splash == null || splash!!.isEmpty()) {
                    finish()
                } else {
                    MainActivity.start(this@WebViewActivity)
                    finish()
                }
            }

            mBinding.topToolView.setBackClicker {
                // Back walks the WebView history first and, once nothing is left, closes the same
                // way the close button does without an order id.
                if(mBinding.webview.canGoBack()) {
                    mBinding.webview.goBack()
                }else{
                    //带splash参数时回到首页
                    if (splash == null || splash!!.isEmpty()) {
                        finish()
                    } else {
                        MainActivity.start(this@WebViewActivity)
                        finish()
                    }
                }
            }

            mBinding.topToolView.setToolBarEndIcon(R.drawable.ic_refresh,6f)

            // Refresh hides the page behind the progress bar again; with history it reloads the
            // current entry, otherwise it loads mUrl, through handleInnerUrl unless defalutUrl is
            // set.
            mBinding.topToolView.setToolBarEndIconClicker {
                mBinding.progressBar.progress = 0
                mBinding.progressBar.visibility = View.VISIBLE
                mBinding.webview.visibility = View.INVISIBLE
                if(mBinding.webview.canGoBack()){
                    mBinding.webview.reload()
                }else {
                    if (mUrl != null) {
                        LogUtil.log("handlerUrl=444=" + handleInnerUrl(mUrl!!))
                        if (defalutUrl) {
                            mBinding.webview.loadUrl(mUrl!!)
                        } else {
                            mBinding.webview.loadUrl(handleInnerUrl(mUrl!!))
                        }
                    }
                }
            }
        }
    }

    /**
     * 查询信用卡支付状态
     */
    fun buyCryptoStatus(){
        if(orderId != null) {
           // Does nothing without an order id. On success, status 1 opens the success screen and
           // any other status, or a null response, opens the bills list; the web screen closes in
           // both cases.
           mUserRepo.getThirFiatOrderStatus(orderId!!).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
               .subscribe(object : WebRequestObserver<AssetThirdFiatOrderRsp>(mExceptionManager) {
                   override fun onSuccess(data: AssetThirdFiatOrderRsp?) {
                       if(data?.status ==1){
                           BuyCryptoSuccesActivity.start(this@WebViewActivity)
                       }else {
                           CryptoBillsActivity.start(this@WebViewActivity)
                       }
                       finish()
                   }
               })
        }
    }


    override fun onResume() {
        super.onResume()
        if(mUserRepo.isLogin()) {
            mUserCase.getAllUserInfo()
        }
        // With isActivityRegist set the page is always rebuilt: storage is wiped and mUrl gets
        // every parameter saved in paramMap appended, except cb.
        if (mUserRepo.mUserManager.isActivityRegist) {
            loginStatus = mUserRepo.isLogin()
            WebStorage.getInstance().deleteAllData()
            //清楚网页访问留下的缓存
            //由于内核缓存是全局的因此这个方法不仅仅针对webview而是针对整个应用程序
            mBinding.webview.clearCache(true)
            mBinding.webview.clearFormData()
            mBinding.progressBar.progress = 0
            mBinding.progressBar.visibility = View.VISIBLE
            mBinding.webview.visibility = View.INVISIBLE
            var paramStr:String = ""

            paramMap.forEach { (key, value) ->
                //如果是带着cb,则不需要添加.
                if(!"cb".equals(key,true)){
                    if (paramStr.isNotEmpty()) {
                        paramStr += "&"
                    }
                    paramStr += "${key}=${value}"
                }
            }
            mUrl = if (mUrl?.contains("?") == true){
                mUrl + "&" + paramStr
            }else {
                mUrl + "?" + paramStr
            }
            mUrl = mUrl?.replace("/?","?")
            mUrl?.let {
                LogUtil.log("handlerUrl=111=" + handleInnerUrl(it))
                if (defalutUrl){
                    mBinding.webview.loadUrl(it)
                }else{
                    mBinding.webview.loadUrl(handleInnerUrl(it))
                }
            }
        }else {
            // Otherwise the page reloads only when the login state differs from the one recorded
            // at the last load, so logging in or out elsewhere shows the updated page on return.
            if(loginStatus != mUserRepo.isLogin()){
                loginStatus = mUserRepo.isLogin()
                WebStorage.getInstance().deleteAllData()
                //清楚网页访问留下的缓存
                //由于内核缓存是全局的因此这个方法不仅仅针对webview而是针对整个应用程序
                mBinding.webview.clearCache(true)
                mBinding.webview.clearFormData()
                //这个api仅仅清除自动完成填充的历史
                mBinding.progressBar.progress = 0
                mBinding.progressBar.visibility = View.VISIBLE
                mBinding.webview.visibility = View.INVISIBLE
                if( mUrl != null) {
                    if (defalutUrl){
                        mBinding.webview.loadUrl(mUrl!!)
                    }else{
                        mBinding.webview.loadUrl(handleInnerUrl(mUrl!!))
                    }
                }
            }
        }
    }

    /**
     * Each starter packs its arguments into extras under these keys, which onCreate reads back;
     * most starters first offer the URL to goToPage and open this screen only when it is not
     * handled.
     */
    companion object {

        val keyMessageData = "MessageData"
        val keyUrl = "url"
        val keyAction = "ACTION"
        val keySplash = "splash"
        val keyBanner = "banner"

        val keyOrderId = "orderId"

        val keyFrom = "From"

        val isDefalut = "isDefalut"

        /**
         * No URL is set, so onCreate renders data as HTML.
         */
        fun startMessage(ctx: Context,data:String) {
            val intent = Intent(ctx, WebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString(keyMessageData, data)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }

        /**
         * The empty splash makes closing just finish rather than opening MainActivity.
         */
        fun start(ctx: Context,url: String) {
            if(!SystemUtils.goToPage(url,ctx)) {
                val intent = Intent(ctx, WebViewActivity::class.java)
                val bundle = Bundle()
                bundle.putString(keyUrl, url)
                //表示从该页面打开如果在返回就是关闭。
                bundle.putString(keySplash, "")
                intent.putExtras(bundle)
                ctx.startActivity(intent)
            }
        }

        /**
         * 是否使用默认的URL，也就是无前缀后缀
         */
        fun start(ctx: Context,url: String,defalut:Boolean) {
            if(!SystemUtils.goToPage(url,ctx)) {
                val intent = Intent(ctx, WebViewActivity::class.java)
                val bundle = Bundle()
                bundle.putString(keyUrl, url)
                //表示从该页面打开如果在返回就是关闭。
                bundle.putString(keySplash, "")
                bundle.putBoolean(isDefalut,defalut)
                intent.putExtras(bundle)
                ctx.startActivity(intent)
            }
        }

        /**
         * The action is not checked here; onCreate offers it to goToPage and closes if it is
         * handled, because From is notice. FLAG_ACTIVITY_NEW_TASK lets this run from a context
         * that is not an activity.
         */
        fun startNotice(ctx: Context,action: String){
            val intent = Intent(ctx, WebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString(keyAction, action)
            bundle.putString(keyFrom,"notice")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }

        /**
         * The URL travels as an action, so onCreate passes it through goToPage once more before
         * loading it.
         */
        fun startAction(ctx: Context,url: String){
            if(!SystemUtils.goToPage(url,ctx)) {
                val intent = Intent(ctx, WebViewActivity::class.java)
                val bundle = Bundle()
                bundle.putString(keyAction, url)
                intent.putExtras(bundle)
                ctx.startActivity(intent)
            }
        }

        fun start(ctx: Context,url: String,banner: BannerEntity){
            if(!SystemUtils.goToPage(url,ctx)) {
                val intent = Intent(ctx, WebViewActivity::class.java)
                val bundle = Bundle()
                bundle.putString(keyUrl, url)
                //表示从该页面打开如果在返回就是关闭。
                bundle.putString(keySplash, "")
                bundle.putSerializable(keyBanner, banner)
                intent.putExtras(bundle)
                ctx.startActivity(intent)
            }
        }

        /**
         * The only starter that can set a non-empty splash or an order id; a null argument leaves
         * that extra out.
         */
        fun start(ctx: Context,url: String,isSplash:String?, orderId:String?) {
            if(!SystemUtils.goToPage(url,ctx)) {
                val intent = Intent(ctx, WebViewActivity::class.java)
                val bundle = Bundle()
                bundle.putString(keyUrl, url)
                //表示从该页面打开如果在返回就是关闭。
                isSplash?.let {
                    bundle.putString(keySplash,it)
                }
                orderId?.let {
                    bundle.putString(keyOrderId,it)
                }

                intent.putExtras(bundle)
                ctx.startActivity(intent)
            }
        }
    }

    override fun eventRemoveList(): ArrayList<Class<out Event>> {
        return arrayListOf(OTPNoticeEvent::class.java)
    }

    /**
     * 处理所有按键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back and unknown key codes step back through WebView history or close like the toolbar
        // back button; every other key goes to the superclass.
        if (event!=null && event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_UNKNOWN -> {
                    if(mBinding.webview.canGoBack()) {
                        mBinding.webview.goBack()
                    }else {
                        //带splash参数时回到首页
                        if (splash == null || splash!!.isEmpty()) {
                            finish()
                        } else {
                            MainActivity.start(this)
                            finish()
                        }
                    }
                    return false
                }
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // isActivityRegist lives on the shared user manager, so resetting it keeps a later
        // instance's onResume off the parameter-rebuild path until it is set again.
        mUserRepo.mUserManager.isActivityRegist = false
        paramMap.clear()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if(mBinding.webview.canGoBack()) {
            mBinding.webview.goBack()
        }else {
            //带splash参数时回到首页
            if (splash == null || splash!!.isEmpty()) {
                finish()
            } else {
                MainActivity.start(this)
                finish()
            }
        }
    }

    /**
     * Lets onActivityResult deliver the chosen URIs to whichever WebView file request is pending.
     */
    interface ActivityResultCallback {
        fun onReceiveValue(value: Array<Uri>?)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /*一般会在这里做判断，如果标识一致，就代表是网页的回调
        并且将结果Uri通过回调传递出去
        */
        if(requestCode== YOUR_FILE_CHOOSER_REQUEST_CODE)
            // parseResult turns the chooser's result into URIs; for a cancelled pick it gives
            // null, which still completes the pending request.
            fileChooserCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    data
                )
            )
    }

    //处理OpenURL内跳转
    private fun handleInnerUrl(url:String):String{
        if (url.startsWith("https://www.exchange-app.example")) {
            // 解析 URL 参数
            val regex = URLEncoder.encode(java.net.URL(url).path,"UTF-8")
            val query =  java.net.URL(url).query

            if (query != null) {
                val encodedQuery = URLEncoder.encode(query,"UTF-8")
                // Only the path and the query are encoded; the ? joining them stays literal inside
                // the callback value.
                val params = "callback=" + regex+ "?"+ encodedQuery
                return  "https://www.exchange-app.example"+"/wv-hub?" + params
            }else{
                val params = "callback=" + regex
                return  "https://www.exchange-app.example"+"/wv-hub?" + params
            }
        }else{
            return url
        }
    }
}
