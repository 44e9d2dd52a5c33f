/*
 * Defines a protobuf response message holding one optional boolean, use_market_login, under tag 1,
 * plus any unknown fields. The adapter decodes tag 1 into a Builder, keeps all other tags as
 * unknown fields, and then build() yields the immutable instance. newBuilder() copies the flag and
 * unknown fields back out for edits. Redaction clears only the unknown fields.
 */
package com.squareup.protos.register.api;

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

public final class GetDeviceSettingsResponse extends Message<GetDeviceSettingsResponse, GetDeviceSettingsResponse.Builder> {
  public static final ProtoAdapter<GetDeviceSettingsResponse> ADAPTER = new ProtoAdapter_GetDeviceSettingsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This is the value to assume when use_market_login is null; neither the constructor nor decode
   * fills it in.
   */
  public static final Boolean DEFAULT_USE_MARKET_LOGIN = false;

  /**
   * Null when tag 1 was absent from the input, which is different from an explicit false.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_market_login;

  public GetDeviceSettingsResponse(Boolean use_market_login) {
    this(use_market_login, ByteString.EMPTY);
  }

  public GetDeviceSettingsResponse(Boolean use_market_login, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.use_market_login = use_market_login;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.use_market_login = use_market_login;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDeviceSettingsResponse)) return false;
    GetDeviceSettingsResponse o = (GetDeviceSettingsResponse) other;
    // Unknown fields count toward equality, so equal flags alone do not make two responses equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(use_market_login, o.use_market_login);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with zero meaning not computed; for example, a
    // null flag contributes 0, giving unknownFields().hashCode()*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (use_market_login != null ? use_market_login.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (use_market_login != null) builder.append(", use_market_login=").append(use_market_login);
    // Prints GetDeviceSettingsResponse{use_market_login=true} when the flag is set and
    // GetDeviceSettingsResponse{} when it is null.
    return builder.replace(0, 2, "GetDeviceSettingsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetDeviceSettingsResponse, Builder> {
    public Boolean use_market_login;

    public Builder() {
    }

    public Builder use_market_login(Boolean use_market_login) {
      this.use_market_login = use_market_login;
      return this;
    }

    @Override
    public GetDeviceSettingsResponse build() {
      return new GetDeviceSettingsResponse(use_market_login, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetDeviceSettingsResponse extends ProtoAdapter<GetDeviceSettingsResponse> {
    public ProtoAdapter_GetDeviceSettingsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetDeviceSettingsResponse.class, "type.googleapis.com/squareup.register.api.GetDeviceSettingsResponse", Syntax.PROTO_2, null, "squareup/register/auth.proto");
    }

    @Override
    public int encodedSize(GetDeviceSettingsResponse value) {
      // A null flag adds zero bytes; a set flag costs one key byte plus one varint byte, so true
      // alone with no unknown fields encodes to 2 bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_market_login)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetDeviceSettingsResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_market_login);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetDeviceSettingsResponse value) throws IOException {
      // The reverse writer builds from the end, so unknown bytes go in first in order to land
      // after the flag.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_market_login);
    }

    @Override
    public GetDeviceSettingsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value read wins.
          case 1: builder.use_market_login(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetDeviceSettingsResponse redact(GetDeviceSettingsResponse value) {
      Builder builder = value.newBuilder();
      // The flag has no redacted marking and is kept; only the unknown fields are cleared.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
