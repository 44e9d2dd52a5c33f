/*
 * Defines an empty Wire protobuf message along with its builder and adapter. The message has no
 * fields, so the adapter keeps every tag it decodes as unknown-field bytes. Encoding writes those
 * same bytes back, so any input round-trips unchanged. Equality, hashing and newBuilder() all work
 * on these retained bytes alone.
 */
package com.squareup.protos.multipass.service;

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
 * Asks for the signed-in user's active sessions. It has no fields: the session it is sent with
 * names the user.
 */
public final class ListActiveSessionsRequest extends Message<ListActiveSessionsRequest, ListActiveSessionsRequest.Builder> {
  /**
   * Single shared adapter. The constructor registers it with Message, and all encoding and
   * decoding go through it.
   */
  public static final ProtoAdapter<ListActiveSessionsRequest> ADAPTER = new ProtoAdapter_ListActiveSessionsRequest();

  private static final long serialVersionUID = 0L;

  public ListActiveSessionsRequest() {
    this(ByteString.EMPTY);
  }

  public ListActiveSessionsRequest(ByteString unknownFields) {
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
    if (!(other instanceof ListActiveSessionsRequest)) return false;
    ListActiveSessionsRequest o = (ListActiveSessionsRequest) other;
    // Only the retained unknown bytes can tell two instances apart, so two requests decoded from
    // empty input are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return "ListActiveSessionsRequest{}";
  }

  public static final class Builder extends Message.Builder<ListActiveSessionsRequest, Builder> {
    public Builder() {
    }

    @Override
    public ListActiveSessionsRequest build() {
      return new ListActiveSessionsRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListActiveSessionsRequest extends ProtoAdapter<ListActiveSessionsRequest> {
    public ProtoAdapter_ListActiveSessionsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListActiveSessionsRequest.class, "type.googleapis.com/squareup.multipass.service.ListActiveSessionsRequest", Syntax.PROTO_2, null, "squareup/multipass/service.proto");
    }

    @Override
    public int encodedSize(ListActiveSessionsRequest value) {
      // The size is just the retained bytes, which matches what both encode methods write.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListActiveSessionsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListActiveSessionsRequest value)
        throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListActiveSessionsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops when nextTag returns -1 at the end of the message. Each tag is buffered by
      // the reader rather than skipped.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      // The token from beginMessage must be handed back here to close this message and collect the
      // buffered unknown bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListActiveSessionsRequest redact(ListActiveSessionsRequest value) {
      Builder builder = value.newBuilder();
      // Redaction leaves an empty message, because the unknown fields are its only content.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
