/*
 * Wraps one bank account token in an immutable proto2 message and converts it to and from bytes.
 * Callers make it with the constructors or Builder, and newBuilder copies it back for edits. The
 * nested adapter sizes, encodes, decodes and redacts it. Unknown fields are carried along on every
 * path except redact, which drops them.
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

public final class CancelVerificationRequest extends Message<CancelVerificationRequest, CancelVerificationRequest.Builder> {
  public static final ProtoAdapter<CancelVerificationRequest> ADAPTER = new ProtoAdapter_CancelVerificationRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Schema default only; the constructor keeps a null token as null rather than substituting this
   * value.
   */
  public static final String DEFAULT_BANK_ACCOUNT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bank_account_token;

  /**
   * Starts with no unknown fields.
   */
  public CancelVerificationRequest(String bank_account_token) {
    this(bank_account_token, ByteString.EMPTY);
  }

  public CancelVerificationRequest(String bank_account_token, ByteString unknownFields) {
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
    if (!(other instanceof CancelVerificationRequest)) return false;
    CancelVerificationRequest o = (CancelVerificationRequest) other;
    // Equality covers the unknown bytes as well as the token.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bank_account_token, o.bank_account_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed yet. For
    // example, an unknown-field hash h and a token hash t give h*37+t, or just h*37 when the token
    // is null.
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
    // The token is not redacted, so it is printed after Internal.sanitize. The leading ", " is
    // then replaced by the class name, which leaves CancelVerificationRequest{} when the token is
    // null.
    if (bank_account_token != null) builder.append(", bank_account_token=").append(Internal.sanitize(bank_account_token));
    return builder.replace(0, 2, "CancelVerificationRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancelVerificationRequest, Builder> {
    public String bank_account_token;

    public Builder() {
    }

    public Builder bank_account_token(String bank_account_token) {
      this.bank_account_token = bank_account_token;
      return this;
    }

    @Override
    public CancelVerificationRequest build() {
      // Passes along the unknown fields collected on the builder.
      return new CancelVerificationRequest(bank_account_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CancelVerificationRequest extends ProtoAdapter<CancelVerificationRequest> {
    public ProtoAdapter_CancelVerificationRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CancelVerificationRequest.class, "type.googleapis.com/squareup.client.bankaccount.CancelVerificationRequest", Syntax.PROTO_2, null, "squareup/client/bank_account/service.proto");
    }

    @Override
    public int encodedSize(CancelVerificationRequest value) {
      // This size must equal the bytes that encode writes; a null token adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bank_account_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CancelVerificationRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_account_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CancelVerificationRequest value) throws IOException {
      // The reverse writer builds its output from the end, so writing the unknown bytes first
      // places them after the token, matching the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_account_token);
    }

    @Override
    public CancelVerificationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1. A repeated tag 1 keeps the last value, and any
      // other tag is buffered as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bank_account_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CancelVerificationRequest redact(CancelVerificationRequest value) {
      // No field is marked redacted, so the token survives and only the unknown bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
