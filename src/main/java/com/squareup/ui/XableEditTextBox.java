package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;

/** The {@link XableEditText} of boxed forms, such as the custom tip field. */
public class XableEditTextBox extends XableEditText {
  public XableEditTextBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
