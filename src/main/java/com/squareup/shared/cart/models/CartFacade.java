package com.squareup.shared.cart.models;

import java.util.List;
import java.util.Set;
import java.util.TimeZone;

/**
 * Interface that the resulting cart class must implement
 */
public interface CartFacade {
  /**
   * Returns a list of ItemizationFacade that are items/itemizations that have been
   * added to this cart.
   */
  List<ItemizationFacade> getItemizations();

  /**
   * Returns a list of SurchargeFacade that are surcharges that have been added to this
   * cart.
   */
  List<SurchargeFacade> getSurcharges();

  /**
   * Returns a BuyerInfo object that contains the buyer information of this cart.
   */
  BuyerInfoFacade getBuyerInfo();

  /**
   * Returns a set of discount ids that have been blocklist to be applied in this cart.
   */
  Set<String> getBlocklistedDiscountIds();

  /**
   * Returns a set of tax ids that have been blocklist to be applied in this cart.
   */
  Set<String> getBlocklistedTaxIds();

  /**
   * Returns the set of pricing rules that have been explicitly applied to this cart.
   */
  AttachedPricingRuleSet getAttachedPricingRuleSet();

  /**
   * Returns the source of this cart.
   */
  String getCartSource();

  /**
   * Returns the time zone of this cart.
   */
  TimeZone getTimeZone();
}
