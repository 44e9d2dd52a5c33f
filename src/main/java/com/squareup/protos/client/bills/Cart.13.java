package com.squareup.protos.client.bills;

import com.squareup.protos.client.IdPair;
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
 * Immutable message. Each nested type carries its own ADAPTER, used for encoding, decoding and
 * redaction.
 */
public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  /**
   * Wraps message types carried by Cart. Only the nested RSTOrderMetadata is defined here.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    /**
     * Immutable proto2 message. An absent field is null, not the DEFAULT_ value, and the
     * fulfillments list is never null but may be empty.
     */
    public static final class RSTOrderMetadata extends Message<RSTOrderMetadata, RSTOrderMetadata.Builder> {
      /**
       * Proto2 default for order_name. Fields are left null when absent, so callers must apply
       * this themselves.
       */
      public static final String DEFAULT_ORDER_NAME = "";

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<RSTOrderMetadata> ADAPTER = new ProtoAdapter_RSTOrderMetadata();

      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true,
          tag = 1
      )
      public final String order_name;

      @WireField(
          tag = 2,
          label = WireField.Label.REPEATED,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$RSTOrderMetadata$Fulfillment#ADAPTER"
      )
      public final List<Fulfillment> fulfillments;

      public RSTOrderMetadata(String order_name, List<Fulfillment> fulfillments) {
        this(order_name, fulfillments, ByteString.EMPTY);
      }

      public RSTOrderMetadata(String order_name, List<Fulfillment> fulfillments, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.order_name = order_name;
        // Copies into an immutable list, so later changes to the caller's list do not show
        // through. A null list or a null element is rejected here.
        this.fulfillments = Internal.immutableCopyOf("fulfillments", fulfillments);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.order_name = order_name;
        // The builder gets a mutable copy, so edits to the builder never touch this message's
        // immutable list.
        builder.fulfillments = Internal.copyOf(fulfillments);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RSTOrderMetadata)) return false;
        RSTOrderMetadata other = (RSTOrderMetadata) o;
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different unknown bytes are not equal. Internal.equals treats two nulls as equal.
        return unknownFields().equals(other.unknownFields())
            && Internal.equals(order_name, other.order_name)
            && fulfillments.equals(other.fulfillments);
      }

      @Override
      public int hashCode() {
        // Zero means "not yet computed". A message whose real hash is 0 is recomputed on each
        // call, which is still correct. Caching is valid only because every field is final and the
        // lists are immutable.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (order_name != null ? order_name.hashCode() : 0);
          result = result * 37 + fulfillments.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // order_name is marked redacted, so only a mask is printed and the value never reaches
        // logs. It is null-checked only to show whether it was set.
        if (order_name != null) builder.append(", order_name=\u2588\u2588");
        if (!fulfillments.isEmpty()) builder.append(", fulfillments=").append(fulfillments);
        // Every appended part starts with ", ", so replacing the first two characters swaps the
        // leading separator for the type name. With no field set the buffer is empty, and replace
        // clamps to its length, giving "RSTOrderMetadata{}".
        return builder.replace(0, 2, "RSTOrderMetadata{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<RSTOrderMetadata, Builder> {
        public String order_name;

        public List<Fulfillment> fulfillments;

        public Builder() {
          fulfillments = Internal.newMutableList();
        }

        public Builder order_name(String order_name) {
          this.order_name = order_name;
          return this;
        }

        public Builder fulfillments(List<Fulfillment> fulfillments) {
          Internal.checkElementsNotNull(fulfillments);
          // The caller's list is stored by reference and only copied at build(), so changes to it
          // before build() are kept. Null elements are rejected now rather than at build().
          this.fulfillments = fulfillments;
          return this;
        }

        @Override public RSTOrderMetadata build() {
          return new RSTOrderMetadata(order_name, fulfillments, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_RSTOrderMetadata extends ProtoAdapter<RSTOrderMetadata> {
        public ProtoAdapter_RSTOrderMetadata() {
          super(FieldEncoding.LENGTH_DELIMITED, RSTOrderMetadata.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.RSTOrderMetadata", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(RSTOrderMetadata value) {
          // Null fields and empty lists add 0 bytes, matching encode, which writes nothing for
          // them. Unknown fields count at their raw byte length.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_name)
              + Fulfillment.ADAPTER.asRepeated().encodedSizeWithTag(2, value.fulfillments)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RSTOrderMetadata value) throws IOException {
          // Known fields go out in ascending tag order and unknown bytes are appended last, as
          // decode collected them.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_name);
          Fulfillment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fulfillments);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, RSTOrderMetadata value) throws IOException {
          // The reverse writer prepends each write, so fields go in descending tag order with
          // unknown fields first. The finished bytes then match the forward encode above. Keep
          // both methods' field lists in step.
          writer.writeBytes(value.unknownFields());
          Fulfillment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fulfillments);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_name);
        }

        @Override
        public RSTOrderMetadata decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message's bytes. A scalar tag seen twice keeps
          // the last value. Each tag 2 occurrence appends, so repeated entries accumulate in wire
          // order.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.order_name(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.fulfillments.add(Fulfillment.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // The token from beginMessage must be passed back here to close this nesting level.
          // Unknown tags skipped above are returned as bytes, so encoding after decoding keeps
          // fields this class does not know.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public RSTOrderMetadata redact(RSTOrderMetadata value) {
          // Redaction clears order_name because it is the redacted field. It recurses into each
          // fulfillment and drops unknown fields, since their contents cannot be checked for
          // sensitive data.
          Builder builder = value.newBuilder();
          builder.order_name = null;
          Internal.redactElements(builder.fulfillments, Fulfillment.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Immutable message holding one fulfillment's id, display name and its entries. The entries
       * list is never null.
       */
      public static final class Fulfillment
          extends Message<Fulfillment, Fulfillment.Builder> {
        public static final String DEFAULT_FULFILLMENT_ID = "";

        public static final String DEFAULT_FULFILLMENT_TYPE_DISPLAY_NAME = "";

        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<Fulfillment> ADAPTER = new ProtoAdapter_Fulfillment();

        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
        )
        public final String fulfillment_id;

        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
        )
        public final String fulfillment_type_display_name;

        @WireField(
            tag = 3,
            label = WireField.Label.REPEATED,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$RSTOrderMetadata$Fulfillment$FulfillmentEntry#ADAPTER"
        )
        public final List<FulfillmentEntry> fulfillment_entry;

        public Fulfillment(String fulfillment_id, String fulfillment_type_display_name,
            List<FulfillmentEntry> fulfillment_entry) {
          this(fulfillment_id, fulfillment_type_display_name, fulfillment_entry, ByteString.EMPTY);
        }

        public Fulfillment(String fulfillment_id, String fulfillment_type_display_name,
            List<FulfillmentEntry> fulfillment_entry, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.fulfillment_id = fulfillment_id;
          this.fulfillment_type_display_name = fulfillment_type_display_name;
          this.fulfillment_entry = Internal.immutableCopyOf("fulfillment_entry", fulfillment_entry);
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.fulfillment_id = fulfillment_id;
          builder.fulfillment_type_display_name = fulfillment_type_display_name;
          builder.fulfillment_entry = Internal.copyOf(fulfillment_entry);
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object o) {
          if (o == this) return true;
          if (!(o instanceof Fulfillment)) return false;
          Fulfillment other = (Fulfillment) o;
          return unknownFields().equals(other.unknownFields())
              && Internal.equals(fulfillment_id, other.fulfillment_id)
              && Internal.equals(fulfillment_type_display_name, other.fulfillment_type_display_name)
              && fulfillment_entry.equals(other.fulfillment_entry);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (fulfillment_id != null ? fulfillment_id.hashCode() : 0);
            result = result * 37 + (fulfillment_type_display_name != null ? fulfillment_type_display_name.hashCode() : 0);
            result = result * 37 + fulfillment_entry.hashCode();
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (fulfillment_id != null) builder.append(", fulfillment_id=").append(Internal.sanitize(fulfillment_id));
          if (fulfillment_type_display_name != null) builder.append(", fulfillment_type_display_name=").append(Internal.sanitize(fulfillment_type_display_name));
          if (!fulfillment_entry.isEmpty()) builder.append(", fulfillment_entry=").append(fulfillment_entry);
          return builder.replace(0, 2, "Fulfillment{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<Fulfillment, Builder> {
          public String fulfillment_id;

          public String fulfillment_type_display_name;

          public List<FulfillmentEntry> fulfillment_entry;

          public Builder() {
            fulfillment_entry = Internal.newMutableList();
          }

          public Builder fulfillment_id(String fulfillment_id) {
            this.fulfillment_id = fulfillment_id;
            return this;
          }

          public Builder fulfillment_type_display_name(String fulfillment_type_display_name) {
            this.fulfillment_type_display_name = fulfillment_type_display_name;
            return this;
          }

          public Builder fulfillment_entry(List<FulfillmentEntry> fulfillment_entry) {
            Internal.checkElementsNotNull(fulfillment_entry);
            this.fulfillment_entry = fulfillment_entry;
            return this;
          }

          @Override
          public Fulfillment build() {
            return new Fulfillment(fulfillment_id, fulfillment_type_display_name, fulfillment_entry, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_Fulfillment extends ProtoAdapter<Fulfillment> {
          public ProtoAdapter_Fulfillment() {
            super(FieldEncoding.LENGTH_DELIMITED, Fulfillment.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.RSTOrderMetadata.Fulfillment", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(Fulfillment value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.fulfillment_id)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.fulfillment_type_display_name)
                + FulfillmentEntry.ADAPTER.asRepeated().encodedSizeWithTag(3, value.fulfillment_entry)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, Fulfillment value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fulfillment_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fulfillment_type_display_name);
            FulfillmentEntry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fulfillment_entry);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, Fulfillment value) throws IOException {
            // Same mirrored order as the forward encode, read backwards: unknown fields, then tag
            // 3, 2, 1.
            writer.writeBytes(value.unknownFields());
            FulfillmentEntry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fulfillment_entry);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fulfillment_type_display_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fulfillment_id);
          }

          @Override
          public Fulfillment decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.fulfillment_id(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.fulfillment_type_display_name(ProtoAdapter.STRING.decode(reader)); break;
                case 3: builder.fulfillment_entry.add(FulfillmentEntry.ADAPTER.decode(reader)); break;
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public Fulfillment redact(Fulfillment value) {
            // No field of Fulfillment is marked redacted, so both strings are kept. Only nested
            // entries are redacted and unknown fields dropped.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.fulfillment_entry, FulfillmentEntry.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        /**
         * Immutable leaf message linking an entry id to an itemization IdPair and a quantity.
         * quantity is kept as a string, exactly as decoded. Any field may be null.
         */
        public static final class FulfillmentEntry
            extends Message<FulfillmentEntry, FulfillmentEntry.Builder> {
          public static final String DEFAULT_FULFILLMENT_ENTRY_ID = "";

          public static final String DEFAULT_QUANTITY = "";

          private static final long serialVersionUID = 0L;

          public static final ProtoAdapter<FulfillmentEntry> ADAPTER = new ProtoAdapter_FulfillmentEntry();

          @WireField(
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              tag = 1
          )
          public final String fulfillment_entry_id;

          @WireField(
              adapter = "com.squareup.protos.client.IdPair#ADAPTER",
              tag = 2
          )
          public final IdPair itemization_id_pair;

          @WireField(
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              tag = 3
          )
          public final String quantity;

          public FulfillmentEntry(String fulfillment_entry_id, IdPair itemization_id_pair,
              String quantity) {
            this(fulfillment_entry_id, itemization_id_pair, quantity, ByteString.EMPTY);
          }

          public FulfillmentEntry(String fulfillment_entry_id, IdPair itemization_id_pair,
              String quantity, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.fulfillment_entry_id = fulfillment_entry_id;
            this.itemization_id_pair = itemization_id_pair;
            this.quantity = quantity;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.fulfillment_entry_id = fulfillment_entry_id;
            builder.itemization_id_pair = itemization_id_pair;
            builder.quantity = quantity;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof FulfillmentEntry)) return false;
            FulfillmentEntry other = (FulfillmentEntry) o;
            return unknownFields().equals(other.unknownFields())
                && Internal.equals(fulfillment_entry_id, other.fulfillment_entry_id)
                && Internal.equals(itemization_id_pair, other.itemization_id_pair)
                && Internal.equals(quantity, other.quantity);
          }

          @Override
          public int hashCode() {
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (fulfillment_entry_id != null ? fulfillment_entry_id.hashCode() : 0);
              result = result * 37 + (itemization_id_pair != null ? itemization_id_pair.hashCode() : 0);
              result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (fulfillment_entry_id != null) builder.append(", fulfillment_entry_id=").append(Internal.sanitize(fulfillment_entry_id));
            if (itemization_id_pair != null) builder.append(", itemization_id_pair=").append(itemization_id_pair);
            if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
            return builder.replace(0, 2, "FulfillmentEntry{").append('}').toString();
          }

          public static final class Builder
              extends Message.Builder<FulfillmentEntry, Builder> {
            public String fulfillment_entry_id;

            public IdPair itemization_id_pair;

            public String quantity;

            public Builder() {
            }

            public Builder fulfillment_entry_id(String fulfillment_entry_id) {
              this.fulfillment_entry_id = fulfillment_entry_id;
              return this;
            }

            public Builder itemization_id_pair(IdPair itemization_id_pair) {
              this.itemization_id_pair = itemization_id_pair;
              return this;
            }

            public Builder quantity(String quantity) {
              this.quantity = quantity;
              return this;
            }

            @Override
            public FulfillmentEntry build() {
              return new FulfillmentEntry(fulfillment_entry_id, itemization_id_pair, quantity, super.buildUnknownFields());
            }
          }

          private static final class ProtoAdapter_FulfillmentEntry extends ProtoAdapter<FulfillmentEntry> {
            public ProtoAdapter_FulfillmentEntry() {
              super(FieldEncoding.LENGTH_DELIMITED, FulfillmentEntry.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.RSTOrderMetadata.Fulfillment.FulfillmentEntry", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
            }

            @Override
            public int encodedSize(FulfillmentEntry value) {
              return ProtoAdapter.STRING.encodedSizeWithTag(1, value.fulfillment_entry_id)
                  + IdPair.ADAPTER.encodedSizeWithTag(2, value.itemization_id_pair)
                  + ProtoAdapter.STRING.encodedSizeWithTag(3, value.quantity)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, FulfillmentEntry value) throws IOException {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fulfillment_entry_id);
              IdPair.ADAPTER.encodeWithTag(writer, 2, value.itemization_id_pair);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, FulfillmentEntry value) throws IOException {
              // Mirrors the forward encode in reverse (unknown fields, then tags 3, 2, 1), because
              // this writer fills its buffer from the end.
              writer.writeBytes(value.unknownFields());
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity);
              IdPair.ADAPTER.encodeWithTag(writer, 2, value.itemization_id_pair);
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fulfillment_entry_id);
            }

            @Override
            public FulfillmentEntry decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.fulfillment_entry_id(ProtoAdapter.STRING.decode(reader)); break;
                  case 2: builder.itemization_id_pair(IdPair.ADAPTER.decode(reader)); break;
                  case 3: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
                  default: {
                    reader.readUnknownField(tag);
                  }
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public FulfillmentEntry redact(FulfillmentEntry value) {
              Builder builder = value.newBuilder();
              // Only the nested IdPair is passed through its own redaction. The id and quantity
              // strings are kept, since neither is marked redacted.
              if (builder.itemization_id_pair != null) builder.itemization_id_pair = IdPair.ADAPTER.redact(builder.itemization_id_pair);
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }
      }
    }
  }
}
