/*
 * A drop-down popup with a favourite toggle row and, except for the future market, a second row
 * that leads to `gotoWarn`. The constructor chooses the row's label and star icon from `favorite`,
 * hides the warn row for the future market, and records a vertical offset that `showAsView` uses
 * to place the popup. A click on either row calls the matching `SelectWalletCallBack` method, if
 * one is set, and then dismisses. Every dismissal resets the window alpha to 1 and calls
 * `CancelCallBack`. Listeners read the callback fields when a click happens, so callbacks can be
 * set after construction.
 */
package com.solsalio.common.widget.popwindows.SpecialPop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.common.exchange.baseui.BasePopupWindow;
import com.solsalio.common.R;
import com.solsalio.common.utils.SystemUtils;
import com.solsalio.common.views.definedSystemView.MyTextView;

public class EditFavoPop extends BasePopupWindow{

    /**
     * Pixel height that `showAsView` uses to lift the popup above its anchor. It is set once here:
     * 32dp for the future market, where the warn row is gone, or 64dp otherwise.
     */
    private final int height;
    private SelectWalletCallBack mCallBack;
    public interface SelectWalletCallBack {
        void confirm();
        void gotoWarn();
    }

    private CancelCallBack mCancelBack;
    public interface CancelCallBack {
        void cancle();
    }

    public void setCallBack(SelectWalletCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }
    public void setCancelBack(CancelCallBack mCallBack) {
        this.mCancelBack = mCallBack;
    }
    public EditFavoPop(Context mContext, Boolean favorite, Boolean isFutureMarket) {
        super(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_edit_favo, null);

        setContentView(view);

        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        if (isFutureMarket) {
            height =  SystemUtils.INSTANCE.Dp2Px(mContext,32);
        } else {
            height =  SystemUtils.INSTANCE.Dp2Px(mContext,64);
        }
        setBackgroundDrawable(mContext.getDrawable(R.color.transparent));
        setOutsideTouchable(false);
        setFocusable(true);
        setTouchable(true);
        // The dismiss listener captures this same `LayoutParams` object and writes it back with
        // alpha 1.
        WindowManager.LayoutParams lp = SystemUtils.INSTANCE.getActivity(mContext).getWindow().getAttributes();
        SystemUtils.INSTANCE.getActivity(mContext).getWindow().setAttributes(lp);

        // This runs on every dismissal, including the `dismiss()` after a row click, so `cancle()`
        // also follows `confirm()` or `gotoWarn()`.
        setOnDismissListener(() -> {
            lp.alpha = 1f;
            SystemUtils.INSTANCE.getActivity(mContext).getWindow().setAttributes(lp);
            if (mCancelBack !=null){
                mCancelBack.cancle();
            }
        });

        MyTextView tvFavo = view.findViewById(R.id.editFavo);
        ImageView ivFavo = view.findViewById(R.id.editFavoIv);
        LinearLayout favoAction = view.findViewById(R.id.favoAction);
        LinearLayout warnAction = view.findViewById(R.id.warnAction);
        if (isFutureMarket) {
            warnAction.setVisibility(View.GONE);
        } else {
            warnAction.setVisibility(View.VISIBLE);
        }
        if (favorite) {
            tvFavo.setText(mContext.getResources().getString(R.string.trade_remove));
            ivFavo.setImageResource(R.drawable.ic_star_favoed);
        } else {
            tvFavo.setText(mContext.getResources().getString(R.string.trade_add));
            ivFavo.setImageResource(R.drawable.ic_star_favo);
        }

        // The callback runs before `dismiss()`, so the dismiss listener and `cancle()` come after
        // `confirm()`.
        favoAction.setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.confirm();
            }
            dismiss();
        });
        warnAction.setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.gotoWarn();
            }
            dismiss();
        });
    }


    /**
     * The popup starts one third of the way across the anchor and is lifted by the anchor height
     * plus `height`. Example: an anchor 90px wide and 40px tall, with `height` at 128px, gives
     * offsets (30, -168). The anchor must already be laid out, because before layout its width and
     * height read 0.
     */
    public void showAsView(View v) {
        showAsDropDown(v,v.getWidth()/3,-(v.getHeight()+ height));
    }
}
