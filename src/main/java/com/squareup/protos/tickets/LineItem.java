/*
 * Holds a ticket line item as a proto2 message under tags 30 to 35: an item and its variation as
 * ObjectWrapper values, a FeeList of fees, a quantity string, a created_at number and a ticket
 * ObjectId. Every field is optional and may be null, and unrecognized fields are kept as raw
 * bytes. The Builder collects fields through chainable setters, and build passes them unchanged to
 * the constructor. ProtoAdapter_LineItem sizes, writes, reads and redacts messages by delegating
 * each field to that field's own adapter.
 */
package com.squareup.protos.tickets;

import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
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

public final class LineItem extends Message<LineItem, LineItem.Builder> {
  public static final ProtoAdapter<LineItem> ADAPTER = new ProtoAdapter_LineItem();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and builder do not fill this in, so an unset created_at stays null.
   */
  public static final Long DEFAULT_CREATED_AT = 0L;

  /**
   * Like DEFAULT_CREATED_AT, this is not substituted for a null quantity.
   */
  public static final String DEFAULT_QUANTITY = "";

  @WireField(
      tag = 30,
      adapter = "com.squareup.api.sync.ObjectWrapper#ADAPTER"
  )
  public final ObjectWrapper item;

  @WireField(
      tag = 31,
      adapter = "com.squareup.api.sync.ObjectWrapper#ADAPTER"
  )
  public final ObjectWrapper item_variation;

  @WireField(
      tag = 32,
      adapter = "com.squareup.protos.tickets.FeeList#ADAPTER"
  )
  public final FeeList fees;

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String quantity;

  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long created_at;

