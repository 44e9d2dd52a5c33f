/*
 * A horizontal row made of two text views: the name shows the layout's android:text and the value
 * is set later through setValue. Both are centered vertically.
 */
package com.squareup.widgets.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A list row of a name (from the layout's {@code android:text}) at the start and its value at the
 * end.
 */
public class NameValueRow extends LinearLayout {
  private final TextView name;
  private final TextView value;

  public NameValueRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);

    name = new TextView(context);
    value = new TextView(context);
    value.setGravity(Gravity.END);
    // Zero width with weight 1 gives the name all the width the value leaves, so the value stays
    // against the end edge.
    addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    addView(value, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    // Only android:text is read, at index 0; if it is unset the name stays empty.
    TypedArray a = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.text });
    name.setText(a.getText(0));
    a.recycle();
  }

  public void setValue(CharSequence value) {
    this.value.setText(value);
  }
}
