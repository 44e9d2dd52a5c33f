/*
 * Wire-based proto2 message for an order printing event: an id, an order id and version, optional
 * ticket info, and a repeated list of consolidated order ids. Builder gathers values, and build()
 * passes them to the full constructor. newBuilder() goes the other way, turning a message back
 * into a Builder. The nested adapter writes the fields by tag, forward or in reverse, and reads
 * tags back into a Builder. Its redact() strips unknown fields and redacts the nested ticket info.
 * Equality and hashing cover the unknown fields as well as the declared ones.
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

/**
 * Represents an order printing event.
 */
public final class OrderPrintingEvent extends Message<OrderPrintingEvent, OrderPrintingEvent.Builder> {
  /**
   * Every constructor hands this adapter to the Message superclass, so it is the one codec used by
   * encode, decode and redact for this type.
   */
  public static final ProtoAdapter<OrderPrintingEvent> ADAPTER = new ProtoAdapter_OrderPrintingEvent();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_ORDER_ID = "";

  /**
   * The code shown never applies these defaults: a field absent from the input stays null in both
   * the Builder and the message.
   */
  public static final Integer DEFAULT_ORDER_VERSION = 0;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String id;

  /**
   * Order id of the order being printed.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String order_id;

  /**
   * Order version
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Integer order_version;

  /**
   * Information about an order to ticket, optional
   */
  @WireField(
      adapter = "com.squareup.protos.ordersprinting.OrderTicketInfo#ADAPTER",
      tag = 4
  )
  public final OrderTicketInfo order_ticket_info;

  /**
   * Unlike the other fields, equals, hashCode and toString read this list with no null check, so
   * the constructor must be given a list.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 5
  )
  public final List<String> consolidated_order_ids;

  public OrderPrintingEvent(String id, String order_id, Integer order_version,
      OrderTicketInfo order_ticket_info, List<String> consolidated_order_ids) {
    // With no unknown fields supplied, ByteString.EMPTY is used, so unknownFields() is empty
    // rather than null.
    this(id, order_id, order_version, order_ticket_info, consolidated_order_ids, ByteString.EMPTY);
  }

  public OrderPrintingEvent(String id, String order_id, Integer order_version,
      OrderTicketInfo order_ticket_info, List<String> consolidated_order_ids,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.order_id = order_id;
    this.order_version = order_version;
    this.order_ticket_info = order_ticket_info;
    this.consolidated_order_ids = Internal.immutableCopyOf("consolidated_order_ids", consolidated_order_ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.order_id = order_id;
    builder.order_version = order_version;
    builder.order_ticket_info = order_ticket_info;
    // The Builder receives the result of Internal.copyOf rather than the field itself, because
    // Builder code such as decode appends to builder.consolidated_order_ids in place.
    builder.consolidated_order_ids = Internal.copyOf(consolidated_order_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderPrintingEvent)) return false;
    OrderPrintingEvent o = (OrderPrintingEvent) other;
    // Unknown fields count toward equality: two events with the same declared values but different
    // leftover bytes from decoding are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(order_id, o.order_id)
        && Internal.equals(order_version, o.order_version)
        && Internal.equals(order_ticket_info, o.order_ticket_info)
        && consolidated_order_ids.equals(o.consolidated_order_ids);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. Each field
    // folds in as result * 37 + fieldHash, with null counting as 0, and the list's own hash is
    // used for the repeated field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + (order_version != null ? order_version.hashCode() : 0);
      result = result * 37 + (order_ticket_info != null ? order_ticket_info.hashCode() : 0);
      result = result * 37 + consolidated_order_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
    if (order_version != null) builder.append(", order_version=").append(order_version);
    if (order_ticket_info != null) builder.append(", order_ticket_info=").append(order_ticket_info);
    if (!consolidated_order_ids.isEmpty()) builder.append(", consolidated_order_ids=").append(Internal.sanitize(consolidated_order_ids));
    // Each present field is written with a leading comma and space, and replace(0, 2, ...) swaps
    // that first separator for the prefix. With only order_id "o1" set, ", order_id=o1" becomes
    // "OrderPrintingEvent{order_id=o1}". With nothing set, the empty buffer becomes
    // "OrderPrintingEvent{}".
    return builder.replace(0, 2, "OrderPrintingEvent{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderPrintingEvent, Builder> {
    public String id;

    public String order_id;

    public Integer order_version;

    public OrderTicketInfo order_ticket_info;

    public List<String> consolidated_order_ids;

    public Builder() {
      // The list starts empty and mutable so decode can append repeated tag-5 values straight into
      // it.
      consolidated_order_ids = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Order id of the order being printed.
     */
    public Builder order_id(String order_id) {
      this.order_id = order_id;
      return this;
    }

