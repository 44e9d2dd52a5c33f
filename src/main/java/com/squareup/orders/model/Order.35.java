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

import okio.ByteString;

public final class Order extends Message<Order, Order.Builder> {

  /**
   * Constructors pass ADAPTER to super, so it has to be initialised before any instance is
   * created.
   */
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  public static final class LineItem extends Message<LineItem, LineItem.Builder> {
    public static final ProtoAdapter<LineItem> ADAPTER = new ProtoAdapter_LineItem();

    /**
     * An id used to identify the line item.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        tag = 1
    )
    public final String uid;

    /**
     * The discounts and taxes a line item must not receive. Both lists are never null and
     * immutable once built, and may be empty.
     */
    public static final class PricingBlocklists extends Message<PricingBlocklists, PricingBlocklists.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<PricingBlocklists> ADAPTER = new ProtoAdapter_PricingBlocklists();

      /**
       * List of discounts that this line item should not receive.
       */
      @WireField(
          adapter = "com.squareup.orders.model.Order$LineItem$PricingBlocklists$BlockedDiscount#ADAPTER",
          label = WireField.Label.REPEATED,
          tag = 1
      )
      public final List<BlockedDiscount> blocked_discounts;

      /**
       * List of taxes that this line item should not receive.
       */
      @WireField(
          adapter = "com.squareup.orders.model.Order$LineItem$PricingBlocklists$BlockedTax#ADAPTER",
          label = WireField.Label.REPEATED,
          tag = 2
      )
      public final List<BlockedTax> blocked_taxes;

      public PricingBlocklists(List<BlockedDiscount> blocked_discounts,
          List<BlockedTax> blocked_taxes) {
        // A message built this way carries no unknown fields.
        this(blocked_discounts, blocked_taxes, ByteString.EMPTY);
      }

      public PricingBlocklists(List<BlockedDiscount> blocked_discounts,
          List<BlockedTax> blocked_taxes, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copying here means later changes to the caller's or builder's lists never reach this
        // message. Null elements are rejected, and the error names the field.
        this.blocked_discounts = Internal.immutableCopyOf("blocked_discounts", blocked_discounts);
        this.blocked_taxes = Internal.immutableCopyOf("blocked_taxes", blocked_taxes);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets its own mutable copies, so editing the builder cannot alter this
        // message.
        builder.blocked_discounts = Internal.copyOf(blocked_discounts);
        builder.blocked_taxes = Internal.copyOf(blocked_taxes);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PricingBlocklists)) return false;
        PricingBlocklists o = (PricingBlocklists) other;
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different retained unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
            && blocked_discounts.equals(o.blocked_discounts)
            && blocked_taxes.equals(o.blocked_taxes);
      }

      @Override
      public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
        // message whose real hash is 0 is recomputed on every call, with the same result.
        int result = hashCode;
        if (result == 0) {
          // Fields are folded in with multiplier 37. For example, with unknown-field hash u and
          // list hashes d and t, the result is (u*37 + d)*37 + t.
          result = unknownFields().hashCode();
          result = result * 37 + blocked_discounts.hashCode();
          result = result * 37 + blocked_taxes.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!blocked_discounts.isEmpty()) builder.append(", blocked_discounts=").append(blocked_discounts);
        if (!blocked_taxes.isEmpty()) builder.append(", blocked_taxes=").append(blocked_taxes);
        // Each appended part starts with ", ", so replacing the first two characters swaps the
        // leading separator for the type name. With both lists empty the buffer is empty and the
        // result is "PricingBlocklists{}".
        return builder.replace(0, 2, "PricingBlocklists{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<PricingBlocklists, Builder> {
        public List<BlockedDiscount> blocked_discounts;

        public List<BlockedTax> blocked_taxes;

        /**
         * Lists start empty and mutable so that decode can append to them directly.
         */
        public Builder() {
          blocked_discounts = Internal.newMutableList();
          blocked_taxes = Internal.newMutableList();
        }

        /**
         * List of discounts that this line item should not receive.
         */
        public Builder blocked_discounts(List<BlockedDiscount> blocked_discounts) {
          // Null elements are rejected now, but the list itself is kept by reference. Changes the
          // caller makes afterwards are seen until build() copies it.
          Internal.checkElementsNotNull(blocked_discounts);
          this.blocked_discounts = blocked_discounts;
          return this;
        }

        /**
         * List of taxes that this line item should not receive.
         */
        public Builder blocked_taxes(List<BlockedTax> blocked_taxes) {
          Internal.checkElementsNotNull(blocked_taxes);
          this.blocked_taxes = blocked_taxes;
          return this;
        }

        @Override
        public PricingBlocklists build() {
          // The constructor copies the lists, so the builder can still be modified or reused after
          // build().
          return new PricingBlocklists(blocked_discounts, blocked_taxes, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_PricingBlocklists extends ProtoAdapter<PricingBlocklists> {
        public ProtoAdapter_PricingBlocklists() {
          // Messages are embedded as length-delimited fields. The type URL and the proto2 syntax
          // identify this message when it is packed or printed.
          super(FieldEncoding.LENGTH_DELIMITED, PricingBlocklists.class, "type.googleapis.com/squareup.omg.model.Order.LineItem.PricingBlocklists", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
        }

        @Override
        public int encodedSize(PricingBlocklists value) {
          // This must equal exactly what encode writes, because the size is used for the length
          // prefix of an enclosing message. Empty lists contribute 0 bytes.
          return BlockedDiscount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.blocked_discounts)
              + BlockedTax.ADAPTER.asRepeated().encodedSizeWithTag(2, value.blocked_taxes)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PricingBlocklists value) throws IOException {
          BlockedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.blocked_discounts);
          BlockedTax.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.blocked_taxes);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, PricingBlocklists value) throws IOException {
          // ReverseProtoWriter fills its buffer from the end backwards, so everything is written
          // in the opposite order to the forward encoder: unknown fields first, then tag 2, then
          // tag 1. The resulting bytes match encode(ProtoWriter). Keep both methods in step when
          // fields are added.
          writer.writeBytes(value.unknownFields());
          BlockedTax.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.blocked_taxes);
          BlockedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.blocked_discounts);
        }

        @Override
        public PricingBlocklists decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // A repeated field arrives as one tag per element. Each occurrence appends, so wire
              // order is preserved.
              case 1: builder.blocked_discounts.add(BlockedDiscount.ADAPTER.decode(reader)); break;
              case 2: builder.blocked_taxes.add(BlockedTax.ADAPTER.decode(reader)); break;
              default: {
                // Unrecognised tags are kept rather than dropped, so they are written out again on
                // encode and survive a decode/encode round trip.
                reader.readUnknownField(tag);
              }
            }
          }
          // Must run after the loop has consumed every tag. The token ties the collected unknown
          // bytes to this message's boundaries.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public PricingBlocklists redact(PricingBlocklists value) {
          // Redaction works on a copy, so the original value is left unchanged.
          Builder builder = value.newBuilder();
          // Each element is replaced by its own adapter's redacted form.
          Internal.redactElements(builder.blocked_discounts, BlockedDiscount.ADAPTER);
          Internal.redactElements(builder.blocked_taxes, BlockedTax.ADAPTER);
          // Unknown fields are dropped because their contents cannot be inspected for redaction.
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * One blocklist entry for a discount. The discount is named by discount_uid, by
       * discount_catalog_object_id, or by both, and any field may be null.
       */
      public static final class BlockedDiscount extends Message<BlockedDiscount, BlockedDiscount.Builder> {
        public static final ProtoAdapter<BlockedDiscount> ADAPTER = new ProtoAdapter_BlockedDiscount();

        private static final long serialVersionUID = 0L;

        /**
         * The DEFAULT_ constants are not applied by the constructor or by decode. An absent field
         * stays null.
         */
        public static final String DEFAULT_UID = "";

        public static final String DEFAULT_DISCOUNT_UID = "";

        public static final String DEFAULT_DISCOUNT_CATALOG_OBJECT_ID = "";

        /**
         * ID of this blocklist entry.
         */
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
        )
        public final String uid;

        /**
         * Specifies the to-be-blocklisted discount by its line item uid.
         */
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
        )
        public final String discount_uid;

        /**
         * Specifies the to-be-blocklisted discount by its catalog id.
         */
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
        )
        public final String discount_catalog_object_id;

        public BlockedDiscount(String uid, String discount_uid, String discount_catalog_object_id) {
          this(uid, discount_uid, discount_catalog_object_id, ByteString.EMPTY);
        }

        /**
         * Fields are stored as given, with no null checks. Null means the field is absent.
         */
        public BlockedDiscount(String uid, String discount_uid, String discount_catalog_object_id,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.uid = uid;
          this.discount_uid = discount_uid;
          this.discount_catalog_object_id = discount_catalog_object_id;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.uid = uid;
          builder.discount_uid = discount_uid;
          builder.discount_catalog_object_id = discount_catalog_object_id;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof BlockedDiscount)) return false;
          BlockedDiscount o = (BlockedDiscount) other;
          // Null-tolerant comparison, so two nulls are equal.
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(uid, o.uid)
              && Internal.equals(discount_uid, o.discount_uid)
              && Internal.equals(discount_catalog_object_id, o.discount_catalog_object_id);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            // A null field contributes 0 to the hash.
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (discount_uid != null ? discount_uid.hashCode() : 0);
            result = result * 37 + (discount_catalog_object_id != null ? discount_catalog_object_id.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          // Null fields are left out entirely. Values are passed through sanitize before being
          // embedded in the text form.
          if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
          if (discount_uid != null) builder.append(", discount_uid=").append(Internal.sanitize(discount_uid));
          if (discount_catalog_object_id != null) builder.append(", discount_catalog_object_id=").append(Internal.sanitize(discount_catalog_object_id));
          return builder.replace(0, 2, "BlockedDiscount{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<BlockedDiscount, Builder> {
          public String uid;

          public String discount_uid;

          public String discount_catalog_object_id;

          /**
           * ID of this blocklist entry.
           */
          public Builder uid(String uid) {
            this.uid = uid;
            return this;
          }

          /**
           * Specifies the to-be-blocklisted discount by its line item uid.
           */
          public Builder discount_uid(String discount_uid) {
            this.discount_uid = discount_uid;
            return this;
          }

          /**
           * Specifies the to-be-blocklisted discount by its catalog id.
           */
          public Builder discount_catalog_object_id(String discount_catalog_object_id) {
            this.discount_catalog_object_id = discount_catalog_object_id;
            return this;
          }

          @Override
          public BlockedDiscount build() {
            return new BlockedDiscount(uid, discount_uid, discount_catalog_object_id, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_BlockedDiscount extends ProtoAdapter<BlockedDiscount> {
          public ProtoAdapter_BlockedDiscount() {
            super(FieldEncoding.LENGTH_DELIMITED, BlockedDiscount.class, "type.googleapis.com/squareup.omg.model.Order.LineItem.PricingBlocklists.BlockedDiscount", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
          }

          @Override
          public int encodedSize(BlockedDiscount value) {
            // A null field has encoded size 0 and is not written, so absent fields cost nothing on
            // the wire.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.discount_uid)
                + ProtoAdapter.STRING.encodedSizeWithTag(3, value.discount_catalog_object_id)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, BlockedDiscount value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.discount_catalog_object_id);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, BlockedDiscount value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.discount_catalog_object_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          }

          @Override
          public BlockedDiscount decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                // If a tag appears more than once, the later value replaces the earlier one.
                case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.discount_uid(ProtoAdapter.STRING.decode(reader)); break;
                case 3: builder.discount_catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public BlockedDiscount redact(BlockedDiscount value) {
            // No field here is marked redacted, so only unknown fields are removed and the three
            // strings are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * One blocklist entry for a tax, shaped like BlockedDiscount. The tax is named by tax_uid,
       * by tax_catalog_object_id, or by both.
       */
      public static final class BlockedTax extends Message<BlockedTax, BlockedTax.Builder> {
        public static final ProtoAdapter<BlockedTax> ADAPTER = new ProtoAdapter_BlockedTax();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_UID = "";

        public static final String DEFAULT_TAX_UID = "";

        public static final String DEFAULT_TAX_CATALOG_OBJECT_ID = "";

        /**
         * ID of this blocklist entry.
         */
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
        )
        public final String uid;

        /**
         * Specifies the to-be-blocklisted tax by its line item uid.
         */
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
        )
        public final String tax_uid;

        /**
         * Specifies the to-be-blocklisted tax by its catalog id.
         */
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
        )
        public final String tax_catalog_object_id;

        public BlockedTax(String uid, String tax_uid, String tax_catalog_object_id) {
          this(uid, tax_uid, tax_catalog_object_id, ByteString.EMPTY);
        }

        public BlockedTax(String uid, String tax_uid, String tax_catalog_object_id,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.uid = uid;
          this.tax_uid = tax_uid;
          this.tax_catalog_object_id = tax_catalog_object_id;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.uid = uid;
          builder.tax_uid = tax_uid;
          builder.tax_catalog_object_id = tax_catalog_object_id;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof BlockedTax)) return false;
          BlockedTax o = (BlockedTax) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(uid, o.uid)
              && Internal.equals(tax_uid, o.tax_uid)
              && Internal.equals(tax_catalog_object_id, o.tax_catalog_object_id);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (tax_uid != null ? tax_uid.hashCode() : 0);
            result = result * 37 + (tax_catalog_object_id != null ? tax_catalog_object_id.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
          if (tax_uid != null) builder.append(", tax_uid=").append(Internal.sanitize(tax_uid));
          if (tax_catalog_object_id != null) builder.append(", tax_catalog_object_id=").append(Internal.sanitize(tax_catalog_object_id));
          return builder.replace(0, 2, "BlockedTax{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<BlockedTax, Builder> {
          public String uid;

          public String tax_uid;

          public String tax_catalog_object_id;

          /**
           * ID of this blocklist entry.
           */
          public Builder uid(String uid) {
            this.uid = uid;
            return this;
          }

          /**
           * Specifies the to-be-blocklisted tax by its line item uid.
           */
          public Builder tax_uid(String tax_uid) {
            this.tax_uid = tax_uid;
            return this;
          }

          /**
           * Specifies the to-be-blocklisted tax by its catalog id.
           */
          public Builder tax_catalog_object_id(String tax_catalog_object_id) {
            this.tax_catalog_object_id = tax_catalog_object_id;
            return this;
          }

          @Override
          public BlockedTax build() {
            return new BlockedTax(uid, tax_uid, tax_catalog_object_id, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_BlockedTax extends ProtoAdapter<BlockedTax> {
          public ProtoAdapter_BlockedTax() {
            super(FieldEncoding.LENGTH_DELIMITED, BlockedTax.class, "type.googleapis.com/squareup.omg.model.Order.LineItem.PricingBlocklists.BlockedTax", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
          }

          @Override
          public int encodedSize(BlockedTax value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tax_uid)
                + ProtoAdapter.STRING.encodedSizeWithTag(3, value.tax_catalog_object_id)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, BlockedTax value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tax_uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tax_catalog_object_id);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, BlockedTax value) throws IOException {
            // Reverse order again: unknown fields, then tags 3, 2 and 1. The output then matches
            // the forward encoder.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tax_catalog_object_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tax_uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          }

          @Override
          public BlockedTax decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                // A repeated tag overwrites the earlier value, so the last occurrence wins.
                case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.tax_uid(ProtoAdapter.STRING.decode(reader)); break;
                case 3: builder.tax_catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public BlockedTax redact(BlockedTax value) {
            // Only unknown fields are cleared, and the three strings are kept as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }
    }
  }
}
