/*
 * Carries one optional int32 count of orders to retrieve, under tag 1, as an immutable Wire proto2
 * message. Callers create it through the constructors or the Builder, and the nested adapter turns
 * it into bytes and back. Decode collects fields into a Builder and keeps unrecognised tags as
 * unknown bytes. Later encodes write those bytes after the count.
 */
package com.squareup.protos.client.solidshop;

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

public final class GetOrderStatusRequest extends Message<GetOrderStatusRequest, GetOrderStatusRequest.Builder> {
  public static final ProtoAdapter<GetOrderStatusRequest> ADAPTER = new ProtoAdapter_GetOrderStatusRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not substitute this value. A count left unset stays null and is not
   * written at all.
   */
  public static final Integer DEFAULT_MAX_ORDERS_TO_RETRIEVE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer max_orders_to_retrieve;

  /**
   * Null means absent. No range check is made, so zero or negative values pass through unchanged.
   */
  public GetOrderStatusRequest(Integer max_orders_to_retrieve) {
    this(max_orders_to_retrieve, ByteString.EMPTY);
  }

  public GetOrderStatusRequest(Integer max_orders_to_retrieve, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.max_orders_to_retrieve = max_orders_to_retrieve;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.max_orders_to_retrieve = max_orders_to_retrieve;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOrderStatusRequest)) return false;
    GetOrderStatusRequest o = (GetOrderStatusRequest) other;
    // The count is compared by value through Internal.equals, which also treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(max_orders_to_retrieve, o.max_orders_to_retrieve);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Integer.hashCode is the int value itself. For a count of 5 with unknown-field hash u, the
      // result is u*37 + 5.
      result = result * 37 + (max_orders_to_retrieve != null ? max_orders_to_retrieve.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (max_orders_to_retrieve != null) builder.append(", max_orders_to_retrieve=").append(max_orders_to_retrieve);
    // An unset count yields GetOrderStatusRequest{}, because replace on the empty builder only
    // inserts the prefix.
    return builder.replace(0, 2, "GetOrderStatusRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetOrderStatusRequest, Builder> {
    public Integer max_orders_to_retrieve;

    public Builder() {
    }

    public Builder max_orders_to_retrieve(Integer max_orders_to_retrieve) {
      this.max_orders_to_retrieve = max_orders_to_retrieve;
      return this;
    }

    @Override
    public GetOrderStatusRequest build() {
      return new GetOrderStatusRequest(max_orders_to_retrieve, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetOrderStatusRequest extends ProtoAdapter<GetOrderStatusRequest> {
    public ProtoAdapter_GetOrderStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOrderStatusRequest.class,
          "type.googleapis.com/squareup.client.solidshop.GetOrderStatusRequest", Syntax.PROTO_2, null,
          "squareup/client/solidshop/orders.proto");
    }

    @Override
    public int encodedSize(GetOrderStatusRequest value) {
      // The count is a varint after a 1-byte tag. A count of 5 takes 1 + 1 = 2 bytes and 300 takes
      // 1 + 2 = 3. Any negative value takes 1 + 10 = 11, because int32 is sign-extended to 64
      // bits. A null count adds 0.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.max_orders_to_retrieve)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetOrderStatusRequest value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_orders_to_retrieve);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetOrderStatusRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Reverse writing puts the unknown fields in first, so they end up after tag 1 in the
      // finished bytes.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_orders_to_retrieve);
    }

    @Override
    public GetOrderStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier count, so the last one read is kept.
          case 1: builder.max_orders_to_retrieve(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetOrderStatusRequest redact(GetOrderStatusRequest value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are cleared. The count is copied over unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
