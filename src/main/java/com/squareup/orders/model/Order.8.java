package com.squareup.orders.model;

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
import java.util.Map;

import okio.ByteString;

/**
 * Immutable order message that is encoded and decoded through ADAPTER.
 */
public final class Order extends Message<Order, Order.Builder> {
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  /**
   * Additional string key/value information about this order. Redacted.
   */
  @WireField(
      tag = 15,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 23
  )
  public final Map<String, String> metadata;

  /**
   * Four optional string IDs, any of which may be null. Instances are immutable and are changed
   * only through newBuilder().
   */
  public static final class OrderApiReferenceIds extends Message<OrderApiReferenceIds, OrderApiReferenceIds.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<OrderApiReferenceIds> ADAPTER = new ProtoAdapter_OrderApiReferenceIds();

    /**
     * Unset fields stay null: neither the constructors nor decode apply these defaults.
     */
    public static final String DEFAULT_SUBSCRIPTION_ID = "";

    public static final String DEFAULT_INVOICE_ID = "";

    public static final String DEFAULT_CLIENT_ID = "";

    public static final String DEFAULT_RESERVATION_ID = "";

    /**
     * ID of the subscription associated with this order.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String subscription_id;

    /**
     * ID of the invoice associated with this order.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String invoice_id;

    /**
     * Client ID associated with this order.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String client_id;

    /**
     * ID of the reservation associated with this order.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String reservation_id;

    public OrderApiReferenceIds(String subscription_id, String invoice_id, String client_id,
        String reservation_id) {
      // Creates a message with no unknown fields.
      this(subscription_id, invoice_id, client_id, reservation_id, ByteString.EMPTY);
    }

    public OrderApiReferenceIds(String subscription_id, String invoice_id, String client_id,
        String reservation_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.subscription_id = subscription_id;
      this.invoice_id = invoice_id;
      this.client_id = client_id;
      this.reservation_id = reservation_id;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.subscription_id = subscription_id;
      builder.invoice_id = invoice_id;
      builder.client_id = client_id;
      builder.reservation_id = reservation_id;
      // Carrying the unknown fields across means a message rebuilt from this builder encodes the
      // same unrecognised bytes.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OrderApiReferenceIds)) return false;
      OrderApiReferenceIds o = (OrderApiReferenceIds) other;
      // Unknown fields take part in equality, so two messages with equal known fields but
      // different unrecognised bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(subscription_id, o.subscription_id)
          && Internal.equals(invoice_id, o.invoice_id)
          && Internal.equals(client_id, o.client_id)
          && Internal.equals(reservation_id, o.reservation_id);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, with zero meaning not yet computed. A hash that
      // really is zero is therefore recomputed on every call, which gives the same result.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each step multiplies by 37 before adding the next field, and int overflow simply wraps.
        // A null field adds 0.
        result = result * 37 + (subscription_id != null ? subscription_id.hashCode() : 0);
        result = result * 37 + (invoice_id != null ? invoice_id.hashCode() : 0);
        result = result * 37 + (client_id != null ? client_id.hashCode() : 0);
        result = result * 37 + (reservation_id != null ? reservation_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (subscription_id != null) builder.append(", subscription_id=").append(Internal.sanitize(subscription_id));
      if (invoice_id != null) builder.append(", invoice_id=").append(Internal.sanitize(invoice_id));
      if (client_id != null) builder.append(", client_id=").append(Internal.sanitize(client_id));
      if (reservation_id != null) builder.append(", reservation_id=").append(Internal.sanitize(reservation_id));
      // Each present field adds a leading ", ", and this swaps the first one for the type name. If
      // every field is null the builder is empty and the result is "OrderApiReferenceIds{}".
      return builder.replace(0, 2, "OrderApiReferenceIds{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<OrderApiReferenceIds, Builder> {
      public String subscription_id;

      public String invoice_id;

      public String client_id;

      public String reservation_id;

      /**
       * ID of the subscription associated with this order.
       */
      public Builder subscription_id(String subscription_id) {
        this.subscription_id = subscription_id;
        return this;
      }

