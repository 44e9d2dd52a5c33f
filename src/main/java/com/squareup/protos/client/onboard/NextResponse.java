/*
 * Holds the immutable response message: a Status at tag 1 and a Step at tag 2, both nested
 * messages, with its Builder and Wire ProtoAdapter. Decoding reads tags into a Builder and builds
 * the message. Encoding writes the two nested messages and then any unknown fields kept from
 * decoding. Redaction hands each present nested message to its own adapter.
 */
package com.squareup.protos.client.onboard;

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

public final class NextResponse extends Message<NextResponse, NextResponse.Builder> {
  public static final ProtoAdapter<NextResponse> ADAPTER = new ProtoAdapter_NextResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Both fields are optional nested messages and stay null when their tag is absent, so equals,
   * hashCode, toString and redact check for null first.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.onboard.Step#ADAPTER"
  )
  public final Step step;

  public NextResponse(Status status, Step step) {
    this(status, step, ByteString.EMPTY);
  }

  public NextResponse(Status status, Step step, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.step = step;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.step = step;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NextResponse)) return false;
    NextResponse o = (NextResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(step, o.step);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. It combines unknown
    // fields, status and step as result*37+h, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (step != null ? step.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The nested messages are appended through their own toString. The replace swaps the leading
    // ", " for "NextResponse{", giving "NextResponse{}" when neither field is set.
    if (status != null) builder.append(", status=").append(status);
    if (step != null) builder.append(", step=").append(step);
    return builder.replace(0, 2, "NextResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NextResponse, Builder> {
    public Status status;

    public Step step;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder step(Step step) {
      this.step = step;
      return this;
    }

    @Override
    public NextResponse build() {
      return new NextResponse(status, step, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NextResponse extends ProtoAdapter<NextResponse> {
    public ProtoAdapter_NextResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, NextResponse.class, "type.googleapis.com/squareup.client.onboard.NextResponse", Syntax.PROTO_2, null, "squareup/client/onboard/service.proto");
    }

    @Override
    public int encodedSize(NextResponse value) {
      // Must match the bytes written by encode: a null field adds nothing, and the retained
      // unknown bytes are counted after the two fields.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Step.ADAPTER.encodedSizeWithTag(2, value.step)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NextResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Step.ADAPTER.encodeWithTag(writer, 2, value.step);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, NextResponse value) throws IOException {
      // Written back to front because ReverseProtoWriter fills its output from the end, so the
      // final bytes match the forward encode: status, step, then unknown fields.
      writer.writeBytes(value.unknownFields());
      Step.ADAPTER.encodeWithTag(writer, 2, value.step);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public NextResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 or 2 replaces the earlier value, since the setters overwrite. Any other
      // tag is kept as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.step(Step.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public NextResponse redact(NextResponse value) {
      Builder builder = value.newBuilder();
      // Recurses into each present nested message with its own adapter, so what gets removed
      // inside them is decided by the Status and Step adapters. Unknown fields are dropped.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.step != null) builder.step = Step.ADAPTER.redact(builder.step);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
