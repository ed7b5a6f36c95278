/*
 * Swallows every touch event it receives and tracks which axis a drag mainly moves along. DOWN
 * records the start point. MOVE adds up per-axis offsets and locks YScrolled or XScrolled once a
 * step on the dominant axis exceeds 10 pixels. UP or CANCEL clears both locks.
 */
package com.solsalio.common.views.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * 消费所有Touch事件，并记录主要的滑动方向
 */
public class DefinedLinearlayout extends LinearLayout {
  private final int DEFAYULTOFFSET = 4;
  private float mLastMotionY;
  private float mLastMotionX;
  private int mNestedYOffset;
  private int mNestedXOffset;
  private float moffSetYSum = 0;
  private float moffSetXSum = 0;
  private float startX = 0, startY = 0;
  private boolean YScrolled = false;
  private boolean XScrolled = false;

  public DefinedLinearlayout(Context context) {
    super(context);
  }

  public DefinedLinearlayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DefinedLinearlayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    MotionEvent vtev = MotionEvent.obtain(event);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        mNestedYOffset = 0;
        mNestedXOffset = 0;
        break;
    }
    vtev.offsetLocation(mNestedXOffset, mNestedYOffset);

    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN: {
        mLastMotionY = event.getY();
        mLastMotionX = event.getX();
        startX = event.getX();
        startY = event.getY();
        break;
      }
      case MotionEvent.ACTION_MOVE: {
        float deltaY = event.getY() - mLastMotionY;
        float deltaX = event.getX() - mLastMotionX;
        moffSetYSum = moffSetYSum + deltaY;
        moffSetXSum = moffSetXSum + deltaX;

        // The axis whose summed offset is larger in magnitude counts as dominant, e.g. sums Y=30
        // and X=5 pick the Y branch.
        if (Math.abs(moffSetYSum) > Math.abs(moffSetXSum)) {
          // Each flag is set only while the other is false, so the first axis to lock stays locked
          // until the gesture ends.
          if (Math.abs(deltaY) > 10) {
            if (!XScrolled) {//这里表示Y轴的滚动带动X滚动
              YScrolled = true;
            }
            // Subtracts the truncated step, e.g. sum 30 and deltaY 12.7 leave 18.0, and zeroes the
            // other axis so it must build up again.
            moffSetYSum -= (int) deltaY;
            moffSetXSum = 0;
          }
        } else {
          if (Math.abs(deltaX) > 10) {
            if (!YScrolled) {
              XScrolled = true;
            }
            mLastMotionX = event.getX();
            moffSetXSum -= (int) deltaX;
            moffSetYSum = 0;
          }
        }
        break;
      }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        YScrolled = false;
        XScrolled = false;
        break;
      default:
        break;
    }
    // Returning true consumes DOWN, so this view keeps receiving the rest of the gesture.
    return true;
  }
}
