package com.squareup.payment;

import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.util.Percentage;
import java.util.List;

/** A payment (or tender, or tender being built) that the buyer may add a tip to. */
public interface AcceptsTips {
  /** Whether the buyer is asked for a tip. */
  boolean askForTip();

  List<TipOption> getTipOptions();

  /** The most a custom tip may be. */
  Money getCustomTipMaxMoney();

  /** The tip chosen so far, or null. */
  Money getTip();

  void setTip(Money tip, Percentage tipPercentage);

  boolean useSeparateTippingScreen();

  /** The amount that tip percentages are taken of. */
  Money getAmountForTipping();

  /** Whether the tip is written on the printed receipt instead of chosen on screen. */
  boolean tipOnPrintedReceipt();
}
