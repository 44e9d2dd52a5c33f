/*
 * Holds one pricing-rule record as an immutable proto2 message, together with the enums its fields
 * use, a Builder, and the ProtoAdapter that sizes, encodes, decodes and redacts it. Values reach a
 * Builder either through callers' fluent setters or through ProtoAdapter_PricingRule.decode.
 * build() then hands that builder and its collected unknown fields to the constructor, which
 * enforces the discount_id/surcharge_id oneof and freezes every repeated list. newBuilder() runs
 * the other way, turning the frozen lists back into mutable ones so a message can be edited or
 * redacted. All serialization goes through the shared ADAPTER, whose size, forward-encode and
 * reverse-encode methods must visit the same fields with the same tags.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
import com.squareup.protos.common.dinero.Money;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Fields are final and public. Unset singular fields are null rather than their DEFAULT_ values.
 * Repeated fields are never null once constructed, and equals, hashCode and toString rely on that
 * by calling list methods directly.
 */
public final class PricingRule extends Message<PricingRule, PricingRule.Builder> {
  /**
   * Single adapter instance handed to the Message superclass by the constructor; it is created
   * during class initialization, before any instance exists.
   */
  public static final ProtoAdapter<PricingRule> ADAPTER = new ProtoAdapter_PricingRule();

  private static final long serialVersionUID = 0L;

  /**
   * Schema default for id. The constructor never substitutes it, so code that finds id null must
   * apply this value itself; the same holds for every DEFAULT_ constant below.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  /**
   * Stackable defaults to EXCLUSIVE (wire value 3), not to the first declared constant STACKABLE.
   */
  public static final Stackable DEFAULT_STACKABLE = Stackable.EXCLUSIVE;

  public static final String DEFAULT_VALID_FROM = "";

  public static final String DEFAULT_VALID_UNTIL = "";

  public static final ExcludeStrategy DEFAULT_EXCLUDE_STRATEGY = ExcludeStrategy.LEAST_EXPENSIVE;

  public static final ApplicationMode DEFAULT_APPLICATION_MODE = ApplicationMode.AUTOMATIC;

  public static final DiscountTargetScope DEFAULT_DISCOUNT_TARGET_SCOPE =
      DiscountTargetScope.LINE_ITEM;

  /**
   * Boxed Integer default of -1. When a builder sets this value explicitly, INT32 encoding writes
   * it as a sign-extended ten-byte varint, while a null field writes nothing.
   */
  public static final Integer DEFAULT_MAX_APPLICATIONS_PER_ATTACHMENT = -1;

  public static final SurchargeTargetScope DEFAULT_SURCHARGE_TARGET_SCOPE =
      SurchargeTargetScope.SURCHARGE_TARGET_SCOPE_LINE_ITEM;

