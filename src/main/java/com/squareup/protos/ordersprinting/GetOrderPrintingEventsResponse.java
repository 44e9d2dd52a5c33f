/*
 * Carries a list of order printing events, a cursor string for fetching more, and a list of
 * errors, as an immutable proto2 Wire message. ADAPTER writes the events as repeated tag 1
 * messages, next_cursor as tag 2, the errors as repeated tag 3 and then the unknown fields. Each
 * nested element is encoded and decoded by its own message adapter. decode appends each event or
 * error to the Builder's lists in wire order and then calls build(). Redaction goes through both
 * lists and redacts every element through its adapter, as well as dropping this message's own
 * unknown fields.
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

public final class GetOrderPrintingEventsResponse extends Message<GetOrderPrintingEventsResponse, GetOrderPrintingEventsResponse.Builder> {
  public static final ProtoAdapter<GetOrderPrintingEventsResponse> ADAPTER = new ProtoAdapter<GetOrderPrintingEventsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetOrderPrintingEventsResponse.class, 
      "type.googleapis.com/squareup.ordersprinting.GetOrderPrintingEventsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/ordersprinting/service.proto"
  ) {
    @Override
    public int encodedSize(GetOrderPrintingEventsResponse value) {
      // Nested messages are length-delimited, so each event or error adds its tag byte, a varint
      // length and its own encoded size; an empty list adds 0.
      return OrderPrintingEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.order_printing_events)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_cursor)
          + com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetOrderPrintingEventsResponse value) throws IOException {
      OrderPrintingEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.order_printing_events);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor);
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetOrderPrintingEventsResponse value) throws IOException {
      // Reverse writing fills from the end, so errors, cursor and events go in reverse tag order
      // to match the forward layout.
      writer.writeBytes(value.unknownFields());
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor);
      OrderPrintingEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.order_printing_events);
    }

    @Override
    public GetOrderPrintingEventsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 entry is one whole nested event, decoded by its adapter and appended, so
          // event order matches the wire.
          case 1: builder.order_printing_events.add(OrderPrintingEvent.ADAPTER.decode(reader)); break;
          case 2: builder.next_cursor(ProtoAdapter.STRING.decode(reader)); break;
          // Tag 1 and tag 3 entries may interleave on the wire; each goes to its own list, and
          // order within each list is kept.
          case 3: builder.errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered and attached after the loop so they survive a
            // decode-encode round trip.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetOrderPrintingEventsResponse redact(GetOrderPrintingEventsResponse value) {
      Builder builder = value.newBuilder();
      // redactElements replaces each list element with its adapter's redacted form, so redaction
      // reaches fields inside every event and error; next_cursor is kept as is.
      Internal.redactElements(builder.order_printing_events, OrderPrintingEvent.ADAPTER);
      Internal.redactElements(builder.errors, com.squareup.protos.connect.v2.resources.Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  };

  private static final long serialVersionUID = 0L;

  /**
   * Default for tag 2, but a decoded response without tag 2 has a null next_cursor rather than
   * this empty string, so readers must handle null as well as empty.
   */
  public static final String DEFAULT_NEXT_CURSOR = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.ordersprinting.OrderPrintingEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OrderPrintingEvent> order_printing_events;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String next_cursor;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<com.squareup.protos.connect.v2.resources.Error> errors;

  public GetOrderPrintingEventsResponse(List<OrderPrintingEvent> order_printing_events,
      String next_cursor, List<com.squareup.protos.connect.v2.resources.Error> errors) {
    this(order_printing_events, next_cursor, errors, ByteString.EMPTY);
  }

  public GetOrderPrintingEventsResponse(List<OrderPrintingEvent> order_printing_events,
      String next_cursor, List<com.squareup.protos.connect.v2.resources.Error> errors,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order_printing_events = Internal.immutableCopyOf("order_printing_events", order_printing_events);
    this.next_cursor = next_cursor;
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its lists from Internal.copyOf, so add() calls and redactElements work on
    // the builder's lists before build().
    builder.order_printing_events = Internal.copyOf(this.order_printing_events);
    builder.next_cursor = next_cursor;
    builder.errors = Internal.copyOf(this.errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOrderPrintingEventsResponse)) return false;
    GetOrderPrintingEventsResponse o = (GetOrderPrintingEventsResponse) other;
    // Both list comparisons are ordered and element by element, and unknown bytes also count, so
    // the same events in a different order are not equal.
    return unknownFields().equals(o.unknownFields())
        && order_printing_events.equals(o.order_printing_events)
        && Internal.equals(next_cursor, o.next_cursor)
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash is u*37*37*37 + events*37*37 + cursor*37 + errors, with 0 for a null cursor; a
      // result of 0 is not cached and is recomputed.
      result = unknownFields().hashCode();
      result = result * 37 + order_printing_events.hashCode();
      result = result * 37 + (next_cursor != null ? next_cursor.hashCode() : 0);
      result = result * 37 + errors.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Events and errors are printed with their own toString, while next_cursor goes through
    // Internal.sanitize; an empty list is left out entirely.
    if (!order_printing_events.isEmpty()) builder.append(", order_printing_events=").append(order_printing_events);
    if (next_cursor != null) builder.append(", next_cursor=").append(Internal.sanitize(next_cursor));
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    return builder.replace(0, 2, "GetOrderPrintingEventsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetOrderPrintingEventsResponse, Builder> {
    public List<OrderPrintingEvent> order_printing_events;

    public String next_cursor;

    public List<com.squareup.protos.connect.v2.resources.Error> errors;

    public Builder() {
      // Both lists start empty and mutable so decode can append nested elements directly.
      order_printing_events = Internal.newMutableList();
      errors = Internal.newMutableList();
    }

    public Builder order_printing_events(List<OrderPrintingEvent> order_printing_events) {
      // Null elements are rejected here; the given list is stored by reference, so the caller's
      // later changes before build() reach the message.
      Internal.checkElementsNotNull(order_printing_events);
      this.order_printing_events = order_printing_events;
      return this;
    }

    public Builder next_cursor(String next_cursor) {
      this.next_cursor = next_cursor;
      return this;
    }

    /**
     * The errors setter follows the same rule: null elements are rejected and the caller's list is
     * kept as it is.
     */
    public Builder errors(List<com.squareup.protos.connect.v2.resources.Error> errors) {
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public GetOrderPrintingEventsResponse build() {
      // Any unknown bytes added to the builder are carried into the new message through
      // buildUnknownFields().
      return new GetOrderPrintingEventsResponse(order_printing_events, next_cursor, errors, super.buildUnknownFields());
    }
  }
}
