/*
 * Holds an immutable record of a cost, a unit type, a unit count, a minimum unit count and a
 * label. It comes with a builder for assembling it and a protobuf adapter that writes and reads it
 * as tagged fields 1 to 5. Decoding fills a Builder field by field and then calls build, while
 * newBuilder copies every field back out for editing. Fields with tags this class does not define
 * are kept as unknown bytes, and they take part in encoding, equality and hashing. The DEFAULT_
 * constants are not applied anywhere here, so an unset field stays null.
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

public final class UsageBucket extends Message<UsageBucket, UsageBucket.Builder> {
  /**
   * One shared adapter, passed to the superclass by the constructors, so encoding any instance
   * goes through it.
   */
  public static final ProtoAdapter<UsageBucket> ADAPTER = new ProtoAdapter_UsageBucket();

  private static final long serialVersionUID = 0L;

  public static final UsageUnitType DEFAULT_UNIT_TYPE = UsageUnitType.INVALID;

  public static final Integer DEFAULT_SIZE = 1;

  public static final Integer DEFAULT_MIN_UNITS = 0;

  public static final String DEFAULT_LABEL = "";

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
   * Number of units included in the bucket
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer size;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer min_units;

  /**
   * Optional label describing the units in the bucket
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label;

  public UsageBucket(Money cost, UsageUnitType unit_type, Integer size, Integer min_units,
      String label) {
    // Starts with no unknown fields, so an instance made here encodes only its five known fields.
    this(cost, unit_type, size, min_units, label, ByteString.EMPTY);
  }

  public UsageBucket(Money cost, UsageUnitType unit_type, Integer size, Integer min_units,
      String label, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cost = cost;
    this.unit_type = unit_type;
    this.size = size;
    this.min_units = min_units;
    this.label = label;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cost = cost;
    builder.unit_type = unit_type;
    builder.size = size;
    builder.min_units = min_units;
    builder.label = label;
    // Carries unknown fields over, so a round trip through the builder keeps fields whose tags
    // this class does not define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UsageBucket)) return false;
    UsageBucket o = (UsageBucket) other;
    // Unknown fields are compared as well, so two buckets with equal known fields but different
    // unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cost, o.cost)
        && Internal.equals(unit_type, o.unit_type)
        && Internal.equals(size, o.size)
        && Internal.equals(min_units, o.min_units)
        && Internal.equals(label, o.label);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed. A message
    // whose hash really is 0 therefore recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result times 37 plus its hash, with null adding 0; for example, a
      // running 5 and a null cost give 185.
      result = result * 37 + (cost != null ? cost.hashCode() : 0);
      result = result * 37 + (unit_type != null ? unit_type.hashCode() : 0);
      result = result * 37 + (size != null ? size.hashCode() : 0);
      result = result * 37 + (min_units != null ? min_units.hashCode() : 0);
      result = result * 37 + (label != null ? label.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cost != null) builder.append(", cost=").append(cost);
    if (unit_type != null) builder.append(", unit_type=").append(unit_type);
    if (size != null) builder.append(", size=").append(size);
    if (min_units != null) builder.append(", min_units=").append(min_units);
    if (label != null) builder.append(", label=").append(Internal.sanitize(label));
    // Every appended part starts with ", ", so replacing the first two characters swaps the
    // leading separator for the prefix. For example, ", size=3" becomes "UsageBucket{size=3}", and
    // with no fields set the result is "UsageBucket{}".
    return builder.replace(0, 2, "UsageBucket{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UsageBucket, Builder> {
    public Money cost;

    public UsageUnitType unit_type;

    public Integer size;

    public Integer min_units;

    public String label;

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

    public Builder size(Integer size) {
      this.size = size;
      return this;
    }

    public Builder min_units(Integer min_units) {
      this.min_units = min_units;
      return this;
    }

    public Builder label(String label) {
      this.label = label;
      return this;
    }

    @Override
    public UsageBucket build() {
      // Performs no validation: null fields pass through unchanged, and any unknown fields
      // gathered by the builder are attached.
      return new UsageBucket(cost, unit_type, size, min_units, label, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UsageBucket extends ProtoAdapter<UsageBucket> {
    public ProtoAdapter_UsageBucket() {
      super(FieldEncoding.LENGTH_DELIMITED, UsageBucket.class, "type.googleapis.com/squareup.sub2.data.UsageBucket", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(UsageBucket value) {
      // Must match both encode methods byte for byte, because the writer relies on this size for
      // length prefixes; null fields add nothing.
      return Money.ADAPTER.encodedSizeWithTag(1, value.cost)
          + UsageUnitType.ADAPTER.encodedSizeWithTag(2, value.unit_type)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.size)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.min_units)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.label)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UsageBucket value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 1, value.cost);
      UsageUnitType.ADAPTER.encodeWithTag(writer, 2, value.unit_type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.size);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.min_units);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.label);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UsageBucket value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the fields are written in reverse
      // order, with unknown bytes first and tag 1 last. This yields the same byte order as the
      // forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.label);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.min_units);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.size);
      UsageUnitType.ADAPTER.encodeWithTag(writer, 2, value.unit_type);
      Money.ADAPTER.encodeWithTag(writer, 1, value.cost);
    }

    @Override
    public UsageBucket decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token is needed by endMessageAndGetUnknownFields to close this nested message and
      // collect the unknown fields read inside it.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A repeated tag overwrites the
      // earlier value in the builder, so the last occurrence wins, including for cost.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cost(Money.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              builder.unit_type(UsageUnitType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no matching constant, for example 99, is kept as an unknown varint
              // under tag 2. unit_type then stays null, but re-encoding still emits the number.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.size(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.min_units(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.label(ProtoAdapter.STRING.decode(reader)); break;
          // Other tags are skipped, and their bytes come back later from
          // endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UsageBucket redact(UsageBucket value) {
      Builder builder = value.newBuilder();
      if (builder.cost != null) builder.cost = Money.ADAPTER.redact(builder.cost);
      // Redaction drops unknown fields along with redacting cost, and keeps the other four fields
      // as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
