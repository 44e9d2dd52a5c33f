/*
 * Holds one pricing rule as an immutable protobuf message and converts it to and from the protobuf
 * wire format through the Wire library. Values are gathered in the nested Builder, whose build()
 * copies every list into an immutable list and hands over the unknown-field bytes the builder has
 * collected. newBuilder() goes the other way, giving mutable copies so a message can be edited
 * into a new one without being changed itself. The nested adapter, exposed as ADAPTER, sizes,
 * writes, reads and redacts messages, and its field tags must agree across encodedSize, both
 * encode methods and decode. Fields left unset stay null or empty and are skipped both on the wire
 * and in toString.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.common.Money;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Catalog pricing rule, serialized as a protobuf message.
 */
public final class CatalogPricingRule extends Message<CatalogPricingRule, CatalogPricingRule.Builder> {
  /**
   * Single shared codec for this type. The constructor hands it to the Message base class, and
   * sizing, writing, reading and redaction of every CatalogPricingRule go through it. Being the
   * first static field, it is set up when the class loads, before any message can be built.
   */
  public static final ProtoAdapter<CatalogPricingRule> ADAPTER = new ProtoAdapter_CatalogPricingRule();

  private static final long serialVersionUID = 0L;

  /**
   * Declared default for field 1. Neither the constructor nor the builder applies any DEFAULT_
   * constant, so a field the input leaves out reads as null, and code that wants the default
   * substitutes the matching constant itself.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_DISCOUNT_ID = "";

  public static final String DEFAULT_MATCH_PRODUCTS_ID = "";

  public static final String DEFAULT_APPLY_PRODUCTS_ID = "";

  public static final String DEFAULT_EXCLUDE_PRODUCTS_ID = "";

  public static final String DEFAULT_VALID_FROM_DATE = "";

  public static final String DEFAULT_VALID_FROM_LOCAL_TIME = "";

  public static final String DEFAULT_VALID_UNTIL_DATE = "";

  public static final String DEFAULT_VALID_UNTIL_LOCAL_TIME = "";

  public static final AggregationStrategy DEFAULT_STACKABLE = AggregationStrategy.EXCLUSIVE;

  public static final ExcludeStrategy DEFAULT_EXCLUDE_STRATEGY = ExcludeStrategy.LEAST_EXPENSIVE;

  public static final CatalogPricingRuleApplicationMode DEFAULT_APPLICATION_MODE = CatalogPricingRuleApplicationMode.AUTOMATIC;

  public static final DiscountTargetScope DEFAULT_DISCOUNT_TARGET_SCOPE = DiscountTargetScope.LINE_ITEM;

  /**
   * This default is the number negative one, boxed to match the Integer field. Like the others, it
   * is not stored into a message automatically.
   */
  public static final Integer DEFAULT_MAX_APPLICATIONS_PER_ATTACHMENT = -1;

  public static final String DEFAULT_SERVICE_CHARGE_ID = "";

  public static final ServiceChargeTargetScope DEFAULT_SERVICE_CHARGE_TARGET_SCOPE = ServiceChargeTargetScope.SURCHARGE_TARGET_SCOPE_LINE_ITEM;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Repeated string field 2. In a built message this list is never null, since the builder starts
   * it empty and the constructor turns it into an immutable copy, so callers test isEmpty() rather
   * than null. The same holds for every List field below.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> time_period_ids;

  /**
   * String field 5. No field uses tags 3 or 4, so input carrying those numbers falls to the
   * default branch of decode and survives only as unknown bytes.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String discount_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String match_products_id;

  /**
   * Marked deprecated, yet still sized, written, read, compared, hashed and printed under tag 7
   * like any other string field.
   */
  @Deprecated
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String apply_products_id;

