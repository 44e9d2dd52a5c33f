/*
 * Holds one line item of a payment: identifiers, names, notes, a quantity, unit labels, price and
 * total money, adjustments and applied modifiers. The two static factories both call the protected
 * constructor. The constructor copies the arguments and derives price_cents, total_amount_cents
 * and currency_code from the Money values. It rejects any case where both or neither of the
 * integer and decimal quantities are set. The getters normalize what they expose, and equals and
 * hashCode compare those normalized values, so messages that differ only in representation count
 * as equal.
 */
package com.squareup.server.payment;

import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.quantity.DecimalQuantity;
import com.squareup.util.BigDecimals;
import com.squareup.util.Objects;
import com.squareup.util.Strings;
import com.squareup.util.Urls;

import java.math.BigDecimal;
import java.util.List;

public class ItemizationMessage {

  /** Identifier of the item. */
  public final String item_id;

  /** Name of the item. */
  private final String item_name;

  /** Optional free-form notes related to this item. */
  private final String notes;

  /** Token of an image. */
  public final String image_token;

  /** Description of the product that has been purchased. */
  @Deprecated private final String description;
  /** Integer quantity, used when {@link #item_quantity} is not set. */
  @Deprecated public final int quantity;
  /** Exactly one of {@link #quantity} and {@link #item_quantity} is set. */
  public final DecimalQuantity item_quantity;
  /**
   * The number of digits to show after the decimal for this quantity. Has no effect if the quantity
   * is discrete.
   */
  private final int quantity_precision;
  /**
   * Null is stored as given; getUnitName maps it to an empty string, and equals compares through
   * that getter, so a null unit name and an empty one compare equal.
   */
  private final String unit_name;
  private final String unit_abbreviation;
  /**
   * Must be non-null: the constructor reads its amount and currency_code to fill price_cents and
   * currency_code, so a null value throws NullPointerException there.
   */
  private final Money price_money;
  /** The total amount of money allocated to this item. */
  public final Money total_money;

  /** The ID of the variation of this product that was purchased. */
  public final String item_variation_id;
  /** Name of the variation purchased (e.g. small, medium, large). */
  public final String item_variation_name;

  /** Adjustments against the itemization that come from discounts/surcharges/fees */
  public final List<ItemizedAdjustmentMessage> adjustments;
  /** Applied modifiers with their original buy request information */
  public final List<ItemModifierMessage> applied_modifier_options;

  public final String color;
  /**
   * Stored as passed; getImageUrl returns whatever Urls.validateImageUrl makes of it, while equals
   * and hashCode use this raw value.
   */
  private final String image_url;
  public final String created_at;

  // Convenience fields
  private final long price_cents;
  /**
   * Copied from total_money.amount at construction, so total_money must also be non-null.
   */
  public final long total_amount_cents;
  /**
   * Taken from price_money, not total_money; nothing here checks that the two Money values share a
   * currency.
   */
  public final CurrencyCode currency_code;
  /** Version information about the product associated with this item. */
  public final String item_version;
  /** Tare weight. */
  private BigDecimal tare_quantity;

  /**
   * The integer quantity is fixed to ItemizationsKt.UNUSED_QUANTITY, so quantity must be non-null
   * or the constructor throws. image_token comes third here but still lands in the constructor's
   * image_token slot; image_url, created_at and item_version are left null.
   */
  public static ItemizationMessage forRequest(
      String item_id,
      String item_name,
      String image_token,
      String notes,
      String item_variation_id,
      String item_variation_name,
      BigDecimal quantity,
      int quantity_precision,
      String unit_name,
      String unit_abbreviation,
      Money price_money,
      Money total_money,
      List<ItemizedAdjustmentMessage> adjustments,
      List<ItemModifierMessage> applied_modifier_options,
      String color) {
    return new ItemizationMessage(
        item_id,
        item_name,
        notes,
        item_variation_id,
        item_variation_name,
        ItemizationsKt.UNUSED_QUANTITY,
        quantity,
        quantity_precision,
        unit_name,
        unit_abbreviation,
        price_money,
        total_money,
        adjustments,
        applied_modifier_options,
        color,
        image_token,
        null,
        null,
        null);
  }

