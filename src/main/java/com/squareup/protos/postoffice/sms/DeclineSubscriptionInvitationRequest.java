/*
 * Carries a request to decline a subscription invitation, made of a merchant token, an invitation
 * id and a nested Subscriber message, all optional. Encoding to and from protobuf goes through the
 * nested adapter. Decoding reads the strings at tags 1 and 2 and hands tag 3 to Subscriber.ADAPTER
 * to decode the nested message, all into a Builder whose build() makes the immutable value.
 * Unknown tags are kept and re-encoded after the known fields, and they count in equals and
 * hashCode. Redaction passes the nested subscriber through its own adapter before dropping unknown
 * fields.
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

public final class DeclineSubscriptionInvitationRequest extends Message<DeclineSubscriptionInvitationRequest, DeclineSubscriptionInvitationRequest.Builder> {
  public static final ProtoAdapter<DeclineSubscriptionInvitationRequest> ADAPTER = new ProtoAdapter_DeclineSubscriptionInvitationRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors ignore these defaults, so a field missing from the input stays null.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_INVITATION_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invitation_id;

  /**
   * Because this class lives in the sms package, the type resolves to the sms Subscriber named in
   * the adapter string, not the email one.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.postoffice.sms.Subscriber#ADAPTER"
  )
  public final Subscriber subscriber;

  public DeclineSubscriptionInvitationRequest(String merchant_token, String invitation_id,
      Subscriber subscriber) {
    this(merchant_token, invitation_id, subscriber, ByteString.EMPTY);
  }

  public DeclineSubscriptionInvitationRequest(String merchant_token, String invitation_id,
      Subscriber subscriber, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.invitation_id = invitation_id;
    this.subscriber = subscriber;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.invitation_id = invitation_id;
    // Only the reference is copied here, so the builder and this message share the same nested
    // Subscriber object.
    builder.subscriber = subscriber;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeclineSubscriptionInvitationRequest)) return false;
    DeclineSubscriptionInvitationRequest o = (DeclineSubscriptionInvitationRequest) other;
    // Unknown fields are compared first, and the nested subscriber is compared through its own
    // equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(invitation_id, o.invitation_id)
        && Internal.equals(subscriber, o.subscriber);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (invitation_id != null ? invitation_id.hashCode() : 0);
      // The nested message's own hashCode feeds into this one, so any difference inside the
      // subscriber changes this hash too.
      result = result * 37 + (subscriber != null ? subscriber.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (invitation_id != null) builder.append(", invitation_id=").append(Internal.sanitize(invitation_id));
    // The subscriber is not sanitized here; its text comes from Subscriber's own toString.
    if (subscriber != null) builder.append(", subscriber=").append(subscriber);
    return builder.replace(0, 2, "DeclineSubscriptionInvitationRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeclineSubscriptionInvitationRequest, Builder> {
    public String merchant_token;

    public String invitation_id;

    public Subscriber subscriber;

    public Builder() {
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder invitation_id(String invitation_id) {
      this.invitation_id = invitation_id;
      return this;
    }

    public Builder subscriber(Subscriber subscriber) {
      this.subscriber = subscriber;
      return this;
    }

    @Override
    public DeclineSubscriptionInvitationRequest build() {
      return new DeclineSubscriptionInvitationRequest(merchant_token, invitation_id, subscriber, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeclineSubscriptionInvitationRequest extends ProtoAdapter<DeclineSubscriptionInvitationRequest> {
    public ProtoAdapter_DeclineSubscriptionInvitationRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DeclineSubscriptionInvitationRequest.class, "type.googleapis.com/squareup.postoffice.sms.DeclineSubscriptionInvitationRequest", Syntax.PROTO_2, null, "squareup/postoffice/sms/sms_subscription_service.proto");
    }

    @Override
    public int encodedSize(DeclineSubscriptionInvitationRequest value) {
      // For tag 3, Subscriber.ADAPTER counts the tag, the nested message's length prefix and its
      // body. A null subscriber adds 0, like the null strings.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.invitation_id)
          + Subscriber.ADAPTER.encodedSizeWithTag(3, value.subscriber)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeclineSubscriptionInvitationRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.invitation_id);
      Subscriber.ADAPTER.encodeWithTag(writer, 3, value.subscriber);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeclineSubscriptionInvitationRequest value) throws IOException {
      // The order is reversed: unknown bytes first, then tags 3, 2 and 1. Because the writer
      // prepends, the output reads 1, 2, 3, then the unknown bytes, just like the forward encode.
      writer.writeBytes(value.unknownFields());
      Subscriber.ADAPTER.encodeWithTag(writer, 3, value.subscriber);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.invitation_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public DeclineSubscriptionInvitationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.invitation_id(ProtoAdapter.STRING.decode(reader)); break;
          // The nested bytes are decoded as a whole Subscriber. A repeated tag 3 replaces the
          // earlier subscriber through the setter rather than merging with it.
          case 3: builder.subscriber(Subscriber.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeclineSubscriptionInvitationRequest redact(DeclineSubscriptionInvitationRequest value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the subscriber, so whatever its adapter strips is stripped here
      // too. The two strings are kept unchanged, and a null subscriber is skipped.
      if (builder.subscriber != null) builder.subscriber = Subscriber.ADAPTER.redact(builder.subscriber);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
