/*
 * Wraps one item variation for the cart, where either the catalog variation, the itemization's
 * display details, or both may be present. Every read accessor prefers the catalog variation and
 * falls back to the display details, so a variation rebuilt from an itemization without backing
 * details still reports an id, name and price. Instances are built by of() from the catalog or by
 * fromItemizationDetails() from an itemization proto. Per-sale overrides (unit, precision, gift
 * card details, duration, intermissions) are layered on top by setters. toItemVariationDetails()
 * writes the variation back, using the effective unit.
 */
package com.squareup.checkout;

import com.squareup.api.items.Intermission;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.PricingType;
import com.squareup.orders.model.Order;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.Money;
import com.squareup.quantity.UnitDisplayData;
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.money.MoneyBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.Duration;

/**
 * The variation selected for, or offered by, an item in the cart: its catalog variation, its
 * display name and unit, and the per-sale choices made while configuring the item (unit and
 * precision overrides, gift card details, service duration and intermissions).
 */
public final class OrderVariation {

  /** The variable-priced variation of a custom amount item. It has no catalog id. */
  public static final OrderVariation CUSTOM_ITEM_VARIATION = new OrderVariation(
      new ItemVariation.Builder().pricing_type(PricingType.VARIABLE_PRICING).build(),
      null, UnitDisplayData.empty(), "", null);

  /**
   * Null when the itemization had no backing details; each accessor checks it before reading and
   * otherwise uses displayDetails.
   */
  private final ItemVariation itemVariation;
  private final Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails
      displayDetails;
  private final UnitDisplayData unitDisplayData;
  private final String displayName;
  private final Order.QuantityUnit quantityUnit;

  /**
   * Takes precedence over quantityUnit in getQuantityUnit(), which isUnitPriced,
   * getQuantityPrecision, equals and toItemVariationDetails all read, so setting it changes all of
   * them at once.
   */
  private Order.QuantityUnit quantityUnitOverride;
  /**
   * First in the precision order of getQuantityPrecision(): this override, then the effective
   * unit's precision, then unitDisplayData.
   */
  private Integer quantityPrecisionOverride;
  private Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails
      giftCardDetails;
  private Duration duration;
  private List<Intermission> intermissions;

  /**
   * Service duration is converted from milliseconds, and intermissions are copied into a new list.
   * Without a catalog variation, duration stays null (getDuration() then reports zero) and
   * intermissions is empty, never null.
   */
  private OrderVariation(ItemVariation itemVariation,
      Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails displayDetails,
      UnitDisplayData unitDisplayData, String displayName, Order.QuantityUnit quantityUnit) {
    this.itemVariation = itemVariation;
    this.displayDetails = displayDetails;
    // A null argument becomes the empty display data, so getUnitAbbreviation and
    // getQuantityPrecision can call it without a null check.
    this.unitDisplayData = unitDisplayData == null ? UnitDisplayData.empty() : unitDisplayData;
    this.displayName = displayName;
    this.quantityUnit = quantityUnit;
    if (itemVariation != null) {
      duration = itemVariation.service_duration == null ? null
          : Duration.ofMillis(itemVariation.service_duration);
      intermissions = itemVariation.intermissions == null ? Collections.emptyList()
          : new ArrayList<>(itemVariation.intermissions);
    } else {
      intermissions = Collections.emptyList();
    }
  }

  /** A variation offered by a catalog item, with its measurement unit if it is sold by unit. */
  public static OrderVariation of(CatalogItemVariation variation, CatalogMeasurementUnit unit,
      UnitDisplayData unitDisplayData, String displayName) {
    // A quantity unit exists only for a variation sold by unit. Its precision comes from the
    // measurement unit and its catalog id from the variation's measurement unit token.
    Order.QuantityUnit quantityUnit = null;
    if (unit != null) {
      quantityUnit = new Order.QuantityUnit.Builder()
          .measurement_unit(unit.getMeasurementUnit())
          .precision(unit.getPrecision())
          .catalog_object_id(variation.getCatalogMeasurementUnitToken())
          .build();
    }
    return new OrderVariation(variation.object(), null, unitDisplayData, displayName, quantityUnit);
  }

  /**
   * The variation an itemization carries: its backing catalog variation when written by this
   * device, else only its display details (read-only history).
   */
  public static OrderVariation fromItemizationDetails(
      Itemization.Configuration.SelectedOptions.ItemVariationDetails details,
      Order.QuantityUnit quantityUnit, UnitDisplayData unitDisplayData, String displayName) {
    // Without backing details the catalog variation is null, so id, name and price come only from
    // read_only_display_details.
    ItemVariation backing = details.write_only_backing_details == null ? null
        : details.write_only_backing_details.item_variation;
    OrderVariation variation = new OrderVariation(backing, details.read_only_display_details,
        unitDisplayData, displayName, quantityUnit);
    // Gift card details are not a constructor argument, so they are set after construction.
    variation.giftCardDetails = details.gift_card_details;
    return variation;
  }

  public ItemVariation getItemVariation() {
    return itemVariation;
  }

  public Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails
      getDisplayDetails() {
    return displayDetails;
  }

  /** The catalog id of the variation; throws for a variation without one. */
  public String getId() {
    // Throws when neither source has an id; CUSTOM_ITEM_VARIATION, for example, has neither an id
    // nor display details.
    String id = getIdOrNull();
    if (id == null) throw new IllegalStateException("Variation has no id: " + this);
    return id;
  }

  public String getIdOrNull() {
    // The catalog id wins; a catalog variation without an id still falls back to the display
    // details' cogs_object_id.
    if (itemVariation != null && itemVariation.id != null) return itemVariation.id;
    return displayDetails == null ? null : displayDetails.cogs_object_id;
  }

