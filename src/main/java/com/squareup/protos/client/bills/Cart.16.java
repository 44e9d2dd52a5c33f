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

public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    public static final class OrderDetails extends Message<OrderDetails, OrderDetails.Builder> {
      public static final ProtoAdapter<OrderDetails> ADAPTER = new ProtoAdapter_OrderDetails();

      public static final class Builder extends Message.Builder<OrderDetails, Builder> {
        public String order_id;

        public List<FulfillmentCreationDetails> fulfillment_creation_details;

        public Builder() {
          // Starts as an empty list so decode and callers can append without a null check.
          fulfillment_creation_details = Internal.newMutableList();
        }

        public Builder order_id(String order_id) {
          this.order_id = order_id;
          return this;
        }

        public Builder fulfillment_creation_details(List<FulfillmentCreationDetails> fulfillment_creation_details) {
          // Rejects a list that holds a null element. The list is stored as passed, so changes the
          // caller makes afterwards show up in this builder until build.
          Internal.checkElementsNotNull(fulfillment_creation_details);
          this.fulfillment_creation_details = fulfillment_creation_details;
          return this;
        }

        @Override
        public OrderDetails build() {
          return new OrderDetails(order_id, fulfillment_creation_details, super.buildUnknownFields());
        }
      }

      public static final class FulfillmentCreationDetails extends Message<FulfillmentCreationDetails, FulfillmentCreationDetails.Builder> {
        public static final ProtoAdapter<FulfillmentCreationDetails> ADAPTER = new ProtoAdapter_FulfillmentCreationDetails();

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

        private static final class ProtoAdapter_FulfillmentCreationDetails extends ProtoAdapter<FulfillmentCreationDetails> {
          public ProtoAdapter_FulfillmentCreationDetails() {
            // LENGTH_DELIMITED because a nested message is written as a length-prefixed run of
            // bytes. The type URL names this message when it is packed into an Any.
            super(FieldEncoding.LENGTH_DELIMITED, FulfillmentCreationDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(FulfillmentCreationDetails value) {
            // Must agree exactly with what encode writes, because this size becomes the length
            // prefix when the message is nested. A null field adds 0, and unknown fields count at
            // their raw byte length.
            return FulfillmentRecipient.ADAPTER.encodedSizeWithTag(1, value.recipient)
                + FulfillmentItems.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
                + FulfillmentType.ADAPTER.encodedSizeWithTag(3, value.type)
                + FulfillmentState.ADAPTER.encodedSizeWithTag(4, value.state)
                + ProtoAdapter.STRING.encodedSizeWithTag(5, value.location_id)
                + ProtoAdapter.STRING.encodedSizeWithTag(6, value.note)
                + FulfillmentPickupDetails.ADAPTER.encodedSizeWithTag(7, value.pickup_details)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, FulfillmentCreationDetails value)
              throws IOException {
            // Known fields go out in tag order and unknown fields last. A null field writes
            // nothing, and an empty items list writes no tag 2 at all.
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient);
            FulfillmentItems.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
            FulfillmentType.ADAPTER.encodeWithTag(writer, 3, value.type);
            FulfillmentState.ADAPTER.encodeWithTag(writer, 4, value.state);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note);
            FulfillmentPickupDetails.ADAPTER.encodeWithTag(writer, 7, value.pickup_details);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * The reverse writer builds the message from its end backwards, so this method emits
           * everything in the opposite order to the forward encode: unknown fields first, then
           * tags 7 down to 1. The bytes come out the same as the forward encoder's, so both
           * methods must stay in mirror order when a field is added.
           */
          @Override
          public void encode(ReverseProtoWriter writer, FulfillmentCreationDetails value)
              throws IOException {
            writer.writeBytes(value.unknownFields());
            FulfillmentPickupDetails.ADAPTER.encodeWithTag(writer, 7, value.pickup_details);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location_id);
            FulfillmentState.ADAPTER.encodeWithTag(writer, 4, value.state);
            FulfillmentType.ADAPTER.encodeWithTag(writer, 3, value.type);
            FulfillmentItems.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient);
          }

          @Override
          public FulfillmentCreationDetails decode(ProtoReader reader) throws IOException {
            FulfillmentCreationDetails.Builder builder = new FulfillmentCreationDetails.Builder();
            // The token from beginMessage must go back to endMessageAndGetUnknownFields once
            // nextTag returns -1. That call also hands over the bytes buffered by
            // readUnknownField.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.recipient(FulfillmentRecipient.ADAPTER.decode(reader)); break;
                // A repeated field arrives as one tag per element, so each occurrence appends to
                // the list the Builder constructor already created. A message with no tag 2
                // decodes to an empty list, never null.
                case 2: builder.items.add(FulfillmentItems.ADAPTER.decode(reader)); break;
                case 3: {
                  // An enum number this build does not know raises EnumConstantNotFoundException.
                  // It is kept as an unknown varint under the same tag, so re-encoding passes it
                  // on instead of dropping it. In that case type stays null.
                  try {
                    builder.type(FulfillmentType.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                case 4: {
                  // Same handling as tag 3: an unrecognized state number is kept as an unknown
                  // varint and state stays null.
                  try {
                    builder.state(FulfillmentState.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                case 5: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
                case 6: builder.note(ProtoAdapter.STRING.decode(reader)); break;
                case 7: builder.pickup_details(FulfillmentPickupDetails.ADAPTER.decode(reader)); break;
                // Tags this adapter does not know are buffered, not discarded, so they survive a
                // decode and re-encode round trip.
                default: reader.readUnknownField(tag); break;
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Clears note, the only field marked redacted, and redacts the nested recipient, items
           * and pickup details. Unknown fields are dropped because their content cannot be
           * inspected here. type, state and location_id are kept as they are.
           */
          @Override
          public FulfillmentCreationDetails redact(FulfillmentCreationDetails value) {
            FulfillmentCreationDetails.Builder builder = value.newBuilder();
            if (builder.recipient != null) builder.recipient = FulfillmentRecipient.ADAPTER.redact(builder.recipient);
            Internal.redactElements(builder.items, FulfillmentItems.ADAPTER);
            builder.note = null;
            if (builder.pickup_details != null) builder.pickup_details = FulfillmentPickupDetails.ADAPTER.redact(builder.pickup_details);
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        public static final class FulfillmentItems extends Message<FulfillmentItems, FulfillmentItems.Builder> {
          private static final long serialVersionUID = 0L;

          public static final ProtoAdapter<FulfillmentItems> ADAPTER = new ProtoAdapter_FulfillmentItems();

          /**
           * These are proto2 defaults for callers. Neither the constructor nor decode applies
           * them, so an absent field stays null.
           */
          public static final String DEFAULT_LINE_ITEM_CLIENT_ID = "";

          public static final String DEFAULT_QUANTITY = "";

          @WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String line_item_client_id;

          @WireField(
              tag = 2,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String quantity;

          /**
           * Convenience form with no unknown fields.
           */
          public FulfillmentItems(String line_item_client_id, String quantity) {
            this(line_item_client_id, quantity, ByteString.EMPTY);
          }

          public FulfillmentItems(String line_item_client_id, String quantity,
              ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.line_item_client_id = line_item_client_id;
            this.quantity = quantity;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.line_item_client_id = line_item_client_id;
            builder.quantity = quantity;
            // Unknown fields carry over, so a message rebuilt from this builder re-encodes the
            // same bytes.
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof FulfillmentItems)) return false;
            FulfillmentItems o = (FulfillmentItems) other;
            // Unknown fields take part in equality. Two messages with the same known fields but
            // different unknown bytes are not equal.
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(line_item_client_id, o.line_item_client_id)
                && Internal.equals(quantity, o.quantity);
          }

          @Override
          public int hashCode() {
            // A cached 0 means the hash has not been computed yet. All fields are final, so the
            // hash cannot change once computed; a real hash of 0 is just recomputed on every call.
            // Worked form: with unknown-field hash u, id hash a and quantity hash q, result =
            // (u*37 + a)*37 + q, where a null field counts as 0.
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (line_item_client_id != null ? line_item_client_id.hashCode() : 0);
              result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            // Each present field is appended with a leading ", ", and replace(0, 2, ...) turns the
            // first separator into the type name. Example: with only quantity "2" set the result
            // is "FulfillmentItems{quantity=2}". With nothing set the builder is empty and the
            // result is "FulfillmentItems{}".
            StringBuilder builder = new StringBuilder();
            if (line_item_client_id != null) builder.append(", line_item_client_id=").append(Internal.sanitize(line_item_client_id));
            if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
            return builder.replace(0, 2, "FulfillmentItems{").append('}').toString();
          }

          public static final class Builder extends Message.Builder<FulfillmentItems, Builder> {
            public String line_item_client_id;

            public String quantity;

            public Builder line_item_client_id(String line_item_client_id) {
              this.line_item_client_id = line_item_client_id;
              return this;
            }

            public Builder quantity(String quantity) {
              this.quantity = quantity;
              return this;
            }

            @Override
            public FulfillmentItems build() {
              return new FulfillmentItems(line_item_client_id, quantity, super.buildUnknownFields());
            }
          }

          private static final class ProtoAdapter_FulfillmentItems extends ProtoAdapter<FulfillmentItems> {
            public ProtoAdapter_FulfillmentItems() {
              super(FieldEncoding.LENGTH_DELIMITED, FulfillmentItems.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentItems", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
            }

            @Override
            public int encodedSize(FulfillmentItems value) {
              return ProtoAdapter.STRING.encodedSizeWithTag(1, value.line_item_client_id)
                  + ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, FulfillmentItems value) throws IOException {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line_item_client_id);
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, FulfillmentItems value) throws IOException {
              writer.writeBytes(value.unknownFields());
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity);
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line_item_client_id);
            }

            @Override
            public FulfillmentItems decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.line_item_client_id(ProtoAdapter.STRING.decode(reader)); break;
                  case 2: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
                  default: reader.readUnknownField(tag); break;
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public FulfillmentItems redact(FulfillmentItems value) {
              Builder builder = value.newBuilder();
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }
      }
    }

    public static final class PricingEngineState extends Message<PricingEngineState, PricingEngineState.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<PricingEngineState> ADAPTER = new ProtoAdapter_PricingEngineState();

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> blacklisted_discount_ids;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> blocklisted_tax_ids;

      public PricingEngineState(List<String> blacklisted_discount_ids,
          List<String> blocklisted_tax_ids) {
        this(blacklisted_discount_ids, blocklisted_tax_ids, ByteString.EMPTY);
      }

      /**
       * Decode and the Builder use this form so unknown fields are carried into the message.
       */
      public PricingEngineState(List<String> blacklisted_discount_ids,
          List<String> blocklisted_tax_ids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.blacklisted_discount_ids = Internal.immutableCopyOf("blacklisted_discount_ids", blacklisted_discount_ids);
        this.blocklisted_tax_ids = Internal.immutableCopyOf("blocklisted_tax_ids", blocklisted_tax_ids);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets its own lists, so editing them does not touch this immutable message.
        builder.blacklisted_discount_ids = Internal.copyOf(blacklisted_discount_ids);
        builder.blocklisted_tax_ids = Internal.copyOf(blocklisted_tax_ids);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PricingEngineState)) return false;
        PricingEngineState o = (PricingEngineState) other;
        // List equality is element-wise and order-sensitive, so the same ids in another order make
        // two states unequal.
        return unknownFields().equals(o.unknownFields())
            && blacklisted_discount_ids.equals(o.blacklisted_discount_ids)
            && blocklisted_tax_ids.equals(o.blocklisted_tax_ids);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + blacklisted_discount_ids.hashCode();
          result = result * 37 + blocklisted_tax_ids.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        // Empty lists are left out; the same prefix replacement as in FulfillmentItems applies.
        StringBuilder builder = new StringBuilder();
        if (!blacklisted_discount_ids.isEmpty()) builder.append(", blacklisted_discount_ids=").append(Internal.sanitize(blacklisted_discount_ids));
        if (!blocklisted_tax_ids.isEmpty()) builder.append(", blocklisted_tax_ids=").append(Internal.sanitize(blocklisted_tax_ids));
        return builder.replace(0, 2, "PricingEngineState{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<PricingEngineState, Builder> {
        public List<String> blacklisted_discount_ids;

        public List<String> blocklisted_tax_ids;

        public Builder() {
          // Both lists start empty so decode can append to them directly.
          blacklisted_discount_ids = Internal.newMutableList();
          blocklisted_tax_ids = Internal.newMutableList();
        }

        /**
         * Rejects null elements. The caller's list is stored as passed, so later edits to it reach
         * this builder.
         */
        public Builder blacklisted_discount_ids(List<String> blacklisted_discount_ids) {
          Internal.checkElementsNotNull(blacklisted_discount_ids);
          this.blacklisted_discount_ids = blacklisted_discount_ids;
          return this;
        }

        /**
         * Same rule as blacklisted_discount_ids: null elements are rejected and the list is kept
         * by reference.
         */
        public Builder blocklisted_tax_ids(List<String> blocklisted_tax_ids) {
          Internal.checkElementsNotNull(blocklisted_tax_ids);
          this.blocklisted_tax_ids = blocklisted_tax_ids;
          return this;
        }

        @Override
        public PricingEngineState build() {
          return new PricingEngineState(blacklisted_discount_ids, blocklisted_tax_ids, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_PricingEngineState extends ProtoAdapter<PricingEngineState> {
        public ProtoAdapter_PricingEngineState() {
          super(FieldEncoding.LENGTH_DELIMITED, PricingEngineState.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.PricingEngineState", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(PricingEngineState value) {
          return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.blacklisted_discount_ids)
              + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.blocklisted_tax_ids)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PricingEngineState value) throws IOException {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blacklisted_discount_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocklisted_tax_ids);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, PricingEngineState value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocklisted_tax_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blacklisted_discount_ids);
        }

        @Override
        public PricingEngineState decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.blacklisted_discount_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.blocklisted_tax_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public PricingEngineState redact(PricingEngineState value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }
}
