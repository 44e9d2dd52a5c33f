/*
 * Adapts a surcharge line item message into the cart's SurchargeFacade view. The constructor reads
 * the backing type, the backing surcharge and the tax category once and keeps them in fields. The
 * id, applied money and blocklisted taxes are read from the line item on each call. The catalog
 * surcharge type is mapped into SurchargeDetails.Type, and a line item without surcharge data is
 * rejected with InvalidCartException.
 */
package com.squareup.shared.cart.client;

import com.squareup.api.items.Surcharge;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.SurchargeLineItem;
import com.squareup.protos.connect.v2.common.TaxCategory;
import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.cart.models.InvalidCartException;
import com.squareup.shared.cart.models.MonetaryAmount;
import com.squareup.shared.cart.models.SurchargeDetails;
import com.squareup.shared.cart.models.SurchargeFacade;
import com.squareup.wire.Wire;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Wraps a {@link SurchargeLineItem} to be used as a {@link SurchargeFacade} by a Cart.
 */
public class SurchargeWrapper implements SurchargeFacade {

  /**
   * Source message for the getters that are not cached: the id pair, amounts and pricing engine
   * state are read from it each time they are requested.
   */
  private SurchargeLineItem surchargeLineItem;

  // Some helpful fields refactored out from pb detail.
  private final SurchargeDetails.Type backingType;
  private Surcharge surcharge;
  private final String taxCategory;

  public SurchargeWrapper(SurchargeLineItem surchargeLineItem) {
    this.surchargeLineItem = surchargeLineItem;
    backingType = validateAndGetBackingType(surchargeLineItem);
    surcharge = validateAndGetSurcharge(surchargeLineItem);
    // Computed once at construction; the stored value is null only when both tax_category and the
    // message's default are null.
    taxCategory = validateAndGetTaxCategory(surchargeLineItem);
  }

  @Override public ClientServerIds getClientServerIds() {
    return ClientServerIdsConverter.convert(getIdPair());
  }

  @Override public MonetaryAmount getAppliedMoney() {
    return MonetaryAmountConverter.convert(surchargeLineItem.amounts.applied_money);
  }

  @Override
  public String getSurchargeId() {
    return surcharge.id;
  }

  @Override
  public SurchargeDetails.Type getType() {
    return backingType;
  }

  @Override public Set<String> getBlocklistedTaxIds() {
    // A new set is built on each call, so callers can change the returned set without touching the
    // line item.
    Set<String> blocklistedTaxIds = new HashSet<>();
    // The pricing engine state may be absent, in which case no taxes are blocklisted.
    if (surchargeLineItem.pricing_engine_state != null) {
      blocklistedTaxIds.addAll(surchargeLineItem.pricing_engine_state.blocklisted_tax_ids);
    }
    return blocklistedTaxIds;
  }

  @Override public boolean getTaxable() {
    return surcharge.taxable;
  }

  @Override @Nullable public String getTaxCategory() {
    return taxCategory;
  }

  private IdPair getIdPair() {
    return surchargeLineItem.surcharge_line_item_id_pair;
  }

  private static SurchargeDetails.Type validateAndGetBackingType(SurchargeLineItem surchargeLineItem) {
    com.squareup.api.items.Surcharge.Type surchargeType =
        surchargeLineItem.backing_details.surcharge.type;
    // Each of the four catalog types maps to the cart type of the same name; any other constant
    // falls out of the switch to the exception below.
    switch (surchargeType) {
      case UNKNOWN:
        return SurchargeDetails.Type.UNKNOWN;
      case AUTO_GRATUITY:
        return SurchargeDetails.Type.AUTO_GRATUITY;
      case CUSTOM:
        return SurchargeDetails.Type.CUSTOM;
      case CARD_SURCHARGE:
        return SurchargeDetails.Type.CARD_SURCHARGE;
    }
    throw new IllegalArgumentException("Unknown backing type: " + surchargeType + ".");
  }

  private static Surcharge validateAndGetSurcharge(SurchargeLineItem surchargeLineItem) {
    if (surchargeLineItem.backing_details.surcharge == null) {
      throw new InvalidCartException("SurchargeLineItem must have surcharge data.");
    }
    return surchargeLineItem.backing_details.surcharge;
  }

  /**
   * Falls back to SurchargeLineItem.DEFAULT_TAX_CATEGORY when tax_category is unset, then returns
   * the enum's toString form, or null if neither holds a value.
   */
  private static String validateAndGetTaxCategory(SurchargeLineItem surchargeLineItem) {
    TaxCategory taxCategoryPbEnum =
        Wire.get(surchargeLineItem.tax_category, SurchargeLineItem.DEFAULT_TAX_CATEGORY);
    return taxCategoryPbEnum == null ? null : taxCategoryPbEnum.toString();
  }
}
