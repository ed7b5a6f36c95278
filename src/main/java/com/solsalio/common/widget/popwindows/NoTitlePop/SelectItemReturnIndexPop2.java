/*
 * Same bottom list popup as SelectItemReturnIndexPop but built on pop_select_wallet2 rows of
 * item_select_wallet_pop2. It shows the strings, reports the tapped row's position through its own
 * SelectWalletCallBack and dismisses. Cancel dismisses without any callback.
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

public class SelectItemReturnIndexPop2 extends BasePopupWindow {
    private final SelectItemReturnIndexAdapter mAadapter;
    private SelectWalletCallBack mCallBack;



    public SelectItemReturnIndexPop2(Context mContext, StringsManager stringManager, ArrayList<String> strings, int currentClickIndex) {
        super(mContext);

        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_select_wallet2, null, false);
        setContentView(contentView);

        PopwindowUtils.initPop(this, mContext);

        RecyclerView list = contentView.findViewById(R.id.selectWalletList);

        mAadapter = new SelectItemReturnIndexAdapter(strings,currentClickIndex,stringManager,R.layout.item_select_wallet_pop2);
        // The other variant passes a Dp2Px-converted 0.5 dp value in this argument. This one
        // passes the plain int 1, which is not converted by Dp2Px.
        SystemUtils.INSTANCE.initRecycleViewAdapter(mContext, list, mAadapter, 1, R.color.line_color);
        // Requires setCallBack before any tap, because mCallBack is read without a null check.
        // After reporting, the popup closes.
        mAadapter.setOnItemClickListener((adapter, view, pos) -> {
           mCallBack.confirm(pos);
           dismiss();
        });

        View cancel = contentView.findViewById(R.id.selectWalletCancle);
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
        // Shown at the bottom of the decor view only while the activity is not destroyed,
        // otherwise the call is ignored.
        if(!mActivity.isDestroyed())
        {
            showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM,0,0);
        }
    }

    /**
     * Changes the adapter's type after construction. The adapter alone decides what this does to
     * the rows.
     */
    public void setTranslateType(int type)
    {
        mAadapter.setTranslateType(type);
    }

    public interface SelectWalletCallBack{
        public void confirm(int position);
    }
}
