/*
 * Defines a protobuf request message with no declared fields, so its only content is any unknown
 * fields that were decoded or supplied. As a result, equality, hashing, encoded size and both
 * encoders all reduce to those raw bytes. Instances come from the empty Builder or from the
 * adapter, which sends every tag down the unknown-field path.
 */
package com.squareup.protos.register.api;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

public final class GetDeviceSettingsRequest extends Message<GetDeviceSettingsRequest, GetDeviceSettingsRequest.Builder> {
  public static final ProtoAdapter<GetDeviceSettingsRequest> ADAPTER = new ProtoAdapter_GetDeviceSettingsRequest();

  private static final long serialVersionUID = 0L;

  public GetDeviceSettingsRequest() {
    // Produces a request with no content, which encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public GetDeviceSettingsRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDeviceSettingsRequest)) return false;
    GetDeviceSettingsRequest o = (GetDeviceSettingsRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is always empty, so replace only inserts the prefix and the result is always
    // GetDeviceSettingsRequest{}.
    return builder.replace(0, 2, "GetDeviceSettingsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetDeviceSettingsRequest, Builder> {
    public Builder() {
    }

    @Override
    public GetDeviceSettingsRequest build() {
      return new GetDeviceSettingsRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetDeviceSettingsRequest extends ProtoAdapter<GetDeviceSettingsRequest> {
    public ProtoAdapter_GetDeviceSettingsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetDeviceSettingsRequest.class, "type.googleapis.com/squareup.register.api.GetDeviceSettingsRequest", Syntax.PROTO_2, null, "squareup/register/auth.proto");
    }

    @Override
    public int encodedSize(GetDeviceSettingsRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetDeviceSettingsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetDeviceSettingsRequest value) throws IOException {
      // With no declared fields, forward and reverse encoding both just copy the unknown bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetDeviceSettingsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag falls to the default branch, so each one is kept as an unknown field rather than
      // dropped.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetDeviceSettingsRequest redact(GetDeviceSettingsRequest value) {
      Builder builder = value.newBuilder();
      // Clearing unknown fields leaves no content, so redaction always gives a request equal to
      // new GetDeviceSettingsRequest().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
