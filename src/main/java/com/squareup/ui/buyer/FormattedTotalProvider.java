package com.squareup.ui.buyer;

import androidx.annotation.Nullable;
import com.squareup.ui.model.resources.TextModel;

/**
 * The sale's total and amount due, formatted for the action bar: in the merchant's money format,
 * or in the buyer's (the buyer's language may differ).
 */
public interface FormattedTotalProvider {
  /** The amount due with auto gratuity and tip; null when the sale has neither. */
  @Nullable TextModel<CharSequence> getFormattedAmountDueAutoGratuityAndTip();

  @Nullable TextModel<CharSequence> getBuyerFormattedAmountDueAutoGratuityAndTip();

  TextModel<CharSequence> getFormattedTotalAmount();

  TextModel<CharSequence> getBuyerFormattedTotalAmount();
}
