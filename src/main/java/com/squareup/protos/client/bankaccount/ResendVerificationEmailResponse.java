/*
 * Holds an immutable protobuf message that declares no fields, so its whole content is whatever
 * unrecognised bytes were read into it. Equality, hashing, sizing and encoding all depend only on
 * those bytes, and decoding files every tag as unknown. redact returns a copy with them cleared,
 * which equals a message made by the no-argument constructor.
 */
package com.squareup.protos.client.bankaccount;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

public final class ResendVerificationEmailResponse extends Message<ResendVerificationEmailResponse, ResendVerificationEmailResponse.Builder> {
  public static final ProtoAdapter<ResendVerificationEmailResponse> ADAPTER = new ProtoAdapter_ResendVerificationEmailResponse();

  private static final long serialVersionUID = 0L;

  public ResendVerificationEmailResponse() {
    this(ByteString.EMPTY);
  }

  public ResendVerificationEmailResponse(ByteString unknownFields) {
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
    if (!(other instanceof ResendVerificationEmailResponse)) return false;
    ResendVerificationEmailResponse o = (ResendVerificationEmailResponse) other;
    // Two instances are equal exactly when their unknown bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the other messages, this hash is not cached; it simply forwards the hash of the
    // unknown bytes.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is always empty, and replace on an empty buffer just inserts the text, so this
    // always returns "ResendVerificationEmailResponse{}".
    return builder.replace(0, 2, "ResendVerificationEmailResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ResendVerificationEmailResponse, Builder> {
    public Builder() {
    }

    @Override
    public ResendVerificationEmailResponse build() {
      // The result carries only the unknown bytes gathered by the base builder.
      return new ResendVerificationEmailResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ResendVerificationEmailResponse extends ProtoAdapter<ResendVerificationEmailResponse> {
    public ProtoAdapter_ResendVerificationEmailResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ResendVerificationEmailResponse.class, "type.googleapis.com/squareup.client.bankaccount.ResendVerificationEmailResponse", Syntax.PROTO_2, null, "squareup/client/bank_account/service.proto");
    }

    @Override
    public int encodedSize(ResendVerificationEmailResponse value) {
      // The encoded size is the unknown byte count, so a message with none encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResendVerificationEmailResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ResendVerificationEmailResponse value) throws IOException {
      // With a single write, forward and reverse encoding produce identical output.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ResendVerificationEmailResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no cases declared, every tag lands here and is kept as an unknown field.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ResendVerificationEmailResponse redact(ResendVerificationEmailResponse value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown bytes leaves an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