  /**
   * Same shape as forRequest but also forwards image_url, created_at and item_version, and takes
   * image_token after total_money; the decimal quantity is again mandatory.
   */
  public static ItemizationMessage forTest(
      String item_id,
      String item_name,
      String notes,
      String item_variation_id,
      String item_variation_name,
      BigDecimal quantity,
      int quantity_precision,
      String unit_name,
      String unit_abbreviation,
      Money price_money,
      Money total_money,
      String image_token,
      List<ItemizedAdjustmentMessage> adjustments,
      List<ItemModifierMessage> applied_modifier_options,
      String color,
      String image_url,
      String created_at,
      String item_version) {
    return new ItemizationMessage(
        item_id,
        item_name,
        notes,
        item_variation_id,
        item_variation_name,
        ItemizationsKt.UNUSED_QUANTITY,
        quantity,
        quantity_precision,
        unit_name,
        unit_abbreviation,
        price_money,
        total_money,
        adjustments,
        applied_modifier_options,
        color,
        image_token,
        image_url,
        created_at,
        item_version);
  }

  /**
   * Callers pass exactly one quantity: a real integer quantity with a null item_quantity, or
   * UNUSED_QUANTITY with a non-null decimal. name and description are always set to null here.
   */
  protected ItemizationMessage(
      String item_id,
      String item_name,
      String notes,
      String item_variation_id,
      String item_variation_name,
      int quantity,
      BigDecimal item_quantity,
      int quantity_precision,
      String unit_name,
      String unit_abbreviation,
      Money price_money,
      Money total_money,
      List<ItemizedAdjustmentMessage> adjustments,
      List<ItemModifierMessage> applied_modifier_options,
      String color,
      String image_token,
      String image_url,
      String created_at,
      String item_version) {
    this.item_id = item_id;
    this.name = null;
    this.item_name = item_name;
    this.notes = notes;
    this.image_token = image_token;
    this.description = null;
    this.quantity = quantity;
    // The wrapping happens before the exclusivity check below, and that check inspects the
    // BigDecimal parameter, not this field.
    this.item_quantity = DecimalQuantity.of(item_quantity);
    this.quantity_precision = quantity_precision;
    this.unit_name = unit_name;
    this.unit_abbreviation = unit_abbreviation;
    this.price_money = price_money;
    this.total_money = total_money;
    this.item_variation_id = item_variation_id;
    this.item_variation_name = item_variation_name;
    this.adjustments = adjustments;
    this.applied_modifier_options = applied_modifier_options;
    this.color = color;
    this.image_url = image_url;
    this.created_at = created_at;
    // price_cents starts equal to price_money.amount; getPriceMoney rebuilds Money only when the
    // two differ.
    this.price_cents = price_money.amount;
    this.total_amount_cents = total_money.amount;
    this.currency_code = price_money.currency_code;
    this.item_version = item_version;
    // Throws when both quantities are set or neither is. For example, UNUSED_QUANTITY with
    // item_quantity 2.5 passes, while 3 with 2.5 throws, and so does UNUSED_QUANTITY with null.
    // Every field is assigned before this check runs.
    if (quantity != ItemizationsKt.UNUSED_QUANTITY && item_quantity != null
        || quantity == ItemizationsKt.UNUSED_QUANTITY && item_quantity == null) {
      throw new IllegalStateException(
          "Exactly one of quantity and item_quantity must be set");
    }
  }

  // *****************************
  // * Generic getters/accessors *
  // *****************************

  public String getNotes() {
    // Prefers notes and otherwise falls back to the deprecated description, which the constructor
    // sets to null.
    return Strings.valueOrDefault(notes, Strings.valueOrDefault(description, null));
  }

  public String getImageUrl() {
    // Returns the result of Urls.validateImageUrl rather than the stored field.
    return Urls.validateImageUrl(image_url);
  }

  public String getItemName() {
    // Falls back to the deprecated name field, which the constructor sets to null.
    return Strings.valueOrDefault(item_name, name);
  }

  public BigDecimal getItemQuantity() {
    // Prefers the decimal quantity and otherwise wraps the integer one, so quantity 3 yields
    // BigDecimal 3. Because equals uses this getter, an integer 3 and a decimal 3.00 compare
    // equal.
    return (item_quantity != null ? item_quantity : DecimalQuantity.of(quantity)).asBigDecimal();
  }

  public BigDecimal getTareQuantity() {
    return tare_quantity;
  }

