/*
 * Models a request that applies fulfillment actions to an order, identified by order id and
 * version and carrying an idempotency key. It is an immutable protobuf message with a Builder and
 * a nested proto2 adapter. There are two ways to give actions: a deprecated single action on tag 4
 * and a repeated list on tag 6. Both are stored, compared, hashed and encoded independently, and
 * nothing here merges one into the other. Scalar fields stay null unless set; the DEFAULT_
 * constants are never applied by the constructor or by build().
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

public final class PerformFulfillmentActionRequest extends Message<PerformFulfillmentActionRequest, PerformFulfillmentActionRequest.Builder> {
  public static final ProtoAdapter<PerformFulfillmentActionRequest> ADAPTER = new ProtoAdapter_PerformFulfillmentActionRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Exposed for callers only; when no version is set, order_version stays null rather than
   * becoming this value.
   */
  public static final Integer DEFAULT_ORDER_VERSION = 0;

  public static final String DEFAULT_ORDER_ID = "";

  public static final String DEFAULT_IDEMPOTENCY_KEY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER",
      schemaIndex = 0
  )
  public final ClientSupport client_support;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String order_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 2
  )
  public final Integer order_version;

  /**
   * Single-action field kept next to the repeated actions list; a request may carry both, and each
   * is written under its own tag.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.orders.FulfillmentAction#ADAPTER",
      schemaIndex = 3
  )
  @Deprecated
  public final FulfillmentAction action;

  /**
   * schemaIndex 4 places this tag-6 field before idempotency_key (tag 5), so the size, encode and
   * toString code all handle tag 6 before tag 5.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.orders.FulfillmentAction#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4
  )
  public final List<FulfillmentAction> actions;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  public final String idempotency_key;

  public PerformFulfillmentActionRequest(ClientSupport client_support, String order_id, Integer order_version, FulfillmentAction action, List<FulfillmentAction> actions, String idempotency_key) {
    this(client_support, order_id, order_version, action, actions, idempotency_key, ByteString.EMPTY);
  }

  public PerformFulfillmentActionRequest(ClientSupport client_support, String order_id, Integer order_version, FulfillmentAction action, List<FulfillmentAction> actions, String idempotency_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_support = client_support;
    this.order_id = order_id;
    this.order_version = order_version;
    this.action = action;
    // The only field that is copied; after this the list is immutable and never null, while the
    // other fields may be null.
    this.actions = Internal.immutableCopyOf("actions", actions);
    this.idempotency_key = idempotency_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_support = client_support;
    builder.order_id = order_id;
    builder.order_version = order_version;
    builder.action = action;
    // The Builder receives a mutable copy, so redact() and decode-style appends to builder.actions
    // do not touch this message.
    builder.actions = Internal.copyOf(actions);
    builder.idempotency_key = idempotency_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PerformFulfillmentActionRequest)) return false;
    PerformFulfillmentActionRequest o = (PerformFulfillmentActionRequest) other;
    // Nullable fields use Internal.equals so that two absent values compare equal. The actions
    // lists are compared directly because the constructor never leaves them null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_support, o.client_support)
        && Internal.equals(order_id, o.order_id)
        && Internal.equals(order_version, o.order_version)
        && Internal.equals(action, o.action)
        && actions.equals(o.actions)
        && Internal.equals(idempotency_key, o.idempotency_key);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Folds each field in schema order with multiplier 37. An absent field adds 0, so with only
      // order_id set the result is ((U*37)*37 + h(order_id))*37^4, where U is the unknown-fields
      // hash.
      result = unknownFields().hashCode();
      result = result * 37 + (client_support != null ? client_support.hashCode() : 0);
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + (order_version != null ? order_version.hashCode() : 0);
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + actions.hashCode();
      result = result * 37 + (idempotency_key != null ? idempotency_key.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_support != null) builder.append(", client_support=").append(client_support);
    // The string fields go through Internal.sanitize before they are appended, unlike the message
    // and number fields.
    if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
    if (order_version != null) builder.append(", order_version=").append(order_version);
    if (action != null) builder.append(", action=").append(action);
    if (!actions.isEmpty()) builder.append(", actions=").append(actions);
    if (idempotency_key != null) builder.append(", idempotency_key=").append(Internal.sanitize(idempotency_key));
    // Drops the leading ", " of the first present field. With every field absent the result is
    // "PerformFulfillmentActionRequest{}".
    return builder.replace(0, 2, "PerformFulfillmentActionRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PerformFulfillmentActionRequest, Builder> {
    public ClientSupport client_support;

    public String order_id;

    public Integer order_version;

    public FulfillmentAction action;

    public List<FulfillmentAction> actions;

    public String idempotency_key;

    public Builder() {
      // Starts actions as an empty mutable list, so decode can append to it directly without
      // calling the setter.
      actions = Internal.newMutableList();
    }

    public Builder client_support(ClientSupport client_support) {
      this.client_support = client_support;
      return this;
    }

    public Builder order_id(String order_id) {
      this.order_id = order_id;
      return this;
    }

    public Builder order_version(Integer order_version) {
      this.order_version = order_version;
      return this;
    }

    @Deprecated
    public Builder action(FulfillmentAction action) {
      this.action = action;
      return this;
    }

    public Builder actions(List<FulfillmentAction> actions) {
      // Rejects null elements now but keeps the caller's list by reference; the immutable copy is
      // made only in build().
      Internal.checkElementsNotNull(actions);
      this.actions = actions;
      return this;
    }

    public Builder idempotency_key(String idempotency_key) {
      this.idempotency_key = idempotency_key;
      return this;
    }

    @Override
    public PerformFulfillmentActionRequest build() {
      return new PerformFulfillmentActionRequest(client_support, order_id, order_version, action, actions, idempotency_key, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PerformFulfillmentActionRequest extends ProtoAdapter<PerformFulfillmentActionRequest> {
    public ProtoAdapter_PerformFulfillmentActionRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PerformFulfillmentActionRequest.class, "type.googleapis.com/squareup.client.orders.PerformFulfillmentActionRequest", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(PerformFulfillmentActionRequest value) {
      // Null fields and an empty list add 0 bytes, so an empty request's size is just the length
      // of its unknown fields.
      return ClientSupport.ADAPTER.encodedSizeWithTag(1, value.client_support)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.order_version)
          + FulfillmentAction.ADAPTER.encodedSizeWithTag(4, value.action)
          + FulfillmentAction.ADAPTER.asRepeated().encodedSizeWithTag(6, value.actions)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.idempotency_key)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PerformFulfillmentActionRequest value) throws IOException {
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.order_version);
      FulfillmentAction.ADAPTER.encodeWithTag(writer, 4, value.action);
      // The forward encoder writes fields in schema order, not tag order, so tag 6 comes before
      // tag 5 on the wire; decode accepts tags in any order.
      FulfillmentAction.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.actions);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.idempotency_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PerformFulfillmentActionRequest value) throws IOException {
      // Exactly the reverse of the forward encode, because this writer prepends. The resulting
      // bytes match, with unknown fields ending up last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.idempotency_key);
      FulfillmentAction.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.actions);
      FulfillmentAction.ADAPTER.encodeWithTag(writer, 4, value.action);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.order_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id);
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
    }

    @Override
    public PerformFulfillmentActionRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag() returns -1 at the end of this message. A scalar tag that repeats
      // overwrites the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_support(ClientSupport.ADAPTER.decode(reader)); break;
          case 2: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.order_version(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.action(FulfillmentAction.ADAPTER.decode(reader)); break;
          // Appends each tag-6 record to the builder's list, keeping the wire order of the
          // actions.
          case 6: builder.actions.add(FulfillmentAction.ADAPTER.decode(reader)); break;
          case 5: builder.idempotency_key(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Skips an unrecognised tag but keeps its bytes, which endMessageAndGetUnknownFields
            // returns afterwards.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PerformFulfillmentActionRequest redact(PerformFulfillmentActionRequest value) {
      Builder builder = value.newBuilder();
      // Only the message-typed fields are redacted. order_id, order_version and idempotency_key
      // pass through unchanged.
      if (builder.client_support != null) builder.client_support = ClientSupport.ADAPTER.redact(builder.client_support);
      if (builder.action != null) builder.action = FulfillmentAction.ADAPTER.redact(builder.action);
      // Redacts each element in the builder's copied list; the input message keeps its original
      // actions.
      Internal.redactElements(builder.actions, FulfillmentAction.ADAPTER);
      // Unknown fields are removed because they cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
