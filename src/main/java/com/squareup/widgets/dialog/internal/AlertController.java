package com.squareup.widgets.dialog.internal;

/** Settings of how a themed alert dialog lays out its parts. */
public final class AlertController {
  private AlertController() {
  }

  /** How a dialog's custom content view is sized. */
  public enum DialogContentLayout {
    /** The view sits inside the dialog's default spacing (the default). */
    WRAP_CONTENT,
    /** The view reaches the dialog's edges, with no spacing around it. */
    MATCH_DIALOG
  }
}
