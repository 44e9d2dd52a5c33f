/*
 * Defines a protocol buffer message with no declared fields, together with its Builder and Wire
 * ProtoAdapter. Its only content is whatever unknown-field bytes were read when decoding. Those
 * bytes are carried through newBuilder(), build(), equals, hashCode and both encoders, and a
 * default instance encodes to zero bytes.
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

public final class GetTwoFactorPromoCohortRequest extends Message<GetTwoFactorPromoCohortRequest, GetTwoFactorPromoCohortRequest.Builder> {
  public static final ProtoAdapter<GetTwoFactorPromoCohortRequest> ADAPTER = new ProtoAdapter_GetTwoFactorPromoCohortRequest();

  private static final long serialVersionUID = 0L;

  public GetTwoFactorPromoCohortRequest() {
    this(ByteString.EMPTY);
  }

  public GetTwoFactorPromoCohortRequest(ByteString unknownFields) {
    // unknownFields holds the bytes of any tags found on the wire, none of which this class
    // declares.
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
    if (!(other instanceof GetTwoFactorPromoCohortRequest)) return false;
    GetTwoFactorPromoCohortRequest o = (GetTwoFactorPromoCohortRequest) other;
    // With no declared fields, equality rests entirely on the preserved unknown bytes, so two
    // default instances are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is always empty here, so replace inserts the prefix at position 0 and the result
    // is GetTwoFactorPromoCohortRequest{}.
    return builder.replace(0, 2, "GetTwoFactorPromoCohortRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetTwoFactorPromoCohortRequest, Builder> {
    public Builder() {
    }

    @Override
    public GetTwoFactorPromoCohortRequest build() {
      return new GetTwoFactorPromoCohortRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetTwoFactorPromoCohortRequest extends ProtoAdapter<GetTwoFactorPromoCohortRequest> {
    public ProtoAdapter_GetTwoFactorPromoCohortRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTwoFactorPromoCohortRequest.class, "type.googleapis.com/squareup.register.api.GetTwoFactorPromoCohortRequest", Syntax.PROTO_2, null, "squareup/register/auth.proto");
    }

    @Override
    public int encodedSize(GetTwoFactorPromoCohortRequest value) {
      // The size is just the preserved unknown bytes, so a default instance encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTwoFactorPromoCohortRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetTwoFactorPromoCohortRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetTwoFactorPromoCohortRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag falls to the default branch because no field is declared, and each one is kept
      // as an unknown field.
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
    public GetTwoFactorPromoCohortRequest redact(GetTwoFactorPromoCohortRequest value) {
      // Clearing the unknown fields leaves no content, so the redacted message equals new
      // GetTwoFactorPromoCohortRequest().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