  /**
   * Enum field 8. If decode meets a number the enum lacks, this field keeps whatever an earlier
   * tag-8 entry set, or stays null.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.AggregationStrategy#ADAPTER"
  )
  public final AggregationStrategy stackable;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String exclude_products_id;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String valid_from_date;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String valid_from_local_time;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String valid_until_date;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String valid_until_local_time;

  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.ExcludeStrategy#ADAPTER"
  )
  public final ExcludeStrategy exclude_strategy;

  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogPricingRuleApplicationMode#ADAPTER"
  )
  public final CatalogPricingRuleApplicationMode application_mode;

  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.DiscountTargetScope#ADAPTER"
  )
  public final DiscountTargetScope discount_target_scope;

  /**
   * Signed 32-bit field 17. It is boxed so that absence is null and stays distinct from every
   * number, including the -1 default. No range check is made on it anywhere here.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer max_applications_per_attachment;

  /**
   * Nested Money message, field 18. It is one of the two fields whose value the adapter's redact
   * replaces with the redacted form from Money.ADAPTER.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money minimum_order_subtotal_money;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> customer_group_ids_any;

  /**
   * Enum field 20, decoded with the same catch-and-keep handling as the other single enum fields.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.ServiceChargeTargetScope#ADAPTER"
  )
  public final ServiceChargeTargetScope service_charge_target_scope;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String service_charge_id;

  /**
   * Repeated enum field 22. Wire entries whose number the enum lacks are not added to this list,
   * so after decode it can hold fewer elements than the input carried; the skipped numbers sit in
   * the unknown fields.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogPricingSource#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogPricingSource> enabled_pricing_sources;

  @WireField(
      tag = 23,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogPricingSource#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogPricingSource> disabled_pricing_sources;

  @WireField(
      tag = 24,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.PricingRulePaymentType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PricingRulePaymentType> payment_types;

  /**
   * Second Money field, tag 25, also passed through Money.ADAPTER.redact by the adapter's redact.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money minimum_line_item_subtotal_money;

  @WireField(
      tag = 26,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceChargeEcomFulfillmentType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogServiceChargeEcomFulfillmentType> ecom_apply_to_fulfillment_type_service_charges;

  /**
   * Copies a builder's state into final fields. Scalars are taken as they are, so null stays null.
   * Every list is wrapped as an immutable copy, so later changes to the builder, or to a list
   * handed to it, never reach this message.
   */
  public CatalogPricingRule(
      Builder builder,
      ByteString unknownFields
  ) {
    // Must come first as the superclass call. It stores the unknown-field bytes that
    // unknownFields() later returns to equals, hashCode, newBuilder and the adapter.
    super(ADAPTER, unknownFields);
    this.name = builder.name;
    // Internal.immutableCopyOf receives the field name along with the list. The resulting list
    // can't be modified, which keeps the message read-only and its cached hash correct.
    this.time_period_ids = Internal.immutableCopyOf("time_period_ids", builder.time_period_ids);
    this.discount_id = builder.discount_id;
    this.match_products_id = builder.match_products_id;
    this.apply_products_id = builder.apply_products_id;
    this.stackable = builder.stackable;
    this.exclude_products_id = builder.exclude_products_id;
    this.valid_from_date = builder.valid_from_date;
    this.valid_from_local_time = builder.valid_from_local_time;
    this.valid_until_date = builder.valid_until_date;
    this.valid_until_local_time = builder.valid_until_local_time;
    this.exclude_strategy = builder.exclude_strategy;
    this.application_mode = builder.application_mode;
    this.discount_target_scope = builder.discount_target_scope;
    this.max_applications_per_attachment = builder.max_applications_per_attachment;
    this.minimum_order_subtotal_money = builder.minimum_order_subtotal_money;
    this.customer_group_ids_any = Internal.immutableCopyOf("customer_group_ids_any", builder.customer_group_ids_any);
    this.service_charge_target_scope = builder.service_charge_target_scope;
    this.service_charge_id = builder.service_charge_id;
    this.enabled_pricing_sources = Internal.immutableCopyOf("enabled_pricing_sources", builder.enabled_pricing_sources);
    this.disabled_pricing_sources = Internal.immutableCopyOf("disabled_pricing_sources", builder.disabled_pricing_sources);
    this.payment_types = Internal.immutableCopyOf("payment_types", builder.payment_types);
    this.minimum_line_item_subtotal_money = builder.minimum_line_item_subtotal_money;
    this.ecom_apply_to_fulfillment_type_service_charges = Internal.immutableCopyOf("ecom_apply_to_fulfillment_type_service_charges", builder.ecom_apply_to_fulfillment_type_service_charges);
  }

