/*
 * Defines an immutable protobuf message on the Wire runtime with four optional fields: a
 * CalculationPhase enum, a nested Amounts message wrapping one Money value, an IdPair and a
 * string. Instances come from the nested Builder, or from ADAPTER.decode, which fills a Builder
 * tag by tag and then calls build. ADAPTER also sizes, writes and redacts instances, emitting
 * fields in ascending tag order followed by the unknown-field bytes each message keeps. Keeping
 * those bytes lets data from unrecognized tags survive a decode and re-encode round trip, and
 * equals and hashCode both include them.
 */
package com.squareup.protos.client.bills;

import com.squareup.api.items.CalculationPhase;
import com.squareup.protos.common.Money;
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

import okio.ByteString;

public final class RoundingAdjustmentLineItem extends Message<RoundingAdjustmentLineItem, RoundingAdjustmentLineItem.Builder> {
  /**
   * Shared codec for this type; each instance passes it to Message in its constructor.
   */
  public static final ProtoAdapter<RoundingAdjustmentLineItem> ADAPTER = new ProtoAdapter_RoundingAdjustmentLineItem();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor Builder.build substitute these defaults, so an unset
   * calculation_phase or localized_name stays null and is left out of the encoding.
   */
  public static final CalculationPhase DEFAULT_CALCULATION_PHASE = CalculationPhase.DISCOUNT_PERCENTAGE_PHASE;

  public static final String DEFAULT_LOCALIZED_NAME = "";

  /**
   * The calculation phase the LineItem is in.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.api.items.CalculationPhase#ADAPTER"
  )
  public final CalculationPhase calculation_phase;

  /**
   * Nested message under tag 2; redact replaces it with Amounts.ADAPTER.redact of itself.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.RoundingAdjustmentLineItem$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  /**
   * IdPair from com.squareup.protos.client under tag 3; redact also passes it through
   * IdPair.ADAPTER.redact.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final com.squareup.protos.client.IdPair rounding_adjustment_line_item_id_pair;

  /**
   * Plain string under tag 4; toString prints it through Internal.sanitize, and redact keeps it
   * unchanged.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_name;

  /**
   * Convenience form with no unknown fields, for values built in code rather than decoded.
   */
  public RoundingAdjustmentLineItem(CalculationPhase calculation_phase, Amounts amounts, com.squareup.protos.client.IdPair rounding_adjustment_line_item_id_pair, String localized_name) {
    this(calculation_phase, amounts, rounding_adjustment_line_item_id_pair, localized_name, ByteString.EMPTY);
  }

  /**
   * Any field may be null, meaning absent, and nothing is validated; unknownFields holds the raw
   * bytes of unrecognized tags, which encode writes back out.
   */
  public RoundingAdjustmentLineItem(CalculationPhase calculation_phase, Amounts amounts, com.squareup.protos.client.IdPair rounding_adjustment_line_item_id_pair, String localized_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.calculation_phase = calculation_phase;
    this.amounts = amounts;
    this.rounding_adjustment_line_item_id_pair = rounding_adjustment_line_item_id_pair;
    this.localized_name = localized_name;
  }

