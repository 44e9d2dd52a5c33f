/*
 * An immutable proto2 request carrying five fields: a merchant token, a nested Subscriber, a legal
 * copy token, a SubscriptionStatus and a locale, under tags 1 to 5. Unknown fields read while
 * decoding are kept. A Builder collects the fields and ADAPTER encodes and decodes them, while
 * newBuilder() copies an instance back into a Builder for edits. When decoding meets a status
 * number with no known constant, it keeps the number as an unknown field and does not fail. redact
 * redacts the nested subscriber and drops unknown fields.
 */
package com.squareup.protos.postoffice.email;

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

public final class SetSubscriptionStatusRequest extends Message<SetSubscriptionStatusRequest, SetSubscriptionStatusRequest.Builder> {
  public static final ProtoAdapter<SetSubscriptionStatusRequest> ADAPTER = new ProtoAdapter_SetSubscriptionStatusRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_LEGAL_COPY_TOKEN = "";

  /**
   * The constructor does not substitute OPTED_IN, so a request built without a status has null
   * here.
   */
  public static final SubscriptionStatus DEFAULT_SUBSCRIPTION_STATUS = SubscriptionStatus.OPTED_IN;

  public static final String DEFAULT_LOCALE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * The nested message is written as field 2 and sized, encoded, decoded and redacted through
   * Subscriber.ADAPTER.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.postoffice.email.Subscriber#ADAPTER"
  )
  public final Subscriber subscriber;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String legal_copy_token;

  /**
   * The enum goes on the wire as its number through SubscriptionStatus.ADAPTER.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.postoffice.email.SubscriptionStatus#ADAPTER"
  )
  public final SubscriptionStatus subscription_status;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String locale;

  public SetSubscriptionStatusRequest(String merchant_token, Subscriber subscriber,
      String legal_copy_token, SubscriptionStatus subscription_status, String locale) {
    this(merchant_token, subscriber, legal_copy_token, subscription_status, locale, ByteString.EMPTY);
  }

  /**
   * unknownFields holds bytes for tags this adapter doesn't recognize, plus any status numbers
   * that could not be decoded.
   */
  public SetSubscriptionStatusRequest(String merchant_token, Subscriber subscriber,
      String legal_copy_token, SubscriptionStatus subscription_status, String locale,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.subscriber = subscriber;
    this.legal_copy_token = legal_copy_token;
    this.subscription_status = subscription_status;
    this.locale = locale;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.subscriber = subscriber;
    builder.legal_copy_token = legal_copy_token;
    builder.subscription_status = subscription_status;
    builder.locale = locale;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetSubscriptionStatusRequest)) return false;
    SetSubscriptionStatusRequest o = (SetSubscriptionStatusRequest) other;
    // Unknown fields count toward equality, and the nested subscriber is compared with its own
    // equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(subscriber, o.subscriber)
        && Internal.equals(legal_copy_token, o.legal_copy_token)
        && Internal.equals(subscription_status, o.subscription_status)
        && Internal.equals(locale, o.locale);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed. A null
    // field contributes 0, and each step multiplies by 37 before adding.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (subscriber != null ? subscriber.hashCode() : 0);
      result = result * 37 + (legal_copy_token != null ? legal_copy_token.hashCode() : 0);
      result = result * 37 + (subscription_status != null ? subscription_status.hashCode() : 0);
      result = result * 37 + (locale != null ? locale.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    // The string fields go through Internal.sanitize, while the subscriber and the status are
    // appended using their own toString.
    if (subscriber != null) builder.append(", subscriber=").append(subscriber);
    if (legal_copy_token != null) builder.append(", legal_copy_token=").append(Internal.sanitize(legal_copy_token));
    if (subscription_status != null) builder.append(", subscription_status=").append(subscription_status);
    if (locale != null) builder.append(", locale=").append(Internal.sanitize(locale));
    // The first ", " is replaced by the class name, so a request with only a locale prints as
    // "SetSubscriptionStatusRequest{locale=en}".
    return builder.replace(0, 2, "SetSubscriptionStatusRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetSubscriptionStatusRequest, Builder> {
    public String merchant_token;

    public Subscriber subscriber;

    public String legal_copy_token;

    public SubscriptionStatus subscription_status;

    public String locale;

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder subscriber(Subscriber subscriber) {
      this.subscriber = subscriber;
      return this;
    }

    public Builder legal_copy_token(String legal_copy_token) {
      this.legal_copy_token = legal_copy_token;
      return this;
    }

    public Builder subscription_status(SubscriptionStatus subscription_status) {
      this.subscription_status = subscription_status;
      return this;
    }

    public Builder locale(String locale) {
      this.locale = locale;
      return this;
    }

    @Override
    public SetSubscriptionStatusRequest build() {
      // buildUnknownFields gathers the unknown bytes added to the builder, including any status
      // numbers recorded during decode.
      return new SetSubscriptionStatusRequest(merchant_token, subscriber, legal_copy_token, subscription_status, locale, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetSubscriptionStatusRequest extends ProtoAdapter<SetSubscriptionStatusRequest> {
    public ProtoAdapter_SetSubscriptionStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SetSubscriptionStatusRequest.class, "type.googleapis.com/squareup.postoffice.email.SetSubscriptionStatusRequest", Syntax.PROTO_2, null, "squareup/postoffice/email/email_subscription_service.proto");
    }

    @Override
    public int encodedSize(SetSubscriptionStatusRequest value) {
      // Each null field adds 0 bytes. The subscriber's size includes its own length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + Subscriber.ADAPTER.encodedSizeWithTag(2, value.subscriber)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.legal_copy_token)
          + SubscriptionStatus.ADAPTER.encodedSizeWithTag(4, value.subscription_status)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.locale)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetSubscriptionStatusRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      Subscriber.ADAPTER.encodeWithTag(writer, 2, value.subscriber);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.legal_copy_token);
      SubscriptionStatus.ADAPTER.encodeWithTag(writer, 4, value.subscription_status);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.locale);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SetSubscriptionStatusRequest value)
        throws IOException {
      // The reverse writer fills its buffer from the end, so fields are written from tag 5 down to
      // tag 1 after the unknown bytes. This produces the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.locale);
      SubscriptionStatus.ADAPTER.encodeWithTag(writer, 4, value.subscription_status);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.legal_copy_token);
      Subscriber.ADAPTER.encodeWithTag(writer, 2, value.subscriber);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public SetSubscriptionStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when this message ends. A repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.subscriber(Subscriber.ADAPTER.decode(reader)); break;
          case 3: builder.legal_copy_token(ProtoAdapter.STRING.decode(reader)); break;
          // If the number is not a known SubscriptionStatus, the adapter throws. The field then
          // keeps its earlier value, which is null if none was read.
          case 4: {
            try {
              builder.subscription_status(SubscriptionStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The reader has already consumed the varint, so readUnknownField can't be used
              // here. Instead the raw number is added to the builder under tag 4: a status of 99
              // becomes an unknown varint field 4 with value 99, and it is written again on
              // encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.locale(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // These unknowns are added to the ones the builder collected from the catch above, not
      // swapped in for them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SetSubscriptionStatusRequest redact(SetSubscriptionStatusRequest value) {
      Builder builder = value.newBuilder();
      // The nested message is redacted through its own adapter, while the strings and the status
      // are kept as they are.
      if (builder.subscriber != null) builder.subscriber = Subscriber.ADAPTER.redact(builder.subscriber);
      // This also drops the unrecognised status numbers recorded during decode.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