  /**
   * Returns a fresh builder preloaded with this message's values, so a changed copy can be made
   * without touching this one. Scalars and nested Money values are assigned by reference, while
   * lists go through Internal.copyOf.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    // Internal.copyOf yields a mutable list, so the builder can add or remove elements while this
    // message keeps its own immutable list.
    builder.time_period_ids = Internal.copyOf(time_period_ids);
    builder.discount_id = discount_id;
    builder.match_products_id = match_products_id;
    builder.apply_products_id = apply_products_id;
    builder.stackable = stackable;
    builder.exclude_products_id = exclude_products_id;
    builder.valid_from_date = valid_from_date;
    builder.valid_from_local_time = valid_from_local_time;
    builder.valid_until_date = valid_until_date;
    builder.valid_until_local_time = valid_until_local_time;
    builder.exclude_strategy = exclude_strategy;
    builder.application_mode = application_mode;
    builder.discount_target_scope = discount_target_scope;
    builder.max_applications_per_attachment = max_applications_per_attachment;
    builder.minimum_order_subtotal_money = minimum_order_subtotal_money;
    builder.customer_group_ids_any = Internal.copyOf(customer_group_ids_any);
    builder.service_charge_target_scope = service_charge_target_scope;
    builder.service_charge_id = service_charge_id;
    builder.enabled_pricing_sources = Internal.copyOf(enabled_pricing_sources);
    builder.disabled_pricing_sources = Internal.copyOf(disabled_pricing_sources);
    builder.payment_types = Internal.copyOf(payment_types);
    builder.minimum_line_item_subtotal_money = minimum_line_item_subtotal_money;
    builder.ecom_apply_to_fulfillment_type_service_charges = Internal.copyOf(ecom_apply_to_fulfillment_type_service_charges);
    // Carries the unknown bytes over, so building from this builder without edits gives a message
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two rules are equal only when every field and the raw unknown bytes match. Because the class
   * is final, the instanceof check can't let a subclass make equality one-sided.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogPricingRule)) return false;
    CatalogPricingRule o = (CatalogPricingRule) other;
    // Unknown bytes are compared first, so two messages that differ only in fields this build
    // can't read are still unequal. Nullable fields go through Internal.equals, while lists call
    // equals directly because the constructor guarantees they are never null. List equality is
    // ordered, so the same IDs in a different order make the messages differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && time_period_ids.equals(o.time_period_ids)
        && Internal.equals(discount_id, o.discount_id)
        && Internal.equals(match_products_id, o.match_products_id)
        && Internal.equals(apply_products_id, o.apply_products_id)
        && Internal.equals(stackable, o.stackable)
        && Internal.equals(exclude_products_id, o.exclude_products_id)
        && Internal.equals(valid_from_date, o.valid_from_date)
        && Internal.equals(valid_from_local_time, o.valid_from_local_time)
        && Internal.equals(valid_until_date, o.valid_until_date)
        && Internal.equals(valid_until_local_time, o.valid_until_local_time)
        && Internal.equals(exclude_strategy, o.exclude_strategy)
        && Internal.equals(application_mode, o.application_mode)
        && Internal.equals(discount_target_scope, o.discount_target_scope)
        && Internal.equals(max_applications_per_attachment, o.max_applications_per_attachment)
        && Internal.equals(minimum_order_subtotal_money, o.minimum_order_subtotal_money)
        && customer_group_ids_any.equals(o.customer_group_ids_any)
        && Internal.equals(service_charge_target_scope, o.service_charge_target_scope)
        && Internal.equals(service_charge_id, o.service_charge_id)
        && enabled_pricing_sources.equals(o.enabled_pricing_sources)
        && disabled_pricing_sources.equals(o.disabled_pricing_sources)
        && payment_types.equals(o.payment_types)
        && Internal.equals(minimum_line_item_subtotal_money, o.minimum_line_item_subtotal_money)
        && ecom_apply_to_fulfillment_type_service_charges.equals(o.ecom_apply_to_fulfillment_type_service_charges);
  }

  /**
   * Computes the hash once and caches it in the base class's hashCode field. This works because
   * every field is final and each list immutable, so the value can't go stale.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    // Zero marks the cache as empty. If the mixed value itself comes out zero, the cache stays
    // effectively empty and the full computation repeats on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // field order matters and int overflow simply wraps. For instance, a running value of 2
      // followed by a field hash of 5 gives 2 * 37 + 5 = 79.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + time_period_ids.hashCode();
      result = result * 37 + (discount_id != null ? discount_id.hashCode() : 0);
      result = result * 37 + (match_products_id != null ? match_products_id.hashCode() : 0);
      result = result * 37 + (apply_products_id != null ? apply_products_id.hashCode() : 0);
      result = result * 37 + (stackable != null ? stackable.hashCode() : 0);
      result = result * 37 + (exclude_products_id != null ? exclude_products_id.hashCode() : 0);
      result = result * 37 + (valid_from_date != null ? valid_from_date.hashCode() : 0);
      result = result * 37 + (valid_from_local_time != null ? valid_from_local_time.hashCode() : 0);
      result = result * 37 + (valid_until_date != null ? valid_until_date.hashCode() : 0);
      result = result * 37 + (valid_until_local_time != null ? valid_until_local_time.hashCode() : 0);
      result = result * 37 + (exclude_strategy != null ? exclude_strategy.hashCode() : 0);
      result = result * 37 + (application_mode != null ? application_mode.hashCode() : 0);
      result = result * 37 + (discount_target_scope != null ? discount_target_scope.hashCode() : 0);
      result = result * 37 + (max_applications_per_attachment != null ? max_applications_per_attachment.hashCode() : 0);
      result = result * 37 + (minimum_order_subtotal_money != null ? minimum_order_subtotal_money.hashCode() : 0);
      result = result * 37 + customer_group_ids_any.hashCode();
      result = result * 37 + (service_charge_target_scope != null ? service_charge_target_scope.hashCode() : 0);
      result = result * 37 + (service_charge_id != null ? service_charge_id.hashCode() : 0);
      result = result * 37 + enabled_pricing_sources.hashCode();
      result = result * 37 + disabled_pricing_sources.hashCode();
      result = result * 37 + payment_types.hashCode();
      result = result * 37 + (minimum_line_item_subtotal_money != null ? minimum_line_item_subtotal_money.hashCode() : 0);
      result = result * 37 + ecom_apply_to_fulfillment_type_service_charges.hashCode();
      // Written once the whole value is known, so later calls return it at once without visiting
      // any field.
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Lists only fields that are set: null scalars and empty lists are left out.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field adds a leading comma and space. String values go through Internal.sanitize,
    // whereas enums, Money values and enum lists are appended with their own toString.
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (!time_period_ids.isEmpty()) builder.append(", time_period_ids=").append(Internal.sanitize(time_period_ids));
    if (discount_id != null) builder.append(", discount_id=").append(Internal.sanitize(discount_id));
    if (match_products_id != null) builder.append(", match_products_id=").append(Internal.sanitize(match_products_id));
    if (apply_products_id != null) builder.append(", apply_products_id=").append(Internal.sanitize(apply_products_id));
    if (stackable != null) builder.append(", stackable=").append(stackable);
    if (exclude_products_id != null) builder.append(", exclude_products_id=").append(Internal.sanitize(exclude_products_id));
    if (valid_from_date != null) builder.append(", valid_from_date=").append(Internal.sanitize(valid_from_date));
    if (valid_from_local_time != null) builder.append(", valid_from_local_time=").append(Internal.sanitize(valid_from_local_time));
    if (valid_until_date != null) builder.append(", valid_until_date=").append(Internal.sanitize(valid_until_date));
    if (valid_until_local_time != null) builder.append(", valid_until_local_time=").append(Internal.sanitize(valid_until_local_time));
    if (exclude_strategy != null) builder.append(", exclude_strategy=").append(exclude_strategy);
    if (application_mode != null) builder.append(", application_mode=").append(application_mode);
    if (discount_target_scope != null) builder.append(", discount_target_scope=").append(discount_target_scope);
    if (max_applications_per_attachment != null) builder.append(", max_applications_per_attachment=").append(max_applications_per_attachment);
    if (minimum_order_subtotal_money != null) builder.append(", minimum_order_subtotal_money=").append(minimum_order_subtotal_money);
    if (!customer_group_ids_any.isEmpty()) builder.append(", customer_group_ids_any=").append(Internal.sanitize(customer_group_ids_any));
    if (service_charge_target_scope != null) builder.append(", service_charge_target_scope=").append(service_charge_target_scope);
    if (service_charge_id != null) builder.append(", service_charge_id=").append(Internal.sanitize(service_charge_id));
    if (!enabled_pricing_sources.isEmpty()) builder.append(", enabled_pricing_sources=").append(enabled_pricing_sources);
    if (!disabled_pricing_sources.isEmpty()) builder.append(", disabled_pricing_sources=").append(disabled_pricing_sources);
    if (!payment_types.isEmpty()) builder.append(", payment_types=").append(payment_types);
    if (minimum_line_item_subtotal_money != null) builder.append(", minimum_line_item_subtotal_money=").append(minimum_line_item_subtotal_money);
    if (!ecom_apply_to_fulfillment_type_service_charges.isEmpty()) builder.append(", ecom_apply_to_fulfillment_type_service_charges=").append(ecom_apply_to_fulfillment_type_service_charges);
    // The first two characters, the comma and space of the first entry, are swapped for the type
    // name and brace. With only name set to A, the buffer ', name=A' becomes
    // 'CatalogPricingRule{name=A}'. With nothing set, replace clamps its end to the empty buffer
    // and the output is 'CatalogPricingRule{}'.
    return builder.replace(0, 2, "CatalogPricingRule{").append('}').toString();
  }

  /**
   * Collects values before build(). Every field is public: decode appends straight to the lists
   * and redact assigns the Money fields directly, both bypassing the setter methods and their
   * checks.
   */
  public static final class Builder extends Message.Builder<CatalogPricingRule, Builder> {
    public String name;

