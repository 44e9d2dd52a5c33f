/*
 * Defines an order-ticket protobuf message on the Wire runtime. It has immutable message classes,
 * a builder for each, a nested enum of ticket kinds, and a ProtoAdapter per type that sizes,
 * writes, reads and redacts the wire form. Values reach a message either through Builder.build()
 * or through an adapter's decode(), which fills a fresh Builder tag by tag and then calls build();
 * both paths end in the full constructor. The outer adapter hands fields to the OrderTicketType,
 * OrderSummary, OrderPaymentState, Money and FulfillmentTicketInfo adapters, so a ticket is
 * written and read as one nested tree. Bytes under tags the adapters do not recognise are kept as
 * unknown fields and written back out.
 */
package com.squareup.protos.ordersprinting;

import com.squareup.protos.connect.v2.common.Money;
import com.squareup.protos.ordermanagement.common.OrderPaymentState;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Order ticket information.
 */
public final class OrderTicketInfo extends Message<OrderTicketInfo, OrderTicketInfo.Builder> {
  public static final ProtoAdapter<OrderTicketInfo> ADAPTER = new ProtoAdapter_OrderTicketInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Default offered for type. The constructor does not apply it, so a ticket built without a type
   * holds null rather than DO_NOT_USE.
   */
  public static final OrderTicketType DEFAULT_TYPE = OrderTicketType.DO_NOT_USE;

  /**
   * Default offered for payment_state; as with DEFAULT_TYPE, nothing in this class substitutes it
   * for a null value.
   */
  public static final OrderPaymentState DEFAULT_PAYMENT_STATE = OrderPaymentState.UNKNOWN;

