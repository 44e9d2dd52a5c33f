/*
 * Describes an SMS subscription request as immutable Wire protobuf messages: a merchant token, a
 * nested Subscriber message, an invitation id and a nested Metadata message with two tokens. Each
 * message type pairs final fields with a mutable Builder and a private ProtoAdapter exposed as
 * ADAPTER. Decoding reads tags into a Builder and then calls build, and encoding writes the fields
 * back in tag order. The outer adapter hands the nested messages to Subscriber.ADAPTER and
 * Metadata.ADAPTER for sizing, encoding, decoding and redaction. Absent fields stay null, and
 * bytes for unrecognised tags are kept as unknown fields in both message types.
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

/**
 * An SMS subscription request.
 */
public final class SubscribeRequest extends Message<SubscribeRequest, SubscribeRequest.Builder> {
  public static final ProtoAdapter<SubscribeRequest> ADAPTER = new ProtoAdapter_SubscribeRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for readers of absent string fields; the constructors keep null instead of applying
   * them.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_INVITATION_ID = "";

  /**
   * Merchant token of the seller.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * Subscriber details.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.postoffice.sms.Subscriber#ADAPTER"
  )
  public final Subscriber subscriber;

  /**
   * Identifier of the SMS invitation.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invitation_id;

  /**
   * Tag 4 holds the nested Metadata message; it is sized, written and read only through
   * Metadata.ADAPTER, and null means no metadata was sent.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.postoffice.sms.SubscribeRequest$Metadata#ADAPTER"
  )
  public final Metadata metadata;

  public SubscribeRequest(String merchant_token, Subscriber subscriber, String invitation_id,
      Metadata metadata) {
    this(merchant_token, subscriber, invitation_id, metadata, ByteString.EMPTY);
  }

  /**
   * The shorter constructor passes ByteString.EMPTY here; any other value is the raw bytes of tags
   * this class does not model, and they are written back out on encode.
   */
  public SubscribeRequest(String merchant_token, Subscriber subscriber, String invitation_id,
      Metadata metadata, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.subscriber = subscriber;
    this.invitation_id = invitation_id;
    this.metadata = metadata;
  }

  /**
   * The nested messages are copied by reference, which is enough because they are immutable; the
   * unknown bytes are copied too, so build() yields an equal request.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.subscriber = subscriber;
    builder.invitation_id = invitation_id;
    builder.metadata = metadata;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Delegates to the nested messages' own equals for subscriber and metadata, and also compares
   * unknown bytes, so differing unrecognised tags make two requests unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscribeRequest)) return false;
    SubscribeRequest o = (SubscribeRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(subscriber, o.subscriber)
        && Internal.equals(invitation_id, o.invitation_id)
        && Internal.equals(metadata, o.metadata);
  }

  /**
   * The result is cached in the inherited hashCode field, and a value of 0 is recomputed each
   * call. Nested messages contribute their own hashes, each step multiplying the running value by
   * 37 before adding the next field's hash, or 0 when the field is null.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (subscriber != null ? subscriber.hashCode() : 0);
      result = result * 37 + (invitation_id != null ? invitation_id.hashCode() : 0);
      result = result * 37 + (metadata != null ? metadata.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Strings go through Internal.sanitize, while nested messages use their own toString. The
   * leading ", " of the first present field is replaced by the class name, so a request with no
   * fields prints "SubscribeRequest{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (subscriber != null) builder.append(", subscriber=").append(subscriber);
    if (invitation_id != null) builder.append(", invitation_id=").append(Internal.sanitize(invitation_id));
    if (metadata != null) builder.append(", metadata=").append(metadata);
    return builder.replace(0, 2, "SubscribeRequest{").append('}').toString();
  }

  /**
   * Public fields and fluent setters accept null, and nothing is checked until build, which only
   * assembles the values.
   */
  public static final class Builder extends Message.Builder<SubscribeRequest, Builder> {
    public String merchant_token;

    public Subscriber subscriber;

    public String invitation_id;

    public Metadata metadata;

    public Builder() {
    }

    /**
     * Merchant token of the seller.
     */
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * Subscriber details.
     */
    public Builder subscriber(Subscriber subscriber) {
      this.subscriber = subscriber;
      return this;
    }

    /**
     * Identifier of the SMS invitation.
     */
    public Builder invitation_id(String invitation_id) {
      this.invitation_id = invitation_id;
      return this;
    }

    public Builder metadata(Metadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * Pairs the four fields with the unknown bytes gathered by addUnknownFields, for example
     * during decode.
     */
    @Override
    public SubscribeRequest build() {
      return new SubscribeRequest(merchant_token, subscriber, invitation_id, metadata, super.buildUnknownFields());
    }
  }

  /**
   * Identifies the message as a length-delimited proto2 type and names the .proto file it comes
   * from.
   */
  private static final class ProtoAdapter_SubscribeRequest extends ProtoAdapter<SubscribeRequest> {
    ProtoAdapter_SubscribeRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SubscribeRequest.class, "type.googleapis.com/squareup.postoffice.sms.SubscribeRequest", Syntax.PROTO_2, null, "squareup/postoffice/sms/sms_subscription_service.proto");
    }

