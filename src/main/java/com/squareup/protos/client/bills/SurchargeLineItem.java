/*
 * Defines the immutable Wire protocol-buffer message for a surcharge line item, with nested
 * messages for what backs the surcharge, its applied amount and pricing-engine state, plus enums
 * for how it was applied. Each message type pairs with a Builder that collects field values and a
 * private ProtoAdapter that sizes, encodes, decodes and redacts it, so data flows wire bytes →
 * adapter decode → Builder → constructor → message, and back out through encode. Unrecognized tags
 * and unrecognized enum numbers are carried as unknown fields, so a decode followed by an encode
 * keeps them. Messages keep no mutable state apart from the hash cached by hashCode.
 */
package com.squareup.protos.client.bills;

import com.squareup.api.items.Surcharge;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
import com.squareup.protos.connect.v2.common.TaxCategory;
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
 * Top-level message; nullable fields are optional proto2 fields, and null means the tag was absent
 * on the wire.
 */
public final class SurchargeLineItem extends Message<SurchargeLineItem, SurchargeLineItem.Builder> {
  /**
   * Shared adapter used by the constructor, by nested encodeWithTag calls from enclosing messages
   * and by callers that serialize this type.
   */
  public static final ProtoAdapter<SurchargeLineItem> ADAPTER = new ProtoAdapter_SurchargeLineItem();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_* constants are never applied by the constructor, Builder or decoder in this
   * class; an absent field stays null, so callers that want the default must substitute it
   * themselves.
   */
  public static final Boolean DEFAULT_WRITE_ONLY_DELETED = false;

  public static final ApplicationScope DEFAULT_APPLICATION_SCOPE = ApplicationScope.UNKNOWN;

  public static final ApplicationMethod DEFAULT_APPLICATION_METHOD = ApplicationMethod.UNKNOWN;

  public static final TaxCategory DEFAULT_TAX_CATEGORY = TaxCategory.TAX_CATEGORY_DO_NOT_USE;

  /**
   * Quantity is carried as a decimal string rather than a number; a null quantity is not turned
   * into this value anywhere here.
   */
  public static final String DEFAULT_QUANTITY = "1.0";

  /**
   * A reference to the surcharge.
   */
  @WireField(
      adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      tag = 1
  )
  public final IdPair surcharge_line_item_id_pair;

  /**
   * Tag 2; describes what the surcharge is based on. See BackingDetails.
   */
  @WireField(
      adapter = "com.squareup.protos.client.bills.SurchargeLineItem$BackingDetails#ADAPTER",
      tag = 2
  )
  public final BackingDetails backing_details;

  @WireField(
      adapter = "com.squareup.protos.client.bills.SurchargeLineItem$Amounts#ADAPTER",
      tag = 3
  )
  public final Amounts amounts;

  /**
   * Tag 4, a nullable Boolean, so unset (null) is distinct from false.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean write_only_deleted;

  /**
   * Repeated tag 5; never null after construction, because equals, hashCode and toString call
   * methods on it without a null check.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FeeLineItem> fee;

  /**
   * Tag 6; holds tax ids the pricing engine is told not to apply. See PricingEngineState.
   */
  @WireField(
      adapter = "com.squareup.protos.client.bills.SurchargeLineItem$PricingEngineState#ADAPTER",
      tag = 6
  )
  public final PricingEngineState pricing_engine_state;

