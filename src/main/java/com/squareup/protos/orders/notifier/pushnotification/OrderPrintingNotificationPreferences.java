/*
 * Immutable protocol-buffer message that carries one optional auto-printing flag, with a Builder
 * to construct it and a nested adapter for the wire format. The adapter's decode fills a Builder
 * tag by tag and then calls build. newBuilder copies the flag and the unknown bytes back, so a
 * changed copy can be rebuilt. Unknown fields read from the wire stay on the instance, are written
 * back on encode, and count in equals and hashCode.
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

public final class OrderPrintingNotificationPreferences extends Message<OrderPrintingNotificationPreferences, OrderPrintingNotificationPreferences.Builder> {
  public static final ProtoAdapter<OrderPrintingNotificationPreferences> ADAPTER = new ProtoAdapter_OrderPrintingNotificationPreferences();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors, the builder and the decoder never apply this default, so an absent flag
   * stays null.
   */
  public static final Boolean DEFAULT_ENABLE_AUTO_PRINTING = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_auto_printing;

  public OrderPrintingNotificationPreferences(Boolean enable_auto_printing) {
    this(enable_auto_printing, ByteString.EMPTY);
  }

  public OrderPrintingNotificationPreferences(Boolean enable_auto_printing, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.enable_auto_printing = enable_auto_printing;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.enable_auto_printing = enable_auto_printing;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderPrintingNotificationPreferences)) return false;
    OrderPrintingNotificationPreferences o = (OrderPrintingNotificationPreferences) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(enable_auto_printing, o.enable_auto_printing);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (enable_auto_printing != null ? enable_auto_printing.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (enable_auto_printing != null) builder.append(", enable_auto_printing=").append(enable_auto_printing);
    // Each appended part starts with ", ", so the first two characters are swapped for the class
    // name and brace. With the flag null the builder is empty, replace clamps its end to 0, and
    // the result is OrderPrintingNotificationPreferences{}.
    return builder.replace(0, 2, "OrderPrintingNotificationPreferences{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderPrintingNotificationPreferences, Builder> {
    public Boolean enable_auto_printing;

    public Builder() {
    }

    public Builder enable_auto_printing(Boolean enable_auto_printing) {
      this.enable_auto_printing = enable_auto_printing;
      return this;
    }

    @Override
    public OrderPrintingNotificationPreferences build() {
      return new OrderPrintingNotificationPreferences(enable_auto_printing, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderPrintingNotificationPreferences extends ProtoAdapter<OrderPrintingNotificationPreferences> {
    public ProtoAdapter_OrderPrintingNotificationPreferences() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderPrintingNotificationPreferences.class, "type.googleapis.com/squareup.orders.notifier.OrderPrintingNotificationPreferences", Syntax.PROTO_2, null, "squareup/orders/notifier/order_push_notification_preferences.proto");
    }

    @Override
    public int encodedSize(OrderPrintingNotificationPreferences value) {
      // A null flag adds nothing. A set flag costs one tag byte plus one varint byte, so true
      // gives 2 bytes, plus the raw length of any kept unknown fields.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_auto_printing)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderPrintingNotificationPreferences value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_auto_printing);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderPrintingNotificationPreferences value) throws IOException {
      // The reverse writer fills from the end, so these calls run in the opposite order to the
      // forward encode and produce the same bytes: known field first, unknown fields last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_auto_printing);
    }

    @Override
    public OrderPrintingNotificationPreferences decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag 1 overwrites the earlier
      // value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.enable_auto_printing(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized fields are kept so they survive a decode and re-encode round trip.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderPrintingNotificationPreferences redact(OrderPrintingNotificationPreferences value) {
      // Only the unknown fields are dropped; the flag is copied as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
