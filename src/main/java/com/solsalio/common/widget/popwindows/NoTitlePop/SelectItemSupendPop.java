/*
 * List popup that opens either at the bottom of the activity window or as a drop-down under an
 * anchor view. It reports the tapped row's position through SelectCallBack and then dismisses. The
 * longest constructor does all the setup: it inflates pop_select_rcy_list, passes the vertical
 * offset and reverseX to PopwindowUtils.initPopAsdrop, sets the content type on the adapter and
 * binds it. The two shorter constructors delegate with offset 0 and reverseX false, and the
 * shortest also uses TYPE_TRANSLATE.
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
import com.solsalio.common.baseConfig.SelectItemContentType;
import com.solsalio.common.utils.StringsManager;
import com.solsalio.common.utils.SystemUtils;
import com.solsalio.common.widget.popwindows.PopwindowUtils;
import com.solsalio.common.widget.popwindows.adapter.SelectItemSupendAdapter;

import java.util.List;

public class SelectItemSupendPop extends BasePopupWindow {
    private SelectItemSupendAdapter mAadapter;
    private SelectCallBack mCallBack;

    public SelectItemSupendPop(Context mContext, StringsManager stringManager,List<String> strings, int currentClickIndex, int offsetYpx, SelectItemContentType types, Boolean reverseX) {
        super(mContext);

        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_select_rcy_list, null, false);
        setContentView(contentView);

        PopwindowUtils.initPopAsdrop(this, mContext,offsetYpx,reverseX);

        RecyclerView list = contentView.findViewById(R.id.selectList);

        mAadapter = new SelectItemSupendAdapter(strings,currentClickIndex,stringManager,R.layout.item_select_supend_pop);
        // The type is set before the adapter is handed to initRecycleViewAdapter, so it is already
        // in place when the list is set up.
        mAadapter.setTranslateType(types);
        SystemUtils.INSTANCE.initRecycleViewAdapter(mContext, list, mAadapter, SystemUtils.INSTANCE.Dp2Px(mContext,0.5f), R.color.line_color,false,false);
        // mCallBack is read without a null check, so setCallBack has to come before the first tap.
        mAadapter.setOnItemClickListener((adapter, view, pos) -> {
           mCallBack.confirm(pos);
           dismiss();
        });

    }

    public SelectItemSupendPop(Context mContext, StringsManager stringManager, List<String> strings, int currentClickIndex, SelectItemContentType types)
    {
        // Defaults the offset to 0 and reverseX to false, keeping the caller's content type.
        this(mContext,stringManager,strings,currentClickIndex,0,types,false);
    }

    public SelectItemSupendPop(Context mContext, StringsManager stringManager, List<String> strings, int currentClickIndex)
    {
        this(mContext,stringManager,strings,currentClickIndex,0,SelectItemContentType.TYPE_TRANSLATE,false);
    }

    public void setCallBack(SelectCallBack callBack)
    {
        this.mCallBack = callBack;
    }

    public void show(Activity mActivity)
    {
        if(!mActivity.isDestroyed())
        {
            // Bottom placement ignores the anchor-style offset that was given to initPopAsdrop in
            // the constructor.
            showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM,0,0);
        }
    }

    public void show(Activity mActivity, View anchor)
    {
        if(!mActivity.isDestroyed())
        {
            // Drops down under anchor with no extra offset of its own.
            showAsDropDown(anchor);
        }
    }

    public void show(Activity mActivity, View anchor, float offsetYpx)
    {
        // The value is passed through Dp2Px, so despite its name it is taken as dp. The conversion
        // runs even when the activity is destroyed and nothing is shown.
        int tempPx = SystemUtils.INSTANCE.Dp2Px(mActivity,offsetYpx);
        if(!mActivity.isDestroyed())
        {
            showAsDropDown(anchor, 0, tempPx);
        }
    }

    /**
     * Lets the content type change after construction; the constructor has already set it once.
     */
    public void setTranslateType(SelectItemContentType type)
    {
        mAadapter.setTranslateType(type);
    }


    public interface SelectCallBack{
        public void confirm(int position);
    }
}