  /**
   * Tag 7; kept as the raw string from the wire, with no parsing or validation here.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String quantity;

  @WireField(
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      tag = 8
  )
  public final ISO8601Date created_at;

  @WireField(
      adapter = "com.squareup.protos.client.bills.ApplicationScope#ADAPTER",
      tag = 9
  )
  public final ApplicationScope application_scope;

  @WireField(
      adapter = "com.squareup.protos.client.bills.SurchargeLineItem$ApplicationMethod#ADAPTER",
      tag = 10
  )
  public final ApplicationMethod application_method;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.common.TaxCategory#ADAPTER",
      tag = 11
  )
  public final TaxCategory tax_category;

  /**
   * Convenience constructor for messages with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public SurchargeLineItem(IdPair surcharge_line_item_id_pair, BackingDetails backing_details,
      Amounts amounts, Boolean write_only_deleted, List<FeeLineItem> fee,
      PricingEngineState pricing_engine_state, String quantity, ISO8601Date created_at,
      ApplicationScope application_scope, ApplicationMethod application_method,
      TaxCategory tax_category) {
    this(surcharge_line_item_id_pair, backing_details, amounts, write_only_deleted, fee, pricing_engine_state, quantity, created_at, application_scope, application_method, tax_category, ByteString.EMPTY);
  }

  /**
   * Canonical constructor used by Builder.build() and therefore by decode; unknownFields holds raw
   * bytes of tags this class does not model.
   */
  public SurchargeLineItem(IdPair surcharge_line_item_id_pair, BackingDetails backing_details,
      Amounts amounts, Boolean write_only_deleted, List<FeeLineItem> fee,
      PricingEngineState pricing_engine_state, String quantity, ISO8601Date created_at,
      ApplicationScope application_scope, ApplicationMethod application_method,
      TaxCategory tax_category, ByteString unknownFields) {
    // Passing ADAPTER to the Message base ties this instance to its codec, which the base class
    // uses when serializing.
    super(ADAPTER, unknownFields);
    this.surcharge_line_item_id_pair = surcharge_line_item_id_pair;
    this.backing_details = backing_details;
    this.amounts = amounts;
    this.write_only_deleted = write_only_deleted;
    // The list goes through Internal.immutableCopyOf, and the message keeps the result rather than
    // the caller's list.
    this.fee = Internal.immutableCopyOf("fee", fee);
    this.pricing_engine_state = pricing_engine_state;
    this.quantity = quantity;
    this.created_at = created_at;
    this.application_scope = application_scope;
    this.application_method = application_method;
    this.tax_category = tax_category;
  }

  /**
   * Produces a Builder seeded with every field and the unknown fields, so toBuilder-style edits
   * followed by build() keep anything not changed.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.surcharge_line_item_id_pair = surcharge_line_item_id_pair;
    builder.backing_details = backing_details;
    builder.amounts = amounts;
    builder.write_only_deleted = write_only_deleted;
    // The builder gets a list from Internal.copyOf rather than this message's list; redact later
    // rewrites elements of builder.fee in place, which relies on this.
    builder.fee = Internal.copyOf(fee);
    builder.pricing_engine_state = pricing_engine_state;
    builder.quantity = quantity;
    builder.created_at = created_at;
    builder.application_scope = application_scope;
    builder.application_method = application_method;
    builder.tax_category = tax_category;
    // Without this the rebuilt message would silently drop tags it did not recognize on decode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Structural equality over every field; unknownFields is compared too, so two messages with
   * identical known fields but different unknown bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SurchargeLineItem)) return false;
    SurchargeLineItem o = (SurchargeLineItem) other;
    // fee is compared with equals directly because it is never null; the nullable fields go
    // through Internal.equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(surcharge_line_item_id_pair, o.surcharge_line_item_id_pair)
        && Internal.equals(backing_details, o.backing_details)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(write_only_deleted, o.write_only_deleted)
        && fee.equals(o.fee)
        && Internal.equals(pricing_engine_state, o.pricing_engine_state)
        && Internal.equals(quantity, o.quantity)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(application_scope, o.application_scope)
        && Internal.equals(application_method, o.application_method)
        && Internal.equals(tax_category, o.tax_category);
  }

  /**
   * Lazily computed hash, cached in the base class's hashCode field.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero is the "not yet computed" marker, so a message whose hash really is 0 recomputes it on
    // every call; the result is still correct.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds in one field as result * 37 + fieldHash, with null contributing 0; for
      // example a running result of 5 and a field hash of 2 gives 5 * 37 + 2 = 187.
      result = result * 37 + (surcharge_line_item_id_pair != null ? surcharge_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (backing_details != null ? backing_details.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (write_only_deleted != null ? write_only_deleted.hashCode() : 0);
      result = result * 37 + fee.hashCode();
      result = result * 37 + (pricing_engine_state != null ? pricing_engine_state.hashCode() : 0);
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (application_scope != null ? application_scope.hashCode() : 0);
      result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
      result = result * 37 + (tax_category != null ? tax_category.hashCode() : 0);
      // Caching is sound only because all fields are final and immutable once built.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the fields that are set, each prefixed by ", ".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (surcharge_line_item_id_pair != null) builder.append(", surcharge_line_item_id_pair=").append(surcharge_line_item_id_pair);
    if (backing_details != null) builder.append(", backing_details=").append(backing_details);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (write_only_deleted != null) builder.append(", write_only_deleted=").append(write_only_deleted);
    if (!fee.isEmpty()) builder.append(", fee=").append(fee);
    if (pricing_engine_state != null) builder.append(", pricing_engine_state=").append(pricing_engine_state);
    // The string value passes through Internal.sanitize before it is appended, unlike the
    // message-typed fields.
    if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (application_scope != null) builder.append(", application_scope=").append(application_scope);
    if (application_method != null) builder.append(", application_method=").append(application_method);
    if (tax_category != null) builder.append(", tax_category=").append(tax_category);
    // replace(0, 2, …) swaps the leading ", " for the type name; with only quantity "2" set this
    // turns ", quantity=2" into "SurchargeLineItem{quantity=2}", and with nothing set the builder
    // is empty, replace clamps the end index, and the result is "SurchargeLineItem{}".
    return builder.replace(0, 2, "SurchargeLineItem{").append('}').toString();
  }

  /**
   * How the surcharge came to be on the item; the wire number of each constant is its constructor
   * argument.
   */
  public enum ApplicationMethod implements WireEnum {
    UNKNOWN(0),

