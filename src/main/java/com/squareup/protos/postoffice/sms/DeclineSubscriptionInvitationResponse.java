/*
 * Represents an empty reply to declining an SMS subscription invitation. It declares no fields, so
 * its whole content is whatever unknown bytes were read. Decoding keeps every tag as an unknown
 * field, encoding writes those bytes back unchanged, and equals and hashCode depend on them alone.
 * A response with no unknown bytes encodes to zero bytes.
 */
package com.squareup.protos.postoffice.sms;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

public final class DeclineSubscriptionInvitationResponse extends Message<DeclineSubscriptionInvitationResponse, DeclineSubscriptionInvitationResponse.Builder> {
  public static final ProtoAdapter<DeclineSubscriptionInvitationResponse> ADAPTER = new ProtoAdapter_DeclineSubscriptionInvitationResponse();

  private static final long serialVersionUID = 0L;

  public DeclineSubscriptionInvitationResponse() {
    this(ByteString.EMPTY);
  }

  public DeclineSubscriptionInvitationResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The only state to carry into the builder is the unknown bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeclineSubscriptionInvitationResponse)) return false;
    DeclineSubscriptionInvitationResponse o = (DeclineSubscriptionInvitationResponse) other;
    // Two responses are equal exactly when their unknown bytes match, so a decoded reply carrying
    // extra data differs from a freshly built one.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is computed directly, without the cached field that the messages with fields use.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace only inserts the prefix. The output is always
    // DeclineSubscriptionInvitationResponse{}, and any unknown bytes are not shown.
    return builder.replace(0, 2, "DeclineSubscriptionInvitationResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeclineSubscriptionInvitationResponse, Builder> {
    public Builder() {
    }

    @Override
    public DeclineSubscriptionInvitationResponse build() {
      return new DeclineSubscriptionInvitationResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeclineSubscriptionInvitationResponse extends ProtoAdapter<DeclineSubscriptionInvitationResponse> {
    public ProtoAdapter_DeclineSubscriptionInvitationResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DeclineSubscriptionInvitationResponse.class, "type.googleapis.com/squareup.postoffice.sms.DeclineSubscriptionInvitationResponse", Syntax.PROTO_2, null, "squareup/postoffice/sms/sms_subscription_service.proto");
    }

    @Override
    public int encodedSize(DeclineSubscriptionInvitationResponse value) {
      // With no known fields, the size is just the unknown bytes, which is 0 for a fresh instance.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeclineSubscriptionInvitationResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeclineSubscriptionInvitationResponse value) throws IOException {
      // Only unknown bytes exist, so both writers produce the same output and no ordering matters.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeclineSubscriptionInvitationResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no known tags, every tag falls to this branch and is kept as unknown.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeclineSubscriptionInvitationResponse redact(DeclineSubscriptionInvitationResponse value) {
      Builder builder = value.newBuilder();
      // Redaction removes the unknown fields, which leaves a message equal to new
      // DeclineSubscriptionInvitationResponse().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