  /**
   * tag is the number written on the wire, while schemaIndex is declaration order in the schema.
   * That is why the oneof members further down carry middle tags (6 and 20) but the two highest
   * indexes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String name;

  /**
   * Repeated message field: decode appends one ObjectId per occurrence of tag 3, in stream order.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
  )
  public final List<ObjectId> validity;

  /**
   * No field claims tags 4 or 5, so decode stores any such field in unknownFields and encode
   * writes it back from there.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 3
  )
  public final ObjectId match_products;

  @WireField(
      tag = 8,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 4
  )
  public final ObjectId apply_products;

  /**
   * Enum field. A number outside Stackable's constants is never stored here; decode keeps it as an
   * unknown field instead.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.api.items.PricingRule$Stackable#ADAPTER",
      schemaIndex = 5
  )
  public final Stackable stackable;

  /**
   * Plain string. Nothing in this class parses or validates its format, and the same holds for
   * valid_until.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String valid_from;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
  )
  public final String valid_until;

  @WireField(
      tag = 12,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 8
  )
  public final ObjectId exclude_products;

  @WireField(
      tag = 13,
      adapter = "com.squareup.api.items.PricingRule$ExcludeStrategy#ADAPTER",
      schemaIndex = 9
  )
  public final ExcludeStrategy exclude_strategy;

  @WireField(
      tag = 14,
      adapter = "com.squareup.api.items.PricingRule$ApplicationMode#ADAPTER",
      schemaIndex = 10
  )
  public final ApplicationMode application_mode;

  @WireField(
      tag = 15,
      adapter = "com.squareup.api.items.PricingRule$DiscountTargetScope#ADAPTER",
      schemaIndex = 11
  )
  public final DiscountTargetScope discount_target_scope;

  /**
   * Optional boxed int32, where null means absent; that is distinct from holding the DEFAULT value
   * of -1.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 12
  )
  public final Integer max_applications_per_attachment;

  /**
   * Nested Money message; redact passes it through Money.ADAPTER.redact, as it does
   * minimum_line_item_subtotal_money.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER",
      schemaIndex = 13
  )
  public final Money minimum_order_subtotal_money;

  /**
   * Repeated strings; toString runs this list through Internal.sanitize, unlike the enum and
   * message lists.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 14
  )
  public final List<String> customer_groups_any;

  @WireField(
      tag = 19,
      adapter = "com.squareup.api.items.PricingRule$SurchargeTargetScope#ADAPTER",
      schemaIndex = 15
  )
  public final SurchargeTargetScope surcharge_target_scope;

  /**
   * Repeated enum under proto2 syntax. Decode adds known values in order and diverts unknown
   * numbers to unknownFields, so those numbers drop out of this list but are still re-encoded.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.api.items.PricingRule$PricingSource#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 16
  )
  public final List<PricingSource> enabled_pricing_sources;

  /**
   * Shares the PricingSource enum with enabled_pricing_sources; nothing in this class stops one
   * value from appearing in both lists.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.api.items.PricingRule$PricingSource#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 17
  )
  public final List<PricingSource> disabled_pricing_sources;

  /**
   * PaymentType has only CARD (1), so any other number read for tag 23 ends up in unknownFields.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.api.items.PricingRule$PaymentType#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 18
  )
  public final List<PaymentType> payment_types;

  @WireField(
      tag = 24,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER",
      schemaIndex = 19
  )
  public final Money minimum_line_item_subtotal_money;

  /**
   * The element type comes from the Surcharge class in this package. Its adapter decides which
   * numbers decode to constants, and misses go to unknownFields just as with the local enums.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.api.items.Surcharge$EcomFulfillmentType#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 20
  )
  public final List<Surcharge.EcomFulfillmentType> ecom_apply_to_fulfillment_type_service_charges;

  /**
   * Pointer to the id of the discount.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      oneofName = "pricing",
      schemaIndex = 21
  )
  public final ObjectId discount_id;

  /**
   * Pointer to the id of the surcharge.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      oneofName = "pricing",
      schemaIndex = 22
  )
  public final ObjectId surcharge_id;

  /**
   * Called by Builder.build() with the unknown fields the builder gathered; this is the single
   * place where a builder's state becomes a message.
   */
  public PricingRule(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Oneof check for the pricing group. The Builder setters already clear the sibling, but the
    // builder fields are public, so assigning both directly would reach here and throw
    // IllegalArgumentException.
    if (Internal.countNonNull(builder.discount_id, builder.surcharge_id) > 1) {
      throw new IllegalArgumentException("at most one of builder.discount_id, builder.surcharge_id may be non-null");
    }
    this.id = builder.id;
    this.name = builder.name;
    // Repeated fields pass through Internal.immutableCopyOf rather than plain assignment, so the
    // message keeps immutable lists; newBuilder later hands out mutable ones via Internal.copyOf.
    this.validity = Internal.immutableCopyOf("validity", builder.validity);
    this.match_products = builder.match_products;
    this.apply_products = builder.apply_products;
    this.stackable = builder.stackable;
    this.valid_from = builder.valid_from;
    this.valid_until = builder.valid_until;
    this.exclude_products = builder.exclude_products;
    this.exclude_strategy = builder.exclude_strategy;
    this.application_mode = builder.application_mode;
    this.discount_target_scope = builder.discount_target_scope;
    this.max_applications_per_attachment = builder.max_applications_per_attachment;
    this.minimum_order_subtotal_money = builder.minimum_order_subtotal_money;
    this.customer_groups_any = Internal.immutableCopyOf("customer_groups_any", builder.customer_groups_any);
    this.surcharge_target_scope = builder.surcharge_target_scope;
    this.enabled_pricing_sources = Internal.immutableCopyOf("enabled_pricing_sources", builder.enabled_pricing_sources);
    this.disabled_pricing_sources = Internal.immutableCopyOf("disabled_pricing_sources", builder.disabled_pricing_sources);
    this.payment_types = Internal.immutableCopyOf("payment_types", builder.payment_types);
    this.minimum_line_item_subtotal_money = builder.minimum_line_item_subtotal_money;
    this.ecom_apply_to_fulfillment_type_service_charges = Internal.immutableCopyOf("ecom_apply_to_fulfillment_type_service_charges", builder.ecom_apply_to_fulfillment_type_service_charges);
    // Both oneof members are assigned as given; after the check above, at most one of them is
    // non-null.
    this.discount_id = builder.discount_id;
    this.surcharge_id = builder.surcharge_id;
  }

