/*
 * Static entry points that return a skeleton builder. Java picks the overload by the argument's
 * declared type, so a RecyclerView held as a View gets the plain-view builder.
 */
package com.common.exchange.baseui.skeleton;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 骨骼屏的使用类
 */
public class Skeleton {

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }

    public static ViewSkeletonScreen.Builder bind(View recyclerView) {
        return new ViewSkeletonScreen.Builder(recyclerView);
    }
}