    MANUAL(1),

    PRICING_RULE(2);

    /**
     * Enum codec for tag 10; fromValue is delegated so that the adapter and callers share one
     * number-to-constant mapping, and UNKNOWN is given to EnumAdapter as this enum's identity
     * constant.
     */
    public static final ProtoAdapter<ApplicationMethod> ADAPTER = new EnumAdapter<ApplicationMethod>(ApplicationMethod.class, Syntax.PROTO_2, ApplicationMethod.UNKNOWN) {
      @Override
      protected ApplicationMethod fromValue(int value) {
        return ApplicationMethod.fromValue(value);
      }
    };

    private final int value;

    private ApplicationMethod(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ApplicationMethod fromValue(int value) {
      // Maps a wire number to a constant; for example 2 yields PRICING_RULE and 7 yields null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return MANUAL;
        case 2: return PRICING_RULE;
        // A null here makes the adapter's decode throw EnumConstantNotFoundException, which
        // ProtoAdapter_SurchargeLineItem.decode catches to keep the raw number as an unknown
        // field.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Nested message naming the catalog surcharge behind this line item and whether it comes from
   * the items service or is custom.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Unused by decoding; an absent backing_type stays null rather than becoming
     * ITEMS_SERVICE_SURCHARGE.
     */
    public static final BackingDetails.BackingType DEFAULT_BACKING_TYPE = BackingDetails.BackingType.ITEMS_SERVICE_SURCHARGE;

    @WireField(
        adapter = "com.squareup.api.items.Surcharge#ADAPTER",
        tag = 1
    )
    public final Surcharge surcharge;

    @WireField(
        adapter = "com.squareup.protos.client.bills.SurchargeLineItem$BackingDetails$BackingType#ADAPTER",
        tag = 2
    )
    public final BackingDetails.BackingType backing_type;

    /**
     * Convenience constructor with no unknown fields.
     */
    public BackingDetails(Surcharge surcharge, BackingDetails.BackingType backing_type) {
      this(surcharge, backing_type, ByteString.EMPTY);
    }

    /**
     * Canonical constructor called by Builder.build().
     */
    public BackingDetails(Surcharge surcharge, BackingDetails.BackingType backing_type,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.surcharge = surcharge;
      this.backing_type = backing_type;
    }

    /**
     * Copies both fields and the unknown fields into a fresh Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.surcharge = surcharge;
      builder.backing_type = backing_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(surcharge, o.surcharge)
          && Internal.equals(backing_type, o.backing_type);
    }

    /**
     * Same lazy 37-multiplier scheme as the outer message, over surcharge and backing_type.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (surcharge != null ? surcharge.hashCode() : 0);
        result = result * 37 + (backing_type != null ? backing_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only non-null fields, using the same ", " prefix trimming as the outer toString.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (surcharge != null) builder.append(", surcharge=").append(surcharge);
      if (backing_type != null) builder.append(", backing_type=").append(backing_type);
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    /**
     * Wire numbers 0 and 1; any other number is unknown to this enum.
     */
    public enum BackingType implements WireEnum {
      ITEMS_SERVICE_SURCHARGE(0),

      CUSTOM_SURCHARGE(1);

      /**
       * Enum codec for BackingDetails tag 2, delegating number lookup to fromValue below.
       */
      public static final ProtoAdapter<BackingDetails.BackingType> ADAPTER = new EnumAdapter<BackingDetails.BackingType>(BackingDetails.BackingType.class, Syntax.PROTO_2, BackingDetails.BackingType.ITEMS_SERVICE_SURCHARGE) {
        @Override
        protected BackingDetails.BackingType fromValue(int value) {
          return BackingDetails.BackingType.fromValue(value);
        }
      };

      private final int value;

      private BackingType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static BackingDetails.BackingType fromValue(int value) {
        // Returns null for any number other than 0 or 1, which makes the adapter throw on decode.
        switch (value) {
          case 0: return ITEMS_SERVICE_SURCHARGE;
          case 1: return CUSTOM_SURCHARGE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }
    }

    /**
     * Mutable collector for BackingDetails fields; both setters return this for chaining.
     */
    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public Surcharge surcharge;

      public BackingDetails.BackingType backing_type;

      public Builder() {
      }

      public Builder surcharge(Surcharge surcharge) {
        this.surcharge = surcharge;
        return this;
      }

      public Builder backing_type(BackingDetails.BackingType backing_type) {
        this.backing_type = backing_type;
        return this;
      }

      @Override
      public BackingDetails build() {
        // buildUnknownFields hands over whatever addUnknownField and addUnknownFields collected,
        // including unrecognized backing_type numbers.
        return new BackingDetails(surcharge, backing_type, super.buildUnknownFields());
      }
    }

    /**
     * Codec for BackingDetails, used by the outer adapter for tag 2.
     */
    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        // Declared length-delimited because it is embedded as a nested message; the type URL and
        // proto file path identify the schema, and null is passed as the identity value.
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class, "type.googleapis.com/squareup.client.bills.SurchargeLineItem.BackingDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(BackingDetails value) {
        // Sum of each field's tagged size plus the raw unknown bytes; null fields contribute
        // nothing, which is how Wire's encodedSizeWithTag treats null.
        return Surcharge.ADAPTER.encodedSizeWithTag(1, value.surcharge)
            + BackingDetails.BackingType.ADAPTER.encodedSizeWithTag(2, value.backing_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        // Forward encoding writes tags in ascending order, then appends unknown fields at the end.
        Surcharge.ADAPTER.encodeWithTag(writer, 1, value.surcharge);
        BackingDetails.BackingType.ADAPTER.encodeWithTag(writer, 2, value.backing_type);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter builds output back to front, so the calls run in mirror order (unknown
       * fields first, highest tag first) to produce the same byte order as the forward encoder.
       */
      @Override
      public void encode(ReverseProtoWriter writer, BackingDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        BackingDetails.BackingType.ADAPTER.encodeWithTag(writer, 2, value.backing_type);
        Surcharge.ADAPTER.encodeWithTag(writer, 1, value.surcharge);
      }

      /**
       * Reads tags until nextTag returns -1 at the end of this message's bytes, feeding each into
       * a Builder.
       */
      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.surcharge(Surcharge.ADAPTER.decode(reader)); break;
            // An unrecognized enum number is not dropped: it is re-recorded as a varint unknown
            // field under tag 2, and backing_type stays null.
            case 2: {
              try {
                builder.backing_type(BackingDetails.BackingType.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Any other tag is consumed by the reader, which retains it so that
            // endMessageAndGetUnknownFields can return it.
            default: reader.readUnknownField(tag); break;
          }
        }
        // Must come after the loop, because the reader only returns the collected unknown bytes
        // when the message ends at the given token.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Returns a copy with the nested surcharge redacted by its own adapter and all unknown
       * fields removed; backing_type is kept as is.
       */
      @Override
      public BackingDetails redact(BackingDetails value) {
        Builder builder = value.newBuilder();
        if (builder.surcharge != null) builder.surcharge = Surcharge.ADAPTER.redact(builder.surcharge);
        // Unknown fields are cleared because their contents cannot be inspected for redaction.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message carrying the money amount this surcharge applies.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    @WireField(
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        tag = 1
    )
    public final Money applied_money;

    /**
     * Convenience constructor with no unknown fields.
     */
    public Amounts(Money applied_money) {
      this(applied_money, ByteString.EMPTY);
    }

    public Amounts(Money applied_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.applied_money = applied_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.applied_money = applied_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      // Equal only when both unknown fields and applied_money match.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(applied_money, o.applied_money);
    }

    /**
     * Lazy cached hash: unknownFields hash * 37 plus applied_money's hash, or plus 0 when it is
     * null.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      // Yields "Amounts{}" when applied_money is null, because the empty builder is not indexed
      // past its end.
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    /**
     * Mutable collector for Amounts; build() attaches accumulated unknown fields.
     */
    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money applied_money;

      public Builder() {
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(applied_money, super.buildUnknownFields());
      }
    }

    /**
     * Codec for Amounts, used by the outer adapter for tag 3.
     */
    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.SurchargeLineItem.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(Amounts value) {
        // Size is the tagged Money size (0 when null) plus the unknown bytes.
        return Money.ADAPTER.encodedSizeWithTag(1, value.applied_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        // Forward order: tag 1, then unknown fields.
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        // Reverse writer, so unknown fields go first here in order to end up last in the output.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        // Only tag 1 is modelled; if it appears more than once, the last value read wins because
        // the setter overwrites.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Amounts redact(Amounts value) {
        // Redacts the nested Money through its own adapter and drops unknown fields.
        Builder builder = value.newBuilder();
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message listing tax ids the pricing engine should keep off this surcharge.
   */
  public static final class PricingEngineState extends Message<PricingEngineState, PricingEngineState.Builder> {
    public static final ProtoAdapter<PricingEngineState> ADAPTER = new ProtoAdapter_PricingEngineState();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated string tag 1; never null after construction, since equals and hashCode use it
     * directly.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> blocklisted_tax_ids;

    public PricingEngineState(List<String> blocklisted_tax_ids) {
      this(blocklisted_tax_ids, ByteString.EMPTY);
    }

    public PricingEngineState(List<String> blocklisted_tax_ids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // The list goes through Internal.immutableCopyOf, and the message keeps the result.
      this.blocklisted_tax_ids = Internal.immutableCopyOf("blocklisted_tax_ids", blocklisted_tax_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder gets a list from Internal.copyOf rather than the message's own list.
      builder.blocklisted_tax_ids = Internal.copyOf(blocklisted_tax_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PricingEngineState)) return false;
      PricingEngineState o = (PricingEngineState) other;
      // List equality is order-sensitive, so the same ids in a different order make the messages
      // unequal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && blocklisted_tax_ids.equals(o.blocklisted_tax_ids);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + blocklisted_tax_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // An empty list is omitted, giving "PricingEngineState{}"; a non-empty list goes through
      // Internal.sanitize.
      if (!blocklisted_tax_ids.isEmpty()) builder.append(", blocklisted_tax_ids=").append(Internal.sanitize(blocklisted_tax_ids));
      return builder.replace(0, 2, "PricingEngineState{").append('}').toString();
    }

    /**
     * Builder whose list starts empty and mutable so decode can append to it directly.
     */
    public static final class Builder extends Message.Builder<PricingEngineState, Builder> {
      public List<String> blocklisted_tax_ids;

      public Builder() {
        blocklisted_tax_ids = Internal.newMutableList();
      }

      /**
       * Rejects a list with null elements via checkElementsNotNull, then stores the caller's list
       * itself; the copy is made only in build(), so changes the caller makes before build() are
       * seen.
       */
      public Builder blocklisted_tax_ids(List<String> blocklisted_tax_ids) {
        Internal.checkElementsNotNull(blocklisted_tax_ids);
        this.blocklisted_tax_ids = blocklisted_tax_ids;
        return this;
      }

      @Override
      public PricingEngineState build() {
        return new PricingEngineState(blocklisted_tax_ids, super.buildUnknownFields());
      }
    }

    /**
     * Codec for PricingEngineState, used by the outer adapter for tag 6.
     */
    private static final class ProtoAdapter_PricingEngineState extends ProtoAdapter<PricingEngineState> {
      public ProtoAdapter_PricingEngineState() {
        super(FieldEncoding.LENGTH_DELIMITED, PricingEngineState.class, "type.googleapis.com/squareup.client.bills.SurchargeLineItem.PricingEngineState", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(PricingEngineState value) {
        // Repeated strings are sized as one tagged entry per element via asRepeated; an empty list
        // adds nothing beyond the unknown bytes.
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.blocklisted_tax_ids)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PricingEngineState value) throws IOException {
        // Writes each id as its own tag-1 record, in list order, then the unknown fields.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blocklisted_tax_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PricingEngineState value) throws IOException {
        // Reverse writer: unknown fields first, so that they come last in the finished bytes.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blocklisted_tax_ids);
      }

      @Override
      public PricingEngineState decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag-1 record appends one id, so the wire order becomes the list order; for
            // example records "a", "b" decode to [a, b].
            case 1: builder.blocklisted_tax_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Keeps the tax ids unchanged and only strips unknown fields.
       */
      @Override
      public PricingEngineState redact(PricingEngineState value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Mutable collector for SurchargeLineItem; setters return this, and build() makes the immutable
   * message.
   */
  public static final class Builder extends Message.Builder<SurchargeLineItem, Builder> {
    public IdPair surcharge_line_item_id_pair;

    public BackingDetails backing_details;

    public Amounts amounts;

    public Boolean write_only_deleted;

    public List<FeeLineItem> fee;

    public PricingEngineState pricing_engine_state;

    public String quantity;

    public ISO8601Date created_at;

    public ApplicationScope application_scope;

    public ApplicationMethod application_method;

    public TaxCategory tax_category;

    /**
     * fee starts as an empty mutable list so decode can call fee.add without any setter.
     */
    public Builder() {
      fee = Internal.newMutableList();
    }

    /**
     * A reference to the surcharge.
     */
    public Builder surcharge_line_item_id_pair(IdPair surcharge_line_item_id_pair) {
      this.surcharge_line_item_id_pair = surcharge_line_item_id_pair;
      return this;
    }

    public Builder backing_details(BackingDetails backing_details) {
      this.backing_details = backing_details;
      return this;
    }

    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder write_only_deleted(Boolean write_only_deleted) {
      this.write_only_deleted = write_only_deleted;
      return this;
    }

    /**
     * Rejects a list with null elements via checkElementsNotNull, then keeps the caller's list
     * itself until build() passes it to the constructor.
     */
    public Builder fee(List<FeeLineItem> fee) {
      Internal.checkElementsNotNull(fee);
      this.fee = fee;
      return this;
    }

    public Builder pricing_engine_state(PricingEngineState pricing_engine_state) {
      this.pricing_engine_state = pricing_engine_state;
      return this;
    }

    public Builder quantity(String quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder created_at(ISO8601Date created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder application_scope(ApplicationScope application_scope) {
      this.application_scope = application_scope;
      return this;
    }

    public Builder application_method(ApplicationMethod application_method) {
      this.application_method = application_method;
      return this;
    }

    public Builder tax_category(TaxCategory tax_category) {
      this.tax_category = tax_category;
      return this;
    }

    /**
     * Hands every field plus accumulated unknown fields to the canonical constructor.
     */
    @Override
    public SurchargeLineItem build() {
      return new SurchargeLineItem(surcharge_line_item_id_pair, backing_details, amounts, write_only_deleted, fee, pricing_engine_state, quantity, created_at, application_scope, application_method, tax_category, super.buildUnknownFields());
    }
  }

  /**
   * Codec for the top-level message; nested types are delegated to their own ADAPTER instances.
   */
  private static final class ProtoAdapter_SurchargeLineItem extends ProtoAdapter<SurchargeLineItem> {
    public ProtoAdapter_SurchargeLineItem() {
      // Length-delimited because it can be embedded in enclosing messages; the type URL and
      // cart.proto path identify the schema.
      super(FieldEncoding.LENGTH_DELIMITED, SurchargeLineItem.class, "type.googleapis.com/squareup.client.bills.SurchargeLineItem", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
    }

    @Override
    public int encodedSize(SurchargeLineItem value) {
      // Total size is the sum of each tagged field (null or empty contributes nothing) plus the
      // unknown bytes, and it must agree with what encode writes.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.surcharge_line_item_id_pair)
          + BackingDetails.ADAPTER.encodedSizeWithTag(2, value.backing_details)
          + Amounts.ADAPTER.encodedSizeWithTag(3, value.amounts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.write_only_deleted)
          + FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.fee)
          + PricingEngineState.ADAPTER.encodedSizeWithTag(6, value.pricing_engine_state)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.quantity)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(8, value.created_at)
          + ApplicationScope.ADAPTER.encodedSizeWithTag(9, value.application_scope)
          + ApplicationMethod.ADAPTER.encodedSizeWithTag(10, value.application_method)
          + TaxCategory.ADAPTER.encodedSizeWithTag(11, value.tax_category)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SurchargeLineItem value) throws IOException {
      // Writes tags 1 through 11 in ascending order, then the raw unknown fields.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.surcharge_line_item_id_pair);
      BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.backing_details);
      Amounts.ADAPTER.encodeWithTag(writer, 3, value.amounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.write_only_deleted);
      // asRepeated writes one tag-5 record per FeeLineItem, keeping list order.
      FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.fee);
      PricingEngineState.ADAPTER.encodeWithTag(writer, 6, value.pricing_engine_state);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.quantity);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 8, value.created_at);
      ApplicationScope.ADAPTER.encodeWithTag(writer, 9, value.application_scope);
      ApplicationMethod.ADAPTER.encodeWithTag(writer, 10, value.application_method);
      TaxCategory.ADAPTER.encodeWithTag(writer, 11, value.tax_category);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so this method walks the fields in exact
     * reverse of the forward encoder to yield identical bytes.
     */
    @Override
    public void encode(ReverseProtoWriter writer, SurchargeLineItem value) throws IOException {
      // Written first here so that it lands after tag 1 in the final output, matching the forward
      // encoder's trailing unknown fields.
      writer.writeBytes(value.unknownFields());
      TaxCategory.ADAPTER.encodeWithTag(writer, 11, value.tax_category);
      ApplicationMethod.ADAPTER.encodeWithTag(writer, 10, value.application_method);
      ApplicationScope.ADAPTER.encodeWithTag(writer, 9, value.application_scope);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 8, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.quantity);
      PricingEngineState.ADAPTER.encodeWithTag(writer, 6, value.pricing_engine_state);
      FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.fee);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.write_only_deleted);
      Amounts.ADAPTER.encodeWithTag(writer, 3, value.amounts);
      BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.backing_details);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.surcharge_line_item_id_pair);
    }

    @Override
    public SurchargeLineItem decode(ProtoReader reader) throws IOException {
      // Decodes into a Builder, one tag at a time, until nextTag reports -1 at the end of the
      // message.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For singular fields a repeated tag overwrites the earlier value; for example tag 7
          // read as "1.0" and then "2" leaves quantity "2".
          case 1: builder.surcharge_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.backing_details(BackingDetails.ADAPTER.decode(reader)); break;
          case 3: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 4: builder.write_only_deleted(ProtoAdapter.BOOL.decode(reader)); break;
          // Repeated fee records accumulate in arrival order rather than overwriting.
          case 5: builder.fee.add(FeeLineItem.ADAPTER.decode(reader)); break;
          case 6: builder.pricing_engine_state(PricingEngineState.ADAPTER.decode(reader)); break;
          case 7: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
          // The three enum tags (9, 10, 11) share one pattern: a recognized number sets the field,
          // and an unrecognized one is kept as an unknown field.
          case 9: {
            try {
              builder.application_scope(ApplicationScope.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // For example application_method value 7 fails fromValue, so tag 10 with varint 7 is
              // stored as unknown, the field stays null, and re-encoding emits the 7 unchanged.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: {
            try {
              builder.application_method(ApplicationMethod.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: {
            try {
              builder.tax_category(TaxCategory.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Unmodelled tags are retained by the reader and come back through
          // endMessageAndGetUnknownFields below.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Called after the loop because the reader yields the collected unknown bytes only when the
      // message at this token is closed.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Builds a copy in which each nested message is replaced by its adapter's redacted form and
     * unknown fields are removed; the scalar and enum fields (write_only_deleted, quantity,
     * application_scope, application_method, tax_category) are copied unchanged.
     */
    @Override
    public SurchargeLineItem redact(SurchargeLineItem value) {
      Builder builder = value.newBuilder();
      if (builder.surcharge_line_item_id_pair != null) builder.surcharge_line_item_id_pair = IdPair.ADAPTER.redact(builder.surcharge_line_item_id_pair);
      if (builder.backing_details != null) builder.backing_details = BackingDetails.ADAPTER.redact(builder.backing_details);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      // Redacts fee elements in place inside builder.fee, the builder's own list created by
      // newBuilder, so the original message's list is untouched.
      Internal.redactElements(builder.fee, FeeLineItem.ADAPTER);
      if (builder.pricing_engine_state != null) builder.pricing_engine_state = PricingEngineState.ADAPTER.redact(builder.pricing_engine_state);
      if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
      // Unknown fields are dropped because their contents cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
