package com.squareup.protos.client.bills;

import com.squareup.protos.common.Money;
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

public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_money;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tax_money;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money discount_money;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tip_money;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money surcharge_money;

    public Amounts(Money total_money, Money tax_money, Money discount_money, Money tip_money,
        Money surcharge_money) {
      this(total_money, tax_money, discount_money, tip_money, surcharge_money, ByteString.EMPTY);
    }

    public Amounts(Money total_money, Money tax_money, Money discount_money, Money tip_money,
        Money surcharge_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.total_money = total_money;
      this.tax_money = tax_money;
      this.discount_money = discount_money;
      this.tip_money = tip_money;
      this.surcharge_money = surcharge_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.total_money = total_money;
      builder.tax_money = tax_money;
      builder.discount_money = discount_money;
      builder.tip_money = tip_money;
      builder.surcharge_money = surcharge_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(total_money, o.total_money)
          && Internal.equals(tax_money, o.tax_money)
          && Internal.equals(discount_money, o.discount_money)
          && Internal.equals(tip_money, o.tip_money)
          && Internal.equals(surcharge_money, o.surcharge_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (tax_money != null ? tax_money.hashCode() : 0);
        result = result * 37 + (discount_money != null ? discount_money.hashCode() : 0);
        result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
        result = result * 37 + (surcharge_money != null ? surcharge_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (tax_money != null) builder.append(", tax_money=").append(tax_money);
      if (discount_money != null) builder.append(", discount_money=").append(discount_money);
      if (tip_money != null) builder.append(", tip_money=").append(tip_money);
      if (surcharge_money != null) builder.append(", surcharge_money=").append(surcharge_money);
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money total_money;

      public Money tax_money;

      public Money discount_money;

      public Money tip_money;

      public Money surcharge_money;

      public Builder() {
      }

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      public Builder tax_money(Money tax_money) {
        this.tax_money = tax_money;
        return this;
      }

      public Builder discount_money(Money discount_money) {
        this.discount_money = discount_money;
        return this;
      }

      public Builder tip_money(Money tip_money) {
        this.tip_money = tip_money;
        return this;
      }

      public Builder surcharge_money(Money surcharge_money) {
        this.surcharge_money = surcharge_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(total_money, tax_money, discount_money, tip_money, surcharge_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.Cart.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(Amounts value) {
        return Money.ADAPTER.encodedSizeWithTag(1, value.total_money)
            + Money.ADAPTER.encodedSizeWithTag(2, value.tax_money)
            + Money.ADAPTER.encodedSizeWithTag(4, value.discount_money)
            + Money.ADAPTER.encodedSizeWithTag(5, value.tip_money)
            + Money.ADAPTER.encodedSizeWithTag(6, value.surcharge_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 6, value.surcharge_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 6, value.surcharge_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_money);
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.total_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.tax_money(Money.ADAPTER.decode(reader)); break;
            case 4: builder.discount_money(Money.ADAPTER.decode(reader)); break;
            case 5: builder.tip_money(Money.ADAPTER.decode(reader)); break;
            case 6: builder.surcharge_money(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.tax_money != null) builder.tax_money = Money.ADAPTER.redact(builder.tax_money);
        if (builder.discount_money != null) builder.discount_money = Money.ADAPTER.redact(builder.discount_money);
        if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
        if (builder.surcharge_money != null) builder.surcharge_money = Money.ADAPTER.redact(builder.surcharge_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    private static final long serialVersionUID = 0L;

    @Deprecated
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Order#ADAPTER"
    )
    public final Order order_deprecated;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OpenTicket#ADAPTER"
    )
    public final OpenTicket open_ticket;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Invoice#ADAPTER"
    )
    public final Invoice invoice;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$KitchenPrinting#ADAPTER"
    )
    public final KitchenPrinting kitchen_printing;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$BuyerInfo#ADAPTER"
    )
    public final BuyerInfo buyer_info;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$AppointmentsDetails#ADAPTER"
    )
    public final AppointmentsDetails appointments_details;

    @Deprecated
    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<InstrumentDetails> available_instrument_details;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoursingOptions#ADAPTER"
    )
    public final CoursingOptions coursing_options;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Seating#ADAPTER"
    )
    public final Seating seating;

    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$BillPrintState#ADAPTER"
    )
    public final BillPrintState bill_print_state;

    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$ReopenDetails#ADAPTER"
    )
    public final ReopenDetails reopen_details;

    @Deprecated
    @WireField(
        tag = 12,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoverCountEvent#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<CoverCountEvent> cover_count_change_log;

    @WireField(
        tag = 14,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$AuthAndDelayedCapture#ADAPTER"
    )
    public final AuthAndDelayedCapture auth_and_delayed_capture;

    @Deprecated
    @WireField(
        tag = 15,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$RSTOrderMetadata#ADAPTER"
    )
    public final RSTOrderMetadata rst_order_metadata;

    @WireField(
        tag = 16,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$LifecycleEvent#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<LifecycleEvent> lifecycle_event;

    @WireField(
        tag = 17,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails#ADAPTER"
    )
    public final OrderDetails order_details;

    @WireField(
        tag = 18,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$PricingEngineState#ADAPTER"
    )
    public final PricingEngineState pricing_engine_state;

    @WireField(
        tag = 19,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$BuyerNotificationDetails#ADAPTER"
    )
    public final BuyerNotificationDetails buyer_notification_details;

    public FeatureDetails(Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.order_deprecated = builder.order_deprecated;
      this.open_ticket = builder.open_ticket;
      this.invoice = builder.invoice;
      this.kitchen_printing = builder.kitchen_printing;
      this.buyer_info = builder.buyer_info;
      this.appointments_details = builder.appointments_details;
      this.available_instrument_details = Internal.immutableCopyOf("available_instrument_details", builder.available_instrument_details);
      this.coursing_options = builder.coursing_options;
      this.seating = builder.seating;
      this.bill_print_state = builder.bill_print_state;
      this.reopen_details = builder.reopen_details;
      this.cover_count_change_log = Internal.immutableCopyOf("cover_count_change_log", builder.cover_count_change_log);
      this.auth_and_delayed_capture = builder.auth_and_delayed_capture;
      this.rst_order_metadata = builder.rst_order_metadata;
      this.lifecycle_event = Internal.immutableCopyOf("lifecycle_event", builder.lifecycle_event);
      this.order_details = builder.order_details;
      this.pricing_engine_state = builder.pricing_engine_state;
      this.buyer_notification_details = builder.buyer_notification_details;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.order_deprecated = order_deprecated;
      builder.open_ticket = open_ticket;
      builder.invoice = invoice;
      builder.kitchen_printing = kitchen_printing;
      builder.buyer_info = buyer_info;
      builder.appointments_details = appointments_details;
      builder.available_instrument_details = Internal.copyOf(available_instrument_details);
      builder.coursing_options = coursing_options;
      builder.seating = seating;
      builder.bill_print_state = bill_print_state;
      builder.reopen_details = reopen_details;
      builder.cover_count_change_log = Internal.copyOf(cover_count_change_log);
      builder.auth_and_delayed_capture = auth_and_delayed_capture;
      builder.rst_order_metadata = rst_order_metadata;
      builder.lifecycle_event = Internal.copyOf(lifecycle_event);
      builder.order_details = order_details;
      builder.pricing_engine_state = pricing_engine_state;
      builder.buyer_notification_details = buyer_notification_details;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeatureDetails)) return false;
      FeatureDetails o = (FeatureDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(order_deprecated, o.order_deprecated)
          && Internal.equals(open_ticket, o.open_ticket)
          && Internal.equals(invoice, o.invoice)
          && Internal.equals(kitchen_printing, o.kitchen_printing)
          && Internal.equals(buyer_info, o.buyer_info)
          && Internal.equals(appointments_details, o.appointments_details)
          && available_instrument_details.equals(o.available_instrument_details)
          && Internal.equals(coursing_options, o.coursing_options)
          && Internal.equals(seating, o.seating)
          && Internal.equals(bill_print_state, o.bill_print_state)
          && Internal.equals(reopen_details, o.reopen_details)
          && cover_count_change_log.equals(o.cover_count_change_log)
          && Internal.equals(auth_and_delayed_capture, o.auth_and_delayed_capture)
          && Internal.equals(rst_order_metadata, o.rst_order_metadata)
          && lifecycle_event.equals(o.lifecycle_event)
          && Internal.equals(order_details, o.order_details)
          && Internal.equals(pricing_engine_state, o.pricing_engine_state)
          && Internal.equals(buyer_notification_details, o.buyer_notification_details);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (order_deprecated != null ? order_deprecated.hashCode() : 0);
        result = result * 37 + (open_ticket != null ? open_ticket.hashCode() : 0);
        result = result * 37 + (invoice != null ? invoice.hashCode() : 0);
        result = result * 37 + (kitchen_printing != null ? kitchen_printing.hashCode() : 0);
        result = result * 37 + (buyer_info != null ? buyer_info.hashCode() : 0);
        result = result * 37 + (appointments_details != null ? appointments_details.hashCode() : 0);
        result = result * 37 + available_instrument_details.hashCode();
        result = result * 37 + (coursing_options != null ? coursing_options.hashCode() : 0);
        result = result * 37 + (seating != null ? seating.hashCode() : 0);
        result = result * 37 + (bill_print_state != null ? bill_print_state.hashCode() : 0);
        result = result * 37 + (reopen_details != null ? reopen_details.hashCode() : 0);
        result = result * 37 + cover_count_change_log.hashCode();
        result = result * 37 + (auth_and_delayed_capture != null ? auth_and_delayed_capture.hashCode() : 0);
        result = result * 37 + (rst_order_metadata != null ? rst_order_metadata.hashCode() : 0);
        result = result * 37 + lifecycle_event.hashCode();
        result = result * 37 + (order_details != null ? order_details.hashCode() : 0);
        result = result * 37 + (pricing_engine_state != null ? pricing_engine_state.hashCode() : 0);
        result = result * 37 + (buyer_notification_details != null ? buyer_notification_details.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (order_deprecated != null) builder.append(", order_deprecated=").append(order_deprecated);
      if (open_ticket != null) builder.append(", open_ticket=").append(open_ticket);
      if (invoice != null) builder.append(", invoice=").append(invoice);
      if (kitchen_printing != null) builder.append(", kitchen_printing=").append(kitchen_printing);
      if (buyer_info != null) builder.append(", buyer_info=").append(buyer_info);
      if (appointments_details != null) builder.append(", appointments_details=").append(appointments_details);
      if (!available_instrument_details.isEmpty()) builder.append(", available_instrument_details=").append(available_instrument_details);
      if (coursing_options != null) builder.append(", coursing_options=").append(coursing_options);
      if (seating != null) builder.append(", seating=").append(seating);
      if (bill_print_state != null) builder.append(", bill_print_state=").append(bill_print_state);
      if (reopen_details != null) builder.append(", reopen_details=").append(reopen_details);
      if (!cover_count_change_log.isEmpty()) builder.append(", cover_count_change_log=").append(cover_count_change_log);
      if (auth_and_delayed_capture != null) builder.append(", auth_and_delayed_capture=").append(auth_and_delayed_capture);
      if (rst_order_metadata != null) builder.append(", rst_order_metadata=").append(rst_order_metadata);
      if (!lifecycle_event.isEmpty()) builder.append(", lifecycle_event=").append(lifecycle_event);
      if (order_details != null) builder.append(", order_details=").append(order_details);
      if (pricing_engine_state != null) builder.append(", pricing_engine_state=").append(pricing_engine_state);
      if (buyer_notification_details != null) builder.append(", buyer_notification_details=").append(buyer_notification_details);
      return builder.replace(0, 2, "FeatureDetails{").append('}').toString();
    }
  }
}
