/*
 * Immutable Wire message for proto2 holding two optional 64-bit values under tags 1 and 2,
 * documented as start and stop epoch milliseconds. Builder collects both plus unknown bytes and
 * build() hands them to the three-argument constructor, while the nested adapter ADAPTER sizes,
 * writes and reads them as unsigned varints. Decoding fills a Builder field by field and keeps
 * bytes of other tags as unknown fields so they survive re-encoding. No ordering between the two
 * values is checked, so a stop earlier than the start is accepted unchanged.
 */
package com.squareup.protos.client.timecards;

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
 * A range between two instants in time, as absolute references, independent of time zone.
 */
public final class InstantRange extends Message<InstantRange, InstantRange.Builder> {
  public static final ProtoAdapter<InstantRange> ADAPTER = new ProtoAdapter_InstantRange();

  private static final long serialVersionUID = 0L;

  /**
   * These zero defaults are not applied by decode; an absent tag leaves its field null, not 0.
   */
  public static final Long DEFAULT_START_EPOCH_MILLISECOND = 0L;

  public static final Long DEFAULT_STOP_EPOCH_MILLISECOND = 0L;

  /**
   * epoch milliseconds, 64 bit integer
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long start_epoch_millisecond;

  /**
   * epoch milliseconds, 64 bit integer
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long stop_epoch_millisecond;

  /**
   * Starts with no unknown fields.
   */
  public InstantRange(Long start_epoch_millisecond, Long stop_epoch_millisecond) {
    this(start_epoch_millisecond, stop_epoch_millisecond, ByteString.EMPTY);
  }

  public InstantRange(Long start_epoch_millisecond, Long stop_epoch_millisecond, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.start_epoch_millisecond = start_epoch_millisecond;
    this.stop_epoch_millisecond = stop_epoch_millisecond;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.start_epoch_millisecond = start_epoch_millisecond;
    builder.stop_epoch_millisecond = stop_epoch_millisecond;
    // Unknown bytes are copied so newBuilder().build() yields an equal range.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InstantRange)) return false;
    InstantRange o = (InstantRange) other;
    // Each bound is compared null-safely, so a null bound and a bound of 0 are different values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(start_epoch_millisecond, o.start_epoch_millisecond)
        && Internal.equals(stop_epoch_millisecond, o.stop_epoch_millisecond);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With no unknown fields, start 5 and stop null, the result is emptyHash*37 + 5, then that
      // value*37 + 0.
      result = result * 37 + (start_epoch_millisecond != null ? start_epoch_millisecond.hashCode() : 0);
      result = result * 37 + (stop_epoch_millisecond != null ? stop_epoch_millisecond.hashCode() : 0);
      // Cached in the inherited field; 0 means not yet computed, so a real hash of 0 is recomputed
      // on each call.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Long values are appended directly, and a null bound is left out of the text entirely.
    if (start_epoch_millisecond != null) builder.append(", start_epoch_millisecond=").append(start_epoch_millisecond);
    if (stop_epoch_millisecond != null) builder.append(", stop_epoch_millisecond=").append(stop_epoch_millisecond);
    // Replacing the first two characters strips the leading ", "; with both bounds null the result
    // is "InstantRange{}".
    return builder.replace(0, 2, "InstantRange{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InstantRange, Builder> {
    public Long start_epoch_millisecond;

    public Long stop_epoch_millisecond;

    public Builder() {
    }

    /**
     * epoch milliseconds, 64 bit integer
     */
    public Builder start_epoch_millisecond(Long start_epoch_millisecond) {
      this.start_epoch_millisecond = start_epoch_millisecond;
      return this;
    }

    /**
     * epoch milliseconds, 64 bit integer
     */
    public Builder stop_epoch_millisecond(Long stop_epoch_millisecond) {
      this.stop_epoch_millisecond = stop_epoch_millisecond;
      return this;
    }

    @Override
    public InstantRange build() {
      // No check that either bound is set or that start precedes stop.
      return new InstantRange(start_epoch_millisecond, stop_epoch_millisecond, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InstantRange extends ProtoAdapter<InstantRange> {
    public ProtoAdapter_InstantRange() {
      super(FieldEncoding.LENGTH_DELIMITED, InstantRange.class,
          "type.googleapis.com/squareup.client.timecards.InstantRange", Syntax.PROTO_2, null,
          "squareup/client/timecards/service.proto");
    }

    @Override
    public int encodedSize(InstantRange value) {
      // UINT64 uses 7 bits per varint byte: start 1000 costs 1 tag byte + 2 value bytes = 3, a
      // present 0 still costs 2, a negative Long counts as unsigned and costs 1 + 10 = 11, and a
      // null bound costs 0.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.start_epoch_millisecond)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.stop_epoch_millisecond)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InstantRange value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.start_epoch_millisecond);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.stop_epoch_millisecond);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, InstantRange value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer fills from the end, so writing unknown fields, then stop, then start
      // yields start, stop, unknown bytes, matching the forward encode.
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.stop_epoch_millisecond);
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.start_epoch_millisecond);
    }

    @Override
    public InstantRange decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT64 decodes into a signed Long, so a wire value above Long.MAX_VALUE comes back
          // negative; a repeated tag keeps the last value.
          case 1: builder.start_epoch_millisecond(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.stop_epoch_millisecond(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered by the reader and returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public InstantRange redact(InstantRange value) {
      Builder builder = value.newBuilder();
      // Redaction keeps both bounds and drops only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
