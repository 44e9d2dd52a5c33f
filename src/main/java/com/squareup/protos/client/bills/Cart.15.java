package com.squareup.protos.client.bills;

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
 * Wire message for a cart. Instances are immutable; use newBuilder() to derive a changed copy.
 */
public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  /**
   * Holds feature-specific cart details as nested messages.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    public static final class OrderDetails extends Message<OrderDetails, OrderDetails.Builder> {
      public static final ProtoAdapter<OrderDetails> ADAPTER = new ProtoAdapter_OrderDetails();

      /**
       * Describes one fulfillment to create for an order. items may hold any number of entries, in
       * wire order.
       */
      public static final class FulfillmentCreationDetails
          extends Message<FulfillmentCreationDetails, FulfillmentCreationDetails.Builder> {
        public static final ProtoAdapter<FulfillmentCreationDetails> ADAPTER = new ProtoAdapter_FulfillmentCreationDetails();

        /**
         * All fields here are optional proto2 fields; any may be null after decode or build.
         */
        @WireField(adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentRecipient#ADAPTER", tag = 1)
        public final FulfillmentRecipient recipient;

        @WireField(adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentItems#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
        public final List<FulfillmentItems> items;

        @WireField(adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentType#ADAPTER", tag = 3)
        public final FulfillmentType type;

        @WireField(adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentState#ADAPTER", tag = 4)
        public final FulfillmentState state;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
        public final String location_id;

        /**
         * Marked redacted = true, so this field's adapter is expected to strip it when redacting a
         * FulfillmentCreationDetails.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true, tag = 6)
        public final String note;

        @WireField(adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentPickupDetails#ADAPTER", tag = 7)
        public final FulfillmentPickupDetails pickup_details;

        /**
         * Mutable and not thread-safe. build() snapshots the current values along with any
         * buffered unknown fields.
         */
        public static final class Builder
            extends Message.Builder<FulfillmentCreationDetails, Builder> {
          public FulfillmentRecipient recipient;

          public List<FulfillmentItems> items;

          public FulfillmentType type;

          public FulfillmentState state;

          public String location_id;

          public String note;

          public FulfillmentPickupDetails pickup_details;

          public Builder() {
            // Starts with an empty list, so build() gets a non-null list even if items is never
            // set.
            items = Internal.newMutableList();
          }

          public Builder recipient(FulfillmentRecipient recipient) {
            this.recipient = recipient;
            return this;
          }

          public Builder items(List<FulfillmentItems> items) {
            // Rejects a list containing null elements before it is stored. The builder keeps the
            // caller's list itself, not a copy, so later changes to it before build() are visible.
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
          }

          public Builder type(FulfillmentType type) {
            this.type = type;
            return this;
          }

          public Builder state(FulfillmentState state) {
            this.state = state;
            return this;
          }

          public Builder location_id(String location_id) {
            this.location_id = location_id;
            return this;
          }

          public Builder note(String note) {
            this.note = note;
            return this;
          }

          public Builder pickup_details(FulfillmentPickupDetails pickup_details) {
            this.pickup_details = pickup_details;
            return this;
          }

          @Override
          public FulfillmentCreationDetails build() {
            // Argument order must match the constructor parameters; recipient, items, type and
            // state are positional.
            return new FulfillmentCreationDetails(recipient, items, type, state, location_id, note,
                pickup_details, buildUnknownFields());
          }
        }

        /**
         * Wire numbers are fixed by the schema. Renumbering a constant changes how existing
         * encoded data decodes.
         */
        public enum FulfillmentType implements WireEnum {
          FULFILLMENT_TYPE_DO_NOT_USE(0),

          SHIPMENT(1),

          PICKUP(2);

          public static final ProtoAdapter<FulfillmentType> ADAPTER = new ProtoAdapter_FulfillmentType();

          private final int value;

          private FulfillmentType(int value) {
            this.value = value;
          }

          /**
           * Return the constant for {@code value} or null.
           */
          public static FulfillmentType fromValue(int value) {
            switch (value) {
              case 0: return FULFILLMENT_TYPE_DO_NOT_USE;
              case 1: return SHIPMENT;
              case 2: return PICKUP;
              // Numbers not listed above, such as 3, yield null rather than an exception.
              default: return null;
            }
          }

          @Override
          public int getValue() {
            return value;
          }

          private static final class ProtoAdapter_FulfillmentType extends EnumAdapter<FulfillmentType> {
            ProtoAdapter_FulfillmentType() {
              // Constant 0 is used as the enum's identity value under proto2 rules. Numbers not
              // listed in fromValue map to null.
              super(FulfillmentType.class, Syntax.PROTO_2, FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE);
            }

            @Override
            protected FulfillmentType fromValue(int value) {
              return FulfillmentType.fromValue(value);
            }
          }
        }

        /**
         * Wire numbers are fixed by the schema. Changing them alters how existing data decodes.
         */
        public enum FulfillmentState implements WireEnum {
          FULFILLMENT_STATE_DO_NOT_USE(0),

          NEW(1),

          COMPLETED(2);

          public static final ProtoAdapter<FulfillmentState> ADAPTER = new ProtoAdapter_FulfillmentState();

          private final int value;

          private FulfillmentState(int value) {
            this.value = value;
          }

          /**
           * Return the constant for {@code value} or null.
           */
          public static FulfillmentState fromValue(int value) {
            switch (value) {
              case 0: return FULFILLMENT_STATE_DO_NOT_USE;
              case 1: return NEW;
              case 2: return COMPLETED;
              default: return null;
            }
          }

          @Override
          public int getValue() {
            return value;
          }

          private static final class ProtoAdapter_FulfillmentState extends EnumAdapter<FulfillmentState> {
            ProtoAdapter_FulfillmentState() {
              // Constant 0 serves as the enum's identity value. Unlisted numbers map to null in
              // fromValue.
              super(FulfillmentState.class, Syntax.PROTO_2, FulfillmentState.FULFILLMENT_STATE_DO_NOT_USE);
            }

            @Override
            protected FulfillmentState fromValue(int value) {
              return FulfillmentState.fromValue(value);
            }
          }
        }

        /**
         * Stores the details to pickup a Fulfillment.
         */
        public static final class FulfillmentPickupDetails
            extends Message<FulfillmentPickupDetails, FulfillmentPickupDetails.Builder> {
          public static final String DEFAULT_PICKUP_AT = "";

          /**
           * Fixed at 0. Changing it breaks Java deserialization of instances serialized earlier.
           */
          private static final long serialVersionUID = 0L;

          public static final ProtoAdapter<FulfillmentPickupDetails> ADAPTER = new ProtoAdapter_FulfillmentPickupDetails();

          /**
           * Not applied to decoded or built messages. An unset is_curbside_pickup stays null.
           */
          public static final Boolean DEFAULT_IS_CURBSIDE_PICKUP = false;

          @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
          public final String pickup_at;

          @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
          public final Boolean is_curbside_pickup;

          @WireField(adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentPickupDetails$CurbsidePickupDetails#ADAPTER", tag = 3)
          public final CurbsidePickupDetails curbside_pickup_details;

          public FulfillmentPickupDetails(String pickup_at, Boolean is_curbside_pickup,
              CurbsidePickupDetails curbside_pickup_details) {
            this(pickup_at, is_curbside_pickup, curbside_pickup_details, ByteString.EMPTY);
          }

          public FulfillmentPickupDetails(String pickup_at, Boolean is_curbside_pickup,
              CurbsidePickupDetails curbside_pickup_details, ByteString unknownFields) {
            // unknownFields must not be null. The short constructor passes ByteString.EMPTY for
            // new messages.
            super(ADAPTER, unknownFields);
            this.pickup_at = pickup_at;
            this.is_curbside_pickup = is_curbside_pickup;
            this.curbside_pickup_details = curbside_pickup_details;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.pickup_at = pickup_at;
            builder.is_curbside_pickup = is_curbside_pickup;
            builder.curbside_pickup_details = curbside_pickup_details;
            // Carries unknown fields over, so rebuilding from this builder keeps them unless they
            // are cleared explicitly.
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof FulfillmentPickupDetails)) return false;
            FulfillmentPickupDetails o = (FulfillmentPickupDetails) other;
            // Unknown fields take part in equality, so two messages with the same known fields but
            // different unrecognized bytes are not equal.
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(pickup_at, o.pickup_at)
                && Internal.equals(is_curbside_pickup, o.is_curbside_pickup)
                && Internal.equals(curbside_pickup_details, o.curbside_pickup_details);
          }

          @Override
          public int hashCode() {
            // A cached value of 0 means "not yet computed". If the fields really hash to 0
            // (unknown fields hash 0 and every field null), it is recomputed on each call but
            // stays correct.
            int result = this.hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              // Each step is result * 37 + field hash, with 0 for a null field. For example,
              // unknown hash 5, pickup_at hash 2 and the other two fields null give ((5 * 37 + 2)
              // * 37 + 0) * 37 + 0 = 256003.
              result = result * 37 + (pickup_at != null ? pickup_at.hashCode() : 0);
              result = result * 37 + (is_curbside_pickup != null ? is_curbside_pickup.hashCode() : 0);
              result = result * 37 + (curbside_pickup_details != null ? curbside_pickup_details.hashCode() : 0);
              this.hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            // Strings go through Internal.sanitize before they are printed.
            if (pickup_at != null) builder.append(", pickup_at=").append(Internal.sanitize(pickup_at));
            if (is_curbside_pickup != null) builder.append(", is_curbside_pickup=").append(is_curbside_pickup);
            if (curbside_pickup_details != null) builder.append(", curbside_pickup_details=").append(curbside_pickup_details);
            // Every appended part starts with ", ", so replacing the first two characters removes
            // the leading separator. With no fields set, the buffer is empty and the result is
            // "FulfillmentPickupDetails{}".
            return builder.replace(0, 2, "FulfillmentPickupDetails{").append('}').toString();
          }

          public static final class Builder
              extends Message.Builder<FulfillmentPickupDetails, Builder> {
            public String pickup_at;

            public Boolean is_curbside_pickup;

            public CurbsidePickupDetails curbside_pickup_details;

            public Builder pickup_at(String pickup_at) {
              this.pickup_at = pickup_at;
              return this;
            }

            public Builder is_curbside_pickup(Boolean is_curbside_pickup) {
              this.is_curbside_pickup = is_curbside_pickup;
              return this;
            }

            public Builder curbside_pickup_details(
                CurbsidePickupDetails curbside_pickup_details) {
              this.curbside_pickup_details = curbside_pickup_details;
              return this;
            }

            @Override
            public FulfillmentPickupDetails build() {
              return new FulfillmentPickupDetails(pickup_at, is_curbside_pickup,
                  curbside_pickup_details, buildUnknownFields());
            }
          }

          /**
           * Details required to pickup a Fulfillment curbside.
           */
          public static final class CurbsidePickupDetails
              extends Message<CurbsidePickupDetails, CurbsidePickupDetails.Builder> {
            public static final String DEFAULT_CURBSIDE_DETAILS = "";

            /**
             * Fixed at 0 for Java serialization compatibility.
             */
            private static final long serialVersionUID = 0L;

            public static final ProtoAdapter<CurbsidePickupDetails> ADAPTER = new ProtoAdapter_CurbsidePickupDetails();

            @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
            public final String curbside_details;

            public CurbsidePickupDetails(String curbside_details) {
              this(curbside_details, ByteString.EMPTY);
            }

            public CurbsidePickupDetails(String curbside_details, ByteString unknownFields) {
              super(ADAPTER, unknownFields);
              this.curbside_details = curbside_details;
            }

            @Override
            public Builder newBuilder() {
              Builder builder = new Builder();
              builder.curbside_details = curbside_details;
              builder.addUnknownFields(unknownFields());
              return builder;
            }

            @Override
            public boolean equals(Object other) {
              if (other == this) return true;
              if (!(other instanceof CurbsidePickupDetails)) return false;
              CurbsidePickupDetails o = (CurbsidePickupDetails) other;
              return unknownFields().equals(o.unknownFields())
                  && Internal.equals(curbside_details, o.curbside_details);
            }

            @Override
            public int hashCode() {
              int result = this.hashCode;
              if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (curbside_details != null ? curbside_details.hashCode() : 0);
                this.hashCode = result;
              }
              return result;
            }

            @Override
            public String toString() {
              StringBuilder builder = new StringBuilder();
              if (curbside_details != null) builder.append(", curbside_details=").append(Internal.sanitize(curbside_details));
              return builder.replace(0, 2, "CurbsidePickupDetails{").append('}').toString();
            }

            public static final class Builder
                extends Message.Builder<CurbsidePickupDetails, Builder> {
              public String curbside_details;

              public Builder curbside_details(String curbside_details) {
                this.curbside_details = curbside_details;
                return this;
              }

              @Override
              public CurbsidePickupDetails build() {
                return new CurbsidePickupDetails(curbside_details, buildUnknownFields());
              }
            }

            private static final class ProtoAdapter_CurbsidePickupDetails extends ProtoAdapter<CurbsidePickupDetails> {
              public ProtoAdapter_CurbsidePickupDetails() {
                // The type URL and proto path identify this message, for example when it is packed
                // into an Any. Renaming them changes that identity.
                super(FieldEncoding.LENGTH_DELIMITED, CurbsidePickupDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
              }

              @Override
              public int encodedSize(CurbsidePickupDetails value) {
                // Must add up to exactly what encode writes, or length-prefixed nesting breaks. A
                // null field adds 0 bytes, since it is not written.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.curbside_details)
                    + value.unknownFields().size();
              }

              @Override
              public void encode(ProtoWriter writer, CurbsidePickupDetails value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.curbside_details);
                writer.writeBytes(value.unknownFields());
              }

              @Override
              public void encode(ReverseProtoWriter writer, CurbsidePickupDetails value) throws IOException {
                // Reverse writer: unknown fields go first here so they end up after tag 1 in the
                // output, as in the forward encoder.
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.curbside_details);
              }

              @Override
              public CurbsidePickupDetails decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // nextTag() returns -1 at the end of this message. Tags may arrive in any order or
                // repeat; for a repeated scalar tag, the last value wins through the setter.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                  switch (tag) {
                    case 1: builder.curbside_details(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                      // Unrecognized tags are kept instead of dropped, so a message decoded and
                      // re-encoded here still carries fields from newer schemas.
                      reader.readUnknownField(tag);
                    }
                  }
                }
                // Must pair with the beginMessage token above. This also closes the nested-length
                // scope opened by beginMessage.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
              }

              @Override
              public CurbsidePickupDetails redact(CurbsidePickupDetails value) {
                Builder builder = value.newBuilder();
                // curbside_details is not marked redacted, so only the unknown fields are removed.
                builder.clearUnknownFields();
                return builder.build();
              }
            }
          }

          private static final class ProtoAdapter_FulfillmentPickupDetails extends ProtoAdapter<FulfillmentPickupDetails> {
            public ProtoAdapter_FulfillmentPickupDetails() {
              // Type URL and source path for this message. Changing them changes the identity seen
              // by other decoders.
              super(FieldEncoding.LENGTH_DELIMITED, FulfillmentPickupDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
            }

            @Override
            public int encodedSize(FulfillmentPickupDetails value) {
              // Null fields add nothing. The nested message size includes its own tag and length
              // prefix.
              return ProtoAdapter.STRING.encodedSizeWithTag(1, value.pickup_at)
                  + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_curbside_pickup)
                  + CurbsidePickupDetails.ADAPTER.encodedSizeWithTag(3, value.curbside_pickup_details)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, FulfillmentPickupDetails value) throws IOException {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at);
              ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_curbside_pickup);
              CurbsidePickupDetails.ADAPTER.encodeWithTag(writer, 3, value.curbside_pickup_details);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, FulfillmentPickupDetails value) throws IOException {
              // ReverseProtoWriter builds output back to front, so the steps run in the opposite
              // order to the forward encoder: unknown fields first, then tags 3, 2, 1. The
              // finished bytes then match the forward encoder: tag 1 first, unknown fields last.
              // Reordering these calls changes the wire layout.
              writer.writeBytes(value.unknownFields());
              CurbsidePickupDetails.ADAPTER.encodeWithTag(writer, 3, value.curbside_pickup_details);
              ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_curbside_pickup);
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at);
            }

            @Override
            public FulfillmentPickupDetails decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  // A field whose tag is absent stays null. The DEFAULT_* constants are not
                  // applied during decode.
                  case 1: builder.pickup_at(ProtoAdapter.STRING.decode(reader)); break;
                  case 2: builder.is_curbside_pickup(ProtoAdapter.BOOL.decode(reader)); break;
                  case 3: builder.curbside_pickup_details(CurbsidePickupDetails.ADAPTER.decode(reader)); break;
                  default: {
                    reader.readUnknownField(tag);
                  }
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public FulfillmentPickupDetails redact(FulfillmentPickupDetails value) {
              // Redaction keeps pickup_at and is_curbside_pickup, because neither is marked
              // redacted. The nested message is redacted by its own adapter, and unknown fields
              // are dropped because their contents cannot be checked.
              Builder builder = value.newBuilder();
              if (builder.curbside_pickup_details != null) builder.curbside_pickup_details = CurbsidePickupDetails.ADAPTER.redact(builder.curbside_pickup_details);
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }
      }

      public static final class Builder extends Message.Builder<OrderDetails, Builder> {
        public String order_id;

        public List<FulfillmentCreationDetails> fulfillment_creation_details;

        public Builder() {
          // Starts non-null so build() always receives a list.
          fulfillment_creation_details = Internal.newMutableList();
        }

        public Builder order_id(String order_id) {
          this.order_id = order_id;
          return this;
        }

        public Builder fulfillment_creation_details(
            List<FulfillmentCreationDetails> fulfillment_creation_details) {
          // Null elements are rejected here. The caller's list is kept by reference until build().
          Internal.checkElementsNotNull(fulfillment_creation_details);
          this.fulfillment_creation_details = fulfillment_creation_details;
          return this;
        }

        @Override
        public OrderDetails build() {
          return new OrderDetails(order_id, fulfillment_creation_details, buildUnknownFields());
        }
      }
    }
  }
}
