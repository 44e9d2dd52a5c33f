package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

/** The ribbon over a coupon offer; it can be rescaled to fill the room the offer leaves. */
public class CouponRibbonView extends ImageView {
  public CouponRibbonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ScaleType.FIT_CENTER);
  }

  /**
   * Rescales the ribbon to {@code factor} times its measured height (width following), so a
   * factor of 4 makes it four times as tall. A factor that is not a positive finite number (as
   * from a ribbon measured at 0) leaves it as it is.
   */
  public void growBy(float factor) {
    if (Float.isNaN(factor) || Float.isInfinite(factor) || factor <= 0) return;
    ViewGroup.LayoutParams params = getLayoutParams();
    if (params == null) return;
    params.height = Math.round(getMeasuredHeight() * factor);
    setAdjustViewBounds(true);
    setLayoutParams(params);
  }
}
