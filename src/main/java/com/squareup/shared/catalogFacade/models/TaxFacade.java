/*
 * Read-only view of a tax: id, name, calculation phase, inclusion type, percentage or fixed
 * amount, custom-amount applicability, an optional product set id and tax categories. TaxWrapper
 * implements it over a catalog tax.
 */
package com.squareup.shared.catalogFacade.models;

import com.squareup.shared.cart.models.MonetaryAmount;
import com.squareup.shared.cart.models.TaxDetail;

import java.util.Set;

import javax.annotation.Nullable;

public interface TaxFacade {
  String getId();
  String getName();
  TaxDetail.TaxCalculationPhase getCalculationPhase();
  TaxDetail.TaxInclusionType getInclusionType();
  @Nullable String getPercentage();
  boolean getAppliesToCustomAmounts();
  @Nullable MonetaryAmount getAmount();
  @Nullable String getAppliesToProductSetId();
  Set<String> getAppliesToTaxCategories();
  @Nullable Long getVersion();
}
