/*
 * Exposes methods marked @JavascriptInterface so pages in a WebView can call into the app. Each
 * constructor stores some mix of the hosting WebViewActivity, a FireBaseLogManager and a
 * JSApiInterface callback. The methods read stored login values from MMKV, close or navigate from
 * the activity, open outside links, share or save base64 images, or hand a login token to the
 * callback.
 */
package com.solsalio.common.netWork.webNetWork;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.solsalio.common.R;
import com.solsalio.common.baseConfig.NoticeTipType;
import com.solsalio.common.baseConfig.WebViewActivity;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.sensors.Invite_CopyLink;
import com.solsalio.common.sensors.SensorsEventName;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.ImageUtils;
import com.solsalio.common.utils.MessageShowUtil;
import com.solsalio.common.utils.SystemUtils;

public class JsApi {

    /**
     * Used only by saveImgBaseData, to record a poster event.
     */
    public FireBaseLogManager mFireBase;
    public String orderId;
    private final WebViewActivity webView;
    /**
     * Receives what sendTGLoginToken forwards; only the second and third constructors set it.
     */
    private JSApiInterface mJSApiInterface;

    public JsApi(WebViewActivity webView, FireBaseLogManager fireBase) {
        this.webView = webView;
        this.mFireBase = fireBase;
    }

    public JsApi(WebViewActivity webView,FireBaseLogManager fireBase, JSApiInterface jsApiInterface) {
        this.webView = webView;
        this.mFireBase = fireBase;
        this.mJSApiInterface = jsApiInterface;
    }

    /**
     * webView is final, so Java requires every constructor to assign it; this one sets null.
     */
    public JsApi(JSApiInterface jsApiInterface) {
        this.mJSApiInterface = jsApiInterface;
        webView = null;
    }

    /**
     * 命名空间
     */
    public String namespace() {
        return "TGEX";
    }


    /**
     * 向业务层提供web页面，获取token值
     */
    @JavascriptInterface
    public String getLoginM(Object obj) {
        // Reads the value stored under a fixed key, and turns a missing one into an empty string
        // for the page.
        String token = MMKVUtil.Companion.getInstance().getStringValue("tgex_mToken");
        if (token == null) {
            return "";
        }
        return token;
    }

    /**
     * 向业务层提供web页面，获取profile
     */
    @JavascriptInterface
    public String getLoginResultJson(Object obj) {
        return MMKVUtil.Companion.getInstance().getStringValue("tgex_LoginResult");
    }


    /**
     * 关闭当前页面
     */
    @JavascriptInterface
    public String goBack(Object obj) {
        webView.finish();
        return "goBack";
    }

    @JavascriptInterface
    public String getClientType(Object obj) {
        return "android";
    }


    @JavascriptInterface
    public String appRegistSuccess(Object obj) {
        return "";
    }

    @JavascriptInterface
    public void appJump(Object obj) {
        // Passes the argument's string form and the activity to SystemUtils.goToPage.
        SystemUtils.INSTANCE.goToPage(obj.toString(),webView);

    }

    @JavascriptInterface
    public void appJumpToOut(Object obj) {
        // Uses the argument's string form as a URI and lets the system pick an app for
        // ACTION_VIEW, for example a browser for an http link.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(obj.toString()));
        webView.startActivity(intent);
    }

    @JavascriptInterface
    public String getAppLanguage(Object obj) {
    return SystemUtils.INSTANCE.getLocalLangeuage();
    }

    @JavascriptInterface
    public void buyCryptoCallBack(String message) {
        // The message argument is ignored; buyCryptoStatus runs whatever the page sends.
        webView.buyCryptoStatus();
    }

    @JavascriptInterface
    public void sendTGLoginToken(Object obj){
        mJSApiInterface.sendTGLoginToken(obj);
    }

    @JavascriptInterface
    public void shareImgBaseData(Object obj){
        // ImageUtils turns the base64 text into a Uri; when that gives null, nothing is shared.
        Uri uri = ImageUtils.INSTANCE.base64ImageReturnUri(obj.toString(), webView.getApplicationContext());
        if (uri != null) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_STREAM, uri);
            // The wildcard image type lets apps that accept any image format show up in the
            // chooser.
            share.setType("image/*");
            // createChooser shows the app picker on every call; the title is left empty.
            webView.startActivity(Intent.createChooser(share, ""));
        }
    }

    @JavascriptInterface
    public void saveImgBaseData(Object obj){
        // The event is logged before the save, so it is recorded even if the save throws.
        mFireBase.setEvent(SensorsEventName.Invite_CopyLink,new Invite_CopyLink("poster"));
        ImageUtils.INSTANCE.base64ImageSave(obj.toString(), webView.getApplicationContext());
        // Shows the success string as a tip once base64ImageSave returns.
        MessageShowUtil.INSTANCE.showTip(webView, webView.getResources().getString(R.string.system_success), NoticeTipType.SUCCESS,true);
    }

    /**
     * Lets the host receive tokens from sendTGLoginToken without this class knowing who the
     * receiver is.
     */
    public interface JSApiInterface {
       void sendTGLoginToken(Object obj);
    }
}
