/*
 * A drop-down menu of trade actions: calculator, contract details, collect toggle, mode switch and
 * portfolio details. While it is built it dims the activity window to alpha 0.7, and every
 * dismissal restores alpha 1 through the shared `LayoutParams`. A click on any row reports its
 * `TradeMoreType` and the current collect state to the callback, if one is set, then dismisses.
 * `setCollect`, `isModeSetting` and `isCopyTrade` change rows after construction and before
 * `showAsView` places the popup to the left of its anchor.
 */
package com.solsalio.common.widget.popwindows.SpecialPop;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.common.exchange.baseui.BasePopupWindow;
import com.solsalio.common.R;
import com.solsalio.common.baseConfig.TradeMoreType;
import com.solsalio.common.utils.SystemUtils;
import com.solsalio.common.views.definedSystemView.MyTextView;

public class TradeMorePop extends BasePopupWindow {
    View contentView = null;
    /**
     * Kept so `showAsView` can convert dp to pixels after construction.
     */
    Context mContext = null;

    private final MyTextView calculate;
    private final MyTextView contract;
    private final MyTextView collect;
    private final MyTextView tvPortfolioDetail;
    private final MyTextView modeSetting;

    private TradeMorePopCallBack mCallBack;

    /**
     * Collect state, which starts false. Only `setCollect` changes it, whether called by the owner
     * or by the collect row's click.
     */
    private boolean mIsCollect = false;

    public interface TradeMorePopCallBack {
        void confirm(TradeMoreType TradeMoreType, boolean isCollect);
    }

    public void setCallBack(TradeMorePopCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public TradeMorePop(Context mContext) {
        // Defaults to the non-future market, so the collect row stays visible.
        this(mContext, false);
    }

    public TradeMorePop(Context mContext, boolean isFutureMarket) {
        super(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_trade_more, null);
        contentView = view;
        this.mContext = mContext;

        setContentView(view);
        // Dimming starts here at construction, before the popup is shown, not when it is
        // displayed.
        SystemUtils.INSTANCE.getActivity(mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(mContext.getDrawable(R.drawable.bg_droppop_8));
        setOutsideTouchable(false);
        setFocusable(true);
        setTouchable(true);
        WindowManager.LayoutParams lp = SystemUtils.INSTANCE.getActivity(mContext).getWindow().getAttributes();
        lp.alpha = 0.7f;
        SystemUtils.INSTANCE.getActivity(mContext).getWindow().setAttributes(lp);

        // The listener captures the same `lp` object, sets its alpha back to 1 and writes it to
        // the window on any dismissal.
        setOnDismissListener(() -> {
            lp.alpha = 1f;
            SystemUtils.INSTANCE.getActivity(mContext).getWindow().setAttributes(lp);
        });

        calculate = contentView.findViewById(R.id.tvCalculate);
        contract = contentView.findViewById(R.id.tvContract);
        collect = contentView.findViewById(R.id.tvCollect);
        tvPortfolioDetail = contentView.findViewById(R.id.tvPortfolioDetail);
        modeSetting = contentView.findViewById(R.id.tvPositionModeSetting);

        if (isFutureMarket) {
            collect.setVisibility(View.GONE);
        } else {
            collect.setVisibility(View.VISIBLE);
        }

        // `mIsCollect` still holds its initial false here, so the row shows the add-collect star
        // and text until `setCollect` runs.
        if (mIsCollect) {
            collect.setImageResource(R.drawable.ic_star_collected_svg);
            collect.setText(R.string.trade_perpual_collect_cancel);
            collect.setSelected(true);
        } else {
            collect.setImageResource(R.drawable.ic_star_collect_svg);
            collect.setText(R.string.trade_perpual_add_collect);
            collect.setSelected(false);
        }

        calculate.setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.confirm(TradeMoreType.Calculator,mIsCollect);
            }
            dismiss();
        });
        contract.setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.confirm(TradeMoreType.ContractDetail,mIsCollect);
            }
            dismiss();
        });
        // The state is flipped before `confirm`, so the callback gets the new value. Example:
        // false becomes true, then `confirm(Collect, true)` runs. With no callback set, the state
        // is not flipped and the popup simply dismisses.
        collect.setOnClickListener(v -> {
            if (mCallBack != null) {
                setCollect(!mIsCollect);
                mCallBack.confirm(TradeMoreType.Collect,mIsCollect);
            }
            dismiss();
        });
        modeSetting.setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.confirm(TradeMoreType.SwitchMode,mIsCollect);
            }
            dismiss();
        });

        tvPortfolioDetail.setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.confirm(TradeMoreType.ProjectDetails,mIsCollect);
            }
            dismiss();
        });
    }

    /**
     * Static helper that sets alpha 0.7 on any given `Activity`. It does not restore the alpha, so
     * the caller must do that.
     */
    public static void setBackgroundAlpha(Activity context) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.7f;
        context.getWindow().setAttributes(lp);
    }

    /**
     * Stores the state and redraws the collect row with the same two styles the constructor
     * chooses between; `setSelected` mirrors the state for selector drawables.
     */
    public void setCollect(boolean is){
        mIsCollect = is;
        if (mIsCollect) {
            collect.setImageResource(R.drawable.ic_star_collected_svg);
            collect.setText(R.string.trade_perpual_collect_cancel);
            collect.setSelected(true);
        } else {
            collect.setImageResource(R.drawable.ic_star_collect_svg);
            collect.setText(R.string.trade_perpual_add_collect);
            collect.setSelected(false);
        }
    }

    /**
     * Shows the position-mode row when true and hides it when false.
     */
    public void isModeSetting(boolean isSet) {
        if (isSet){
            modeSetting.setVisibility(View.VISIBLE);
        } else {
            modeSetting.setVisibility(View.GONE);
        }
    }

    /**
     * Copy-trade mode shows only the portfolio-details row among these three and hides calculator
     * and contract; false reverses all three.
     */
    public void isCopyTrade(boolean isCopy) {
        if (isCopy){
            tvPortfolioDetail.setVisibility(View.VISIBLE);
            calculate.setVisibility(View.GONE);
            contract.setVisibility(View.GONE);
        } else {
            tvPortfolioDetail.setVisibility(View.GONE);
            calculate.setVisibility(View.VISIBLE);
            contract.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Offsets the popup 94dp to the left of the anchor's left edge with no vertical shift.
     * Example: if `Dp2Px` returns 282 for 94dp, the x offset is -282.
     */
    public void showAsView(View v){
        int y = SystemUtils.INSTANCE.Dp2Px(mContext,94);
        showAsDropDown(v, -y,0);
    }
}
