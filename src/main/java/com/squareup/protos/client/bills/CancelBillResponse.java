/*
 * Defines the immutable proto2 reply to a bill cancellation request, holding one nested status
 * message, with a Builder and an adapter that encodes, decodes and redacts it. Decoding fills a
 * Builder from tag 1 and keeps every other tag as unknown bytes, which newBuilder, equals,
 * hashCode and both encode paths carry along.
 */
package com.squareup.protos.client.bills;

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
 * The response to a [CancelBillRequest].
 */
public final class CancelBillResponse extends Message<CancelBillResponse, CancelBillResponse.Builder> {
  public static final ProtoAdapter<CancelBillResponse> ADAPTER = new ProtoAdapter_CancelBillResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public CancelBillResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  /**
   * status may be null; nothing here requires it to be set.
   */
  public CancelBillResponse(Status status, ByteString unknownFields) {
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
    if (!(other instanceof CancelBillResponse)) return false;
    CancelBillResponse o = (CancelBillResponse) other;
    // Unrecognized bytes count toward equality, so equal status values alone do not make two
    // responses equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // Cached the same way as the request's hash: 0 means not yet computed. The value is the
    // unknown-field hash times 37, plus the status hash, or plus 0 when status is null.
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
    // With status null the buffer stays empty and the result is just "CancelBillResponse{}".
    return builder.replace(0, 2, "CancelBillResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancelBillResponse, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public CancelBillResponse build() {
      return new CancelBillResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CancelBillResponse extends ProtoAdapter<CancelBillResponse> {
    public ProtoAdapter_CancelBillResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CancelBillResponse.class, "type.googleapis.com/squareup.client.bills.CancelBillResponse", Syntax.PROTO_2, null, "squareup/client/bills/bill-creation-service.proto");
    }

    @Override
    public int encodedSize(CancelBillResponse value) {
      int size = 0;
      // A null status contributes no bytes, so a response with no status and no unknown fields has
      // size 0.
      size += Status.ADAPTER.encodedSizeWithTag(1, value.status);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CancelBillResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CancelBillResponse value) throws IOException {
      // Reverse writing puts the unknown bytes down first so that they end up after the status
      // field, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public CancelBillResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier status rather than merging with it.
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
    public CancelBillResponse redact(CancelBillResponse value) {
      Builder builder = value.newBuilder();
      // Only the nested status is redacted; unknown fields are cleared, so unrecognized data is
      // not carried into the redacted copy.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
