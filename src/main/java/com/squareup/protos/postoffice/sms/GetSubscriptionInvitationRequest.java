/*
 * Immutable Wire protobuf message with three optional fields: a merchant token (tag 1), a nested
 * Subscriber (tag 2) and a locale string (tag 3). The nested Builder assembles instances, and the
 * private ProtoAdapter sizes, writes, reads and redacts them, delegating the Subscriber to
 * Subscriber.ADAPTER. Decoding fills a Builder tag by tag and ends with build(). Unrecognized tags
 * are kept as raw bytes in unknownFields, are written back on encode, and count in equals and
 * hashCode.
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

public final class GetSubscriptionInvitationRequest extends Message<GetSubscriptionInvitationRequest, GetSubscriptionInvitationRequest.Builder> {
  public static final ProtoAdapter<GetSubscriptionInvitationRequest> ADAPTER = new ProtoAdapter_GetSubscriptionInvitationRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_LOCALE = "";

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
  public final String merchant_token;

  @WireField(adapter = "com.squareup.protos.postoffice.sms.Subscriber#ADAPTER", tag = 2)
  public final Subscriber subscriber;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
  public final String locale;

  public GetSubscriptionInvitationRequest(String merchant_token, Subscriber subscriber,
      String locale) {
    this(merchant_token, subscriber, locale, ByteString.EMPTY);
  }

  /**
   * The three-argument constructor passes ByteString.EMPTY here. Any of the three fields may be
   * null, and each null field is left out when the request is encoded.
   */
  public GetSubscriptionInvitationRequest(String merchant_token, Subscriber subscriber,
      String locale, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.subscriber = subscriber;
    this.locale = locale;
  }

  @Override
  public Builder newBuilder() {
    // newBuilder copies all three field references and the unknown bytes, so a builder changed in
    // only one field still re-encodes the others and any unknown tags.
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.subscriber = subscriber;
    builder.locale = locale;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSubscriptionInvitationRequest)) return false;
    GetSubscriptionInvitationRequest o = (GetSubscriptionInvitationRequest) other;
    // Fields are compared with Internal.equals, which treats two nulls as equal; the unknown bytes
    // must also match for two requests to be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(subscriber, o.subscriber)
        && Internal.equals(locale, o.locale);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Folding
    // in the fields in order gives ((u * 37 + m) * 37 + s) * 37 + l, that is u * 50653 + m * 1369
    // + s * 37 + l, where each null field counts as 0. Reordering these lines would change the
    // hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (subscriber != null ? subscriber.hashCode() : 0);
      result = result * 37 + (locale != null ? locale.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field adds ", name=value", with the two strings passed through
    // Internal.sanitize and the subscriber appended through its own toString. replace(0, 2, ...)
    // turns the first ", " into the class prefix. With all fields null the output is
    // "GetSubscriptionInvitationRequest{}", and with only a locale it is
    // "GetSubscriptionInvitationRequest{locale=...}".
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (subscriber != null) builder.append(", subscriber=").append(subscriber);
    if (locale != null) builder.append(", locale=").append(Internal.sanitize(locale));
    return builder.replace(0, 2, "GetSubscriptionInvitationRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetSubscriptionInvitationRequest, Builder> {
    public String merchant_token;

    public Subscriber subscriber;

    public String locale;

    public Builder() {
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder subscriber(Subscriber subscriber) {
      this.subscriber = subscriber;
      return this;
    }

    public Builder locale(String locale) {
      this.locale = locale;
      return this;
    }

    @Override
    public GetSubscriptionInvitationRequest build() {
      return new GetSubscriptionInvitationRequest(merchant_token, subscriber, locale, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetSubscriptionInvitationRequest extends ProtoAdapter<GetSubscriptionInvitationRequest> {
    public ProtoAdapter_GetSubscriptionInvitationRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetSubscriptionInvitationRequest.class, "type.googleapis.com/squareup.postoffice.sms.GetSubscriptionInvitationRequest", Syntax.PROTO_2, null, "squareup/postoffice/sms/sms_subscription_service.proto");
    }

    @Override
    public int encodedSize(GetSubscriptionInvitationRequest value) {
      // Each null field contributes 0, so the size is the sum over the fields that are set plus
      // the unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + Subscriber.ADAPTER.encodedSizeWithTag(2, value.subscriber)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.locale)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetSubscriptionInvitationRequest value) throws IOException {
      // The forward writer emits tags in ascending order 1, 2, 3, followed by the unknown bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      Subscriber.ADAPTER.encodeWithTag(writer, 2, value.subscriber);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.locale);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetSubscriptionInvitationRequest value) throws IOException {
      // The reverse writer fills the buffer back to front, so the steps run in the opposite order:
      // unknown bytes first, then tags 3, 2, 1. The finished bytes then match the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.locale);
      Subscriber.ADAPTER.encodeWithTag(writer, 2, value.subscriber);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public GetSubscriptionInvitationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
      // value, and for tag 2 the later Subscriber replaces the earlier one without merging.
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.subscriber(Subscriber.ADAPTER.decode(reader)); break;
          case 3: builder.locale(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered by the reader and come back from
            // endMessageAndGetUnknownFields once the loop ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetSubscriptionInvitationRequest redact(GetSubscriptionInvitationRequest value) {
      Builder builder = value.newBuilder();
      // Only the nested Subscriber goes through its own adapter's redaction. The merchant token
      // and locale are kept as they are, and the unknown bytes are dropped.
      if (builder.subscriber != null) builder.subscriber = Subscriber.ADAPTER.redact(builder.subscriber);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
