/*
 * Holds a response whose only modeled field is an optional Status under tag 1, plus any wire bytes
 * for tags it does not model, and converts it to and from protobuf through the nested adapter.
 * Decoding fills a Builder tag by tag and then calls build(), while newBuilder() copies a value
 * back into a Builder so it can be changed and rebuilt. The adapter's size and both encode methods
 * must cover the same fields, or the predicted length will not match the bytes written.
 */
package com.squareup.protos.kds;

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

public final class SendToKDSResponse extends Message<SendToKDSResponse, SendToKDSResponse.Builder> {
  public static final ProtoAdapter<SendToKDSResponse> ADAPTER = new ProtoAdapter_SendToKDSResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Result of the request.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public SendToKDSResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the bytes of unrecognized tags so they survive a decode followed by an
   * encode; the one-argument constructor passes an empty ByteString.
   */
  public SendToKDSResponse(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendToKDSResponse)) return false;
    SendToKDSResponse o = (SendToKDSResponse) other;
    // Unknown bytes take part in equality, so two responses with the same status but different
    // unrecognized fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // value that truly hashes to 0 is recomputed on every call.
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
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // one for the class prefix; with status null the buffer is empty, replace clamps to its
    // length, and the result is "SendToKDSResponse{}".
    return builder.replace(0, 2, "SendToKDSResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendToKDSResponse, Builder> {
    public Status status;

    public Builder() {
    }

    /**
     * Result of the request.
     */
    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public SendToKDSResponse build() {
      return new SendToKDSResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendToKDSResponse extends ProtoAdapter<SendToKDSResponse> {
    public ProtoAdapter_SendToKDSResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SendToKDSResponse.class, "type.googleapis.com/squareup.kds.SendToKDSResponse", Syntax.PROTO_2, null, "squareup/kds/service.proto");
    }

    @Override
    public int encodedSize(SendToKDSResponse value) {
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendToKDSResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SendToKDSResponse value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing the unknown bytes first and
      // field 1 last gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public SendToKDSResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of the message; a repeated tag 1 replaces the earlier
      // Status, and any other tag is buffered by readUnknownField.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SendToKDSResponse redact(SendToKDSResponse value) {
      Builder builder = value.newBuilder();
      // Only a non-null Status is passed to its adapter's redact; unknown bytes are dropped
      // entirely.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
