/*
 * Holds the inputs of an order lookup (a nested ClientSupport message, an order id and a
 * resolve_returns flag) as an immutable Wire message. ADAPTER.decode reads tags into a Builder and
 * calls build(), encode writes the set fields back by tag, and newBuilder copies a message so it
 * can be changed. Absent fields stay null, and unrecognised tags are kept as raw bytes so a
 * decode/encode round trip preserves them.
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

public final class GetOrderRequest extends Message<GetOrderRequest, GetOrderRequest.Builder> {
  /**
   * Shared by the Message superclass and by every encode, decode and redact of this type.
   */
  public static final ProtoAdapter<GetOrderRequest> ADAPTER = new ProtoAdapter_GetOrderRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Neither constructor nor build() applies these defaults, so an unset field stays null and
   * encode skips it.
   */
  public static final String DEFAULT_ORDER_ID = "";

  public static final Boolean DEFAULT_RESOLVE_RETURNS = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER"
  )
  public final ClientSupport client_support;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String order_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean resolve_returns;

  public GetOrderRequest(ClientSupport client_support, String order_id, Boolean resolve_returns) {
    this(client_support, order_id, resolve_returns, ByteString.EMPTY);
  }

  public GetOrderRequest(ClientSupport client_support, String order_id, Boolean resolve_returns,
      ByteString unknownFields) {
    // Raw bytes of tags this schema does not know; encode writes them back after the known fields.
    super(ADAPTER, unknownFields);
    this.client_support = client_support;
    this.order_id = order_id;
    this.resolve_returns = resolve_returns;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_support = client_support;
    builder.order_id = order_id;
    builder.resolve_returns = resolve_returns;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOrderRequest)) return false;
    GetOrderRequest o = (GetOrderRequest) other;
    // Unknown-field bytes take part in equality, so requests with the same known fields but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_support, o.client_support)
        && Internal.equals(order_id, o.order_id)
        && Internal.equals(resolve_returns, o.resolve_returns);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; a hash
    // that really is 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_support != null ? client_support.hashCode() : 0);
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + (resolve_returns != null ? resolve_returns.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_support != null) builder.append(", client_support=").append(client_support);
    if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
    if (resolve_returns != null) builder.append(", resolve_returns=").append(resolve_returns);
    // Each present field was appended with a leading ", ", and replace swaps those two characters
    // for the header: only order_id "x" gives "GetOrderRequest{order_id=x}", and with nothing set
    // the empty buffer becomes "GetOrderRequest{}".
    return builder.replace(0, 2, "GetOrderRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetOrderRequest, Builder> {
    public ClientSupport client_support;

    public String order_id;

    public Boolean resolve_returns;

    public Builder() {
    }

    public Builder client_support(ClientSupport client_support) {
      this.client_support = client_support;
      return this;
    }

    public Builder order_id(String order_id) {
      this.order_id = order_id;
      return this;
    }

    public Builder resolve_returns(Boolean resolve_returns) {
      this.resolve_returns = resolve_returns;
      return this;
    }

    @Override
    public GetOrderRequest build() {
      return new GetOrderRequest(client_support, order_id, resolve_returns, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetOrderRequest extends ProtoAdapter<GetOrderRequest> {
    public ProtoAdapter_GetOrderRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOrderRequest.class, "type.googleapis.com/squareup.client.orders.GetOrderRequest", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(GetOrderRequest value) {
      // Must match encode byte for byte, since writers use it for length prefixes; a null field
      // adds 0, order_id "abc" adds 1 tag byte + 1 length byte + 3 = 5, and resolve_returns true
      // adds 2.
      return ClientSupport.ADAPTER.encodedSizeWithTag(1, value.client_support)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.resolve_returns)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetOrderRequest value) throws IOException {
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.resolve_returns);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetOrderRequest value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so the steps run in reverse to
      // give the forward encoder's order: tags 1, 2, 3, then unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.resolve_returns);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id);
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
    }

    @Override
    public GetOrderRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag seen twice replaces the earlier value
      // through the builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_support(ClientSupport.ADAPTER.decode(reader)); break;
          case 2: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.resolve_returns(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetOrderRequest redact(GetOrderRequest value) {
      Builder builder = value.newBuilder();
      // Only the nested client_support goes through redaction; order_id and resolve_returns are
      // copied unchanged, while unknown fields are always dropped.
      if (builder.client_support != null) builder.client_support = ClientSupport.ADAPTER.redact(builder.client_support);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
