/*
 * Stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout (the swipe-reveal-layout library is
 * not served by any registry). Written from its callers: the first child is the view behind, shown
 * at the end edge; the second child is the main view, which a swipe to the left moves aside to
 * reveal the first, and a swipe to the right moves back.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
  private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
  private float downX;

  public SwipeRevealLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downX = event.getX();
    }
    return event.getActionMasked() == MotionEvent.ACTION_MOVE
        && Math.abs(event.getX() - downX) > touchSlop;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getX();
        break;
      case MotionEvent.ACTION_UP:
        float dx = event.getX() - downX;
        if (dx < -touchSlop) {
          open(true);
        } else if (dx > touchSlop) {
          close(true);
        }
        break;
      default:
        break;
    }
    return true;
  }

  /**
   * The animation flag is ignored and the view jumps at once, unlike the library, which can
   * animate.
   */
  public void open(boolean animation) {
    getChildAt(1).setTranslationX(-getChildAt(0).getWidth());
  }

  public void close(boolean animation) {
    getChildAt(1).setTranslationX(0);
  }
}
