package com.squareup.cardreader.ui.api;

import android.view.View;

/** A button of a reader warning screen: its text, whether it is enabled, and what a tap does. */
public class ButtonDescriptor {
  public final int textId;
  public final String localizedText;
  public final boolean enabled;
  public final View.OnClickListener callback;

  public ButtonDescriptor(int textId, View.OnClickListener callback) {
    this(textId, null, true, callback);
  }

  public ButtonDescriptor(int textId, String localizedText, boolean enabled,
      View.OnClickListener callback) {
    this.textId = textId;
    this.localizedText = localizedText;
    this.enabled = enabled;
    this.callback = callback;
  }
}
