/*
 * Holds a set of pricing and checkout switches as an immutable protobuf message: 28 nullable
 * Boolean flags and two nullable Long values, each bound to a fixed wire tag. Values come in
 * through the Builder or through ProtoAdapter_Prices.decode. They go out through encode, through
 * Parcel writing via CREATOR, or through newBuilder for an edited copy. A null field means the
 * value was never set, and only populateDefaults fills in the DEFAULT_ constants. overlay merges
 * the set fields of another instance over this one, and both it and populateDefaults use
 * requireBuilder so that each call makes at most one copy.
 */
package com.squareup.server.account.status.features;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

public final class Prices extends AndroidMessage<Prices, Prices.Builder> implements PopulatesDefaults<Prices>, OverlaysMessage<Prices> {
  /**
   * This one adapter instance serves every encode, decode and size computation. The constructor
   * passes it to the superclass and CREATOR below passes it to newCreator, so it has to exist
   * before either of them runs.
   */
  public static final ProtoAdapter<Prices> ADAPTER = new ProtoAdapter_Prices();

  /**
   * Rebuilds instances from an Android Parcel through ADAPTER, so parcelled data uses the same tag
   * layout as the wire format. It depends on ADAPTER being declared above it, because static
   * fields initialise in text order and putting this line first would hand null to newCreator.
   */
  public static final Parcelable.Creator<Prices> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are used only by populateDefaults; decoding and building leave an unset
   * field null. Every Boolean default here is false, so after populateDefaults a flag that was
   * never sent reads as off.
   */
  public static final Boolean DEFAULT_ENABLE_TAX_BASIS = false;

  public static final Boolean DEFAULT_ENABLE_SERVICE_CHARGES_POS = false;

  public static final Boolean DEFAULT_ENABLE_INVOICING_SERVICE_CHARGE_CART = false;

  public static final Boolean DEFAULT_ENABLE_MANUAL_TAXES = false;

  public static final Boolean DEFAULT_ENABLE_SERVICE_CHARGES_QUANTITY_POS = false;

  public static final Boolean DEFAULT_ENABLE_SERVICE_CHARGES_VARIABLE_POS = false;

  public static final Boolean DEFAULT_USE_PRODUCT_SET_BASED_TAX_EXEMPTIONS = false;

  public static final Boolean DEFAULT_ENABLE_PRICING_ENGINE_INFLIGHT_CRASH = false;

  public static final Boolean DEFAULT_ENABLE_SPOS_CHECKOUT_V2_LOADING = false;

  public static final Boolean DEFAULT_ENABLE_SPOS_CHECKOUT_V1_LOADING = false;

  /**
   * This is one of the two non-Boolean defaults. populateDefaults writes 1000 when tag 16 was
   * absent, and on the wire that value takes a two-byte varint after a two-byte key, four bytes in
   * all.
   */
  public static final Long DEFAULT_CHECKOUT_LOADING_SPINNER_DELAY_MS = 1000L;

  public static final Boolean DEFAULT_ENABLE_TAX_APPORTIONED_SURCHARGE = false;

  /**
   * This is the other Long default, written by populateDefaults when tag 20 was absent. 10000 also
   * encodes as a two-byte varint after a two-byte key, so a populated value adds four bytes to
   * encodedSize.
   */
  public static final Long DEFAULT_CHECKOUT_PRICING_TIMEOUT_MS = 10000L;

  public static final Boolean DEFAULT_ENABLE_CHECKOUT_PRICING_TIMEOUT = false;

  public static final Boolean DEFAULT_ENABLE_RETAIL_PRICING_SPINNER = false;

  public static final Boolean DEFAULT_TRANSACTIONS_V2 = false;

  public static final Boolean DEFAULT_ENABLE_PRICING_RULE_STACKING = false;

  public static final Boolean DEFAULT_USE_PRODUCT_SET_CATEGORIES = false;

  public static final Boolean DEFAULT_USE_PRODUCT_SET_TAXES = false;

  public static final Boolean DEFAULT_ENABLE_AUTO_CARD_SURCHARGE = false;

  public static final Boolean DEFAULT_ENABLE_ATTACHED_PRICING_RULES = false;

  public static final Boolean DEFAULT_ENABLE_CALCULATOR_CALCULATE_SURCHARGES_EARLY_EXIT = false;

  public static final Boolean DEFAULT_DISABLE_CALCULATOR_NEW_BIG_DECIMAL_COSMETICS = false;

  public static final Boolean DEFAULT_ENABLE_ADVANCED_CATEGORIES = false;

  public static final Boolean DEFAULT_ENABLE_RECURRENCE_RULE_REFACTOR = false;

  public static final Boolean DEFAULT_ENABLE_BIG_DECIMAL_CACHE_IN_JAVA_CALCULATOR = false;

  public static final Boolean DEFAULT_ENABLE_REDUCED_DECIMAL_PRECISION = false;

  public static final Boolean DEFAULT_ENABLE_PRICING_ENGINE_EARLY_EXIT = false;

  public static final Boolean DEFAULT_RETURN_SERVICE_CHARGES = false;

  public static final Boolean DEFAULT_ENABLE_CALCULATE_CARD_SURCHARGE_AFTER_TAXES = false;

