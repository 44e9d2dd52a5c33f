package com.squareup.ui.main.errors;

/**
 * A button of a warning screen: its text and what pressing it does.
 */
public class WarningScreenButtonConfig {

  /** What a warning screen button does; the screen runners act on it. */
  public enum ButtonBehaviorType {
    DISMISS,
    DO_NOTHING,
    KILL_TENDER_INITIATED_BY_READER,
    KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD,
    KILL_TENDER_INITIATED_BY_HUMAN,
    RESUME_CHECKOUT_FLOW_AT_PAYMENT_PROMPT,
    CONTACT_SUPPORT,
    START_ACTIVATION,
    EMV_SESSION_CANCEL_PAYMENT,
  }

  public final ButtonBehaviorType buttonBehaviorType;
  public final String localizedText;

  public WarningScreenButtonConfig(ButtonBehaviorType buttonBehaviorType, String localizedText) {
    this.buttonBehaviorType = buttonBehaviorType;
    this.localizedText = localizedText;
  }
}
