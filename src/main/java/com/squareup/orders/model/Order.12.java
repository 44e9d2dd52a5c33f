package com.squareup.orders.model;

import com.squareup.orders.fulfillment.Fulfillment;
import com.squareup.protos.client.orders.OrderChannel;
import com.squareup.protos.client.orders.OrderClientDetails;
import com.squareup.protos.client.orders.OrderCustomer;
import com.squareup.protos.client.orders.OrderPayment;
import com.squareup.protos.client.orders.RstClientDetails;
import com.squareup.protos.common.privacyvault.VaultedData;
import com.squareup.protos.connect.v2.common.Money;
import com.squareup.protos.connect.v2.resources.Refund;
import com.squareup.protos.connect.v2.resources.Tender;
import com.squareup.protos.discount.orders.OrderDiscount;
import com.squareup.protos.omg.order_extensions.OrderExtensions;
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
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * An `Order` holds the details of a customer's purchase: its line items, adjustments,
 * payments, refunds and returns.
 */
public final class Order extends Message<Order, Order.Builder> {

  /**
   * Adapter that encodes, decodes and redacts Order messages.
   */
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  /**
   * Set of custom fields set for an `Order` by an integrating application.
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
   * The source of this `Order`.
   */
  @WireField(
      tag = 45,
      adapter = "com.squareup.orders.model.Order$Source#ADAPTER",
      schemaIndex = 4
  )
  public final Source source;

  /**
   * The line items added to this `Order`.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.orders.model.Order$LineItem#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 8
  )
  public final List<LineItem> line_items;

  /**
   * The set of `Taxes` that were applied to this `Order`.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.orders.model.Order$LineItem$Tax#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 9
  )
  public final List<LineItem.Tax> taxes;

  /**
   * The set of top-level `Discounts` that were applied to this `Order`.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.orders.model.Order$LineItem$Discount#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 10
  )
  public final List<LineItem.Discount> discounts;

  /**
   * The `ServiceCharge` details of this `Order`.
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.orders.model.Order$ServiceCharge#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 11
  )
  public final List<ServiceCharge> service_charges;

  /**
   * The set of top-level `Tips` of this `Order`.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.orders.model.Order$Tip#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 12
  )
  public final List<Tip> tips;

  /**
   * The `Fulfillments` of this `Order`.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.orders.fulfillment.Fulfillment#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 13
  )
  public final List<Fulfillment> fulfillments;

  /**
   * The `Return` details of this `Order`.
   */
  @WireField(
      tag = 38,
      adapter = "com.squareup.orders.model.Order$Return#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 14
  )
  public final List<Return> returns;

  /**
   * The monetary `return_amounts` details of this `Order`.
   */
  @WireField(
      tag = 39,
      adapter = "com.squareup.orders.model.Order$MoneyAmounts#ADAPTER",
      schemaIndex = 15
  )
  public final MoneyAmounts return_amounts;

  /**
   * The monetary `net_amounts` details of this `Order`.
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.orders.model.Order$MoneyAmounts#ADAPTER",
      schemaIndex = 16
  )
  public final MoneyAmounts net_amounts;

  /**
   * The `Rounding Adjustment` details of this `Order`.
   */
  @WireField(
      tag = 42,
      adapter = "com.squareup.orders.model.Order$RoundingAdjustment#ADAPTER",
      schemaIndex = 17
  )
  public final RoundingAdjustment rounding_adjustment;

  /**
   * The set of `Tenders` applied to this `Order`.
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.protos.connect.v2.resources.Tender#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 19
  )
  public final List<Tender> tenders;

  /**
   * The `PaymentGroups` details of this `Order`.
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.orders.model.Order$PaymentGroup#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 20
  )
  public final List<PaymentGroup> payment_groups;

  /**
   * The set of `Refunds` applied to this `Order`.
   */
  @WireField(
      tag = 41,
      adapter = "com.squareup.protos.connect.v2.resources.Refund#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 21
  )
  public final List<Refund> refunds;

  /**
   * The set of `RefundGroups` applied to this `Order`.
   */
  @WireField(
      tag = 48,
      adapter = "com.squareup.orders.model.Order$RefundGroup#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 22
  )
  public final List<RefundGroup> refund_groups;

  /**
   * The total amount of money.
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 32
  )
  public final Money total_money;

  /**
   * The total amount of tax money.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 33
  )
  public final Money total_tax_money;

  /**
   * The total amount of discount money.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 34
  )
  public final Money total_discount_money;

  /**
   * The total amount of tip money.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 35
  )
  public final Money total_tip_money;

  /**
   * The total amount of service charge money.
   */
  @WireField(
      tag = 35,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 36
  )
  public final Money total_service_charge_money;