  /**
   * Returns a builder preloaded with this message's values so a changed message can be built from
   * it; this message itself stays unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    // Internal.copyOf gives the builder a mutable list. redact relies on this when it rewrites the
    // elements of builder.validity in place.
    builder.validity = Internal.copyOf(validity);
    builder.match_products = match_products;
    builder.apply_products = apply_products;
    builder.stackable = stackable;
    builder.valid_from = valid_from;
    builder.valid_until = valid_until;
    builder.exclude_products = exclude_products;
    builder.exclude_strategy = exclude_strategy;
    builder.application_mode = application_mode;
    builder.discount_target_scope = discount_target_scope;
    builder.max_applications_per_attachment = max_applications_per_attachment;
    builder.minimum_order_subtotal_money = minimum_order_subtotal_money;
    builder.customer_groups_any = Internal.copyOf(customer_groups_any);
    builder.surcharge_target_scope = surcharge_target_scope;
    builder.enabled_pricing_sources = Internal.copyOf(enabled_pricing_sources);
    builder.disabled_pricing_sources = Internal.copyOf(disabled_pricing_sources);
    builder.payment_types = Internal.copyOf(payment_types);
    builder.minimum_line_item_subtotal_money = minimum_line_item_subtotal_money;
    builder.ecom_apply_to_fulfillment_type_service_charges = Internal.copyOf(ecom_apply_to_fulfillment_type_service_charges);
    builder.discount_id = discount_id;
    builder.surcharge_id = surcharge_id;
    // Unknown fields carry over, so a message rebuilt from this builder still re-encodes fields
    // this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality field by field, including the raw unknown bytes, so two rules that differ only
   * in an unmodelled field compare unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PricingRule)) return false;
    PricingRule o = (PricingRule) other;
    // Singular fields use Internal.equals so that two nulls match. List fields call equals
    // directly because the constructor never leaves them null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && validity.equals(o.validity)
        && Internal.equals(match_products, o.match_products)
        && Internal.equals(apply_products, o.apply_products)
        && Internal.equals(stackable, o.stackable)
        && Internal.equals(valid_from, o.valid_from)
        && Internal.equals(valid_until, o.valid_until)
        && Internal.equals(exclude_products, o.exclude_products)
        && Internal.equals(exclude_strategy, o.exclude_strategy)
        && Internal.equals(application_mode, o.application_mode)
        && Internal.equals(discount_target_scope, o.discount_target_scope)
        && Internal.equals(max_applications_per_attachment, o.max_applications_per_attachment)
        && Internal.equals(minimum_order_subtotal_money, o.minimum_order_subtotal_money)
        && customer_groups_any.equals(o.customer_groups_any)
        && Internal.equals(surcharge_target_scope, o.surcharge_target_scope)
        && enabled_pricing_sources.equals(o.enabled_pricing_sources)
        && disabled_pricing_sources.equals(o.disabled_pricing_sources)
        && payment_types.equals(o.payment_types)
        && Internal.equals(minimum_line_item_subtotal_money, o.minimum_line_item_subtotal_money)
        && ecom_apply_to_fulfillment_type_service_charges.equals(o.ecom_apply_to_fulfillment_type_service_charges)
        && Internal.equals(discount_id, o.discount_id)
        && Internal.equals(surcharge_id, o.surcharge_id);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field; caching works because
   * every field is final and the lists are immutable.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks "not yet computed", so a message whose real hash is 0 recomputes on each call but
    // still returns the same value.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. For example, a running value of 2 followed by a field hash of 5 gives
      // 2*37+5 = 79.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + validity.hashCode();
      result = result * 37 + (match_products != null ? match_products.hashCode() : 0);
      result = result * 37 + (apply_products != null ? apply_products.hashCode() : 0);
      result = result * 37 + (stackable != null ? stackable.hashCode() : 0);
      result = result * 37 + (valid_from != null ? valid_from.hashCode() : 0);
      result = result * 37 + (valid_until != null ? valid_until.hashCode() : 0);
      result = result * 37 + (exclude_products != null ? exclude_products.hashCode() : 0);
      result = result * 37 + (exclude_strategy != null ? exclude_strategy.hashCode() : 0);
      result = result * 37 + (application_mode != null ? application_mode.hashCode() : 0);
      result = result * 37 + (discount_target_scope != null ? discount_target_scope.hashCode() : 0);
      result = result * 37 + (max_applications_per_attachment != null ? max_applications_per_attachment.hashCode() : 0);
      result = result * 37 + (minimum_order_subtotal_money != null ? minimum_order_subtotal_money.hashCode() : 0);
      result = result * 37 + customer_groups_any.hashCode();
      result = result * 37 + (surcharge_target_scope != null ? surcharge_target_scope.hashCode() : 0);
      result = result * 37 + enabled_pricing_sources.hashCode();
      result = result * 37 + disabled_pricing_sources.hashCode();
      result = result * 37 + payment_types.hashCode();
      result = result * 37 + (minimum_line_item_subtotal_money != null ? minimum_line_item_subtotal_money.hashCode() : 0);
      result = result * 37 + ecom_apply_to_fulfillment_type_service_charges.hashCode();
      result = result * 37 + (discount_id != null ? discount_id.hashCode() : 0);
      result = result * 37 + (surcharge_id != null ? surcharge_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only fields that are set: null singular fields and empty lists are skipped entirely.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (!validity.isEmpty()) builder.append(", validity=").append(validity);
    if (match_products != null) builder.append(", match_products=").append(match_products);
    if (apply_products != null) builder.append(", apply_products=").append(apply_products);
    if (stackable != null) builder.append(", stackable=").append(stackable);
    if (valid_from != null) builder.append(", valid_from=").append(Internal.sanitize(valid_from));
    if (valid_until != null) builder.append(", valid_until=").append(Internal.sanitize(valid_until));
    if (exclude_products != null) builder.append(", exclude_products=").append(exclude_products);
    if (exclude_strategy != null) builder.append(", exclude_strategy=").append(exclude_strategy);
    if (application_mode != null) builder.append(", application_mode=").append(application_mode);
    if (discount_target_scope != null) builder.append(", discount_target_scope=").append(discount_target_scope);
    if (max_applications_per_attachment != null) builder.append(", max_applications_per_attachment=").append(max_applications_per_attachment);
    if (minimum_order_subtotal_money != null) builder.append(", minimum_order_subtotal_money=").append(minimum_order_subtotal_money);
    // Strings and the string list go through Internal.sanitize, while enums, ObjectId and Money
    // values use their own toString.
    if (!customer_groups_any.isEmpty()) builder.append(", customer_groups_any=").append(Internal.sanitize(customer_groups_any));
    if (surcharge_target_scope != null) builder.append(", surcharge_target_scope=").append(surcharge_target_scope);
    if (!enabled_pricing_sources.isEmpty()) builder.append(", enabled_pricing_sources=").append(enabled_pricing_sources);
    if (!disabled_pricing_sources.isEmpty()) builder.append(", disabled_pricing_sources=").append(disabled_pricing_sources);
    if (!payment_types.isEmpty()) builder.append(", payment_types=").append(payment_types);
    if (minimum_line_item_subtotal_money != null) builder.append(", minimum_line_item_subtotal_money=").append(minimum_line_item_subtotal_money);
    if (!ecom_apply_to_fulfillment_type_service_charges.isEmpty()) builder.append(", ecom_apply_to_fulfillment_type_service_charges=").append(ecom_apply_to_fulfillment_type_service_charges);
    if (discount_id != null) builder.append(", discount_id=").append(discount_id);
    if (surcharge_id != null) builder.append(", surcharge_id=").append(surcharge_id);
    // Every appended part starts with ", ", and replacing the first two characters swaps that
    // leading separator for the prefix. With stackable=EXCLUSIVE and application_mode=AUTOMATIC
    // the buffer becomes "PricingRule{stackable=EXCLUSIVE, application_mode=AUTOMATIC}". With
    // nothing set, replace clamps to the empty buffer and the result is "PricingRule{}".
    return builder.replace(0, 2, "PricingRule{").append('}').toString();
  }

  /**
   * Wire values are 2 and 3; no constant maps to 1, so a 1 read from tag 9 is treated as unknown.
   */
  public enum Stackable implements WireEnum {
    STACKABLE(2),

