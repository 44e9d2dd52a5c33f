package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A token: a short text, such as a swiped card's description, shown as one chip. Tapping it
 * asks to remove the token: the listener is told, and the caller takes the token away.
 */
public class TokenView extends TextView {
  private Runnable listener;

  public TokenView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOnClickListener(view -> {
      if (listener != null) listener.run();
    });
  }

  /** Told when the token is tapped to remove it. */
  public void setListener(Runnable listener) {
    this.listener = listener;
  }
}
