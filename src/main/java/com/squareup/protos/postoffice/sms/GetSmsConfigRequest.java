/*
 * Immutable Wire protobuf message that carries one optional string, merchant_token, under tag 1.
 * Its nested Builder assembles instances, and its private ProtoAdapter sizes, writes, reads and
 * redacts them. Decoding goes through the Builder and ends in build(). Tags this class does not
 * recognize are kept as raw bytes in unknownFields, so they survive a decode-then-encode round
 * trip and also take part in equality and hashing.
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

public final class GetSmsConfigRequest extends Message<GetSmsConfigRequest, GetSmsConfigRequest.Builder> {
  public static final ProtoAdapter<GetSmsConfigRequest> ADAPTER = new ProtoAdapter_GetSmsConfigRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
  public final String merchant_token;

  public GetSmsConfigRequest(String merchant_token) {
    this(merchant_token, ByteString.EMPTY);
  }

  /**
   * Both constructors funnel here; the one-argument form passes ByteString.EMPTY, so a request
   * built directly carries no unknown bytes for encode to write back.
   */
  public GetSmsConfigRequest(String merchant_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    // Copying the unknown bytes into the builder lets a modified copy keep tags this class cannot
    // read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSmsConfigRequest)) return false;
    GetSmsConfigRequest o = (GetSmsConfigRequest) other;
    // Unknown bytes are compared too, so two requests with the same token but different
    // unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really comes out as 0 is therefore recomputed on every call. The result is unknownHash * 37
    // + tokenHash, or unknownHash * 37 when the token is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    // Each present field is appended as ", name=value", and replace(0, 2, ...) turns the first
    // leading ", " into the class name and brace. With a null token the builder is empty, so the
    // output is just "GetSmsConfigRequest{}".
    return builder.replace(0, 2, "GetSmsConfigRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetSmsConfigRequest, Builder> {
    public String merchant_token;

    public Builder() {
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    @Override
    public GetSmsConfigRequest build() {
      return new GetSmsConfigRequest(merchant_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetSmsConfigRequest extends ProtoAdapter<GetSmsConfigRequest> {
    public ProtoAdapter_GetSmsConfigRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetSmsConfigRequest.class, "type.googleapis.com/squareup.postoffice.sms.GetSmsConfigRequest", Syntax.PROTO_2, null, "squareup/postoffice/sms/sms_config_service.proto");
    }

    @Override
    public int encodedSize(GetSmsConfigRequest value) {
      // encodedSizeWithTag counts 0 for a null token, so an unset field adds nothing beyond the
      // unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetSmsConfigRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetSmsConfigRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so the unknown bytes are
      // written first in order to land after tag 1 in the final output, matching the forward
      // encode above.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public GetSmsConfigRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      // nextTag returns -1 once this message's bytes are used up; if tag 1 occurs more than once,
      // each later value overwrites the earlier one, so the last wins.
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Skipped tags are buffered inside the reader and handed back by
            // endMessageAndGetUnknownFields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetSmsConfigRequest redact(GetSmsConfigRequest value) {
      // The merchant token is kept as it is; only the unknown bytes are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
