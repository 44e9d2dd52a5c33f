/*
 * Holds a list of orders, three string fields and a Status as fields 1 to 5 of a proto2 response.
 * The orders list is held as an immutable copy in the message and a mutable one in the Builder,
 * and the two encoders write the fields in tag order followed by unrecognised bytes. Decode fills
 * a Builder tag by tag, appending each order record and overwriting the scalar fields, then builds
 * the message. Redaction passes every order and the status through their own adapters and clears
 * unknown bytes, leaving the three strings as they are.
 */
package com.squareup.protos.client.orders;

import com.squareup.orders.model.Order;
import com.squareup.protos.client.Status;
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

public final class SyncOrdersBootstrapResponse extends Message<SyncOrdersBootstrapResponse, SyncOrdersBootstrapResponse.Builder> {
  public static final ProtoAdapter<SyncOrdersBootstrapResponse> ADAPTER = new ProtoAdapter_SyncOrdersBootstrapResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by decode or build: absent string fields stay null rather than taking these empty
   * values.
   */
  public static final String DEFAULT_BOOTSTRAP_CURSOR = "";

  public static final String DEFAULT_SYNC_CURSOR = "";

  public static final String DEFAULT_CURSOR_EXPIRATION = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.model.Order#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order> orders;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bootstrap_cursor;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sync_cursor;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor_expiration;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public SyncOrdersBootstrapResponse(List<Order> orders, String bootstrap_cursor, String sync_cursor, String cursor_expiration, Status status) {
    this(orders, bootstrap_cursor, sync_cursor, cursor_expiration, status, ByteString.EMPTY);
  }

  public SyncOrdersBootstrapResponse(List<Order> orders, String bootstrap_cursor, String sync_cursor, String cursor_expiration, Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Rejects a null list or a null element, naming orders in the error; the other fields are
    // stored as given and may be null.
    this.orders = Internal.immutableCopyOf("orders", orders);
    this.bootstrap_cursor = bootstrap_cursor;
    this.sync_cursor = sync_cursor;
    this.cursor_expiration = cursor_expiration;
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the list so edits to the builder leave this message untouched; the Order and Status
    // objects themselves are shared, not copied.
    builder.orders = Internal.copyOf(orders);
    builder.bootstrap_cursor = bootstrap_cursor;
    builder.sync_cursor = sync_cursor;
    builder.cursor_expiration = cursor_expiration;
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SyncOrdersBootstrapResponse)) return false;
    SyncOrdersBootstrapResponse o = (SyncOrdersBootstrapResponse) other;
    // Unknown bytes and list order both count, so two responses with the same orders in a
    // different order are unequal.
    return unknownFields().equals(o.unknownFields())
        && orders.equals(o.orders)
        && Internal.equals(bootstrap_cursor, o.bootstrap_cursor)
        && Internal.equals(sync_cursor, o.sync_cursor)
        && Internal.equals(cursor_expiration, o.cursor_expiration)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in tag order, each step as result * 37 + field hash, with 0 for a null
      // field; the total is cached in super.hashCode, where 0 means not yet computed.
      result = result * 37 + orders.hashCode();
      result = result * 37 + (bootstrap_cursor != null ? bootstrap_cursor.hashCode() : 0);
      result = result * 37 + (sync_cursor != null ? sync_cursor.hashCode() : 0);
      result = result * 37 + (cursor_expiration != null ? cursor_expiration.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty orders and null fields are omitted; if every field is missing, the leading-separator
    // replace leaves just SyncOrdersBootstrapResponse{}.
    if (!orders.isEmpty()) builder.append(", orders=").append(orders);
    if (bootstrap_cursor != null) builder.append(", bootstrap_cursor=").append(Internal.sanitize(bootstrap_cursor));
    if (sync_cursor != null) builder.append(", sync_cursor=").append(Internal.sanitize(sync_cursor));
    if (cursor_expiration != null) builder.append(", cursor_expiration=").append(Internal.sanitize(cursor_expiration));
    if (status != null) builder.append(", status=").append(status);
    return builder.replace(0, 2, "SyncOrdersBootstrapResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SyncOrdersBootstrapResponse, Builder> {
    public List<Order> orders;

    public String bootstrap_cursor;

    public String sync_cursor;

    public String cursor_expiration;

    public Status status;

    public Builder() {
      // Decode appends orders to this list directly, so it must start as a mutable list rather
      // than null.
      orders = Internal.newMutableList();
    }

    public Builder orders(List<Order> orders) {
      // Null elements fail here; the caller's list is then held by reference until build copies
      // it.
      Internal.checkElementsNotNull(orders);
      this.orders = orders;
      return this;
    }

    public Builder bootstrap_cursor(String bootstrap_cursor) {
      this.bootstrap_cursor = bootstrap_cursor;
      return this;
    }

    public Builder sync_cursor(String sync_cursor) {
      this.sync_cursor = sync_cursor;
      return this;
    }

    public Builder cursor_expiration(String cursor_expiration) {
      this.cursor_expiration = cursor_expiration;
      return this;
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public SyncOrdersBootstrapResponse build() {
      return new SyncOrdersBootstrapResponse(orders, bootstrap_cursor, sync_cursor, cursor_expiration, status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SyncOrdersBootstrapResponse extends ProtoAdapter<SyncOrdersBootstrapResponse> {
    public ProtoAdapter_SyncOrdersBootstrapResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SyncOrdersBootstrapResponse.class, "type.googleapis.com/squareup.client.orders.SyncOrdersBootstrapResponse", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(SyncOrdersBootstrapResponse value) {
      // Each term is 0 for a null or empty field, so the total matches exactly what encode writes;
      // an enclosing message relies on that for its length prefix.
      return Order.ADAPTER.asRepeated().encodedSizeWithTag(1, value.orders)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.bootstrap_cursor)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.sync_cursor)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.cursor_expiration)
          + Status.ADAPTER.encodedSizeWithTag(5, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SyncOrdersBootstrapResponse value) throws IOException {
      // Orders come first as one tag-1 record each, followed by tags 2 to 5 and then the unknown
      // bytes.
      Order.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orders);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bootstrap_cursor);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sync_cursor);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor_expiration);
      Status.ADAPTER.encodeWithTag(writer, 5, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SyncOrdersBootstrapResponse value) throws IOException {
      // The reverse writer puts each call in front of the previous one, so this reversed sequence,
      // unknown bytes first and orders last, yields the same byte layout as the forward encoder.
      writer.writeBytes(value.unknownFields());
      Status.ADAPTER.encodeWithTag(writer, 5, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor_expiration);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sync_cursor);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bootstrap_cursor);
      Order.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orders);
    }

    @Override
    public SyncOrdersBootstrapResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record adds one order, keeping wire order, while tags 2 to 5 overwrite the
          // builder field so a repeated tag keeps its last value.
          case 1: builder.orders.add(Order.ADAPTER.decode(reader)); break;
          case 2: builder.bootstrap_cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.sync_cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.cursor_expiration(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.status(Status.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SyncOrdersBootstrapResponse redact(SyncOrdersBootstrapResponse value) {
      Builder builder = value.newBuilder();
      // Replaces every order in the builder's copy with its redacted form; the message being
      // redacted keeps its own list.
      Internal.redactElements(builder.orders, Order.ADAPTER);
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      // Cursor and expiration strings stay, as their fields carry no redaction mark; only this
      // message's unknown bytes are dropped here.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
