/*
 * A Wire protobuf message (proto2) that pairs a usage unit type with a repeated list of price
 * tiers, an optional current tier and a calculation mode, plus the nested Tier message and
 * Calculation enum. Instances are immutable; to change one, call newBuilder(), set fields on the
 * mutable Builder and call build() to get a new instance. Each ProtoAdapter decodes bytes into a
 * Builder and encodes fields in tag order, either forward or through a ReverseProtoWriter.
 * Unrecognised tags and unknown enum numbers are kept as unknown fields, so they survive
 * re-encoding. redact() drops them.
 */
package com.squareup.protos.sub2.data;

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
import java.util.List;

import okio.ByteString;

/**
 * Pricing split into tiers for a unit type.
 */
public final class TieredPricing extends Message<TieredPricing, TieredPricing.Builder> {
  /**
   * Shared adapter that the constructor hands to Message; other messages refer to it by name in
   * their WireField adapter strings.
   */
  public static final ProtoAdapter<TieredPricing> ADAPTER = new ProtoAdapter_TieredPricing();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing here writes these defaults into fields: an absent unit_type or calculation stays null
   * on the instance.
   */
  public static final UsageUnitType DEFAULT_UNIT_TYPE = UsageUnitType.INVALID;

  public static final Calculation DEFAULT_CALCULATION = Calculation.FIXED;

  /**
   * When decode meets an enum number that UsageUnitType does not know, it leaves this field unset
   * and keeps the raw number as an unknown tag-1 field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.sub2.data.UsageUnitType#ADAPTER"
  )
  public final UsageUnitType unit_type;

  /**
   * The list of pricing tiers
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sub2.data.TieredPricing$Tier#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tier> pricing_tier;

  /**
   * Set independently of pricing_tier; nothing here checks that it equals one of the listed tiers.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.sub2.data.TieredPricing$Tier#ADAPTER"
  )
  public final Tier current_tier;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.sub2.data.TieredPricing$Calculation#ADAPTER"
  )
  public final Calculation calculation;

  /**
   * Use this form when there are no unknown fields to carry, for example when building a message
   * by hand.
   */
  public TieredPricing(UsageUnitType unit_type, List<Tier> pricing_tier, Tier current_tier,
      Calculation calculation) {
    this(unit_type, pricing_tier, current_tier, calculation, ByteString.EMPTY);
  }