  /**
   * Each field below is null when its tag was never set or decoded. The tag in the annotation must
   * match the literal numbers in encodedSize, encode and decode, because the adapter class uses
   * those literals directly.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_tax_basis;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_service_charges_pos;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_invoicing_service_charge_cart;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_manual_taxes;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_service_charges_quantity_pos;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_service_charges_variable_pos;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_product_set_based_tax_exemptions;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_pricing_engine_inflight_crash;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_spos_checkout_v2_loading;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_spos_checkout_v1_loading;

  /**
   * Encoded as INT64, so a negative number costs ten varint bytes on the wire while small positive
   * values stay short. Null means absent, not zero.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long checkout_loading_spinner_delay_ms;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_tax_apportioned_surcharge;

  /**
   * Follows the same null and sizing rules as tag 16. It gets its 10000 default only through
   * populateDefaults, never during decode.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long checkout_pricing_timeout_ms;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_checkout_pricing_timeout;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_retail_pricing_spinner;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean transactions_v2;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_pricing_rule_stacking;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_product_set_categories;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_product_set_taxes;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_auto_card_surcharge;

  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_attached_pricing_rules;

  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_calculator_calculate_surcharges_early_exit;

  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_calculator_new_big_decimal_cosmetics;

  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_advanced_categories;

  @WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_recurrence_rule_refactor;

  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_big_decimal_cache_in_java_calculator;

  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_reduced_decimal_precision;

  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_pricing_engine_early_exit;

  @WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean return_service_charges;

  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_calculate_card_surcharge_after_taxes;

  /**
   * Copies each Builder value reference into the final fields. Later changes to the Builder do not
   * reach this instance, so one Builder can produce several distinct messages. Nulls pass through
   * unchecked, since every field is optional.
   */
  public Prices(Builder builder, ByteString unknownFields) {
    // Gives ADAPTER and the kept unknown-tag bytes to the superclass, which holds them for
    // unknownFields() and for re-encoding.
    super(ADAPTER, unknownFields);
    // The assignments follow declaration order. A field left out here would be null in every built
    // message, whatever the builder held.
    this.enable_tax_basis = builder.enable_tax_basis;
    this.enable_service_charges_pos = builder.enable_service_charges_pos;
    this.enable_invoicing_service_charge_cart = builder.enable_invoicing_service_charge_cart;
    this.enable_manual_taxes = builder.enable_manual_taxes;
    this.enable_service_charges_quantity_pos = builder.enable_service_charges_quantity_pos;
    this.enable_service_charges_variable_pos = builder.enable_service_charges_variable_pos;
    this.use_product_set_based_tax_exemptions = builder.use_product_set_based_tax_exemptions;
    this.enable_pricing_engine_inflight_crash = builder.enable_pricing_engine_inflight_crash;
    this.enable_spos_checkout_v2_loading = builder.enable_spos_checkout_v2_loading;
    this.enable_spos_checkout_v1_loading = builder.enable_spos_checkout_v1_loading;
    this.checkout_loading_spinner_delay_ms = builder.checkout_loading_spinner_delay_ms;
    this.enable_tax_apportioned_surcharge = builder.enable_tax_apportioned_surcharge;
    this.checkout_pricing_timeout_ms = builder.checkout_pricing_timeout_ms;
    this.enable_checkout_pricing_timeout = builder.enable_checkout_pricing_timeout;
    this.enable_retail_pricing_spinner = builder.enable_retail_pricing_spinner;
    this.transactions_v2 = builder.transactions_v2;
    this.enable_pricing_rule_stacking = builder.enable_pricing_rule_stacking;
    this.use_product_set_categories = builder.use_product_set_categories;
    this.use_product_set_taxes = builder.use_product_set_taxes;
    this.enable_auto_card_surcharge = builder.enable_auto_card_surcharge;
    this.enable_attached_pricing_rules = builder.enable_attached_pricing_rules;
    this.enable_calculator_calculate_surcharges_early_exit = builder.enable_calculator_calculate_surcharges_early_exit;
    this.disable_calculator_new_big_decimal_cosmetics = builder.disable_calculator_new_big_decimal_cosmetics;
    this.enable_advanced_categories = builder.enable_advanced_categories;
    this.enable_recurrence_rule_refactor = builder.enable_recurrence_rule_refactor;
    this.enable_big_decimal_cache_in_java_calculator = builder.enable_big_decimal_cache_in_java_calculator;
    this.enable_reduced_decimal_precision = builder.enable_reduced_decimal_precision;
    this.enable_pricing_engine_early_exit = builder.enable_pricing_engine_early_exit;
    this.return_service_charges = builder.return_service_charges;
    this.enable_calculate_card_surcharge_after_taxes = builder.enable_calculate_card_surcharge_after_taxes;
  }

  /**
   * Produces a mutable copy seeded with every field of this message. It is the starting point for
   * populateDefaults, overlay and redact, and editing the copy never changes this instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Only references are copied. Boolean and Long values are immutable, so sharing them between
    // message and builder cannot let either side change the other.
    builder.enable_tax_basis = enable_tax_basis;
    builder.enable_service_charges_pos = enable_service_charges_pos;
    builder.enable_invoicing_service_charge_cart = enable_invoicing_service_charge_cart;
    builder.enable_manual_taxes = enable_manual_taxes;
    builder.enable_service_charges_quantity_pos = enable_service_charges_quantity_pos;
    builder.enable_service_charges_variable_pos = enable_service_charges_variable_pos;
    builder.use_product_set_based_tax_exemptions = use_product_set_based_tax_exemptions;
    builder.enable_pricing_engine_inflight_crash = enable_pricing_engine_inflight_crash;
    builder.enable_spos_checkout_v2_loading = enable_spos_checkout_v2_loading;
    builder.enable_spos_checkout_v1_loading = enable_spos_checkout_v1_loading;
    builder.checkout_loading_spinner_delay_ms = checkout_loading_spinner_delay_ms;
    builder.enable_tax_apportioned_surcharge = enable_tax_apportioned_surcharge;
    builder.checkout_pricing_timeout_ms = checkout_pricing_timeout_ms;
    builder.enable_checkout_pricing_timeout = enable_checkout_pricing_timeout;
    builder.enable_retail_pricing_spinner = enable_retail_pricing_spinner;
    builder.transactions_v2 = transactions_v2;
    builder.enable_pricing_rule_stacking = enable_pricing_rule_stacking;
    builder.use_product_set_categories = use_product_set_categories;
    builder.use_product_set_taxes = use_product_set_taxes;
    builder.enable_auto_card_surcharge = enable_auto_card_surcharge;
    builder.enable_attached_pricing_rules = enable_attached_pricing_rules;
    builder.enable_calculator_calculate_surcharges_early_exit = enable_calculator_calculate_surcharges_early_exit;
    builder.disable_calculator_new_big_decimal_cosmetics = disable_calculator_new_big_decimal_cosmetics;
    builder.enable_advanced_categories = enable_advanced_categories;
    builder.enable_recurrence_rule_refactor = enable_recurrence_rule_refactor;
    builder.enable_big_decimal_cache_in_java_calculator = enable_big_decimal_cache_in_java_calculator;
    builder.enable_reduced_decimal_precision = enable_reduced_decimal_precision;
    builder.enable_pricing_engine_early_exit = enable_pricing_engine_early_exit;
    builder.return_service_charges = return_service_charges;
    builder.enable_calculate_card_surcharge_after_taxes = enable_calculate_card_surcharge_after_taxes;
    // Carries the unknown-tag bytes over too, so a copy built from this builder re-encodes data
    // under tags this class does not declare. redact clears them again afterwards.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over all 30 fields plus the unknown fields. Two messages with identical
   * declared fields but different unrecognised data compare unequal.
   */
  @Override
  public boolean equals(Object other) {
    // The identity shortcut skips 30 field comparisons when the message is compared with itself.
    if (other == this) return true;
    // Also rejects null, because instanceof is false for null.
    if (!(other instanceof Prices)) return false;
    Prices o = (Prices) other;
    // Compares the unknown fields first, then each field through Internal.equals, which treats two
    // nulls as equal. A null field and an explicit false are not equal, so a message before and
    // after populateDefaults can differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(enable_tax_basis, o.enable_tax_basis)
        && Internal.equals(enable_service_charges_pos, o.enable_service_charges_pos)
        && Internal.equals(enable_invoicing_service_charge_cart, o.enable_invoicing_service_charge_cart)
        && Internal.equals(enable_manual_taxes, o.enable_manual_taxes)
        && Internal.equals(enable_service_charges_quantity_pos, o.enable_service_charges_quantity_pos)
        && Internal.equals(enable_service_charges_variable_pos, o.enable_service_charges_variable_pos)
        && Internal.equals(use_product_set_based_tax_exemptions, o.use_product_set_based_tax_exemptions)
        && Internal.equals(enable_pricing_engine_inflight_crash, o.enable_pricing_engine_inflight_crash)
        && Internal.equals(enable_spos_checkout_v2_loading, o.enable_spos_checkout_v2_loading)
        && Internal.equals(enable_spos_checkout_v1_loading, o.enable_spos_checkout_v1_loading)
        && Internal.equals(checkout_loading_spinner_delay_ms, o.checkout_loading_spinner_delay_ms)
        && Internal.equals(enable_tax_apportioned_surcharge, o.enable_tax_apportioned_surcharge)
        && Internal.equals(checkout_pricing_timeout_ms, o.checkout_pricing_timeout_ms)
        && Internal.equals(enable_checkout_pricing_timeout, o.enable_checkout_pricing_timeout)
        && Internal.equals(enable_retail_pricing_spinner, o.enable_retail_pricing_spinner)
        && Internal.equals(transactions_v2, o.transactions_v2)
        && Internal.equals(enable_pricing_rule_stacking, o.enable_pricing_rule_stacking)
        && Internal.equals(use_product_set_categories, o.use_product_set_categories)
        && Internal.equals(use_product_set_taxes, o.use_product_set_taxes)
        && Internal.equals(enable_auto_card_surcharge, o.enable_auto_card_surcharge)
        && Internal.equals(enable_attached_pricing_rules, o.enable_attached_pricing_rules)
        && Internal.equals(enable_calculator_calculate_surcharges_early_exit, o.enable_calculator_calculate_surcharges_early_exit)
        && Internal.equals(disable_calculator_new_big_decimal_cosmetics, o.disable_calculator_new_big_decimal_cosmetics)
        && Internal.equals(enable_advanced_categories, o.enable_advanced_categories)
        && Internal.equals(enable_recurrence_rule_refactor, o.enable_recurrence_rule_refactor)
        && Internal.equals(enable_big_decimal_cache_in_java_calculator, o.enable_big_decimal_cache_in_java_calculator)
        && Internal.equals(enable_reduced_decimal_precision, o.enable_reduced_decimal_precision)
        && Internal.equals(enable_pricing_engine_early_exit, o.enable_pricing_engine_early_exit)
        && Internal.equals(return_service_charges, o.return_service_charges)
        && Internal.equals(enable_calculate_card_surcharge_after_taxes, o.enable_calculate_card_surcharge_after_taxes);
  }

