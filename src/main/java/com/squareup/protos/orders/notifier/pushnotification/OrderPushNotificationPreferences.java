/*
 * Immutable protocol-buffer message that holds two optional flags, one for new-order push and one
 * for order-update push, with a Builder and a nested adapter for the wire format. The adapter's
 * decode reads tags 1 and 2 into a Builder and calls build. newBuilder copies both flags and the
 * unknown bytes back, so a changed copy can be rebuilt. Unknown fields from the wire stay on the
 * instance, are written back after the known fields, and take part in equals and hashCode.
 */
package com.squareup.protos.orders.notifier.pushnotification;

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

public final class OrderPushNotificationPreferences extends Message<OrderPushNotificationPreferences, OrderPushNotificationPreferences.Builder> {
  public static final ProtoAdapter<OrderPushNotificationPreferences> ADAPTER = new ProtoAdapter_OrderPushNotificationPreferences();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors, the builder and the decoder never apply either default, so an absent flag
   * stays null.
   */
  public static final Boolean DEFAULT_ENABLE_NEW_ORDER_PUSH = false;

  public static final Boolean DEFAULT_ENABLE_ORDER_UPDATE_PUSH = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_new_order_push;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_order_update_push;

  public OrderPushNotificationPreferences(Boolean enable_new_order_push, Boolean enable_order_update_push) {
    this(enable_new_order_push, enable_order_update_push, ByteString.EMPTY);
  }

  /**
   * build uses this constructor; the two-argument constructor passes ByteString.EMPTY for
   * unknownFields.
   */
  public OrderPushNotificationPreferences(Boolean enable_new_order_push, Boolean enable_order_update_push, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.enable_new_order_push = enable_new_order_push;
    this.enable_order_update_push = enable_order_update_push;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.enable_new_order_push = enable_new_order_push;
    builder.enable_order_update_push = enable_order_update_push;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderPushNotificationPreferences)) return false;
    OrderPushNotificationPreferences o = (OrderPushNotificationPreferences) other;
    // Unknown bytes are compared first, so two messages with equal flags but different unknown
    // fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(enable_new_order_push, o.enable_new_order_push)
        && Internal.equals(enable_order_update_push, o.enable_order_update_push);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so
      // a true hash of 0 is recomputed on each call. A null flag contributes 0, and field order
      // matters because each step multiplies by 37.
      result = unknownFields().hashCode();
      result = result * 37 + (enable_new_order_push != null ? enable_new_order_push.hashCode() : 0);
      result = result * 37 + (enable_order_update_push != null ? enable_order_update_push.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (enable_new_order_push != null) builder.append(", enable_new_order_push=").append(enable_new_order_push);
    if (enable_order_update_push != null) builder.append(", enable_order_update_push=").append(enable_order_update_push);
    // Each part opens with ", ", which replace swaps for the class name. For example, with only
    // the update flag true the result is
    // OrderPushNotificationPreferences{enable_order_update_push=true}, and with both flags null it
    // is OrderPushNotificationPreferences{}.
    return builder.replace(0, 2, "OrderPushNotificationPreferences{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderPushNotificationPreferences, Builder> {
    public Boolean enable_new_order_push;

    public Boolean enable_order_update_push;

    public Builder() {
    }

    public Builder enable_new_order_push(Boolean enable_new_order_push) {
      this.enable_new_order_push = enable_new_order_push;
      return this;
    }

    public Builder enable_order_update_push(Boolean enable_order_update_push) {
      this.enable_order_update_push = enable_order_update_push;
      return this;
    }

    @Override
    public OrderPushNotificationPreferences build() {
      return new OrderPushNotificationPreferences(enable_new_order_push, enable_order_update_push, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderPushNotificationPreferences extends ProtoAdapter<OrderPushNotificationPreferences> {
    public ProtoAdapter_OrderPushNotificationPreferences() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderPushNotificationPreferences.class, "type.googleapis.com/squareup.orders.notifier.OrderPushNotificationPreferences", Syntax.PROTO_2, null, "squareup/orders/notifier/order_push_notification_preferences.proto");
    }

    @Override
    public int encodedSize(OrderPushNotificationPreferences value) {
      // Each set flag costs 2 bytes, tag then value, and a null flag costs none. With both flags
      // set the size is 4 bytes plus the length of the kept unknown fields.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_new_order_push)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable_order_update_push)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderPushNotificationPreferences value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_new_order_push);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_order_update_push);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderPushNotificationPreferences value) throws IOException {
      // The writer fills back to front, so writing unknown fields, then tag 2, then tag 1 gives
      // the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_order_update_push);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_new_order_push);
    }

    @Override
    public OrderPushNotificationPreferences decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order or repeat. Each case overwrites the builder field, so the
      // last value for a tag wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.enable_new_order_push(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.enable_order_update_push(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any other tag is skipped in the stream, and its bytes are gathered into the unknown
            // fields that endMessageAndGetUnknownFields returns.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderPushNotificationPreferences redact(OrderPushNotificationPreferences value) {
      // Only the unknown fields are cleared. Both flags are kept because neither field is marked
      // for redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
