/*
 * Adapts a Wire protobuf Itemization to ItemizationFacade for the cart loader. The constructor
 * computes quantity, backing type, item type, creation time and tax category once. As a result, an
 * itemization with an unknown backing type or an unparseable creation time fails with
 * IllegalArgumentException as soon as it is wrapped. The remaining getters read the message on
 * each call, deriving sets of discount and tax IDs and a unit price that folds in modifier
 * amounts. getItemVariation builds a new ItemVariationWrapper only for item-variation backing.
 */
package com.squareup.shared.cart.client;

import com.squareup.api.items.Item;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.ModifierOptionLineItem;
import com.squareup.protos.common.Money;
import com.squareup.protos.connect.v2.common.TaxCategory;
import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.cart.models.ItemVariationFacade;
import com.squareup.shared.cart.models.ItemizationDetails;
import com.squareup.shared.cart.models.ItemizationFacade;
import com.squareup.shared.cart.models.MonetaryAmount;
import com.squareup.wire.Wire;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

public class ItemizationWrapper implements ItemizationFacade {
  private final Itemization itemization;
  private final BigDecimal quantity;
  private final ItemizationDetails.BackingType backingType;
  private final ItemizationDetails.ItemType itemType;
  private final Date addedAt;
  private final String taxCategory;

  /**
   * The formatter is the one CartWrapper shares across itemizations, and it is used only during
   * construction.
   */
  public ItemizationWrapper(Itemization itemization, SimpleDateFormat simpleDateFormat) {
    this.itemization = itemization;
    this.quantity = validateAndGetQuantity(itemization);
    this.backingType = validateAndGetBackingType(itemization);
    this.itemType = validateAndGetItemType(itemization);
    this.addedAt = validateAndGetAddedAt(itemization, simpleDateFormat);
    this.taxCategory = validateAndGetTaxCategory(itemization);
  }

  @Override
  public ItemizationDetails.BackingType getBackingType() {
    return backingType;
  }

  @Override
  public BigDecimal getQuantity() {
    return quantity;
  }

  @Override
  public MonetaryAmount getUnitPriceMoney() {
    Money unitPriceMoney = itemization.amounts.item_variation_price_money;

    // With no variation price the result is null, and getUnitTaxBasis then relies on the taxable
    // amount alone.
    if (unitPriceMoney == null) {
      return null;
    }

    // The unit price includes every modifier option: a variation price of 500 with modifiers of
    // 100 and 50 gives 650. The result keeps the variation price's currency because it is rebuilt
    // from that Money.
    long unitPrice = unitPriceMoney.amount + getModifierAmount(itemization);
    return MonetaryAmountConverter.convert(unitPriceMoney.newBuilder().amount(unitPrice).build());
  }

  @Override
  public MonetaryAmount getTaxableAmountMoney() {
    return MonetaryAmountConverter.convert(itemization.amounts.taxable_amount);
  }

  @Override
  public ClientServerIds getClientServerIds() {
    return ClientServerIdsConverter.convert(getIdPair());
  }

  @Override
  public Date getAddedAt() {
    return addedAt;
  }

  @Override
  public Set<String> getExistingAutomaticDiscountIds() {
    Itemization.Configuration.SelectedOptions options = itemization.configuration.selected_options;

    // Returns null, not an empty set, when there are no selected options or no discount list.
    if (options == null || options.discount == null) {
      return null;
    }

    Set<String> discountIds = new HashSet<>();

    for (DiscountLineItem discountLineItem : options.discount) {
      if (Wire.get(discountLineItem.write_only_deleted,
          Itemization.DEFAULT_WRITE_ONLY_DELETED)) {
        continue;
      }

      // Only discounts applied by a pricing rule and carrying a backing discount are collected as
      // existing automatic discounts.
      if (discountLineItem == null
          || discountLineItem.application_method
          != DiscountLineItem.ApplicationMethod.PRICING_RULE) {
        continue;
      }

      DiscountLineItem.BackingDetails backingDetails = discountLineItem.write_only_backing_details;
      if (backingDetails == null || backingDetails.discount == null) {
        continue;
      }
      discountIds.add(backingDetails.discount.id);
    }

    return discountIds;
  }

  @Override
  public Set<String> getBlocklistedDiscountIds() {
    Set<String> blocklistedDiscountIds = new HashSet<>();
    Itemization.FeatureDetails featureDetails = itemization.feature_details;

    // A fresh set is returned on each call, empty when the itemization has no pricing engine
    // state.
    if (featureDetails != null && featureDetails.pricing_engine_state != null) {
      blocklistedDiscountIds.addAll(featureDetails.pricing_engine_state.blacklisted_discount_ids);
    }

    return blocklistedDiscountIds;
  }

  @Override
  public String getDiningOptionId() {
    Itemization.Configuration.SelectedOptions options = itemization.configuration.selected_options;

    if (options == null || options.dining_option == null) {
      return null;
    }

    return options.dining_option.backing_details.dining_option.id;
  }

  @Override
  public Set<String> getBlocklistedTaxIds() {
    Set<String> blocklistedTaxIds = new HashSet<>();
    Itemization.FeatureDetails itemizationFeatureDetails = itemization.feature_details;

    if (itemizationFeatureDetails != null && itemizationFeatureDetails.pricing_engine_state != null) {
      blocklistedTaxIds.addAll(itemizationFeatureDetails.pricing_engine_state.blocklisted_tax_ids);
    }

    return blocklistedTaxIds;
  }

