/*
 * Read-only view of a surcharge: its ids, applied money, blocked tax ids, type, taxable flag and
 * tax category.
 */
package com.squareup.shared.cart.models;

import java.util.Set;

/**
 * A read-only interface for {@link SurchargeDetails}.
 */
public interface SurchargeFacade {
  ClientServerIds getClientServerIds();

  String getSurchargeId();

  MonetaryAmount getAppliedMoney();

  Set<String> getBlocklistedTaxIds();

  SurchargeDetails.Type getType();

  boolean getTaxable();

  String getTaxCategory();
}
