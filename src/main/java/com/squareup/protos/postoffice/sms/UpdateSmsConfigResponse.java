/*
 * Carries one optional SmsConfig back as an immutable proto2 message, with the same shape and
 * adapter behaviour as UpdateSmsConfigRequest but its own type URL. Callers build it through
 * Builder or a constructor, and newBuilder returns a Builder seeded with the current config and
 * unknown fields. The nested adapter encodes the config under tag 1 followed by unknown fields,
 * decodes tags in any order, and preserves unrecognized tags except when redacting.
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

public final class UpdateSmsConfigResponse extends Message<UpdateSmsConfigResponse, UpdateSmsConfigResponse.Builder> {
  public static final ProtoAdapter<UpdateSmsConfigResponse> ADAPTER = new ProtoAdapter_UpdateSmsConfigResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.postoffice.sms.SmsConfig#ADAPTER"
  )
  public final SmsConfig sms_config;

  public UpdateSmsConfigResponse(SmsConfig sms_config) {
    this(sms_config, ByteString.EMPTY);
  }

  /**
   * Message stores unknownFields, which equals, hashCode and encode all include, so two responses
   * with the same config but different extra bytes are not equal.
   */
  public UpdateSmsConfigResponse(SmsConfig sms_config, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sms_config = sms_config;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sms_config = sms_config;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateSmsConfigResponse)) return false;
    UpdateSmsConfigResponse o = (UpdateSmsConfigResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sms_config, o.sms_config);
  }

  @Override
  public int hashCode() {
    // A cached 0 triggers a recompute. For example, a null config with empty unknown fields hashes
    // to 0 and is recomputed every time.
    int result = hashCode;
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
    // Dropping the first two characters removes the ", " before the first field. For an empty
    // builder the range clamps to nothing, giving UpdateSmsConfigResponse{}.
    return builder.replace(0, 2, "UpdateSmsConfigResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateSmsConfigResponse, Builder> {
    public SmsConfig sms_config;

    public Builder() {
    }

    public Builder sms_config(SmsConfig sms_config) {
      this.sms_config = sms_config;
      return this;
    }

    @Override
    public UpdateSmsConfigResponse build() {
      // buildUnknownFields returns whatever addUnknownFields gathered, so bytes copied in
      // newBuilder or read in decode reach the new response.
      return new UpdateSmsConfigResponse(sms_config, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateSmsConfigResponse extends ProtoAdapter<UpdateSmsConfigResponse> {
    public ProtoAdapter_UpdateSmsConfigResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateSmsConfigResponse.class, "type.googleapis.com/squareup.postoffice.sms.UpdateSmsConfigResponse", Syntax.PROTO_2, null, "squareup/postoffice/sms/sms_config_service.proto");
    }

    @Override
    public int encodedSize(UpdateSmsConfigResponse value) {
      int size = 0;
      // encodedSizeWithTag counts the tag, the length prefix and the nested bytes, or 0 when the
      // config is null.
      size += SmsConfig.ADAPTER.encodedSizeWithTag(1, value.sms_config);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, UpdateSmsConfigResponse value) throws IOException {
      SmsConfig.ADAPTER.encodeWithTag(writer, 1, value.sms_config);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateSmsConfigResponse value) throws IOException {
      // The reverse writer prepends, so unknown fields are written first here in order to land
      // after tag 1 in the final bytes.
      writer.writeBytes(value.unknownFields());
      SmsConfig.ADAPTER.encodeWithTag(writer, 1, value.sms_config);
    }

    @Override
    public UpdateSmsConfigResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loop ends when nextTag reports -1 for this message's end. A repeated tag 1 overwrites the
      // earlier config rather than merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public UpdateSmsConfigResponse redact(UpdateSmsConfigResponse value) {
      Builder builder = value.newBuilder();
      // Nested config is redacted through its own adapter; clearing unknown fields below means
      // redacted output never includes bytes this schema does not name.
      if (builder.sms_config != null) builder.sms_config = SmsConfig.ADAPTER.redact(builder.sms_config);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
