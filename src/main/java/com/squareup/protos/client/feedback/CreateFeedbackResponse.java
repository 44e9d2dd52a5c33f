/*
 * Immutable protobuf response holding one optional Status message under tag 1, with a Builder and
 * a private adapter that sizes, encodes, decodes and redacts it. Decoding fills a Builder tag by
 * tag, keeps unrecognised tags as raw unknown-field bytes, and build() freezes the result.
 * newBuilder copies the status and those bytes, and both encoders write them back, so a round trip
 * keeps fields this class does not read. Redaction passes the status through Status.ADAPTER.redact
 * and drops the unknown bytes.
 */
package com.squareup.protos.client.feedback;

import com.squareup.protos.client.Status;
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

/**
 * Represents the response from the server to a create feedback request.
 */
public final class CreateFeedbackResponse extends Message<CreateFeedbackResponse, CreateFeedbackResponse.Builder> {
  public static final ProtoAdapter<CreateFeedbackResponse> ADAPTER = new ProtoAdapter_CreateFeedbackResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public CreateFeedbackResponse(Status status) {
    // A response built in code through this constructor starts with no unknown fields.
    this(status, ByteString.EMPTY);
  }

  public CreateFeedbackResponse(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // Carrying the unknown bytes into the builder lets an edited copy still re-encode them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateFeedbackResponse)) return false;
    CreateFeedbackResponse o = (CreateFeedbackResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The cached hash is kept in the inherited hashCode field. 0 means not computed, so a message
    // whose real hash is 0 recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // A null status leaves the builder empty, and the replace then yields
    // "CreateFeedbackResponse{}".
    return builder.replace(0, 2, "CreateFeedbackResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateFeedbackResponse, Builder> {
    public Status status;

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public CreateFeedbackResponse build() {
      return new CreateFeedbackResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateFeedbackResponse extends ProtoAdapter<CreateFeedbackResponse> {
    public ProtoAdapter_CreateFeedbackResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateFeedbackResponse.class, "type.googleapis.com/squareup.client.feedback.CreateFeedbackResponse", Syntax.PROTO_2, null, "squareup/client/feedback/feedback.proto");
    }

    @Override
    public int encodedSize(CreateFeedbackResponse value) {
      // The size is the nested Status with its tag and length prefix (0 when null) plus the
      // unknown-field bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateFeedbackResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateFeedbackResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Writing runs backwards here, so unknown fields come first in code and still end up last in
      // the output.
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public CreateFeedbackResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 repeats, the later Status replaces the earlier one.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // endMessageAndGetUnknownFields needs the token from beginMessage, and it returns the fields
      // skipped by readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateFeedbackResponse redact(CreateFeedbackResponse value) {
      Builder builder = value.newBuilder();
      // The null check is needed because redact is only called on a status that is present.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
