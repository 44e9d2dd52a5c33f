/*
 * Requests several orders at once by carrying a list of order-id strings (field 2) and an optional
 * client-support value (field 1) as an immutable protobuf message. The Builder collects the values
 * and build() freezes them, while newBuilder() copies a message back into a builder. The nested
 * adapter computes sizes and writes in forward or reverse order. It reads fields by tag while
 * keeping unrecognized ones, and redacts only the nested client-support value.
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

public final class BulkRetrieveOrdersRequest extends Message<BulkRetrieveOrdersRequest, BulkRetrieveOrdersRequest.Builder> {
  public static final ProtoAdapter<BulkRetrieveOrdersRequest> ADAPTER = new ProtoAdapter_BulkRetrieveOrdersRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER"
  )
  public final ClientSupport client_support;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> order_ids;

  public BulkRetrieveOrdersRequest(ClientSupport client_support, List<String> order_ids) {
    this(client_support, order_ids, ByteString.EMPTY);
  }

  public BulkRetrieveOrdersRequest(ClientSupport client_support, List<String> order_ids,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_support = client_support;
    // Keeps an unmodifiable copy of the ids, which is never null afterwards. client_support may
    // stay null.
    this.order_ids = Internal.immutableCopyOf("order_ids", order_ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_support = client_support;
    // The builder gets its own mutable copy of the ids, since the message's list cannot be edited.
    builder.order_ids = Internal.copyOf(order_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BulkRetrieveOrdersRequest)) return false;
    BulkRetrieveOrdersRequest o = (BulkRetrieveOrdersRequest) other;
    // Also compares unknown bytes. Internal.equals handles a null client_support on either side.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(client_support, o.client_support)
        && order_ids.equals(o.order_ids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash is not cached yet, so a computed 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_support != null ? client_support.hashCode() : 0);
      result = result * 37 + order_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_support != null) builder.append(", client_support=").append(client_support);
    if (!order_ids.isEmpty()) builder.append(", order_ids=").append(Internal.sanitize(order_ids));
    // With only ids set, the text ", order_ids=[...]" has its first two characters replaced,
    // giving BulkRetrieveOrdersRequest{order_ids=[...]}. With nothing set it prints
    // BulkRetrieveOrdersRequest{}.
    return builder.replace(0, 2, "BulkRetrieveOrdersRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BulkRetrieveOrdersRequest, Builder> {
    public ClientSupport client_support;

    public List<String> order_ids;

    public Builder() {
      order_ids = Internal.newMutableList();
    }

    public Builder client_support(ClientSupport client_support) {
      this.client_support = client_support;
      return this;
    }

    public Builder order_ids(List<String> order_ids) {
      // Rejects null ids. The list is held by reference until the constructor copies it in build.
      Internal.checkElementsNotNull(order_ids);
      this.order_ids = order_ids;
      return this;
    }

    @Override
    public BulkRetrieveOrdersRequest build() {
      // Unknown fields gathered on the builder become the message's unknown bytes.
      return new BulkRetrieveOrdersRequest(client_support, order_ids, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BulkRetrieveOrdersRequest extends ProtoAdapter<BulkRetrieveOrdersRequest> {
    public ProtoAdapter_BulkRetrieveOrdersRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, BulkRetrieveOrdersRequest.class, "type.googleapis.com/squareup.client.orders.BulkRetrieveOrdersRequest", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(BulkRetrieveOrdersRequest value) {
      // Each id counts as its own tag-2 record. A null client_support and an empty id list each
      // add 0.
      return ClientSupport.ADAPTER.encodedSizeWithTag(1, value.client_support)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.order_ids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BulkRetrieveOrdersRequest value) throws IOException {
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.order_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BulkRetrieveOrdersRequest value) throws IOException {
      // The reverse writer prepends, so unknown fields go first and field 1 goes last. This keeps
      // the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.order_ids);
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
    }

    @Override
    public BulkRetrieveOrdersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tag by tag until nextTag reports -1 at the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 keeps only the last value read.
          case 1: builder.client_support(ClientSupport.ADAPTER.decode(reader)); break;
          // Ids append in wire order, and duplicate ids are kept.
          case 2: builder.order_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // The beginMessage token ties this call to the same message and returns the unknown bytes
      // captured by readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BulkRetrieveOrdersRequest redact(BulkRetrieveOrdersRequest value) {
      Builder builder = value.newBuilder();
      // Order ids are plain strings and are left unchanged. Only client_support is redacted, and
      // unknown fields are then dropped.
      if (builder.client_support != null) builder.client_support = ClientSupport.ADAPTER.redact(builder.client_support);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