    /**
     * Null fields add 0 bytes. Each nested message adds its tag key, a length prefix and its own
     * encodedSize as reported by its adapter, so sizes here stay consistent with the nested
     * encoders.
     */
    @Override
    public int encodedSize(SubscribeRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + Subscriber.ADAPTER.encodedSizeWithTag(2, value.subscriber)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.invitation_id)
          + Metadata.ADAPTER.encodedSizeWithTag(4, value.metadata)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscribeRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      Subscriber.ADAPTER.encodeWithTag(writer, 2, value.subscriber);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.invitation_id);
      Metadata.ADAPTER.encodeWithTag(writer, 4, value.metadata);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer builds output from the end, so tags are emitted 4, 3, 2, 1 after the
     * unknown bytes. The final byte order then equals the forward encoder's.
     */
    @Override
    public void encode(ReverseProtoWriter writer, SubscribeRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      Metadata.ADAPTER.encodeWithTag(writer, 4, value.metadata);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.invitation_id);
      Subscriber.ADAPTER.encodeWithTag(writer, 2, value.subscriber);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    /**
     * Each nested field is decoded by its own adapter from a length-delimited region of the
     * stream. A repeated tag overwrites the earlier value. Unrecognised tags are skipped by
     * readUnknownField and collected after the loop from endMessageAndGetUnknownFields(token).
     */
    @Override
    public SubscribeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.subscriber(Subscriber.ADAPTER.decode(reader)); break;
          case 3: builder.invitation_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.metadata(Metadata.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Works on a copy from newBuilder, so the original request is not changed; the string fields
     * are kept as they are.
     */
    @Override
    public SubscribeRequest redact(SubscribeRequest value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted by their own adapters, and the null checks avoid calling them
      // for absent fields.
      if (builder.subscriber != null) builder.subscriber = Subscriber.ADAPTER.redact(builder.subscriber);
      if (builder.metadata != null) builder.metadata = Metadata.ADAPTER.redact(builder.metadata);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Carries two optional string tokens inside a SubscribeRequest under tag 4, and follows the same
   * builder, adapter and unknown-field scheme as the outer message.
   */
  public static final class Metadata extends Message<Metadata, Metadata.Builder> {
    public static final ProtoAdapter<Metadata> ADAPTER = new ProtoAdapter_Metadata();

    private static final long serialVersionUID = 0L;

    /**
     * Documented defaults only; absent tokens remain null in the constructed message.
     */
    public static final String DEFAULT_CONTACT_TOKEN = "";

    public static final String DEFAULT_PAYMENT_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String contact_token;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String payment_token;

    /**
     * Uses empty unknown bytes; decode instead calls the three-argument form through Builder.build
     * with whatever unrecognised tags it met.
     */
    public Metadata(String contact_token, String payment_token) {
      this(contact_token, payment_token, ByteString.EMPTY);
    }

    public Metadata(String contact_token, String payment_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.contact_token = contact_token;
      this.payment_token = payment_token;
    }

    /**
     * Copies both tokens and the unknown bytes so that build() on the result gives an equal
     * Metadata.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.contact_token = contact_token;
      builder.payment_token = payment_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Metadata)) return false;
      Metadata o = (Metadata) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(contact_token, o.contact_token)
          && Internal.equals(payment_token, o.payment_token);
    }

    /**
     * Cached like the outer hash: with both tokens null the result is the unknown-fields hash h
     * times 37 twice, that is h*1369.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
        result = result * 37 + (payment_token != null ? payment_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Both tokens pass through Internal.sanitize, and an instance with neither set prints
     * "Metadata{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (contact_token != null) builder.append(", contact_token=").append(Internal.sanitize(contact_token));
      if (payment_token != null) builder.append(", payment_token=").append(Internal.sanitize(payment_token));
      return builder.replace(0, 2, "Metadata{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Metadata, Builder> {
      public String contact_token;

      public String payment_token;

      public Builder() {
      }

      public Builder contact_token(String contact_token) {
        this.contact_token = contact_token;
        return this;
      }

      public Builder payment_token(String payment_token) {
        this.payment_token = payment_token;
        return this;
      }

      @Override
      public Metadata build() {
        return new Metadata(contact_token, payment_token, super.buildUnknownFields());
      }
    }

    /**
     * Sizes, writes and reads tags 1 and 2 as strings; this is the adapter the outer class calls
     * for its tag 4.
     */
    private static final class ProtoAdapter_Metadata extends ProtoAdapter<Metadata> {
      ProtoAdapter_Metadata() {
        super(FieldEncoding.LENGTH_DELIMITED, Metadata.class, "type.googleapis.com/squareup.postoffice.sms.SubscribeRequest.Metadata", Syntax.PROTO_2, null, "squareup/postoffice/sms/sms_subscription_service.proto");
      }

      @Override
      public int encodedSize(Metadata value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Metadata value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_token);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Unknown bytes are written first and the tokens in descending tag order, because the
       * reverse writer prepends; the output order is then contact_token, payment_token, then the
       * unknown bytes.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Metadata value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
      }

      /**
       * Reads only within the bounds opened by beginMessage, so the outer decoder resumes right
       * after this nested message. The last occurrence of a repeated tag wins.
       */
      @Override
      public Metadata decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.payment_token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Both tokens are kept; only the unknown bytes are cleared, and the outer adapter relies on
       * this when it redacts a request.
       */
      @Override
      public Metadata redact(Metadata value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