  @WireField(
      tag = 35,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId ticket;

  public LineItem(ObjectWrapper item, ObjectWrapper item_variation, FeeList fees,
      String quantity, Long created_at, ObjectId ticket) {
    this(item, item_variation, fees, quantity, created_at, ticket, ByteString.EMPTY);
  }

  public LineItem(ObjectWrapper item, ObjectWrapper item_variation, FeeList fees,
      String quantity, Long created_at, ObjectId ticket, ByteString unknownFields) {
    // Fields are stored as given with no null checks, so any of them may be null.
    super(ADAPTER, unknownFields);
    this.item = item;
    this.item_variation = item_variation;
    this.fees = fees;
    this.quantity = quantity;
    this.created_at = created_at;
    this.ticket = ticket;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item = item;
    builder.item_variation = item_variation;
    // Nested messages are shared with the builder rather than copied.
    builder.fees = fees;
    builder.quantity = quantity;
    builder.created_at = created_at;
    builder.ticket = ticket;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LineItem)) return false;
    LineItem o = (LineItem) other;
    // Internal.equals counts two nulls as equal, so a field absent on both sides matches. Unknown
    // fields must match byte for byte.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item, o.item)
        && Internal.equals(item_variation, o.item_variation)
        && Internal.equals(fees, o.fees)
        && Internal.equals(quantity, o.quantity)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(ticket, o.ticket);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 meaning not yet computed. Each step multiplies the
    // running result by 37 and adds the next field's hash, with null counting as 0, so field order
    // changes the result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (item_variation != null ? item_variation.hashCode() : 0);
      result = result * 37 + (fees != null ? fees.hashCode() : 0);
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (ticket != null ? ticket.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (item != null) builder.append(", item=").append(item);
    if (item_variation != null) builder.append(", item_variation=").append(item_variation);
    if (fees != null) builder.append(", fees=").append(fees);
    // quantity passes through Internal.sanitize, so separator characters inside it are escaped and
    // cannot be mistaken for the message's own punctuation.
    if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (ticket != null) builder.append(", ticket=").append(ticket);
    // With no fields set, the builder is empty and the result is LineItem{}.
    return builder.replace(0, 2, "LineItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LineItem, Builder> {
    public ObjectWrapper item;

    public ObjectWrapper item_variation;

    public FeeList fees;

    public String quantity;

    public Long created_at;

    public ObjectId ticket;

    public Builder() {
    }

    public Builder item(ObjectWrapper item) {
      this.item = item;
      return this;
    }

    public Builder item_variation(ObjectWrapper item_variation) {
      this.item_variation = item_variation;
      return this;
    }

    public Builder fees(FeeList fees) {
      this.fees = fees;
      return this;
    }

    public Builder quantity(String quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder created_at(Long created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder ticket(ObjectId ticket) {
      this.ticket = ticket;
      return this;
    }

    @Override
    public LineItem build() {
      // No field is checked, so build does not reject anything, and unknown fields gathered on the
      // builder are attached to the new message.
      return new LineItem(item, item_variation, fees, quantity, created_at, ticket, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LineItem extends ProtoAdapter<LineItem> {
    public ProtoAdapter_LineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, LineItem.class, "type.googleapis.com/squareup.tickets.LineItem", Syntax.PROTO_2, null, "squareup/tickets/tickets.proto");
    }

    @Override
    public int encodedSize(LineItem value) {
      // A null field adds 0 bytes because the field adapters skip absent values. The total must
      // match what encode writes.
      return ObjectWrapper.ADAPTER.encodedSizeWithTag(30, value.item)
          + ObjectWrapper.ADAPTER.encodedSizeWithTag(31, value.item_variation)
          + FeeList.ADAPTER.encodedSizeWithTag(32, value.fees)
          + ProtoAdapter.STRING.encodedSizeWithTag(33, value.quantity)
          + ProtoAdapter.INT64.encodedSizeWithTag(34, value.created_at)
          + ObjectId.ADAPTER.encodedSizeWithTag(35, value.ticket)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LineItem value) throws IOException {
      ObjectWrapper.ADAPTER.encodeWithTag(writer, 30, value.item);
      ObjectWrapper.ADAPTER.encodeWithTag(writer, 31, value.item_variation);
      FeeList.ADAPTER.encodeWithTag(writer, 32, value.fees);
      ProtoAdapter.STRING.encodeWithTag(writer, 33, value.quantity);
      ProtoAdapter.INT64.encodeWithTag(writer, 34, value.created_at);
      ObjectId.ADAPTER.encodeWithTag(writer, 35, value.ticket);
      // Unknown fields go last, after the known tags, in their original raw form.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LineItem value) throws IOException {
      // The reverse writer fills from the end, so writing unknown fields first and then tags 35
      // down to 30 gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ObjectId.ADAPTER.encodeWithTag(writer, 35, value.ticket);
      ProtoAdapter.INT64.encodeWithTag(writer, 34, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 33, value.quantity);
      FeeList.ADAPTER.encodeWithTag(writer, 32, value.fees);
      ObjectWrapper.ADAPTER.encodeWithTag(writer, 31, value.item_variation);
      ObjectWrapper.ADAPTER.encodeWithTag(writer, 30, value.item);
    }

    @Override
    public LineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Each known tag goes through its setter, so
      // if a tag repeats, the later value replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 30: builder.item(ObjectWrapper.ADAPTER.decode(reader)); break;
          case 31: builder.item_variation(ObjectWrapper.ADAPTER.decode(reader)); break;
          case 32: builder.fees(FeeList.ADAPTER.decode(reader)); break;
          case 33: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
          case 34: builder.created_at(ProtoAdapter.INT64.decode(reader)); break;
          case 35: builder.ticket(ObjectId.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read and kept rather than dropped, so re-encoding preserves
            // them.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back here to close this message and collect the
      // fields skipped as unknown.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LineItem redact(LineItem value) {
      // Nested messages are redacted through their own adapters, while quantity and created_at are
      // copied unchanged. Unknown fields are cleared because their contents cannot be inspected.
      Builder builder = value.newBuilder();
      if (builder.item != null) builder.item = ObjectWrapper.ADAPTER.redact(builder.item);
      if (builder.item_variation != null) builder.item_variation = ObjectWrapper.ADAPTER.redact(builder.item_variation);
      if (builder.fees != null) builder.fees = FeeList.ADAPTER.redact(builder.fees);
      if (builder.ticket != null) builder.ticket = ObjectId.ADAPTER.redact(builder.ticket);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
