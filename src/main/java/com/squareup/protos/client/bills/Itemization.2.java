package com.squareup.protos.client.bills;

import com.squareup.api.items.ItemVariation;
import com.squareup.orders.model.Order;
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

/**
 * This is the Wire message for an itemization. Each field's tag is its wire number, while
 * schemaIndex records its position in the schema declaration. The two differ (measurement_unit has
 * tag 14 but schemaIndex 2), so neither can be derived from the other.
 */
public final class Itemization extends Message<Itemization, Itemization.Builder> {
  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  @WireField(
      tag = 14,
      adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER",
      schemaIndex = 2
  )
  public final Order.QuantityUnit measurement_unit;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.Itemization$BackingDetails#ADAPTER",
      schemaIndex = 7
  )
  public final BackingDetails write_only_backing_details;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.Itemization$DisplayDetails#ADAPTER",
      schemaIndex = 8
  )
  public final DisplayDetails read_only_display_details;

  public static final class Configuration extends Message<Configuration, Configuration.Builder> {
    public static final ProtoAdapter<Configuration> ADAPTER = new ProtoAdapter_Configuration();

    /**
     * The repeated fields modifier_option, discount, fee and surcharge are lists, and the singular
     * fields are nullable references.
     */
    public static final class SelectedOptions extends Message<SelectedOptions, SelectedOptions.Builder> {
      public static final ProtoAdapter<SelectedOptions> ADAPTER = new ProtoAdapter_SelectedOptions();

      @WireField(
          tag = 1,
          adapter = "com.squareup.api.items.ItemVariation#ADAPTER"
      )
      public final ItemVariation item_variation_deprecated;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<ModifierOptionLineItem> modifier_option;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.bills.DiscountLineItem#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<DiscountLineItem> discount;

      @WireField(
          tag = 4,
          adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<FeeLineItem> fee;

      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails#ADAPTER"
      )
      public final ItemVariationDetails item_variation_details;

      @WireField(
          tag = 6,
          adapter = "com.squareup.protos.client.bills.DiningOptionLineItem#ADAPTER"
      )
      public final DiningOptionLineItem dining_option;

      @WireField(
          tag = 7,
          adapter = "com.squareup.protos.client.bills.SurchargeLineItem#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<SurchargeLineItem> surcharge;

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (item_variation_deprecated != null) builder.append(", item_variation_deprecated=").append(item_variation_deprecated);
        // The repeated lists are dereferenced without a null check, so this relies on them never
        // being null. An empty list is left out of the output.
        if (!modifier_option.isEmpty()) builder.append(", modifier_option=").append(modifier_option);
        if (!discount.isEmpty()) builder.append(", discount=").append(discount);
        if (!fee.isEmpty()) builder.append(", fee=").append(fee);
        if (item_variation_details != null) builder.append(", item_variation_details=").append(item_variation_details);
        if (dining_option != null) builder.append(", dining_option=").append(dining_option);
        if (!surcharge.isEmpty()) builder.append(", surcharge=").append(surcharge);
        // Each set field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
        // separator for the type name. With nothing set, the buffer is empty and StringBuilder
        // clamps the end index to the length, so the result is "SelectedOptions{}".
        return builder.replace(0, 2, "SelectedOptions{").append('}').toString();
      }

      public static final class ItemVariationDetails extends Message<ItemVariationDetails, ItemVariationDetails.Builder> {
        public static final ProtoAdapter<ItemVariationDetails> ADAPTER = new ProtoAdapter_ItemVariationDetails();

        /**
         * Message is Serializable. The UID is pinned at 0 rather than computed from the class
         * shape, so edits to the class do not change it.
         */
        private static final long serialVersionUID = 0L;

        /**
         * The constructor does not substitute this value. When the field is absent,
         * display_variation_name stays null, and the default applies only where a caller uses this
         * constant.
         */
        public static final Boolean DEFAULT_DISPLAY_VARIATION_NAME = false;

        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$DisplayDetails#ADAPTER"
        )
        public final DisplayDetails read_only_display_details;

        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$BackingDetails#ADAPTER"
        )
        public final BackingDetails write_only_backing_details;

        @WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$GiftCardDetails#ADAPTER"
        )
        public final GiftCardDetails gift_card_details;

        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean display_variation_name;

        public ItemVariationDetails(DisplayDetails read_only_display_details,
            BackingDetails write_only_backing_details, GiftCardDetails gift_card_details,
            Boolean display_variation_name) {
          // This convenience constructor is for messages built in code and carries no unknown
          // fields.
          this(read_only_display_details, write_only_backing_details, gift_card_details, display_variation_name, ByteString.EMPTY);
        }

        public ItemVariationDetails(DisplayDetails read_only_display_details,
            BackingDetails write_only_backing_details, GiftCardDetails gift_card_details,
            Boolean display_variation_name, ByteString unknownFields) {
          // The adapter passed up is what serializes this message, so it must be this class's own
          // ADAPTER.
          super(ADAPTER, unknownFields);
          this.read_only_display_details = read_only_display_details;
          this.write_only_backing_details = write_only_backing_details;
          this.gift_card_details = gift_card_details;
          this.display_variation_name = display_variation_name;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.read_only_display_details = read_only_display_details;
          builder.write_only_backing_details = write_only_backing_details;
          builder.gift_card_details = gift_card_details;
          builder.display_variation_name = display_variation_name;
          // The unknown fields are copied into the builder so that build() reproduces an equal
          // message, including tags this code does not recognize.
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ItemVariationDetails)) return false;
          ItemVariationDetails o = (ItemVariationDetails) other;
          // Unknown fields take part in equality, so two messages with identical known fields but
          // different unrecognized tags are not equal. This agrees with hashCode, which also
          // starts from the unknown fields.
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(read_only_display_details, o.read_only_display_details)
              && Internal.equals(write_only_backing_details, o.write_only_backing_details)
              && Internal.equals(gift_card_details, o.gift_card_details)
              && Internal.equals(display_variation_name, o.display_variation_name);
        }

        @Override
        public int hashCode() {
          // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
          // message whose real hash is 0 is recomputed on every call, which is slower but still
          // correct. Caching holds because every field here is final and never reassigned.
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 before adding the next field, so the same value in a
            // different field gives a different hash. A null field adds 0.
            result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
            result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
            result = result * 37 + (gift_card_details != null ? gift_card_details.hashCode() : 0);
            result = result * 37 + (display_variation_name != null ? display_variation_name.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (read_only_display_details != null) builder.append(", read_only_display_details=").append(read_only_display_details);
          if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
          if (gift_card_details != null) builder.append(", gift_card_details=").append(gift_card_details);
          if (display_variation_name != null) builder.append(", display_variation_name=").append(display_variation_name);
          return builder.replace(0, 2, "ItemVariationDetails{").append('}').toString();
        }

        public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
          public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

          private static final long serialVersionUID = 0L;

          /**
           * As with the other defaults, nothing here assigns these constants to the fields. An
           * unset string field is null, not this constant.
           */
          public static final String DEFAULT_NAME = "";

          public static final String DEFAULT_COGS_OBJECT_ID = "";

          public static final String DEFAULT_SKU = "";

          @WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String name;

          @WireField(
              tag = 2,
              adapter = "com.squareup.protos.common.Money#ADAPTER"
          )
          public final Money price_money;

          @WireField(
              tag = 3,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String cogs_object_id;

          @WireField(
              tag = 4,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String sku;

          public DisplayDetails(String name, Money price_money, String cogs_object_id, String sku) {
            this(name, price_money, cogs_object_id, sku, ByteString.EMPTY);
          }

          public DisplayDetails(String name, Money price_money, String cogs_object_id, String sku,
              ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.name = name;
            this.price_money = price_money;
            this.cogs_object_id = cogs_object_id;
            this.sku = sku;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.name = name;
            builder.price_money = price_money;
            builder.cogs_object_id = cogs_object_id;
            builder.sku = sku;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof DisplayDetails)) return false;
            DisplayDetails o = (DisplayDetails) other;
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(name, o.name)
                && Internal.equals(price_money, o.price_money)
                && Internal.equals(cogs_object_id, o.cogs_object_id)
                && Internal.equals(sku, o.sku);
          }

          @Override
          public int hashCode() {
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (name != null ? name.hashCode() : 0);
              result = result * 37 + (price_money != null ? price_money.hashCode() : 0);
              result = result * 37 + (cogs_object_id != null ? cogs_object_id.hashCode() : 0);
              result = result * 37 + (sku != null ? sku.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            // String values go through Internal.sanitize before printing, while the message-typed
            // price_money prints through its own toString.
            if (name != null) builder.append(", name=").append(Internal.sanitize(name));
            if (price_money != null) builder.append(", price_money=").append(price_money);
            if (cogs_object_id != null) builder.append(", cogs_object_id=").append(Internal.sanitize(cogs_object_id));
            if (sku != null) builder.append(", sku=").append(Internal.sanitize(sku));
            return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
          }

          /**
           * The fields are public and mutable, and each setter returns this so calls can be
           * chained. Changing the builder after build() does not affect the message already built.
           */
          public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
            public String name;

            public Money price_money;

            public String cogs_object_id;

            public String sku;

            public Builder() {
            }

            public Builder name(String name) {
              this.name = name;
              return this;
            }

            public Builder price_money(Money price_money) {
              this.price_money = price_money;
              return this;
            }

            public Builder cogs_object_id(String cogs_object_id) {
              this.cogs_object_id = cogs_object_id;
              return this;
            }

            public Builder sku(String sku) {
              this.sku = sku;
              return this;
            }

            @Override
            public DisplayDetails build() {
              // No field is required. build() accepts every field as null and attaches only the
              // unknown fields gathered on this builder.
              return new DisplayDetails(name, price_money, cogs_object_id, sku, super.buildUnknownFields());
            }
          }

          private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
            public ProtoAdapter_DisplayDetails() {
              // Nested messages are written as length-delimited fields. The type URL names this
              // message when it is packed in an Any. The syntax is proto2, and the source file
              // path is recorded alongside.
              super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
            }

            @Override
            public int encodedSize(DisplayDetails value) {
              // This must equal the byte count that encode writes. Each encodedSizeWithTag counts
              // both the tag and the value. A null field adds nothing, just as encodeWithTag
              // writes nothing for null. Unknown field bytes are added raw because encode copies
              // them verbatim.
              return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                  + Money.ADAPTER.encodedSizeWithTag(2, value.price_money)
                  + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cogs_object_id)
                  + ProtoAdapter.STRING.encodedSizeWithTag(4, value.sku)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
              Money.ADAPTER.encodeWithTag(writer, 2, value.price_money);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cogs_object_id);
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sku);
              writer.writeBytes(value.unknownFields());
            }

            /**
             * ReverseProtoWriter fills its buffer from the end backward, so this method writes in
             * the exact reverse of the forward encode: unknown fields first, then tags 4, 3, 2, 1.
             * The resulting bytes match the ProtoWriter version. Any field added must go into both
             * methods in mirrored positions.
             */
            @Override
            public void encode(ReverseProtoWriter writer, DisplayDetails value) throws IOException {
              writer.writeBytes(value.unknownFields());
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sku);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cogs_object_id);
              Money.ADAPTER.encodeWithTag(writer, 2, value.price_money);
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            }

            @Override
            public DisplayDetails decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              // nextTag returns -1 at the end of this message. A tag seen twice overwrites the
              // earlier value through the setter, so the last occurrence wins. Unrecognized tags
              // are consumed by readUnknownField and kept, so re-encoding the result preserves
              // them.
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                  case 2: builder.price_money(Money.ADAPTER.decode(reader)); break;
                  case 3: builder.cogs_object_id(ProtoAdapter.STRING.decode(reader)); break;
                  case 4: builder.sku(ProtoAdapter.STRING.decode(reader)); break;
                  default: {
                    reader.readUnknownField(tag);
                  }
                }
              }
              // This attaches the unknown fields collected since beginMessage. The token must be
              // the one that call returned.
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              // Fields absent from the input remain null in the built message.
              return builder.build();
            }

            @Override
            public DisplayDetails redact(DisplayDetails value) {
              // The method returns a copy in which the nested Money is replaced by its own
              // redacted form and all unknown fields are dropped, since their contents cannot be
              // inspected. The three string fields are kept unchanged.
              Builder builder = value.newBuilder();
              if (builder.price_money != null) builder.price_money = Money.ADAPTER.redact(builder.price_money);
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
          public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

          private static final long serialVersionUID = 0L;

          @WireField(
              tag = 1,
              adapter = "com.squareup.api.items.ItemVariation#ADAPTER"
          )
          public final ItemVariation item_variation;

          @WireField(
              tag = 2,
              adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER"
          )
          public final Order.QuantityUnit measurement_unit;

          public BackingDetails(ItemVariation item_variation, Order.QuantityUnit measurement_unit) {
            this(item_variation, measurement_unit, ByteString.EMPTY);
          }

          public BackingDetails(ItemVariation item_variation, Order.QuantityUnit measurement_unit,
              ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.item_variation = item_variation;
            this.measurement_unit = measurement_unit;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.item_variation = item_variation;
            builder.measurement_unit = measurement_unit;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof BackingDetails)) return false;
            BackingDetails o = (BackingDetails) other;
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(item_variation, o.item_variation)
                && Internal.equals(measurement_unit, o.measurement_unit);
          }

          @Override
          public int hashCode() {
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (item_variation != null ? item_variation.hashCode() : 0);
              result = result * 37 + (measurement_unit != null ? measurement_unit.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (item_variation != null) builder.append(", item_variation=").append(item_variation);
            if (measurement_unit != null) builder.append(", measurement_unit=").append(measurement_unit);
            return builder.replace(0, 2, "BackingDetails{").append('}').toString();
          }

          public static final class Builder extends Message.Builder<BackingDetails, Builder> {
            public ItemVariation item_variation;

            public Order.QuantityUnit measurement_unit;

            public Builder() {
            }

            public Builder item_variation(ItemVariation item_variation) {
              this.item_variation = item_variation;
              return this;
            }

            public Builder measurement_unit(Order.QuantityUnit measurement_unit) {
              this.measurement_unit = measurement_unit;
              return this;
            }

            @Override
            public BackingDetails build() {
              // Like the other builders, this performs no validation. Either field may be null.
              return new BackingDetails(item_variation, measurement_unit, super.buildUnknownFields());
            }
          }

          private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
            public ProtoAdapter_BackingDetails() {
              super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
            }

            @Override
            public int encodedSize(BackingDetails value) {
              return ItemVariation.ADAPTER.encodedSizeWithTag(1, value.item_variation)
                  + Order.QuantityUnit.ADAPTER.encodedSizeWithTag(2, value.measurement_unit)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
              ItemVariation.ADAPTER.encodeWithTag(writer, 1, value.item_variation);
              Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 2, value.measurement_unit);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, BackingDetails value) throws IOException {
              writer.writeBytes(value.unknownFields());
              Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 2, value.measurement_unit);
              ItemVariation.ADAPTER.encodeWithTag(writer, 1, value.item_variation);
            }

            @Override
            public BackingDetails decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.item_variation(ItemVariation.ADAPTER.decode(reader)); break;
                  case 2: builder.measurement_unit(Order.QuantityUnit.ADAPTER.decode(reader)); break;
                  default: {
                    reader.readUnknownField(tag);
                  }
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public BackingDetails redact(BackingDetails value) {
              // Both message fields are passed through their own adapters' redact. Null fields are
              // left null, and unknown fields are dropped below.
              Builder builder = value.newBuilder();
              if (builder.item_variation != null) builder.item_variation = ItemVariation.ADAPTER.redact(builder.item_variation);
              if (builder.measurement_unit != null) builder.measurement_unit = Order.QuantityUnit.ADAPTER.redact(builder.measurement_unit);
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }
      }
    }
  }
}