  @Override
  public ItemVariationFacade getItemVariation() {
    // Custom amounts and custom item variations have no backing variation, so null is returned.
    // Otherwise a new wrapper, with its validation, is built on every call.
    if (backingType != ItemizationDetails.BackingType.ITEMS_SERVICE_ITEM_VARIATION) {
      return null;
    }

    return new ItemVariationWrapper(itemization);
  }

  @Override
  public ItemizationDetails.ItemType getItemType() {
    return itemType;
  }

  @Override
  public boolean getTaxable() {
    Itemization.BackingDetails backingDetails = itemization.write_only_backing_details;
    if (backingDetails == null
        || backingDetails.item == null
        || backingDetails.item.taxable == null) {
      // Taxable should default to true if the field is not returned from the Cart.
      return true;
    } else {
      return backingDetails.item.taxable;
    }
  }

  @Override
  public boolean isFractional() {
    // Fractional means digits remain after dropping trailing zeros: 2.500 becomes 2.5 with scale 1
    // and is fractional, 3.00 becomes 3 and is not, and 100 becomes 1E+2 with scale -2 and is not.
    return quantity.stripTrailingZeros().scale() > 0;
  }

  @Override
  @Nullable
  public String getTaxCategory() {
    return taxCategory;
  }

  private IdPair getIdPair() {
    return itemization.itemization_id_pair;
  }

  private static long getModifierAmount(Itemization itemization) {
    long total = 0;

    // A missing configuration, options or modifier list means no modifiers, so the total is 0.
    if (itemization.configuration == null
        || itemization.configuration.selected_options == null
        || itemization.configuration.selected_options.modifier_option == null) {
      return total;
    }

    for (ModifierOptionLineItem modifier : itemization.configuration.selected_options.modifier_option) {
      // Modifiers without a money amount add nothing.
      if (modifier.amounts != null && modifier.amounts.modifier_option_money != null) {
        total += modifier.amounts.modifier_option_money.amount;
      }
    }

    return total;
  }

  private static BigDecimal validateAndGetQuantity(Itemization itemization) {
    BigDecimal bigDecimal = new BigDecimal(itemization.quantity);
    // Trailing zeros are stripped and the value rebuilt from plain text, so the scale never goes
    // negative: 2.500 becomes 2.5, and 10.0 becomes 10 rather than 1E+1. Quantities with scale 0
    // or less are kept as they are.
    return bigDecimal.scale() > 0 ?
        new BigDecimal(bigDecimal.stripTrailingZeros().toPlainString()) :
        bigDecimal;
  }

  private static ItemizationDetails.BackingType validateAndGetBackingType(Itemization itemization) {
    Itemization.Configuration.BackingType configBackingType = itemization.configuration.backing_type;
    switch (configBackingType) {
      case CUSTOM_AMOUNT:
        return ItemizationDetails.BackingType.CUSTOM_AMOUNT;
      case ITEM_VARIATION:
        return ItemizationDetails.BackingType.ITEMS_SERVICE_ITEM_VARIATION;
      case CUSTOM_ITEM_VARIATION:
        return ItemizationDetails.BackingType.CUSTOM_ITEM_VARIATION;
      // Any other configuration backing type is rejected when the wrapper is built.
      default:
        throw new IllegalArgumentException(
            "Unknown backing type: " + configBackingType + ".");
    }
  }

  private static ItemizationDetails.ItemType validateAndGetItemType(Itemization itemization) {
    // Item type falls back to REGULAR when it is absent and, in the default branch, for types not
    // mapped here.
    if (itemization.write_only_backing_details == null
        || itemization.write_only_backing_details.item == null
        || itemization.write_only_backing_details.item.type == null) {
      return ItemizationDetails.ItemType.REGULAR;
    }

    Item.Type itemType = itemization.write_only_backing_details.item.type;

    switch (itemType) {
      case REGULAR:
        return ItemizationDetails.ItemType.REGULAR;
      case GIFT_CARD:
        return ItemizationDetails.ItemType.GIFT_CARD;
      case APPOINTMENTS_SERVICE:
        return ItemizationDetails.ItemType.APPOINTMENTS_SERVICE;
      case CREDIT_PACKAGE:
        return ItemizationDetails.ItemType.CREDIT_PACKAGE;
      default:
        return ItemizationDetails.ItemType.REGULAR;
    }
  }

  private static Date validateAndGetAddedAt(Itemization itemization,
      SimpleDateFormat simpleDateFormat) {
    String dateString = itemization.created_at.date_string;
    try {
      // The date string must match the formatter's pattern; a ParseException becomes an
      // IllegalArgumentException carrying the text and its cause.
      return simpleDateFormat.parse(dateString);
    } catch (ParseException exception) {
      throw new IllegalArgumentException("Cannot parse addedAt: " + dateString + ".", exception);
    }
  }

  private static String validateAndGetTaxCategory(Itemization itemization) {
    // Wire.get substitutes the configuration's default tax category when none is set. The enum's
    // string form is stored, or null if that default is null.
    TaxCategory taxCategory = Wire.get(
        itemization.configuration.tax_category,
        Itemization.Configuration.DEFAULT_TAX_CATEGORY);
    return taxCategory == null ? null : taxCategory.toString();
  }
}
