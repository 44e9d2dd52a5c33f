/*
 * Holds, as an immutable Wire message, a request that changes the fulfillment recipient on one
 * order. It carries client support details, an idempotency key, the order ID, the new recipient
 * and a repeated list of field names to clear. The adapter decodes into a Builder, build produces
 * the immutable message, and newBuilder goes back the other way. Encoding, sizing and decoding all
 * use tags 1 to 5 and preserve unknown tags, so re-encoding a decoded request keeps data this
 * class does not model.
 */
package com.squareup.protos.client.orders;

import com.squareup.orders.fulfillment.FulfillmentRecipient;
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

public final class UpdateOrderRecipientRequest extends Message<UpdateOrderRecipientRequest, UpdateOrderRecipientRequest.Builder> {
  /**
   * This shared adapter is handed to the Message superclass; every instance encodes and decodes
   * through it.
   */
  public static final ProtoAdapter<UpdateOrderRecipientRequest> ADAPTER = new ProtoAdapter_UpdateOrderRecipientRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 defaults published for callers; the constructor does not apply them, so an absent key
   * or ID stays null.
   */
  public static final String DEFAULT_IDEMPOTENCY_KEY = "";

  public static final String DEFAULT_ORDER_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER"
  )
  public final ClientSupport client_support;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotency_key;

  /**
   * The ID of the order to update.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String order_id;

  /**
   * The updated fulfillment recipient information.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER"
  )
  public final FulfillmentRecipient fulfillment_recipient;

  /**
   * Repeated strings: never null on a built message, empty when nothing is to be cleared, and
   * decode appends one entry per tag-5 occurrence in wire order.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> fields_to_clear;

  public UpdateOrderRecipientRequest(ClientSupport client_support, String idempotency_key,
      String order_id, FulfillmentRecipient fulfillment_recipient, List<String> fields_to_clear) {
    this(client_support, idempotency_key, order_id, fulfillment_recipient, fields_to_clear, ByteString.EMPTY);
  }

  /**
   * Used by build and decode; only fields_to_clear becomes an immutable list, while the nested
   * messages and strings are kept by reference and may be null.
   */
  public UpdateOrderRecipientRequest(ClientSupport client_support, String idempotency_key,
      String order_id, FulfillmentRecipient fulfillment_recipient, List<String> fields_to_clear,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_support = client_support;
    this.idempotency_key = idempotency_key;
    this.order_id = order_id;
    this.fulfillment_recipient = fulfillment_recipient;
    this.fields_to_clear = Internal.immutableCopyOf("fields_to_clear", fields_to_clear);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_support = client_support;
    builder.idempotency_key = idempotency_key;
    builder.order_id = order_id;
    builder.fulfillment_recipient = fulfillment_recipient;
    // Gives the builder its own mutable list so adding names there cannot alter this request.
    builder.fields_to_clear = Internal.copyOf(fields_to_clear);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateOrderRecipientRequest)) return false;
    UpdateOrderRecipientRequest o = (UpdateOrderRecipientRequest) other;
    // Equality includes unknown fields, so a decoded request with extra unrecognised bytes differs
    // from one built with the same known values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_support, o.client_support)
        && Internal.equals(idempotency_key, o.idempotency_key)
        && Internal.equals(order_id, o.order_id)
        && Internal.equals(fulfillment_recipient, o.fulfillment_recipient)
        && fields_to_clear.equals(o.fields_to_clear);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 as not yet computed. Each field is folded in
    // as result * 37 plus its hash, with null giving 0, so a running value of 2 followed by a null
    // order_id becomes 74.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_support != null ? client_support.hashCode() : 0);
      result = result * 37 + (idempotency_key != null ? idempotency_key.hashCode() : 0);
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + (fulfillment_recipient != null ? fulfillment_recipient.hashCode() : 0);
      result = result * 37 + fields_to_clear.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Present fields are appended with a leading comma and space that the final replace turns into
    // the class name and brace; with nothing set, the empty buffer yields
    // UpdateOrderRecipientRequest{}.
    StringBuilder builder = new StringBuilder();
    if (client_support != null) builder.append(", client_support=").append(client_support);
    if (idempotency_key != null) builder.append(", idempotency_key=").append(Internal.sanitize(idempotency_key));
    if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
    if (fulfillment_recipient != null) builder.append(", fulfillment_recipient=").append(fulfillment_recipient);
    // The list is sanitized as a whole so element text cannot disturb the brace-and-comma layout.
    if (!fields_to_clear.isEmpty()) builder.append(", fields_to_clear=").append(Internal.sanitize(fields_to_clear));
    return builder.replace(0, 2, "UpdateOrderRecipientRequest{").append('}').toString();
  }

  /**
   * Mutable holder filled by callers or by decode; no field is required, and build can be called
   * with all of them null.
   */
  public static final class Builder extends Message.Builder<UpdateOrderRecipientRequest, Builder> {
    public ClientSupport client_support;

    public String idempotency_key;

    public String order_id;

    public FulfillmentRecipient fulfillment_recipient;

    public List<String> fields_to_clear;

    public Builder() {
      // Starts with an empty list so decode can add tag-5 strings without a null check.
      fields_to_clear = Internal.newMutableList();
    }

    public Builder client_support(ClientSupport client_support) {
      this.client_support = client_support;
      return this;
    }

    public Builder idempotency_key(String idempotency_key) {
      this.idempotency_key = idempotency_key;
      return this;
    }

    /**
     * The ID of the order to update.
     */
    public Builder order_id(String order_id) {
      this.order_id = order_id;
      return this;
    }

    /**
     * The updated fulfillment recipient information.
     */
    public Builder fulfillment_recipient(FulfillmentRecipient fulfillment_recipient) {
      this.fulfillment_recipient = fulfillment_recipient;
      return this;
    }

    /**
     * Null elements are rejected here, but the list itself is kept by reference until build copies
     * it.
     */
    public Builder fields_to_clear(List<String> fields_to_clear) {
      Internal.checkElementsNotNull(fields_to_clear);
      this.fields_to_clear = fields_to_clear;
      return this;
    }

    @Override
    public UpdateOrderRecipientRequest build() {
      // Unknown fields gathered through addUnknownFields are attached here.
      return new UpdateOrderRecipientRequest(client_support, idempotency_key, order_id, fulfillment_recipient, fields_to_clear, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateOrderRecipientRequest extends ProtoAdapter<UpdateOrderRecipientRequest> {
    public ProtoAdapter_UpdateOrderRecipientRequest() {
      // Registers the type URL, proto2 syntax and source proto path, with the length-delimited
      // encoding used for message-typed fields.
      super(FieldEncoding.LENGTH_DELIMITED, UpdateOrderRecipientRequest.class, "type.googleapis.com/squareup.client.orders.UpdateOrderRecipientRequest", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(UpdateOrderRecipientRequest value) {
      int size = 0;
      size += ClientSupport.ADAPTER.encodedSizeWithTag(1, value.client_support);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotency_key);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.order_id);
      size += FulfillmentRecipient.ADAPTER.encodedSizeWithTag(4, value.fulfillment_recipient);
      // Repeated strings are sized as one tagged entry each, so two one-letter names take 3 bytes
      // apiece (tag, length, character), 6 in all; null singular fields add nothing.
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.fields_to_clear);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, UpdateOrderRecipientRequest value) throws IOException {
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_id);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 4, value.fulfillment_recipient);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.fields_to_clear);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateOrderRecipientRequest value) throws IOException {
      // The reverse writer builds from the end, so unknown fields come first and tags descend from
      // 5 to 1, giving the same byte order as the forward encode above.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.fields_to_clear);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 4, value.fulfillment_recipient);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key);
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
    }

    @Override
    public UpdateOrderRecipientRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of the message; a repeated singular tag
      // overwrites the earlier value, while tag 5 appends.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_support(ClientSupport.ADAPTER.decode(reader)); break;
          case 2: builder.idempotency_key(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.fulfillment_recipient(FulfillmentRecipient.ADAPTER.decode(reader)); break;
          case 5: builder.fields_to_clear.add(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are held by the reader and attached below rather than discarded.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateOrderRecipientRequest redact(UpdateOrderRecipientRequest value) {
      // Redacts a copy: client_support and fulfillment_recipient are replaced by their redacted
      // forms when present, the strings including order_id and fields_to_clear pass through
      // unchanged, and unknown fields are cleared.
      Builder builder = value.newBuilder();
      if (builder.client_support != null) builder.client_support = ClientSupport.ADAPTER.redact(builder.client_support);
      if (builder.fulfillment_recipient != null) builder.fulfillment_recipient = FulfillmentRecipient.ADAPTER.redact(builder.fulfillment_recipient);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