  public String getMerchantCatalogObjectToken() {
    if (itemVariation == null || itemVariation.catalog_object_reference == null) return null;
    return itemVariation.catalog_object_reference.catalog_object_token;
  }

  /** The variation's own name, as the catalog or the itemization gives it. */
  public String getVariationName() {
    if (itemVariation != null && itemVariation.name != null) return itemVariation.name;
    return displayDetails == null ? null : displayDetails.name;
  }

  public String getDisplayName() {
    return displayName;
  }

  public String getKitchenName() {
    return itemVariation == null ? null : itemVariation.kitchen_name;
  }

  /** The fixed price of the variation, or null when the price is entered at sale. */
  public Money getPrice() {
    // The catalog price counts only when its cents are set. A price whose cents are null falls
    // through to the display details' price_money.
    if (itemVariation != null && itemVariation.price != null && itemVariation.price.cents != null) {
      return MoneyBuilder.of(itemVariation.price.cents, itemVariation.price.currency_code);
    }
    return displayDetails == null ? null : displayDetails.price_money;
  }

  public boolean isVariablePriced() {
    // With a catalog variation, the pricing type and price decide, even when display details carry
    // a price. Without one, the variation is variable exactly when getPrice() finds no price in
    // the display details.
    if (itemVariation != null) {
      return itemVariation.pricing_type == PricingType.VARIABLE_PRICING
          || itemVariation.price == null;
    }
    return getPrice() == null;
  }

  public boolean isFixedPriced() {
    return !isVariablePriced();
  }

  public boolean isUnitPriced() {
    // Unit priced when the effective unit is non-null, whether it comes from the catalog or from
    // an override.
    return getQuantityUnit() != null;
  }

  public boolean isSoldOut() {
    // Boolean.TRUE.equals treats an unset flag as false.
    return itemVariation != null && Boolean.TRUE.equals(itemVariation.sold_out);
  }

  public boolean isInventoryTracked() {
    return itemVariation != null && Boolean.TRUE.equals(itemVariation.track_inventory);
  }

  public Order.QuantityUnit getQuantityUnit() {
    return quantityUnitOverride != null ? quantityUnitOverride : quantityUnit;
  }

  public void setQuantityUnitOverride(Order.QuantityUnit quantityUnitOverride) {
    this.quantityUnitOverride = quantityUnitOverride;
  }

  /** Drops the unit chosen for this sale: the catalog's unit applies again. */
  public void clearQuantityUnitOverride() {
    this.quantityUnitOverride = null;
  }

  public int getQuantityPrecision() {
    // Example: an override of 2 gives 2 whatever the unit says. With no override, a unit precision
    // of 3 gives 3. With neither, the display data decides.
    if (quantityPrecisionOverride != null) return quantityPrecisionOverride;
    Order.QuantityUnit unit = getQuantityUnit();
    if (unit != null && unit.precision != null) return unit.precision;
    return unitDisplayData.getQuantityPrecision();
  }

  public void setQuantityPrecisionOverride(Integer quantityPrecisionOverride) {
    this.quantityPrecisionOverride = quantityPrecisionOverride;
  }

  public String getUnitAbbreviation() {
    return unitDisplayData.getUnitAbbreviation();
  }

  public UnitDisplayData getUnitDisplayData() {
    return unitDisplayData;
  }

  public Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails
      getGiftCardDetails() {
    return giftCardDetails;
  }

  public void setGiftCardDetails(
      Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails details) {
    this.giftCardDetails = details;
  }

  /** The service duration; zero when the variation is not a timed service. */
  public Duration getDuration() {
    return duration == null ? Duration.ZERO : duration;
  }

  public void setDuration(Duration duration) {
    this.duration = duration;
  }

  public Duration getTransitionTime() {
    // Stored in milliseconds on the proto; absent gives zero.
    if (itemVariation == null || itemVariation.transition_time == null) return Duration.ZERO;
    return Duration.ofMillis(itemVariation.transition_time);
  }

  public List<Intermission> getIntermissions() {
    return intermissions;
  }

  public void setIntermissions(List<Intermission> intermissions) {
    // Null becomes an empty list, so getIntermissions never returns null.
    this.intermissions = intermissions == null ? Collections.emptyList() : intermissions;
  }

  /** The itemization's variation details for this variation, for writing a cart proto. */
  public Itemization.Configuration.SelectedOptions.ItemVariationDetails toItemVariationDetails() {
    // Backing details are written only with a catalog variation. They carry the effective unit, so
    // a unit override is persisted in the proto.
    Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails backing =
        itemVariation == null ? null
            : new Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails
                .Builder()
                .item_variation(itemVariation)
                .measurement_unit(getQuantityUnit())
                .build();
    return new Itemization.Configuration.SelectedOptions.ItemVariationDetails.Builder()
        .write_only_backing_details(backing)
        .read_only_display_details(displayDetails)
        .gift_card_details(giftCardDetails)
        .build();
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    OrderVariation that = (OrderVariation) o;
    // Equality also compares the effective unit and gift card details. hashCode covers only the
    // variation and display details, which equal objects always share, so the two stay consistent.
    return java.util.Objects.equals(itemVariation, that.itemVariation)
        && java.util.Objects.equals(displayDetails, that.displayDetails)
        && java.util.Objects.equals(getQuantityUnit(), that.getQuantityUnit())
        && java.util.Objects.equals(giftCardDetails, that.giftCardDetails);
  }

  @Override public int hashCode() {
    return java.util.Objects.hash(itemVariation, displayDetails);
  }

  @Override public String toString() {
    // Uses getIdOrNull so that printing never throws; getId relies on this when it builds its
    // exception message.
    return "OrderVariation{id=" + getIdOrNull() + ", name=" + displayName + "}";
  }
}
