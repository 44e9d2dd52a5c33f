/*
 * Carries two optional strings, a verification token under tag 1 and a merchant token under tag 2,
 * together with bytes of any unmodeled tags, and converts them to and from protobuf through the
 * nested adapter. Construction, newBuilder() and Builder.build() move the same two fields plus
 * unknown bytes between the message and its Builder, and decode() reaches the message only through
 * build(). toString() runs each string through Internal.sanitize, and redact() keeps both tokens
 * while dropping only the unknown bytes.
 */
package com.squareup.protos.ledger.service;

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
 * A verification_token and a merchant_token.
 */
public final class VerifyCardChangeRequest extends Message<VerifyCardChangeRequest, VerifyCardChangeRequest.Builder> {
  public static final ProtoAdapter<VerifyCardChangeRequest> ADAPTER = new ProtoAdapter_VerifyCardChangeRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied anywhere in this class, so an absent token stays null rather
   * than taking this value.
   */
  public static final String DEFAULT_VERIFICATION_TOKEN = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  /**
   * A verification token returned by the Card Change flow.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String verification_token;

  /**
   * The merchant token.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  public VerifyCardChangeRequest(String verification_token, String merchant_token) {
    this(verification_token, merchant_token, ByteString.EMPTY);
  }

  public VerifyCardChangeRequest(String verification_token, String merchant_token,
      ByteString unknownFields) {
    // Both strings are stored as given with no check, so either may be null or empty.
    super(ADAPTER, unknownFields);
    this.verification_token = verification_token;
    this.merchant_token = merchant_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.verification_token = verification_token;
    builder.merchant_token = merchant_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VerifyCardChangeRequest)) return false;
    VerifyCardChangeRequest o = (VerifyCardChangeRequest) other;
    // Unknown bytes must also match, so a request re-decoded from bytes with an extra unrecognized
    // tag is not equal to the original.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(verification_token, o.verification_token)
        && Internal.equals(merchant_token, o.merchant_token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Combines unknown bytes, then verification_token, then merchant_token with multiplier 37,
      // null counting as 0, and caches the result unless it is 0.
      result = unknownFields().hashCode();
      result = result * 37 + (verification_token != null ? verification_token.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each string goes through Internal.sanitize before being appended, while field names and
    // separators are written directly; with both null the result is "VerifyCardChangeRequest{}".
    if (verification_token != null) builder.append(", verification_token=").append(Internal.sanitize(verification_token));
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    return builder.replace(0, 2, "VerifyCardChangeRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VerifyCardChangeRequest, Builder> {
    public String verification_token;

    public String merchant_token;

    public Builder() {
    }

    /**
     * A verification token returned by the Card Change flow.
     */
    public Builder verification_token(String verification_token) {
      this.verification_token = verification_token;
      return this;
    }

    /**
     * The merchant token.
     */
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    @Override
    public VerifyCardChangeRequest build() {
      return new VerifyCardChangeRequest(verification_token, merchant_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VerifyCardChangeRequest extends ProtoAdapter<VerifyCardChangeRequest> {
    public ProtoAdapter_VerifyCardChangeRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, VerifyCardChangeRequest.class, "type.googleapis.com/squareup.ledger.service.VerifyCardChangeRequest", Syntax.PROTO_2, null, "squareup/instant-deposit/instant_deposits.proto");
    }

    @Override
    public int encodedSize(VerifyCardChangeRequest value) {
      // A null token adds nothing; for example merchant_token "abc" costs 1 tag byte, 1 length
      // byte and 3 data bytes, 5 in total.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.verification_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VerifyCardChangeRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.verification_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, VerifyCardChangeRequest value) throws IOException {
      // Writing unknown bytes, then tag 2, then tag 1 into the back-to-front writer produces the
      // same layout as the forward encode: tag 1, tag 2, unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.verification_token);
    }

    @Override
    public VerifyCardChangeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() yields -1 at the end of the message; a second tag 1 or tag 2 overwrites the
      // earlier string, and other tags are stored for endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.verification_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public VerifyCardChangeRequest redact(VerifyCardChangeRequest value) {
      Builder builder = value.newBuilder();
      // Neither token is altered here; the returned copy differs from the input only by having no
      // unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
