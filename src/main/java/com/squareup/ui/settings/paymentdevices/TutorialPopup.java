package com.squareup.ui.settings.paymentdevices;

/**
 * A popup of the reader tutorials, with a primary and a secondary button.
 */
public final class TutorialPopup {
  /** Which of the popup's buttons was tapped. */
  public enum ButtonTap {
    PRIMARY,
    SECONDARY
  }

  private TutorialPopup() {
  }
}