      /**
       * ID of the invoice associated with this order.
       */
      public Builder invoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
        return this;
      }

      /**
       * Client ID associated with this order.
       */
      public Builder client_id(String client_id) {
        this.client_id = client_id;
        return this;
      }

      /**
       * ID of the reservation associated with this order.
       */
      public Builder reservation_id(String reservation_id) {
        this.reservation_id = reservation_id;
        return this;
      }

      @Override
      public OrderApiReferenceIds build() {
        return new OrderApiReferenceIds(subscription_id, invoice_id, client_id, reservation_id, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_OrderApiReferenceIds extends ProtoAdapter<OrderApiReferenceIds> {
      public ProtoAdapter_OrderApiReferenceIds() {
        super(FieldEncoding.LENGTH_DELIMITED, OrderApiReferenceIds.class, "type.googleapis.com/squareup.omg.model.Order.OrderApiReferenceIds", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(OrderApiReferenceIds value) {
        // Each string costs one tag byte, a length prefix and its UTF-8 bytes. For example,
        // subscription_id "abc" takes 1 + 1 + 3 = 5 bytes. Null fields add nothing.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.subscription_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.invoice_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.reservation_id)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, OrderApiReferenceIds value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.invoice_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reservation_id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, OrderApiReferenceIds value) throws IOException {
        // The reverse writer fills its buffer from the end, so writing the unknown fields first
        // and the tags from 4 down to 1 makes the output bytes come out in the same order as the
        // forward encode above: tags 1 to 4, then the unknown fields.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reservation_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.invoice_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_id);
      }

      @Override
      public OrderApiReferenceIds decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 once the end of this message is reached.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If a tag appears more than once, the setter keeps only the last value.
            case 1: builder.subscription_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.invoice_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.client_id(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.reservation_id(ProtoAdapter.STRING.decode(reader)); break;
            // Tags this type does not know are kept and returned by endMessageAndGetUnknownFields,
            // so re-encoding does not lose them.
            default: reader.readUnknownField(tag); break;
          }
        }
        // The message must be ended before building so that the collected unknown fields are
        // attached to the result.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public OrderApiReferenceIds redact(OrderApiReferenceIds value) {
        // No known field here is marked redacted, so only the unknown fields are cleared, since
        // their content cannot be inspected.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Two repeated ID lists, which are never null once constructed and are encoded as one tagged
   * record per element.
   */
  public static final class PricingBlocklists extends Message<PricingBlocklists, PricingBlocklists.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<PricingBlocklists> ADAPTER = new ProtoAdapter_PricingBlocklists();

    /**
     * IDs of discounts that are blocked for this order.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> blocked_discount_ids;

    /**
     * IDs of taxes that are blocked for this order.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> blocked_tax_ids;

    public PricingBlocklists(List<String> blocked_discount_ids, List<String> blocked_tax_ids) {
      this(blocked_discount_ids, blocked_tax_ids, ByteString.EMPTY);
    }

    public PricingBlocklists(List<String> blocked_discount_ids, List<String> blocked_tax_ids,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // The message keeps immutable copies, so later edits to a builder's list do not change a
      // built message.
      this.blocked_discount_ids = Internal.immutableCopyOf("blocked_discount_ids", blocked_discount_ids);
      this.blocked_tax_ids = Internal.immutableCopyOf("blocked_tax_ids", blocked_tax_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder gets mutable copies, so editing the builder leaves this message unchanged.
      builder.blocked_discount_ids = Internal.copyOf(blocked_discount_ids);
      builder.blocked_tax_ids = Internal.copyOf(blocked_tax_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PricingBlocklists)) return false;
      PricingBlocklists o = (PricingBlocklists) other;
      // Lists are compared element by element in order, so the same IDs in a different order are
      // not equal.
      return unknownFields().equals(o.unknownFields())
          && blocked_discount_ids.equals(o.blocked_discount_ids)
          && blocked_tax_ids.equals(o.blocked_tax_ids);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + blocked_discount_ids.hashCode();
        result = result * 37 + blocked_tax_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (!blocked_discount_ids.isEmpty()) builder.append(", blocked_discount_ids=").append(Internal.sanitize(blocked_discount_ids));
      if (!blocked_tax_ids.isEmpty()) builder.append(", blocked_tax_ids=").append(Internal.sanitize(blocked_tax_ids));
      // Empty lists are left out, so two empty lists print as "PricingBlocklists{}".
      return builder.replace(0, 2, "PricingBlocklists{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PricingBlocklists, Builder> {
      public List<String> blocked_discount_ids;

      public List<String> blocked_tax_ids;

      public Builder() {
        // Both lists start out empty and mutable so that decode can add to them directly.
        blocked_discount_ids = Internal.newMutableList();
        blocked_tax_ids = Internal.newMutableList();
      }

      /**
       * IDs of discounts that are blocked for this order.
       */
      public Builder blocked_discount_ids(List<String> blocked_discount_ids) {
        // The caller's list is stored as it is, not copied, so changes the caller makes before
        // build() are included.
        Internal.checkElementsNotNull(blocked_discount_ids);
        this.blocked_discount_ids = blocked_discount_ids;
        return this;
      }

      /**
       * IDs of taxes that are blocked for this order.
       */
      public Builder blocked_tax_ids(List<String> blocked_tax_ids) {
        Internal.checkElementsNotNull(blocked_tax_ids);
        this.blocked_tax_ids = blocked_tax_ids;
        return this;
      }

      @Override
      public PricingBlocklists build() {
        return new PricingBlocklists(blocked_discount_ids, blocked_tax_ids, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PricingBlocklists extends ProtoAdapter<PricingBlocklists> {
      public ProtoAdapter_PricingBlocklists() {
        super(FieldEncoding.LENGTH_DELIMITED, PricingBlocklists.class, "type.googleapis.com/squareup.omg.model.Order.PricingBlocklists", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(PricingBlocklists value) {
        // Each element is written as its own tagged record. For example, ["a", "b"] under tag 1
        // takes 2 × (1 + 1 + 1) = 6 bytes.
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.blocked_discount_ids)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.blocked_tax_ids)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PricingBlocklists value) throws IOException {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blocked_discount_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocked_tax_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PricingBlocklists value) throws IOException {
        // The order is reversed for the same reason as in the reverse encode of
        // OrderApiReferenceIds, so the output matches the forward encoding.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocked_tax_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blocked_discount_ids);
      }

      @Override
      public PricingBlocklists decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Elements are appended in the order they appear on the wire, so the list order
            // matches the input.
            case 1: builder.blocked_discount_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.blocked_tax_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PricingBlocklists redact(PricingBlocklists value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_Order extends ProtoAdapter<Order> {
    private ProtoAdapter<Map<String, String>> metadata;

    public ProtoAdapter_Order() {
      super(FieldEncoding.LENGTH_DELIMITED, Order.class, "type.googleapis.com/squareup.omg.model.Order", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
    }
  }
}
