/*
 * Carries a batch of order updates as an immutable Wire protobuf message: an optional
 * ClientSupport value under tag 1, a repeated list of UpdateOrderRequest values under tag 2, and
 * preserved unknown fields. The nested Builder collects fields and build() passes them to the
 * constructor, which freezes the list; newBuilder reverses that for editing. The private adapter
 * behind ADAPTER sizes, writes and reads the message tag by tag, and builds redacted copies by
 * delegating to the adapters of the nested message types.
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

/**
 * <p>Represents a request to update multiple orders.</p>
 */
public final class BulkUpdateOrderRequest extends Message<BulkUpdateOrderRequest, BulkUpdateOrderRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<BulkUpdateOrderRequest> ADAPTER = new ProtoAdapter_BulkUpdateOrderRequest();

  /**
   * <p>Information about calling client and support metadata.</p>
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER"
  )
  public final ClientSupport client_support;

  /**
   * <p>Multiple update order requests.</p>
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.orders.UpdateOrderRequest#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UpdateOrderRequest> update_order_requests;

  public BulkUpdateOrderRequest(ClientSupport client_support,
      List<UpdateOrderRequest> update_order_requests) {
    this(client_support, update_order_requests, ByteString.EMPTY);
  }

  /**
   * client_support is stored as given and may be null, meaning the field is absent; only the
   * request list is copied into immutable form, with the field name used in the exception for a
   * null list or null entries.
   */
  public BulkUpdateOrderRequest(ClientSupport client_support,
      List<UpdateOrderRequest> update_order_requests, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_support = client_support;
    this.update_order_requests = Internal.immutableCopyOf("update_order_requests", update_order_requests);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // client_support is passed on by reference while the list gets a fresh mutable copy, so adding
    // to the builder's list never alters this instance's list.
    builder.client_support = client_support;
    builder.update_order_requests = Internal.copyOf(update_order_requests);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BulkUpdateOrderRequest)) return false;
    BulkUpdateOrderRequest o = (BulkUpdateOrderRequest) other;
    // Internal.equals handles null on either side, so two messages that both lack client_support
    // compare equal on that field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_support, o.client_support)
        && update_order_requests.equals(o.update_order_requests);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // An absent client_support adds 0, so a message without it hashes as the unknown-fields hash
      // times 37 times 37 plus the list's hash.
      result = result * 37 + (client_support != null ? client_support.hashCode() : 0);
      result = result * 37 + update_order_requests.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_support != null) builder.append(", client_support=").append(client_support);
    if (!update_order_requests.isEmpty()) builder.append(", update_order_requests=").append(update_order_requests);
    // Fields are emitted only when present, and the leading ", " of the first one is overwritten
    // by the prefix: with only client_support set, ", client_support=X" becomes
    // "BulkUpdateOrderRequest{client_support=X}".
    return builder.replace(0, 2, "BulkUpdateOrderRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BulkUpdateOrderRequest, Builder> {
    public ClientSupport client_support;

    public List<UpdateOrderRequest> update_order_requests;

    public Builder() {
      // Only the list needs a starting value; client_support stays null until set, and build()
      // keeps that as an absent field.
      update_order_requests = Internal.newMutableList();
    }

    /**
     * <p>Information about calling client and support metadata.</p>
     */
    public Builder client_support(ClientSupport client_support) {
      this.client_support = client_support;
      return this;
    }

    /**
     * <p>Multiple update order requests.</p>
     */
    public Builder update_order_requests(List<UpdateOrderRequest> update_order_requests) {
      // The caller's list is kept by reference after the null-entry check, so it must not be
      // changed by the caller once handed over if the built message is meant to reflect this call.
      Internal.checkElementsNotNull(update_order_requests);
      this.update_order_requests = update_order_requests;
      return this;
    }

    @Override
    public BulkUpdateOrderRequest build() {
      return new BulkUpdateOrderRequest(client_support, update_order_requests, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BulkUpdateOrderRequest extends ProtoAdapter<BulkUpdateOrderRequest> {
    public ProtoAdapter_BulkUpdateOrderRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, BulkUpdateOrderRequest.class, "type.googleapis.com/squareup.client.orders.BulkUpdateOrderRequest", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(BulkUpdateOrderRequest value) {
      // A null client_support adds nothing to the size, since Wire counts a null value as an
      // absent field; each request in the list adds its own tag and length-prefixed body.
      return ClientSupport.ADAPTER.encodedSizeWithTag(1, value.client_support)
          + UpdateOrderRequest.ADAPTER.asRepeated().encodedSizeWithTag(2, value.update_order_requests)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BulkUpdateOrderRequest value) throws IOException {
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
      UpdateOrderRequest.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.update_order_requests);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BulkUpdateOrderRequest value) throws IOException {
      // Written back to front for the reverse writer: unknown bytes, then the requests, then
      // client_support, which yields the same final byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      UpdateOrderRequest.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.update_order_requests);
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
    }

    @Override
    public BulkUpdateOrderRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each occurrence replaces the earlier client_support
          // instead of merging with it.
          case 1: builder.client_support(ClientSupport.ADAPTER.decode(reader)); break;
          // Each tag-2 record appends one request, so the list keeps the order the requests had on
          // the wire.
          case 2: builder.update_order_requests.add(UpdateOrderRequest.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BulkUpdateOrderRequest redact(BulkUpdateOrderRequest value) {
      Builder builder = value.newBuilder();
      // Only a present client_support is redacted; an absent one stays null. Each request is then
      // replaced by its redacted form and unknown fields are dropped before the copy is built.
      if (builder.client_support != null) builder.client_support = ClientSupport.ADAPTER.redact(builder.client_support);
      Internal.redactElements(builder.update_order_requests, UpdateOrderRequest.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