    public List<String> time_period_ids;

    public String discount_id;

    public String match_products_id;

    public String apply_products_id;

    public AggregationStrategy stackable;

    public String exclude_products_id;

    public String valid_from_date;

    public String valid_from_local_time;

    public String valid_until_date;

    public String valid_until_local_time;

    public ExcludeStrategy exclude_strategy;

    public CatalogPricingRuleApplicationMode application_mode;

    public DiscountTargetScope discount_target_scope;

    public Integer max_applications_per_attachment;

    public Money minimum_order_subtotal_money;

    public List<String> customer_group_ids_any;

    public ServiceChargeTargetScope service_charge_target_scope;

    public String service_charge_id;

    public List<CatalogPricingSource> enabled_pricing_sources;

    public List<CatalogPricingSource> disabled_pricing_sources;

    public List<PricingRulePaymentType> payment_types;

    public Money minimum_line_item_subtotal_money;

    public List<CatalogServiceChargeEcomFulfillmentType> ecom_apply_to_fulfillment_type_service_charges;

    /**
     * Starts each list empty and mutable so decode can append elements one by one without a null
     * check. Scalar fields start null.
     */
    public Builder() {
      time_period_ids = Internal.newMutableList();
      customer_group_ids_any = Internal.newMutableList();
      enabled_pricing_sources = Internal.newMutableList();
      disabled_pricing_sources = Internal.newMutableList();
      payment_types = Internal.newMutableList();
      ecom_apply_to_fulfillment_type_service_charges = Internal.newMutableList();
    }

