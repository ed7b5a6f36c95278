/*
 * ScrollView that never intercepts touch events, so drags over a child reach that child first.
 */
package com.solsalio.common.views.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 从不拦截Touch事件，全部交给子View处理
 */
public class TestScrollView extends ScrollView {
  private final int DEFAYULTOFFSET = 4;
  private float mLastMotionY;
  private float mLastMotionX;
  private int mNestedYOffset;
  private int mNestedXOffset;
  private final float moffSetYSum = 0;
  private final float moffSetXSum = 0;
  private final float startX = 0;
  private final boolean YScrolled = false;

  public TestScrollView(Context context) {
    super(context);
  }

  public TestScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TestScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // With false, the ScrollView scrolls only when events fall through to its own onTouchEvent,
    // for example when no child consumes the DOWN.
    return false;
  }
}
