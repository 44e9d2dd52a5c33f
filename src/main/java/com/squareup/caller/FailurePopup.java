package com.squareup.caller;

import android.content.Context;

import com.squareup.flowlegacy.WarningPopup;

/** Tells the user that a call failed: the failure's title and message, closed with one button. */
public class FailurePopup extends WarningPopup {
  public FailurePopup(Context context) {
    super(context);
  }
}
