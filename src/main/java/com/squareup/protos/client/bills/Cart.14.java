package com.squareup.protos.client.bills;

import com.squareup.protos.connect.v2.resources.Address;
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
 * Wire message for a cart. The nested types shown cover order and fulfillment details.
 */
public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  public static final class FeatureDetails
      extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    /**
     * Order data attached to a cart: an order id plus zero or more fulfillments to create.
     */
    public static final class OrderDetails
        extends Message<OrderDetails, OrderDetails.Builder> {
      public static final ProtoAdapter<OrderDetails> ADAPTER = new ProtoAdapter_OrderDetails();

      /**
       * Left at 0; serialized forms do not carry a class version check.
       */
      private static final long serialVersionUID = 0L;

      /**
       * Proto2 default for the field. The constructors never assign it, so an absent order_id
       * stays null.
       */
      public static final String DEFAULT_ORDER_ID = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String order_id;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<FulfillmentCreationDetails> fulfillment_creation_details;

      public OrderDetails(String order_id,
          List<FulfillmentCreationDetails> fulfillment_creation_details) {
        // Convenience form with no unknown fields attached.
        this(order_id, fulfillment_creation_details, ByteString.EMPTY);
      }

      public OrderDetails(String order_id,
          List<FulfillmentCreationDetails> fulfillment_creation_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.order_id = order_id;
        // The list is copied into an immutable list, so later changes to a builder's list cannot
        // alter the built message.
        this.fulfillment_creation_details = Internal.immutableCopyOf("fulfillment_creation_details", fulfillment_creation_details);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.order_id = order_id;
        // A mutable copy, so edits made through the builder leave this message unchanged.
        builder.fulfillment_creation_details = Internal.copyOf(fulfillment_creation_details);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OrderDetails)) return false;
        OrderDetails o = (OrderDetails) other;
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different unparsed bytes are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(order_id, o.order_id)
            && fulfillment_creation_details.equals(o.fulfillment_creation_details);
      }

      @Override
      public int hashCode() {
        // A cached value of 0 means "not yet computed". A message whose hash really is 0 is simply
        // recomputed on every call, which is still correct. Caching is sound only because every
        // field is final.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
          result = result * 37 + fulfillment_creation_details.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
        if (!fulfillment_creation_details.isEmpty()) builder.append(", fulfillment_creation_details=").append(fulfillment_creation_details);
        // Every appended part starts with ", ", and replacing the first two characters turns that
        // into the opening brace. With no fields set, the builder is empty and the result is
        // "OrderDetails{}".
        return builder.replace(0, 2, "OrderDetails{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OrderDetails, Builder> {
        public String order_id;

        public List<FulfillmentCreationDetails> fulfillment_creation_details;

        public Builder() {
          // Starts as an empty mutable list so decode can append to it directly. Absent repeated
          // fields build as an empty list, not null.
          fulfillment_creation_details = Internal.newMutableList();
        }

        public Builder order_id(String order_id) {
          this.order_id = order_id;
          return this;
        }

        public Builder fulfillment_creation_details(
            List<FulfillmentCreationDetails> fulfillment_creation_details) {
          // Null elements are rejected here. The list itself is kept by reference until build
          // copies it, so changes made to it before build still count.
          Internal.checkElementsNotNull(fulfillment_creation_details);
          this.fulfillment_creation_details = fulfillment_creation_details;
          return this;
        }

        @Override
        public OrderDetails build() {
          // Unknown fields gathered on the builder, for instance during decode, are carried into
          // the new message.
          return new OrderDetails(order_id, fulfillment_creation_details, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OrderDetails extends ProtoAdapter<OrderDetails> {
        public ProtoAdapter_OrderDetails() {
          // Messages are always length-delimited on the wire. The type URL and proto path identify
          // this message for Any packing and reflection.
          super(FieldEncoding.LENGTH_DELIMITED, OrderDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        /**
         * Must equal the byte count that encode writes, unknown fields included. A mismatch
         * corrupts the length prefix of any enclosing message.
         */
        @Override
        public int encodedSize(OrderDetails value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
            + FulfillmentCreationDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.fulfillment_creation_details)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OrderDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
          FulfillmentCreationDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fulfillment_creation_details);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Fields go out in the reverse of forward order (unknown fields first, then tag 2, then
         * tag 1) because this writer fills its buffer from the end. The finished bytes then match
         * the forward encoder. Keep both encoders in step when adding a field.
         */
        @Override
        public void encode(ReverseProtoWriter writer, OrderDetails value) throws IOException {
          writer.writeBytes(value.unknownFields());
          FulfillmentCreationDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fulfillment_creation_details);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
        }

        @Override
        public OrderDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message. A scalar tag seen twice keeps its last
          // value. Each occurrence of tag 2 appends one element, so repeated entries arrive in
          // wire order.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.fulfillment_creation_details.add(FulfillmentCreationDetails.ADAPTER.decode(reader)); break;
              // Unrecognised tags are not lost: they are collected here and stored on the message.
              // Encode writes them back out, so a round trip keeps fields that this schema does
              // not know.
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public OrderDetails redact(OrderDetails value) {
          Builder builder = value.newBuilder();
          Internal.redactElements(builder.fulfillment_creation_details, FulfillmentCreationDetails.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Describes one fulfillment to create with the order: recipient, items, type, state,
       * location, note and pickup details. Tag 2 of OrderDetails repeats this message.
       */
      public static final class FulfillmentCreationDetails
          extends Message<FulfillmentCreationDetails, FulfillmentCreationDetails.Builder> {
        public static final ProtoAdapter<FulfillmentCreationDetails> ADAPTER = new ProtoAdapter_FulfillmentCreationDetails();

        /**
         * Contact data for whoever receives the fulfillment. Every field except customer_id is
         * marked redacted.
         */
        public static final class FulfillmentRecipient
            extends Message<FulfillmentRecipient, FulfillmentRecipient.Builder> {
          public static final ProtoAdapter<FulfillmentRecipient> ADAPTER = new ProtoAdapter_FulfillmentRecipient();

          private static final long serialVersionUID = 0L;

          public static final String DEFAULT_CUSTOMER_ID = "";

          public static final String DEFAULT_DISPLAY_NAME = "";

          public static final String DEFAULT_EMAIL_ADDRESS = "";

          public static final String DEFAULT_PHONE_NUMBER = "";

          @WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String customer_id;

          @WireField(
              tag = 2,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              redacted = true
          )
          public final String display_name;

          @WireField(
              tag = 3,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              redacted = true
          )
          public final String email_address;

          @WireField(
              tag = 4,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              redacted = true
          )
          public final String phone_number;

          @WireField(
              tag = 5,
              adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
              redacted = true
          )
          public final Address address;

          public FulfillmentRecipient(String customer_id, String display_name,
              String email_address, String phone_number, Address address) {
            this(customer_id, display_name, email_address, phone_number, address, ByteString.EMPTY);
          }

          /**
           * Fields are stored as given, null included. Null marks a field absent and is skipped
           * when encoding.
           */
          public FulfillmentRecipient(String customer_id, String display_name,
              String email_address, String phone_number, Address address, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.customer_id = customer_id;
            this.display_name = display_name;
            this.email_address = email_address;
            this.phone_number = phone_number;
            this.address = address;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.customer_id = customer_id;
            builder.display_name = display_name;
            builder.email_address = email_address;
            builder.phone_number = phone_number;
            builder.address = address;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof FulfillmentRecipient)) return false;
            FulfillmentRecipient o = (FulfillmentRecipient) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(customer_id, o.customer_id)
                && Internal.equals(display_name, o.display_name)
                && Internal.equals(email_address, o.email_address)
                && Internal.equals(phone_number, o.phone_number)
                && Internal.equals(address, o.address);
          }

          @Override
          public int hashCode() {
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
              result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
              result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
              result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
              result = result * 37 + (address != null ? address.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (customer_id != null) builder.append(", customer_id=").append(Internal.sanitize(customer_id));
            // Redacted fields print only a placeholder, and only when set, so their values never
            // reach logs through toString. Unredacted strings go through sanitize instead.
            if (display_name != null) builder.append(", display_name=██");
            if (email_address != null) builder.append(", email_address=██");
            if (phone_number != null) builder.append(", phone_number=██");
            if (address != null) builder.append(", address=██");
            return builder.replace(0, 2, "FulfillmentRecipient{").append('}').toString();
          }

          public static final class Builder extends Message.Builder<FulfillmentRecipient, Builder> {
            public String customer_id;

            public String display_name;

            public String email_address;

            public String phone_number;

            public Address address;

            public Builder() {
            }

            public Builder customer_id(String customer_id) {
              this.customer_id = customer_id;
              return this;
            }

            public Builder display_name(String display_name) {
              this.display_name = display_name;
              return this;
            }

            public Builder email_address(String email_address) {
              this.email_address = email_address;
              return this;
            }

            public Builder phone_number(String phone_number) {
              this.phone_number = phone_number;
              return this;
            }

            public Builder address(Address address) {
              this.address = address;
              return this;
            }

            @Override
            public FulfillmentRecipient build() {
              return new FulfillmentRecipient(customer_id, display_name, email_address, phone_number, address, super.buildUnknownFields());
            }
          }

          private static final class ProtoAdapter_FulfillmentRecipient extends ProtoAdapter<FulfillmentRecipient> {
            public ProtoAdapter_FulfillmentRecipient() {
              super(FieldEncoding.LENGTH_DELIMITED, FulfillmentRecipient.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
            }

            @Override
            public int encodedSize(FulfillmentRecipient value) {
              return ProtoAdapter.STRING.encodedSizeWithTag(1, value.customer_id)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
                + ProtoAdapter.STRING.encodedSizeWithTag(3, value.email_address)
                + ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone_number)
                + Address.ADAPTER.encodedSizeWithTag(5, value.address)
                + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, FulfillmentRecipient value) throws IOException {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id);
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address);
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number);
              Address.ADAPTER.encodeWithTag(writer, 5, value.address);
              writer.writeBytes(value.unknownFields());
            }

            /**
             * Written back to front like the other reverse encoder: unknown fields first, then
             * tags 5 down to 1. The output is byte-for-byte the same as the forward encode.
             */
            @Override
            public void encode(ReverseProtoWriter writer, FulfillmentRecipient value) throws IOException {
              writer.writeBytes(value.unknownFields());
              Address.ADAPTER.encodeWithTag(writer, 5, value.address);
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address);
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id);
            }

            @Override
            public FulfillmentRecipient decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.customer_id(ProtoAdapter.STRING.decode(reader)); break;
                  case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
                  case 3: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
                  case 4: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
                  case 5: builder.address(Address.ADAPTER.decode(reader)); break;
                  default: reader.readUnknownField(tag); break;
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public FulfillmentRecipient redact(FulfillmentRecipient value) {
              Builder builder = value.newBuilder();
              builder.display_name = null;
              builder.email_address = null;
              builder.phone_number = null;
              builder.address = null;
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_LOCATION_ID = "";

        public static final String DEFAULT_NOTE = "";

        /**
         * The constructors never apply these defaults; an absent type or state is null. Callers
         * must treat null and these constants as distinct.
         */
        public static final FulfillmentType DEFAULT_TYPE = FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE;

        public static final FulfillmentState DEFAULT_STATE = FulfillmentState.FULFILLMENT_STATE_DO_NOT_USE;

        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentRecipient#ADAPTER"
        )
        public final FulfillmentRecipient recipient;

        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentItems#ADAPTER",
            label = WireField.Label.REPEATED
        )
        public final List<FulfillmentItems> items;

        @WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentType#ADAPTER"
        )
        public final FulfillmentType type;

        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentState#ADAPTER"
        )
        public final FulfillmentState state;

        @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String location_id;

        @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String note;

        @WireField(
            tag = 7,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentPickupDetails#ADAPTER"
        )
        public final FulfillmentPickupDetails pickup_details;

        public FulfillmentCreationDetails(FulfillmentRecipient recipient,
            List<FulfillmentItems> items, FulfillmentType type, FulfillmentState state,
            String location_id, String note, FulfillmentPickupDetails pickup_details) {
          this(recipient, items, type, state, location_id, note, pickup_details, ByteString.EMPTY);
        }

        public FulfillmentCreationDetails(FulfillmentRecipient recipient,
            List<FulfillmentItems> items, FulfillmentType type, FulfillmentState state,
            String location_id, String note, FulfillmentPickupDetails pickup_details,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.recipient = recipient;
          // items is copied immutably here. Any other list passed in stays owned by the caller.
          this.items = Internal.immutableCopyOf("items", items);
          this.type = type;
          this.state = state;
          this.location_id = location_id;
          this.note = note;
          this.pickup_details = pickup_details;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.recipient = recipient;
          // A mutable copy, so items can be added through the returned builder without touching
          // this message.
          builder.items = Internal.copyOf(items);
          builder.type = type;
          builder.state = state;
          builder.location_id = location_id;
          builder.note = note;
          builder.pickup_details = pickup_details;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof FulfillmentCreationDetails)) return false;
          FulfillmentCreationDetails o = (FulfillmentCreationDetails) other;
          return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(recipient, o.recipient)
              && items.equals(o.items)
              && Internal.equals(type, o.type)
              && Internal.equals(state, o.state)
              && Internal.equals(location_id, o.location_id)
              && Internal.equals(note, o.note)
              && Internal.equals(pickup_details, o.pickup_details);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (recipient != null ? recipient.hashCode() : 0);
            result = result * 37 + items.hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (state != null ? state.hashCode() : 0);
            result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
            result = result * 37 + (note != null ? note.hashCode() : 0);
            result = result * 37 + (pickup_details != null ? pickup_details.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (recipient != null) builder.append(", recipient=").append(recipient);
          if (!items.isEmpty()) builder.append(", items=").append(items);
          if (type != null) builder.append(", type=").append(type);
          if (state != null) builder.append(", state=").append(state);
          if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
          // note is marked redacted, so only its presence is shown. recipient and pickup_details
          // print through their own toString, which applies their own redaction.
          if (note != null) builder.append(", note=██");
          if (pickup_details != null) builder.append(", pickup_details=").append(pickup_details);
          return builder.replace(0, 2, "FulfillmentCreationDetails{").append('}').toString();
        }
      }
    }
  }
}
