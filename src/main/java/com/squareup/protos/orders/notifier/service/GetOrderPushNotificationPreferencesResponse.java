/*
 * Defines the response for fetching order push notification preferences: an optional nested
 * preferences message under tag 1 and a repeated list of errors under tag 2, in the Wire message
 * pattern. A Builder gathers the values, build passes them with the collected unknown fields to
 * the constructor, and the private adapter behind ADAPTER turns messages into bytes and back,
 * sizes them and redacts them. Decoding fills a fresh Builder tag by tag, so the adapter, Builder
 * and field annotations must agree on tags 1 and 2.
 */
package com.squareup.protos.orders.notifier.service;

import com.squareup.protos.orders.notifier.pushnotification.OrderPushNotificationPreferences;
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

public final class GetOrderPushNotificationPreferencesResponse extends Message<GetOrderPushNotificationPreferencesResponse, GetOrderPushNotificationPreferencesResponse.Builder> {
  public static final ProtoAdapter<GetOrderPushNotificationPreferencesResponse> ADAPTER = new ProtoAdapter_GetOrderPushNotificationPreferencesResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.orders.notifier.pushnotification.OrderPushNotificationPreferences#ADAPTER"
  )
  public final OrderPushNotificationPreferences order_push_notification_preferences;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<com.squareup.protos.connect.v2.resources.Error> errors;

  public GetOrderPushNotificationPreferencesResponse(OrderPushNotificationPreferences order_push_notification_preferences, List<com.squareup.protos.connect.v2.resources.Error> errors) {
    this(order_push_notification_preferences, errors, ByteString.EMPTY);
  }

  public GetOrderPushNotificationPreferencesResponse(OrderPushNotificationPreferences order_push_notification_preferences, List<com.squareup.protos.connect.v2.resources.Error> errors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order_push_notification_preferences = order_push_notification_preferences;
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order_push_notification_preferences = order_push_notification_preferences;
    // The builder receives the current preferences, errors and unknown fields, so building it
    // again without edits gives an equal message.
    builder.errors = Internal.copyOf(this.errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOrderPushNotificationPreferencesResponse)) return false;
    GetOrderPushNotificationPreferencesResponse o = (GetOrderPushNotificationPreferencesResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order_push_notification_preferences, o.order_push_notification_preferences)
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result with 0 meaning not yet computed, so a hash that truly comes
    // out as 0 is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      // With unknown-field hash u, preferences hash p (0 when null) and error list hash e, the
      // result is (u*37 + p)*37 + e.
      result = unknownFields().hashCode();
      result = result * 37 + (order_push_notification_preferences != null ? order_push_notification_preferences.hashCode() : 0);
      result = result * 37 + errors.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading comma and space; the replace below overwrites
    // the first two characters with the type name and opening brace, so two fields read as
    // Name{a=..., b=...} and a message with neither still yields Name{}.
    if (order_push_notification_preferences != null) builder.append(", order_push_notification_preferences=").append(order_push_notification_preferences);
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    builder.replace(0, 2, "GetOrderPushNotificationPreferencesResponse{");
    builder.append('}');
    return builder.toString();
  }

  public static final class Builder extends Message.Builder<GetOrderPushNotificationPreferencesResponse, Builder> {
    public OrderPushNotificationPreferences order_push_notification_preferences;

    public List<com.squareup.protos.connect.v2.resources.Error> errors;

    public Builder() {
      // Starting with an empty mutable list lets decode append errors one at a time through
      // builder.errors.add.
      errors = Internal.newMutableList();
    }

    public Builder order_push_notification_preferences(
          OrderPushNotificationPreferences order_push_notification_preferences) {
        this.order_push_notification_preferences = order_push_notification_preferences;
        return this;
    }

    public Builder errors(List<com.squareup.protos.connect.v2.resources.Error> errors) {
      // A list holding a null element is rejected here; otherwise the caller's list itself is
      // stored, so changes made to it before build show up in the built message.
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public GetOrderPushNotificationPreferencesResponse build() {
      return new GetOrderPushNotificationPreferencesResponse(order_push_notification_preferences, errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetOrderPushNotificationPreferencesResponse extends ProtoAdapter<GetOrderPushNotificationPreferencesResponse> {
    public ProtoAdapter_GetOrderPushNotificationPreferencesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOrderPushNotificationPreferencesResponse.class, "type.googleapis.com/squareup.orders.notifier.service.GetOrderPushNotificationPreferencesResponse", Syntax.PROTO_2, null, "squareup/orders/notifier/service.proto");
    }

    @Override
    public int encodedSize(GetOrderPushNotificationPreferencesResponse value) {
      // Sums the tag-prefixed sizes of both fields plus the raw unknown bytes; it must stay equal
      // to the number of bytes the encode methods write.
      return OrderPushNotificationPreferences.ADAPTER.encodedSizeWithTag(1, value.order_push_notification_preferences)
          + com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetOrderPushNotificationPreferencesResponse value) throws IOException {
      OrderPushNotificationPreferences.ADAPTER.encodeWithTag(writer, 1, value.order_push_notification_preferences);
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer,
        GetOrderPushNotificationPreferencesResponse value) throws IOException {
      // ReverseProtoWriter fills its output from the end backward, so the fields go in reverse:
      // unknown fields, then tag 2, then tag 1, giving the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      OrderPushNotificationPreferences.ADAPTER.encodeWithTag(writer, 1, value.order_push_notification_preferences);
    }

    @Override
    public GetOrderPushNotificationPreferencesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces any earlier preferences value rather than merging with it.
          case 1: builder.order_push_notification_preferences(OrderPushNotificationPreferences.ADAPTER.decode(reader)); break;
          // Each tag 2 occurrence appends one decoded error, keeping the wire order.
          case 2: builder.errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetOrderPushNotificationPreferencesResponse redact(GetOrderPushNotificationPreferencesResponse value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested preferences and into each error, then drops unknown
      // fields, so no nested content escapes the redaction.
      if (builder.order_push_notification_preferences != null) builder.order_push_notification_preferences = OrderPushNotificationPreferences.ADAPTER.redact(builder.order_push_notification_preferences);
      Internal.redactElements(builder.errors, com.squareup.protos.connect.v2.resources.Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