    EXCLUSIVE(3);

    public static final ProtoAdapter<Stackable> ADAPTER = new ProtoAdapter_Stackable();

    private final int value;

    Stackable(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number to a constant and returns null for any other number. The adapter below
     * passes that null on, and decode's EnumConstantNotFoundException handler keeps the raw
     * number.
     */
    public static Stackable fromValue(int value) {
      switch (value) {
        case 2: return STACKABLE;
        case 3: return EXCLUSIVE;
        default: return null;
      }
    }

    /**
     * Returns the number written on the wire, not ordinal(): for STACKABLE the ordinal is 0 but
     * the value is 2.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * Lets the shared EnumAdapter machinery encode through getValue and decode through
     * Stackable.fromValue.
     */
    private static final class ProtoAdapter_Stackable extends EnumAdapter<Stackable> {
      ProtoAdapter_Stackable() {
        super(Stackable.class, Syntax.PROTO_2, null);
      }

      @Override
      protected Stackable fromValue(int value) {
        return Stackable.fromValue(value);
      }
    }
  }

  /**
   * Two strategies numbered 1 and 2; DEFAULT_EXCLUDE_STRATEGY picks 1.
   */
  public enum ExcludeStrategy implements WireEnum {
    LEAST_EXPENSIVE(1),

    MOST_EXPENSIVE(2);

    public static final ProtoAdapter<ExcludeStrategy> ADAPTER = new ProtoAdapter_ExcludeStrategy();

    private final int value;

    ExcludeStrategy(int value) {
      this.value = value;
    }

    /**
     * Any number other than 1 or 2 gives null.
     */
    public static ExcludeStrategy fromValue(int value) {
      switch (value) {
        case 1: return LEAST_EXPENSIVE;
        case 2: return MOST_EXPENSIVE;
        default: return null;
      }
    }

    /**
     * This equals ordinal()+1 for both constants here, but encoding reads this field rather than
     * declaration order, so reordering the constants would not change the wire format.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * Routes decoding of tag 13 through ExcludeStrategy.fromValue.
     */
    private static final class ProtoAdapter_ExcludeStrategy extends EnumAdapter<ExcludeStrategy> {
      ProtoAdapter_ExcludeStrategy() {
        super(ExcludeStrategy.class, Syntax.PROTO_2, null);
      }

      @Override
      protected ExcludeStrategy fromValue(int value) {
        return ExcludeStrategy.fromValue(value);
      }
    }
  }

  /**
   * Numbered 1 and 2; AUTOMATIC is the schema default.
   */
  public enum ApplicationMode implements WireEnum {
    AUTOMATIC(1),

    ATTACHED(2);

    public static final ProtoAdapter<ApplicationMode> ADAPTER = new ProtoAdapter_ApplicationMode();

    private final int value;

    ApplicationMode(int value) {
      this.value = value;
    }

