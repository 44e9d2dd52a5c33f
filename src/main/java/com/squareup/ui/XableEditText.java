/*
 * Builds a BaseXableEditText from the xable_edit_text layout, gives its inner SelectableEditText
 * the style from the optional sq_textAppearance attribute, and hides the soft keyboard when the
 * view detaches.
 */
package com.squareup.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.squareup.sdk.reader.api.R;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;

public class XableEditText extends BaseXableEditText<SelectableEditText> {

  public XableEditText(Context context, AttributeSet attrs) {
    super(context, attrs, R.layout.xable_edit_text);

    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.XableEditText);
    int resId = attributes.getResourceId(R.styleable.XableEditText_sq_textAppearance, 0);
    attributes.recycle();

    // A resource id of 0 means the attribute was absent, so the layout's own text style stays.
    if (resId != 0) {
      editText.setTextAppearance(context, resId);
    }

    Views.hideSoftKeyboardOnDetach(this);
  }
}
