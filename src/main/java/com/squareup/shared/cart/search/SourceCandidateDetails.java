package com.squareup.shared.cart.search;

import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.cart.models.MonetaryAmount;

import java.math.BigDecimal;
import java.util.Set;

/**
 * The item the source is created from.
 */
public interface SourceCandidateDetails {
  /**
   * The main type of a {@link Source}.
   */
  enum SourceType {
    /** A SourceCandidateDetails created from an itemization. */
    ITEMIZATION,
    /** A SourceCandidateDetails created from a surcharge. */
    SURCHARGE,
  }

  ClientServerIds getClientServerIds();

  MonetaryAmount getUnitPrice();

  /**
   * This is the total capacity a Source draws from before any commits.
   */
  BigDecimal getQuantity();

  String getTiebreakers();

  boolean hasAutoDiscount(String discountId);

  /**
   * This and isGiftCard decide whether a rule's line item types admit the source.
   */
  boolean isCustom();

  boolean isGiftCard();

  boolean isFractional();

  SourceType getType();

  Set<String> getBlocklistedDiscounts();
}
