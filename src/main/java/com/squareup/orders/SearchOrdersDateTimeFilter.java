/*
 * Immutable Wire protocol-buffer message holding four optional time ranges, which filter orders by
 * when they were created, updated, closed or paid. Any range may be null; a null range is left out
 * of equality checks, hashing, toString and the encoded bytes. Builder is the mutable counterpart:
 * newBuilder copies the current values and unknown fields into it, and build produces a new
 * message. The nested adapter maps tags 1 to 4 to created, updated, closed and paid, and keeps any
 * other tags as unknown fields so that re-encoding writes them back.
 */
package com.squareup.orders;

import com.squareup.protos.connect.v2.common.TimeRange;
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

public final class SearchOrdersDateTimeFilter extends Message<SearchOrdersDateTimeFilter, SearchOrdersDateTimeFilter.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * This adapter is passed to the Message superclass in the constructor, so it serves as the
   * message's codec.
   */
  public static final ProtoAdapter<SearchOrdersDateTimeFilter> ADAPTER = new ProtoAdapter_SearchOrdersDateTimeFilter();

  /**
   * Apply filter to the Order created date.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER"
  )
  public final TimeRange created_at;

  /**
   * Apply filter to the Order updated date.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER"
  )
  public final TimeRange updated_at;

  /**
   * Apply filter to the Order closed date.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER"
  )
  public final TimeRange closed_at;

  /**
   * Apply filter to the created date of the tender.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER"
  )
  public final TimeRange paid_at;

  /**
   * Unknown fields are recorded as empty, so a message built here re-encodes only the four ranges.
   */
  public SearchOrdersDateTimeFilter(TimeRange created_at, TimeRange updated_at, TimeRange closed_at, TimeRange paid_at) {
    this(created_at, updated_at, closed_at, paid_at, ByteString.EMPTY);
  }

  public SearchOrdersDateTimeFilter(TimeRange created_at, TimeRange updated_at, TimeRange closed_at, TimeRange paid_at, ByteString unknownFields) {
    // The ranges are stored exactly as passed, including nulls. A null range means no filter on
    // that timestamp.
    super(ADAPTER, unknownFields);
    this.created_at = created_at;
    this.updated_at = updated_at;
    this.closed_at = closed_at;
    this.paid_at = paid_at;
  }

  @Override
  public Builder newBuilder() {
    // The builder shares the TimeRange references, which is harmless because those messages are
    // immutable too.
    Builder builder = new Builder();
    builder.created_at = created_at;
    builder.updated_at = updated_at;
    builder.closed_at = closed_at;
    builder.paid_at = paid_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchOrdersDateTimeFilter)) return false;
    SearchOrdersDateTimeFilter o = (SearchOrdersDateTimeFilter) other;
    // All four ranges are compared null-safely, and unknown fields must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(updated_at, o.updated_at)
        && Internal.equals(closed_at, o.closed_at)
        && Internal.equals(paid_at, o.paid_at);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. Each null range
    // adds 0 before the next multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      result = result * 37 + (closed_at != null ? closed_at.hashCode() : 0);
      result = result * 37 + (paid_at != null ? paid_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (updated_at != null) builder.append(", updated_at=").append(updated_at);
    if (closed_at != null) builder.append(", closed_at=").append(closed_at);
    if (paid_at != null) builder.append(", paid_at=").append(paid_at);
    // Only ranges that are set get printed. If only created_at is set, the result is
    // "SearchOrdersDateTimeFilter{created_at=…}", with the leading ", " replaced by the prefix.
    return builder.replace(0, 2, "SearchOrdersDateTimeFilter{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchOrdersDateTimeFilter, Builder> {
    public TimeRange created_at;

    public TimeRange updated_at;

    public TimeRange closed_at;

    public TimeRange paid_at;

    /**
     * Each builder field starts null, and any field that is never set stays absent in the built
     * message.
     */
    public Builder() {
    }

    /**
     * Apply filter to the Order created date.
     */
    public Builder created_at(TimeRange created_at) {
      this.created_at = created_at;
      return this;
    }

    /**
     * Apply filter to the Order updated date.
     */
    public Builder updated_at(TimeRange updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    /**
     * Apply filter to the Order closed date.
     */
    public Builder closed_at(TimeRange closed_at) {
      this.closed_at = closed_at;
      return this;
    }

    /**
     * Apply filter to the created date of the tender.
     */
    public Builder paid_at(TimeRange paid_at) {
      this.paid_at = paid_at;
      return this;
    }

    @Override
    public SearchOrdersDateTimeFilter build() {
      // Unknown fields collected by addUnknownFields, whether from newBuilder or from decode, are
      // carried into the new message.
      return new SearchOrdersDateTimeFilter(created_at, updated_at, closed_at, paid_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchOrdersDateTimeFilter extends ProtoAdapter<SearchOrdersDateTimeFilter> {
    public ProtoAdapter_SearchOrdersDateTimeFilter() {
      // The type URL and proto file path identify this message as
      // squareup.omg.SearchOrdersDateTimeFilter under proto2 syntax.
      super(FieldEncoding.LENGTH_DELIMITED, SearchOrdersDateTimeFilter.class, "type.googleapis.com/squareup.omg.SearchOrdersDateTimeFilter", Syntax.PROTO_2, null, "squareup/omg/search_orders.proto");
    }

    @Override
    public int encodedSize(SearchOrdersDateTimeFilter value) {
      // A null range adds nothing to the size, so the total covers only the ranges that are set
      // plus the raw unknown bytes.
      return TimeRange.ADAPTER.encodedSizeWithTag(1, value.created_at)
          + TimeRange.ADAPTER.encodedSizeWithTag(2, value.updated_at)
          + TimeRange.ADAPTER.encodedSizeWithTag(3, value.closed_at)
          + TimeRange.ADAPTER.encodedSizeWithTag(4, value.paid_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchOrdersDateTimeFilter value) throws IOException {
      // Fields are written in ascending tag order, and the unknown bytes are appended after all
      // known fields.
      TimeRange.ADAPTER.encodeWithTag(writer, 1, value.created_at);
      TimeRange.ADAPTER.encodeWithTag(writer, 2, value.updated_at);
      TimeRange.ADAPTER.encodeWithTag(writer, 3, value.closed_at);
      TimeRange.ADAPTER.encodeWithTag(writer, 4, value.paid_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchOrdersDateTimeFilter value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer builds from the end, so the tags are written from 4 down to 1 to give
      // the same bytes as the forward encoder.
      TimeRange.ADAPTER.encodeWithTag(writer, 4, value.paid_at);
      TimeRange.ADAPTER.encodeWithTag(writer, 3, value.closed_at);
      TimeRange.ADAPTER.encodeWithTag(writer, 2, value.updated_at);
      TimeRange.ADAPTER.encodeWithTag(writer, 1, value.created_at);
    }

    @Override
    public SearchOrdersDateTimeFilter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the range decoded last wins, because each call replaces the builder
          // field.
          case 1: builder.created_at(TimeRange.ADAPTER.decode(reader)); break;
          case 2: builder.updated_at(TimeRange.ADAPTER.decode(reader)); break;
          case 3: builder.closed_at(TimeRange.ADAPTER.decode(reader)); break;
          case 4: builder.paid_at(TimeRange.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered and attached to the message after the loop through
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchOrdersDateTimeFilter redact(SearchOrdersDateTimeFilter value) {
      Builder builder = value.newBuilder();
      // Each range that is set is replaced by its redacted form, and null ranges stay null.
      if (builder.created_at != null) builder.created_at = TimeRange.ADAPTER.redact(builder.created_at);
      if (builder.updated_at != null) builder.updated_at = TimeRange.ADAPTER.redact(builder.updated_at);
      if (builder.closed_at != null) builder.closed_at = TimeRange.ADAPTER.redact(builder.closed_at);
      if (builder.paid_at != null) builder.paid_at = TimeRange.ADAPTER.redact(builder.paid_at);
      // A redacted copy also drops the unknown fields, so any data they hold does not appear in
      // the output.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
