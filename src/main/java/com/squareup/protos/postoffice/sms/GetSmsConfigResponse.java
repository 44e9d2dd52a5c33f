/*
 * Immutable Wire protobuf message that wraps one optional nested SmsConfig under tag 1. Its nested
 * Builder assembles instances, and its private ProtoAdapter sizes, writes, reads and redacts them
 * by delegating the nested value to SmsConfig.ADAPTER. Decoding fills a Builder and finishes with
 * build(). Tags this class does not recognize are held as raw bytes in unknownFields, so they
 * survive re-encoding and are part of equality and hashing.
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

public final class GetSmsConfigResponse extends Message<GetSmsConfigResponse, GetSmsConfigResponse.Builder> {
  public static final ProtoAdapter<GetSmsConfigResponse> ADAPTER = new ProtoAdapter_GetSmsConfigResponse();

  private static final long serialVersionUID = 0L;

  @WireField(adapter = "com.squareup.protos.postoffice.sms.SmsConfig#ADAPTER", tag = 1)
  public final SmsConfig sms_config;

  public GetSmsConfigResponse(SmsConfig sms_config) {
    this(sms_config, ByteString.EMPTY);
  }

  /**
   * The one-argument constructor passes ByteString.EMPTY here, so a directly built response has no
   * unknown bytes to write back.
   */
  public GetSmsConfigResponse(SmsConfig sms_config, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sms_config = sms_config;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sms_config = sms_config;
    // newBuilder hands over the same SmsConfig reference along with the unknown bytes, so build()
    // on an unchanged builder yields an equal response.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSmsConfigResponse)) return false;
    GetSmsConfigResponse o = (GetSmsConfigResponse) other;
    // Equality requires both matching unknown bytes and SmsConfig.equals on the nested config,
    // with two null configs counting as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sms_config, o.sms_config);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The result is cached in the inherited hashCode field, and 0 means not yet computed; the
    // value is unknownHash * 37 + configHash, with a null config contributing 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sms_config != null ? sms_config.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sms_config != null) builder.append(", sms_config=").append(sms_config);
    // The nested config is appended through its own toString. When it is null the builder stays
    // empty, and replace(0, 2, ...) still yields "GetSmsConfigResponse{}".
    return builder.replace(0, 2, "GetSmsConfigResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetSmsConfigResponse, Builder> {
    public SmsConfig sms_config;

    public Builder() {
    }

    public Builder sms_config(SmsConfig sms_config) {
      this.sms_config = sms_config;
      return this;
    }

    @Override
    public GetSmsConfigResponse build() {
      return new GetSmsConfigResponse(sms_config, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetSmsConfigResponse extends ProtoAdapter<GetSmsConfigResponse> {
    public ProtoAdapter_GetSmsConfigResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetSmsConfigResponse.class, "type.googleapis.com/squareup.postoffice.sms.GetSmsConfigResponse", Syntax.PROTO_2, null, "squareup/postoffice/sms/sms_config_service.proto");
    }

    @Override
    public int encodedSize(GetSmsConfigResponse value) {
      // A null sms_config adds 0 bytes; otherwise the size covers the tag, the length prefix and
      // SmsConfig's own encoding.
      return SmsConfig.ADAPTER.encodedSizeWithTag(1, value.sms_config)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetSmsConfigResponse value) throws IOException {
      SmsConfig.ADAPTER.encodeWithTag(writer, 1, value.sms_config);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetSmsConfigResponse value) throws IOException {
      // The reverse writer builds the output back to front, so writing the unknown bytes first
      // places them after tag 1 in the finished message.
      writer.writeBytes(value.unknownFields());
      SmsConfig.ADAPTER.encodeWithTag(writer, 1, value.sms_config);
    }

    @Override
    public GetSmsConfigResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          // A second tag 1 replaces the first decoded config outright; the two are not merged.
          case 1: builder.sms_config(SmsConfig.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetSmsConfigResponse redact(GetSmsConfigResponse value) {
      Builder builder = value.newBuilder();
      // The nested config is passed through SmsConfig's own redaction; a null config is left as
      // null.
      if (builder.sms_config != null) builder.sms_config = SmsConfig.ADAPTER.redact(builder.sms_config);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
