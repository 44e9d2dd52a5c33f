/*
 * Holds one line item of a payment with its prices, quantity, units, adjustments and modifiers.
 * Instances come from forRequest or forTest. Both pass the decimal quantity and mark the legacy
 * integer quantity as unused. The constructor then checks that exactly one of the two quantities
 * is set. Getters prefer the newer fields and fall back to deprecated ones: item_name over name,
 * notes over description, and the decimal quantity over the integer count. price_cents,
 * total_amount_cents and currency_code are copied out of the Money arguments at construction, so
 * both Money values must be non-null. equals and hashCode compare quantities without regard to
 * BigDecimal scale.
 */
package com.squareup.server.payment;

import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.quantity.DecimalQuantity;
import com.squareup.server.payment.value.ItemizedAdjustment;
import com.squareup.util.BigDecimals;
import com.squareup.util.Objects;
import com.squareup.util.Strings;
import com.squareup.util.Urls;

import java.math.BigDecimal;
import java.util.List;

public class Itemization {

  public final String item_id;

  /**
   * The constructor sets this to null. getItemName reads it only when item_name gives no value.
   */
  @Deprecated private final String name;
  private final String item_name;
  private final String notes;
  public final String image_token;
  /**
   * The constructor sets this to null, and getNotes falls back to it after notes.
   */
  @Deprecated private final String description;
  /**
   * The legacy whole-number count. ItemizationsKt.UNUSED_QUANTITY marks it as not set, and
   * getItemQuantity uses it only when item_quantity is null.
   */
  @Deprecated private final int quantity;
  private final BigDecimal tare_quantity;
  private final DecimalQuantity item_quantity;
  private final int quantity_precision;
  private final String unit_name;
  private final String unit_abbreviation;
  private final Money price_money;
  public final Money total_money;
  public final String item_variation_id;
  public final String item_variation_name;
  public final List<ItemizedAdjustment> adjustments;
  public final List<ItemModifier> applied_modifier_options;
  public final String color;
  private final String image_url;
  public final String created_at;
  /**
   * Copied from price_money.amount when the object is built. getPriceMoney and equals rely on this
   * value.
   */
  private final long price_cents;
  public final long total_amount_cents;
  public final CurrencyCode currency_code;
  private final String item_version;

  /**
   * Builds an itemization for a request; the quantity is taken from the decimal item quantity.
   */
  public static Itemization forRequest(String item_id, String item_name, String image_token,
      String notes, String item_variation_id, String item_variation_name, BigDecimal item_quantity,
      BigDecimal tare_quantity, int quantity_precision, String unit_name, String unit_abbreviation,
      Money price_money, Money total_money, List<ItemizedAdjustment> adjustments,
      List<ItemModifier> applied_modifier_options, String color) {
    // The integer quantity is always UNUSED_QUANTITY here, so item_quantity must be non-null or
    // the constructor throws. The image URL, creation time and version stay null.
    return new Itemization(item_id, item_name, notes, item_variation_id, item_variation_name,
        ItemizationsKt.UNUSED_QUANTITY, item_quantity, tare_quantity, quantity_precision,
        unit_name, unit_abbreviation, price_money, total_money, adjustments,
        applied_modifier_options, color, image_token, null, null, null);
  }

  public static Itemization forTest(String item_id, String item_name, String notes,
      String item_variation_id, String item_variation_name, BigDecimal item_quantity,
      BigDecimal tare_quantity, int quantity_precision, String unit_name, String unit_abbreviation,
      Money price_money, Money total_money, String image_token,
      List<ItemizedAdjustment> adjustments, List<ItemModifier> applied_modifier_options,
      String color, String image_url, String created_at, String item_version) {
    // This takes the same quantity path as forRequest but also sets the image URL, creation time
    // and item version, which forRequest leaves null.
    return new Itemization(item_id, item_name, notes, item_variation_id, item_variation_name,
        ItemizationsKt.UNUSED_QUANTITY, item_quantity, tare_quantity, quantity_precision,
        unit_name, unit_abbreviation, price_money, total_money, adjustments,
        applied_modifier_options, color, image_token, image_url, created_at, item_version);
  }

  /**
   * item_quantity is the legacy int, and item_quantity_decimal is the decimal form. Callers set
   * exactly one of them.
   */
  protected Itemization(String item_id, String item_name, String notes, String item_variation_id,
      String item_variation_name, int item_quantity, BigDecimal item_quantity_decimal,
      BigDecimal tare_quantity, int quantity_precision, String unit_name,
      String unit_abbreviation, Money price_money, Money total_money,
      List<ItemizedAdjustment> adjustments, List<ItemModifier> applied_modifier_options,
      String color, String image_token, String image_url, String created_at,
      String item_version) {
    this.item_id = item_id;
    this.name = null;
    this.item_name = item_name;
    this.notes = notes;
    this.image_token = image_token;
    this.description = null;
    this.quantity = item_quantity;
    this.tare_quantity = tare_quantity;
    this.item_quantity = DecimalQuantity.of(item_quantity_decimal);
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
    // These reads dereference price_money and total_money, so a null for either throws
    // NullPointerException before the quantity check runs.
    this.price_cents = price_money.amount;
    this.total_amount_cents = total_money.amount;
    this.currency_code = price_money.currency_code;
    this.item_version = item_version;
    // Exactly one quantity must be given. For example, (UNUSED, 2.5) passes, (3, null) passes,
    // (UNUSED, null) throws, and (3, 2.5) throws.
    if ((item_quantity == ItemizationsKt.UNUSED_QUANTITY && item_quantity_decimal == null)
        || (item_quantity != ItemizationsKt.UNUSED_QUANTITY
        && item_quantity_decimal != null)) {
      throw new IllegalStateException("Exactly one of quantity and item_quantity must be set");
    }
  }

