/*
 * Carries a query for order printing events, made of a list of location ids and optional cursor
 * and limit values, as an immutable proto2 Wire message. ADAPTER writes each location id as its
 * own tag 1 entry, the cursor as tag 2, the limit as tag 3 and then the unknown fields. decode
 * rebuilds the message through the Builder, whose list starts empty so ids can be appended one at
 * a time. Cursor and limit stay null when unset. An empty id list is treated like an absent field
 * when encoding and printing.
 */
package com.squareup.protos.ordersprinting;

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
import java.util.List;

import okio.ByteString;

public final class GetOrderPrintingEventsRequest extends Message<GetOrderPrintingEventsRequest, GetOrderPrintingEventsRequest.Builder> {
  public static final ProtoAdapter<GetOrderPrintingEventsRequest> ADAPTER = new ProtoAdapter<GetOrderPrintingEventsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetOrderPrintingEventsRequest.class, 
      "type.googleapis.com/squareup.ordersprinting.GetOrderPrintingEventsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/ordersprinting/service.proto"
  ) {
    @Override
    public int encodedSize(GetOrderPrintingEventsRequest value) {
      // Repeated strings are not packed, so each id costs its own tag byte, length byte and text:
      // ids "a" and "bc" add 3 + 4 = 7 bytes.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.location_ids)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetOrderPrintingEventsRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.location_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetOrderPrintingEventsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer fills from the end, so tags are written 3, 2, 1 to produce the same
      // layout as the forward encode.
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.location_ids);
    }

    @Override
    public GetOrderPrintingEventsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 entry appends one id, so ids keep their wire order and duplicates stay;
          // cursor and limit keep the last value read.
          case 1: builder.location_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unknown tags are kept and handed to the builder after the loop, so re-encoding
            // writes them back.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetOrderPrintingEventsRequest redact(GetOrderPrintingEventsRequest value) {
      // No field is marked redacted, so only the unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  };

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CURSOR = "";

  /**
   * Default page size of 20 for tag 3; a request decoded without tag 3 keeps limit null, so the
   * fallback to this value has to happen where limit is read.
   */
  public static final Integer DEFAULT_LIMIT = 20;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> location_ids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  public GetOrderPrintingEventsRequest(List<String> location_ids, String cursor, Integer limit) {
    this(location_ids, cursor, limit, ByteString.EMPTY);
  }

  public GetOrderPrintingEventsRequest(List<String> location_ids, String cursor, Integer limit,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.location_ids = Internal.immutableCopyOf("location_ids", location_ids);
    this.cursor = cursor;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.location_ids = Internal.copyOf(this.location_ids);
    builder.cursor = cursor;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOrderPrintingEventsRequest)) return false;
    GetOrderPrintingEventsRequest o = (GetOrderPrintingEventsRequest) other;
    // List equality is ordered, so the same ids in a different order make the requests unequal.
    return unknownFields().equals(o.unknownFields())
        && location_ids.equals(o.location_ids)
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash also depends on element order, which keeps hashCode consistent with equals.
      result = result * 37 + location_ids.hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty id list is left out like a null scalar: with only limit 5 set the output is
    // "GetOrderPrintingEventsRequest{limit=5}".
    if (!location_ids.isEmpty()) builder.append(", location_ids=").append(Internal.sanitize(location_ids));
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (limit != null) builder.append(", limit=").append(limit);
    return builder.replace(0, 2, "GetOrderPrintingEventsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetOrderPrintingEventsRequest, Builder> {
    public List<String> location_ids;

    public String cursor;

    public Integer limit;

    public Builder() {
      // Starting with an empty mutable list lets decode call add() for each tag 1 entry without
      // first calling a setter.
      location_ids = Internal.newMutableList();
    }

    public Builder location_ids(List<String> location_ids) {
      // Null elements are rejected up front; the list object itself is stored, so changes the
      // caller makes to it before build() show up in the message.
      Internal.checkElementsNotNull(location_ids);
      this.location_ids = location_ids;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * No range check is done here: zero, negative or very large limits pass through unchanged.
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetOrderPrintingEventsRequest build() {
      return new GetOrderPrintingEventsRequest(location_ids, cursor, limit, super.buildUnknownFields());
    }
  }
}
