package com.squareup.orders.model;
import com.squareup.protos.connect.v2.common.Money;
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

import okio.ByteString;

public final class Order extends Message<Order, Order.Builder> {
  // ======================================================================
  // Fields
  // ======================================================================

  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  /**
   * The tag, not the field's position in the class, decides the wire format. Changing 45 makes
   * existing encoded orders unreadable for this field.
   */
  @WireField(
      tag = 45,
      adapter = "com.squareup.orders.model.Order$Source#ADAPTER",
      schemaIndex = 4
  )
  public final Source source;

  /**
   * Tag 33 on the wire. schemaIndex only orders fields within the schema and does not affect
   * encoding.
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String name;

  // ======================================================================
  // Nested classes
  // ======================================================================

  public enum State implements WireEnum {
    /**
     * Number 0 is reserved under a name that marks it as not for use. Real states start at 1.
     */
    DO_NOT_USE(0),

    OPEN(1),

    COMPLETED(2),

    CANCELED(3),

    DRAFT(4);

    public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

    private final int value;

    State(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static State fromValue(int value) {
      // Returns null for any number outside 0..4. The enum adapter turns that null into
      // EnumConstantNotFoundException during decode.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return OPEN;
        case 2: return COMPLETED;
        case 3: return CANCELED;
        case 4: return DRAFT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_State extends EnumAdapter<State> {
      ProtoAdapter_State() {
        // DO_NOT_USE is passed as the adapter's identity value, the one tied to wire number 0.
        super(State.class, Syntax.PROTO_2, State.DO_NOT_USE);
      }

      @Override
      protected State fromValue(int value) {
        return State.fromValue(value);
      }
    }
  }

  public static final class RoundingAdjustment extends Message<RoundingAdjustment, RoundingAdjustment.Builder> {
    public static final ProtoAdapter<RoundingAdjustment> ADAPTER = new ProtoAdapter_RoundingAdjustment();

    /**
     * Fixed at 0. Java serialization compatibility rests on the fields, not on this number.
     */
    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_NAME = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money amount_money;

    public RoundingAdjustment(String uid, String name, Money amount_money) {
      // Creates the message with no unknown fields.
      this(uid, name, amount_money, ByteString.EMPTY);
    }

    public RoundingAdjustment(String uid, String name, Money amount_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.name = name;
      this.amount_money = amount_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.name = name;
      builder.amount_money = amount_money;
      // Copying the unknown fields means a newBuilder().build() round trip keeps them and stays
      // equal to the original.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RoundingAdjustment)) return false;
      RoundingAdjustment o = (RoundingAdjustment) other;
      // Unknown fields take part in equality. Two messages with identical known fields but
      // different unknown bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(name, o.name)
          && Internal.equals(amount_money, o.amount_money);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
      // message whose hash really is 0 recomputes it on every call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (amount_money != null) builder.append(", amount_money=").append(amount_money);
      // Every appended field starts with ", ", and replace(0, 2, ...) swaps the first one for the
      // type name. With no fields set the buffer is empty, and the result is
      // "RoundingAdjustment{}".
      return builder.replace(0, 2, "RoundingAdjustment{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RoundingAdjustment, Builder> {
      public String uid;

      public String name;

      public Money amount_money;

      public Builder() {
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder amount_money(Money amount_money) {
        this.amount_money = amount_money;
        return this;
      }

      @Override
      public RoundingAdjustment build() {
        // Unknown fields added to this builder become part of the new message.
        return new RoundingAdjustment(uid, name, amount_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_RoundingAdjustment extends ProtoAdapter<RoundingAdjustment> {
      public ProtoAdapter_RoundingAdjustment() {
        // The type URL and proto path identify this message, for example when it is packed into an
        // Any. Changing them breaks readers that look it up by name.
        super(FieldEncoding.LENGTH_DELIMITED, RoundingAdjustment.class, "type.googleapis.com/squareup.omg.model.Order.RoundingAdjustment", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(RoundingAdjustment value) {
        // Must agree with encode. A null uid, name or amount_money contributes nothing to the
        // size.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            + Money.ADAPTER.encodedSizeWithTag(3, value.amount_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RoundingAdjustment value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, RoundingAdjustment value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end backwards, so fields go in reverse tag
        // order. Unknown fields are written first so they land last, giving the same byte order as
        // the forward encode above.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public RoundingAdjustment decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 once the enclosing message's bytes are used up.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.amount_money(Money.ADAPTER.decode(reader)); break;
            default: {
              // The reader keeps the skipped bytes itself, and they are handed back by
              // endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
            }
          }
        }
        // Must run after the loop and with the token from beginMessage. It closes this nested
        // message and returns the unknown fields collected inside it.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public RoundingAdjustment redact(RoundingAdjustment value) {
        Builder builder = value.newBuilder();
        // Redaction recurses into the nested Money and drops all unknown fields. uid and name are
        // kept as they are.
        if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class PricingOptions extends Message<PricingOptions, PricingOptions.Builder> {
    public static final ProtoAdapter<PricingOptions> ADAPTER = new ProtoAdapter_PricingOptions();

    private static final long serialVersionUID = 0L;

    /**
     * The constructors never substitute these defaults. An absent field stays null, so readers
     * must fall back to these constants themselves.
     */
    public static final Boolean DEFAULT_AUTO_APPLY_DISCOUNTS = false;

    public static final Boolean DEFAULT_AUTO_APPLY_TAXES = false;

    /**
     * The default here is CATALOG, not the zero-numbered AUTOMATIC_TAX_SOURCE_DO_NOT_USE. A null
     * field and an explicit 0 therefore mean different things.
     */
    public static final AutomaticTaxSource DEFAULT_AUTOMATIC_TAX_SOURCE = AutomaticTaxSource.CATALOG;

    public static final Boolean DEFAULT_AUTO_APPLY_SERVICE_CHARGES = false;

    public static final InclusionType DEFAULT_AUTOMATIC_RATES_INCLUSION_TYPE = InclusionType.INCLUSION_TYPE_DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean auto_apply_discounts;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean auto_apply_taxes;

    @WireField(
        tag = 3,
        adapter = "com.squareup.orders.model.Order$PricingOptions$AutomaticTaxSource#ADAPTER"
    )
    public final AutomaticTaxSource automatic_tax_source;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean auto_apply_service_charges;

    @WireField(
        tag = 5,
        adapter = "com.squareup.orders.model.Order$PricingOptions$InclusionType#ADAPTER"
    )
    public final InclusionType automatic_rates_inclusion_type;

    public PricingOptions(Boolean auto_apply_discounts, Boolean auto_apply_taxes, AutomaticTaxSource automatic_tax_source, Boolean auto_apply_service_charges, InclusionType automatic_rates_inclusion_type) {
      this(auto_apply_discounts, auto_apply_taxes, automatic_tax_source, auto_apply_service_charges, automatic_rates_inclusion_type, ByteString.EMPTY);
    }

    public PricingOptions(Boolean auto_apply_discounts, Boolean auto_apply_taxes, AutomaticTaxSource automatic_tax_source, Boolean auto_apply_service_charges, InclusionType automatic_rates_inclusion_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.auto_apply_discounts = auto_apply_discounts;
      this.auto_apply_taxes = auto_apply_taxes;
      this.automatic_tax_source = automatic_tax_source;
      this.auto_apply_service_charges = auto_apply_service_charges;
      this.automatic_rates_inclusion_type = automatic_rates_inclusion_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.auto_apply_discounts = auto_apply_discounts;
      builder.auto_apply_taxes = auto_apply_taxes;
      builder.automatic_tax_source = automatic_tax_source;
      builder.auto_apply_service_charges = auto_apply_service_charges;
      builder.automatic_rates_inclusion_type = automatic_rates_inclusion_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PricingOptions)) return false;
      PricingOptions o = (PricingOptions) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(auto_apply_discounts, o.auto_apply_discounts)
          && Internal.equals(auto_apply_taxes, o.auto_apply_taxes)
          && Internal.equals(automatic_tax_source, o.automatic_tax_source)
          && Internal.equals(auto_apply_service_charges, o.auto_apply_service_charges)
          && Internal.equals(automatic_rates_inclusion_type, o.automatic_rates_inclusion_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (auto_apply_discounts != null ? auto_apply_discounts.hashCode() : 0);
        result = result * 37 + (auto_apply_taxes != null ? auto_apply_taxes.hashCode() : 0);
        result = result * 37 + (automatic_tax_source != null ? automatic_tax_source.hashCode() : 0);
        result = result * 37 + (auto_apply_service_charges != null ? auto_apply_service_charges.hashCode() : 0);
        result = result * 37 + (automatic_rates_inclusion_type != null ? automatic_rates_inclusion_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (auto_apply_discounts != null) builder.append(", auto_apply_discounts=").append(auto_apply_discounts);
      if (auto_apply_taxes != null) builder.append(", auto_apply_taxes=").append(auto_apply_taxes);
      if (automatic_tax_source != null) builder.append(", automatic_tax_source=").append(automatic_tax_source);
      if (auto_apply_service_charges != null) builder.append(", auto_apply_service_charges=").append(auto_apply_service_charges);
      if (automatic_rates_inclusion_type != null) builder.append(", automatic_rates_inclusion_type=").append(automatic_rates_inclusion_type);
      return builder.replace(0, 2, "PricingOptions{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PricingOptions, Builder> {
      public Boolean auto_apply_discounts;

      public Boolean auto_apply_taxes;

      public AutomaticTaxSource automatic_tax_source;

      public Boolean auto_apply_service_charges;

      public InclusionType automatic_rates_inclusion_type;

      public Builder() {
      }

      public Builder auto_apply_discounts(Boolean auto_apply_discounts) {
        this.auto_apply_discounts = auto_apply_discounts;
        return this;
      }

      public Builder auto_apply_taxes(Boolean auto_apply_taxes) {
        this.auto_apply_taxes = auto_apply_taxes;
        return this;
      }

      public Builder automatic_tax_source(AutomaticTaxSource automatic_tax_source) {
        this.automatic_tax_source = automatic_tax_source;
        return this;
      }

      public Builder auto_apply_service_charges(Boolean auto_apply_service_charges) {
        this.auto_apply_service_charges = auto_apply_service_charges;
        return this;
      }

      public Builder automatic_rates_inclusion_type(InclusionType automatic_rates_inclusion_type) {
        this.automatic_rates_inclusion_type = automatic_rates_inclusion_type;
        return this;
      }

      @Override
      public PricingOptions build() {
        return new PricingOptions(auto_apply_discounts, auto_apply_taxes, automatic_tax_source, auto_apply_service_charges, automatic_rates_inclusion_type, super.buildUnknownFields());
      }
    }

    public enum AutomaticTaxSource implements WireEnum {
      /**
       * Zero is reserved, as in State. Real sources are 1 and 2.
       */
      AUTOMATIC_TAX_SOURCE_DO_NOT_USE(0),

      CATALOG(1),

      AUTOMATIC_RATES(2);

      public static final ProtoAdapter<AutomaticTaxSource> ADAPTER = new ProtoAdapter_AutomaticTaxSource();

      private final int value;

      AutomaticTaxSource(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static AutomaticTaxSource fromValue(int value) {
        // Null for anything but 0..2. Decoding such a value makes the adapter throw, and
        // PricingOptions.decode catches that.
        switch (value) {
          case 0: return AUTOMATIC_TAX_SOURCE_DO_NOT_USE;
          case 1: return CATALOG;
          case 2: return AUTOMATIC_RATES;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_AutomaticTaxSource extends EnumAdapter<AutomaticTaxSource> {
        ProtoAdapter_AutomaticTaxSource() {
          super(AutomaticTaxSource.class, Syntax.PROTO_2, AutomaticTaxSource.AUTOMATIC_TAX_SOURCE_DO_NOT_USE);
        }

        @Override
        protected AutomaticTaxSource fromValue(int value) {
          return AutomaticTaxSource.fromValue(value);
        }
      }
    }

    public enum InclusionType implements WireEnum {
      /**
       * Zero is reserved, yet it is still the declared default for automatic_rates_inclusion_type.
       */
      INCLUSION_TYPE_DO_NOT_USE(0),

      ADDITIVE(1),

      INCLUSIVE(2);

      public static final ProtoAdapter<InclusionType> ADAPTER = new ProtoAdapter_InclusionType();

      private final int value;

      InclusionType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static InclusionType fromValue(int value) {
        switch (value) {
          case 0: return INCLUSION_TYPE_DO_NOT_USE;
          case 1: return ADDITIVE;
          case 2: return INCLUSIVE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_InclusionType extends EnumAdapter<InclusionType> {
        ProtoAdapter_InclusionType() {
          super(InclusionType.class, Syntax.PROTO_2, InclusionType.INCLUSION_TYPE_DO_NOT_USE);
        }

        @Override
        protected InclusionType fromValue(int value) {
          return InclusionType.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_PricingOptions extends ProtoAdapter<PricingOptions> {
      public ProtoAdapter_PricingOptions() {
        // Same identity rule as RoundingAdjustment. The URL must match the nested name in the
        // .proto file.
        super(FieldEncoding.LENGTH_DELIMITED, PricingOptions.class, "type.googleapis.com/squareup.omg.model.Order.PricingOptions", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(PricingOptions value) {
        // This must equal the byte count encode produces. Null fields add zero, and unknown fields
        // count at their raw stored length.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.auto_apply_discounts)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.auto_apply_taxes)
            + AutomaticTaxSource.ADAPTER.encodedSizeWithTag(3, value.automatic_tax_source)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.auto_apply_service_charges)
            + InclusionType.ADAPTER.encodedSizeWithTag(5, value.automatic_rates_inclusion_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PricingOptions value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.auto_apply_discounts);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_apply_taxes);
        AutomaticTaxSource.ADAPTER.encodeWithTag(writer, 3, value.automatic_tax_source);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.auto_apply_service_charges);
        InclusionType.ADAPTER.encodeWithTag(writer, 5, value.automatic_rates_inclusion_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PricingOptions value) throws IOException {
        // Reverse order mirrors the forward encode. Keep both methods in step when a field is
        // added.
        writer.writeBytes(value.unknownFields());
        InclusionType.ADAPTER.encodeWithTag(writer, 5, value.automatic_rates_inclusion_type);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.auto_apply_service_charges);
        AutomaticTaxSource.ADAPTER.encodeWithTag(writer, 3, value.automatic_tax_source);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_apply_taxes);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.auto_apply_discounts);
      }

      @Override
      public PricingOptions decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Tags may arrive in any order or repeat. A repeated tag overwrites the earlier value
        // through the builder setter.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.auto_apply_discounts(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.auto_apply_taxes(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: {
              try {
                builder.automatic_tax_source(AutomaticTaxSource.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An enum number this build doesn't know is kept as a raw varint under the same
                // tag instead of being dropped. The builder field stays null, and re-encoding
                // writes the number back out unchanged.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 4: builder.auto_apply_service_charges(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: {
              try {
                builder.automatic_rates_inclusion_type(InclusionType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Same rule as tag 3. An unrecognised inclusion type survives a decode and
                // re-encode as an unknown field, while automatic_rates_inclusion_type reads as
                // null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Adds the unknown fields the reader collected on top of any enum values already added
        // from the catch blocks.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PricingOptions redact(PricingOptions value) {
        Builder builder = value.newBuilder();
        // No field of this message is redacted. Only the unknown fields are stripped, so redaction
        // loses any unrecognised enum numbers kept during decode.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
