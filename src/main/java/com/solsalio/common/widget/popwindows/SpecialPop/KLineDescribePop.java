/*
 * A full-screen popup that shows a title and scrollable text, with an image chosen from a stored
 * colour mode. The close button only dismisses; OK calls `sure()` when a callback is set and then
 * dismisses. The `setData` overloads fill the text after construction. The richest overload
 * appends a clickable span and switches the text to link handling, which changes how later text in
 * the same popup responds to touch.
 */
package com.solsalio.common.widget.popwindows.SpecialPop;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.exchange.baseui.BasePopupWindow;
import com.solsalio.common.R;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;

public class KLineDescribePop extends BasePopupWindow {

    private CallBack mCallback;
    private final TextView content;
    private final TextView title;

    public interface CallBack {
        void sure();
    }

    public void setCallBack(CallBack callBack) {
        this.mCallback = callBack;
    }

    public KLineDescribePop(Context mContext) {
        super(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_kline_describe, null);
        setContentView(view);

        mContext.getResources().getDisplayMetrics();
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);

        setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        setBackgroundDrawable(mContext.getDrawable(R.drawable.bg_trans_shadow));
        setOutsideTouchable(false);
        setFocusable(true);
        setTouchable(true);
        content = view.findViewById(R.id.content);
        ImageView decriIv = view.findViewById(R.id.klineTradeDecriIv);
        title = view.findViewById(R.id.title);
        // Lets long text scroll inside the `TextView` itself. The four-argument `setData` replaces
        // this.
        content.setMovementMethod(ScrollingMovementMethod.getInstance());

        view.findViewById(R.id.close).setOnClickListener(view1 -> {
            dismiss();
        });

        view.findViewById(R.id.btnOk).setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.sure();
            }
            dismiss();
        });

        // The value falls back to 0 when the key is absent. A value of 0 picks the `rb` image; any
        // other value picks `gr`.
        int colorMode = MMKVUtil.Companion.getInstance().getIntValue("tgex_color_mode", 0);
        if (colorMode==0) {
            decriIv.setImageResource(R.mipmap.ic_kline_trade_decri_rb);
        } else {
            decriIv.setImageResource(R.mipmap.ic_kline_trade_decri_gr);
        }

    }

    /**
     * Skips showing when the `Activity` is destroyed, since its decor view can no longer host a
     * new window.
     */
    public void show(Activity mContext) {
        if (!mContext.isDestroyed()){
            showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER,0,0);
        }
    }

    /**
     * Replaces only the content text and leaves the title from the layout or from an earlier call.
     */
    public void setData(String data){
        content.setText(data);
    }

    public void setData(String titleData, String data){
        title.setText(titleData);
        content.setText(data);
    }

    /**
     * Content becomes `data1` as plain text, followed by `data2` with the span over its full
     * length; for `"Details"` the span covers 0 to 7. `data2` must be non-null, because its length
     * is read.
     */
    public void setData(String titleData,String data1, String data2, ClickableSpan clickableSpan) {
        title.setText(titleData);
        content.setText("");
        content.append(data1);
        SpannableString ss = new SpannableString(data2);
        ss.setSpan(clickableSpan, 0,data2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        content.append(ss);
        // A `LinkMovementMethod` is needed for the span to receive clicks. It stays set for later
        // `setData` calls on this popup.
        content.setMovementMethod(new LinkMovementMethod());

    }
}
