package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * The check box of Marin rows.
 */
public class MarinCheckBox extends CheckBox {
  public MarinCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
