/*
 * Builds a list row that puts the given layout inside the root of the shimmer layout, so the
 * placeholder row has the shape of the real row.
 */
package com.common.exchange.baseui.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.common.exchange.baseui.R;

/**
 * 闪动 View 的 viewholder
 */
public class ShimmerViewHolder extends RecyclerView.ViewHolder {

    public ShimmerViewHolder(LayoutInflater inflater, ViewGroup parent, int viewId) {
        super(inflater.inflate(R.layout.layout_shimmer, parent, false));
        ViewGroup shimmerRoot = (ViewGroup) itemView;
        View view = inflater.inflate(viewId, shimmerRoot, false);
        // Copying the child's layout params onto the root makes the whole row size itself like the
        // wrapped layout.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            shimmerRoot.setLayoutParams(lp);
        }
        shimmerRoot.addView(view);
    }
}
