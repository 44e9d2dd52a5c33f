/*
 * Holds an immutable Wire protobuf message with four optional fields: a ClientSupport, an Order,
 * an idempotency key string and a Boolean precalculated flag. Instances come from the
 * constructors, from the Builder, or from ADAPTER.decode, which fills a Builder tag by tag and
 * then calls build(); newBuilder copies a message back into a Builder for edits. The nested
 * adapter writes tags 1 to 4 in order and keeps unrecognized tags as raw unknown-field bytes, so
 * they survive a decode and re-encode. Its redact drops those bytes and redacts the two nested
 * messages.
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

import okio.ByteString;

public final class CreateOrderRequest extends Message<CreateOrderRequest, CreateOrderRequest.Builder> {
  /**
   * Both constructors pass this one adapter to the superclass, so encoding, sizing and redaction
   * of every instance go through it.
   */
  public static final ProtoAdapter<CreateOrderRequest> ADAPTER = new ProtoAdapter_CreateOrderRequest();

  private static final long serialVersionUID = 0L;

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

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotency_key;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_precalculated_order;

  public CreateOrderRequest(ClientSupport client_support, Order order, String idempotency_key,
      Boolean is_precalculated_order) {
    // Uses an empty unknown-field buffer, so a message built this way encodes to nothing beyond
    // its four known fields.
    this(client_support, order, idempotency_key, is_precalculated_order, ByteString.EMPTY);
  }

  public CreateOrderRequest(ClientSupport client_support, Order order, String idempotency_key,
      Boolean is_precalculated_order, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_support = client_support;
    this.order = order;
    this.idempotency_key = idempotency_key;
    this.is_precalculated_order = is_precalculated_order;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_support = client_support;
    builder.order = order;
    builder.idempotency_key = idempotency_key;
    builder.is_precalculated_order = is_precalculated_order;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateOrderRequest)) return false;
    CreateOrderRequest o = (CreateOrderRequest) other;
    // Retained unknown bytes take part in equality, so two requests with the same four fields but
    // different unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_support, o.client_support)
        && Internal.equals(order, o.order)
        && Internal.equals(idempotency_key, o.idempotency_key)
        && Internal.equals(is_precalculated_order, o.is_precalculated_order);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field with 0 meaning not yet computed. A result
    // that happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and wraps on int overflow. With all four fields null and an
      // unknown-field hash u, the result is u * 37^4 = u * 1874161.
      result = result * 37 + (client_support != null ? client_support.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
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
    if (idempotency_key != null) builder.append(", idempotency_key=").append(Internal.sanitize(idempotency_key));
    if (is_precalculated_order != null) builder.append(", is_precalculated_order=").append(is_precalculated_order);
    // Every appended part starts with ", ", so replacing the first two characters swaps that
    // separator for the class-name prefix. With all fields null the builder is empty, the range is
    // clamped, and the output is "CreateOrderRequest{}".
    return builder.replace(0, 2, "CreateOrderRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateOrderRequest, Builder> {
    public ClientSupport client_support;

    public Order order;

    public String idempotency_key;

    public Boolean is_precalculated_order;

    public Builder() {
    }

    public Builder client_support(ClientSupport client_support) {
      this.client_support = client_support;
      return this;
    }

    public Builder order(Order order) {
      this.order = order;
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
    public CreateOrderRequest build() {
      // Unset Builder fields stay null here; the class defaults are not applied.
      return new CreateOrderRequest(client_support, order, idempotency_key, is_precalculated_order, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateOrderRequest extends ProtoAdapter<CreateOrderRequest> {
    public ProtoAdapter_CreateOrderRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateOrderRequest.class, "type.googleapis.com/squareup.client.orders.CreateOrderRequest", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(CreateOrderRequest value) {
      // A null field adds no bytes. This sum has to match what encode writes, because the writer
      // relies on it for the length prefix of an enclosing message.
      return ClientSupport.ADAPTER.encodedSizeWithTag(1, value.client_support)
          + Order.ADAPTER.encodedSizeWithTag(2, value.order)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.idempotency_key)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_precalculated_order)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateOrderRequest value) throws IOException {
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
      Order.ADAPTER.encodeWithTag(writer, 2, value.order);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotency_key);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_precalculated_order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateOrderRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse tag
      // order to come out as 1, 2, 3, 4 followed by unknown bytes, the same as the forward
      // encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_precalculated_order);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotency_key);
      Order.ADAPTER.encodeWithTag(writer, 2, value.order);
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
    }

    @Override
    public CreateOrderRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A tag that appears twice overwrites
      // the earlier value through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_support(ClientSupport.ADAPTER.decode(reader)); break;
          case 2: builder.order(Order.ADAPTER.decode(reader)); break;
          case 3: builder.idempotency_key(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.is_precalculated_order(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // The unrecognized field is consumed so that reading continues at the next tag, and
            // its bytes are buffered against the token from beginMessage.
            reader.readUnknownField(tag);
          }
        }
      }
      // Collects the unknown fields buffered since beginMessage so that re-encoding this request
      // writes them back out.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateOrderRequest redact(CreateOrderRequest value) {
      Builder builder = value.newBuilder();
      if (builder.client_support != null) builder.client_support = ClientSupport.ADAPTER.redact(builder.client_support);
      if (builder.order != null) builder.order = Order.ADAPTER.redact(builder.order);
      // The idempotency key and the flag are kept unchanged. Only the nested messages are
      // redacted, and all unknown fields are discarded.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
