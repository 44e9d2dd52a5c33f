/*
 * Defines the reply message, which holds one optional int32 count of active orders at tag 1 and
 * keeps unknown fields alongside it. Builder collects the count and unknown fields, and build()
 * hands them to the two-argument constructor. newBuilder goes the other way, so a copy can be
 * edited. The private adapter sizes, writes and reads the wire form, and equals, hashCode and
 * toString all treat a null count as absent.
 */
package com.squareup.protos.client.orders;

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
 * Returns the count of active orders
 */
public final class GetActiveOrderCountResponse extends Message<GetActiveOrderCountResponse, GetActiveOrderCountResponse.Builder> {
  public static final ProtoAdapter<GetActiveOrderCountResponse> ADAPTER = new ProtoAdapter_GetActiveOrderCountResponse();

  private static final long serialVersionUID = 0L;

  /**
   * No shown code applies this default. The builder starts with count null and decode sets it only
   * when tag 1 is present, so a missing count stays null rather than becoming 0.
   */
  public static final Integer DEFAULT_COUNT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer count;

  public GetActiveOrderCountResponse(Integer count) {
    this(count, ByteString.EMPTY);
  }

  public GetActiveOrderCountResponse(Integer count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.count = count;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.count = count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetActiveOrderCountResponse)) return false;
    GetActiveOrderCountResponse o = (GetActiveOrderCountResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(count, o.count);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. A computed value of 0 looks the same
    // as "not cached", so it would be recomputed on every call. Example: count 3 with no unknown
    // fields gives EMPTY.hashCode() * 37 + 3.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (count != null ? count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class prefix. For example, count 3 gives
    // "GetActiveOrderCountResponse{count=3}", and a null count gives
    // "GetActiveOrderCountResponse{}".
    if (count != null) builder.append(", count=").append(count);
    return builder.replace(0, 2, "GetActiveOrderCountResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetActiveOrderCountResponse, Builder> {
    public Integer count;

    public Builder count(Integer count) {
      this.count = count;
      return this;
    }

    @Override
    public GetActiveOrderCountResponse build() {
      return new GetActiveOrderCountResponse(count, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetActiveOrderCountResponse extends ProtoAdapter<GetActiveOrderCountResponse> {
    public ProtoAdapter_GetActiveOrderCountResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetActiveOrderCountResponse.class, "type.googleapis.com/squareup.client.orders.GetActiveOrderCountResponse", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(GetActiveOrderCountResponse value) {
      int size = 0;
      // Wire's INT32 adapter adds nothing for a null count, so the size is then just the unknown
      // bytes. This total must match what encode writes.
      size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.count);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetActiveOrderCountResponse value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetActiveOrderCountResponse value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields are written in the reverse of
      // the forward encode order to produce the same byte layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count);
    }

    @Override
    public GetActiveOrderCountResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last count in the stream wins.
          case 1: builder.count(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetActiveOrderCountResponse redact(GetActiveOrderCountResponse value) {
      Builder builder = value.newBuilder();
      // The count is kept as it is; only the unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
