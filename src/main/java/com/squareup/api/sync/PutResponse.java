/*
 * Wire protobuf message with no declared fields. Any field read during decoding is kept as unknown
 * bytes, and those bytes are all that gets sized, encoded, compared, hashed and copied into a
 * Builder. A parsed response can therefore be re-encoded without losing data. Redaction removes
 * that content entirely.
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

public final class PutResponse extends Message<PutResponse, PutResponse.Builder> {
  /**
   * Used by every instance's super constructor, and it is the entry point for encoding and
   * decoding this type.
   */
  public static final ProtoAdapter<PutResponse> ADAPTER = new ProtoAdapter_PutResponse();

  private static final long serialVersionUID = 0L;

  public PutResponse() {
    this(ByteString.EMPTY);
  }

  public PutResponse(ByteString unknownFields) {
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
    if (!(other instanceof PutResponse)) return false;
    PutResponse o = (PutResponse) other;
    // Equality depends only on unknown bytes, so every freshly constructed PutResponse equals
    // every other.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached like the other messages' hashes, since it is only the hash of the unknown bytes.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is always empty, so the result is "PutResponse{}" even when unknown bytes are
    // present.
    return builder.replace(0, 2, "PutResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PutResponse, Builder> {
    @Override
    public PutResponse build() {
      return new PutResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PutResponse extends ProtoAdapter<PutResponse> {
    public ProtoAdapter_PutResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PutResponse.class, "type.googleapis.com/squareup.api.sync.PutResponse", Syntax.PROTO_2, null, "squareup/api/sync/sync.proto");
    }

    @Override
    public int encodedSize(PutResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PutResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PutResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PutResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no declared tags, every field reaches the default branch and is kept as unknown
      // bytes.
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
    public PutResponse redact(PutResponse value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown bytes removes the only content, so the redacted copy equals new
      // PutResponse().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