  /**
   * Memoises the hash in the inherited hashCode field. Computing it lazily is sound because every
   * field is final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the hash as not yet computed. A message whose real hash is 0 is recomputed on
    // each call, which costs time but still returns the right value.
    if (result == 0) {
      // Starts from the unknown-field bytes so that hashCode stays consistent with equals, which
      // also compares them.
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, or 0 for null, and
      // int overflow wraps silently. The order of these lines fixes the result, so inserting a
      // field changes every hash. For example, with unknown-field hash h and enable_tax_basis =
      // true, the first step gives h*37 + 1231, since Boolean.TRUE hashes to 1231.
      result = result * 37 + (enable_tax_basis != null ? enable_tax_basis.hashCode() : 0);
      result = result * 37 + (enable_service_charges_pos != null ? enable_service_charges_pos.hashCode() : 0);
      result = result * 37 + (enable_invoicing_service_charge_cart != null ? enable_invoicing_service_charge_cart.hashCode() : 0);
      result = result * 37 + (enable_manual_taxes != null ? enable_manual_taxes.hashCode() : 0);
      result = result * 37 + (enable_service_charges_quantity_pos != null ? enable_service_charges_quantity_pos.hashCode() : 0);
      result = result * 37 + (enable_service_charges_variable_pos != null ? enable_service_charges_variable_pos.hashCode() : 0);
      result = result * 37 + (use_product_set_based_tax_exemptions != null ? use_product_set_based_tax_exemptions.hashCode() : 0);
      result = result * 37 + (enable_pricing_engine_inflight_crash != null ? enable_pricing_engine_inflight_crash.hashCode() : 0);
      result = result * 37 + (enable_spos_checkout_v2_loading != null ? enable_spos_checkout_v2_loading.hashCode() : 0);
      result = result * 37 + (enable_spos_checkout_v1_loading != null ? enable_spos_checkout_v1_loading.hashCode() : 0);
      result = result * 37 + (checkout_loading_spinner_delay_ms != null ? checkout_loading_spinner_delay_ms.hashCode() : 0);
      result = result * 37 + (enable_tax_apportioned_surcharge != null ? enable_tax_apportioned_surcharge.hashCode() : 0);
      result = result * 37 + (checkout_pricing_timeout_ms != null ? checkout_pricing_timeout_ms.hashCode() : 0);
      result = result * 37 + (enable_checkout_pricing_timeout != null ? enable_checkout_pricing_timeout.hashCode() : 0);
      result = result * 37 + (enable_retail_pricing_spinner != null ? enable_retail_pricing_spinner.hashCode() : 0);
      result = result * 37 + (transactions_v2 != null ? transactions_v2.hashCode() : 0);
      result = result * 37 + (enable_pricing_rule_stacking != null ? enable_pricing_rule_stacking.hashCode() : 0);
      result = result * 37 + (use_product_set_categories != null ? use_product_set_categories.hashCode() : 0);
      result = result * 37 + (use_product_set_taxes != null ? use_product_set_taxes.hashCode() : 0);
      result = result * 37 + (enable_auto_card_surcharge != null ? enable_auto_card_surcharge.hashCode() : 0);
      result = result * 37 + (enable_attached_pricing_rules != null ? enable_attached_pricing_rules.hashCode() : 0);
      result = result * 37 + (enable_calculator_calculate_surcharges_early_exit != null ? enable_calculator_calculate_surcharges_early_exit.hashCode() : 0);
      result = result * 37 + (disable_calculator_new_big_decimal_cosmetics != null ? disable_calculator_new_big_decimal_cosmetics.hashCode() : 0);
      result = result * 37 + (enable_advanced_categories != null ? enable_advanced_categories.hashCode() : 0);
      result = result * 37 + (enable_recurrence_rule_refactor != null ? enable_recurrence_rule_refactor.hashCode() : 0);
      result = result * 37 + (enable_big_decimal_cache_in_java_calculator != null ? enable_big_decimal_cache_in_java_calculator.hashCode() : 0);
      result = result * 37 + (enable_reduced_decimal_precision != null ? enable_reduced_decimal_precision.hashCode() : 0);
      result = result * 37 + (enable_pricing_engine_early_exit != null ? enable_pricing_engine_early_exit.hashCode() : 0);
      result = result * 37 + (return_service_charges != null ? return_service_charges.hashCode() : 0);
      result = result * 37 + (enable_calculate_card_surcharge_after_taxes != null ? enable_calculate_card_surcharge_after_taxes.hashCode() : 0);
      // Stores the result so later calls return at once. If two threads race here, both run the
      // same deterministic computation and store the same value.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the non-null fields, as name=value pairs in declaration order.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every piece starts with a comma and space, including the first one. The replace at the end
    // strips that leading pair.
    if (enable_tax_basis != null) builder.append(", enable_tax_basis=").append(enable_tax_basis);
    if (enable_service_charges_pos != null) builder.append(", enable_service_charges_pos=").append(enable_service_charges_pos);
    if (enable_invoicing_service_charge_cart != null) builder.append(", enable_invoicing_service_charge_cart=").append(enable_invoicing_service_charge_cart);
    if (enable_manual_taxes != null) builder.append(", enable_manual_taxes=").append(enable_manual_taxes);
    if (enable_service_charges_quantity_pos != null) builder.append(", enable_service_charges_quantity_pos=").append(enable_service_charges_quantity_pos);
    if (enable_service_charges_variable_pos != null) builder.append(", enable_service_charges_variable_pos=").append(enable_service_charges_variable_pos);
    if (use_product_set_based_tax_exemptions != null) builder.append(", use_product_set_based_tax_exemptions=").append(use_product_set_based_tax_exemptions);
    if (enable_pricing_engine_inflight_crash != null) builder.append(", enable_pricing_engine_inflight_crash=").append(enable_pricing_engine_inflight_crash);
    if (enable_spos_checkout_v2_loading != null) builder.append(", enable_spos_checkout_v2_loading=").append(enable_spos_checkout_v2_loading);
    if (enable_spos_checkout_v1_loading != null) builder.append(", enable_spos_checkout_v1_loading=").append(enable_spos_checkout_v1_loading);
    if (checkout_loading_spinner_delay_ms != null) builder.append(", checkout_loading_spinner_delay_ms=").append(checkout_loading_spinner_delay_ms);
    if (enable_tax_apportioned_surcharge != null) builder.append(", enable_tax_apportioned_surcharge=").append(enable_tax_apportioned_surcharge);
    if (checkout_pricing_timeout_ms != null) builder.append(", checkout_pricing_timeout_ms=").append(checkout_pricing_timeout_ms);
    if (enable_checkout_pricing_timeout != null) builder.append(", enable_checkout_pricing_timeout=").append(enable_checkout_pricing_timeout);
    if (enable_retail_pricing_spinner != null) builder.append(", enable_retail_pricing_spinner=").append(enable_retail_pricing_spinner);
    if (transactions_v2 != null) builder.append(", transactions_v2=").append(transactions_v2);
    if (enable_pricing_rule_stacking != null) builder.append(", enable_pricing_rule_stacking=").append(enable_pricing_rule_stacking);
    if (use_product_set_categories != null) builder.append(", use_product_set_categories=").append(use_product_set_categories);
    if (use_product_set_taxes != null) builder.append(", use_product_set_taxes=").append(use_product_set_taxes);
    if (enable_auto_card_surcharge != null) builder.append(", enable_auto_card_surcharge=").append(enable_auto_card_surcharge);
    if (enable_attached_pricing_rules != null) builder.append(", enable_attached_pricing_rules=").append(enable_attached_pricing_rules);
    if (enable_calculator_calculate_surcharges_early_exit != null) builder.append(", enable_calculator_calculate_surcharges_early_exit=").append(enable_calculator_calculate_surcharges_early_exit);
    if (disable_calculator_new_big_decimal_cosmetics != null) builder.append(", disable_calculator_new_big_decimal_cosmetics=").append(disable_calculator_new_big_decimal_cosmetics);
    if (enable_advanced_categories != null) builder.append(", enable_advanced_categories=").append(enable_advanced_categories);
    if (enable_recurrence_rule_refactor != null) builder.append(", enable_recurrence_rule_refactor=").append(enable_recurrence_rule_refactor);
    if (enable_big_decimal_cache_in_java_calculator != null) builder.append(", enable_big_decimal_cache_in_java_calculator=").append(enable_big_decimal_cache_in_java_calculator);
    if (enable_reduced_decimal_precision != null) builder.append(", enable_reduced_decimal_precision=").append(enable_reduced_decimal_precision);
    if (enable_pricing_engine_early_exit != null) builder.append(", enable_pricing_engine_early_exit=").append(enable_pricing_engine_early_exit);
    if (return_service_charges != null) builder.append(", return_service_charges=").append(return_service_charges);
    if (enable_calculate_card_surcharge_after_taxes != null) builder.append(", enable_calculate_card_surcharge_after_taxes=").append(enable_calculate_card_surcharge_after_taxes);
    // Overwrites the first two characters, the leading ", ", with "Prices{". With only
    // enable_manual_taxes = true set, the buffer ", enable_manual_taxes=true" becomes
    // "Prices{enable_manual_taxes=true}". When every field is null the buffer is empty, replace
    // clamps its end to the length, and the result is "Prices{}".
    return builder.replace(0, 2, "Prices{").append('}').toString();
  }

  /**
   * Returns a message in which every null field holds its DEFAULT_ constant and every set field
   * keeps its value. It returns this itself when no field is null, so identity shows whether
   * anything was filled. Unknown fields survive because the copy comes from newBuilder.
   */
  @Override
  public Prices populateDefaults() {
    // The builder stays null until the first missing field is found, so a fully populated message
    // causes no allocation.
    Builder builder = null;
    // Each null check stands alone, so any mix of present and missing fields works. The order only
    // sets the sequence of setter calls, not the outcome.
    if (enable_tax_basis == null) {
      // requireBuilder copies the message only at the first null field. Later branches reuse that
      // builder, so all defaults land in a single copy.
      builder = requireBuilder(builder);
      builder.enable_tax_basis(DEFAULT_ENABLE_TAX_BASIS);
    }
    if (enable_service_charges_pos == null) {
      builder = requireBuilder(builder);
      builder.enable_service_charges_pos(DEFAULT_ENABLE_SERVICE_CHARGES_POS);
    }
    if (enable_invoicing_service_charge_cart == null) {
      builder = requireBuilder(builder);
      builder.enable_invoicing_service_charge_cart(DEFAULT_ENABLE_INVOICING_SERVICE_CHARGE_CART);
    }
    if (enable_manual_taxes == null) {
      builder = requireBuilder(builder);
      builder.enable_manual_taxes(DEFAULT_ENABLE_MANUAL_TAXES);
    }
    if (enable_service_charges_quantity_pos == null) {
      builder = requireBuilder(builder);
      builder.enable_service_charges_quantity_pos(DEFAULT_ENABLE_SERVICE_CHARGES_QUANTITY_POS);
    }
    if (enable_service_charges_variable_pos == null) {
      builder = requireBuilder(builder);
      builder.enable_service_charges_variable_pos(DEFAULT_ENABLE_SERVICE_CHARGES_VARIABLE_POS);
    }
    if (use_product_set_based_tax_exemptions == null) {
      builder = requireBuilder(builder);
      builder.use_product_set_based_tax_exemptions(DEFAULT_USE_PRODUCT_SET_BASED_TAX_EXEMPTIONS);
    }
    if (enable_pricing_engine_inflight_crash == null) {
      builder = requireBuilder(builder);
      builder.enable_pricing_engine_inflight_crash(DEFAULT_ENABLE_PRICING_ENGINE_INFLIGHT_CRASH);
    }
    if (enable_spos_checkout_v2_loading == null) {
      builder = requireBuilder(builder);
      builder.enable_spos_checkout_v2_loading(DEFAULT_ENABLE_SPOS_CHECKOUT_V2_LOADING);
    }
    if (enable_spos_checkout_v1_loading == null) {
      builder = requireBuilder(builder);
      builder.enable_spos_checkout_v1_loading(DEFAULT_ENABLE_SPOS_CHECKOUT_V1_LOADING);
    }
    // Example: a message decoded with only enable_tax_basis = true ends up with every other flag
    // false, this delay 1000 and the timeout 10000, while enable_tax_basis stays true.
    if (checkout_loading_spinner_delay_ms == null) {
      builder = requireBuilder(builder);
      builder.checkout_loading_spinner_delay_ms(DEFAULT_CHECKOUT_LOADING_SPINNER_DELAY_MS);
    }
    if (enable_tax_apportioned_surcharge == null) {
      builder = requireBuilder(builder);
      builder.enable_tax_apportioned_surcharge(DEFAULT_ENABLE_TAX_APPORTIONED_SURCHARGE);
    }
    // A decoded timeout of 0 is not null and stays 0. Only a missing value is replaced by 10000.
    if (checkout_pricing_timeout_ms == null) {
      builder = requireBuilder(builder);
      builder.checkout_pricing_timeout_ms(DEFAULT_CHECKOUT_PRICING_TIMEOUT_MS);
    }
    if (enable_checkout_pricing_timeout == null) {
      builder = requireBuilder(builder);
      builder.enable_checkout_pricing_timeout(DEFAULT_ENABLE_CHECKOUT_PRICING_TIMEOUT);
    }
    if (enable_retail_pricing_spinner == null) {
      builder = requireBuilder(builder);
      builder.enable_retail_pricing_spinner(DEFAULT_ENABLE_RETAIL_PRICING_SPINNER);
    }
    if (transactions_v2 == null) {
      builder = requireBuilder(builder);
      builder.transactions_v2(DEFAULT_TRANSACTIONS_V2);
    }
    if (enable_pricing_rule_stacking == null) {
      builder = requireBuilder(builder);
      builder.enable_pricing_rule_stacking(DEFAULT_ENABLE_PRICING_RULE_STACKING);
    }
    if (use_product_set_categories == null) {
      builder = requireBuilder(builder);
      builder.use_product_set_categories(DEFAULT_USE_PRODUCT_SET_CATEGORIES);
    }
    if (use_product_set_taxes == null) {
      builder = requireBuilder(builder);
      builder.use_product_set_taxes(DEFAULT_USE_PRODUCT_SET_TAXES);
    }
    if (enable_auto_card_surcharge == null) {
      builder = requireBuilder(builder);
      builder.enable_auto_card_surcharge(DEFAULT_ENABLE_AUTO_CARD_SURCHARGE);
    }
    if (enable_attached_pricing_rules == null) {
      builder = requireBuilder(builder);
      builder.enable_attached_pricing_rules(DEFAULT_ENABLE_ATTACHED_PRICING_RULES);
    }
    if (enable_calculator_calculate_surcharges_early_exit == null) {
      builder = requireBuilder(builder);
      builder.enable_calculator_calculate_surcharges_early_exit(DEFAULT_ENABLE_CALCULATOR_CALCULATE_SURCHARGES_EARLY_EXIT);
    }
    if (disable_calculator_new_big_decimal_cosmetics == null) {
      builder = requireBuilder(builder);
      builder.disable_calculator_new_big_decimal_cosmetics(DEFAULT_DISABLE_CALCULATOR_NEW_BIG_DECIMAL_COSMETICS);
    }
    if (enable_advanced_categories == null) {
      builder = requireBuilder(builder);
      builder.enable_advanced_categories(DEFAULT_ENABLE_ADVANCED_CATEGORIES);
    }
    if (enable_recurrence_rule_refactor == null) {
      builder = requireBuilder(builder);
      builder.enable_recurrence_rule_refactor(DEFAULT_ENABLE_RECURRENCE_RULE_REFACTOR);
    }
    if (enable_big_decimal_cache_in_java_calculator == null) {
      builder = requireBuilder(builder);
      builder.enable_big_decimal_cache_in_java_calculator(DEFAULT_ENABLE_BIG_DECIMAL_CACHE_IN_JAVA_CALCULATOR);
    }
    if (enable_reduced_decimal_precision == null) {
      builder = requireBuilder(builder);
      builder.enable_reduced_decimal_precision(DEFAULT_ENABLE_REDUCED_DECIMAL_PRECISION);
    }
    if (enable_pricing_engine_early_exit == null) {
      builder = requireBuilder(builder);
      builder.enable_pricing_engine_early_exit(DEFAULT_ENABLE_PRICING_ENGINE_EARLY_EXIT);
    }
    if (return_service_charges == null) {
      builder = requireBuilder(builder);
      builder.return_service_charges(DEFAULT_RETURN_SERVICE_CHARGES);
    }
    if (enable_calculate_card_surcharge_after_taxes == null) {
      builder = requireBuilder(builder);
      builder.enable_calculate_card_surcharge_after_taxes(DEFAULT_ENABLE_CALCULATE_CARD_SURCHARGE_AFTER_TAXES);
    }
    // A null builder means no field was null, so the same instance is returned instead of an equal
    // copy.
    return builder == null ? this : builder.build();
  }

