package com.squareup.orders;

import com.squareup.orders.model.Order;
import com.squareup.orders.model.OrderLockForUpdate;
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

/**
 * Represents a command to update an order
 */
public final class UpdateOrderRequest extends Message<UpdateOrderRequest, UpdateOrderRequest.Builder> {
  public static final ProtoAdapter<UpdateOrderRequest> ADAPTER = new ProtoAdapter_UpdateOrderRequest();

  private static final long serialVersionUID = 0L;

  /**
   * None of these three defaults is applied by build() or decode(). An unset field stays null, and
   * callers decide what null means.
   */
  public static final String DEFAULT_IDEMPOTENCY_KEY = "";

  public static final String DEFAULT_ORDER_ID = "";

  public static final Boolean DEFAULT_PRECALCULATED_ORDER = false;

  /**
   * The container for the order fields to be updated.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.model.Order#ADAPTER"
  )
  public final Order order;

  /**
   * An optional array of paths that specify the order fields to clear. A field is cleared
   * either by setting it's value to null or, for array fields, by setting its value to
   * an empty array. If unset, the handling fields depends on the endpoint and the
   * field type, see the endpoint-specific documentation.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> fields_to_clear;

  /**
   * A repeated message field. Each entry is written as its own tag-3 record.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.orders.model.OrderLockForUpdate#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OrderLockForUpdate> order_locks_for_update;

  /**
   * A value you specify that uniquely identifies this
   * request among requests you've sent. If you are unsure whether a particular
   * operation succeeded, you can call it again with the same key without
   * the risk of creating possible duplicates.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotency_key;

  /**
   * The ID of the order.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String order_id;

  /**
   * Whether the order is a pre-calculated order to replace the current order
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean precalculated_order;

  public UpdateOrderRequest(Order order, List<String> fields_to_clear, List<OrderLockForUpdate> order_locks_for_update, String idempotency_key, String order_id, Boolean precalculated_order) {
    this(order, fields_to_clear, order_locks_for_update, idempotency_key, order_id, precalculated_order, ByteString.EMPTY);
  }

  public UpdateOrderRequest(Order order, List<String> fields_to_clear, List<OrderLockForUpdate> order_locks_for_update, String idempotency_key, String order_id, Boolean precalculated_order, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order = order;
    // equals, hashCode and toString call methods on both lists without a null check, so they rely
    // on these fields being non-null after construction.
    this.fields_to_clear = Internal.immutableCopyOf("fields_to_clear", fields_to_clear);
    this.order_locks_for_update = Internal.immutableCopyOf("order_locks_for_update", order_locks_for_update);
    this.idempotency_key = idempotency_key;
    this.order_id = order_id;
    this.precalculated_order = precalculated_order;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order = order;
    builder.fields_to_clear = Internal.copyOf(fields_to_clear);
    builder.order_locks_for_update = Internal.copyOf(order_locks_for_update);
    builder.idempotency_key = idempotency_key;
    builder.order_id = order_id;
    builder.precalculated_order = precalculated_order;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateOrderRequest)) return false;
    UpdateOrderRequest o = (UpdateOrderRequest) other;
    // List comparison is element by element and order-sensitive. For example, fields_to_clear
    // ["a","b"] does not equal ["b","a"]. Unknown fields are also part of equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order, o.order)
        && fields_to_clear.equals(o.fields_to_clear)
        && order_locks_for_update.equals(o.order_locks_for_update)
        && Internal.equals(idempotency_key, o.idempotency_key)
        && Internal.equals(order_id, o.order_id)
        && Internal.equals(precalculated_order, o.precalculated_order);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means "not computed". A message whose real hash is 0 is simply
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + fields_to_clear.hashCode();
      result = result * 37 + order_locks_for_update.hashCode();
      result = result * 37 + (idempotency_key != null ? idempotency_key.hashCode() : 0);
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + (precalculated_order != null ? precalculated_order.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (order != null) builder.append(", order=").append(order);
    // String values go through Internal.sanitize before being appended. The order and the lock
    // entries use their own toString.
    if (!fields_to_clear.isEmpty()) builder.append(", fields_to_clear=").append(Internal.sanitize(fields_to_clear));
    if (!order_locks_for_update.isEmpty()) builder.append(", order_locks_for_update=").append(order_locks_for_update);
    if (idempotency_key != null) builder.append(", idempotency_key=").append(Internal.sanitize(idempotency_key));
    if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
    if (precalculated_order != null) builder.append(", precalculated_order=").append(precalculated_order);
    // This drops the leading ", " of the first appended field. An empty message prints as
    // "UpdateOrderRequest{}".
    return builder.replace(0, 2, "UpdateOrderRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateOrderRequest, Builder> {
    public Order order;

    public List<String> fields_to_clear;

    public List<OrderLockForUpdate> order_locks_for_update;

    public String idempotency_key;

    public String order_id;

    public Boolean precalculated_order;

    public Builder() {
      // decode() appends to these lists with add(), so a fresh builder has to start with empty
      // mutable lists rather than null.
      fields_to_clear = Internal.newMutableList();
      order_locks_for_update = Internal.newMutableList();
    }

    /**
     * The container for the order fields to be updated.
     */
    public Builder order(Order order) {
      this.order = order;
      return this;
    }

