/*
 * Models a request message with no declared fields, so an instance holds only the unrecognized
 * bytes read from the wire, and ADAPTER converts it to and from protobuf bytes. Decoding sends
 * every tag into the unknown-field buffer, encoding writes that buffer back unchanged, and
 * equality, hashing and toString depend on that buffer alone. Both decode and newBuilder assemble
 * instances through Builder.
 */
package com.squareup.protos.client.roster;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

public final class GetSubscriptionDataRequest extends Message<GetSubscriptionDataRequest, GetSubscriptionDataRequest.Builder> {
  /**
   * Shared codec for this type, passed to the superclass by every constructor; it is set during
   * class initialization, before any instance can be built.
   */
  public static final ProtoAdapter<GetSubscriptionDataRequest> ADAPTER = new ProtoAdapter_GetSubscriptionDataRequest();

  private static final long serialVersionUID = 0L;

  /**
   * With no arguments the message has an empty unknown-field buffer, so it encodes to zero bytes.
   */
  public GetSubscriptionDataRequest() {
    this(ByteString.EMPTY);
  }

  public GetSubscriptionDataRequest(ByteString unknownFields) {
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
    if (!(other instanceof GetSubscriptionDataRequest)) return false;
    GetSubscriptionDataRequest o = (GetSubscriptionDataRequest) other;
    // Only the unknown bytes are compared, so two instances are equal exactly when they carried
    // the same unrecognized bytes.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty here, so replace(0, 2, ...) only inserts the header because
    // StringBuilder clamps the end to the current length, and the result is
    // GetSubscriptionDataRequest{}.
    return builder.replace(0, 2, "GetSubscriptionDataRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetSubscriptionDataRequest, Builder> {
    @Override
    public GetSubscriptionDataRequest build() {
      return new GetSubscriptionDataRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetSubscriptionDataRequest extends ProtoAdapter<GetSubscriptionDataRequest> {
    public ProtoAdapter_GetSubscriptionDataRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetSubscriptionDataRequest.class, "type.googleapis.com/squareup.client.roster.GetSubscriptionDataRequest", Syntax.PROTO_2, null, "squareup/client/roster/subscription.proto");
    }

    @Override
    public int encodedSize(GetSubscriptionDataRequest value) {
      int size = 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetSubscriptionDataRequest value) throws IOException {
      // With no declared fields, the whole encoding is the preserved unknown bytes, and the
      // reverse writer below writes the same thing.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetSubscriptionDataRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetSubscriptionDataRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      // nextTag returns -1 at the end of this message, and every tag takes the default branch, so
      // readUnknownField keeps it for endMessageAndGetUnknownFields.
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetSubscriptionDataRequest redact(GetSubscriptionDataRequest value) {
      Builder builder = value.newBuilder();
      // Redaction drops the unknown bytes, so every redacted instance equals new
      // GetSubscriptionDataRequest().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
