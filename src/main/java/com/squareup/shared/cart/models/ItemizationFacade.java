package com.squareup.shared.cart.models;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

/**
 * An interface for retrieving key data associated with
 * an Itemization.
 * <p>
 * An Itemization represents a logical subdivision of a cart in which
 * every item therein shares the same characteristics (price, tax
 * basis, discounts, etc). Their aggregate is their quantity
 * (with the exception of fractional-quantity items, which is why we
 * maintain the fractional flag here).
 */
public interface ItemizationFacade {
  /**
   * Returns the client and server ids of this itemization.
   */
  ClientServerIds getClientServerIds();

  /**
   * Returns the set of existing automatic discount ids that exist on this
   * itemization's pre-selected variation.
   */
  Set<String> getExistingAutomaticDiscountIds();

  /**
   * Returns the blocklisted discounts that do not apply to this itemization.
   */
  Set<String> getBlocklistedDiscountIds();

  /**
   * Returns the blocklisted taxes that do not apply to this itemization.
   */
  Set<String> getBlocklistedTaxIds();

  /**
   * Returns the quantity of that this itemization represents.
   */
  BigDecimal getQuantity();

  /**
   * Returns the timestamp of when this itemization was added.
   */
  Date getAddedAt();

  /**
   * Returns the Catalog item or CRM-stored variation entity that this itemization
   * represents.
   */
  ItemVariationFacade getItemVariation();

  /**
   * Returns the dining option id that this itemization represents.
   */
  String getDiningOptionId();

  /**
   * Returns the backing type of this itemization.
   */
  ItemizationDetails.BackingType getBackingType();

  /**
   * Returns the item type of this itemization.
   */
  com.squareup.shared.cart.models.ItemizationDetails.ItemType getItemType();

  /**
   * Returns the unit price and currency of the itemization.
   */
  MonetaryAmount getUnitPriceMoney();

  /**
   * Returns whether or not this itemization supports fractional quantities.
   */
  boolean isFractional();

  /**
   * Returns the taxable amount and currency of the itemization.
   */
  MonetaryAmount getTaxableAmountMoney();

  /**
   * Returns whether this itemization is taxable or not.
   */
  boolean getTaxable();

  /**
   * Returns the tax category of the itemization.
   */
  String getTaxCategory();
}
