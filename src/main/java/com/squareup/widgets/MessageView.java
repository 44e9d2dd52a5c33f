package com.squareup.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/** A text view for messages, hidden while it has no text to show. */
public class MessageView extends TextView {
  public MessageView(Context context) {
    super(context);
  }

  public MessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MessageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Shows {@code text}, or hides the view when the text is empty. */
  public void setTextAndVisibility(CharSequence text) {
    setText(text);
    setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }
}
