/*
 * Wraps one optional SmsConfig as an immutable proto2 message and converts it to and from wire
 * bytes through the Wire library. Instances come from the constructors or from Builder.build, and
 * newBuilder copies one back into a mutable Builder. The nested adapter writes the config under
 * tag 1 and then any unknown fields, and it reads tags back in any order. Unknown fields survive a
 * decode and re-encode round trip, but redaction removes them.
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

public final class UpdateSmsConfigRequest extends Message<UpdateSmsConfigRequest, UpdateSmsConfigRequest.Builder> {
  /**
   * Passed to the superclass constructor, so the message serializes itself through this adapter.
   */
  public static final ProtoAdapter<UpdateSmsConfigRequest> ADAPTER = new ProtoAdapter_UpdateSmsConfigRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.postoffice.sms.SmsConfig#ADAPTER"
  )
  public final SmsConfig sms_config;

  public UpdateSmsConfigRequest(SmsConfig sms_config) {
    this(sms_config, ByteString.EMPTY);
  }

  public UpdateSmsConfigRequest(SmsConfig sms_config, ByteString unknownFields) {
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
    if (!(other instanceof UpdateSmsConfigRequest)) return false;
    UpdateSmsConfigRequest o = (UpdateSmsConfigRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sms_config, o.sms_config);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call.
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
    // Each present field is prefixed with ", ", and replace swaps that leading separator for the
    // class name. With no config the builder is empty, the end index is clamped to 0, and the
    // result is UpdateSmsConfigRequest{}.
    return builder.replace(0, 2, "UpdateSmsConfigRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateSmsConfigRequest, Builder> {
    public SmsConfig sms_config;

    public Builder() {
    }

    public Builder sms_config(SmsConfig sms_config) {
      this.sms_config = sms_config;
      return this;
    }

    @Override
    public UpdateSmsConfigRequest build() {
      return new UpdateSmsConfigRequest(sms_config, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateSmsConfigRequest extends ProtoAdapter<UpdateSmsConfigRequest> {
    public ProtoAdapter_UpdateSmsConfigRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateSmsConfigRequest.class, "type.googleapis.com/squareup.postoffice.sms.UpdateSmsConfigRequest", Syntax.PROTO_2, null, "squareup/postoffice/sms/sms_config_service.proto");
    }

    @Override
    public int encodedSize(UpdateSmsConfigRequest value) {
      int size = 0;
      // A null config adds 0 bytes, so an empty message with no unknown fields has size 0.
      size += SmsConfig.ADAPTER.encodedSizeWithTag(1, value.sms_config);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, UpdateSmsConfigRequest value) throws IOException {
      SmsConfig.ADAPTER.encodeWithTag(writer, 1, value.sms_config);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateSmsConfigRequest value) throws IOException {
      // ReverseProtoWriter fills from the end, so these steps run in the opposite order to the
      // forward encode and still produce tag 1 first and unknown fields last.
      writer.writeBytes(value.unknownFields());
      SmsConfig.ADAPTER.encodeWithTag(writer, 1, value.sms_config);
    }

    @Override
    public UpdateSmsConfigRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if tag 1 appears twice, the later value
      // replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sms_config(SmsConfig.ADAPTER.decode(reader)); break;
          default: {
            // Skipped tags are buffered by the reader and returned by
            // endMessageAndGetUnknownFields, so they are written back unchanged on encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateSmsConfigRequest redact(UpdateSmsConfigRequest value) {
      Builder builder = value.newBuilder();
      if (builder.sms_config != null) builder.sms_config = SmsConfig.ADAPTER.redact(builder.sms_config);
      // The result carries only the redacted config, with no unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
