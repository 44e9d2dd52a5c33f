/*
 * Holds one usage-based price and converts it to and from protobuf bytes. The price has two Money
 * amounts, a unit type, a bucket size and a minimum unit count. Values come from Builder or a
 * constructor and have final fields. ProtoAdapter_BucketPricing encodes, decodes and redacts them,
 * and each field is bound to a fixed tag from 1 to 5 that the WireField annotations and the
 * adapter code must agree on. Fields the decoder does not recognise are kept as unknownFields so
 * that re-encoding writes them back.
 */
package com.squareup.protos.sub2.data;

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

/**
 * GENERATED CLASS -- DO NOT MODIFY BY HAND
 * Generated from squareup/sub2/data.proto
 */
public final class BucketPricing extends Message<BucketPricing, BucketPricing.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<BucketPricing> ADAPTER = new ProtoAdapter_BucketPricing();

  /**
   * Nothing in this class substitutes these defaults: an unset field stays null, so callers must
   * fall back to DEFAULT_UNIT_TYPE, DEFAULT_BUCKET_SIZE or DEFAULT_MIN_UNITS themselves.
   */
  public static final UsageUnitType DEFAULT_UNIT_TYPE = UsageUnitType.INVALID;

  /**
   * Default: 1 unit.
   */
  public static final Integer DEFAULT_BUCKET_SIZE = 1;

  /**
   * Default: 0.
   */
  public static final Integer DEFAULT_MIN_UNITS = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money cost;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sub2.data.UsageUnitType#ADAPTER"
  )
  public final UsageUnitType unit_type;

  /**
   * UINT32 values are held in a signed Integer, so a wire value above 2147483647 reads back as a
   * negative number.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer bucket_size;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer min_units;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money base_cost;

  /**
   * Passes ByteString.EMPTY as the unknown fields, which suits values built in code rather than
   * decoded.
   */
  public BucketPricing(Money cost, UsageUnitType unit_type,
      Integer bucket_size, Integer min_units, Money base_cost) {
    this(cost, unit_type, bucket_size, min_units, base_cost, ByteString.EMPTY);
  }

  public BucketPricing(Money cost, UsageUnitType unit_type,
      Integer bucket_size, Integer min_units, Money base_cost, ByteString unknownFields) {
    // The Message base keeps the adapter and the unknown-field bytes, and these back
    // unknownFields(), encoding and hashCode caching.
    super(ADAPTER, unknownFields);
    this.cost = cost;
    this.unit_type = unit_type;
    this.bucket_size = bucket_size;
    this.min_units = min_units;
    this.base_cost = base_cost;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cost = cost;
    builder.unit_type = unit_type;
    builder.bucket_size = bucket_size;
    builder.min_units = min_units;
    builder.base_cost = base_cost;
    // Copying the unknown fields means a round trip through newBuilder and build still re-emits
    // fields this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BucketPricing)) return false;
    BucketPricing o = (BucketPricing) other;
    // Unknown fields take part in equality, so two values that differ only in unrecognised bytes
    // are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cost, o.cost)
        && Internal.equals(unit_type, o.unit_type)
        && Internal.equals(bucket_size, o.bucket_size)
        && Internal.equals(min_units, o.min_units)
        && Internal.equals(base_cost, o.base_cost);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". Each
    // step is result * 37 plus the field's hash, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cost != null ? cost.hashCode() : 0);
      result = result * 37 + (unit_type != null ? unit_type.hashCode() : 0);
      result = result * 37 + (bucket_size != null ? bucket_size.hashCode() : 0);
      result = result * 37 + (min_units != null ? min_units.hashCode() : 0);
      result = result * 37 + (base_cost != null ? base_cost.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cost != null) builder.append(", cost=").append(cost);
    if (unit_type != null) builder.append(", unit_type=").append(unit_type);
    if (bucket_size != null) builder.append(", bucket_size=").append(bucket_size);
    if (min_units != null) builder.append(", min_units=").append(min_units);
    if (base_cost != null) builder.append(", base_cost=").append(base_cost);
    // Each present field was appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // one for the class name. Only min_units = 3 set gives "BucketPricing{min_units=3}", and no
    // fields set gives "BucketPricing{}".
    return builder.replace(0, 2, "BucketPricing{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BucketPricing, Builder> {
    public Money cost;

    public UsageUnitType unit_type;

    public Integer bucket_size;

    public Integer min_units;

    public Money base_cost;

    public Builder() {
    }

    public Builder cost(Money cost) {
      this.cost = cost;
      return this;
    }

    public Builder unit_type(UsageUnitType unit_type) {
      this.unit_type = unit_type;
      return this;
    }

    public Builder bucket_size(Integer bucket_size) {
      this.bucket_size = bucket_size;
      return this;
    }

    public Builder min_units(Integer min_units) {
      this.min_units = min_units;
      return this;
    }

    public Builder base_cost(Money base_cost) {
      this.base_cost = base_cost;
      return this;
    }

    @Override
    public BucketPricing build() {
      // build does no validation, so any field may be null. buildUnknownFields gathers whatever
      // was added through addUnknownField or addUnknownFields.
      return new BucketPricing(cost, unit_type, bucket_size, min_units, base_cost, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BucketPricing extends ProtoAdapter<BucketPricing> {
    public ProtoAdapter_BucketPricing() {
      // LENGTH_DELIMITED is the wire encoding of an embedded message, and the null argument means
      // the adapter has no identity value.
      super(FieldEncoding.LENGTH_DELIMITED, BucketPricing.class, "type.googleapis.com/squareup.sub2.data.BucketPricing", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(BucketPricing value) {
      // Must match what encode writes, field for field. Wire writes nothing for a null field, so a
      // null field contributes 0 bytes.
      return Money.ADAPTER.encodedSizeWithTag(1, value.cost)
          + UsageUnitType.ADAPTER.encodedSizeWithTag(2, value.unit_type)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.bucket_size)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.min_units)
          + Money.ADAPTER.encodedSizeWithTag(5, value.base_cost)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BucketPricing value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 1, value.cost);
      UsageUnitType.ADAPTER.encodeWithTag(writer, 2, value.unit_type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.bucket_size);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.min_units);
      Money.ADAPTER.encodeWithTag(writer, 5, value.base_cost);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BucketPricing value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields are written in descending tag
      // order, after the unknown fields. This yields the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 5, value.base_cost);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.min_units);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.bucket_size);
      UsageUnitType.ADAPTER.encodeWithTag(writer, 2, value.unit_type);
      Money.ADAPTER.encodeWithTag(writer, 1, value.cost);
    }

    @Override
    public BucketPricing decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears twice, the later value
      // replaces the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cost(Money.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              builder.unit_type(UsageUnitType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An enum number with no constant is kept as a varint unknown field under tag 2
              // rather than dropped. For example, 99 leaves unit_type null and stores 99 in
              // unknownFields, so re-encoding preserves it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.bucket_size(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.min_units(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.base_cost(Money.ADAPTER.decode(reader)); break;
          default: {
            // readUnknownField records the field so that endMessageAndGetUnknownFields returns it
            // below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BucketPricing redact(BucketPricing value) {
      // Only the two Money fields go through Money's redaction, and unknown fields are dropped.
      // unit_type, bucket_size and min_units pass through unchanged.
      Builder builder = value.newBuilder();
      if (builder.cost != null) builder.cost = Money.ADAPTER.redact(builder.cost);
      if (builder.base_cost != null) builder.base_cost = Money.ADAPTER.redact(builder.base_cost);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
