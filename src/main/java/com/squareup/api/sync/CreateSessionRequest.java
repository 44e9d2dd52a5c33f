/*
 * Models an empty sync-session request: the message declares no fields, so every byte it carries
 * is kept as unknown fields. Decoding funnels every tag into the unknown-field buffer, encoding
 * writes that buffer back unchanged, and equality and hashing compare only that buffer. As a
 * result, a request received from a peer that added fields survives a decode and re-encode round
 * trip byte for byte.
 */
package com.squareup.api.sync;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

/**
 * The request for creating a sync session.
 */
public final class CreateSessionRequest extends Message<CreateSessionRequest, CreateSessionRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<CreateSessionRequest> ADAPTER = new ProtoAdapter_CreateSessionRequest();

  public CreateSessionRequest() {
    this(ByteString.EMPTY);
  }

  public CreateSessionRequest(ByteString unknownFields) {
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
    if (!(other instanceof CreateSessionRequest)) return false;
    CreateSessionRequest o = (CreateSessionRequest) other;
    // With no declared fields, two requests are equal exactly when their preserved unknown bytes
    // match, so two freshly built requests are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Recomputed on every call, unlike messages that cache their hash in the inherited field.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Replacing the first two characters of an empty builder just inserts the prefix, so the
    // result is always CreateSessionRequest{}, with no unknown-field content shown.
    builder.replace(0, 2, "CreateSessionRequest{");
    builder.append('}');
    return builder.toString();
  }

  public static final class Builder extends Message.Builder<CreateSessionRequest, Builder> {

    @Override
    public CreateSessionRequest build() {
      // The only state to carry is whatever unknown fields were added to the builder.
      return new CreateSessionRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateSessionRequest extends ProtoAdapter<CreateSessionRequest> {
    public ProtoAdapter_CreateSessionRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateSessionRequest.class, "type.googleapis.com/squareup.api.sync.CreateSessionRequest", Syntax.PROTO_2, null, "squareup/api/sync/sync.proto");
    }

    @Override
    public int encodedSize(CreateSessionRequest value) {
      // Size is just the length of the stored unknown bytes, since there are no declared fields to
      // encode.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateSessionRequest value)
        throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateSessionRequest value)
        throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CreateSessionRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag, including tag 1, falls through to the default branch and is read as an unknown
      // field rather than being dropped.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closing the message with the token from beginMessage yields the collected unknown bytes,
      // which become the request's entire content.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateSessionRequest redact(CreateSessionRequest value) {
      Builder builder = value.newBuilder();
      // Redaction leaves an empty request, because unknown fields are the only data it holds.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
