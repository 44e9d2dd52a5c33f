/*
 * Carries a request to update an order as an immutable Wire protobuf message with five optional
 * fields: client support data, the Order, a repeated list of field names to clear, an idempotency
 * key and an is_precalculated_order flag. Callers fill the nested Builder and call build(), which
 * hands the values and any collected unknown fields to the full constructor, and newBuilder()
 * copies a message back into an editable builder. The private adapter converts between messages
 * and proto2 bytes using tags 1 to 5, computes the encoded size, and makes redacted copies. Absent
 * singular fields stay null throughout.
 */
package com.squareup.protos.client.orders;

import com.squareup.orders.model.Order;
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

public final class UpdateOrderRequest extends Message<UpdateOrderRequest, UpdateOrderRequest.Builder> {
  public static final ProtoAdapter<UpdateOrderRequest> ADAPTER = new ProtoAdapter_UpdateOrderRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default constant is applied by the constructor, builder or decoder. A message without
   * tag 4 or tag 5 holds null, so callers must fall back to these values themselves.
   */
  public static final String DEFAULT_IDEMPOTENCY_KEY = "";

  public static final Boolean DEFAULT_IS_PRECALCULATED_ORDER = true;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER"
  )
  public final ClientSupport client_support;

  @WireField(
      tag = 2,
      adapter = "com.squareup.orders.model.Order#ADAPTER"
  )
  public final Order order;

  /**
   * Repeated field: a message built from a fresh Builder or decoded without tag 3 holds an empty
   * list here, not null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> fields_to_clear;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotency_key;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_precalculated_order;

  public UpdateOrderRequest(ClientSupport client_support, Order order, List<String> fields_to_clear,
      String idempotency_key, Boolean is_precalculated_order) {
    this(client_support, order, fields_to_clear, idempotency_key, is_precalculated_order, ByteString.EMPTY);
  }

  public UpdateOrderRequest(ClientSupport client_support, Order order, List<String> fields_to_clear,
      String idempotency_key, Boolean is_precalculated_order, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_support = client_support;
    this.order = order;
    // Stored as an immutable copy, so later edits to the builder's list cannot change this
    // request.
    this.fields_to_clear = Internal.immutableCopyOf("fields_to_clear", fields_to_clear);
    this.idempotency_key = idempotency_key;
    this.is_precalculated_order = is_precalculated_order;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_support = client_support;
    builder.order = order;
    // The builder gets a mutable copy, so adding names to it leaves this message untouched.
    builder.fields_to_clear = Internal.copyOf(fields_to_clear);
    builder.idempotency_key = idempotency_key;
    builder.is_precalculated_order = is_precalculated_order;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateOrderRequest)) return false;
    UpdateOrderRequest o = (UpdateOrderRequest) other;
    // Unknown fields count toward equality. The names to clear are compared with List.equals, so
    // order matters: a list of a then b does not equal a list of b then a.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(client_support, o.client_support)
        && Internal.equals(order, o.order)
        && fields_to_clear.equals(o.fields_to_clear)
        && Internal.equals(idempotency_key, o.idempotency_key)
        && Internal.equals(is_precalculated_order, o.is_precalculated_order);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning uncomputed. Each field
    // folds in as result * 37 plus its hash, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_support != null ? client_support.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + fields_to_clear.hashCode();
      result = result * 37 + (idempotency_key != null ? idempotency_key.hashCode() : 0);
      result = result * 37 + (is_precalculated_order != null ? is_precalculated_order.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_support != null) builder.append(", client_support=").append(client_support);
    if (order != null) builder.append(", order=").append(order);
    // An empty names list is omitted just like a null field. String values pass through
    // Internal.sanitize before being appended.
    if (!fields_to_clear.isEmpty()) builder.append(", fields_to_clear=").append(Internal.sanitize(fields_to_clear));
    if (idempotency_key != null) builder.append(", idempotency_key=").append(Internal.sanitize(idempotency_key));
    if (is_precalculated_order != null) builder.append(", is_precalculated_order=").append(is_precalculated_order);
    // Each appended field starts with ", ", and replacing the first two characters puts the class
    // name in place of that separator. With no fields set the result is UpdateOrderRequest{}.
    return builder.replace(0, 2, "UpdateOrderRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateOrderRequest, Builder> {
    public ClientSupport client_support;

    public Order order;

    public List<String> fields_to_clear;

    public String idempotency_key;

    public Boolean is_precalculated_order;

    public Builder() {
      // A mutable list from the start lets the decoder append each tag 3 value directly.
      fields_to_clear = Internal.newMutableList();
    }

    public Builder client_support(ClientSupport client_support) {
      this.client_support = client_support;
      return this;
    }

    public Builder order(Order order) {
      this.order = order;
      return this;
    }

    public Builder fields_to_clear(List<String> fields_to_clear) {
      // Null names are rejected here, but the caller's list is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(fields_to_clear);
      this.fields_to_clear = fields_to_clear;
      return this;
    }

    public Builder idempotency_key(String idempotency_key) {
      this.idempotency_key = idempotency_key;
      return this;
    }

    public Builder is_precalculated_order(Boolean is_precalculated_order) {
      this.is_precalculated_order = is_precalculated_order;
      return this;
    }

    @Override
    public UpdateOrderRequest build() {
      return new UpdateOrderRequest(client_support, order, fields_to_clear, idempotency_key, is_precalculated_order, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateOrderRequest extends ProtoAdapter<UpdateOrderRequest> {
    public ProtoAdapter_UpdateOrderRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateOrderRequest.class, "type.googleapis.com/squareup.client.orders.UpdateOrderRequest", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(UpdateOrderRequest value) {
      // Null singular fields and an empty list each add zero bytes. The raw unknown field bytes
      // are included, so the total matches what encode writes.
      int size = 0;
      size += ClientSupport.ADAPTER.encodedSizeWithTag(1, value.client_support);
      size += Order.ADAPTER.encodedSizeWithTag(2, value.order);
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.fields_to_clear);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.idempotency_key);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_precalculated_order);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, UpdateOrderRequest value) throws IOException {
      // Fields are written in ascending tag order, and unknown fields are appended last.
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
      Order.ADAPTER.encodeWithTag(writer, 2, value.order);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields_to_clear);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.idempotency_key);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_precalculated_order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateOrderRequest value) throws IOException {
      // The reverse writer builds output from the end backwards, so writing unknown fields first
      // and then tags 5 down to 1 gives the same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_precalculated_order);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.idempotency_key);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields_to_clear);
      Order.ADAPTER.encodeWithTag(writer, 2, value.order);
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
    }

    @Override
    public UpdateOrderRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Each tag 3 appends one name, while a
      // repeated singular tag overwrites the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_support(ClientSupport.ADAPTER.decode(reader)); break;
          case 2: builder.order(Order.ADAPTER.decode(reader)); break;
          case 3: builder.fields_to_clear.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.idempotency_key(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.is_precalculated_order(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unknown tags are kept by the reader and attached to the builder after the loop, so
            // re-encoding preserves them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateOrderRequest redact(UpdateOrderRequest value) {
      // Only the two nested messages go through their adapters' redact. The names to clear, the
      // idempotency key and the flag are copied unchanged, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.client_support != null) builder.client_support = ClientSupport.ADAPTER.redact(builder.client_support);
      if (builder.order != null) builder.order = Order.ADAPTER.redact(builder.order);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