    /**
     * Unknown numbers return null, so decode can keep them as VARINT unknown fields under tag 14.
     */
    public static ApplicationMode fromValue(int value) {
      switch (value) {
        case 1: return AUTOMATIC;
        case 2: return ATTACHED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Adapter referenced by name in the application_mode annotation and used directly by the
     * message adapter.
     */
    private static final class ProtoAdapter_ApplicationMode extends EnumAdapter<ApplicationMode> {
      ProtoAdapter_ApplicationMode() {
        super(ApplicationMode.class, Syntax.PROTO_2, null);
      }

      @Override
      protected ApplicationMode fromValue(int value) {
        return ApplicationMode.fromValue(value);
      }
    }
  }

  /**
   * Scope values 1 and 2 are read from tag 15. SurchargeTargetScope below uses the same numbers
   * under different, prefixed constant names.
   */
  public enum DiscountTargetScope implements WireEnum {
    LINE_ITEM(1),

    WHOLE_PURCHASE(2);

    public static final ProtoAdapter<DiscountTargetScope> ADAPTER =
        new ProtoAdapter_DiscountTargetScope();

    private final int value;

    DiscountTargetScope(int value) {
      this.value = value;
    }

    /**
     * Returns null for numbers other than 1 and 2.
     */
    public static DiscountTargetScope fromValue(int value) {
      switch (value) {
        case 1: return LINE_ITEM;
        case 2: return WHOLE_PURCHASE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Decodes tag 15 through DiscountTargetScope.fromValue.
     */
    private static final class ProtoAdapter_DiscountTargetScope extends
        EnumAdapter<DiscountTargetScope> {
      ProtoAdapter_DiscountTargetScope() {
        super(DiscountTargetScope.class, Syntax.PROTO_2, null);
      }

      @Override
      protected DiscountTargetScope fromValue(int value) {
        return DiscountTargetScope.fromValue(value);
      }
    }
  }

  /**
   * Uses the same numbers 1 and 2 as DiscountTargetScope, but as a separate type, so the two
   * scopes cannot be swapped in assignments.
   */
  public enum SurchargeTargetScope implements WireEnum {
    SURCHARGE_TARGET_SCOPE_LINE_ITEM(1),

    SURCHARGE_TARGET_SCOPE_WHOLE_PURCHASE(2);

    public static final ProtoAdapter<SurchargeTargetScope> ADAPTER =
        new ProtoAdapter_SurchargeTargetScope();

    private final int value;

    SurchargeTargetScope(int value) {
      this.value = value;
    }

    /**
     * Returns null for numbers other than 1 and 2; decode then keeps the raw value under tag 19.
     */
    public static SurchargeTargetScope fromValue(int value) {
      switch (value) {
        case 1: return SURCHARGE_TARGET_SCOPE_LINE_ITEM;
        case 2: return SURCHARGE_TARGET_SCOPE_WHOLE_PURCHASE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_SurchargeTargetScope extends
        EnumAdapter<SurchargeTargetScope> {
      ProtoAdapter_SurchargeTargetScope() {
        super(SurchargeTargetScope.class, Syntax.PROTO_2, null);
      }

      @Override
      protected SurchargeTargetScope fromValue(int value) {
        return SurchargeTargetScope.fromValue(value);
      }
    }
  }

  /**
   * Shared by enabled_pricing_sources and disabled_pricing_sources, with values 1 and 2.
   */
  public enum PricingSource implements WireEnum {
    SQUARE_ONLINE(1),

    GIFT_CARDS(2);

    public static final ProtoAdapter<PricingSource> ADAPTER = new ProtoAdapter_PricingSource();

    private final int value;

    PricingSource(int value) {
      this.value = value;
    }

    /**
     * Returns null for other numbers, which decode then records under whichever of tags 21 or 22
     * it was reading.
     */
    public static PricingSource fromValue(int value) {
      switch (value) {
        case 1: return SQUARE_ONLINE;
        case 2: return GIFT_CARDS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_PricingSource extends EnumAdapter<PricingSource> {
      ProtoAdapter_PricingSource() {
        super(PricingSource.class, Syntax.PROTO_2, null);
      }

      @Override
      protected PricingSource fromValue(int value) {
        return PricingSource.fromValue(value);
      }
    }
  }

  /**
   * Single constant CARD with value 1; every other number is unknown to this class.
   */
  public enum PaymentType implements WireEnum {
    CARD(1);

    public static final ProtoAdapter<PaymentType> ADAPTER = new ProtoAdapter_PaymentType();

    private final int value;

    PaymentType(int value) {
      this.value = value;
    }

    /**
     * The switch has one case, so only 1 maps to a constant.
     */
    public static PaymentType fromValue(int value) {
      switch (value) {
        case 1: return CARD;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_PaymentType extends EnumAdapter<PaymentType> {
      ProtoAdapter_PaymentType() {
        super(PaymentType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected PaymentType fromValue(int value) {
        return PaymentType.fromValue(value);
      }
    }
  }

  /**
   * Mutable staging area used both by callers and by decode. Setters return this for chaining, and
   * build() validates and freezes the result.
   */
  public static final class Builder extends Message.Builder<PricingRule, Builder> {
    /**
     * Fields are public, so code may assign them directly and skip the setter logic, including the
     * oneof clearing and the element null checks.
     */
    public String id;

    public String name;

    /**
     * Starts as an empty mutable list from the constructor. Decode appends to it, while the
     * validity setter replaces it wholesale.
     */
    public List<ObjectId> validity;

    public ObjectId match_products;

    public ObjectId apply_products;

    public Stackable stackable;

    public String valid_from;

    public String valid_until;

    public ObjectId exclude_products;

    public ExcludeStrategy exclude_strategy;

    public ApplicationMode application_mode;

    public DiscountTargetScope discount_target_scope;

    /**
     * Null leaves the field absent on encode.
     */
    public Integer max_applications_per_attachment;

    public Money minimum_order_subtotal_money;

    public List<String> customer_groups_any;

    public SurchargeTargetScope surcharge_target_scope;

    public List<PricingSource> enabled_pricing_sources;

    public List<PricingSource> disabled_pricing_sources;

    public List<PaymentType> payment_types;

    public Money minimum_line_item_subtotal_money;

    public List<Surcharge.EcomFulfillmentType> ecom_apply_to_fulfillment_type_service_charges;

    /**
     * Assigning this field directly does not clear surcharge_id; only the discount_id setter does,
     * and the constructor throws if both end up set.
     */
    public ObjectId discount_id;

    public ObjectId surcharge_id;

    /**
     * Every repeated field starts as an empty mutable list, so decode can call add without null
     * checks.
     */
    public Builder() {
      validity = Internal.newMutableList();
      customer_groups_any = Internal.newMutableList();
      enabled_pricing_sources = Internal.newMutableList();
      disabled_pricing_sources = Internal.newMutableList();
      payment_types = Internal.newMutableList();
      ecom_apply_to_fulfillment_type_service_charges = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Internal.checkElementsNotNull rejects a list holding null. The list is then stored by
     * reference, so changes the caller makes to it before build() are seen by the builder.
     */
    public Builder validity(List<ObjectId> validity) {
      Internal.checkElementsNotNull(validity);
      this.validity = validity;
      return this;
    }

    public Builder match_products(ObjectId match_products) {
      this.match_products = match_products;
      return this;
    }

    public Builder apply_products(ObjectId apply_products) {
      this.apply_products = apply_products;
      return this;
    }

    public Builder stackable(Stackable stackable) {
      this.stackable = stackable;
      return this;
    }

    public Builder valid_from(String valid_from) {
      this.valid_from = valid_from;
      return this;
    }

    public Builder valid_until(String valid_until) {
      this.valid_until = valid_until;
      return this;
    }

    public Builder exclude_products(ObjectId exclude_products) {
      this.exclude_products = exclude_products;
      return this;
    }

    public Builder exclude_strategy(ExcludeStrategy exclude_strategy) {
      this.exclude_strategy = exclude_strategy;
      return this;
    }

    public Builder application_mode(ApplicationMode application_mode) {
      this.application_mode = application_mode;
      return this;
    }

    public Builder discount_target_scope(DiscountTargetScope discount_target_scope) {
      this.discount_target_scope = discount_target_scope;
      return this;
    }

    /**
     * Accepts null to unset the field.
     */
    public Builder max_applications_per_attachment(Integer max_applications_per_attachment) {
      this.max_applications_per_attachment = max_applications_per_attachment;
      return this;
    }

    public Builder minimum_order_subtotal_money(Money minimum_order_subtotal_money) {
      this.minimum_order_subtotal_money = minimum_order_subtotal_money;
      return this;
    }

    /**
     * Same null-element check as the validity setter, with the list kept by reference.
     */
    public Builder customer_groups_any(List<String> customer_groups_any) {
      Internal.checkElementsNotNull(customer_groups_any);
      this.customer_groups_any = customer_groups_any;
      return this;
    }

    public Builder surcharge_target_scope(SurchargeTargetScope surcharge_target_scope) {
      this.surcharge_target_scope = surcharge_target_scope;
      return this;
    }

    public Builder enabled_pricing_sources(List<PricingSource> enabled_pricing_sources) {
      Internal.checkElementsNotNull(enabled_pricing_sources);
      this.enabled_pricing_sources = enabled_pricing_sources;
      return this;
    }

    public Builder disabled_pricing_sources(List<PricingSource> disabled_pricing_sources) {
      Internal.checkElementsNotNull(disabled_pricing_sources);
      this.disabled_pricing_sources = disabled_pricing_sources;
      return this;
    }

    public Builder payment_types(List<PaymentType> payment_types) {
      Internal.checkElementsNotNull(payment_types);
      this.payment_types = payment_types;
      return this;
    }

    public Builder minimum_line_item_subtotal_money(Money minimum_line_item_subtotal_money) {
      this.minimum_line_item_subtotal_money = minimum_line_item_subtotal_money;
      return this;
    }

    public Builder ecom_apply_to_fulfillment_type_service_charges(
        List<Surcharge.EcomFulfillmentType> ecom_apply_to_fulfillment_type_service_charges) {
      Internal.checkElementsNotNull(ecom_apply_to_fulfillment_type_service_charges);
      this.ecom_apply_to_fulfillment_type_service_charges = ecom_apply_to_fulfillment_type_service_charges;
      return this;
    }

    /**
     * Setting one member of the pricing oneof clears the other, so the last call wins. For
     * example, discount_id(a) then surcharge_id(b) leaves discount_id null and surcharge_id b, and
     * passing null clears both.
     */
    public Builder discount_id(ObjectId discount_id) {
      this.discount_id = discount_id;
      this.surcharge_id = null;
      return this;
    }

    /**
     * Mirror of discount_id(). Decode calls this for tag 20, so whichever of tags 6 and 20 comes
     * later in the stream wins.
     */
    public Builder surcharge_id(ObjectId surcharge_id) {
      this.surcharge_id = surcharge_id;
      this.discount_id = null;
      return this;
    }

    /**
     * buildUnknownFields packs the unknown fields gathered by addUnknownField and
     * addUnknownFields, and they travel into the message. The constructor's oneof check is the
     * only validation applied.
     */
    @Override
    public PricingRule build() {
      return new PricingRule(this, super.buildUnknownFields());
    }
  }

  /**
   * Serializes PricingRule as a length-delimited proto2 message; the type URL and source path
   * passed to super identify the schema type.
   */
  private static final class ProtoAdapter_PricingRule extends ProtoAdapter<PricingRule> {
    public ProtoAdapter_PricingRule() {
      super(FieldEncoding.LENGTH_DELIMITED, PricingRule.class, "type.googleapis.com/squareup.api.items.PricingRule", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    /**
     * Sum of each field's tagged size plus the raw unknown bytes. Null singular fields and empty
     * lists add nothing, and the total must equal what encode writes.
     */
    @Override
    public int encodedSize(PricingRule value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(3, value.validity)
          + ObjectId.ADAPTER.encodedSizeWithTag(7, value.match_products)
          + ObjectId.ADAPTER.encodedSizeWithTag(8, value.apply_products)
          + Stackable.ADAPTER.encodedSizeWithTag(9, value.stackable)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.valid_from)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.valid_until)
          + ObjectId.ADAPTER.encodedSizeWithTag(12, value.exclude_products)
          + ExcludeStrategy.ADAPTER.encodedSizeWithTag(13, value.exclude_strategy)
          + ApplicationMode.ADAPTER.encodedSizeWithTag(14, value.application_mode)
          + DiscountTargetScope.ADAPTER.encodedSizeWithTag(15, value.discount_target_scope)
          + ProtoAdapter.INT32.encodedSizeWithTag(16, value.max_applications_per_attachment)
          + Money.ADAPTER.encodedSizeWithTag(17, value.minimum_order_subtotal_money)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.customer_groups_any)
          + SurchargeTargetScope.ADAPTER.encodedSizeWithTag(19, value.surcharge_target_scope)
          + PricingSource.ADAPTER.asRepeated().encodedSizeWithTag(21, value.enabled_pricing_sources)
          + PricingSource.ADAPTER.asRepeated().encodedSizeWithTag(22, value.disabled_pricing_sources)
          + PaymentType.ADAPTER.asRepeated().encodedSizeWithTag(23, value.payment_types)
          + Money.ADAPTER.encodedSizeWithTag(24, value.minimum_line_item_subtotal_money)
          + Surcharge.EcomFulfillmentType.ADAPTER.asRepeated().encodedSizeWithTag(25, value.ecom_apply_to_fulfillment_type_service_charges)
          + ObjectId.ADAPTER.encodedSizeWithTag(6, value.discount_id)
          + ObjectId.ADAPTER.encodedSizeWithTag(20, value.surcharge_id)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in schema-index order, so the oneof members at tags 6 and 20 come after tag
     * 25; protobuf readers accept fields in any order.
     */
    @Override
    public void encode(ProtoWriter writer, PricingRule value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.validity);
      ObjectId.ADAPTER.encodeWithTag(writer, 7, value.match_products);
      ObjectId.ADAPTER.encodeWithTag(writer, 8, value.apply_products);
      Stackable.ADAPTER.encodeWithTag(writer, 9, value.stackable);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.valid_from);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.valid_until);
      ObjectId.ADAPTER.encodeWithTag(writer, 12, value.exclude_products);
      ExcludeStrategy.ADAPTER.encodeWithTag(writer, 13, value.exclude_strategy);
      ApplicationMode.ADAPTER.encodeWithTag(writer, 14, value.application_mode);
      DiscountTargetScope.ADAPTER.encodeWithTag(writer, 15, value.discount_target_scope);
      ProtoAdapter.INT32.encodeWithTag(writer, 16, value.max_applications_per_attachment);
      Money.ADAPTER.encodeWithTag(writer, 17, value.minimum_order_subtotal_money);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.customer_groups_any);
      SurchargeTargetScope.ADAPTER.encodeWithTag(writer, 19, value.surcharge_target_scope);
      PricingSource.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.enabled_pricing_sources);
      PricingSource.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.disabled_pricing_sources);
      PaymentType.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.payment_types);
      Money.ADAPTER.encodeWithTag(writer, 24, value.minimum_line_item_subtotal_money);
      Surcharge.EcomFulfillmentType.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.ecom_apply_to_fulfillment_type_service_charges);
      ObjectId.ADAPTER.encodeWithTag(writer, 6, value.discount_id);
      ObjectId.ADAPTER.encodeWithTag(writer, 20, value.surcharge_id);
      // Raw unknown bytes are written out unchanged, after all modelled fields.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, so fields are emitted in the exact reverse
     * of the forward encoder to produce the same byte order.
     */
    @Override
    public void encode(ReverseProtoWriter writer, PricingRule value) throws IOException {
      // Written first here so that the unknown bytes land last in the output, matching the forward
      // encoder.
      writer.writeBytes(value.unknownFields());
      ObjectId.ADAPTER.encodeWithTag(writer, 20, value.surcharge_id);
      ObjectId.ADAPTER.encodeWithTag(writer, 6, value.discount_id);
      Surcharge.EcomFulfillmentType.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.ecom_apply_to_fulfillment_type_service_charges);
      Money.ADAPTER.encodeWithTag(writer, 24, value.minimum_line_item_subtotal_money);
      PaymentType.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.payment_types);
      PricingSource.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.disabled_pricing_sources);
      PricingSource.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.enabled_pricing_sources);
      SurchargeTargetScope.ADAPTER.encodeWithTag(writer, 19, value.surcharge_target_scope);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.customer_groups_any);
      Money.ADAPTER.encodeWithTag(writer, 17, value.minimum_order_subtotal_money);
      ProtoAdapter.INT32.encodeWithTag(writer, 16, value.max_applications_per_attachment);
      DiscountTargetScope.ADAPTER.encodeWithTag(writer, 15, value.discount_target_scope);
      ApplicationMode.ADAPTER.encodeWithTag(writer, 14, value.application_mode);
      ExcludeStrategy.ADAPTER.encodeWithTag(writer, 13, value.exclude_strategy);
      ObjectId.ADAPTER.encodeWithTag(writer, 12, value.exclude_products);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.valid_until);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.valid_from);
      Stackable.ADAPTER.encodeWithTag(writer, 9, value.stackable);
      ObjectId.ADAPTER.encodeWithTag(writer, 8, value.apply_products);
      ObjectId.ADAPTER.encodeWithTag(writer, 7, value.match_products);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.validity);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public PricingRule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, which
      // closes this message and collects the unknown fields read inside it.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Each known tag either sets a
      // singular field, where a later occurrence overwrites an earlier one, or appends to a list.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated tags append, which preserves stream order.
          case 3: builder.validity.add(ObjectId.ADAPTER.decode(reader)); break;
          case 7: builder.match_products(ObjectId.ADAPTER.decode(reader)); break;
          case 8: builder.apply_products(ObjectId.ADAPTER.decode(reader)); break;
          // An enum number with no constant raises EnumConstantNotFoundException. Recording the
          // raw value as a VARINT unknown field under the same tag lets it survive re-encoding;
          // for example, a tag-9 value of 1 has no Stackable constant and lands in unknownFields.
          case 9: {
            try {
              builder.stackable(Stackable.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.valid_from(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.valid_until(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.exclude_products(ObjectId.ADAPTER.decode(reader)); break;
          case 13: {
            try {
              builder.exclude_strategy(ExcludeStrategy.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 14: {
            try {
              builder.application_mode(ApplicationMode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 15: {
            try {
              builder.discount_target_scope(DiscountTargetScope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 16: builder.max_applications_per_attachment(ProtoAdapter.INT32.decode(reader)); break;
          case 17: builder.minimum_order_subtotal_money(Money.ADAPTER.decode(reader)); break;
          case 18: builder.customer_groups_any.add(ProtoAdapter.STRING.decode(reader)); break;
          case 19: {
            try {
              builder.surcharge_target_scope(SurchargeTargetScope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Tag 20 goes through the surcharge_id setter, which clears discount_id, so a stream
          // carrying both oneof tags builds without tripping the constructor's check.
          case 20: builder.surcharge_id(ObjectId.ADAPTER.decode(reader)); break;
          // For repeated enums, an unknown number leaves the list's sequence. On re-encode it
          // appears after all modelled fields rather than at its original place among the known
          // values.
          case 21: {
            try {
              builder.enabled_pricing_sources.add(PricingSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 22: {
            try {
              builder.disabled_pricing_sources.add(PricingSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 23: {
            try {
              builder.payment_types.add(PaymentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 24: builder.minimum_line_item_subtotal_money(Money.ADAPTER.decode(reader)); break;
          case 25: {
            try {
              builder.ecom_apply_to_fulfillment_type_service_charges.add(Surcharge.EcomFulfillmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // The discount_id setter clears surcharge_id; the position of this case in the switch
          // has no effect on which tag wins.
          case 6: builder.discount_id(ObjectId.ADAPTER.decode(reader)); break;
          // Unrecognised tags, including 4 and 5, are read and kept by the reader until
          // endMessageAndGetUnknownFields hands them back.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Must run after the loop; these bytes join any unknown enum values already added inside it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // The oneof check in the constructor cannot fail here, because the setters used above never
      // leave both members set.
      return builder.build();
    }

    /**
     * Builds a copy with each nested message passed through its own adapter's redact and with
     * unknown fields dropped. Strings, enums and the int field are left as they are, since none is
     * marked redacted.
     */
    @Override
    public PricingRule redact(PricingRule value) {
      Builder builder = value.newBuilder();
      // Rewrites the elements of builder.validity in place, which works because newBuilder gave
      // the builder a mutable list.
      Internal.redactElements(builder.validity, ObjectId.ADAPTER);
      if (builder.match_products != null) builder.match_products = ObjectId.ADAPTER.redact(builder.match_products);
      if (builder.apply_products != null) builder.apply_products = ObjectId.ADAPTER.redact(builder.apply_products);
      if (builder.exclude_products != null) builder.exclude_products = ObjectId.ADAPTER.redact(builder.exclude_products);
      if (builder.minimum_order_subtotal_money != null) builder.minimum_order_subtotal_money = Money.ADAPTER.redact(builder.minimum_order_subtotal_money);
      if (builder.minimum_line_item_subtotal_money != null) builder.minimum_line_item_subtotal_money = Money.ADAPTER.redact(builder.minimum_line_item_subtotal_money);
      // Direct assignment keeps the oneof as it was, since at most one of the two members is
      // non-null here.
      if (builder.discount_id != null) builder.discount_id = ObjectId.ADAPTER.redact(builder.discount_id);
      if (builder.surcharge_id != null) builder.surcharge_id = ObjectId.ADAPTER.redact(builder.surcharge_id);
      // Unknown fields are untyped, so their content can only be excluded by dropping them all.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
