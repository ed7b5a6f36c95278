/*
 * Bottom popup that lists strings above a cancel button and returns the chosen row's index through
 * SelectWalletCallBack. currentClickIndex and the StringsManager are handed to the adapter, which
 * decides how rows are shown. Tapping a row reports its position and dismisses the popup. Tapping
 * cancel only dismisses, so in that case the callback is never called.
 */
package com.solsalio.common.widget.popwindows.NoTitlePop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.common.exchange.baseui.BasePopupWindow;
import com.solsalio.common.R;
import com.solsalio.common.utils.StringsManager;
import com.solsalio.common.utils.SystemUtils;
import com.solsalio.common.widget.popwindows.PopwindowUtils;
import com.solsalio.common.widget.popwindows.adapter.SelectItemReturnIndexAdapter;

import java.util.ArrayList;

public class SelectItemReturnIndexPop extends BasePopupWindow {
    private final SelectItemReturnIndexAdapter mAadapter;
    private SelectWalletCallBack mCallBack;



    public SelectItemReturnIndexPop(Context mContext, StringsManager stringManager, ArrayList<String> strings, int currentClickIndex) {
        super(mContext);

        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_select_wallet, null, false);
        setContentView(contentView);

        PopwindowUtils.initPop(this, mContext);

        RecyclerView list = contentView.findViewById(R.id.selectWalletList);

        mAadapter = new SelectItemReturnIndexAdapter(strings,currentClickIndex,stringManager,R.layout.item_select_wallet_pop);
        // The list setup receives a 0.5 dp size converted to pixels by Dp2Px, plus the line_color
        // resource, along with the adapter.
        SystemUtils.INSTANCE.initRecycleViewAdapter(mContext, list, mAadapter, SystemUtils.INSTANCE.Dp2Px(mContext,0.5f), R.color.line_color);
        // setCallBack must have been called first, because mCallBack is used here without a null
        // check.
        mAadapter.setOnItemClickListener((adapter, view, pos) -> {
           mCallBack.confirm(pos);
           dismiss();
        });

        View cancel = contentView.findViewById(R.id.selectWalletCancle);
        // Closing through cancel skips the callback entirely, so a caller that needs to know about
        // the cancel gets no signal.
        cancel.setOnClickListener(v->{
            dismiss();
        });
    }

    public void setCallBack(SelectWalletCallBack callBack)
    {
        this.mCallBack = callBack;
    }

    public void show(Activity mActivity)
    {
        if(!mActivity.isDestroyed())
        {
            showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM,0,0);
        }
    }

    /**
     * Forwards the int type to the adapter after construction. How the rows change with it is
     * decided by the adapter.
     */
    public void setTranslateType(int type)
    {
        mAadapter.setTranslateType(type);
    }

    public interface SelectWalletCallBack{
        public void confirm(int position);
    }
}
