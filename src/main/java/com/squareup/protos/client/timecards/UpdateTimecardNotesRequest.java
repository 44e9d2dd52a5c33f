/*
 * A Wire protobuf message without declared fields, used purely as a container for unknown-field
 * bytes. Decoding sends every tag to the unknown-field buffer. Both encode paths write the buffer
 * back as one block, and encodedSize reports its length. Because equals and hashCode look only at
 * these bytes, two requests match exactly when their raw payloads match.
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

public final class UpdateTimecardNotesRequest extends Message<UpdateTimecardNotesRequest, UpdateTimecardNotesRequest.Builder> {
  /**
   * The single adapter for this type, registered with the base class on construction.
   */
  public static final ProtoAdapter<UpdateTimecardNotesRequest> ADAPTER = new ProtoAdapter_UpdateTimecardNotesRequest();

  private static final long serialVersionUID = 0L;

  public UpdateTimecardNotesRequest() {
    // Builds an empty request; all such requests are equal and encode to no bytes.
    this(ByteString.EMPTY);
  }

  public UpdateTimecardNotesRequest(ByteString unknownFields) {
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
    if (!(other instanceof UpdateTimecardNotesRequest)) return false;
    UpdateTimecardNotesRequest o = (UpdateTimecardNotesRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // A cached hash lives in the base-class field, and 0 means it has not been computed. A genuine
    // hash of 0 is therefore computed again on each call.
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
    // Since no fields are appended, replace(0, 2, ...) operates on an empty builder and simply
    // inserts the header. Any instance prints UpdateTimecardNotesRequest{}.
    return builder.replace(0, 2, "UpdateTimecardNotesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateTimecardNotesRequest, Builder> {
    public Builder() {
    }

    @Override
    public UpdateTimecardNotesRequest build() {
      return new UpdateTimecardNotesRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateTimecardNotesRequest extends ProtoAdapter<UpdateTimecardNotesRequest> {
    public ProtoAdapter_UpdateTimecardNotesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateTimecardNotesRequest.class, "type.googleapis.com/squareup.client.timecards.UpdateTimecardNotesRequest", Syntax.PROTO_2, null, "squareup/client/timecards/service.proto");
    }

    @Override
    public int encodedSize(UpdateTimecardNotesRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateTimecardNotesRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateTimecardNotesRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateTimecardNotesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1 signals the end of this message. None are declared, so each is stored
      // as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token returned by beginMessage is required here to finish the message and fetch the
      // buffered unknown bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateTimecardNotesRequest redact(UpdateTimecardNotesRequest value) {
      // Copies the request and then clears its unknown bytes. The redacted request encodes to zero
      // bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
