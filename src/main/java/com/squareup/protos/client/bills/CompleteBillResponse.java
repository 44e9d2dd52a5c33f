/*
 * Wraps a single optional Status message at tag 1 in an immutable Wire message. A builder creates
 * or copies it, and a private adapter hands all work on that field to Status.ADAPTER. Decoding
 * goes through the builder and build(), keeping unrecognised tags as unknownFields. Redaction
 * redacts a non-null status and drops those unknown fields.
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
 * The server's answer to a CompleteBillRequest: whether the bill was completed.
 */
public final class CompleteBillResponse extends Message<CompleteBillResponse, CompleteBillResponse.Builder> {
  public static final ProtoAdapter<CompleteBillResponse> ADAPTER = new ProtoAdapter_CompleteBillResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public CompleteBillResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  /**
   * Stores status as given, including null, which the adapter then leaves out of the encoding.
   */
  public CompleteBillResponse(Status status, ByteString unknownFields) {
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
    if (!(other instanceof CompleteBillResponse)) return false;
    CompleteBillResponse o = (CompleteBillResponse) other;
    // Unknown fields count toward equality, so the same status with different unrecognised bytes
    // compares unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The hash is cached after the first call. A message whose computed hash is 0 is recomputed
    // each time, since 0 also marks the cache as empty.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // With status null nothing is appended, replace clamps to the empty builder, and the result is
    // CompleteBillResponse{}.
    return builder.replace(0, 2, "CompleteBillResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CompleteBillResponse, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public CompleteBillResponse build() {
      return new CompleteBillResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CompleteBillResponse extends ProtoAdapter<CompleteBillResponse> {
    public ProtoAdapter_CompleteBillResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CompleteBillResponse.class, "type.googleapis.com/squareup.client.bills.CompleteBillResponse", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(CompleteBillResponse value) {
      // A null status adds 0 bytes. A 4-byte Status body adds 1 tag byte + 1 length byte + 4 = 6,
      // plus the raw size of any unknown fields.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CompleteBillResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CompleteBillResponse value) throws IOException {
      // Unknown fields are written first because the reverse writer prepends; they still land
      // after tag 1 in the output.
      writer.writeBytes(value.unknownFields());
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public CompleteBillResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier status, so the last one read wins.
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
    public CompleteBillResponse redact(CompleteBillResponse value) {
      Builder builder = value.newBuilder();
      // Redaction of the nested status is left to Status.ADAPTER; a null status stays null.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