  public TieredPricing(UsageUnitType unit_type, List<Tier> pricing_tier, Tier current_tier,
      Calculation calculation, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unit_type = unit_type;
    // equals and the cached hashCode below both assume this list does not change after
    // construction.
    this.pricing_tier = Internal.immutableCopyOf("pricing_tier", pricing_tier);
    this.current_tier = current_tier;
    this.calculation = calculation;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unit_type = unit_type;
    // Internal.copyOf gives the builder a mutable list, so add calls on builder.pricing_tier do
    // not touch this message.
    builder.pricing_tier = Internal.copyOf(pricing_tier);
    builder.current_tier = current_tier;
    builder.calculation = calculation;
    // Unknown fields are carried into the builder, so a rebuilt copy writes them back out
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TieredPricing)) return false;
    TieredPricing o = (TieredPricing) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unknown bytes are not equal. Tier order in the list also matters.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unit_type, o.unit_type)
        && pricing_tier.equals(o.pricing_tier)
        && Internal.equals(current_tier, o.current_tier)
        && Internal.equals(calculation, o.calculation);
  }

  @Override
  public int hashCode() {
    // hashCode is a field on Message that caches the result, and 0 means "not yet computed". A
    // hash that really works out to 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in by multiplying by 37 in declaration order, and a null field
      // contributes 0.
      result = result * 37 + (unit_type != null ? unit_type.hashCode() : 0);
      result = result * 37 + pricing_tier.hashCode();
      result = result * 37 + (current_tier != null ? current_tier.hashCode() : 0);
      result = result * 37 + (calculation != null ? calculation.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (unit_type != null) builder.append(", unit_type=").append(unit_type);
    if (!pricing_tier.isEmpty()) builder.append(", pricing_tier=").append(pricing_tier);
    if (current_tier != null) builder.append(", current_tier=").append(current_tier);
    if (calculation != null) builder.append(", calculation=").append(calculation);
    // Each present field was appended with a leading ", ", and the replace swaps the first one for
    // the type name. With only calculation=BULK set, ", calculation=BULK" becomes
    // "TieredPricing{calculation=BULK}". With nothing set, the builder is empty and the result is
    // "TieredPricing{}".
    return builder.replace(0, 2, "TieredPricing{").append('}').toString();
  }

  /**
   * A single price tier: a name, a usage count range, and two Money amounts. Field tags are 1 and
   * 3 to 6.
   */
  public static final class Tier extends Message<Tier, Tier.Builder> {
    public static final ProtoAdapter<Tier> ADAPTER = new ProtoAdapter_Tier();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_NAME = "";

    /**
     * Like the outer defaults, these are not applied by the constructor; absent counts stay null.
     */
    public static final Integer DEFAULT_MIN_USAGE_COUNT = 0;

    public static final Integer DEFAULT_MAX_USAGE_COUNT = 0;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Encoded as uint32 but held in a signed Integer, so a wire value above 2147483647 reads back
     * as a negative number. Nothing here checks it against max_usage_count.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer min_usage_count;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer max_usage_count;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money cost;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money base_cost;

    public Tier(String name, Integer min_usage_count, Integer max_usage_count, Money cost,
        Money base_cost) {
      this(name, min_usage_count, max_usage_count, cost, base_cost, ByteString.EMPTY);
    }

    public Tier(String name, Integer min_usage_count, Integer max_usage_count, Money cost,
        Money base_cost, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name = name;
      this.min_usage_count = min_usage_count;
      this.max_usage_count = max_usage_count;
      this.cost = cost;
      this.base_cost = base_cost;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.min_usage_count = min_usage_count;
      builder.max_usage_count = max_usage_count;
      builder.cost = cost;
      builder.base_cost = base_cost;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Tier)) return false;
      Tier o = (Tier) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(min_usage_count, o.min_usage_count)
          && Internal.equals(max_usage_count, o.max_usage_count)
          && Internal.equals(cost, o.cost)
          && Internal.equals(base_cost, o.base_cost);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (min_usage_count != null ? min_usage_count.hashCode() : 0);
        result = result * 37 + (max_usage_count != null ? max_usage_count.hashCode() : 0);
        result = result * 37 + (cost != null ? cost.hashCode() : 0);
        result = result * 37 + (base_cost != null ? base_cost.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (min_usage_count != null) builder.append(", min_usage_count=").append(min_usage_count);
      if (max_usage_count != null) builder.append(", max_usage_count=").append(max_usage_count);
      if (cost != null) builder.append(", cost=").append(cost);
      if (base_cost != null) builder.append(", base_cost=").append(base_cost);
      return builder.replace(0, 2, "Tier{").append('}').toString();
    }

    /**
     * Setters do no validation, and passing null clears a field. build() requires no field to be
     * set.
     */
    public static final class Builder extends Message.Builder<Tier, Builder> {
      public String name;

      public Integer min_usage_count;

      public Integer max_usage_count;

      public Money cost;

      public Money base_cost;

      public Builder() {
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder min_usage_count(Integer min_usage_count) {
        this.min_usage_count = min_usage_count;
        return this;
      }

      public Builder max_usage_count(Integer max_usage_count) {
        this.max_usage_count = max_usage_count;
        return this;
      }

      public Builder cost(Money cost) {
        this.cost = cost;
        return this;
      }

      public Builder base_cost(Money base_cost) {
        this.base_cost = base_cost;
        return this;
      }

      @Override
      public Tier build() {
        return new Tier(name, min_usage_count, max_usage_count, cost, base_cost,
            super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Tier extends ProtoAdapter<Tier> {
      public ProtoAdapter_Tier() {
        // LENGTH_DELIMITED because a Tier nested in another message is written as a
        // length-prefixed field.
        super(FieldEncoding.LENGTH_DELIMITED, Tier.class, "type.googleapis.com/squareup.sub2.data.TieredPricing.Tier", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
      }

      @Override
      public int encodedSize(Tier value) {
        // Must match exactly what encode writes, because a parent's length prefix uses this size.
        // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.min_usage_count)
            + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.max_usage_count)
            + Money.ADAPTER.encodedSizeWithTag(5, value.cost)
            + Money.ADAPTER.encodedSizeWithTag(6, value.base_cost)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Tier value) throws IOException {
        // Known fields go out in ascending tag order, and raw unknown bytes go last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.min_usage_count);
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_usage_count);
        Money.ADAPTER.encodeWithTag(writer, 5, value.cost);
        Money.ADAPTER.encodeWithTag(writer, 6, value.base_cost);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Tier value) throws IOException {
        // A ReverseProtoWriter fills its output from the end, so fields are written in exact
        // reverse order. The unknown bytes written first here end up last, giving the same layout
        // as the forward encode.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 6, value.base_cost);
        Money.ADAPTER.encodeWithTag(writer, 5, value.cost);
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_usage_count);
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.min_usage_count);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      }

      @Override
      public Tier decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields. nextTag
        // returns -1 once this message's bytes are used up.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated occurrence of a single-valued tag overwrites the earlier one. For
            // example, name "a" followed by name "b" decodes to name "b".
            case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.min_usage_count(ProtoAdapter.UINT32.decode(reader)); break;
            case 4: builder.max_usage_count(ProtoAdapter.UINT32.decode(reader)); break;
            case 5: builder.cost(Money.ADAPTER.decode(reader)); break;
            case 6: builder.base_cost(Money.ADAPTER.decode(reader)); break;
            default: {
              // Skipped tags are buffered by the reader and handed back as bytes by
              // endMessageAndGetUnknownFields below.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Tier redact(Tier value) {
        // Works on a copy via newBuilder. cost and base_cost go through Money.ADAPTER.redact, name
        // and the counts are kept as they are, and unknown fields are dropped.
        Builder builder = value.newBuilder();
        if (builder.cost != null) builder.cost = Money.ADAPTER.redact(builder.cost);
        if (builder.base_cost != null) builder.base_cost = Money.ADAPTER.redact(builder.base_cost);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Wire numbers 0 to 2; getValue returns the number that is written to the wire.
   */
  public enum Calculation implements WireEnum {
    FIXED(0),

    BULK(1),

    USAGE(2);

    public static final ProtoAdapter<Calculation> ADAPTER = new ProtoAdapter_Calculation();

    private final int value;

    Calculation(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Calculation fromValue(int value) {
      switch (value) {
        case 0: return FIXED;
        case 1: return BULK;
        case 2: return USAGE;
        // Any other number gives null, which EnumAdapter reports during decode as
        // EnumConstantNotFoundException; TieredPricing's decode catches that exception.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Calculation extends EnumAdapter<Calculation> {
      ProtoAdapter_Calculation() {
        // FIXED (wire number 0) is handed to EnumAdapter as the enum's default constant.
        super(Calculation.class, Syntax.PROTO_2, Calculation.FIXED);
      }

      @Override
      protected Calculation fromValue(int value) {
        return Calculation.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<TieredPricing, Builder> {
    public UsageUnitType unit_type;

    public List<Tier> pricing_tier;

    public Tier current_tier;

    public Calculation calculation;

    public Builder() {
      // Starts with an empty mutable list, so decode can append tiers one at a time.
      pricing_tier = Internal.newMutableList();
    }

    public Builder unit_type(UsageUnitType unit_type) {
      this.unit_type = unit_type;
      return this;
    }

    public Builder pricing_tier(List<Tier> pricing_tier) {
      // Rejects a list that contains a null element. The list itself is stored by reference, so
      // edits to it made before build() still show up in the built message.
      Internal.checkElementsNotNull(pricing_tier);
      this.pricing_tier = pricing_tier;
      return this;
    }

    public Builder current_tier(Tier current_tier) {
      this.current_tier = current_tier;
      return this;
    }

    public Builder calculation(Calculation calculation) {
      this.calculation = calculation;
      return this;
    }

    @Override
    public TieredPricing build() {
      return new TieredPricing(unit_type, pricing_tier, current_tier, calculation,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TieredPricing extends ProtoAdapter<TieredPricing> {
    public ProtoAdapter_TieredPricing() {
      super(FieldEncoding.LENGTH_DELIMITED, TieredPricing.class, "type.googleapis.com/squareup.sub2.data.TieredPricing", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(TieredPricing value) {
      // asRepeated sizes each tier as its own tag-2 record; an empty list contributes 0.
      return UsageUnitType.ADAPTER.encodedSizeWithTag(1, value.unit_type)
          + Tier.ADAPTER.asRepeated().encodedSizeWithTag(2, value.pricing_tier)
          + Tier.ADAPTER.encodedSizeWithTag(3, value.current_tier)
          + Calculation.ADAPTER.encodedSizeWithTag(4, value.calculation)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TieredPricing value) throws IOException {
      UsageUnitType.ADAPTER.encodeWithTag(writer, 1, value.unit_type);
      Tier.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pricing_tier);
      Tier.ADAPTER.encodeWithTag(writer, 3, value.current_tier);
      Calculation.ADAPTER.encodeWithTag(writer, 4, value.calculation);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TieredPricing value) throws IOException {
      writer.writeBytes(value.unknownFields());
      Calculation.ADAPTER.encodeWithTag(writer, 4, value.calculation);
      Tier.ADAPTER.encodeWithTag(writer, 3, value.current_tier);
      // The repeated adapter is used here as well, so tiers keep their order after the reverse
      // write.
      Tier.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pricing_tier);
      UsageUnitType.ADAPTER.encodeWithTag(writer, 1, value.unit_type);
    }

    @Override
    public TieredPricing decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // An unknown enum number throws EnumConstantNotFoundException. The raw number is then
          // stored as a VARINT unknown field under tag 1, so it is written back on re-encode. For
          // example, wire value 7 for calculation leaves calculation null and puts tag 4 = 7 into
          // unknownFields.
          case 1: {
            try {
              builder.unit_type(UsageUnitType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-2 record is appended in the order it appears on the wire.
          case 2: builder.pricing_tier.add(Tier.ADAPTER.decode(reader)); break;
          // A later tag-3 record replaces an earlier one outright rather than merging into it.
          case 3: builder.current_tier(Tier.ADAPTER.decode(reader)); break;
          case 4: {
            try {
              builder.calculation(Calculation.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TieredPricing redact(TieredPricing value) {
      Builder builder = value.newBuilder();
      // Each listed tier and current_tier is redacted through Tier.ADAPTER, which only touches
      // their Money fields. unit_type and calculation are kept.
      Internal.redactElements(builder.pricing_tier, Tier.ADAPTER);
      if (builder.current_tier != null) builder.current_tier = Tier.ADAPTER.redact(builder.current_tier);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