    /**
     * Scalar setters store the value without any check, so passing null clears the field. Each
     * returns this for chaining.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Rejects a list holding null elements via Internal.checkElementsNotNull, then keeps the
     * caller's list object itself rather than a copy. Changes the caller makes before build()
     * therefore still show up, and build() then takes an immutable copy.
     */
    public Builder time_period_ids(List<String> time_period_ids) {
      Internal.checkElementsNotNull(time_period_ids);
      this.time_period_ids = time_period_ids;
      return this;
    }

    public Builder discount_id(String discount_id) {
      this.discount_id = discount_id;
      return this;
    }

    public Builder match_products_id(String match_products_id) {
      this.match_products_id = match_products_id;
      return this;
    }

    /**
     * Still works despite the deprecation mark; the value travels under tag 7.
     */
    @Deprecated
    public Builder apply_products_id(String apply_products_id) {
      this.apply_products_id = apply_products_id;
      return this;
    }

    public Builder stackable(AggregationStrategy stackable) {
      this.stackable = stackable;
      return this;
    }

    public Builder exclude_products_id(String exclude_products_id) {
      this.exclude_products_id = exclude_products_id;
      return this;
    }

    public Builder valid_from_date(String valid_from_date) {
      this.valid_from_date = valid_from_date;
      return this;
    }

    public Builder valid_from_local_time(String valid_from_local_time) {
      this.valid_from_local_time = valid_from_local_time;
      return this;
    }

    public Builder valid_until_date(String valid_until_date) {
      this.valid_until_date = valid_until_date;
      return this;
    }

    public Builder valid_until_local_time(String valid_until_local_time) {
      this.valid_until_local_time = valid_until_local_time;
      return this;
    }

    public Builder exclude_strategy(ExcludeStrategy exclude_strategy) {
      this.exclude_strategy = exclude_strategy;
      return this;
    }

    public Builder application_mode(CatalogPricingRuleApplicationMode application_mode) {
      this.application_mode = application_mode;
      return this;
    }

    public Builder discount_target_scope(DiscountTargetScope discount_target_scope) {
      this.discount_target_scope = discount_target_scope;
      return this;
    }

    /**
     * Any Integer is accepted, negative values included.
     */
    public Builder max_applications_per_attachment(Integer max_applications_per_attachment) {
      this.max_applications_per_attachment = max_applications_per_attachment;
      return this;
    }

    public Builder minimum_order_subtotal_money(Money minimum_order_subtotal_money) {
      this.minimum_order_subtotal_money = minimum_order_subtotal_money;
      return this;
    }

    public Builder customer_group_ids_any(List<String> customer_group_ids_any) {
      Internal.checkElementsNotNull(customer_group_ids_any);
      this.customer_group_ids_any = customer_group_ids_any;
      return this;
    }

    public Builder service_charge_target_scope(ServiceChargeTargetScope service_charge_target_scope) {
      this.service_charge_target_scope = service_charge_target_scope;
      return this;
    }

