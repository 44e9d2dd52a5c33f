/*
 * Defines an immutable proto2 request message that holds a 32-bit count and a merchant token
 * string, with a Builder to assemble it and a ProtoAdapter to encode it to and decode it from wire
 * bytes. Decode fills a Builder per tag, keeps unrecognized tags as raw unknown-field bytes, and
 * then builds; encode writes tag 1, then tag 2, then those bytes.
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

public final class GenerateSkuValuesRequest extends Message<GenerateSkuValuesRequest, GenerateSkuValuesRequest.Builder> {
  public static final ProtoAdapter<GenerateSkuValuesRequest> ADAPTER = new ProtoAdapter_GenerateSkuValuesRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The default here is 1 rather than 0, but nothing in this class applies it: an unset count
   * stays null in the message and nothing is written for it.
   */
  public static final Integer DEFAULT_COUNT = 1;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer count;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  public GenerateSkuValuesRequest(Integer count, String merchant_token) {
    this(count, merchant_token, ByteString.EMPTY);
  }

  /**
   * Both fields are stored exactly as given, and unknownFields travels with the message into
   * equals, hashCode and encoding.
   */
  public GenerateSkuValuesRequest(Integer count, String merchant_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.count = count;
    this.merchant_token = merchant_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.count = count;
    builder.merchant_token = merchant_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GenerateSkuValuesRequest)) return false;
    GenerateSkuValuesRequest o = (GenerateSkuValuesRequest) other;
    // Unknown bytes are compared along with the two fields, so equal fields with different
    // leftover bytes still make the messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(count, o.count)
        && Internal.equals(merchant_token, o.merchant_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached lazily in the inherited field with 0 as "unset"; a null field contributes
    // 0 to the result * 37 chain.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (count != null ? count.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (count != null) builder.append(", count=").append(count);
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    // For example, count=5 with no token gives ", count=5", which becomes
    // "GenerateSkuValuesRequest{count=5}".
    return builder.replace(0, 2, "GenerateSkuValuesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GenerateSkuValuesRequest, Builder> {
    public Integer count;

    public String merchant_token;

    public Builder count(Integer count) {
      this.count = count;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    @Override
    public GenerateSkuValuesRequest build() {
      return new GenerateSkuValuesRequest(count, merchant_token, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GenerateSkuValuesRequest extends ProtoAdapter<GenerateSkuValuesRequest> {
    public ProtoAdapter_GenerateSkuValuesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GenerateSkuValuesRequest.class, "type.googleapis.com/squareup.items.merchant.GenerateSkuValuesRequest", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
    }

    @Override
    public int encodedSize(GenerateSkuValuesRequest value) {
      // For example, count=5 is 1 tag byte plus 1 value byte, and merchant_token "ab" is tag,
      // length and 2 bytes, so 6 in total. A negative count uses a 10-byte varint under protobuf's
      // int32 rules.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.count)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GenerateSkuValuesRequest value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GenerateSkuValuesRequest value) throws IOException {
      // The order is reversed because the ReverseProtoWriter builds output back to front, which
      // yields the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count);
    }

    @Override
    public GenerateSkuValuesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag() returns -1. A repeated tag overwrites the earlier value, and
      // any other tag is read as an unknown field and kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.count(ProtoAdapter.INT32.decode(reader)); break;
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
    public GenerateSkuValuesRequest redact(GenerateSkuValuesRequest value) {
      // Count and merchant token are kept as they are; only the unknown bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
