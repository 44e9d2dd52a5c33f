package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.protos.common.Money;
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

/**
 * Immutable message: all fields are final and may be null when absent; changes go through
 * newBuilder().
 */
public final class GroupByValue extends Message<GroupByValue, GroupByValue.Builder> {
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Modifier#ADAPTER",
      schemaIndex = 13
  )
  public final Modifier modifier;

  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Tax#ADAPTER",
      schemaIndex = 19
  )
  public final Tax tax;

  /**
   * Tax information for a grouping; tax, inclusion type and rate are each optional and null when
   * not set.
   */
  public static final class TaxDetails extends Message<TaxDetails, TaxDetails.Builder> {
    public static final ProtoAdapter<TaxDetails> ADAPTER = new ProtoAdapter_TaxDetails();

    private static final long serialVersionUID = 0L;

    /**
     * The constructor does not apply this default: an absent field stays null, and readers are
     * expected to fall back to ADDITIVE themselves.
     */
    public static final InclusionType DEFAULT_INCLUSION_TYPE = InclusionType.ADDITIVE;

    /**
     * As with the inclusion type, an absent rate is null on the message, not this empty string.
     */
    public static final String DEFAULT_RATE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Tax#ADAPTER"
    )
    public final Tax tax;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TaxDetails$InclusionType#ADAPTER"
    )
    public final InclusionType inclusion_type;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String rate;

    public TaxDetails(Tax tax, InclusionType inclusion_type, String rate) {
      this(tax, inclusion_type, rate, ByteString.EMPTY);
    }

    public TaxDetails(Tax tax, InclusionType inclusion_type, String rate, ByteString unknownFields)
     {
      super(ADAPTER, unknownFields);
      this.tax = tax;
      this.inclusion_type = inclusion_type;
      this.rate = rate;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.tax = tax;
      builder.inclusion_type = inclusion_type;
      builder.rate = rate;
      // Copying unknown fields keeps data from newer schemas when a message is rebuilt from this
      // builder.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TaxDetails)) return false;
      TaxDetails o = (TaxDetails) other;
      // Unknown fields take part in equality, so two messages with the same known fields but
      // different preserved unknown data are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(tax, o.tax)
          && Internal.equals(inclusion_type, o.inclusion_type)
          && Internal.equals(rate, o.rate);
    }

    @Override
    public int hashCode() {
      // A cached value of 0 means "not yet computed", so a message whose hash really is 0
      // recomputes it on every call; the fields are final, so caching is otherwise stable.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (tax != null ? tax.hashCode() : 0);
        result = result * 37 + (inclusion_type != null ? inclusion_type.hashCode() : 0);
        result = result * 37 + (rate != null ? rate.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (tax != null) builder.append(", tax=").append(tax);
      if (inclusion_type != null) builder.append(", inclusion_type=").append(inclusion_type);
      // The rate text is passed through Internal.sanitize before being appended.
      if (rate != null) builder.append(", rate=").append(Internal.sanitize(rate));
      // Each present field adds a leading ", "; replacing the first two characters turns that into
      // the prefix, e.g. ", rate=5" becomes "TaxDetails{rate=5}". With no fields set the result is
      // "TaxDetails{}".
      return builder.replace(0, 2, "TaxDetails{").append('}').toString();
    }

    /**
     * The numbers passed to the constants are the wire values; changing them would misread stored
     * and transmitted data.
     */
    public enum InclusionType implements WireEnum {
      ADDITIVE(0),

      INCLUSIVE(1);

      public static final ProtoAdapter<InclusionType> ADAPTER = new ProtoAdapter_InclusionType();

      private final int value;

      private InclusionType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static InclusionType fromValue(int value) {
        switch (value) {
          case 0: return ADDITIVE;
          case 1: return INCLUSIVE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_InclusionType extends EnumAdapter<InclusionType> {
        ProtoAdapter_InclusionType() {
          super(InclusionType.class, Syntax.PROTO_2, InclusionType.ADDITIVE);
        }

        @Override
        protected InclusionType fromValue(int value) {
          return InclusionType.fromValue(value);
        }
      }
    }

    public static final class Builder extends Message.Builder<TaxDetails, Builder> {
      public Tax tax;

      public InclusionType inclusion_type;

      public String rate;

      public Builder() {
      }

      public Builder tax(Tax tax) {
        this.tax = tax;
        return this;
      }

      public Builder inclusion_type(InclusionType inclusion_type) {
        this.inclusion_type = inclusion_type;
        return this;
      }

      public Builder rate(String rate) {
        this.rate = rate;
        return this;
      }

      @Override
      public TaxDetails build() {
        return new TaxDetails(tax, inclusion_type, rate, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_TaxDetails extends ProtoAdapter<TaxDetails> {
      public ProtoAdapter_TaxDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, TaxDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.TaxDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(TaxDetails value) {
        return Tax.ADAPTER.encodedSizeWithTag(1, value.tax)
            + InclusionType.ADAPTER.encodedSizeWithTag(2, value.inclusion_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.rate)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TaxDetails value) throws IOException {
        Tax.ADAPTER.encodeWithTag(writer, 1, value.tax);
        InclusionType.ADAPTER.encodeWithTag(writer, 2, value.inclusion_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rate);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, TaxDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rate);
        InclusionType.ADAPTER.encodeWithTag(writer, 2, value.inclusion_type);
        Tax.ADAPTER.encodeWithTag(writer, 1, value.tax);
      }

      @Override
      public TaxDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes; repeated tags overwrite earlier
        // values, so the last occurrence wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.tax(Tax.ADAPTER.decode(reader)); break;
            case 2: {
              // InclusionType.fromValue returns null for numbers other than 0 and 1, which makes
              // the enum adapter throw EnumConstantNotFoundException; the catch below depends on
              // that.
              try {
                builder.inclusion_type(InclusionType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unrecognised inclusion type number is kept as an unknown varint under tag 2
                // rather than dropped or failing the decode, so re-encoding the message writes the
                // same value back out.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.rate(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Skipped fields are buffered by the reader and attached through
              // endMessageAndGetUnknownFields below, so they survive a round trip.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public TaxDetails redact(TaxDetails value) {
        Builder builder = value.newBuilder();
        if (builder.tax != null) builder.tax = Tax.ADAPTER.redact(builder.tax);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Pairs a modifier with the money applied for a single quantity of it; both fields are optional.
   */
  public static final class ModifierDetails extends Message<ModifierDetails, ModifierDetails.Builder> {
    public static final ProtoAdapter<ModifierDetails> ADAPTER = new ProtoAdapter_ModifierDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Modifier#ADAPTER"
    )
    public final Modifier modifier;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money single_quantity_applied_money;

    public ModifierDetails(Modifier modifier, Money single_quantity_applied_money) {
      this(modifier, single_quantity_applied_money, ByteString.EMPTY);
    }

    public ModifierDetails(Modifier modifier, Money single_quantity_applied_money,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.modifier = modifier;
      this.single_quantity_applied_money = single_quantity_applied_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.modifier = modifier;
      builder.single_quantity_applied_money = single_quantity_applied_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ModifierDetails)) return false;
      ModifierDetails o = (ModifierDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(modifier, o.modifier)
          && Internal.equals(single_quantity_applied_money, o.single_quantity_applied_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (modifier != null ? modifier.hashCode() : 0);
        result = result * 37 + (single_quantity_applied_money != null ? single_quantity_applied_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (modifier != null) builder.append(", modifier=").append(modifier);
      if (single_quantity_applied_money != null) builder.append(", single_quantity_applied_money=").append(single_quantity_applied_money);
      return builder.replace(0, 2, "ModifierDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ModifierDetails, Builder> {
      public Modifier modifier;

      public Money single_quantity_applied_money;

      public Builder() {
      }

      public Builder modifier(Modifier modifier) {
        this.modifier = modifier;
        return this;
      }

      public Builder single_quantity_applied_money(Money single_quantity_applied_money) {
        this.single_quantity_applied_money = single_quantity_applied_money;
        return this;
      }

      @Override
      public ModifierDetails build() {
        return new ModifierDetails(modifier, single_quantity_applied_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ModifierDetails extends ProtoAdapter<ModifierDetails> {
      public ProtoAdapter_ModifierDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, ModifierDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.ModifierDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(ModifierDetails value) {
        return Modifier.ADAPTER.encodedSizeWithTag(1, value.modifier)
            + Money.ADAPTER.encodedSizeWithTag(2, value.single_quantity_applied_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ModifierDetails value) throws IOException {
        Modifier.ADAPTER.encodeWithTag(writer, 1, value.modifier);
        Money.ADAPTER.encodeWithTag(writer, 2, value.single_quantity_applied_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ModifierDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 2, value.single_quantity_applied_money);
        Modifier.ADAPTER.encodeWithTag(writer, 1, value.modifier);
      }

      @Override
      public ModifierDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          // This message has no enum fields, so every field decodes without an unknown-constant
          // fallback.
          switch (tag) {
            case 1: builder.modifier(Modifier.ADAPTER.decode(reader)); break;
            case 2: builder.single_quantity_applied_money(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ModifierDetails redact(ModifierDetails value) {
        Builder builder = value.newBuilder();
        if (builder.modifier != null) builder.modifier = Modifier.ADAPTER.redact(builder.modifier);
        if (builder.single_quantity_applied_money != null) builder.single_quantity_applied_money = Money.ADAPTER.redact(builder.single_quantity_applied_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The numbers passed to the constants are the wire values, so they must not be renumbered; a
   * number not listed here decodes to null from fromValue.
   */
  public enum DiscountAdjustmentType implements WireEnum {
    DISCOUNT(0),

    REWARD(1),

    COUPON(2),

    COMP(3),

    NO_DISCOUNT_ADJUSTMENT_TYPE(4);

    public static final ProtoAdapter<DiscountAdjustmentType> ADAPTER = new ProtoAdapter_DiscountAdjustmentType();

    private final int value;

    private DiscountAdjustmentType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static DiscountAdjustmentType fromValue(int value) {
      switch (value) {
        case 0: return DISCOUNT;
        case 1: return REWARD;
        case 2: return COUPON;
        case 3: return COMP;
        case 4: return NO_DISCOUNT_ADJUSTMENT_TYPE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_DiscountAdjustmentType extends EnumAdapter<DiscountAdjustmentType> {
      ProtoAdapter_DiscountAdjustmentType() {
        // DISCOUNT, wire value 0, is the identity value the adapter reports for this proto2 enum.
        super(DiscountAdjustmentType.class, Syntax.PROTO_2, DiscountAdjustmentType.DISCOUNT);
      }

      @Override
      protected DiscountAdjustmentType fromValue(int value) {
        return DiscountAdjustmentType.fromValue(value);
      }
    }
  }
}