    public Builder service_charge_id(String service_charge_id) {
      this.service_charge_id = service_charge_id;
      return this;
    }

    public Builder enabled_pricing_sources(List<CatalogPricingSource> enabled_pricing_sources) {
      Internal.checkElementsNotNull(enabled_pricing_sources);
      this.enabled_pricing_sources = enabled_pricing_sources;
      return this;
    }

    public Builder disabled_pricing_sources(List<CatalogPricingSource> disabled_pricing_sources) {
      Internal.checkElementsNotNull(disabled_pricing_sources);
      this.disabled_pricing_sources = disabled_pricing_sources;
      return this;
    }

    public Builder payment_types(List<PricingRulePaymentType> payment_types) {
      Internal.checkElementsNotNull(payment_types);
      this.payment_types = payment_types;
      return this;
    }

    public Builder minimum_line_item_subtotal_money(Money minimum_line_item_subtotal_money) {
      this.minimum_line_item_subtotal_money = minimum_line_item_subtotal_money;
      return this;
    }

    public Builder ecom_apply_to_fulfillment_type_service_charges(List<CatalogServiceChargeEcomFulfillmentType> ecom_apply_to_fulfillment_type_service_charges) {
      Internal.checkElementsNotNull(ecom_apply_to_fulfillment_type_service_charges);
      this.ecom_apply_to_fulfillment_type_service_charges = ecom_apply_to_fulfillment_type_service_charges;
      return this;
    }

    /**
     * Each call makes a new, independent message from the builder's current state, so one builder
     * can build several messages. buildUnknownFields supplies the bytes gathered through
     * addUnknownField and addUnknownFields.
     */
    @Override
    public CatalogPricingRule build() {
      return new CatalogPricingRule(this, super.buildUnknownFields());
    }
  }

