/*
 * Wraps a single optional merchant_token string, tag 1, in an immutable protobuf message encoded
 * and decoded by the nested Wire adapter. Values flow from the wire through the Builder into the
 * message and back out through newBuilder, and unknown tags are kept on each pass so re-encoding
 * does not lose them. The token is printed in toString and kept by redact, as it is not marked
 * redacted.
 */
package com.squareup.protos.client;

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

public final class Merchant extends Message<Merchant, Merchant.Builder> {
  public static final ProtoAdapter<Merchant> ADAPTER = new ProtoAdapter_Merchant();

  private static final long serialVersionUID = 0L;

  /**
   * Not substituted on decode: an absent merchant_token is null, not this empty string.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  public Merchant(String merchant_token) {
    this(merchant_token, ByteString.EMPTY);
  }

  public Merchant(String merchant_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Merchant)) return false;
    Merchant o = (Merchant) other;
    // Two merchants with the same token but different unknown bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For unknown hash u and token t the cached value is u*37 + t.hashCode(), and a null token
      // contributes 0.
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    // With a null token nothing is appended and the result is Merchant{}.
    return builder.replace(0, 2, "Merchant{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Merchant, Builder> {
    public String merchant_token;

    public Builder() {
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    @Override
    public Merchant build() {
      // Passes the collected unknown bytes, so a merchant decoded and then rebuilt keeps them.
      return new Merchant(merchant_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Merchant extends ProtoAdapter<Merchant> {
    public ProtoAdapter_Merchant() {
      super(FieldEncoding.LENGTH_DELIMITED, Merchant.class, "type.googleapis.com/squareup.client.Merchant", Syntax.PROTO_2, null, "squareup/client/merchant.proto");
    }

    @Override
    public int encodedSize(Merchant value) {
      // A null token adds no bytes, since encodedSizeWithTag returns 0 for null.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Merchant value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Merchant value) throws IOException {
      // Unknown bytes go first here because the reverse writer emits from the end, matching the
      // forward layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public Merchant decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the message boundary opened by beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Merchant redact(Merchant value) {
      Builder builder = value.newBuilder();
      // Only unknown bytes are removed; the token survives redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
