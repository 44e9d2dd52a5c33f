package com.squareup.util;

import android.view.View;

/** Called once a view has its measured size. */
public interface OnMeasuredCallback {
  void onMeasured(View view, int width, int height);
}