  @Override
  public Builder newBuilder() {
    // Copies the field references and unknown bytes, so a changed copy can be built without
    // touching this instance.
    Builder builder = new Builder();
    builder.calculation_phase = calculation_phase;
    builder.amounts = amounts;
    builder.rounding_adjustment_line_item_id_pair = rounding_adjustment_line_item_id_pair;
    builder.localized_name = localized_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoundingAdjustmentLineItem)) return false;
    RoundingAdjustmentLineItem o = (RoundingAdjustmentLineItem) other;
    // Unknown bytes take part in equality, so two messages with the same four fields but different
    // unrecognized tags are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(calculation_phase, o.calculation_phase)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(rounding_adjustment_line_item_id_pair, o.rounding_adjustment_line_item_id_pair)
        && Internal.equals(localized_name, o.localized_name);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, with 0 meaning not yet computed, so a hash
    // that really comes out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0, so the
      // order of fields affects the result.
      result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (rounding_adjustment_line_item_id_pair != null ? rounding_adjustment_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (localized_name != null ? localized_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are listed, each prefixed with ", ".
    if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (rounding_adjustment_line_item_id_pair != null) builder.append(", rounding_adjustment_line_item_id_pair=").append(rounding_adjustment_line_item_id_pair);
    if (localized_name != null) builder.append(", localized_name=").append(Internal.sanitize(localized_name));
    // Replacing the first two characters swaps the leading ", " for the type name: with only
    // localized_name "x" set, ", localized_name=x" becomes
    // "RoundingAdjustmentLineItem{localized_name=x}"; with nothing set, the empty builder gives
    // "RoundingAdjustmentLineItem{}".
    return builder.replace(0, 2, "RoundingAdjustmentLineItem{").append('}').toString();
  }

  /**
   * Wraps a single Money value under tag 1, using the same builder, adapter and unknown-field
   * pattern as the outer message.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money applied_money;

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
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(applied_money, o.applied_money);
    }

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
      // Same separator replacement as the outer toString; with applied_money null the result is
      // "Amounts{}".
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money applied_money;

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(applied_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        // LENGTH_DELIMITED gives the framing an Amounts gets when written as a field of another
        // message, as in tag 2 of the outer type.
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.RoundingAdjustmentLineItem.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(Amounts value) {
        // A null applied_money adds nothing, because encodedSizeWithTag gives 0 for null; unknown
        // bytes are counted at their raw length.
        return Money.ADAPTER.encodedSizeWithTag(1, value.applied_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to give
        // the same layout as the forward encode: tag 1 first, unknown bytes last.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 once the message's bytes are used up; a second tag 1 overwrites the
        // earlier value through the setter.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            // Unrecognized tags are skipped here but recorded by the reader, which hands them back
            // from endMessageAndGetUnknownFields.
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        // Money is redacted by its own adapter, and the unknown bytes are dropped as well.
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Mutable, chainable holder whose public fields can also be set directly, as newBuilder and
   * redact do; build checks nothing, so any unset field becomes null in the message.
   */
  public static final class Builder extends Message.Builder<RoundingAdjustmentLineItem, Builder> {
    public CalculationPhase calculation_phase;

    public Amounts amounts;

    public com.squareup.protos.client.IdPair rounding_adjustment_line_item_id_pair;

    public String localized_name;

    /**
     * The calculation phase the LineItem is in.
     */
    public Builder calculation_phase(CalculationPhase calculation_phase) {
      this.calculation_phase = calculation_phase;
      return this;
    }

    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder rounding_adjustment_line_item_id_pair(com.squareup.protos.client.IdPair rounding_adjustment_line_item_id_pair) {
      this.rounding_adjustment_line_item_id_pair = rounding_adjustment_line_item_id_pair;
      return this;
    }

    public Builder localized_name(String localized_name) {
      this.localized_name = localized_name;
      return this;
    }

    @Override
    public RoundingAdjustmentLineItem build() {
      return new RoundingAdjustmentLineItem(calculation_phase, amounts, rounding_adjustment_line_item_id_pair, localized_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RoundingAdjustmentLineItem extends ProtoAdapter<RoundingAdjustmentLineItem> {
    public ProtoAdapter_RoundingAdjustmentLineItem() {
      // LENGTH_DELIMITED sets the framing used when this message is nested inside another.
      super(FieldEncoding.LENGTH_DELIMITED, RoundingAdjustmentLineItem.class, "type.googleapis.com/squareup.client.bills.RoundingAdjustmentLineItem", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
    }

    @Override
    public int encodedSize(RoundingAdjustmentLineItem value) {
      // Sum of the per-field sizes, each 0 when the field is null: a localized_name of "ab" adds 4
      // bytes, made up of one key byte for tag 4 ((4 << 3) | 2 = 34), one length byte and two data
      // bytes.
      return CalculationPhase.ADAPTER.encodedSizeWithTag(1, value.calculation_phase)
          + Amounts.ADAPTER.encodedSizeWithTag(2, value.amounts)
          + com.squareup.protos.client.IdPair.ADAPTER.encodedSizeWithTag(3, value.rounding_adjustment_line_item_id_pair)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.localized_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoundingAdjustmentLineItem value) throws IOException {
      // Fields are written in ascending tag order, then the preserved unknown bytes.
      CalculationPhase.ADAPTER.encodeWithTag(writer, 1, value.calculation_phase);
      Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      com.squareup.protos.client.IdPair.ADAPTER.encodeWithTag(writer, 3, value.rounding_adjustment_line_item_id_pair);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localized_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RoundingAdjustmentLineItem value) throws IOException {
      // The writer works back to front, so this reversed order yields the same byte layout as the
      // forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localized_name);
      com.squareup.protos.client.IdPair.ADAPTER.encodeWithTag(writer, 3, value.rounding_adjustment_line_item_id_pair);
      Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      CalculationPhase.ADAPTER.encodeWithTag(writer, 1, value.calculation_phase);
    }

    @Override
    public RoundingAdjustmentLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A number with no matching CalculationPhase constant makes the enum adapter throw
          // EnumConstantNotFoundException.
          case 1: {
            try {
              builder.calculation_phase(CalculationPhase.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw number is kept as a VARINT unknown field under tag 1, so encode writes it
              // back out, while calculation_phase stays null unless an earlier tag 1 set it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 3: builder.rounding_adjustment_line_item_id_pair(com.squareup.protos.client.IdPair.ADAPTER.decode(reader)); break;
          case 4: builder.localized_name(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // Merges the tags the reader skipped with any unknown enum values added above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RoundingAdjustmentLineItem redact(RoundingAdjustmentLineItem value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their own adapters; calculation_phase and
      // localized_name are copied unchanged, and unknown bytes are cleared.
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      if (builder.rounding_adjustment_line_item_id_pair != null) builder.rounding_adjustment_line_item_id_pair = com.squareup.protos.client.IdPair.ADAPTER.redact(builder.rounding_adjustment_line_item_id_pair);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
