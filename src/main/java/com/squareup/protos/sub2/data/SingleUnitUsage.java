/*
 * Immutable protocol buffer message that pairs a usage unit type with a count, with a Builder and
 * a ProtoAdapter for conversion to and from wire bytes. decode fills a Builder from the tags it
 * reads and then builds; bytes with unrecognised tags, and enum numbers with no matching
 * UsageUnitType constant, are kept as unknown fields. Equality, hashing and both encoders include
 * those unknown bytes. newBuilder copies an instance back into a Builder for editing.
 */
package com.squareup.protos.sub2.data;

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
 * Usage of a single unit type, with its count.
 */
public final class SingleUnitUsage extends Message<SingleUnitUsage, SingleUnitUsage.Builder> {
  public static final ProtoAdapter<SingleUnitUsage> ADAPTER = new ProtoAdapter_SingleUnitUsage();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and build do not apply this default, so an unset unit type stays null.
   */
  public static final UsageUnitType DEFAULT_UNIT_TYPE = UsageUnitType.INVALID;

  /**
   * Like DEFAULT_UNIT_TYPE, this is not applied by build; a missing count stays null.
   */
  public static final Integer DEFAULT_COUNT = 0;

  /**
   * Unit type for this object.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.sub2.data.UsageUnitType#ADAPTER"
  )
  public final UsageUnitType unit_type;

  /**
   * Encoded as an unsigned 32-bit varint but held in a signed Integer, so a wire value above
   * Integer.MAX_VALUE reads back as a negative number.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer count;

  public SingleUnitUsage(UsageUnitType unit_type, Integer count) {
    this(unit_type, count, ByteString.EMPTY);
  }

  public SingleUnitUsage(UsageUnitType unit_type, Integer count, ByteString unknownFields) {
    // The superclass holds the unknown-field bytes that equals, hashCode and the encoders include.
    super(ADAPTER, unknownFields);
    this.unit_type = unit_type;
    this.count = count;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unit_type = unit_type;
    builder.count = count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SingleUnitUsage)) return false;
    SingleUnitUsage o = (SingleUnitUsage) other;
    // Unknown bytes take part in equality, so a message carrying an unrecognised enum number
    // differs from one with a null unit_type.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unit_type, o.unit_type)
        && Internal.equals(count, o.count);
  }

  @Override
  public int hashCode() {
    // The inherited field caches the hash; 0 means not yet computed, so a hash of 0 is recomputed
    // on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (unit_type != null ? unit_type.hashCode() : 0);
      result = result * 37 + (count != null ? count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (unit_type != null) builder.append(", unit_type=").append(unit_type);
    if (count != null) builder.append(", count=").append(count);
    // The first field's leading ", " is overwritten by the type name; with both fields null this
    // gives "SingleUnitUsage{}".
    return builder.replace(0, 2, "SingleUnitUsage{").append('}').toString();
  }

  /**
   * Mutable, unsynchronised builder whose public fields can be assigned directly or through the
   * chained setters.
   */
  public static final class Builder extends Message.Builder<SingleUnitUsage, Builder> {
    public UsageUnitType unit_type;

    public Integer count;

    public Builder() {
    }

    /**
     * Unit type for this object.
     */
    public Builder unit_type(UsageUnitType unit_type) {
      this.unit_type = unit_type;
      return this;
    }

    public Builder count(Integer count) {
      this.count = count;
      return this;
    }

    @Override
    public SingleUnitUsage build() {
      return new SingleUnitUsage(unit_type, count, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SingleUnitUsage extends ProtoAdapter<SingleUnitUsage> {
    public ProtoAdapter_SingleUnitUsage() {
      super(FieldEncoding.LENGTH_DELIMITED, SingleUnitUsage.class, "type.googleapis.com/squareup.sub2.data.SingleUnitUsage", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(SingleUnitUsage value) {
      // Must equal the byte count that encode writes, including the raw unknown bytes.
      return UsageUnitType.ADAPTER.encodedSizeWithTag(1, value.unit_type)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.count)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SingleUnitUsage value) throws IOException {
      UsageUnitType.ADAPTER.encodeWithTag(writer, 1, value.unit_type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SingleUnitUsage value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown bytes, then tag 2,
      // then tag 1 gives the same order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count);
      UsageUnitType.ADAPTER.encodeWithTag(writer, 1, value.unit_type);
    }

    @Override
    public SingleUnitUsage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.unit_type(UsageUnitType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant is stored as a varint unknown field under the same
              // tag, so re-encoding keeps the original number while unit_type stays unset.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.count(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The builder receives both the unknown fields read here and those added above for unmatched
      // enum numbers.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SingleUnitUsage redact(SingleUnitUsage value) {
      // Neither field is redacted; only the unknown bytes are dropped, because their content
      // cannot be inspected.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