  /**
   * Ticket type related to this order ticket.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.ordersprinting.OrderTicketInfo$OrderTicketType#ADAPTER"
  )
  public final OrderTicketType type;

  /**
   * Generic order summary data about the order for this ticket.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.ordersprinting.OrderTicketInfo$OrderSummary#ADAPTER"
  )
  public final OrderSummary order_summary;

  /**
   * Order payment state.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.ordermanagement.common.OrderPaymentState#ADAPTER"
  )
  public final OrderPaymentState payment_state;

  /**
   * Order total payment money.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money total_payment_money;

  /**
   * Repeated string field under tag 5. Each id is written as its own tag-5 entry, and decode()
   * appends them in the order they are read.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tender_ids;

  /**
   * Fulfillment details related to this order ticket.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.ordersprinting.FulfillmentTicketInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FulfillmentTicketInfo> fulfillments;

  /**
   * Receipt code(s) for this order.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> receipt_codes;

  /**
   * Convenience constructor for callers with no unknown fields; it passes ByteString.EMPTY, so
   * unknownFields() starts out empty.
   */
  public OrderTicketInfo(OrderTicketType type, OrderSummary order_summary,
      OrderPaymentState payment_state, Money total_payment_money, List<String> tender_ids,
      List<FulfillmentTicketInfo> fulfillments, List<String> receipt_codes) {
    this(type, order_summary, payment_state, total_payment_money, tender_ids, fulfillments, receipt_codes, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build(), and through build() by decode(). Single fields are stored as
   * given, null included, while each list goes through Internal.immutableCopyOf along with its
   * field name.
   */
  public OrderTicketInfo(OrderTicketType type, OrderSummary order_summary,
      OrderPaymentState payment_state, Money total_payment_money, List<String> tender_ids,
      List<FulfillmentTicketInfo> fulfillments, List<String> receipt_codes, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.order_summary = order_summary;
    this.payment_state = payment_state;
    this.total_payment_money = total_payment_money;
    this.tender_ids = Internal.immutableCopyOf("tender_ids", tender_ids);
    this.fulfillments = Internal.immutableCopyOf("fulfillments", fulfillments);
    this.receipt_codes = Internal.immutableCopyOf("receipt_codes", receipt_codes);
  }

  /**
   * Loads every field and the unknown bytes into a new Builder, so a caller can change a few
   * fields and build() another message. Both redact() methods start from this builder.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.order_summary = order_summary;
    builder.payment_state = payment_state;
    builder.total_payment_money = total_payment_money;
    builder.tender_ids = Internal.copyOf(tender_ids);
    builder.fulfillments = Internal.copyOf(fulfillments);
    builder.receipt_codes = Internal.copyOf(receipt_codes);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown bytes take part in the comparison, so a ticket decoded with an extra unrecognised tag
   * is not equal to one without it. Nullable fields go through Internal.equals, and the lists use
   * their own equals.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderTicketInfo)) return false;
    OrderTicketInfo o = (OrderTicketInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(order_summary, o.order_summary)
        && Internal.equals(payment_state, o.payment_state)
        && Internal.equals(total_payment_money, o.total_payment_money)
        && tender_ids.equals(o.tender_ids)
        && fulfillments.equals(o.fulfillments)
        && receipt_codes.equals(o.receipt_codes);
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed". A
   * message whose hash really comes out as 0 is therefore recomputed on every call. Each field
   * folds in as result * 37 plus the field's hash, with 0 for a null field, starting from the hash
   * of the unknown bytes.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (order_summary != null ? order_summary.hashCode() : 0);
      result = result * 37 + (payment_state != null ? payment_state.hashCode() : 0);
      result = result * 37 + (total_payment_money != null ? total_payment_money.hashCode() : 0);
      result = result * 37 + tender_ids.hashCode();
      result = result * 37 + fulfillments.hashCode();
      result = result * 37 + receipt_codes.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Each set field is appended with a leading ", ", and replace(0, 2, ...) then swaps the first
   * separator for the class name. With only type set to ORDER_TICKET_ADDED, ",
   * type=ORDER_TICKET_ADDED" becomes "OrderTicketInfo{type=ORDER_TICKET_ADDED}". When nothing is
   * set, the empty builder yields "OrderTicketInfo{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (order_summary != null) builder.append(", order_summary=").append(order_summary);
    if (payment_state != null) builder.append(", payment_state=").append(payment_state);
    if (total_payment_money != null) builder.append(", total_payment_money=").append(total_payment_money);
    // String lists go through Internal.sanitize before appending, while nested messages and enums
    // rely on their own toString.
    if (!tender_ids.isEmpty()) builder.append(", tender_ids=").append(Internal.sanitize(tender_ids));
    if (!fulfillments.isEmpty()) builder.append(", fulfillments=").append(fulfillments);
    if (!receipt_codes.isEmpty()) builder.append(", receipt_codes=").append(Internal.sanitize(receipt_codes));
    return builder.replace(0, 2, "OrderTicketInfo{").append('}').toString();
  }

  /**
   * Summary information about an order for a ticket.
   */
  public static final class OrderSummary extends Message<OrderSummary, OrderSummary.Builder> {
    /**
     * Adapter shared by every OrderSummary; the outer adapter calls it for field 2 when sizing,
     * writing, reading and redacting.
     */
    public static final ProtoAdapter<OrderSummary> ADAPTER = new ProtoAdapter_OrderSummary();

    private static final long serialVersionUID = 0L;

    /**
     * These empty-string defaults are exposed for callers only; the constructor keeps null for any
     * string that was not given.
     */
    public static final String DEFAULT_ORDER_BRAND = "";

    public static final String DEFAULT_SHORT_REFERENCE_ID = "";

    public static final String DEFAULT_NAME = "";

    /**
     * Brand name for the items in this order ticket.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String order_brand;

    /**
     * Short reference id for the order.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String short_reference_id;

    /**
     * Name given to the order.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Total money of the order.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_money;

    public OrderSummary(String order_brand, String short_reference_id, String name,
        Money total_money) {
      this(order_brand, short_reference_id, name, total_money, ByteString.EMPTY);
    }

    /**
     * All four fields may be null; nothing here checks them or fills in defaults.
     */
    public OrderSummary(String order_brand, String short_reference_id, String name,
        Money total_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.order_brand = order_brand;
      this.short_reference_id = short_reference_id;
      this.name = name;
      this.total_money = total_money;
    }

    /**
     * Same pattern as the outer newBuilder(): the fields and unknown bytes are loaded into a new
     * Builder for editing or redaction.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.order_brand = order_brand;
      builder.short_reference_id = short_reference_id;
      builder.name = name;
      builder.total_money = total_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown bytes are compared as well, so summaries with the same four fields but different
     * unrecognised tags are not equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OrderSummary)) return false;
      OrderSummary o = (OrderSummary) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(order_brand, o.order_brand)
          && Internal.equals(short_reference_id, o.short_reference_id)
          && Internal.equals(name, o.name)
          && Internal.equals(total_money, o.total_money);
    }

    /**
     * Uses the same 37-multiplier chain and the same 0-means-uncached rule as the outer
     * hashCode().
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (order_brand != null ? order_brand.hashCode() : 0);
        result = result * 37 + (short_reference_id != null ? short_reference_id.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * The three strings pass through Internal.sanitize, while total_money uses Money's own
     * toString. The leading separator is removed the same way as in the outer toString().
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (order_brand != null) builder.append(", order_brand=").append(Internal.sanitize(order_brand));
      if (short_reference_id != null) builder.append(", short_reference_id=").append(Internal.sanitize(short_reference_id));
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (total_money != null) builder.append(", total_money=").append(total_money);
      return builder.replace(0, 2, "OrderSummary{").append('}').toString();
    }

    /**
     * Mutable counterpart with public fields. Setters return this for chaining, and build() reads
     * the fields as they stand at that moment.
     */
    public static final class Builder extends Message.Builder<OrderSummary, Builder> {
      public String order_brand;

      public String short_reference_id;

      public String name;

      public Money total_money;

      public Builder() {
      }

      /**
       * Brand name for the items in this order ticket.
       */
      public Builder order_brand(String order_brand) {
        this.order_brand = order_brand;
        return this;
      }

      /**
       * Short reference id for the order.
       */
      public Builder short_reference_id(String short_reference_id) {
        this.short_reference_id = short_reference_id;
        return this;
      }

      /**
       * Name given to the order.
       */
      public Builder name(String name) {
        this.name = name;
        return this;
      }

      /**
       * Total money of the order.
       */
      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      /**
       * Passes buildUnknownFields(), so bytes gathered by addUnknownFields during decode() or
       * newBuilder() end up in the new summary.
       */
      @Override
      public OrderSummary build() {
        return new OrderSummary(order_brand, short_reference_id, name, total_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_OrderSummary extends ProtoAdapter<OrderSummary> {
      public ProtoAdapter_OrderSummary() {
        // Registered as a length-delimited proto2 message with its type URL and source .proto
        // path. The null argument gives the summary no identity value.
        super(FieldEncoding.LENGTH_DELIMITED, OrderSummary.class, "type.googleapis.com/squareup.ordersprinting.OrderTicketInfo.OrderSummary", Syntax.PROTO_2, null, "squareup/ordersprinting/tickets_info.proto");
      }

      /**
       * Adds each field's tagged size plus the raw unknown bytes. It must stay in step with
       * encode(), which writes the same four tags and the same unknown bytes.
       */
      @Override
      public int encodedSize(OrderSummary value) {
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_brand);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.short_reference_id);
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name);
        size += Money.ADAPTER.encodedSizeWithTag(4, value.total_money);
        size += value.unknownFields().size();
        return size;
      }

      /**
       * Writes tags 1 to 4 in ascending order and puts the unknown bytes last.
       */
      @Override
      public void encode(ProtoWriter writer, OrderSummary value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_brand);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.short_reference_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
        Money.ADAPTER.encodeWithTag(writer, 4, value.total_money);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
       * to the forward encode. Unknown bytes go first, then tag 4 down to tag 1, which gives the
       * same final byte order: tag 1 first, unknown bytes last.
       */
      @Override
      public void encode(ReverseProtoWriter writer, OrderSummary value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 4, value.total_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.short_reference_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_brand);
      }

      /**
       * Reads tags until nextTag() returns -1 at the end of this message. A tag seen twice keeps
       * its last value, because each setter overwrites. Any tag other than 1 to 4 is consumed by
       * readUnknownField, and its bytes come back from endMessageAndGetUnknownFields, which takes
       * the token returned by beginMessage.
       */
      @Override
      public OrderSummary decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.order_brand(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.short_reference_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.total_money(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Keeps the three strings, redacts total_money through the Money adapter when it is set, and
       * drops all unknown fields.
       */
      @Override
      public OrderSummary redact(OrderSummary value) {
        Builder builder = value.newBuilder();
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Types of an order ticket.
   */
  public enum OrderTicketType implements WireEnum {
    /**
     * Number 0. The enum adapter also receives it as the constant for zero, and the outer
     * DEFAULT_TYPE points at it.
     */
    DO_NOT_USE(0),

    /**
     * The ticket represents a newly created order ticket.
     */
    ORDER_TICKET_CREATED(1),

    /**
     * The ticket represents newly added items on this order ticket.
     */
    ORDER_TICKET_ADDED(2),

    /**
     * The ticket represents removed items on this order ticket.
     */
    ORDER_TICKET_REMOVED(3),

    /**
     * The ticket represents modified items in this order.
     */
    ORDER_TICKET_MODIFIED(4);

    /**
     * Adapter used for field 1 of OrderTicketInfo.
     */
    public static final ProtoAdapter<OrderTicketType> ADAPTER = new ProtoAdapter_OrderTicketType();

    /**
     * Number written on the wire for this constant, fixed by the enum constructor.
     */
    private final int value;

    private OrderTicketType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static OrderTicketType fromValue(int value) {
      // Maps a wire number back to a constant. Any number outside 0 to 4, such as 7, returns null,
      // and the adapter treats that as an unknown constant.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return ORDER_TICKET_CREATED;
        case 2: return ORDER_TICKET_ADDED;
        case 3: return ORDER_TICKET_REMOVED;
        case 4: return ORDER_TICKET_MODIFIED;
        default: return null;
      }
    }

    /**
     * Returns the wire number, for example 2 for ORDER_TICKET_ADDED.
     */
    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_OrderTicketType extends EnumAdapter<OrderTicketType> {
      ProtoAdapter_OrderTicketType() {
        // Passes DO_NOT_USE as the constant for 0 under proto2 rules.
        super(OrderTicketType.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      /**
       * Delegates to the static fromValue. A null result makes the enum adapter throw
       * EnumConstantNotFoundException, which the outer decode() catches.
       */
      @Override
      protected OrderTicketType fromValue(int value) {
        return OrderTicketType.fromValue(value);
      }
    }
  }

  /**
   * Mutable form used by callers and by decode(). Its public fields are read directly by build()
   * and redact().
   */
  public static final class Builder extends Message.Builder<OrderTicketInfo, Builder> {
    /**
     * Ticket type related to this order ticket.
     */
    public OrderTicketType type;

    /**
     * Generic order summary data about the order for this ticket.
     */
    public OrderSummary order_summary;

    /**
     * Order payment state.
     */
    public OrderPaymentState payment_state;

    /**
     * Order total payment money.
     */
    public Money total_payment_money;

    /**
     * Has no doc comment, unlike its neighbours; it starts as an empty mutable list and is filled
     * by add() during decoding.
     */
    public List<String> tender_ids;

    /**
     * Fulfillment details related to this order ticket.
     */
    public List<FulfillmentTicketInfo> fulfillments;

    /**
     * Receipt code(s) for this order.
     */
    public List<String> receipt_codes;

    /**
     * Gives all three lists an empty mutable list, so decode() can call add() without null checks
     * and build() gets empty lists for a builder that never set them.
     */
    public Builder() {
      tender_ids = Internal.newMutableList();
      fulfillments = Internal.newMutableList();
      receipt_codes = Internal.newMutableList();
    }

    /**
     * Ticket type related to this order ticket.
     */
    public Builder type(OrderTicketType type) {
      this.type = type;
      return this;
    }

    /**
     * Generic order summary data about the order for this ticket.
     */
    public Builder order_summary(OrderSummary order_summary) {
      this.order_summary = order_summary;
      return this;
    }

    /**
     * Order payment state.
     */
    public Builder payment_state(OrderPaymentState payment_state) {
      this.payment_state = payment_state;
      return this;
    }

    /**
     * Order total payment money.
     */
    public Builder total_payment_money(Money total_payment_money) {
      this.total_payment_money = total_payment_money;
      return this;
    }

    /**
     * Rejects a list with a null element through Internal.checkElementsNotNull, then keeps the
     * given list itself until build(). The other two list setters behave the same way.
     */
    public Builder tender_ids(List<String> tender_ids) {
      Internal.checkElementsNotNull(tender_ids);
      this.tender_ids = tender_ids;
      return this;
    }

    /**
     * Fulfillment details related to this order ticket.
     */
    public Builder fulfillments(List<FulfillmentTicketInfo> fulfillments) {
      Internal.checkElementsNotNull(fulfillments);
      this.fulfillments = fulfillments;
      return this;
    }

    /**
     * Receipt code(s) for this order.
     */
    public Builder receipt_codes(List<String> receipt_codes) {
      Internal.checkElementsNotNull(receipt_codes);
      this.receipt_codes = receipt_codes;
      return this;
    }

    /**
     * Hands the builder's lists to the full constructor, which runs them through
     * Internal.immutableCopyOf, and attaches the collected unknown bytes.
     */
    @Override
    public OrderTicketInfo build() {
      return new OrderTicketInfo(type, order_summary, payment_state, total_payment_money, tender_ids, fulfillments, receipt_codes, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderTicketInfo extends ProtoAdapter<OrderTicketInfo> {
    public ProtoAdapter_OrderTicketInfo() {
      // Registered as a length-delimited proto2 message with its type URL and source .proto path,
      // with null as the identity value.
      super(FieldEncoding.LENGTH_DELIMITED, OrderTicketInfo.class, "type.googleapis.com/squareup.ordersprinting.OrderTicketInfo", Syntax.PROTO_2, null, "squareup/ordersprinting/tickets_info.proto");
    }

    /**
     * Repeated fields are sized element by element, each with its own tag. For tender_ids ["a",
     * "b"], each entry is one key byte (tag 5, wire type 2, so 42), one length byte and one data
     * byte, giving 6 bytes in all.
     */
    @Override
    public int encodedSize(OrderTicketInfo value) {
      int size = 0;
      size += OrderTicketInfo.OrderTicketType.ADAPTER.encodedSizeWithTag(1, value.type);
      size += OrderTicketInfo.OrderSummary.ADAPTER.encodedSizeWithTag(2, value.order_summary);
      size += OrderPaymentState.ADAPTER.encodedSizeWithTag(3, value.payment_state);
      size += Money.ADAPTER.encodedSizeWithTag(4, value.total_payment_money);
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.tender_ids);
      size += FulfillmentTicketInfo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.fulfillments);
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.receipt_codes);
      size += value.unknownFields().size();
      return size;
    }

    /**
     * Writes tags 1 through 7 in ascending order, then the unknown bytes. Each list element
     * becomes its own tagged entry.
     */
    @Override
    public void encode(ProtoWriter writer, OrderTicketInfo value) throws IOException {
      OrderTicketInfo.OrderTicketType.ADAPTER.encodeWithTag(writer, 1, value.type);
      OrderTicketInfo.OrderSummary.ADAPTER.encodeWithTag(writer, 2, value.order_summary);
      OrderPaymentState.ADAPTER.encodeWithTag(writer, 3, value.payment_state);
      Money.ADAPTER.encodeWithTag(writer, 4, value.total_payment_money);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.tender_ids);
      FulfillmentTicketInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.fulfillments);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.receipt_codes);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Mirror image of the forward encode for a writer that fills from the end: unknown bytes
     * first, then tag 7 down to tag 1.
     */
    @Override
    public void encode(ReverseProtoWriter writer, OrderTicketInfo value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.receipt_codes);
      FulfillmentTicketInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.fulfillments);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.tender_ids);
      Money.ADAPTER.encodeWithTag(writer, 4, value.total_payment_money);
      OrderPaymentState.ADAPTER.encodeWithTag(writer, 3, value.payment_state);
      OrderTicketInfo.OrderSummary.ADAPTER.encodeWithTag(writer, 2, value.order_summary);
      OrderTicketInfo.OrderTicketType.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    /**
     * Drives a fresh Builder tag by tag until nextTag() returns -1. Single fields keep the last
     * value seen, repeated fields append, and anything unrecognised is saved as unknown bytes for
     * build().
     */
    @Override
    public OrderTicketInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // An enum number with no constant, such as 7, is not dropped. It is stored as an unknown
          // varint under tag 1 while type stays null, so a later encode writes the 7 back out
          // among the unknown fields.
          case 1: {
            try {
              builder.type(OrderTicketInfo.OrderTicketType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Nested messages are decoded whole. A second field-2 entry replaces the first rather
          // than merging into it, and the same holds for field 4.
          case 2: builder.order_summary(OrderTicketInfo.OrderSummary.ADAPTER.decode(reader)); break;
          // Handled like field 1: an unrecognised payment state number is kept as an unknown
          // varint under tag 3.
          case 3: {
            try {
              builder.payment_state(OrderPaymentState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.total_payment_money(Money.ADAPTER.decode(reader)); break;
          // Each tag-5, tag-6 or tag-7 entry adds one element to the builder's list, so the order
          // of ids, fulfillments and receipt codes follows the input bytes.
          case 5: builder.tender_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.fulfillments.add(FulfillmentTicketInfo.ADAPTER.decode(reader)); break;
          case 7: builder.receipt_codes.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Must follow the loop; the token from beginMessage ties the collected unknown bytes to this
      // message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Redacts order_summary and total_payment_money when they are set, and redacts each
     * fulfillment in the builder's list through Internal.redactElements. It keeps type,
     * payment_state, tender_ids and receipt_codes as they are, and clears unknown fields before
     * building.
     */
    @Override
    public OrderTicketInfo redact(OrderTicketInfo value) {
      Builder builder = value.newBuilder();
      if (builder.order_summary != null) builder.order_summary = OrderTicketInfo.OrderSummary.ADAPTER.redact(builder.order_summary);
      if (builder.total_payment_money != null) builder.total_payment_money = Money.ADAPTER.redact(builder.total_payment_money);
      Internal.redactElements(builder.fulfillments, FulfillmentTicketInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
