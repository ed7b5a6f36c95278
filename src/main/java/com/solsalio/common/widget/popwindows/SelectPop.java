/*
 * Shows a list of SelectPopEntity rows in a popup at the bottom of an activity and reports the
 * tapped position. The constructor wires a vertical RecyclerView, found in the supplied view, with
 * a divider and a SelectPopAdapter. Taps only act once setCallBack has supplied a callback, and
 * show places the window.
 */
package com.solsalio.common.widget.popwindows;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.exchange.baseui.BasePopupWindow;
import com.solsalio.common.R;
import com.solsalio.common.widget.RecycleViewDivider;
import com.solsalio.common.widget.RecycleViewMediator;
import com.solsalio.common.widget.popwindows.adapter.SelectPopAdapter;
import com.solsalio.common.widget.popwindows.entity.SelectPopEntity;

import java.util.ArrayList;

public class SelectPop extends BasePopupWindow {
    private CallBack mCallback;

    /**
     * The given view is the popup content and must contain R.id.selectRecycle; width and height go
     * straight to the base window.
     */
    public SelectPop(ArrayList<SelectPopEntity> list, View view, int width, int height) {
        super(view, width, height);
        RecyclerView selectRecycle = view.findViewById(R.id.selectRecycle);
        LinearLayoutManager manager = new LinearLayoutManager(view.getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        selectRecycle.setLayoutManager(manager);
        RecycleViewMediator recycleViewMediator = new RecycleViewMediator(new RecycleViewDivider(view.getContext()), selectRecycle);
        recycleViewMediator.attach();
        SelectPopAdapter selectPopAdapter = new SelectPopAdapter(list);
        selectRecycle.setAdapter(selectPopAdapter);
        // Taps are ignored while no callback is set; with one, the callback runs first and the
        // popup is dismissed after it returns.
        selectPopAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (mCallback != null) {
                mCallback.itemClick(position);
                dismiss();
            }

        });
    }

    public void show(Activity activity) {
        // A destroyed activity is skipped, so nothing is shown.
        if (activity.isDestroyed()) {
            return;
        }

        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public interface CallBack {
        void itemClick(int position);

    }

    public void setCallBack(CallBack callback) {
        this.mCallback = callback;
    }
}
