/*
 * Exposes one surcharge to the searcher as a SourceCandidateDetails: it counts as a single unit
 * priced at its applied money, carries no blocklisted or auto discounts, and is never custom, gift
 * card or fractional.
 */
package com.squareup.shared.cart.search;

import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.cart.models.MonetaryAmount;
import com.squareup.shared.cart.models.SurchargeDetails;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

public class SourceCandidateSurchargeDetails implements SourceCandidateDetails {

  private final SurchargeDetails surchargeDetails;

  public SourceCandidateSurchargeDetails(SurchargeDetails surchargeDetails) {
    this.surchargeDetails = surchargeDetails;
  }

  @Override
  public ClientServerIds getClientServerIds() {
    return surchargeDetails.getClientServerIds();
  }

  @Override
  public MonetaryAmount getUnitPrice() {
    return surchargeDetails.getAppliedMoney();
  }

  @Override
  public BigDecimal getQuantity() {
    // Fixed at one, so a Source built from a surcharge has a matchable capacity of at most one
    // unit.
    return BigDecimal.ONE;
  }

  @Override
  public String getTiebreakers() {
    StringBuilder sb = new StringBuilder();
    if (surchargeDetails.getClientServerIds().getClientId() != null) {
      sb.append(surchargeDetails.getClientServerIds().getClientId());
    }
    return sb.toString();
  }

  @Override
  public SourceType getType() {
    return SourceType.SURCHARGE;
  }

  @Override
  public Set<String> getBlocklistedDiscounts() {
    // Returns a fresh empty set on each call, so changes a caller makes to it are not kept.
    return new HashSet<>();
  }

  @Override
  public boolean hasAutoDiscount(String discountId) {
    return false;
  }

  @Override
  public boolean isCustom() {
    return false;
  }

  @Override
  public boolean isFractional() {
    return false;
  }

  @Override
  public boolean isGiftCard() {
    return false;
  }
}
