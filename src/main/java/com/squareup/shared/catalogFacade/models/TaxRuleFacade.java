/*
 * Read-only view of a catalog tax rule: which taxes it covers, item price and total limits, an
 * exempt product set, and dining-option and custom-amount conditions. Getters marked @Nullable may
 * return null.
 */
package com.squareup.shared.catalogFacade.models;

import com.squareup.shared.cart.models.MonetaryAmount;

import java.util.Set;

import javax.annotation.Nullable;

public interface TaxRuleFacade {

  String getId();

  String getName();

  Set<String> getTaxIds();

  boolean isAllTaxes();

  boolean getIsPriceDependent();

  @Nullable MonetaryAmount getMinItemPrice();

  @Nullable MonetaryAmount getMaxItemPrice();

  @Nullable MonetaryAmount getMaxTotalAmount();

  @Nullable String getExemptProductSetId();

  ItemSetConfigurationWrapper getItemSetConfiguration();

  boolean hasDiningOptionPredicate();

  Set<String> getDiningOptions();

  boolean getAppliesToCustomAmounts();

  @Nullable Long getVersion();
}
