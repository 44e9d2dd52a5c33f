/*
 * Describes a length of time as a count of DAY, MONTH or YEAR units and converts it to and from
 * protobuf bytes, with the unit under tag 1 and the count under tag 2. The nested DurationUnit
 * enum maps units to wire integers, and ProtoAdapter_Duration uses its adapter to encode, decode
 * and redact. Unrecognised fields, and unit numbers with no constant, are kept as unknownFields so
 * that re-encoding preserves them.
 */
package com.squareup.protos.sub2.data;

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
 * GENERATED CLASS -- DO NOT MODIFY BY HAND
 * Generated from squareup/sub2/data.proto
 */
public final class Duration extends Message<Duration, Duration.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<Duration> ADAPTER = new ProtoAdapter_Duration();

  /**
   * No code here applies DEFAULT_UNIT or DEFAULT_COUNT: an unset field stays null, and callers
   * must substitute these defaults themselves.
   */
  public static final DurationUnit DEFAULT_UNIT = DurationUnit.DO_NOT_USE;

  public static final Integer DEFAULT_COUNT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.sub2.data.Duration$DurationUnit#ADAPTER"
  )
  public final DurationUnit unit;

  /**
   * Held as a signed Integer, so a UINT32 count above 2147483647 reads back negative.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer count;

  public Duration(DurationUnit unit, Integer count) {
    this(unit, count, ByteString.EMPTY);
  }

  /**
   * The other constructor passes ByteString.EMPTY here, while decoding passes whatever
   * unrecognised bytes it collected.
   */
  public Duration(DurationUnit unit, Integer count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unit = unit;
    this.count = count;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unit = unit;
    builder.count = count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Duration)) return false;
    Duration o = (Duration) other;
    // Unknown fields count toward equality, so two durations with the same unit and count can
    // still be unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(unit, o.unit)
        && Internal.equals(count, o.count);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means "not yet computed". With unit and
    // count both null, each step adds 0, so the result is the unknown-fields hash times 1369.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (unit != null ? unit.hashCode() : 0);
      result = result * 37 + (count != null ? count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (unit != null) builder.append(", unit=").append(unit);
    if (count != null) builder.append(", count=").append(count);
    // A null field is left out. With neither set, replace on the empty builder still yields
    // "Duration{}".
    return builder.replace(0, 2, "Duration{").append('}').toString();
  }

  public enum DurationUnit implements WireEnum {
    /**
     * Sub2 mark 0 as a error case, do not use it.
     */
    DO_NOT_USE(0),

    DAY(1),

    MONTH(2),

    YEAR(3);

    public static final ProtoAdapter<DurationUnit> ADAPTER = new ProtoAdapter_DurationUnit();

    private final int value;

    DurationUnit(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static DurationUnit fromValue(int value) {
      // 0 maps to DO_NOT_USE rather than null, so a decoded 0 arrives as a real constant that
      // callers must reject themselves. Numbers such as 4 or -1 return null, which the adapter
      // reports as EnumConstantNotFoundException.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return DAY;
        case 2: return MONTH;
        case 3: return YEAR;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_DurationUnit extends EnumAdapter<DurationUnit> {
      ProtoAdapter_DurationUnit() {
        // DO_NOT_USE, value 0, is given to the adapter as its identity constant.
        super(DurationUnit.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected DurationUnit fromValue(int value) {
        return DurationUnit.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<Duration, Builder> {
    public DurationUnit unit;

    public Integer count;

    public Builder() {
    }

    public Builder unit(DurationUnit unit) {
      this.unit = unit;
      return this;
    }

    public Builder count(Integer count) {
      this.count = count;
      return this;
    }

    @Override
    public Duration build() {
      // No validation happens here, so a Duration may have a null unit, a null count, or
      // DO_NOT_USE.
      return new Duration(unit, count, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Duration extends ProtoAdapter<Duration> {
    public ProtoAdapter_Duration() {
      super(FieldEncoding.LENGTH_DELIMITED, Duration.class, "type.googleapis.com/squareup.sub2.data.Duration", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(Duration value) {
      // Must match encode exactly. A null field is not written, so it adds nothing to the size.
      return DurationUnit.ADAPTER.encodedSizeWithTag(1, value.unit)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.count)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Duration value) throws IOException {
      DurationUnit.ADAPTER.encodeWithTag(writer, 1, value.unit);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Duration value) throws IOException {
      // The reverse writer builds output from the end, so the tags are written backwards, after
      // the unknown fields, to give the forward byte order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count);
      DurationUnit.ADAPTER.encodeWithTag(writer, 1, value.unit);
    }

    @Override
    public Duration decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.unit(DurationUnit.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // A unit number with no constant, such as 7, is kept as a varint unknown field under
              // tag 1 and unit stays null. The number is therefore written back on re-encoding.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.count(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Skipped fields are recorded by the reader and returned by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Duration redact(Duration value) {
      // Neither field is treated as sensitive here: unit and count are kept, and only the unknown
      // fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
