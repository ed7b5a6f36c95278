/*
 * Horizontal scroll container that claims drags at least as horizontal as they are vertical and
 * reports each horizontal scroll step to one package-visible listener.
 */
package com.solsalio.common.views.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class HScrollView extends HorizontalScrollView {
  private float lastX, lastY;
  private HScrollListener scrollListener;

  public HScrollView(Context context) {
    this(context, null);
  }

  public HScrollView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        lastX = ev.getX();
        lastY = ev.getY();
        break;
      case MotionEvent.ACTION_MOVE:
        float diffX = Math.abs(ev.getX() - lastX);
        float diffY = Math.abs(ev.getY() - lastY);
        // Displacement is measured from the DOWN point, since lastX and lastY are not updated on
        // MOVE; e.g. dx 8 and dy 3 intercepts and stops ancestors from intercepting.
        if (diffX > 0 || diffY > 0) {
          if (diffX >= diffY) {
            requestDisallowInterceptTouchEvent(true);
            return true;
          }
        }
        break;
    }
    return super.onInterceptTouchEvent(ev);
  }

  @Override
  protected void onScrollChanged(int x, int y, int oldX, int oldY) {
    if (scrollListener != null) {
      // Passes the signed step, e.g. a move from x 120 to 100 gives -20.
      scrollListener.scrollOffset(x - oldX);
    }
    super.onScrollChanged(x, y, oldX, oldY);
  }

  /**
   * Holds one listener; a new call replaces it, and null stops the reports.
   */
  void setScrollListener(HScrollListener scrollListener) {
    this.scrollListener = scrollListener;
  }

  interface HScrollListener {
    void scrollOffset(int dx);
  }
}
