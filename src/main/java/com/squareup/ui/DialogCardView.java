package com.squareup.ui;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

/** The content of a dialog shown as a card: its views stacked top to bottom. */
public class DialogCardView extends LinearLayout {
  public DialogCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  /** Widens the window of {@code dialog}, whose content this card is, to the full screen width. */
  public void dialogUseFullScreenWidth(Dialog dialog) {
    Window window = dialog.getWindow();
    if (window != null) {
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }
}
