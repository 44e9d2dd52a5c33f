/*
 * Immutable Wire protobuf message that wraps one optional nested SubscriptionInvitation under tag
 * 1. The nested Builder assembles instances, and the private ProtoAdapter sizes, writes, reads and
 * redacts them by delegating the nested value to SubscriptionInvitation.ADAPTER. Decoding fills a
 * Builder and finishes with build(). Tags this class does not recognize are preserved as raw bytes
 * in unknownFields, so they are written back on encode and are part of equality and hashing.
 */
package com.squareup.protos.postoffice.sms;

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

public final class GetSubscriptionInvitationResponse extends Message<GetSubscriptionInvitationResponse, GetSubscriptionInvitationResponse.Builder> {
  public static final ProtoAdapter<GetSubscriptionInvitationResponse> ADAPTER = new ProtoAdapter_GetSubscriptionInvitationResponse();

  private static final long serialVersionUID = 0L;

  @WireField(adapter = "com.squareup.protos.postoffice.sms.SubscriptionInvitation#ADAPTER", tag = 1)
  public final SubscriptionInvitation invitation;

  public GetSubscriptionInvitationResponse(SubscriptionInvitation invitation) {
    this(invitation, ByteString.EMPTY);
  }

  /**
   * The one-argument constructor supplies ByteString.EMPTY here, so a response created directly
   * has no unknown bytes.
   */
  public GetSubscriptionInvitationResponse(SubscriptionInvitation invitation,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.invitation = invitation;
  }

  @Override
  public Builder newBuilder() {
    // The builder receives the same invitation reference plus the unknown bytes, so rebuilding
    // without changes gives a response equal to this one.
    Builder builder = new Builder();
    builder.invitation = invitation;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSubscriptionInvitationResponse)) return false;
    GetSubscriptionInvitationResponse o = (GetSubscriptionInvitationResponse) other;
    // Two responses are equal only when both their unknown bytes and their invitations match; two
    // null invitations count as a match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(invitation, o.invitation);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // result of exactly 0 is recomputed on each call. It equals unknownHash * 37 + invitationHash,
    // with a null invitation contributing 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (invitation != null ? invitation.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The invitation prints through its own toString. With a null invitation the builder is empty,
    // and replace(0, 2, ...) produces "GetSubscriptionInvitationResponse{}".
    if (invitation != null) builder.append(", invitation=").append(invitation);
    return builder.replace(0, 2, "GetSubscriptionInvitationResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetSubscriptionInvitationResponse, Builder> {
    public SubscriptionInvitation invitation;

    public Builder() {
    }

    public Builder invitation(SubscriptionInvitation invitation) {
      this.invitation = invitation;
      return this;
    }

    @Override
    public GetSubscriptionInvitationResponse build() {
      return new GetSubscriptionInvitationResponse(invitation, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetSubscriptionInvitationResponse extends ProtoAdapter<GetSubscriptionInvitationResponse> {
    public ProtoAdapter_GetSubscriptionInvitationResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetSubscriptionInvitationResponse.class, "type.googleapis.com/squareup.postoffice.sms.GetSubscriptionInvitationResponse", Syntax.PROTO_2, null, "squareup/postoffice/sms/sms_subscription_service.proto");
    }

    @Override
    public int encodedSize(GetSubscriptionInvitationResponse value) {
      // A null invitation adds 0 bytes; otherwise the count covers the tag, the length prefix and
      // the nested encoding.
      return SubscriptionInvitation.ADAPTER.encodedSizeWithTag(1, value.invitation)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetSubscriptionInvitationResponse value) throws IOException {
      // The forward writer puts tag 1 first and then appends the unknown bytes.
      SubscriptionInvitation.ADAPTER.encodeWithTag(writer, 1, value.invitation);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetSubscriptionInvitationResponse value) throws IOException {
      // Because the reverse writer fills from the end, the unknown bytes are written first so that
      // they land after tag 1, giving the same bytes as the forward path.
      writer.writeBytes(value.unknownFields());
      SubscriptionInvitation.ADAPTER.encodeWithTag(writer, 1, value.invitation);
    }

    @Override
    public GetSubscriptionInvitationResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      // nextTag yields -1 when this message's bytes are exhausted. A repeated tag 1 replaces the
      // previously decoded invitation rather than merging with it.
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: builder.invitation(SubscriptionInvitation.ADAPTER.decode(reader)); break;
          default: {
            // The reader keeps the bytes of skipped tags and returns them from
            // endMessageAndGetUnknownFields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetSubscriptionInvitationResponse redact(GetSubscriptionInvitationResponse value) {
      Builder builder = value.newBuilder();
      // The invitation is passed through its adapter's redaction; a null invitation stays null,
      // and the unknown bytes are cleared before the rebuild.
      if (builder.invitation != null) builder.invitation = SubscriptionInvitation.ADAPTER.redact(builder.invitation);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