  /**
   * Merges message over this one. Each non-null field of message replaces the matching field here,
   * and a null field in message leaves this value in place. Unknown fields come only from this
   * instance through newBuilder; those of message are dropped. A null argument throws
   * NullPointerException at the first field access. Example: this has enable_tax_basis = true and
   * checkout_pricing_timeout_ms = 5000, message has enable_tax_basis = false and no timeout, so
   * the result has false and 5000.
   */
  @Override
  public Prices overlay(Prices message) {
    // Lazy in the same way as populateDefaults: if message sets no field, no copy is made.
    Builder builder = null;
    // A field set to false in message still overrides, because only null counts as absent. overlay
    // therefore has no way to clear a field back to null.
    if (message.enable_tax_basis != null) {
      builder = requireBuilder(builder);
      builder.enable_tax_basis(message.enable_tax_basis);
    }
    if (message.enable_service_charges_pos != null) {
      builder = requireBuilder(builder);
      builder.enable_service_charges_pos(message.enable_service_charges_pos);
    }
    if (message.enable_invoicing_service_charge_cart != null) {
      builder = requireBuilder(builder);
      builder.enable_invoicing_service_charge_cart(message.enable_invoicing_service_charge_cart);
    }
    if (message.enable_manual_taxes != null) {
      builder = requireBuilder(builder);
      builder.enable_manual_taxes(message.enable_manual_taxes);
    }
    if (message.enable_service_charges_quantity_pos != null) {
      builder = requireBuilder(builder);
      builder.enable_service_charges_quantity_pos(message.enable_service_charges_quantity_pos);
    }
    if (message.enable_service_charges_variable_pos != null) {
      builder = requireBuilder(builder);
      builder.enable_service_charges_variable_pos(message.enable_service_charges_variable_pos);
    }
    if (message.use_product_set_based_tax_exemptions != null) {
      builder = requireBuilder(builder);
      builder.use_product_set_based_tax_exemptions(message.use_product_set_based_tax_exemptions);
    }
    if (message.enable_pricing_engine_inflight_crash != null) {
      builder = requireBuilder(builder);
      builder.enable_pricing_engine_inflight_crash(message.enable_pricing_engine_inflight_crash);
    }
    if (message.enable_spos_checkout_v2_loading != null) {
      builder = requireBuilder(builder);
      builder.enable_spos_checkout_v2_loading(message.enable_spos_checkout_v2_loading);
    }
    if (message.enable_spos_checkout_v1_loading != null) {
      builder = requireBuilder(builder);
      builder.enable_spos_checkout_v1_loading(message.enable_spos_checkout_v1_loading);
    }
    if (message.checkout_loading_spinner_delay_ms != null) {
      builder = requireBuilder(builder);
      builder.checkout_loading_spinner_delay_ms(message.checkout_loading_spinner_delay_ms);
    }
    if (message.enable_tax_apportioned_surcharge != null) {
      builder = requireBuilder(builder);
      builder.enable_tax_apportioned_surcharge(message.enable_tax_apportioned_surcharge);
    }
    if (message.checkout_pricing_timeout_ms != null) {
      builder = requireBuilder(builder);
      builder.checkout_pricing_timeout_ms(message.checkout_pricing_timeout_ms);
    }
    if (message.enable_checkout_pricing_timeout != null) {
      builder = requireBuilder(builder);
      builder.enable_checkout_pricing_timeout(message.enable_checkout_pricing_timeout);
    }
    if (message.enable_retail_pricing_spinner != null) {
      builder = requireBuilder(builder);
      builder.enable_retail_pricing_spinner(message.enable_retail_pricing_spinner);
    }
    if (message.transactions_v2 != null) {
      builder = requireBuilder(builder);
      builder.transactions_v2(message.transactions_v2);
    }
    if (message.enable_pricing_rule_stacking != null) {
      builder = requireBuilder(builder);
      builder.enable_pricing_rule_stacking(message.enable_pricing_rule_stacking);
    }
    if (message.use_product_set_categories != null) {
      builder = requireBuilder(builder);
      builder.use_product_set_categories(message.use_product_set_categories);
    }
    if (message.use_product_set_taxes != null) {
      builder = requireBuilder(builder);
      builder.use_product_set_taxes(message.use_product_set_taxes);
    }
    if (message.enable_auto_card_surcharge != null) {
      builder = requireBuilder(builder);
      builder.enable_auto_card_surcharge(message.enable_auto_card_surcharge);
    }
    if (message.enable_attached_pricing_rules != null) {
      builder = requireBuilder(builder);
      builder.enable_attached_pricing_rules(message.enable_attached_pricing_rules);
    }
    if (message.enable_calculator_calculate_surcharges_early_exit != null) {
      builder = requireBuilder(builder);
      builder.enable_calculator_calculate_surcharges_early_exit(message.enable_calculator_calculate_surcharges_early_exit);
    }
    if (message.disable_calculator_new_big_decimal_cosmetics != null) {
      builder = requireBuilder(builder);
      builder.disable_calculator_new_big_decimal_cosmetics(message.disable_calculator_new_big_decimal_cosmetics);
    }
    if (message.enable_advanced_categories != null) {
      builder = requireBuilder(builder);
      builder.enable_advanced_categories(message.enable_advanced_categories);
    }
    if (message.enable_recurrence_rule_refactor != null) {
      builder = requireBuilder(builder);
      builder.enable_recurrence_rule_refactor(message.enable_recurrence_rule_refactor);
    }
    if (message.enable_big_decimal_cache_in_java_calculator != null) {
      builder = requireBuilder(builder);
      builder.enable_big_decimal_cache_in_java_calculator(message.enable_big_decimal_cache_in_java_calculator);
    }
    if (message.enable_reduced_decimal_precision != null) {
      builder = requireBuilder(builder);
      builder.enable_reduced_decimal_precision(message.enable_reduced_decimal_precision);
    }
    if (message.enable_pricing_engine_early_exit != null) {
      builder = requireBuilder(builder);
      builder.enable_pricing_engine_early_exit(message.enable_pricing_engine_early_exit);
    }
    if (message.return_service_charges != null) {
      builder = requireBuilder(builder);
      builder.return_service_charges(message.return_service_charges);
    }
    if (message.enable_calculate_card_surcharge_after_taxes != null) {
      builder = requireBuilder(builder);
      builder.enable_calculate_card_surcharge_after_taxes(message.enable_calculate_card_surcharge_after_taxes);
    }
    // Returns this itself when message had no non-null field, even if message carried unknown
    // fields.
    return builder == null ? this : builder.build();
  }

