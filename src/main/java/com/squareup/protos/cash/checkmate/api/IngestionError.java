/*
 * A proto2 message with no declared fields, whose adapter keeps every field it reads as unknown
 * bytes and writes those bytes back on encode. redact empties them, and the Builder moves them
 * between instances, so newBuilder followed by build gives an equal message.
 */
package com.squareup.protos.cash.checkmate.api;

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
 * A problem found while taking in a check image. No caller reads a field of it, so its fields are kept as unknown fields.
 */
public final class IngestionError extends Message<IngestionError, IngestionError.Builder> {
  public static final ProtoAdapter<IngestionError> ADAPTER = new ProtoAdapter_IngestionError();

  private static final long serialVersionUID = 0L;

  public IngestionError() {
    this(ByteString.EMPTY);
  }

  public IngestionError(ByteString unknownFields) {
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
    if (!(other instanceof IngestionError)) return false;
    // Equality depends only on the unknown-field bytes, the sole stored content.
    return unknownFields().equals(((IngestionError) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // 0 marks the cached hash as not yet computed, so a true hash of 0 is computed again on each
    // call.
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder starts empty, and StringBuilder.replace clamps the end index 2 to length 0, so
    // the prefix is simply inserted and the result is "IngestionError{}".
    return builder.replace(0, 2, "IngestionError{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IngestionError, Builder> {
    public Builder() {
    }

    @Override
    public IngestionError build() {
      return new IngestionError(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IngestionError extends ProtoAdapter<IngestionError> {
    public ProtoAdapter_IngestionError() {
      super(FieldEncoding.LENGTH_DELIMITED, IngestionError.class, "type.googleapis.com/squareup.cash.checkmate.api.IngestionError", Syntax.PROTO_2, null, "squareup/cash/checkmate/api/check_deposit.proto");
    }

    @Override
    public int encodedSize(IngestionError value) {
      // Encoded size equals the unknown-field byte count; 15 bytes give 15.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IngestionError value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, IngestionError value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public IngestionError decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessageAndGetUnknownFields needs to close this
      // message and hand back the unknown bytes read in the loop.
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message, with every tag read as
      // unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public IngestionError redact(IngestionError value) {
      Builder builder = value.newBuilder();
      // With the unknown fields cleared, the redacted message is empty.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
