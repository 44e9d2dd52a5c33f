package com.squareup.shared.pricing.engine.search.helpers;

import com.squareup.shared.cart.models.MonetaryAmount;
import com.squareup.shared.catalogFacade.models.DiscountFacade;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * What a discount is worth on an amount.
 */
public final class DiscountHelper {
  private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

  private DiscountHelper() {
  }

  /**
   * The discount on {@code amount} (in the currency's smallest unit): a percentage discount takes
   * its share (rounded half up) up to its maximum amount, if it has one; an amount discount takes
   * its amount, but never more than {@code amount}. A discount with neither is worth nothing.
   */
  public static long getDiscountValueForAmount(DiscountFacade discount, long amount) {
    String percentage = discount.getPercentage();
    if (percentage != null && !percentage.isEmpty()) {
      long value = BigDecimal.valueOf(amount)
          .multiply(new BigDecimal(percentage))
          .divide(HUNDRED, 0, RoundingMode.HALF_UP)
          .longValueExact();
      MonetaryAmount maximum = discount.getMaximumAmount();
      if (maximum != null && maximum.getAmount() != null) {
        value = Math.min(value, maximum.getAmount());
      }
      return value;
    }
    MonetaryAmount fixed = discount.getAmount();
    if (fixed != null && fixed.getAmount() != null) {
      return Math.min(fixed.getAmount(), amount);
    }
    return 0L;
  }
}
