/*
 * Bottom popup that lists the given strings in a RecyclerView and reports the tapped row's index
 * to a callback set by the caller, then closes itself. The constructor inflates pop_select_crypto,
 * applies the shared popup setup and wires the adapter's click handler, and the caller then calls
 * setCallBack and show.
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
import com.solsalio.common.utils.SystemUtils;
import com.solsalio.common.widget.popwindows.PopwindowUtils;
import com.solsalio.common.widget.popwindows.adapter.SelectCryptoAdapter;

import java.util.ArrayList;

public class SelectCryptoPop extends BasePopupWindow {
    private final SelectCryptoAdapter mAadapter;
    private SelectWalletCallBack mCallBack;

    public SelectCryptoPop(Context mContext, ArrayList<String> strings) {
        super(mContext);

        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_select_crypto, null, false);
        setContentView(contentView);

        PopwindowUtils.initPop(this, mContext);

        RecyclerView list = contentView.findViewById(R.id.selectCryptoRcy);
        mAadapter = new SelectCryptoAdapter(strings);
        SystemUtils.INSTANCE.initRecycleViewAdapter(mContext, list, mAadapter);
        // pos is the adapter position of the tapped row. setCallBack must run before any row is
        // tapped, because mCallBack is read here without a null check.
        mAadapter.setOnItemClickListener((adapter, view, pos) -> {
           mCallBack.confirm(pos);
           dismiss();
        });
    }

    public void setCallBack(SelectWalletCallBack callBack)
    {
        this.mCallBack = callBack;
    }

    public void show(Activity mActivity)
    {
        // Does nothing once the activity is destroyed. Otherwise the popup is placed on the
        // activity's decor view at the bottom, with zero x and y offset.
        if(!mActivity.isDestroyed())
        {
            showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM,0,0);
        }
    }

    public interface SelectWalletCallBack{
        public void confirm(int position);
    }
}