  public int getQuantityPrecision() {
    return quantity_precision;
  }

  public String getUnitName() {
    return unit_name == null ? "" : unit_name;
  }

  public String getUnitAbbreviation() {
    return unit_abbreviation == null ? "" : unit_abbreviation;
  }

  public Money getPriceMoney() {
    // price_cents is a final copy of price_money.amount; if they disagree, the cents value wins
    // and is wrapped in Money with price_money's currency.
    if (price_cents != price_money.amount) {
      return MoneyBuilder.of(price_cents, price_money.currency_code);
    }
    return price_money;
  }

  // *******************
  // * Generic methods *
  // *******************

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final ItemizationMessage itemization = (ItemizationMessage) o;

    // Compares through the normalizing getters, and compares quantities ignoring scale, so 2.5 and
    // 2.50 match. image_token, tare_quantity and the raw quantity fields take no part.
    return Objects.equal(item_id, itemization.item_id)
        && Objects.equal(getItemName(), itemization.getItemName())
        && Objects.equal(getNotes(), itemization.getNotes())
        && BigDecimals.equalsIgnoringScale(getItemQuantity(), itemization.getItemQuantity())
        && Objects.equal(getQuantityPrecision(), itemization.getQuantityPrecision())
        && Objects.equal(getUnitName(), itemization.getUnitName())
        && Objects.equal(getUnitAbbreviation(), itemization.getUnitAbbreviation())
        && Objects.equal(getPriceMoney(), itemization.getPriceMoney())
        && Objects.equal(total_money, itemization.total_money)
        && Objects.equal(item_variation_id, itemization.item_variation_id)
        && Objects.equal(item_variation_name, itemization.item_variation_name)
        && Objects.equal(adjustments, itemization.adjustments)
        && Objects.equal(applied_modifier_options, itemization.applied_modifier_options)
        && Objects.equal(color, itemization.color)
        && Objects.equal(image_url, itemization.image_url)
        && Objects.equal(created_at, itemization.created_at)
        && Objects.equal(price_cents, itemization.price_cents)
        && Objects.equal(total_amount_cents, itemization.total_amount_cents)
        && Objects.equal(currency_code, itemization.currency_code)
        && Objects.equal(item_version, itemization.item_version);
  }

  @Override public int hashCode() {
    // Hashes the scale-normalized quantity so that values equal under equalsIgnoringScale, such as
    // 2.5 and 2.50, also hash alike; the other values mirror those in equals.
    return Objects.hashCode(item_id, getItemName(), getNotes(),
        BigDecimals.normalizeScale(getItemQuantity()), getQuantityPrecision(), getUnitName(),
        getUnitAbbreviation(), getPriceMoney(),
        total_money, item_variation_id, item_variation_name, adjustments,
        applied_modifier_options, color, image_url, created_at, price_cents, total_amount_cents,
        currency_code, item_version);
  }

  @Override public String toString() {
    // Prints both raw quantity fields next to the normalized getter values, so the UNUSED_QUANTITY
    // marker shows in the output.
    return "Itemization{" +
        "item_id='" + item_id + '\'' +
        ", item_name='" + getItemName() + '\'' +
        ", notes='" + getNotes() + '\'' +
        ", item_variation_id='" + item_variation_id + '\'' +
        ", item_variation_name='" + item_variation_name + '\'' +
        ", quantity='" + quantity + '\'' +
        ", item_quantity='" + item_quantity + '\'' +
        ", quantity_precision='" + getQuantityPrecision() + '\'' + ", unit_name='" + getUnitName()
        + '\'' + ", unit_abbreviation='" + getUnitAbbreviation() + '\'' + ", price_money='"
        + price_money + '\'' + ", total_money='" + total_money + '\'' + ", adjustments='"
        + adjustments + '\'' + ", applied_modifier_options='" + applied_modifier_options + '\''
        + ", color='" + color + '\'' + ", image_token='" + image_token + '\'' + ", image_url='"
        + image_url + '\'' + ", created_at='" + created_at + '\'' + ", item_version='" + item_version
        + '\'' + ", price_cents='" + price_cents + '\'' + ", total_amount_cents='"
        + total_amount_cents + '\'' + ", currency_code='" + currency_code + '}';
  }

  // ****************
  // * Deprecations *
  // ****************

  @Deprecated
  private final String name;
}
