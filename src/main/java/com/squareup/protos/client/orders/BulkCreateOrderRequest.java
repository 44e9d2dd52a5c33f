/*
 * Holds a batch of order-creation requests and one shared client-support value as an immutable
 * protobuf message, and converts it to and from bytes. The Builder collects field values, build()
 * freezes them into a message, and newBuilder() turns a message back into an editable builder. The
 * nested adapter sizes, writes, reads and redacts the message. Field 1 is the client-support value
 * and field 2 is the repeated request list. Tags it does not recognize are kept as raw bytes and
 * written back out on encode.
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
import java.util.List;

import okio.ByteString;

public final class BulkCreateOrderRequest extends Message<BulkCreateOrderRequest, BulkCreateOrderRequest.Builder> {
  /**
   * Shared codec, passed to the superclass in the constructor and used for every encode, decode
   * and redact of this type.
   */
  public static final ProtoAdapter<BulkCreateOrderRequest> ADAPTER = new ProtoAdapter_BulkCreateOrderRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER"
  )
  public final ClientSupport client_support;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.orders.CreateOrderRequest#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CreateOrderRequest> create_order_requests;

  public BulkCreateOrderRequest(ClientSupport client_support,
      List<CreateOrderRequest> create_order_requests) {
    this(client_support, create_order_requests, ByteString.EMPTY);
  }

  public BulkCreateOrderRequest(ClientSupport client_support,
      List<CreateOrderRequest> create_order_requests, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_support = client_support;
    // Stores an unmodifiable copy, so later edits to a builder's list cannot change a built
    // message. The list is never null afterwards, which lets equals, hashCode and toString call it
    // directly.
    this.create_order_requests = Internal.immutableCopyOf("create_order_requests", create_order_requests);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_support = client_support;
    // Gives the builder its own mutable copy, since the message's list cannot be changed in place.
    builder.create_order_requests = Internal.copyOf(create_order_requests);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BulkCreateOrderRequest)) return false;
    BulkCreateOrderRequest o = (BulkCreateOrderRequest) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognized bytes are unequal. Internal.equals covers a null client_support on
    // either side.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(client_support, o.client_support)
        && create_order_requests.equals(o.create_order_requests);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the hash as not yet computed, so a message whose hash really is 0 recomputes it
    // on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_support != null ? client_support.hashCode() : 0);
      // Each field is folded in as result * 37 + its hash, starting from the hash of the
      // unknown-field bytes.
      result = result * 37 + create_order_requests.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_support != null) builder.append(", client_support=").append(client_support);
    if (!create_order_requests.isEmpty()) builder.append(", create_order_requests=").append(create_order_requests);
    // Every append starts with ", ", and replacing the first two characters with the type name
    // drops that leading separator. A lone request list prints as
    // BulkCreateOrderRequest{create_order_requests=[...]}, and with no fields set the empty text
    // becomes BulkCreateOrderRequest{}.
    return builder.replace(0, 2, "BulkCreateOrderRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BulkCreateOrderRequest, Builder> {
    public ClientSupport client_support;

    public List<CreateOrderRequest> create_order_requests;

    public Builder() {
      create_order_requests = Internal.newMutableList();
    }

    public Builder client_support(ClientSupport client_support) {
      this.client_support = client_support;
      return this;
    }

    public Builder create_order_requests(List<CreateOrderRequest> create_order_requests) {
      // Rejects null elements up front. The list itself is kept by reference until the constructor
      // copies it in build.
      Internal.checkElementsNotNull(create_order_requests);
      this.create_order_requests = create_order_requests;
      return this;
    }

    @Override
    public BulkCreateOrderRequest build() {
      // Unknown fields added through the base builder are combined into one ByteString here.
      return new BulkCreateOrderRequest(client_support, create_order_requests, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BulkCreateOrderRequest extends ProtoAdapter<BulkCreateOrderRequest> {
    public ProtoAdapter_BulkCreateOrderRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, BulkCreateOrderRequest.class, "type.googleapis.com/squareup.client.orders.BulkCreateOrderRequest", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(BulkCreateOrderRequest value) {
      // A null client_support or an empty list adds nothing to the size, matching what encode
      // writes.
      return ClientSupport.ADAPTER.encodedSizeWithTag(1, value.client_support)
          + CreateOrderRequest.ADAPTER.asRepeated().encodedSizeWithTag(2, value.create_order_requests)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BulkCreateOrderRequest value) throws IOException {
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
      CreateOrderRequest.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.create_order_requests);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BulkCreateOrderRequest value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order. This leaves the bytes in the same order as the forward encode: field 1, then field
      // 2, then unknown fields.
      writer.writeBytes(value.unknownFields());
      CreateOrderRequest.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.create_order_requests);
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
    }

    @Override
    public BulkCreateOrderRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value read replaces earlier ones.
          case 1: builder.client_support(ClientSupport.ADAPTER.decode(reader)); break;
          // Each tag-2 record holds one request, so repeated occurrences append in wire order.
          case 2: builder.create_order_requests.add(CreateOrderRequest.ADAPTER.decode(reader)); break;
          // Unrecognized tags are captured rather than dropped, so they survive a decode-encode
          // round trip.
          default: reader.readUnknownField(tag); break;
        }
      }
      // The token from beginMessage must be passed back here to close the same message and collect
      // the bytes captured above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BulkCreateOrderRequest redact(BulkCreateOrderRequest value) {
      Builder builder = value.newBuilder();
      // Redacts nested messages through their own adapters, then discards unknown fields so the
      // copy keeps only known, redacted data.
      if (builder.client_support != null) builder.client_support = ClientSupport.ADAPTER.redact(builder.client_support);
      Internal.redactElements(builder.create_order_requests, CreateOrderRequest.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