  /**
   * Shared by populateDefaults and overlay. The first call in a method copies this message through
   * newBuilder, and every later call returns that same copy, so one build collects all the
   * changes.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable counterpart of Prices, with public fields and chainable setters. It validates nothing,
   * accepts null for any field, and can be reused after build because the message copies the
   * values out.
   */
  public static final class Builder extends Message.Builder<Prices, Builder> {
    /**
     * Field names and types mirror the message one for one, and the constructor and newBuilder
     * copy them by name. Adding a field means changing both of those, plus equals, hashCode,
     * toString, populateDefaults, overlay and the three adapter methods.
     */
    public Boolean enable_tax_basis;

    public Boolean enable_service_charges_pos;

    public Boolean enable_invoicing_service_charge_cart;

    public Boolean enable_manual_taxes;

    public Boolean enable_service_charges_quantity_pos;

    public Boolean enable_service_charges_variable_pos;

    public Boolean use_product_set_based_tax_exemptions;

    public Boolean enable_pricing_engine_inflight_crash;

    public Boolean enable_spos_checkout_v2_loading;

    public Boolean enable_spos_checkout_v1_loading;

    /**
     * A Long like the message field. A null here is encoded as nothing, not as zero.
     */
    public Long checkout_loading_spinner_delay_ms;

