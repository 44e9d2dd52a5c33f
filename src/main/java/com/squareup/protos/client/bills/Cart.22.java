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

public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  /**
   * These are the returned line items tied to the bill identified by source_bill_server_id. There
   * is one singular field (rounding_adjustment); every other field is repeated.
   */
  public static final class ReturnLineItems extends Message<ReturnLineItems, ReturnLineItems.Builder> {
    public static final ProtoAdapter<ReturnLineItems> ADAPTER = new ProtoAdapter_ReturnLineItems();

    private static final long serialVersionUID = 0L;

    /**
     * This default is the proto's declared value. The field itself is null when tag 1 was never
     * set, and toString and hashCode treat null as absent.
     */
    public static final String DEFAULT_SOURCE_BILL_SERVER_ID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_bill_server_id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Cart$ReturnLineItems$ReturnItemization#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<ReturnItemization> return_itemization;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.DiscountLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<DiscountLineItem> discount_line_item;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<FeeLineItem> fee_line_item;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.RoundingAdjustmentLineItem#ADAPTER"
    )
    public final RoundingAdjustmentLineItem rounding_adjustment;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.ReturnTipLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<ReturnTipLineItem> return_tip_line_item;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.ReturnSurchargeLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<ReturnSurchargeLineItem> return_surcharge_line_item;

    public ReturnLineItems(String source_bill_server_id, List<ReturnItemization> return_itemization, List<DiscountLineItem> discount_line_item, List<FeeLineItem> fee_line_item, RoundingAdjustmentLineItem rounding_adjustment, List<ReturnTipLineItem> return_tip_line_item, List<ReturnSurchargeLineItem> return_surcharge_line_item) {
      this(source_bill_server_id, return_itemization, discount_line_item, fee_line_item, rounding_adjustment, return_tip_line_item, return_surcharge_line_item, ByteString.EMPTY);
    }

    public ReturnLineItems(String source_bill_server_id, List<ReturnItemization> return_itemization, List<DiscountLineItem> discount_line_item, List<FeeLineItem> fee_line_item, RoundingAdjustmentLineItem rounding_adjustment, List<ReturnTipLineItem> return_tip_line_item, List<ReturnSurchargeLineItem> return_surcharge_line_item, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.source_bill_server_id = source_bill_server_id;
      // Each list is stored through immutableCopyOf under its field name, so every list field
      // holds a list, never null. equals, hashCode and toString all depend on that.
      this.return_itemization = Internal.immutableCopyOf("return_itemization", return_itemization);
      this.discount_line_item = Internal.immutableCopyOf("discount_line_item", discount_line_item);
      this.fee_line_item = Internal.immutableCopyOf("fee_line_item", fee_line_item);
      this.rounding_adjustment = rounding_adjustment;
      this.return_tip_line_item = Internal.immutableCopyOf("return_tip_line_item", return_tip_line_item);
      this.return_surcharge_line_item = Internal.immutableCopyOf("return_surcharge_line_item", return_surcharge_line_item);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.source_bill_server_id = source_bill_server_id;
      builder.return_itemization = Internal.copyOf(return_itemization);
      builder.discount_line_item = Internal.copyOf(discount_line_item);
      builder.fee_line_item = Internal.copyOf(fee_line_item);
      builder.rounding_adjustment = rounding_adjustment;
      builder.return_tip_line_item = Internal.copyOf(return_tip_line_item);
      builder.return_surcharge_line_item = Internal.copyOf(return_surcharge_line_item);
      // Carrying the unknown fields over means a message rebuilt from this builder still
      // re-encodes the tags it did not recognise.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnLineItems)) return false;
      ReturnLineItems o = (ReturnLineItems) other;
      // Unknown fields take part in equality, so two messages with identical known fields but
      // different unread tags are not equal. The list fields are compared without null checks,
      // which relies on the constructor never storing a null list.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(source_bill_server_id, o.source_bill_server_id)
          && return_itemization.equals(o.return_itemization)
          && discount_line_item.equals(o.discount_line_item)
          && fee_line_item.equals(o.fee_line_item)
          && Internal.equals(rounding_adjustment, o.rounding_adjustment)
          && return_tip_line_item.equals(o.return_tip_line_item)
          && return_surcharge_line_item.equals(o.return_surcharge_line_item);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, and 0 means not yet computed. If a
      // message really hashes to 0, it is recomputed on every call, which gives the same result
      // just more slowly. The caching is sound only because every field is final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (source_bill_server_id != null ? source_bill_server_id.hashCode() : 0);
        result = result * 37 + return_itemization.hashCode();
        result = result * 37 + discount_line_item.hashCode();
        result = result * 37 + fee_line_item.hashCode();
        result = result * 37 + (rounding_adjustment != null ? rounding_adjustment.hashCode() : 0);
        result = result * 37 + return_tip_line_item.hashCode();
        result = result * 37 + return_surcharge_line_item.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // String values pass through sanitize before being appended to the text, while nested
      // messages use their own toString.
      if (source_bill_server_id != null) builder.append(", source_bill_server_id=").append(Internal.sanitize(source_bill_server_id));
      if (!return_itemization.isEmpty()) builder.append(", return_itemization=").append(return_itemization);
      if (!discount_line_item.isEmpty()) builder.append(", discount_line_item=").append(discount_line_item);
      if (!fee_line_item.isEmpty()) builder.append(", fee_line_item=").append(fee_line_item);
      if (rounding_adjustment != null) builder.append(", rounding_adjustment=").append(rounding_adjustment);
      if (!return_tip_line_item.isEmpty()) builder.append(", return_tip_line_item=").append(return_tip_line_item);
      if (!return_surcharge_line_item.isEmpty()) builder.append(", return_surcharge_line_item=").append(return_surcharge_line_item);
      // Each appended field starts with ", ". Replacing the first two characters removes the
      // leading separator and adds the type name. With no fields set, the builder is empty and the
      // replace only inserts, giving "ReturnLineItems{}".
      return builder.replace(0, 2, "ReturnLineItems{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ReturnLineItems, Builder> {
      public String source_bill_server_id;

      public List<ReturnItemization> return_itemization;

      public List<DiscountLineItem> discount_line_item;

      public List<FeeLineItem> fee_line_item;

      public RoundingAdjustmentLineItem rounding_adjustment;

      public List<ReturnTipLineItem> return_tip_line_item;

      public List<ReturnSurchargeLineItem> return_surcharge_line_item;

      public Builder() {
        // Lists start non-null and mutable because decode calls add on them directly. Builders
        // created by newBuilder replace these lists with copies of the message's lists.
        return_itemization = Internal.newMutableList();
        discount_line_item = Internal.newMutableList();
        fee_line_item = Internal.newMutableList();
        return_tip_line_item = Internal.newMutableList();
        return_surcharge_line_item = Internal.newMutableList();
      }

      public Builder source_bill_server_id(String source_bill_server_id) {
        this.source_bill_server_id = source_bill_server_id;
        return this;
      }

      public Builder return_itemization(List<ReturnItemization> return_itemization) {
        Internal.checkElementsNotNull(return_itemization);
        // The caller's list is stored as passed, not copied, so changes the caller makes to it
        // before build still take effect. Only the elements are checked for null at this point.
        this.return_itemization = return_itemization;
        return this;
      }

      public Builder discount_line_item(List<DiscountLineItem> discount_line_item) {
        Internal.checkElementsNotNull(discount_line_item);
        this.discount_line_item = discount_line_item;
        return this;
      }

      public Builder fee_line_item(List<FeeLineItem> fee_line_item) {
        Internal.checkElementsNotNull(fee_line_item);
        this.fee_line_item = fee_line_item;
        return this;
      }

      public Builder rounding_adjustment(RoundingAdjustmentLineItem rounding_adjustment) {
        this.rounding_adjustment = rounding_adjustment;
        return this;
      }

      public Builder return_tip_line_item(List<ReturnTipLineItem> return_tip_line_item) {
        Internal.checkElementsNotNull(return_tip_line_item);
        this.return_tip_line_item = return_tip_line_item;
        return this;
      }

      public Builder return_surcharge_line_item(List<ReturnSurchargeLineItem> return_surcharge_line_item) {
        Internal.checkElementsNotNull(return_surcharge_line_item);
        this.return_surcharge_line_item = return_surcharge_line_item;
        return this;
      }

      @Override
      public ReturnLineItems build() {
        // buildUnknownFields gathers whatever was added through addUnknownFields, whether from
        // decode or from newBuilder.
        return new ReturnLineItems(source_bill_server_id, return_itemization, discount_line_item, fee_line_item, rounding_adjustment, return_tip_line_item, return_surcharge_line_item, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReturnLineItems extends ProtoAdapter<ReturnLineItems> {
      public ProtoAdapter_ReturnLineItems() {
        // Fields are length-delimited when nested, and the type URL and proto path name this
        // message under proto2 rules. Under proto2 an unset singular field stays null rather than
        // taking its default.
        super(FieldEncoding.LENGTH_DELIMITED, ReturnLineItems.class, "type.googleapis.com/squareup.client.bills.Cart.ReturnLineItems", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(ReturnLineItems value) {
        // The total must agree byte for byte with what encode writes. It is one term per tag, in
        // the same tags, plus the raw size of the unknown fields that encode appends at the end.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_bill_server_id)
            + ReturnItemization.ADAPTER.asRepeated().encodedSizeWithTag(2, value.return_itemization)
            + DiscountLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.discount_line_item)
            + FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.fee_line_item)
            + RoundingAdjustmentLineItem.ADAPTER.encodedSizeWithTag(5, value.rounding_adjustment)
            + ReturnTipLineItem.ADAPTER.asRepeated().encodedSizeWithTag(6, value.return_tip_line_item)
            + ReturnSurchargeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(7, value.return_surcharge_line_item)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnLineItems value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_bill_server_id);
        ReturnItemization.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.return_itemization);
        DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.discount_line_item);
        FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fee_line_item);
        RoundingAdjustmentLineItem.ADAPTER.encodeWithTag(writer, 5, value.rounding_adjustment);
        ReturnTipLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_tip_line_item);
        ReturnSurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.return_surcharge_line_item);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReturnLineItems value) throws IOException {
        // The reverse writer fills its buffer from the end, so everything here runs in the
        // opposite order to the forward encode above: unknown fields first, then tags 7 down to 1.
        // The resulting bytes must match the forward encode exactly. If a field is added, insert
        // it in mirrored positions in both methods.
        writer.writeBytes(value.unknownFields());
        ReturnSurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.return_surcharge_line_item);
        ReturnTipLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_tip_line_item);
        RoundingAdjustmentLineItem.ADAPTER.encodeWithTag(writer, 5, value.rounding_adjustment);
        FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fee_line_item);
        DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.discount_line_item);
        ReturnItemization.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.return_itemization);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_bill_server_id);
      }

      @Override
      public ReturnLineItems decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes. Each occurrence of a repeated tag
        // adds one element, while a repeated singular tag (1 or 5) overwrites, so the last value
        // read wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.source_bill_server_id(ProtoAdapter.STRING.decode(reader)); break;
            // Elements are added straight to the builder's list, skipping the setter's element
            // check. This requires the Builder constructor to have created a mutable list.
            case 2: builder.return_itemization.add(ReturnItemization.ADAPTER.decode(reader)); break;
            case 3: builder.discount_line_item.add(DiscountLineItem.ADAPTER.decode(reader)); break;
            case 4: builder.fee_line_item.add(FeeLineItem.ADAPTER.decode(reader)); break;
            case 5: builder.rounding_adjustment(RoundingAdjustmentLineItem.ADAPTER.decode(reader)); break;
            case 6: builder.return_tip_line_item.add(ReturnTipLineItem.ADAPTER.decode(reader)); break;
            case 7: builder.return_surcharge_line_item.add(ReturnSurchargeLineItem.ADAPTER.decode(reader)); break;
            default: {
              // An unrecognised tag is read past here and kept. endMessageAndGetUnknownFields then
              // returns those bytes, so re-encoding writes them back unchanged.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReturnLineItems redact(ReturnLineItems value) {
        // Nested messages are redacted element by element, and unknown fields are dropped because
        // their contents cannot be inspected. source_bill_server_id is kept as it is.
        ReturnLineItems.Builder builder = value.newBuilder();
        Internal.redactElements(builder.return_itemization, ReturnItemization.ADAPTER);
        Internal.redactElements(builder.discount_line_item, DiscountLineItem.ADAPTER);
        Internal.redactElements(builder.fee_line_item, FeeLineItem.ADAPTER);
        // rounding_adjustment is optional and may be null, so it is redacted only when present.
        if (builder.rounding_adjustment != null) builder.rounding_adjustment = RoundingAdjustmentLineItem.ADAPTER.redact(builder.rounding_adjustment);
        Internal.redactElements(builder.return_tip_line_item, ReturnTipLineItem.ADAPTER);
        Internal.redactElements(builder.return_surcharge_line_item, ReturnSurchargeLineItem.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * This pairs the id of the itemization being returned with the itemization that records the
     * return. Both fields are optional and may be null.
     */
    public static final class ReturnItemization extends Message<ReturnItemization, ReturnItemization.Builder> {
      public static final ProtoAdapter<ReturnItemization> ADAPTER = new ProtoAdapter_ReturnItemization();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER"
      )
      public final IdPair source_itemization_id_pair;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER"
      )
      public final Itemization itemization;

      public ReturnItemization(IdPair source_itemization_id_pair, Itemization itemization) {
        this(source_itemization_id_pair, itemization, ByteString.EMPTY);
      }

      public ReturnItemization(IdPair source_itemization_id_pair, Itemization itemization, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.source_itemization_id_pair = source_itemization_id_pair;
        this.itemization = itemization;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.source_itemization_id_pair = source_itemization_id_pair;
        builder.itemization = itemization;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReturnItemization)) return false;
        ReturnItemization o = (ReturnItemization) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(source_itemization_id_pair, o.source_itemization_id_pair)
            && Internal.equals(itemization, o.itemization);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (source_itemization_id_pair != null ? source_itemization_id_pair.hashCode() : 0);
          result = result * 37 + (itemization != null ? itemization.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (source_itemization_id_pair != null) builder.append(", source_itemization_id_pair=").append(source_itemization_id_pair);
        if (itemization != null) builder.append(", itemization=").append(itemization);
        return builder.replace(0, 2, "ReturnItemization{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<ReturnItemization, Builder> {
        public IdPair source_itemization_id_pair;

        public Itemization itemization;

        public Builder() {
        }

        public Builder source_itemization_id_pair(IdPair source_itemization_id_pair) {
          this.source_itemization_id_pair = source_itemization_id_pair;
          return this;
        }

        public Builder itemization(Itemization itemization) {
          this.itemization = itemization;
          return this;
        }

        @Override
        public ReturnItemization build() {
          return new ReturnItemization(source_itemization_id_pair, itemization, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_ReturnItemization extends ProtoAdapter<ReturnItemization> {
        public ProtoAdapter_ReturnItemization() {
          super(FieldEncoding.LENGTH_DELIMITED, ReturnItemization.class, "type.googleapis.com/squareup.client.bills.Cart.ReturnLineItems.ReturnItemization", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(ReturnItemization value) {
          return IdPair.ADAPTER.encodedSizeWithTag(1, value.source_itemization_id_pair)
              + Itemization.ADAPTER.encodedSizeWithTag(2, value.itemization)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ReturnItemization value) throws IOException {
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.source_itemization_id_pair);
          Itemization.ADAPTER.encodeWithTag(writer, 2, value.itemization);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ReturnItemization value) throws IOException {
          // This mirrors the forward encode in reverse order: unknown fields first, then tag 2,
          // then tag 1.
          writer.writeBytes(value.unknownFields());
          Itemization.ADAPTER.encodeWithTag(writer, 2, value.itemization);
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.source_itemization_id_pair);
        }

        @Override
        public ReturnItemization decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // A repeated tag 1 or 2 overwrites the earlier value, and unknown tags are kept for
          // re-encoding.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.source_itemization_id_pair(IdPair.ADAPTER.decode(reader)); break;
              case 2: builder.itemization(Itemization.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public ReturnItemization redact(ReturnItemization value) {
          ReturnItemization.Builder builder = value.newBuilder();
          // Both fields may be null, so each one is redacted only when set, and unknown fields are
          // cleared as in the outer message.
          if (builder.source_itemization_id_pair != null) builder.source_itemization_id_pair = IdPair.ADAPTER.redact(builder.source_itemization_id_pair);
          if (builder.itemization != null) builder.itemization = Itemization.ADAPTER.redact(builder.itemization);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }
}