    /**
     * Order version
     */
    public Builder order_version(Integer order_version) {
      this.order_version = order_version;
      return this;
    }

    /**
     * Information about an order to ticket, optional
     */
    public Builder order_ticket_info(OrderTicketInfo order_ticket_info) {
      this.order_ticket_info = order_ticket_info;
      return this;
    }

    public Builder consolidated_order_ids(List<String> consolidated_order_ids) {
      // Elements are checked for null before storing, and the caller's list is kept by reference
      // until build() passes it to the constructor.
      Internal.checkElementsNotNull(consolidated_order_ids);
      this.consolidated_order_ids = consolidated_order_ids;
      return this;
    }

    @Override
    public OrderPrintingEvent build() {
      // buildUnknownFields() gathers whatever was passed to addUnknownFields, as decode and
      // newBuilder do.
      return new OrderPrintingEvent(id, order_id, order_version, order_ticket_info, consolidated_order_ids, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderPrintingEvent extends ProtoAdapter<OrderPrintingEvent> {
    public ProtoAdapter_OrderPrintingEvent() {
      // Length-delimited encoding, the type URL, proto2 syntax and the source .proto path describe
      // this message to the Wire runtime.
      super(FieldEncoding.LENGTH_DELIMITED, OrderPrintingEvent.class, "type.googleapis.com/squareup.ordersprinting.OrderPrintingEvent", Syntax.PROTO_2, null, "squareup/ordersprinting/service.proto");
    }

    @Override
    public int encodedSize(OrderPrintingEvent value) {
      // The total must match the bytes written by encode: each tagged field's size, plus the
      // repeated list, plus the raw unknown-field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.order_version)
          + OrderTicketInfo.ADAPTER.encodedSizeWithTag(4, value.order_ticket_info)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.consolidated_order_ids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderPrintingEvent value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.order_version);
      OrderTicketInfo.ADAPTER.encodeWithTag(writer, 4, value.order_ticket_info);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.consolidated_order_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderPrintingEvent value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // from the forward encode. That way the output still reads tags 1 through 5 followed by the
      // unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.consolidated_order_ids);
      OrderTicketInfo.ADAPTER.encodeWithTag(writer, 4, value.order_ticket_info);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.order_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public OrderPrintingEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag 1–4 keeps the last value
      // seen, because the setter overwrites it. Each tag-5 occurrence adds one more element to the
      // list.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.order_version(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.order_ticket_info(OrderTicketInfo.ADAPTER.decode(reader)); break;
          case 5: builder.consolidated_order_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are skipped here but kept by the reader, then gathered by
            // endMessageAndGetUnknownFields so they survive a re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderPrintingEvent redact(OrderPrintingEvent value) {
      Builder builder = value.newBuilder();
      // Only the nested ticket info is passed through its own adapter's redact. The id, order id,
      // version and consolidated ids are copied unchanged, and the unknown fields are dropped on
      // the next line.
      if (builder.order_ticket_info != null) builder.order_ticket_info = OrderTicketInfo.ADAPTER.redact(builder.order_ticket_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
