/*
 * Wraps one OrderNotificationPreference as tag 1 of a request message and encodes, decodes and
 * redacts it by delegating to that type's adapter. The constructor, Builder and newBuilder only
 * move the single field and the unknown-field bytes; this class adds no validation beyond what the
 * nested message's own constructor does. Decoding gathers the nested message and any unknown tags
 * into the Builder, then builds. Redaction recurses into the nested message so its email address
 * and phone number are removed.
 */
package com.squareup.protos.orders.notifier;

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

public final class SendOrderConfirmationRequest extends Message<SendOrderConfirmationRequest, SendOrderConfirmationRequest.Builder> {
  /**
   * Codec passed to Message by the constructor and used for every wire read and write of this
   * type.
   */
  public static final ProtoAdapter<SendOrderConfirmationRequest> ADAPTER = new ProtoAdapter_SendOrderConfirmationRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The notification preference describes which order to send the notification for
   * (i.e., order ID) and how to send the notification (i.e., email address vs phone number).
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.orders.notifier.OrderNotificationPreference#ADAPTER"
  )
  public final OrderNotificationPreference order_notification_preference;

  public SendOrderConfirmationRequest(OrderNotificationPreference order_notification_preference) {
    this(order_notification_preference, ByteString.EMPTY);
  }

  public SendOrderConfirmationRequest(OrderNotificationPreference order_notification_preference,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order_notification_preference = order_notification_preference;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order_notification_preference = order_notification_preference;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendOrderConfirmationRequest)) return false;
    SendOrderConfirmationRequest o = (SendOrderConfirmationRequest) other;
    // Compares unknown bytes, then defers to the nested message's equals, so unknown fields at
    // either level break equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order_notification_preference, o.order_notification_preference);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Uses the nested message's own cached hash; a null preference adds 0.
      result = result * 37 + (order_notification_preference != null ? order_notification_preference.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The nested message is appended through its own toString, so its redacted fields stay masked
    // here too.
    if (order_notification_preference != null) builder.append(", order_notification_preference=").append(order_notification_preference);
    return builder.replace(0, 2, "SendOrderConfirmationRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendOrderConfirmationRequest, Builder> {
    public OrderNotificationPreference order_notification_preference;

    public Builder() {
    }

    /**
     * The notification preference describes which order to send the notification for
     * (i.e., order ID) and how to send the notification (i.e., email address vs phone number).
     */
    public Builder order_notification_preference(
        OrderNotificationPreference order_notification_preference) {
      this.order_notification_preference = order_notification_preference;
      return this;
    }

    @Override
    public SendOrderConfirmationRequest build() {
      return new SendOrderConfirmationRequest(order_notification_preference, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendOrderConfirmationRequest extends ProtoAdapter<SendOrderConfirmationRequest> {
    public ProtoAdapter_SendOrderConfirmationRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SendOrderConfirmationRequest.class, "type.googleapis.com/squareup.orders.notifier.buyers.SendOrderConfirmationRequest", Syntax.PROTO_2, null, "squareup/orders/notifier/buyers.proto");
    }

    @Override
    public int encodedSize(SendOrderConfirmationRequest value) {
      // Wire's WithTag methods return 0 and write nothing for a null value, so an absent
      // preference costs no bytes; otherwise the size covers tag, length prefix and nested bytes.
      return OrderNotificationPreference.ADAPTER.encodedSizeWithTag(1, value.order_notification_preference)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendOrderConfirmationRequest value) throws IOException {
      OrderNotificationPreference.ADAPTER.encodeWithTag(writer, 1, value.order_notification_preference);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SendOrderConfirmationRequest value) throws IOException {
      // Unknown bytes are written first in reverse mode so that they land after field 1 in the
      // final buffer.
      writer.writeBytes(value.unknownFields());
      OrderNotificationPreference.ADAPTER.encodeWithTag(writer, 1, value.order_notification_preference);
    }

    @Override
    public SendOrderConfirmationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The preference adapter reads the length-prefixed sub-message and builds it through its
          // own Builder, so its one-of clearing applies inside it.
          case 1: builder.order_notification_preference(OrderNotificationPreference.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SendOrderConfirmationRequest redact(SendOrderConfirmationRequest value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested message, nulling its email address and phone number; a
      // null preference stays null. Unknown fields of the outer message are dropped as well.
      if (builder.order_notification_preference != null) builder.order_notification_preference = OrderNotificationPreference.ADAPTER.redact(builder.order_notification_preference);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