    public Boolean enable_tax_apportioned_surcharge;

    public Long checkout_pricing_timeout_ms;

    public Boolean enable_checkout_pricing_timeout;

    public Boolean enable_retail_pricing_spinner;

    public Boolean transactions_v2;

    public Boolean enable_pricing_rule_stacking;

    public Boolean use_product_set_categories;

    public Boolean use_product_set_taxes;

    public Boolean enable_auto_card_surcharge;

    public Boolean enable_attached_pricing_rules;

    public Boolean enable_calculator_calculate_surcharges_early_exit;

    public Boolean disable_calculator_new_big_decimal_cosmetics;

    public Boolean enable_advanced_categories;

    public Boolean enable_recurrence_rule_refactor;

    public Boolean enable_big_decimal_cache_in_java_calculator;

    public Boolean enable_reduced_decimal_precision;

    public Boolean enable_pricing_engine_early_exit;

    public Boolean return_service_charges;

    public Boolean enable_calculate_card_surcharge_after_taxes;

    /**
     * Starts with every field null and no unknown fields, which is the state decode fills from the
     * input stream.
     */
    public Builder() {
    }

    /**
     * Each setter assigns the value and returns this so calls can chain. Passing null unsets the
     * field, which leaves it out of encoding and makes it a target for populateDefaults.
     */
    public Builder enable_tax_basis(Boolean enable_tax_basis) {
      this.enable_tax_basis = enable_tax_basis;
      return this;
    }

    public Builder enable_service_charges_pos(Boolean enable_service_charges_pos) {
      this.enable_service_charges_pos = enable_service_charges_pos;
      return this;
    }

    public Builder enable_invoicing_service_charge_cart(
        Boolean enable_invoicing_service_charge_cart) {
      this.enable_invoicing_service_charge_cart = enable_invoicing_service_charge_cart;
      return this;
    }

    public Builder enable_manual_taxes(Boolean enable_manual_taxes) {
      this.enable_manual_taxes = enable_manual_taxes;
      return this;
    }

