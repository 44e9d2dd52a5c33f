/*
 * Holds an immutable protobuf message with a single optional string field under tag 1, plus any
 * unrecognised bytes read along with it. The nested adapter sizes, encodes and decodes it, and
 * Builder or newBuilder give a mutable copy that build() turns back into an immutable message.
 * Tags other than 1 are kept as unknown fields and written after the string on encode, so they
 * survive a round trip, while redact removes them.
 */
package com.squareup.protos.client.bankaccount;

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

public final class ResendVerificationEmailRequest extends Message<ResendVerificationEmailRequest, ResendVerificationEmailRequest.Builder> {
  public static final ProtoAdapter<ResendVerificationEmailRequest> ADAPTER = new ProtoAdapter_ResendVerificationEmailRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and Builder never apply this default; an unset token stays null and is left
   * out when encoding.
   */
  public static final String DEFAULT_BANK_ACCOUNT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bank_account_token;

  public ResendVerificationEmailRequest(String bank_account_token) {
    this(bank_account_token, ByteString.EMPTY);
  }

  /**
   * The token is stored as given, null included, beside the raw bytes of any unmodelled tags.
   */
  public ResendVerificationEmailRequest(String bank_account_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bank_account_token = bank_account_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bank_account_token = bank_account_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResendVerificationEmailRequest)) return false;
    ResendVerificationEmailRequest o = (ResendVerificationEmailRequest) other;
    // Both the unknown bytes and the token must match; Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(bank_account_token, o.bank_account_token);
  }

  @Override
  public int hashCode() {
    // The cached value 0 means not yet computed, so a hash that really is 0 is recomputed on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bank_account_token != null ? bank_account_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bank_account_token != null) builder.append(", bank_account_token=").append(Internal.sanitize(bank_account_token));
    // With a null token nothing is appended and the result is "ResendVerificationEmailRequest{}";
    // otherwise the leading ", " is replaced by the name and brace.
    return builder.replace(0, 2, "ResendVerificationEmailRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ResendVerificationEmailRequest, Builder> {
    public String bank_account_token;

    public Builder() {
    }

    public Builder bank_account_token(String bank_account_token) {
      this.bank_account_token = bank_account_token;
      return this;
    }

    @Override
    public ResendVerificationEmailRequest build() {
      // Combines the token with the unknown bytes gathered by the base builder.
      return new ResendVerificationEmailRequest(bank_account_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ResendVerificationEmailRequest extends ProtoAdapter<ResendVerificationEmailRequest> {
    public ProtoAdapter_ResendVerificationEmailRequest() {
      // Registers the type URL, proto2 syntax, a null identity and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, ResendVerificationEmailRequest.class, "type.googleapis.com/squareup.client.bankaccount.ResendVerificationEmailRequest", Syntax.PROTO_2, null, "squareup/client/bank_account/service.proto");
    }

    @Override
    public int encodedSize(ResendVerificationEmailRequest value) {
      // A null token adds 0 bytes, so an empty message sizes to its unknown bytes alone.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bank_account_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResendVerificationEmailRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_account_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ResendVerificationEmailRequest value) throws IOException {
      // Reverse writing fills the buffer from the end, so the unknown bytes come first here and
      // still land after the token.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_account_token);
    }

    @Override
    public ResendVerificationEmailRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be returned to endMessageAndGetUnknownFields once nextTag
      // gives -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bank_account_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Every tag other than 1 is recorded by the reader as an unknown field.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ResendVerificationEmailRequest redact(ResendVerificationEmailRequest value) {
      // Only the unknown bytes are cleared; the token is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
