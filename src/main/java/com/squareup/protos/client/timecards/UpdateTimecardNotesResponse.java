/*
 * A Wire protobuf message type that has no fields and carries any payload as unknown-field bytes.
 * The adapter reads every tag into those bytes and re-emits them verbatim on encode. An
 * unrecognised response body is therefore kept intact across a decode and re-encode. The builder,
 * equality and hashing all operate on that single byte string.
 */
package com.squareup.protos.client.timecards;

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

public final class UpdateTimecardNotesResponse extends Message<UpdateTimecardNotesResponse, UpdateTimecardNotesResponse.Builder> {
  /**
   * Shared adapter instance, passed to the Message base class by both constructors.
   */
  public static final ProtoAdapter<UpdateTimecardNotesResponse> ADAPTER = new ProtoAdapter_UpdateTimecardNotesResponse();

  private static final long serialVersionUID = 0L;

  public UpdateTimecardNotesResponse() {
    // A response with empty unknown bytes; it encodes to nothing and equals any other such
    // response.
    this(ByteString.EMPTY);
  }

  public UpdateTimecardNotesResponse(ByteString unknownFields) {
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
    if (!(other instanceof UpdateTimecardNotesResponse)) return false;
    UpdateTimecardNotesResponse o = (UpdateTimecardNotesResponse) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited field. A stored 0 is treated as "not yet computed", so a
    // zero hash is recalculated on every call.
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
    // The empty builder turns replace(0, 2, ...) into a plain insert of the header. The text is
    // always UpdateTimecardNotesResponse{}.
    return builder.replace(0, 2, "UpdateTimecardNotesResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateTimecardNotesResponse, Builder> {
    public Builder() {
    }

    @Override
    public UpdateTimecardNotesResponse build() {
      return new UpdateTimecardNotesResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateTimecardNotesResponse extends ProtoAdapter<UpdateTimecardNotesResponse> {
    public ProtoAdapter_UpdateTimecardNotesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateTimecardNotesResponse.class, "type.googleapis.com/squareup.client.timecards.UpdateTimecardNotesResponse", Syntax.PROTO_2, null, "squareup/client/timecards/service.proto");
    }

    @Override
    public int encodedSize(UpdateTimecardNotesResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateTimecardNotesResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateTimecardNotesResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateTimecardNotesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Continues until nextTag gives -1. Every tag is unknown to this type and is buffered
      // instead of being skipped.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Finishes the message with its beginMessage token and moves the buffered unknown bytes into
      // the builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateTimecardNotesResponse redact(UpdateTimecardNotesResponse value) {
      // Redaction removes the unknown bytes, so nothing of the original payload remains.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
