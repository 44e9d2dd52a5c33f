/*
 * Models a message with no declared fields: every byte that arrives is kept as unknown fields and
 * carried unchanged through the builder, equality, hashing and both encoders. ADAPTER decodes by
 * treating each tag as unknown and rebuilding through Builder. Redact drops those bytes, which
 * leaves an empty message.
 */
package com.squareup.protos.client.instantdeposits;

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

public final class ResendVerificationEmailRequest extends Message<ResendVerificationEmailRequest, ResendVerificationEmailRequest.Builder> {
  public static final ProtoAdapter<ResendVerificationEmailRequest> ADAPTER = new ProtoAdapter_ResendVerificationEmailRequest();

  private static final long serialVersionUID = 0L;

  public ResendVerificationEmailRequest() {
    this(ByteString.EMPTY);
  }

  public ResendVerificationEmailRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The unknown fields are this message's only content, so copying them into the builder lets
    // build() produce an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResendVerificationEmailRequest)) return false;
    ResendVerificationEmailRequest o = (ResendVerificationEmailRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, and 0 means it has not been computed yet, so a hash that
    // really is 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace(0, 2, ...) only inserts the prefix, and the result is
    // always "ResendVerificationEmailRequest{}".
    return builder.replace(0, 2, "ResendVerificationEmailRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ResendVerificationEmailRequest, Builder> {
    public Builder() {
    }

    @Override
    public ResendVerificationEmailRequest build() {
      return new ResendVerificationEmailRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ResendVerificationEmailRequest extends ProtoAdapter<ResendVerificationEmailRequest> {
    public ProtoAdapter_ResendVerificationEmailRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ResendVerificationEmailRequest.class, "type.googleapis.com/squareup.client.instantdeposits.ResendVerificationEmailRequest", Syntax.PROTO_2, null, "squareup/client/instantdeposits/instantdeposits.proto");
    }

    @Override
    public int encodedSize(ResendVerificationEmailRequest value) {
      // The size is just the raw unknown-field bytes, because there are no known fields whose tags
      // would need counting.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResendVerificationEmailRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ResendVerificationEmailRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ResendVerificationEmailRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields, which
      // returns every field that readUnknownField kept in between.
      long token = reader.beginMessage();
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
    public ResendVerificationEmailRequest redact(ResendVerificationEmailRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields empties the message completely, so redacting any request gives
      // one equal to new ResendVerificationEmailRequest().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