    /**
     * An optional array of paths that specify the order fields to clear. A field is cleared
     * either by setting it's value to null or, for array fields, by setting its value to
     * an empty array. If unset, the handling fields depends on the endpoint and the
     * field type, see the endpoint-specific documentation.
     */
    public Builder fields_to_clear(List<String> fields_to_clear) {
      // Each element is checked, but the list itself is stored as given, not copied. Changes the
      // caller makes to it before build() are therefore included.
      Internal.checkElementsNotNull(fields_to_clear);
      this.fields_to_clear = fields_to_clear;
      return this;
    }

    public Builder order_locks_for_update(List<OrderLockForUpdate> order_locks_for_update) {
      // The same rule applies here: elements are checked, and the caller's list is stored
      // directly.
      Internal.checkElementsNotNull(order_locks_for_update);
      this.order_locks_for_update = order_locks_for_update;
      return this;
    }

    /**
     * A value you specify that uniquely identifies this
     * request among requests you've sent. If you are unsure whether a particular
     * operation succeeded, you can call it again with the same key without
     * the risk of creating possible duplicates.
     */
    public Builder idempotency_key(String idempotency_key) {
      this.idempotency_key = idempotency_key;
      return this;
    }

    /**
     * The ID of the order.
     */
    public Builder order_id(String order_id) {
      this.order_id = order_id;
      return this;
    }

    /**
     * Whether the order is a pre-calculated order to replace the current order
     */
    public Builder precalculated_order(Boolean precalculated_order) {
      this.precalculated_order = precalculated_order;
      return this;
    }

    @Override
    public UpdateOrderRequest build() {
      return new UpdateOrderRequest(order, fields_to_clear, order_locks_for_update, idempotency_key, order_id, precalculated_order, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateOrderRequest extends ProtoAdapter<UpdateOrderRequest> {
    public ProtoAdapter_UpdateOrderRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateOrderRequest.class, "type.googleapis.com/squareup.omg.UpdateOrderRequest", Syntax.PROTO_2, null, "squareup/omg/service.proto");
    }

    @Override
    public int encodedSize(UpdateOrderRequest value) {
      // Empty lists and null fields add 0. Each fields_to_clear string and each lock is sized as a
      // separate tagged record.
      return Order.ADAPTER.encodedSizeWithTag(1, value.order)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.fields_to_clear)
          + OrderLockForUpdate.ADAPTER.asRepeated().encodedSizeWithTag(3, value.order_locks_for_update)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.idempotency_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.order_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.precalculated_order)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateOrderRequest value) throws IOException {
      Order.ADAPTER.encodeWithTag(writer, 1, value.order);
      // Strings cannot be packed, so each element gets its own tag-2 record, in list order.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.fields_to_clear);
      OrderLockForUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.order_locks_for_update);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.idempotency_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.order_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.precalculated_order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateOrderRequest value) throws IOException {
      // Reverse writing needs the descending order 7, 6, 4, 3, 2, 1 after the unknown fields.
      // Within asRepeated, list order is handled by the adapter.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.precalculated_order);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.order_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.idempotency_key);
      OrderLockForUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.order_locks_for_update);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.fields_to_clear);
      Order.ADAPTER.encodeWithTag(writer, 1, value.order);
    }

    @Override
    public UpdateOrderRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier order instead of merging with it. The same
          // last-one-wins rule applies to tags 4, 6 and 7.
          case 1: builder.order(Order.ADAPTER.decode(reader)); break;
          // Every occurrence of tag 2 appends one element, so the decoded list keeps the order it
          // had on the wire.
          case 2: builder.fields_to_clear.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.order_locks_for_update.add(OrderLockForUpdate.ADAPTER.decode(reader)); break;
          case 4: builder.idempotency_key(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.precalculated_order(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags other than 1, 2, 3, 4, 6 and 7, including 5, are kept as unknown fields and
            // written back out by encode().
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateOrderRequest redact(UpdateOrderRequest value) {
      Builder builder = value.newBuilder();
      // The order and each lock are redacted through their own adapters. fields_to_clear,
      // idempotency_key, order_id and precalculated_order are kept unchanged.
      if (builder.order != null) builder.order = Order.ADAPTER.redact(builder.order);
      // This replaces each element of the builder's list in place. It does not touch the list held
      // by the original message's builder inputs.
      Internal.redactElements(builder.order_locks_for_update, OrderLockForUpdate.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