    public Builder enable_service_charges_quantity_pos(
        Boolean enable_service_charges_quantity_pos) {
      this.enable_service_charges_quantity_pos = enable_service_charges_quantity_pos;
      return this;
    }

    public Builder enable_service_charges_variable_pos(
        Boolean enable_service_charges_variable_pos) {
      this.enable_service_charges_variable_pos = enable_service_charges_variable_pos;
      return this;
    }

    public Builder use_product_set_based_tax_exemptions(
        Boolean use_product_set_based_tax_exemptions) {
      this.use_product_set_based_tax_exemptions = use_product_set_based_tax_exemptions;
      return this;
    }

    public Builder enable_pricing_engine_inflight_crash(
        Boolean enable_pricing_engine_inflight_crash) {
      this.enable_pricing_engine_inflight_crash = enable_pricing_engine_inflight_crash;
      return this;
    }

    public Builder enable_spos_checkout_v2_loading(Boolean enable_spos_checkout_v2_loading) {
      this.enable_spos_checkout_v2_loading = enable_spos_checkout_v2_loading;
      return this;
    }

    public Builder enable_spos_checkout_v1_loading(Boolean enable_spos_checkout_v1_loading) {
      this.enable_spos_checkout_v1_loading = enable_spos_checkout_v1_loading;
      return this;
    }

    public Builder checkout_loading_spinner_delay_ms(Long checkout_loading_spinner_delay_ms) {
      this.checkout_loading_spinner_delay_ms = checkout_loading_spinner_delay_ms;
      return this;
    }

    public Builder enable_tax_apportioned_surcharge(Boolean enable_tax_apportioned_surcharge) {
      this.enable_tax_apportioned_surcharge = enable_tax_apportioned_surcharge;
      return this;
    }

    public Builder checkout_pricing_timeout_ms(Long checkout_pricing_timeout_ms) {
      this.checkout_pricing_timeout_ms = checkout_pricing_timeout_ms;
      return this;
    }

    public Builder enable_checkout_pricing_timeout(Boolean enable_checkout_pricing_timeout) {
      this.enable_checkout_pricing_timeout = enable_checkout_pricing_timeout;
      return this;
    }

    public Builder enable_retail_pricing_spinner(Boolean enable_retail_pricing_spinner) {
      this.enable_retail_pricing_spinner = enable_retail_pricing_spinner;
      return this;
    }

    public Builder transactions_v2(Boolean transactions_v2) {
      this.transactions_v2 = transactions_v2;
      return this;
    }

    public Builder enable_pricing_rule_stacking(Boolean enable_pricing_rule_stacking) {
      this.enable_pricing_rule_stacking = enable_pricing_rule_stacking;
      return this;
    }

    public Builder use_product_set_categories(Boolean use_product_set_categories) {
      this.use_product_set_categories = use_product_set_categories;
      return this;
    }

    public Builder use_product_set_taxes(Boolean use_product_set_taxes) {
      this.use_product_set_taxes = use_product_set_taxes;
      return this;
    }

    public Builder enable_auto_card_surcharge(Boolean enable_auto_card_surcharge) {
      this.enable_auto_card_surcharge = enable_auto_card_surcharge;
      return this;
    }

    public Builder enable_attached_pricing_rules(Boolean enable_attached_pricing_rules) {
      this.enable_attached_pricing_rules = enable_attached_pricing_rules;
      return this;
    }

    public Builder enable_calculator_calculate_surcharges_early_exit(
        Boolean enable_calculator_calculate_surcharges_early_exit) {
      this.enable_calculator_calculate_surcharges_early_exit = enable_calculator_calculate_surcharges_early_exit;
      return this;
    }

    public Builder disable_calculator_new_big_decimal_cosmetics(
        Boolean disable_calculator_new_big_decimal_cosmetics) {
      this.disable_calculator_new_big_decimal_cosmetics = disable_calculator_new_big_decimal_cosmetics;
      return this;
    }

    public Builder enable_advanced_categories(Boolean enable_advanced_categories) {
      this.enable_advanced_categories = enable_advanced_categories;
      return this;
    }

    public Builder enable_recurrence_rule_refactor(Boolean enable_recurrence_rule_refactor) {
      this.enable_recurrence_rule_refactor = enable_recurrence_rule_refactor;
      return this;
    }

    public Builder enable_big_decimal_cache_in_java_calculator(
        Boolean enable_big_decimal_cache_in_java_calculator) {
      this.enable_big_decimal_cache_in_java_calculator = enable_big_decimal_cache_in_java_calculator;
      return this;
    }

    public Builder enable_reduced_decimal_precision(Boolean enable_reduced_decimal_precision) {
      this.enable_reduced_decimal_precision = enable_reduced_decimal_precision;
      return this;
    }

    public Builder enable_pricing_engine_early_exit(Boolean enable_pricing_engine_early_exit) {
      this.enable_pricing_engine_early_exit = enable_pricing_engine_early_exit;
      return this;
    }

    public Builder return_service_charges(Boolean return_service_charges) {
      this.return_service_charges = return_service_charges;
      return this;
    }

    public Builder enable_calculate_card_surcharge_after_taxes(
        Boolean enable_calculate_card_surcharge_after_taxes) {
      this.enable_calculate_card_surcharge_after_taxes = enable_calculate_card_surcharge_after_taxes;
      return this;
    }

    /**
     * Creates a new immutable message on each call. The values are copied, so the builder stays
     * usable afterwards.
     */
    @Override
    public Prices build() {
      // buildUnknownFields gathers the bytes added through addUnknownFields, from decode or
      // newBuilder, and passes them to the constructor.
      return new Prices(this, super.buildUnknownFields());
    }
  }

  /**
   * Converts Prices to and from the protobuf wire format. encodedSize, encode and decode each list
   * the same 30 tags with the same adapters, and they must stay in step: a length prefix taken
   * from encodedSize that disagrees with what encode writes corrupts the enclosing stream.
   */
  private static final class ProtoAdapter_Prices extends ProtoAdapter<Prices> {
    public ProtoAdapter_Prices() {
      // LENGTH_DELIMITED because a nested message is written as a length-prefixed block.
      // Prices.class lets the adapter report the type it handles.
      super(FieldEncoding.LENGTH_DELIMITED, Prices.class);
    }