  /**
   * The ticket name of this Order.
   */
  @WireField(
      tag = 54,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 38
  )
  public final String ticket_name;

  /**
   * Pricing options for this Order, redacted through their own adapter.
   */
  @WireField(
      tag = 53,
      adapter = "com.squareup.orders.model.Order$PricingOptions#ADAPTER",
      schemaIndex = 39
  )
  public final PricingOptions pricing_options;

  /**
   * Discount codes applied to this Order, each redacted through DiscountCode's adapter.
   */
  @WireField(
      tag = 51,
      adapter = "com.squareup.orders.model.Order$DiscountCode#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 40
  )
  public final List<DiscountCode> discount_codes;

  /**
   * Adapter for Order. Its redact builds a copy with sensitive and unknown data removed.
   */
  private static final class ProtoAdapter_Order extends ProtoAdapter<Order> {
    private ProtoAdapter<Map<String, String>> metadata;

    @Override
    public Order redact(Order value) {
      // Redaction works on a builder and returns a new Order. Absent singular fields stay absent
      // because each nested redact runs only when the field is set.
      final Builder builder = value.newBuilder();
      if (builder.source != null) builder.source = Source.ADAPTER.redact(builder.source);
      // Each repeated field is redacted element by element, using the element type's own adapter.
      Internal.redactElements(builder.line_items, LineItem.ADAPTER);
      Internal.redactElements(builder.taxes, LineItem.Tax.ADAPTER);
      Internal.redactElements(builder.discounts, LineItem.Discount.ADAPTER);
      Internal.redactElements(builder.service_charges, ServiceCharge.ADAPTER);
      Internal.redactElements(builder.tips, Tip.ADAPTER);
      Internal.redactElements(builder.fulfillments, Fulfillment.ADAPTER);
      Internal.redactElements(builder.returns, Return.ADAPTER);
      if (builder.return_amounts != null) builder.return_amounts = MoneyAmounts.ADAPTER.redact(builder.return_amounts);
      if (builder.net_amounts != null) builder.net_amounts = MoneyAmounts.ADAPTER.redact(builder.net_amounts);
      if (builder.rounding_adjustment != null) builder.rounding_adjustment = RoundingAdjustment.ADAPTER.redact(builder.rounding_adjustment);
      Internal.redactElements(builder.tenders, Tender.ADAPTER);
      Internal.redactElements(builder.payment_groups, PaymentGroup.ADAPTER);
      Internal.redactElements(builder.refunds, Refund.ADAPTER);
      Internal.redactElements(builder.refund_groups, RefundGroup.ADAPTER);
      // metadata is marked redacted = true, so the whole map is removed rather than redacted entry
      // by entry. It is replaced with an empty map, not null.
      builder.metadata = Collections.emptyMap();
      if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
      if (builder.total_tax_money != null) builder.total_tax_money = Money.ADAPTER.redact(builder.total_tax_money);
      if (builder.total_discount_money != null) builder.total_discount_money = Money.ADAPTER.redact(builder.total_discount_money);
      if (builder.total_tip_money != null) builder.total_tip_money = Money.ADAPTER.redact(builder.total_tip_money);
      if (builder.total_service_charge_money != null) builder.total_service_charge_money = Money.ADAPTER.redact(builder.total_service_charge_money);
      // ticket_name is marked redacted = true, so it is cleared outright.
      builder.ticket_name = null;
      if (builder.pricing_options != null) builder.pricing_options = PricingOptions.ADAPTER.redact(builder.pricing_options);
      Internal.redactElements(builder.discount_codes, DiscountCode.ADAPTER);
      Internal.redactElements(builder.rewards, Reward.ADAPTER);
      Internal.redactElements(builder.credit_redemptions, CreditRedemption.ADAPTER);
      Internal.redactElements(builder.voids, Void.ADAPTER);
      Internal.redactElements(builder.comps, Comp.ADAPTER);
      // note is also cleared outright rather than partly redacted.
      builder.note = null;
      if (builder.vaulted_data != null) builder.vaulted_data = VaultedData.ADAPTER.redact(builder.vaulted_data);
      if (builder.order_extensions != null) builder.order_extensions = OrderExtensions.ADAPTER.redact(builder.order_extensions);
      Internal.redactElements(builder.returned_quantities, ReturnedQuantity.ADAPTER);
      if (builder.net_amount_due_money != null) builder.net_amount_due_money = Money.ADAPTER.redact(builder.net_amount_due_money);
      if (builder.dining_option != null) builder.dining_option = DiningOption.ADAPTER.redact(builder.dining_option);
      if (builder.processing_modes != null) builder.processing_modes = ProcessingModes.ADAPTER.redact(builder.processing_modes);
      Internal.redactElements(builder.tax_exemptions, LineItem.TaxExemption.ADAPTER);
      if (builder.api_reference_ids != null) builder.api_reference_ids = OrderApiReferenceIds.ADAPTER.redact(builder.api_reference_ids);
      if (builder.pricing_blocklists != null) builder.pricing_blocklists = PricingBlocklists.ADAPTER.redact(builder.pricing_blocklists);
      Internal.redactElements(builder.deposits, Deposit.ADAPTER);
      Internal.redactElements(builder.idempotent_history, IdempotentRequestHistory.ADAPTER);
      Internal.redactElements(builder.channels, ChannelAttribution.ADAPTER);
      if (builder.ext_order_client_details != null) builder.ext_order_client_details = OrderClientDetails.ADAPTER.redact(builder.ext_order_client_details);
      if (builder.ext_order_customer != null) builder.ext_order_customer = OrderCustomer.ADAPTER.redact(builder.ext_order_customer);
      if (builder.ext_rst_client_details != null) builder.ext_rst_client_details = RstClientDetails.ADAPTER.redact(builder.ext_rst_client_details);
      if (builder.ext_order_payment != null) builder.ext_order_payment = OrderPayment.ADAPTER.redact(builder.ext_order_payment);
      if (builder.ext_order_channel != null) builder.ext_order_channel = OrderChannel.ADAPTER.redact(builder.ext_order_channel);
      if (builder.ext_order_discount != null) builder.ext_order_discount = OrderDiscount.ADAPTER.redact(builder.ext_order_discount);
      // Unknown fields cannot be checked for sensitive content, so they are always dropped from a
      // redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }

    /**
     * The map adapter is created on first use and cached. The field is neither volatile nor
     * locked, so concurrent callers may each build one. Those adapters are equivalent, so either
     * result works.
     */
    private ProtoAdapter<Map<String, String>> metadataAdapter() {
      ProtoAdapter<Map<String, String>> result = metadata;
      if (result == null) {
        result = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
        metadata = result;
      }
      return result;
    }
  }

