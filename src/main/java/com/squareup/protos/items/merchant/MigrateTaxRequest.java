/*
 * Defines an immutable protobuf request that carries two optional strings, fee_token and
 * merchant_token, along with its Builder and Wire adapter. newBuilder copies both fields and any
 * unknown bytes into a Builder, and build creates a new instance from them. The adapter writes tag
 * 1 and then tag 2, skipping nulls, and appends the preserved unknown bytes. Decoding loops over
 * tags into a Builder, and redaction only clears unknown fields.
 */
package com.squareup.protos.items.merchant;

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

public final class MigrateTaxRequest extends Message<MigrateTaxRequest, MigrateTaxRequest.Builder> {
  public static final ProtoAdapter<MigrateTaxRequest> ADAPTER = new ProtoAdapter_MigrateTaxRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructor or the Builder, so an unset token stays
   * null.
   */
  public static final String DEFAULT_FEE_TOKEN = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fee_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  public MigrateTaxRequest(String fee_token, String merchant_token) {
    // Unknown fields default to empty, so only the two tokens are encoded.
    this(fee_token, merchant_token, ByteString.EMPTY);
  }

  public MigrateTaxRequest(String fee_token, String merchant_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fee_token = fee_token;
    this.merchant_token = merchant_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fee_token = fee_token;
    builder.merchant_token = merchant_token;
    // Carrying the unknown bytes over means build() on an unchanged builder gives an equal
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MigrateTaxRequest)) return false;
    MigrateTaxRequest o = (MigrateTaxRequest) other;
    // Preserved unknown bytes take part in equality along with both tokens.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fee_token, o.fee_token)
        && Internal.equals(merchant_token, o.merchant_token);
  }

  @Override
  public int hashCode() {
    // Cached in the base class field, with 0 meaning not computed. The hash is the unknown-field
    // hash times 37 plus the fee_token hash, then times 37 plus the merchant_token hash, with null
    // counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (fee_token != null ? fee_token.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (fee_token != null) builder.append(", fee_token=").append(Internal.sanitize(fee_token));
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    // Drops the leading ", " of the first appended part. With both tokens null, the result is
    // "MigrateTaxRequest{}".
    return builder.replace(0, 2, "MigrateTaxRequest{").append('}').toString();
  }

  /**
   * No validation is done: build() accepts null or empty tokens as given.
   */
  public static final class Builder extends Message.Builder<MigrateTaxRequest, Builder> {
    public String fee_token;

    public String merchant_token;

    public Builder() {
    }

    public Builder fee_token(String fee_token) {
      this.fee_token = fee_token;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    @Override
    public MigrateTaxRequest build() {
      return new MigrateTaxRequest(fee_token, merchant_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MigrateTaxRequest extends ProtoAdapter<MigrateTaxRequest> {
    public ProtoAdapter_MigrateTaxRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, MigrateTaxRequest.class, "type.googleapis.com/squareup.items.merchant.MigrateTaxRequest", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
    }

    @Override
    public int encodedSize(MigrateTaxRequest value) {
      // A null token adds 0. The sum must match encode's output exactly, because it becomes the
      // length prefix when this message is embedded.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.fee_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MigrateTaxRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MigrateTaxRequest value) throws IOException {
      // Reverse order of the forward encode, because this writer fills bytes from the end.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_token);
    }

    @Override
    public MigrateTaxRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the later value replaces the earlier one.
          case 1: builder.fee_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed here, and endMessageAndGetUnknownFields returns their
            // bytes to keep on the message.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MigrateTaxRequest redact(MigrateTaxRequest value) {
      // Both tokens pass through unchanged; only the unknown bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