  public String getNotes() {
    // Notes come first, then the deprecated description. A null fallback means no default text is
    // added.
    return Strings.valueOrDefault(notes, Strings.valueOrDefault(description, (String) null));
  }

  public String getImageUrl() {
    // The stored URL always goes through Urls.validateImageUrl, so callers get its result rather
    // than the raw field.
    return Urls.validateImageUrl(image_url);
  }

  public String getItemName() {
    // A null legacy name becomes an empty string via nullToEmpty before it serves as the fallback.
    return Strings.valueOrDefault(item_name, Strings.nullToEmpty(name));
  }

  public BigDecimal getItemQuantity() {
    DecimalQuantity itemQuantity = item_quantity;

    // When only the legacy count was set, for example 3, the result is built from it as a decimal
    // 3.
    if (itemQuantity == null) {
      itemQuantity = DecimalQuantity.of(quantity);
    }

    return itemQuantity.asBigDecimal();
  }

  public BigDecimal getTareQuantity() {
    return tare_quantity;
  }

  public int getQuantityPrecision() {
    return quantity_precision;
  }

  public String getUnitName() {
    // Unit fields return an empty string instead of null, so callers and equals never see null
    // here.
    return unit_name == null ? "" : unit_name;
  }

  public String getUnitAbbreviation() {
    return unit_abbreviation == null ? "" : unit_abbreviation;
  }

  public Money getPriceMoney() {
    // Because equals compares through this getter, two itemizations match on price_cents and
    // currency, not on the raw price_money object.
    if (price_cents != price_money.amount) {
      // If the amount changed, build a new money with the stored cents in the original currency
      return MoneyBuilder.of(price_cents, price_money.currency_code);
    } else {
      // If the amount is the same just reuse the original
      return price_money;
    }
  }

  /**
   * Quantities are compared ignoring scale, so 2.0 and 2.00 count as equal. Name, notes and units
   * go through their getters, so fallbacks and empty-string defaults apply. image_token and
   * tare_quantity take no part in the comparison.
   */
  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (other == null || getClass() != other.getClass()) return false;

    Itemization that = (Itemization) other;

    if (!Objects.equal(item_id, that.item_id)) return false;
    if (!Objects.equal(getItemName(), that.getItemName())) return false;
    if (!Objects.equal(getNotes(), that.getNotes())) return false;
    if (!BigDecimals.equalsIgnoringScale(getItemQuantity(), that.getItemQuantity())) return false;
    if (!Objects.equal(getQuantityPrecision(), that.getQuantityPrecision())) return false;
    if (!Objects.equal(getUnitName(), that.getUnitName())) return false;
    if (!Objects.equal(getUnitAbbreviation(), that.getUnitAbbreviation())) return false;
    if (!Objects.equal(getPriceMoney(), that.getPriceMoney())) return false;
    if (!Objects.equal(total_money, that.total_money)) return false;
    if (!Objects.equal(item_variation_id, that.item_variation_id)) return false;
    if (!Objects.equal(item_variation_name, that.item_variation_name)) return false;
    if (!Objects.equal(adjustments, that.adjustments)) return false;
    if (!Objects.equal(applied_modifier_options, that.applied_modifier_options)) return false;
    if (!Objects.equal(color, that.color)) return false;
    if (!Objects.equal(image_url, that.image_url)) return false;
    if (!Objects.equal(created_at, that.created_at)) return false;
    if (!Objects.equal(price_cents, that.price_cents)) return false;
    if (!Objects.equal(total_amount_cents, that.total_amount_cents)) return false;
    if (!Objects.equal(currency_code, that.currency_code)) return false;
    return Objects.equal(item_version, that.item_version);
  }

  @Override public int hashCode() {
    // normalizeScale keeps the hash consistent with equals: 2.0 and 2.00 normalize to the same
    // value and hash alike.
    return Objects.hashCode(getItemName(), getNotes(), BigDecimals.normalizeScale(getItemQuantity()),
        getQuantityPrecision(), getUnitName(), getUnitAbbreviation(), price_money, total_money,
        item_variation_id, item_variation_name, adjustments, color, image_url, created_at,
        price_cents, total_amount_cents, currency_code, item_version);
  }

  @Override public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("Itemization{");
    sb.append("item_id='").append(item_id).append('\'');
    sb.append(", item_name='").append(getItemName()).append('\'');
    sb.append(", notes='").append(getNotes()).append('\'');
    sb.append(", item_variation_id='").append(item_variation_id).append('\'');
    sb.append(", item_variation_name='").append(item_variation_name).append('\'');
    // The raw quantity fields are printed, so a decimal-based itemization shows the
    // UNUSED_QUANTITY marker here next to its decimal item_quantity.
    sb.append(", quantity=").append(quantity);
    sb.append(", item_quantity=").append(item_quantity);
    sb.append(", quantity_precision=").append(getQuantityPrecision());
    sb.append(", unit_name=").append(getUnitName());
    sb.append(", unit_abbreviation=").append(getUnitAbbreviation());
    sb.append(", price_money=").append(price_money);
    sb.append(", total_money=").append(total_money);
    sb.append(", adjustments=").append(adjustments);
    sb.append(", applied_modifier_options=").append(applied_modifier_options);
    sb.append(", color='").append(color).append('\'');
    sb.append(", image_token='").append(image_token).append('\'');
    sb.append(", image_url='").append(image_url).append('\'');
    sb.append(", created_at='").append(created_at).append('\'');
    sb.append(", item_version='").append(item_version).append('\'');
    sb.append(", price_cents=").append(price_cents);
    sb.append(", total_amount_cents=").append(total_amount_cents);
    sb.append(", currency_code=").append(currency_code);
    sb.append('}');
    return sb.toString();
  }
}
