/*
 * Models a settlements request that carries one optional RequestParams under tag 1, along with any
 * unrecognized bytes, and ADAPTER is the codec between instances and protobuf bytes. The one field
 * passes through the constructor, Builder, encode, decode and redact, and each of these hands the
 * nested value to RequestParams.ADAPTER. A built instance is immutable; newBuilder moves the field
 * and the unknown bytes into a builder so that a changed instance can be built.
 */
package com.squareup.protos.client.settlements;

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

public final class PendingSettlementsRequest extends Message<PendingSettlementsRequest, PendingSettlementsRequest.Builder> {
  public static final ProtoAdapter<PendingSettlementsRequest> ADAPTER = new ProtoAdapter_PendingSettlementsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 is optional in this proto2 message, so null means it was not sent.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.settlements.RequestParams#ADAPTER"
  )
  public final RequestParams request_params;

  /**
   * Builds an instance with no unknown bytes.
   */
  public PendingSettlementsRequest(RequestParams request_params) {
    this(request_params, ByteString.EMPTY);
  }

  public PendingSettlementsRequest(RequestParams request_params, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_params = request_params;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.request_params = request_params;
    // Because the unknown bytes are carried over, an instance rebuilt from this builder re-encodes
    // them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PendingSettlementsRequest)) return false;
    PendingSettlementsRequest o = (PendingSettlementsRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_params, o.request_params);
  }

  @Override
  public int hashCode() {
    // Once non-zero, the value in the inherited field is reused; this holds because every field is
    // final.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The parts are combined with a multiplier of 37; for an unknown-bytes hash of 0 and a
      // params hash of 2 the result is 0 * 37 + 2 = 2.
      result = result * 37 + (request_params != null ? request_params.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (request_params != null) builder.append(", request_params=").append(request_params);
    // The leading ", " of the first appended field is overwritten by the header, so a set field
    // prints as PendingSettlementsRequest{request_params=...}, and no field gives
    // PendingSettlementsRequest{}.
    return builder.replace(0, 2, "PendingSettlementsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PendingSettlementsRequest, Builder> {
    public RequestParams request_params;

    public Builder request_params(RequestParams request_params) {
      this.request_params = request_params;
      return this;
    }

    @Override
    public PendingSettlementsRequest build() {
      return new PendingSettlementsRequest(request_params, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PendingSettlementsRequest extends ProtoAdapter<PendingSettlementsRequest> {
    public ProtoAdapter_PendingSettlementsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PendingSettlementsRequest.class, "type.googleapis.com/squareup.client.settlements.PendingSettlementsRequest", Syntax.PROTO_2, null, "squareup/client/settlements/service.proto");
    }

    @Override
    public int encodedSize(PendingSettlementsRequest value) {
      int size = 0;
      // A null request_params adds no bytes; otherwise this counts the tag, the length prefix and
      // the nested size.
      size += RequestParams.ADAPTER.encodedSizeWithTag(1, value.request_params);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, PendingSettlementsRequest value) throws IOException {
      RequestParams.ADAPTER.encodeWithTag(writer, 1, value.request_params);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PendingSettlementsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer builds back to front, so the unknown bytes go first here to end up
      // after tag 1 in the output.
      RequestParams.ADAPTER.encodeWithTag(writer, 1, value.request_params);
    }

    @Override
    public PendingSettlementsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          // The nested adapter reads the length-delimited body at the reader's current position,
          // and a repeated tag 1 overwrites the earlier value.
          case 1: builder.request_params(RequestParams.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // build pairs the collected unknown bytes with the decoded field.
      return builder.build();
    }

    @Override
    public PendingSettlementsRequest redact(PendingSettlementsRequest value) {
      Builder builder = value.newBuilder();
      // An absent field stays null, and a present one is replaced by the redacted form from its
      // own adapter before the unknown bytes are cleared.
      if (builder.request_params != null) builder.request_params = RequestParams.ADAPTER.redact(builder.request_params);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
