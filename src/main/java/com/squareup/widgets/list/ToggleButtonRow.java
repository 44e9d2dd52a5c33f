package com.squareup.widgets.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * A list row of a label (from the layout's {@code android:text}) at the start and an on/off
 * switch at the end; tapping the row flips the switch and tells its checked-change listener.
 */
public class ToggleButtonRow extends Switch {
  public ToggleButtonRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
