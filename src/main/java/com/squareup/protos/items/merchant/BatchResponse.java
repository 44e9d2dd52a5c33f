/*
 * Wraps a list of Response messages as one immutable protocol buffer message and supplies its
 * codec. The list is its only known field. The constructor stores an immutable copy and newBuilder
 * returns a mutable copy. Decode appends one Response per tag-1 field in input order and keeps any
 * other tag as unknown bytes. Equality and hashing cover both the list and those unknown bytes,
 * and redaction defers each element to Response.ADAPTER.
 */
package com.squareup.protos.items.merchant;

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

public final class BatchResponse extends Message<BatchResponse, BatchResponse.Builder> {
  public static final ProtoAdapter<BatchResponse> ADAPTER = new ProtoAdapter_BatchResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Order matters: equality, hashing and encoding all follow list order.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.items.merchant.Response#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Response> response;

  public BatchResponse(List<Response> response) {
    this(response, ByteString.EMPTY);
  }

  public BatchResponse(List<Response> response, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copied so the message stays unchanged when the caller's or the builder's list is edited
    // later.
    this.response = Internal.immutableCopyOf("response", response);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so editing the builder leaves this message's list intact.
    builder.response = Internal.copyOf(response);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchResponse)) return false;
    BatchResponse o = (BatchResponse) other;
    // Messages with equal lists but different unrecognized bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && response.equals(o.response);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The result depends on element order because List.hashCode does.
      result = result * 37 + response.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With an empty list nothing is appended, and the output is "BatchResponse{}".
    if (!response.isEmpty()) builder.append(", response=").append(response);
    return builder.replace(0, 2, "BatchResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BatchResponse, Builder> {
    public List<Response> response;

    public Builder() {
      // An empty mutable list, ready for decode to append to.
      response = Internal.newMutableList();
    }

    public Builder response(List<Response> response) {
      // Only the elements are checked; the list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(response);
      this.response = response;
      return this;
    }

    @Override
    public BatchResponse build() {
      return new BatchResponse(response, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatchResponse extends ProtoAdapter<BatchResponse> {
    public ProtoAdapter_BatchResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchResponse.class, "type.googleapis.com/squareup.items.merchant.BatchResponse", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
    }

    @Override
    public int encodedSize(BatchResponse value) {
      // Zero for an empty list with no unknown bytes, matching an encode that writes nothing.
      return Response.ADAPTER.asRepeated().encodedSizeWithTag(1, value.response)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BatchResponse value) throws IOException {
      Response.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.response);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BatchResponse value) throws IOException {
      // Unknown bytes go first because the reverse writer fills from the end, so they land after
      // the responses.
      writer.writeBytes(value.unknownFields());
      Response.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.response);
    }

    @Override
    public BatchResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // One decoded Response per tag-1 field, appended in the order read.
          case 1: builder.response.add(Response.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BatchResponse redact(BatchResponse value) {
      Builder builder = value.newBuilder();
      // Each response is replaced by its redacted form before the unknown bytes are cleared.
      Internal.redactElements(builder.response, Response.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