  /**
   * Attributes an order to a channel.
   */
  public static final class ChannelAttribution extends Message<ChannelAttribution, ChannelAttribution.Builder> {
    public static final String DEFAULT_CHANNEL_ID = "";

    public static final String DEFAULT_UID = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<ChannelAttribution> ADAPTER = new ProtoAdapter_ChannelAttribution();

    /**
     * Default for type is the constant with wire value 0.
     */
    public static final Type DEFAULT_TYPE = Type.CHANNEL_TYPE_DO_NOT_USE;

    /**
     * UID for the channel attribution.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    /**
     * The id of the channel.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String channel_id;

    /**
     * The type of the channel attribution. A wire number with no Type constant leaves this null
     * and is kept among the unknown fields.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.orders.model.Order$ChannelAttribution$Type#ADAPTER"
    )
    public final Type type;

    /**
     * Creates a message with no unknown fields.
     */
    public ChannelAttribution(String uid, String channel_id, Type type) {
      this(uid, channel_id, type, ByteString.EMPTY);
    }

    /**
     * Keeps unknownFields so that data read from the wire can be re-encoded unchanged.
     */
    public ChannelAttribution(String uid, String channel_id, Type type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.channel_id = channel_id;
      this.type = type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.channel_id = channel_id;
      builder.type = type;
      // Unknown fields are copied into the builder, so build() on an unchanged builder gives an
      // equal message.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ChannelAttribution)) return false;
      ChannelAttribution o = (ChannelAttribution) other;
      // Unknown fields take part in equality. Two messages with the same known fields but
      // different preserved unknown data are not equal, and their hashes differ too.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(channel_id, o.channel_id)
          && Internal.equals(type, o.type);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
      // message whose real hash is 0 is recomputed on every call, which is slower but still
      // correct.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (channel_id != null ? channel_id.hashCode() : 0);
        result = result * 37 + (type != null ? type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Strings go through Internal.sanitize before they are added to the text.
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (channel_id != null) builder.append(", channel_id=").append(Internal.sanitize(channel_id));
      if (type != null) builder.append(", type=").append(type);
      // Each appended field starts with ", ", so replacing the first two characters turns the
      // leading separator into the type name. With only uid "a" set, ", uid=a" becomes
      // "ChannelAttribution{uid=a}". With nothing set, the builder is empty and the result is
      // "ChannelAttribution{}".
      return builder.replace(0, 2, "ChannelAttribution{").append('}').toString();
    }

    /**
     * Kinds of channel an order can be attributed to.
     */
    public enum Type implements WireEnum {
      CHANNEL_TYPE_DO_NOT_USE(0),
      MARKETING(1),
      SALES(2);

      public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

      private final int value;

      Type(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Type fromValue(int value) {
        // Returns null for any number without a constant. The adapter turns that into an
        // EnumConstantNotFoundException, which decode handles.
        switch (value) {
          case 0: return CHANNEL_TYPE_DO_NOT_USE;
          case 1: return MARKETING;
          case 2: return SALES;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
        ProtoAdapter_Type() {
          // Proto2 enum whose identity value is CHANNEL_TYPE_DO_NOT_USE, the constant with wire
          // value 0.
          super(Type.class, Syntax.PROTO_2, CHANNEL_TYPE_DO_NOT_USE);
        }

        @Override
        protected Type fromValue(int value) {
          return Type.fromValue(value);
        }
      }
    }

    public static final class Builder extends Message.Builder<ChannelAttribution, Builder> {
      public String uid;

      public String channel_id;

      public Type type;

      public Builder() {
      }

      /**
       * UID for the channel attribution.
       */
      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      /**
       * The id of the channel.
       */
      public Builder channel_id(String channel_id) {
        this.channel_id = channel_id;
        return this;
      }

      public Builder type(Type type) {
        this.type = type;
        return this;
      }

      @Override
      public ChannelAttribution build() {
        // Unknown fields gathered in the builder are carried into the built message.
        return new ChannelAttribution(uid, channel_id, type, super.buildUnknownFields());
      }
    }

    /**
     * Wire codec for ChannelAttribution, using fields 1 to 3 in a length-delimited message.
     */
    private static final class ProtoAdapter_ChannelAttribution extends ProtoAdapter<ChannelAttribution> {
      public ProtoAdapter_ChannelAttribution() {
        // The type URL names this message when it is packed into an Any. The last argument is the
        // proto file this type is declared in.
        super(FieldEncoding.LENGTH_DELIMITED, ChannelAttribution.class, "type.googleapis.com/squareup.omg.model.Order.ChannelAttribution", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(ChannelAttribution value) {
        // This must give exactly the byte count that encode writes. A null field contributes no
        // bytes, and unknown fields are counted at their stored size.
        return STRING.encodedSizeWithTag(1, value.uid)
            + STRING.encodedSizeWithTag(2, value.channel_id)
            + Type.ADAPTER.encodedSizeWithTag(3, value.type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ChannelAttribution value) throws IOException {
        STRING.encodeWithTag(writer, 1, value.uid);
        STRING.encodeWithTag(writer, 2, value.channel_id);
        Type.ADAPTER.encodeWithTag(writer, 3, value.type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ChannelAttribution value) throws IOException {
        // The reverse writer fills its buffer from the end, so fields go in opposite order to the
        // forward encode. The resulting bytes still read tag 1, 2, 3, then unknown fields,
        // matching the forward writer.
        writer.writeBytes(value.unknownFields());
        Type.ADAPTER.encodeWithTag(writer, 3, value.type);
        STRING.encodeWithTag(writer, 2, value.channel_id);
        STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ChannelAttribution decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 once the end of this message is reached.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(STRING.decode(reader)); break;
            case 2: builder.channel_id(STRING.decode(reader)); break;
            // A number with no Type constant is not dropped: it is kept as an unknown varint field
            // under tag 3, so re-encoding writes it back. For example, wire value 5 stays as field
            // 3 = 5 while type stays null.
            case 3: {
              try {
                builder.type(Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Tags this class does not know are kept as unknown fields rather than discarded.
            default: reader.readUnknownField(tag); break;
          }
        }
        // The token from beginMessage must be passed back here. This closes the nested message and
        // collects the unknown fields read inside it.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ChannelAttribution redact(ChannelAttribution value) {
        // No ChannelAttribution field is marked redacted, so redaction only strips unknown fields
        // and keeps uid, channel_id and type.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
