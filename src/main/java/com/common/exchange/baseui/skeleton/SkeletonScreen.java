/*
 * Contract for a skeleton placeholder that can be shown and hidden.
 */
package com.common.exchange.baseui.skeleton;

public interface SkeletonScreen {

    /**
     * 显示骨骼屏幕
     */
    void show();

    /**
     * 隐藏骨骼屏幕
     */
    void hide();
}
