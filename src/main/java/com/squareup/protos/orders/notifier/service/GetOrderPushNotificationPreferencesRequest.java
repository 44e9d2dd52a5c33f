/*
 * Defines an empty protobuf request message for the Wire library, with no declared fields, so an
 * instance carries only the unknown fields collected while decoding. The nested Builder creates
 * instances, and the private adapter exposed as ADAPTER encodes, decodes, sizes and redacts them
 * by reading or writing just those unknown bytes. equals and hashCode depend only on the unknown
 * fields, so any two instances built with none are equal.
 */
package com.squareup.protos.orders.notifier.service;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

public final class GetOrderPushNotificationPreferencesRequest extends Message<GetOrderPushNotificationPreferencesRequest, GetOrderPushNotificationPreferencesRequest.Builder> {
  public static final ProtoAdapter<GetOrderPushNotificationPreferencesRequest> ADAPTER = new ProtoAdapter_GetOrderPushNotificationPreferencesRequest();

  private static final long serialVersionUID = 0L;

  public GetOrderPushNotificationPreferencesRequest() {
    this(ByteString.EMPTY);
  }

  public GetOrderPushNotificationPreferencesRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOrderPushNotificationPreferencesRequest)) return false;
    GetOrderPushNotificationPreferencesRequest o = (GetOrderPushNotificationPreferencesRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is still empty here, so replace(0, 2, ...) just inserts the type name and the
    // result is the name followed by an empty pair of braces; in sibling messages the same call
    // overwrites the leading comma and space of the first field.
    builder.replace(0, 2, "GetOrderPushNotificationPreferencesRequest{");
    builder.append('}');
    return builder.toString();
  }

  public static final class Builder extends Message.Builder<GetOrderPushNotificationPreferencesRequest, Builder> {
    @Override
    public GetOrderPushNotificationPreferencesRequest build() {
      // build keeps only the unknown fields gathered on the builder, since the message has nothing
      // else to carry.
      return new GetOrderPushNotificationPreferencesRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetOrderPushNotificationPreferencesRequest extends ProtoAdapter<GetOrderPushNotificationPreferencesRequest> {
    public ProtoAdapter_GetOrderPushNotificationPreferencesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOrderPushNotificationPreferencesRequest.class, "type.googleapis.com/squareup.orders.notifier.service.GetOrderPushNotificationPreferencesRequest", Syntax.PROTO_2, null, "squareup/orders/notifier/service.proto");
    }

    @Override
    public int encodedSize(GetOrderPushNotificationPreferencesRequest value) {
      // With no declared fields the encoded size is exactly the retained unknown bytes, e.g. 5
      // unknown bytes give a size of 5.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetOrderPushNotificationPreferencesRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer,
        GetOrderPushNotificationPreferencesRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetOrderPushNotificationPreferencesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; every tag falls to default and is kept as
      // an unknown field rather than dropped.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be handed back here to close the same message and collect
      // the unknown fields read since it opened.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetOrderPushNotificationPreferencesRequest redact(GetOrderPushNotificationPreferencesRequest value) {
      Builder builder = value.newBuilder();
      // Redaction removes the only content this message holds, so the result equals a freshly
      // built empty request.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
