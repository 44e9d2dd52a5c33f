package com.squareup.protos.client.bills;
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
 * Generated message type. Instances are immutable, and changes go through newBuilder and build.
 */
public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  /**
   * Feature-specific parts of a cart. Each tag number below is part of the wire format and must
   * not be reused or renumbered.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Order#ADAPTER"
    )
    @Deprecated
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

    /**
     * Deprecated fields are still encoded, decoded and redacted, so older data keeps
     * round-tripping through this type.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @Deprecated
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

    @WireField(
        tag = 12,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoverCountEvent#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @Deprecated
    public final List<CoverCountEvent> cover_count_change_log;

    @WireField(
        tag = 14,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$AuthAndDelayedCapture#ADAPTER"
    )
    public final AuthAndDelayedCapture auth_and_delayed_capture;

    @WireField(
        tag = 15,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$RSTOrderMetadata#ADAPTER"
    )
    @Deprecated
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

    /**
     * Holds one optional phone number, marked redacted so that toString and redact never expose
     * it.
     */
    public static final class BuyerNotificationDetails extends Message<BuyerNotificationDetails, BuyerNotificationDetails.Builder> {
      public static final ProtoAdapter<BuyerNotificationDetails> ADAPTER = new ProtoAdapter_BuyerNotificationDetails();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_PHONE_NUMBER = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String phone_number;

      public BuyerNotificationDetails(String phone_number) {
        // Starts with no unknown fields.
        this(phone_number, ByteString.EMPTY);
      }

      public BuyerNotificationDetails(String phone_number, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.phone_number = phone_number;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.phone_number = phone_number;
        // Unknown fields are carried into the builder so that a rebuild keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BuyerNotificationDetails)) return false;
        BuyerNotificationDetails o = (BuyerNotificationDetails) other;
        // Unknown fields take part in equality, so two messages with the same phone number but
        // different unknown bytes are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(phone_number, o.phone_number);
      }

      @Override
      public int hashCode() {
        // Zero marks the hash as not yet computed. Caching works because every field is final. A
        // message whose real hash is 0 is recomputed on each call, which is slower but still
        // correct.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // The field is declared redacted, so only a mask is printed and never the number itself.
        if (phone_number != null) builder.append(", phone_number=\u2588\u2588");
        // Every field is written with a leading ", " and the first two characters are then swapped
        // for the class prefix. With phone_number set this gives
        // "BuyerNotificationDetails{phone_number=██}". With it null the buffer is empty, replace
        // clamps to the length, and the result is "BuyerNotificationDetails{}".
        return builder.replace(0, 2, "BuyerNotificationDetails{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<BuyerNotificationDetails, Builder> {
        public String phone_number;

        public Builder() {
        }

        public Builder phone_number(String phone_number) {
          this.phone_number = phone_number;
          return this;
        }

        @Override
        public BuyerNotificationDetails build() {
          // Combines the builder's unknown fields into the single ByteString the message keeps.
          return new BuyerNotificationDetails(phone_number, super.buildUnknownFields());
        }
      }

      /**
       * Adapter for proto2 length-delimited encoding. The type URL identifies this message when it
       * is packed inside an Any.
       */
      private static final class ProtoAdapter_BuyerNotificationDetails extends ProtoAdapter<BuyerNotificationDetails> {
        public ProtoAdapter_BuyerNotificationDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, BuyerNotificationDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.BuyerNotificationDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(BuyerNotificationDetails value) {
          // A null phone_number adds 0 bytes, which matches encode writing nothing for it under
          // proto2.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_number)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BuyerNotificationDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, BuyerNotificationDetails value) throws IOException {
          // Mirror of the forward encode: with a reverse writer, writing unknown fields first puts
          // them after tag 1 in the final output.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number);
        }

        @Override
        public BuyerNotificationDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // The token from beginMessage must be passed back to endMessageAndGetUnknownFields once
          // the loop sees -1, which marks the end of this message's bytes.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // If tag 1 occurs more than once, each call replaces the previous value, so the last
              // occurrence wins.
              case 1: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public BuyerNotificationDetails redact(BuyerNotificationDetails value) {
          Builder builder = value.newBuilder();
          // Redaction removes the phone number entirely rather than masking it, so the redacted
          // message encodes with no tag 1.
          builder.phone_number = null;
          // Unknown fields are dropped as well, because their contents cannot be redacted field by
          // field.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Every field needs matching entries in encodedSize, both encode methods, decode and redact.
     * Missing any one of them breaks round trips or leaks data in redacted output.
     */
    private static final class ProtoAdapter_FeatureDetails extends ProtoAdapter<FeatureDetails> {
      public ProtoAdapter_FeatureDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, FeatureDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(FeatureDetails value) {
        // This sum must equal the bytes that both encode methods write, so every field added to
        // encode needs a matching term here. Absent singular fields and empty repeated lists
        // contribute 0.
        return Order.ADAPTER.encodedSizeWithTag(1, value.order_deprecated)
            + OpenTicket.ADAPTER.encodedSizeWithTag(2, value.open_ticket)
            + Invoice.ADAPTER.encodedSizeWithTag(3, value.invoice)
            + KitchenPrinting.ADAPTER.encodedSizeWithTag(4, value.kitchen_printing)
            + BuyerInfo.ADAPTER.encodedSizeWithTag(5, value.buyer_info)
            + AppointmentsDetails.ADAPTER.encodedSizeWithTag(6, value.appointments_details)
            + InstrumentDetails.ADAPTER.asRepeated().encodedSizeWithTag(7, value.available_instrument_details)
            + CoursingOptions.ADAPTER.encodedSizeWithTag(8, value.coursing_options)
            + Seating.ADAPTER.encodedSizeWithTag(9, value.seating)
            + BillPrintState.ADAPTER.encodedSizeWithTag(10, value.bill_print_state)
            + ReopenDetails.ADAPTER.encodedSizeWithTag(11, value.reopen_details)
            + CoverCountEvent.ADAPTER.asRepeated().encodedSizeWithTag(12, value.cover_count_change_log)
            + AuthAndDelayedCapture.ADAPTER.encodedSizeWithTag(14, value.auth_and_delayed_capture)
            + RSTOrderMetadata.ADAPTER.encodedSizeWithTag(15, value.rst_order_metadata)
            + LifecycleEvent.ADAPTER.asRepeated().encodedSizeWithTag(16, value.lifecycle_event)
            + OrderDetails.ADAPTER.encodedSizeWithTag(17, value.order_details)
            + PricingEngineState.ADAPTER.encodedSizeWithTag(18, value.pricing_engine_state)
            + BuyerNotificationDetails.ADAPTER.encodedSizeWithTag(19, value.buyer_notification_details)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FeatureDetails value) throws IOException {
        Order.ADAPTER.encodeWithTag(writer, 1, value.order_deprecated);
        OpenTicket.ADAPTER.encodeWithTag(writer, 2, value.open_ticket);
        Invoice.ADAPTER.encodeWithTag(writer, 3, value.invoice);
        KitchenPrinting.ADAPTER.encodeWithTag(writer, 4, value.kitchen_printing);
        BuyerInfo.ADAPTER.encodeWithTag(writer, 5, value.buyer_info);
        AppointmentsDetails.ADAPTER.encodeWithTag(writer, 6, value.appointments_details);
        InstrumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.available_instrument_details);
        CoursingOptions.ADAPTER.encodeWithTag(writer, 8, value.coursing_options);
        Seating.ADAPTER.encodeWithTag(writer, 9, value.seating);
        BillPrintState.ADAPTER.encodeWithTag(writer, 10, value.bill_print_state);
        ReopenDetails.ADAPTER.encodeWithTag(writer, 11, value.reopen_details);
        CoverCountEvent.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.cover_count_change_log);
        AuthAndDelayedCapture.ADAPTER.encodeWithTag(writer, 14, value.auth_and_delayed_capture);
        RSTOrderMetadata.ADAPTER.encodeWithTag(writer, 15, value.rst_order_metadata);
        LifecycleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.lifecycle_event);
        OrderDetails.ADAPTER.encodeWithTag(writer, 17, value.order_details);
        PricingEngineState.ADAPTER.encodeWithTag(writer, 18, value.pricing_engine_state);
        BuyerNotificationDetails.ADAPTER.encodeWithTag(writer, 19, value.buyer_notification_details);
        // Unknown fields are written last, after tag 19.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, FeatureDetails value) throws IOException {
        // The reverse writer fills its buffer from the end, so steps run in the opposite order to
        // the forward encode: unknown fields first, then tags 19 down to 1. The finished bytes
        // therefore match the forward encode exactly, with fields in ascending tag order and
        // unknown fields last. Keep both methods mirrored when a field is added or moved.
        writer.writeBytes(value.unknownFields());
        BuyerNotificationDetails.ADAPTER.encodeWithTag(writer, 19, value.buyer_notification_details);
        PricingEngineState.ADAPTER.encodeWithTag(writer, 18, value.pricing_engine_state);
        OrderDetails.ADAPTER.encodeWithTag(writer, 17, value.order_details);
        LifecycleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.lifecycle_event);
        RSTOrderMetadata.ADAPTER.encodeWithTag(writer, 15, value.rst_order_metadata);
        AuthAndDelayedCapture.ADAPTER.encodeWithTag(writer, 14, value.auth_and_delayed_capture);
        CoverCountEvent.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.cover_count_change_log);
        ReopenDetails.ADAPTER.encodeWithTag(writer, 11, value.reopen_details);
        BillPrintState.ADAPTER.encodeWithTag(writer, 10, value.bill_print_state);
        Seating.ADAPTER.encodeWithTag(writer, 9, value.seating);
        CoursingOptions.ADAPTER.encodeWithTag(writer, 8, value.coursing_options);
        InstrumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.available_instrument_details);
        AppointmentsDetails.ADAPTER.encodeWithTag(writer, 6, value.appointments_details);
        BuyerInfo.ADAPTER.encodeWithTag(writer, 5, value.buyer_info);
        KitchenPrinting.ADAPTER.encodeWithTag(writer, 4, value.kitchen_printing);
        Invoice.ADAPTER.encodeWithTag(writer, 3, value.invoice);
        OpenTicket.ADAPTER.encodeWithTag(writer, 2, value.open_ticket);
        Order.ADAPTER.encodeWithTag(writer, 1, value.order_deprecated);
      }

      @Override
      public FeatureDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Tag 13 has no case, so it falls to the default branch like any unrecognized tag and is
        // kept as an unknown field rather than lost.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.order_deprecated(Order.ADAPTER.decode(reader)); break;
            case 2: builder.open_ticket(OpenTicket.ADAPTER.decode(reader)); break;
            case 3: builder.invoice(Invoice.ADAPTER.decode(reader)); break;
            case 4: builder.kitchen_printing(KitchenPrinting.ADAPTER.decode(reader)); break;
            case 5: builder.buyer_info(BuyerInfo.ADAPTER.decode(reader)); break;
            case 6: builder.appointments_details(AppointmentsDetails.ADAPTER.decode(reader)); break;
            // Repeated fields append one element per occurrence, so elements of the same tag may
            // arrive interleaved with other tags and still keep their order.
            case 7: builder.available_instrument_details.add(InstrumentDetails.ADAPTER.decode(reader)); break;
            case 8: builder.coursing_options(CoursingOptions.ADAPTER.decode(reader)); break;
            case 9: builder.seating(Seating.ADAPTER.decode(reader)); break;
            case 10: builder.bill_print_state(BillPrintState.ADAPTER.decode(reader)); break;
            case 11: builder.reopen_details(ReopenDetails.ADAPTER.decode(reader)); break;
            case 12: builder.cover_count_change_log.add(CoverCountEvent.ADAPTER.decode(reader)); break;
            case 14: builder.auth_and_delayed_capture(AuthAndDelayedCapture.ADAPTER.decode(reader)); break;
            case 15: builder.rst_order_metadata(RSTOrderMetadata.ADAPTER.decode(reader)); break;
            case 16: builder.lifecycle_event.add(LifecycleEvent.ADAPTER.decode(reader)); break;
            case 17: builder.order_details(OrderDetails.ADAPTER.decode(reader)); break;
            case 18: builder.pricing_engine_state(PricingEngineState.ADAPTER.decode(reader)); break;
            case 19: builder.buyer_notification_details(BuyerNotificationDetails.ADAPTER.decode(reader)); break;
            default: {
              // Unrecognized tags are buffered by the reader and handed back at endMessage, so
              // they survive a decode and re-encode round trip.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public FeatureDetails redact(FeatureDetails value) {
        Builder builder = value.newBuilder();
        // Absent nested messages stay null. Present ones are replaced by their own adapter's
        // redacted copy, so redaction reaches every nested level.
        if (builder.order_deprecated != null) builder.order_deprecated = Order.ADAPTER.redact(builder.order_deprecated);
        if (builder.open_ticket != null) builder.open_ticket = OpenTicket.ADAPTER.redact(builder.open_ticket);
        if (builder.invoice != null) builder.invoice = Invoice.ADAPTER.redact(builder.invoice);
        if (builder.kitchen_printing != null) builder.kitchen_printing = KitchenPrinting.ADAPTER.redact(builder.kitchen_printing);
        if (builder.buyer_info != null) builder.buyer_info = BuyerInfo.ADAPTER.redact(builder.buyer_info);
        if (builder.appointments_details != null) builder.appointments_details = AppointmentsDetails.ADAPTER.redact(builder.appointments_details);
        // Redacts each element of the builder's list in place. An empty list is left as it is.
        Internal.redactElements(builder.available_instrument_details, InstrumentDetails.ADAPTER);
        if (builder.coursing_options != null) builder.coursing_options = CoursingOptions.ADAPTER.redact(builder.coursing_options);
        if (builder.seating != null) builder.seating = Seating.ADAPTER.redact(builder.seating);
        if (builder.bill_print_state != null) builder.bill_print_state = BillPrintState.ADAPTER.redact(builder.bill_print_state);
        if (builder.reopen_details != null) builder.reopen_details = ReopenDetails.ADAPTER.redact(builder.reopen_details);
        Internal.redactElements(builder.cover_count_change_log, CoverCountEvent.ADAPTER);
        if (builder.auth_and_delayed_capture != null) builder.auth_and_delayed_capture = AuthAndDelayedCapture.ADAPTER.redact(builder.auth_and_delayed_capture);
        if (builder.rst_order_metadata != null) builder.rst_order_metadata = RSTOrderMetadata.ADAPTER.redact(builder.rst_order_metadata);
        Internal.redactElements(builder.lifecycle_event, LifecycleEvent.ADAPTER);
        if (builder.order_details != null) builder.order_details = OrderDetails.ADAPTER.redact(builder.order_details);
        if (builder.pricing_engine_state != null) builder.pricing_engine_state = PricingEngineState.ADAPTER.redact(builder.pricing_engine_state);
        if (builder.buyer_notification_details != null) builder.buyer_notification_details = BuyerNotificationDetails.ADAPTER.redact(builder.buyer_notification_details);
        // Unknown fields are cleared for the same reason as in the nested messages: nothing in
        // them can be redacted selectively.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