  /**
   * Codec behind ADAPTER: it computes the size, writes in forward or reverse order, reads and
   * redacts. Every method must use the same tag and adapter for each field, or a message written
   * by one path won't read back correctly through decode.
   */
  private static final class ProtoAdapter_CatalogPricingRule extends ProtoAdapter<CatalogPricingRule> {
    public ProtoAdapter_CatalogPricingRule() {
      // Declares the message as length-delimited when nested in another message. It also gives the
      // type URL and source proto file, and marks the syntax as proto2.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogPricingRule.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogPricingRule", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    /**
     * Sum of each field's tagged encoded size plus the raw unknown bytes. A null scalar or an
     * empty list adds nothing, which is how unset fields are left out of the output.
     */
    @Override
    public int encodedSize(CatalogPricingRule value) {
      // Must count exactly what encode writes, field for field. A field added to one but not the
      // other gives a wrong length prefix when this message is nested in another.
      return STRING.encodedSizeWithTag(1, value.name)
          + STRING.asRepeated().encodedSizeWithTag(2, value.time_period_ids)
          + STRING.encodedSizeWithTag(5, value.discount_id)
          + STRING.encodedSizeWithTag(6, value.match_products_id)
          + STRING.encodedSizeWithTag(7, value.apply_products_id)
          + AggregationStrategy.ADAPTER.encodedSizeWithTag(8, value.stackable)
          + STRING.encodedSizeWithTag(9, value.exclude_products_id)
          + STRING.encodedSizeWithTag(10, value.valid_from_date)
          + STRING.encodedSizeWithTag(11, value.valid_from_local_time)
          + STRING.encodedSizeWithTag(12, value.valid_until_date)
          + STRING.encodedSizeWithTag(13, value.valid_until_local_time)
          + ExcludeStrategy.ADAPTER.encodedSizeWithTag(14, value.exclude_strategy)
          + CatalogPricingRuleApplicationMode.ADAPTER.encodedSizeWithTag(15, value.application_mode)
          + DiscountTargetScope.ADAPTER.encodedSizeWithTag(16, value.discount_target_scope)
          + INT32.encodedSizeWithTag(17, value.max_applications_per_attachment)
          + Money.ADAPTER.encodedSizeWithTag(18, value.minimum_order_subtotal_money)
          + STRING.asRepeated().encodedSizeWithTag(19, value.customer_group_ids_any)
          + ServiceChargeTargetScope.ADAPTER.encodedSizeWithTag(20, value.service_charge_target_scope)
          + STRING.encodedSizeWithTag(21, value.service_charge_id)
          + CatalogPricingSource.ADAPTER.asRepeated().encodedSizeWithTag(22, value.enabled_pricing_sources)
          + CatalogPricingSource.ADAPTER.asRepeated().encodedSizeWithTag(23, value.disabled_pricing_sources)
          + PricingRulePaymentType.ADAPTER.asRepeated().encodedSizeWithTag(24, value.payment_types)
          + Money.ADAPTER.encodedSizeWithTag(25, value.minimum_line_item_subtotal_money)
          + CatalogServiceChargeEcomFulfillmentType.ADAPTER.asRepeated().encodedSizeWithTag(26, value.ecom_apply_to_fulfillment_type_service_charges)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order and the unknown bytes last. A rule read earlier and
     * written again therefore keeps data this build couldn't interpret.
     */
    @Override
    public void encode(ProtoWriter writer, CatalogPricingRule value) throws IOException {
      STRING.encodeWithTag(writer, 1, value.name);
      STRING.asRepeated().encodeWithTag(writer, 2, value.time_period_ids);
      STRING.encodeWithTag(writer, 5, value.discount_id);
      STRING.encodeWithTag(writer, 6, value.match_products_id);
      STRING.encodeWithTag(writer, 7, value.apply_products_id);
      AggregationStrategy.ADAPTER.encodeWithTag(writer, 8, value.stackable);
      STRING.encodeWithTag(writer, 9, value.exclude_products_id);
      STRING.encodeWithTag(writer, 10, value.valid_from_date);
      STRING.encodeWithTag(writer, 11, value.valid_from_local_time);
      STRING.encodeWithTag(writer, 12, value.valid_until_date);
      STRING.encodeWithTag(writer, 13, value.valid_until_local_time);
      ExcludeStrategy.ADAPTER.encodeWithTag(writer, 14, value.exclude_strategy);
      CatalogPricingRuleApplicationMode.ADAPTER.encodeWithTag(writer, 15, value.application_mode);
      DiscountTargetScope.ADAPTER.encodeWithTag(writer, 16, value.discount_target_scope);
      INT32.encodeWithTag(writer, 17, value.max_applications_per_attachment);
      Money.ADAPTER.encodeWithTag(writer, 18, value.minimum_order_subtotal_money);
      STRING.asRepeated().encodeWithTag(writer, 19, value.customer_group_ids_any);
      ServiceChargeTargetScope.ADAPTER.encodeWithTag(writer, 20, value.service_charge_target_scope);
      STRING.encodeWithTag(writer, 21, value.service_charge_id);
      CatalogPricingSource.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.enabled_pricing_sources);
      CatalogPricingSource.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.disabled_pricing_sources);
      PricingRulePaymentType.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.payment_types);
      Money.ADAPTER.encodeWithTag(writer, 25, value.minimum_line_item_subtotal_money);
      CatalogServiceChargeEcomFulfillmentType.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.ecom_apply_to_fulfillment_type_service_charges);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter builds its output from the end toward the front, so fields are handed to
     * it in the opposite order: unknown bytes first, then tag 26 down to tag 1. The finished bytes
     * therefore match the forward encode, with name first and unknown bytes last.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CatalogPricingRule value) throws IOException {
      writer.writeBytes(value.unknownFields());
      CatalogServiceChargeEcomFulfillmentType.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.ecom_apply_to_fulfillment_type_service_charges);
      Money.ADAPTER.encodeWithTag(writer, 25, value.minimum_line_item_subtotal_money);
      PricingRulePaymentType.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.payment_types);
      CatalogPricingSource.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.disabled_pricing_sources);
      CatalogPricingSource.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.enabled_pricing_sources);
      STRING.encodeWithTag(writer, 21, value.service_charge_id);
      ServiceChargeTargetScope.ADAPTER.encodeWithTag(writer, 20, value.service_charge_target_scope);
      STRING.asRepeated().encodeWithTag(writer, 19, value.customer_group_ids_any);
      Money.ADAPTER.encodeWithTag(writer, 18, value.minimum_order_subtotal_money);
      INT32.encodeWithTag(writer, 17, value.max_applications_per_attachment);
      DiscountTargetScope.ADAPTER.encodeWithTag(writer, 16, value.discount_target_scope);
      CatalogPricingRuleApplicationMode.ADAPTER.encodeWithTag(writer, 15, value.application_mode);
      ExcludeStrategy.ADAPTER.encodeWithTag(writer, 14, value.exclude_strategy);
      STRING.encodeWithTag(writer, 13, value.valid_until_local_time);
      STRING.encodeWithTag(writer, 12, value.valid_until_date);
      STRING.encodeWithTag(writer, 11, value.valid_from_local_time);
      STRING.encodeWithTag(writer, 10, value.valid_from_date);
      STRING.encodeWithTag(writer, 9, value.exclude_products_id);
      AggregationStrategy.ADAPTER.encodeWithTag(writer, 8, value.stackable);
      STRING.encodeWithTag(writer, 7, value.apply_products_id);
      STRING.encodeWithTag(writer, 6, value.match_products_id);
      STRING.encodeWithTag(writer, 5, value.discount_id);
      STRING.asRepeated().encodeWithTag(writer, 2, value.time_period_ids);
      STRING.encodeWithTag(writer, 1, value.name);
    }

    /**
     * Reads one message into a fresh builder, dispatching on each field tag until the reader
     * reports no more. It then attaches the unknown fields and builds.
     */
    @Override
    public CatalogPricingRule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message starts. It must be handed back to
      // endMessageAndGetUnknownFields, which closes the message and returns the unknown fields
      // read since.
      long token = reader.beginMessage();
      // Enum values this build does not know are kept as unknown varint fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Tag numbers here must equal those in both encode methods; a tag absent from this switch
        // is never stored in a named field.
        switch (tag) {
          // A scalar that appears more than once keeps the last value read, since each setter call
          // overwrites the one before.
          case 1: builder.name(STRING.decode(reader)); break;
          // Repeated fields append one element per occurrence, in wire order; two entries with tag
          // 2 give a list of two IDs.
          case 2: builder.time_period_ids.add(STRING.decode(reader)); break;
          case 5: builder.discount_id(STRING.decode(reader)); break;
          case 6: builder.match_products_id(STRING.decode(reader)); break;
          case 7: builder.apply_products_id(STRING.decode(reader)); break;
          // Only the missing-constant exception is caught here. An IOException from the reader
          // itself still propagates and ends decoding.
          case 8: {
            try {
              builder.stackable(AggregationStrategy.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The number is widened to long and stored with VARINT encoding under the same tag.
              // Re-encoding therefore puts the original number back on the wire, after the known
              // fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.exclude_products_id(STRING.decode(reader)); break;
          case 10: builder.valid_from_date(STRING.decode(reader)); break;
          case 11: builder.valid_from_local_time(STRING.decode(reader)); break;
          case 12: builder.valid_until_date(STRING.decode(reader)); break;
          case 13: builder.valid_until_local_time(STRING.decode(reader)); break;
          case 14: {
            try {
              builder.exclude_strategy(ExcludeStrategy.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 15: {
            try {
              builder.application_mode(CatalogPricingRuleApplicationMode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 16: {
            try {
              builder.discount_target_scope(DiscountTargetScope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 17: builder.max_applications_per_attachment(INT32.decode(reader)); break;
          case 18: builder.minimum_order_subtotal_money(Money.ADAPTER.decode(reader)); break;
          case 19: builder.customer_group_ids_any.add(STRING.decode(reader)); break;
          case 20: {
            try {
              builder.service_charge_target_scope(ServiceChargeTargetScope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 21: builder.service_charge_id(STRING.decode(reader)); break;
          // For a repeated enum, an unknown entry is left out of the list but kept under tag 22 in
          // the unknown bytes. On re-encode it is written after the known fields, so its position
          // relative to them is not kept.
          case 22: {
            try {
              builder.enabled_pricing_sources.add(CatalogPricingSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 23: {
            try {
              builder.disabled_pricing_sources.add(CatalogPricingSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 24: {
            try {
              builder.payment_types.add(PricingRulePaymentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 25: builder.minimum_line_item_subtotal_money(Money.ADAPTER.decode(reader)); break;
          case 26: {
            try {
              builder.ecom_apply_to_fulfillment_type_service_charges.add(CatalogServiceChargeEcomFulfillmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any other tag, 3 and 4 included, is read and held by the reader so it can be returned
          // with the unknown fields at the end.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Appended after the loop, these join any enum numbers the catch blocks above already added.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy in which both Money fields are passed through Money.ADAPTER.redact and all
     * unknown bytes are dropped. Every other field, IDs and dates included, is kept as it was.
     */
    @Override
    public CatalogPricingRule redact(CatalogPricingRule value) {
      // Starting from newBuilder leaves the original message unchanged and gives the builder its
      // own list copies.
      Builder builder = value.newBuilder();
      // The null check leaves an absent amount absent instead of handing null to the Money
      // adapter.
      if (builder.minimum_order_subtotal_money != null) builder.minimum_order_subtotal_money = Money.ADAPTER.redact(builder.minimum_order_subtotal_money);
      if (builder.minimum_line_item_subtotal_money != null) builder.minimum_line_item_subtotal_money = Money.ADAPTER.redact(builder.minimum_line_item_subtotal_money);
      // Clearing removes all unknown bytes, including enum numbers kept by decode, so the redacted
      // copy carries only named fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
