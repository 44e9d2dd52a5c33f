package com.squareup.protos.client.bills;

import com.squareup.protos.client.IdPair;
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

import okio.ByteString;

public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Invoice#ADAPTER"
    )
    public final Invoice invoice;

    public static final class Invoice extends Message<Invoice, Invoice.Builder> {
      public static final ProtoAdapter<Invoice> ADAPTER = new ProtoAdapter_Invoice();

      private static final long serialVersionUID = 0L;

      public static final Boolean DEFAULT_TIPPING_ENABLED = false;

      public static final String DEFAULT_VERSION = "";

      /**
       * Nothing here applies these defaults: an absent field stays null after construction or
       * decode. Note that this one is true, while DEFAULT_TIPPING_ENABLED is false.
       */
      public static final Boolean DEFAULT_IS_FINAL_PAYMENT = true;

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER"
      )
      public final IdPair invoice_id_pair;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean tipping_enabled;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String version;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean is_final_payment;

      /**
       * The order associated with this invoice.
       */
      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Invoice$AssociatedOrder#ADAPTER"
      )
      public final AssociatedOrder associated_order;

      public Invoice(IdPair invoice_id_pair, Boolean tipping_enabled, String version,
          Boolean is_final_payment, AssociatedOrder associated_order) {
        // Convenience form that starts with no unknown fields.
        this(invoice_id_pair, tipping_enabled, version, is_final_payment, associated_order, ByteString.EMPTY);
      }

      public Invoice(IdPair invoice_id_pair, Boolean tipping_enabled, String version,
          Boolean is_final_payment, AssociatedOrder associated_order, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.invoice_id_pair = invoice_id_pair;
        this.tipping_enabled = tipping_enabled;
        this.version = version;
        this.is_final_payment = is_final_payment;
        this.associated_order = associated_order;
      }

      /**
       * Copies every field and the unknown fields, so newBuilder().build() equals the original.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.invoice_id_pair = invoice_id_pair;
        builder.tipping_enabled = tipping_enabled;
        builder.version = version;
        builder.is_final_payment = is_final_payment;
        builder.associated_order = associated_order;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Invoice)) return false;
        Invoice o = (Invoice) other;
        // Unknown fields take part in equality. Two messages with the same known fields but
        // different unrecognized bytes are not equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(invoice_id_pair, o.invoice_id_pair)
            && Internal.equals(tipping_enabled, o.tipping_enabled)
            && Internal.equals(version, o.version)
            && Internal.equals(is_final_payment, o.is_final_payment)
            && Internal.equals(associated_order, o.associated_order);
      }

      @Override
      public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        // Caching holds only because every field is final. A value whose hash really is 0 is
        // recomputed on each call.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // Each step multiplies by 37 before adding the next field, so swapping the values of two
          // fields changes the hash. A null field counts as 0.
          result = result * 37 + (invoice_id_pair != null ? invoice_id_pair.hashCode() : 0);
          result = result * 37 + (tipping_enabled != null ? tipping_enabled.hashCode() : 0);
          result = result * 37 + (version != null ? version.hashCode() : 0);
          result = result * 37 + (is_final_payment != null ? is_final_payment.hashCode() : 0);
          result = result * 37 + (associated_order != null ? associated_order.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (invoice_id_pair != null) builder.append(", invoice_id_pair=").append(invoice_id_pair);
        if (tipping_enabled != null) builder.append(", tipping_enabled=").append(tipping_enabled);
        // The string goes through Internal.sanitize instead of being appended raw.
        if (version != null) builder.append(", version=").append(Internal.sanitize(version));
        if (is_final_payment != null) builder.append(", is_final_payment=").append(is_final_payment);
        if (associated_order != null) builder.append(", associated_order=").append(associated_order);
        // Every appended part starts with ", ", and replacing the first two characters swaps that
        // separator for the type name. With no field set the builder is empty, and the result is
        // "Invoice{}".
        return builder.replace(0, 2, "Invoice{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Invoice, Builder> {
        public IdPair invoice_id_pair;

        public Boolean tipping_enabled;

        public String version;

        public Boolean is_final_payment;

        public AssociatedOrder associated_order;

        public Builder() {
        }

        public Builder invoice_id_pair(IdPair invoice_id_pair) {
          this.invoice_id_pair = invoice_id_pair;
          return this;
        }

        public Builder tipping_enabled(Boolean tipping_enabled) {
          this.tipping_enabled = tipping_enabled;
          return this;
        }

        public Builder version(String version) {
          this.version = version;
          return this;
        }

        public Builder is_final_payment(Boolean is_final_payment) {
          this.is_final_payment = is_final_payment;
          return this;
        }

        /**
         * The order associated with this invoice.
         */
        public Builder associated_order(AssociatedOrder associated_order) {
          this.associated_order = associated_order;
          return this;
        }

        @Override
        public Invoice build() {
          // Unknown fields gathered on the builder, whether by decode or by newBuilder, are
          // carried into the message.
          return new Invoice(invoice_id_pair, tipping_enabled, version, is_final_payment, associated_order, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Invoice extends ProtoAdapter<Invoice> {
        public ProtoAdapter_Invoice() {
          // Registers the type URL, proto2 syntax and source file. The encoding is
          // LENGTH_DELIMITED because a nested message is written as a length-prefixed blob.
          super(FieldEncoding.LENGTH_DELIMITED, Invoice.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.Invoice", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        /**
         * The size is the sum of each tagged field's size plus the retained unknown bytes; a null
         * field adds nothing. It must agree with both encode methods, since it sets the length
         * prefix when this message is nested.
         */
        @Override
        public int encodedSize(Invoice value) {
          return IdPair.ADAPTER.encodedSizeWithTag(1, value.invoice_id_pair)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.tipping_enabled)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.version)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_final_payment)
            + AssociatedOrder.ADAPTER.encodedSizeWithTag(5, value.associated_order)
            + value.unknownFields().size();
        }

        /**
         * Writes tags 1 to 5 in ascending order and skips null fields, then the preserved unknown
         * bytes. The byte count must equal encodedSize for the same value.
         */
        @Override
        public void encode(ProtoWriter writer, Invoice value) throws IOException {
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.invoice_id_pair);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.tipping_enabled);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version);
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_final_payment);
          AssociatedOrder.ADAPTER.encodeWithTag(writer, 5, value.associated_order);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * The reverse writer prepends each write, so fields go out last to first: unknown bytes
         * before tag 5, and tag 1 last. The finished buffer then reads in the same order as the
         * forward encode above. Keep both methods in step when a field is added.
         */
        @Override
        public void encode(ReverseProtoWriter writer, Invoice value) throws IOException {
          writer.writeBytes(value.unknownFields());
          AssociatedOrder.ADAPTER.encodeWithTag(writer, 5, value.associated_order);
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_final_payment);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.tipping_enabled);
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.invoice_id_pair);
        }

        @Override
        public Invoice decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to
          // close this message and collect the skipped fields.
          long token = reader.beginMessage();
          // The loop runs until nextTag reports -1 at the end of this message. If a tag appears
          // more than once, the builder setter lets the later value overwrite the earlier one.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.invoice_id_pair(IdPair.ADAPTER.decode(reader)); break;
              case 2: builder.tipping_enabled(ProtoAdapter.BOOL.decode(reader)); break;
              case 3: builder.version(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.is_final_payment(ProtoAdapter.BOOL.decode(reader)); break;
              case 5: builder.associated_order(AssociatedOrder.ADAPTER.decode(reader)); break;
              default: {
                // Unrecognized tags are kept rather than dropped, so re-encoding the result
                // carries them through unchanged.
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Invoice redact(Invoice value) {
          // The scalar fields are not marked redacted and pass through as they are; only the
          // nested messages are redacted in turn. Unknown fields are always dropped, since their
          // content cannot be checked.
          Builder builder = value.newBuilder();
          if (builder.invoice_id_pair != null) builder.invoice_id_pair = IdPair.ADAPTER.redact(builder.invoice_id_pair);
          if (builder.associated_order != null) builder.associated_order = AssociatedOrder.ADAPTER.redact(builder.associated_order);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      public static final class AssociatedOrder extends Message<AssociatedOrder, AssociatedOrder.Builder> {
        public static final ProtoAdapter<AssociatedOrder> ADAPTER = new ProtoAdapter_AssociatedOrder();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_ID = "";

        /**
         * As with Invoice, this default is not applied; an absent version stays null, not 0.
         */
        public static final Integer DEFAULT_VERSION = 0;

        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String id;

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer version;

        public AssociatedOrder(String id, Integer version) {
          this(id, version, ByteString.EMPTY);
        }

        public AssociatedOrder(String id, Integer version, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.id = id;
          this.version = version;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.id = id;
          builder.version = version;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof AssociatedOrder)) return false;
          AssociatedOrder o = (AssociatedOrder) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(id, o.id)
              && Internal.equals(version, o.version);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (version != null ? version.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (id != null) builder.append(", id=").append(Internal.sanitize(id));
          if (version != null) builder.append(", version=").append(version);
          return builder.replace(0, 2, "AssociatedOrder{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<AssociatedOrder, Builder> {
          public String id;

          public Integer version;

          public Builder() {
          }

          public Builder id(String id) {
            this.id = id;
            return this;
          }

          public Builder version(Integer version) {
            this.version = version;
            return this;
          }

          @Override
          public AssociatedOrder build() {
            return new AssociatedOrder(id, version, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_AssociatedOrder extends ProtoAdapter<AssociatedOrder> {
          public ProtoAdapter_AssociatedOrder() {
            super(FieldEncoding.LENGTH_DELIMITED, AssociatedOrder.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.Invoice.AssociatedOrder", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(AssociatedOrder value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
              + ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
              + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, AssociatedOrder value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Same reverse order as Invoice: unknown bytes first, then tag 2, then tag 1.
           */
          @Override
          public void encode(ReverseProtoWriter writer, AssociatedOrder value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
          }

          @Override
          public AssociatedOrder decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.version(ProtoAdapter.INT32.decode(reader)); break;
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public AssociatedOrder redact(AssociatedOrder value) {
            // Neither field is marked redacted, so only the unknown fields are removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }
    }

    public static final class KitchenPrinting extends Message<KitchenPrinting, KitchenPrinting.Builder> {
      public static final ProtoAdapter<KitchenPrinting> ADAPTER = new ProtoAdapter_KitchenPrinting();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_NAME = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String name;

      public KitchenPrinting(String name) {
        this(name, ByteString.EMPTY);
      }

      public KitchenPrinting(String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KitchenPrinting)) return false;
        KitchenPrinting o = (KitchenPrinting) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(name, o.name);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (name != null ? name.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // name is marked redacted, so its value is never printed. Only the fact that it is set
        // shows, as two block characters.
        if (name != null) builder.append(", name=\u2588\u2588");
        return builder.replace(0, 2, "KitchenPrinting{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<KitchenPrinting, Builder> {
        public String name;

        public Builder() {
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        @Override
        public KitchenPrinting build() {
          return new KitchenPrinting(name, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_KitchenPrinting extends ProtoAdapter<KitchenPrinting> {
        public ProtoAdapter_KitchenPrinting() {
          super(FieldEncoding.LENGTH_DELIMITED, KitchenPrinting.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.KitchenPrinting", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(KitchenPrinting value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, KitchenPrinting value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, KitchenPrinting value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        }

        @Override
        public KitchenPrinting decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public KitchenPrinting redact(KitchenPrinting value) {
          // Clears the redacted name along with the unknown fields. A redacted KitchenPrinting
          // therefore encodes to zero bytes.
          Builder builder = value.newBuilder();
          builder.name = null;
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    public static final class OpenTicket extends Message<OpenTicket, OpenTicket.Builder> {
      public static final ProtoAdapter<OpenTicket> ADAPTER = new ProtoAdapter_OpenTicket();

      /**
       * Each constant carries its wire number explicitly, and getValue returns that number, not
       * the ordinal.
       */
      public enum OpenTicketProductAssociation implements WireEnum {
        DO_NOT_SET(0),

        RESTAURANT_POS(1);

        public static final ProtoAdapter<OpenTicketProductAssociation> ADAPTER = new ProtoAdapter_OpenTicketProductAssociation();

        private final int value;

        OpenTicketProductAssociation(int value) {
          this.value = value;
        }

        /**
         * Returns null for any number other than 0 or 1, so callers must handle values this enum
         * does not know.
         */
        public static OpenTicketProductAssociation fromValue(int value) {
          switch (value) {
            case 0: return DO_NOT_SET;
            case 1: return RESTAURANT_POS;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_OpenTicketProductAssociation extends EnumAdapter<OpenTicketProductAssociation> {
          ProtoAdapter_OpenTicketProductAssociation() {
            // DO_NOT_SET is passed as the enum's identity value under proto2 syntax.
            super(OpenTicketProductAssociation.class, Syntax.PROTO_2, OpenTicketProductAssociation.DO_NOT_SET);
          }

          @Override
          protected OpenTicketProductAssociation fromValue(int value) {
            return OpenTicketProductAssociation.fromValue(value);
          }
        }
      }
    }
  }
}
