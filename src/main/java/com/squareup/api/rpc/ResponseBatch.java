/*
 * Holds a response-batch message that has no named fields. Whatever bytes are decoded are kept
 * whole as unknown fields, are compared in equals and hashCode, and are written back unchanged by
 * both encode methods.
 */
package com.squareup.api.rpc;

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
 * The response to a {@link RequestBatch}. No caller reads its fields, so all of them are kept as
 * unknown fields and written back as they were read.
 */
public final class ResponseBatch extends Message<ResponseBatch, ResponseBatch.Builder> {
  public static final ProtoAdapter<ResponseBatch> ADAPTER = new ProtoAdapter_ResponseBatch();

  private static final long serialVersionUID = 0L;

  public ResponseBatch() {
    this(ByteString.EMPTY);
  }

  public ResponseBatch(ByteString unknownFields) {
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
    if (!(other instanceof ResponseBatch)) return false;
    return unknownFields().equals(((ResponseBatch) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // No hash is cached here. Hashing the unknown bytes matches equals, which compares only those
    // bytes.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // Always prints no fields, even when unknown bytes are present.
    return "ResponseBatch{}";
  }

  public static final class Builder extends Message.Builder<ResponseBatch, Builder> {
    @Override
    public ResponseBatch build() {
      return new ResponseBatch(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ResponseBatch extends ProtoAdapter<ResponseBatch> {
    public ProtoAdapter_ResponseBatch() {
      super(FieldEncoding.LENGTH_DELIMITED, ResponseBatch.class, "type.googleapis.com/squareup.api.rpc.ResponseBatch", Syntax.PROTO_2, null, "squareup/api/rpc/rpc.proto");
    }

    @Override
    public int encodedSize(ResponseBatch value) {
      // The size is just the byte length of the kept unknown fields.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResponseBatch value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ResponseBatch value) throws IOException {
      // The bytes form a single run, so the reverse writer needs no reordering.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ResponseBatch decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag is unknown here, so the reader reads past each one and records it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ResponseBatch redact(ResponseBatch value) {
      // Redaction clears the unknown bytes, so a redacted response is empty and encodes to zero
      // bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
