/*
 * Wraps an ordered list of Request messages as one protobuf message, stored under repeated tag 1.
 * ADAPTER encodes each element through Request.ADAPTER. On decode, each tag-1 occurrence appends
 * one Request, so the list keeps wire order, and unrecognised tags survive as unknown fields. The
 * message holds an immutable copy of the list, while its Builder works on a mutable one.
 */
package com.squareup.api.rpc;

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
import java.util.List;

import okio.ByteString;

/**
 * A request with a repeated array of individual requests.
 */
public final class RequestBatch extends Message<RequestBatch, RequestBatch.Builder> {

  public static final ProtoAdapter<RequestBatch> ADAPTER = new ProtoAdapter_RequestBatch();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.api.rpc.Request#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Request> request;

  public RequestBatch(List<Request> request) {
    this(request, ByteString.EMPTY);
  }

  /**
   * immutableCopyOf takes an immutable copy, so later changes to the caller's list or to a
   * builder's list do not alter this message.
   */
  public RequestBatch(List<Request> request, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request = Internal.immutableCopyOf("request", request);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder a mutable copy, so edits to the builder's list, including redaction, never
    // touch this message's list.
    builder.request = Internal.copyOf(this.request);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestBatch)) return false;
    RequestBatch o = (RequestBatch) other;
    return unknownFields().equals(o.unknownFields())
        && request.equals(o.request);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list's hash depends on element order and on each Request's own hash. As in Request, a
      // result that is really 0 is recomputed on every call.
      result = result * 37 + request.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is omitted, which gives "RequestBatch{}". Otherwise the leading ", " is
    // replaced by the class name.
    if (!request.isEmpty()) builder.append(", request=").append(request);
    return builder.replace(0, 2, "RequestBatch{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RequestBatch, Builder> {
    /**
     * Starts as an empty mutable list so that decode can add() to it directly.
     */
    public List<Request> request = Internal.newMutableList();

    public Builder request(List<Request> request) {
      // Rejects a list that contains null. The caller's list itself is then kept without copying,
      // so changes made to it before build still show up; build takes the copy.
      Internal.checkElementsNotNull(request);
      this.request = request;
      return this;
    }

    @Override
    public RequestBatch build() {
      return new RequestBatch(request, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestBatch extends ProtoAdapter<RequestBatch> {
    public ProtoAdapter_RequestBatch() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestBatch.class, "type.googleapis.com/squareup.api.rpc.RequestBatch", Syntax.PROTO_2, null, "squareup/api/rpc/rpc.proto");
    }

    @Override
    public int encodedSize(RequestBatch value) {
      // The repeated adapter sizes each element with its own tag and length prefix, and an empty
      // list adds 0.
      return Request.ADAPTER.asRepeated().encodedSizeWithTag(1, value.request)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestBatch value) throws IOException {
      Request.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.request);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RequestBatch value) throws IOException {
      // The unknown bytes are written first because the reverse writer places them last in the
      // output, which matches the forward encode.
      writer.writeBytes(value.unknownFields());
      Request.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.request);
    }

    @Override
    public RequestBatch decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence appends one element, so n entries on the wire give a list of n in the
          // same order.
          case 1: builder.request.add(Request.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RequestBatch redact(RequestBatch value) {
      Builder builder = value.newBuilder();
      // Replaces each Request in the builder's copied list with its redacted form, leaving the
      // original batch unchanged.
      Internal.redactElements(builder.request, Request.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