    /**
     * Counts the bytes that encode will write, with a null field contributing 0. Tags 1 to 15 take
     * a one-byte key and tags 16 and up take two, so enable_tax_basis = true at tag 2 costs 2
     * bytes while return_service_charges = true at tag 43 costs 3.
     */
    @Override
    public int encodedSize(Prices value) {
      // Sums every field's keyed size plus the raw unknown bytes. Example: a message with only
      // checkout_pricing_timeout_ms = 10000 needs a two-byte key for tag 20 (20 shifted left by 3
      // is 160, above 127) and a two-byte varint for 10000, 4 bytes in total.
      return ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable_tax_basis)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enable_service_charges_pos)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.enable_invoicing_service_charge_cart)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.enable_manual_taxes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.enable_service_charges_quantity_pos)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.enable_service_charges_variable_pos)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.use_product_set_based_tax_exemptions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.enable_pricing_engine_inflight_crash)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.enable_spos_checkout_v2_loading)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.enable_spos_checkout_v1_loading)
          + ProtoAdapter.INT64.encodedSizeWithTag(16, value.checkout_loading_spinner_delay_ms)
          + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.enable_tax_apportioned_surcharge)
          + ProtoAdapter.INT64.encodedSizeWithTag(20, value.checkout_pricing_timeout_ms)
          + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.enable_checkout_pricing_timeout)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.enable_retail_pricing_spinner)
          + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.transactions_v2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(24, value.enable_pricing_rule_stacking)
          + ProtoAdapter.BOOL.encodedSizeWithTag(25, value.use_product_set_categories)
          + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.use_product_set_taxes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.enable_auto_card_surcharge)
          + ProtoAdapter.BOOL.encodedSizeWithTag(32, value.enable_attached_pricing_rules)
          + ProtoAdapter.BOOL.encodedSizeWithTag(36, value.enable_calculator_calculate_surcharges_early_exit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(37, value.disable_calculator_new_big_decimal_cosmetics)
          + ProtoAdapter.BOOL.encodedSizeWithTag(38, value.enable_advanced_categories)
          + ProtoAdapter.BOOL.encodedSizeWithTag(39, value.enable_recurrence_rule_refactor)
          + ProtoAdapter.BOOL.encodedSizeWithTag(40, value.enable_big_decimal_cache_in_java_calculator)
          + ProtoAdapter.BOOL.encodedSizeWithTag(41, value.enable_reduced_decimal_precision)
          + ProtoAdapter.BOOL.encodedSizeWithTag(42, value.enable_pricing_engine_early_exit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(43, value.return_service_charges)
          + ProtoAdapter.BOOL.encodedSizeWithTag(44, value.enable_calculate_card_surcharge_after_taxes)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in ascending tag order, then the kept unknown bytes. The adapters skip
     * nulls, so an unset field is missing from the output rather than written as false or 0.
     */
    @Override
    public void encode(ProtoWriter writer, Prices value) throws IOException {
      // Tag numbers and adapters here must match the WireField annotations and decode. Otherwise a
      // round trip puts values in the wrong field or in the unknown fields.
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_tax_basis);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enable_service_charges_pos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enable_invoicing_service_charge_cart);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.enable_manual_taxes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.enable_service_charges_quantity_pos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.enable_service_charges_variable_pos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.use_product_set_based_tax_exemptions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.enable_pricing_engine_inflight_crash);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.enable_spos_checkout_v2_loading);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.enable_spos_checkout_v1_loading);
      // INT64 values are written as varints; 1000 becomes two bytes after the two-byte key for tag
      // 16.
      ProtoAdapter.INT64.encodeWithTag(writer, 16, value.checkout_loading_spinner_delay_ms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.enable_tax_apportioned_surcharge);
      ProtoAdapter.INT64.encodeWithTag(writer, 20, value.checkout_pricing_timeout_ms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.enable_checkout_pricing_timeout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.enable_retail_pricing_spinner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.transactions_v2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.enable_pricing_rule_stacking);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.use_product_set_categories);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.use_product_set_taxes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.enable_auto_card_surcharge);
      ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.enable_attached_pricing_rules);
      ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.enable_calculator_calculate_surcharges_early_exit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.disable_calculator_new_big_decimal_cosmetics);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.enable_advanced_categories);
      ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.enable_recurrence_rule_refactor);
      ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.enable_big_decimal_cache_in_java_calculator);
      ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.enable_reduced_decimal_precision);
      ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.enable_pricing_engine_early_exit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.return_service_charges);
      ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.enable_calculate_card_surcharge_after_taxes);
      // Unknown fields are appended after all declared ones. A decoded and re-encoded message
      // keeps tags it does not declare, though they may sit in a different position than in the
      // input.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads fields in any order into a fresh Builder and builds once the message ends. A field
     * missing from the input stays null and is not set to its default.
     */
    @Override
    public Prices decode(ProtoReader reader) throws IOException {
      // A fresh builder per call keeps decodes independent, so nothing carries over between calls
      // on this adapter.
      Builder builder = new Builder();
      // The token marks where this nested message ends and must be passed back to
      // endMessageAndGetUnknownFields. Begin and end must pair, or the reader's position is wrong
      // for the enclosing message.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears twice is decoded twice, and the later value replaces the earlier
          // one because the setters simply assign.
          case 2: builder.enable_tax_basis(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.enable_service_charges_pos(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.enable_invoicing_service_charge_cart(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.enable_manual_taxes(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.enable_service_charges_quantity_pos(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.enable_service_charges_variable_pos(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.use_product_set_based_tax_exemptions(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.enable_pricing_engine_inflight_crash(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.enable_spos_checkout_v2_loading(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.enable_spos_checkout_v1_loading(ProtoAdapter.BOOL.decode(reader)); break;
          // INT64 decode yields a Long; this case and tag 20 are the only non-Boolean ones.
          case 16: builder.checkout_loading_spinner_delay_ms(ProtoAdapter.INT64.decode(reader)); break;
          case 19: builder.enable_tax_apportioned_surcharge(ProtoAdapter.BOOL.decode(reader)); break;
          case 20: builder.checkout_pricing_timeout_ms(ProtoAdapter.INT64.decode(reader)); break;
          case 21: builder.enable_checkout_pricing_timeout(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.enable_retail_pricing_spinner(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.transactions_v2(ProtoAdapter.BOOL.decode(reader)); break;
          case 24: builder.enable_pricing_rule_stacking(ProtoAdapter.BOOL.decode(reader)); break;
          case 25: builder.use_product_set_categories(ProtoAdapter.BOOL.decode(reader)); break;
          case 26: builder.use_product_set_taxes(ProtoAdapter.BOOL.decode(reader)); break;
          case 30: builder.enable_auto_card_surcharge(ProtoAdapter.BOOL.decode(reader)); break;
          case 32: builder.enable_attached_pricing_rules(ProtoAdapter.BOOL.decode(reader)); break;
          case 36: builder.enable_calculator_calculate_surcharges_early_exit(ProtoAdapter.BOOL.decode(reader)); break;
          case 37: builder.disable_calculator_new_big_decimal_cosmetics(ProtoAdapter.BOOL.decode(reader)); break;
          case 38: builder.enable_advanced_categories(ProtoAdapter.BOOL.decode(reader)); break;
          case 39: builder.enable_recurrence_rule_refactor(ProtoAdapter.BOOL.decode(reader)); break;
          case 40: builder.enable_big_decimal_cache_in_java_calculator(ProtoAdapter.BOOL.decode(reader)); break;
          case 41: builder.enable_reduced_decimal_precision(ProtoAdapter.BOOL.decode(reader)); break;
          case 42: builder.enable_pricing_engine_early_exit(ProtoAdapter.BOOL.decode(reader)); break;
          case 43: builder.return_service_charges(ProtoAdapter.BOOL.decode(reader)); break;
          case 44: builder.enable_calculate_card_surcharge_after_taxes(ProtoAdapter.BOOL.decode(reader)); break;
          // Tags not listed, such as 1, 3, 4, 6 or 13, are read and kept rather than rejected, so
          // input carrying extra tags still decodes and keeps them.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Attaches the kept unknown bytes before building so that encode can write them back.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Clears only the unknown fields, and every declared field is copied through unchanged.
     */
    @Override
    public Prices redact(Prices value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown bytes is the whole effect of redaction for this type.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
