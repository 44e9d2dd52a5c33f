package com.squareup.protos.client.bills;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.MenuCategory;
import com.squareup.protos.common.Money;
import com.squareup.protos.connect.v2.common.TaxCategory;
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

/**
 * Wire message for a single itemization in a cart.
 */
public final class Itemization extends Message<Itemization, Itemization.Builder> {
  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  /**
   * The tag number is the wire contract and must never be reused for another field. schemaIndex
   * orders the field in the schema and does not change the bytes written.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.Itemization$Configuration#ADAPTER",
      schemaIndex = 6
  )
  public final Itemization.Configuration configuration;

  public static final class Configuration extends
      Message<Itemization.Configuration, Itemization.Configuration.Builder> {
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions#ADAPTER"
    )
    public final Itemization.Configuration.SelectedOptions selected_options;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Itemization$Configuration$BackingType#ADAPTER"
    )
    public final Itemization.Configuration.BackingType backing_type;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money item_variation_price_money;

    @WireField(
        tag = 4,
        adapter = "com.squareup.api.items.MenuCategory#ADAPTER"
    )
    public final MenuCategory category;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.common.TaxCategory#ADAPTER"
    )
    public final TaxCategory tax_category;

    public static final class Builder extends
        Message.Builder<Itemization.Configuration, Itemization.Configuration.Builder> {
      public Itemization.Configuration.SelectedOptions selected_options;

      public Itemization.Configuration.BackingType backing_type;

      public Money item_variation_price_money;

      public MenuCategory category;

      public TaxCategory tax_category;

      public Itemization.Configuration.Builder selected_options(
          Itemization.Configuration.SelectedOptions selected_options) {
        this.selected_options = selected_options;
        return this;
      }

      public Itemization.Configuration.Builder backing_type(
          Itemization.Configuration.BackingType backing_type) {
        this.backing_type = backing_type;
        return this;
      }

      public Itemization.Configuration.Builder item_variation_price_money(
          Money item_variation_price_money) {
        this.item_variation_price_money = item_variation_price_money;
        return this;
      }

      public Itemization.Configuration.Builder category(MenuCategory category) {
        this.category = category;
        return this;
      }

      public Itemization.Configuration.Builder tax_category(TaxCategory tax_category) {
        this.tax_category = tax_category;
        return this;
      }

      @Override
      public Itemization.Configuration build() {
        // Passing the builder's unknown fields keeps unrecognized data from a decode in the built
        // message.
        return new Itemization.Configuration(selected_options, backing_type, item_variation_price_money, category, tax_category, super.buildUnknownFields());
      }
    }

    public static final ProtoAdapter<Itemization.Configuration> ADAPTER = new ProtoAdapter_Configuration();

    private static final class ProtoAdapter_Configuration extends ProtoAdapter<Itemization.Configuration> {
      public ProtoAdapter_Configuration() {
        // The type URL is the name used when this message is packed into an Any, so it must match
        // the schema's full message name.
        super(FieldEncoding.LENGTH_DELIMITED, Itemization.Configuration.class,
            "type.googleapis.com/squareup.client.bills.Itemization.Configuration", Syntax.PROTO_2, null,
            "squareup/client/bills/cart.proto");
      }

      /**
       * Must equal the byte count that encode writes, because length prefixes for this message are
       * sized from it. A null field adds zero, and unknown fields add their raw byte length.
       */
      @Override
      public int encodedSize(Itemization.Configuration value) {
        return Itemization.Configuration.SelectedOptions.ADAPTER.encodedSizeWithTag(1, value.selected_options)
            + Itemization.Configuration.BackingType.ADAPTER.encodedSizeWithTag(2, value.backing_type)
            + Money.ADAPTER.encodedSizeWithTag(3, value.item_variation_price_money)
            + MenuCategory.ADAPTER.encodedSizeWithTag(4, value.category)
            + TaxCategory.ADAPTER.encodedSizeWithTag(5, value.tax_category)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Itemization.Configuration value) throws IOException {
        Itemization.Configuration.SelectedOptions.ADAPTER.encodeWithTag(writer, 1, value.selected_options);
        Itemization.Configuration.BackingType.ADAPTER.encodeWithTag(writer, 2, value.backing_type);
        Money.ADAPTER.encodeWithTag(writer, 3, value.item_variation_price_money);
        MenuCategory.ADAPTER.encodeWithTag(writer, 4, value.category);
        TaxCategory.ADAPTER.encodeWithTag(writer, 5, value.tax_category);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer fills its buffer from the end, so every write here runs opposite to the
       * forward encode: unknown fields first, then tags 5 down to 1. Both methods must produce the
       * same bytes, so keep them mirrored whenever a field is added or removed.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Itemization.Configuration value) throws IOException {
        writer.writeBytes(value.unknownFields());
        TaxCategory.ADAPTER.encodeWithTag(writer, 5, value.tax_category);
        MenuCategory.ADAPTER.encodeWithTag(writer, 4, value.category);
        Money.ADAPTER.encodeWithTag(writer, 3, value.item_variation_price_money);
        Itemization.Configuration.BackingType.ADAPTER.encodeWithTag(writer, 2, value.backing_type);
        Itemization.Configuration.SelectedOptions.ADAPTER.encodeWithTag(writer, 1, value.selected_options);
      }

      /**
       * When a singular field's tag appears twice, the last value wins, because each setter
       * overwrites. Any tag not listed is read and kept as an unknown field.
       */
      @Override
      public Itemization.Configuration decode(ProtoReader reader) throws IOException {
        Itemization.Configuration.Builder builder = new Itemization.Configuration.Builder();
        // The token must be passed back to endMessageAndGetUnknownFields, which closes this
        // message's bounds and returns the unknown fields collected inside it.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes, so nested messages stop at their
        // own length.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.selected_options(Itemization.Configuration.SelectedOptions.ADAPTER.decode(reader)); break;
            case 2: {
              try {
                builder.backing_type(Itemization.Configuration.BackingType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // A BackingType number this build does not know is kept as an unknown varint under
                // the same tag instead of being dropped, so re-encoding still carries it. For
                // example, wire value 9 on tag 2 leaves backing_type null, and tag 2 with value 9
                // is written back after the known fields.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.item_variation_price_money(Money.ADAPTER.decode(reader)); break;
            case 4: builder.category(MenuCategory.ADAPTER.decode(reader)); break;
            case 5: {
              try {
                builder.tax_category(TaxCategory.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Same rule as tag 2: an unrecognized TaxCategory number survives a decode and
                // re-encode as an unknown field rather than being lost.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Builds a redacted copy: nested messages go through their own redact, and the two enum
       * fields are copied unchanged. Unknown fields are always cleared, since nothing here can
       * tell what they hold.
       */
      @Override
      public Itemization.Configuration redact(Itemization.Configuration value) {
        Itemization.Configuration.Builder builder = value.newBuilder();
        if (builder.selected_options != null) builder.selected_options = Itemization.Configuration.SelectedOptions.ADAPTER.redact(builder.selected_options);
        if (builder.item_variation_price_money != null) builder.item_variation_price_money = Money.ADAPTER.redact(builder.item_variation_price_money);
        if (builder.category != null) builder.category = MenuCategory.ADAPTER.redact(builder.category);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * The numbers are fixed by the schema. Renumbering a constant changes how data already stored
     * or sent is read.
     */
    public static enum BackingType implements WireEnum {
      UNKNOWN(0),

      CUSTOM_AMOUNT(1),

      ITEM_VARIATION(2),

      CUSTOM_ITEM_VARIATION(3);

      public static final ProtoAdapter<Itemization.Configuration.BackingType> ADAPTER = new ProtoAdapter_BackingType();

      private final int value;

      private BackingType(int value) {
        this.value = value;
      }

      /** Returns the constant for the given wire value, or null if none matches. */
      public static Itemization.Configuration.BackingType fromValue(int value) {
        // Each case must match a constant's constructor argument. A constant with no case here
        // decodes as an unknown field.
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return CUSTOM_AMOUNT;
          case 2: return ITEM_VARIATION;
          case 3: return CUSTOM_ITEM_VARIATION;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_BackingType extends EnumAdapter<Itemization.Configuration.BackingType> {
        ProtoAdapter_BackingType() {
          // UNKNOWN, wire value 0, is passed as the enum's default constant.
          super(Itemization.Configuration.BackingType.class, Syntax.PROTO_2, Itemization.Configuration.BackingType.UNKNOWN);
        }

        /**
         * Returning null makes EnumAdapter throw EnumConstantNotFoundException, which
         * Configuration's decode catches for tag 2.
         */
        @Override
        protected Itemization.Configuration.BackingType fromValue(int value) {
          return Itemization.Configuration.BackingType.fromValue(value);
        }
      }
    }

    /**
     * The list fields are repeated message fields, written as one tagged element per entry and
     * never packed.
     */
    public static final class SelectedOptions extends
        Message<Itemization.Configuration.SelectedOptions, Itemization.Configuration.SelectedOptions.Builder> {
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
      public final Itemization.Configuration.SelectedOptions.ItemVariationDetails item_variation_details;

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

      public static final ProtoAdapter<Itemization.Configuration.SelectedOptions> ADAPTER = new ProtoAdapter_SelectedOptions();

      private static final class ProtoAdapter_SelectedOptions extends ProtoAdapter<Itemization.Configuration.SelectedOptions> {
        public ProtoAdapter_SelectedOptions() {
          super(FieldEncoding.LENGTH_DELIMITED, Itemization.Configuration.SelectedOptions.class,
              "type.googleapis.com/squareup.client.bills.Itemization.Configuration.SelectedOptions",
              Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        /**
         * Must match encode byte for byte. For a repeated field, asRepeated sums each element's
         * tagged size, and an empty list adds zero.
         */
        @Override
        public int encodedSize(Itemization.Configuration.SelectedOptions value) {
          return ItemVariation.ADAPTER.encodedSizeWithTag(1, value.item_variation_deprecated)
              + ModifierOptionLineItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.modifier_option)
              + DiscountLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.discount)
              + FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.fee)
              + Itemization.Configuration.SelectedOptions.ItemVariationDetails.ADAPTER.encodedSizeWithTag(5, value.item_variation_details)
              + DiningOptionLineItem.ADAPTER.encodedSizeWithTag(6, value.dining_option)
              + SurchargeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(7, value.surcharge)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Itemization.Configuration.SelectedOptions value) throws IOException {
          ItemVariation.ADAPTER.encodeWithTag(writer, 1, value.item_variation_deprecated);
          ModifierOptionLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_option);
          DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.discount);
          FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fee);
          Itemization.Configuration.SelectedOptions.ItemVariationDetails.ADAPTER.encodeWithTag(writer, 5, value.item_variation_details);
          DiningOptionLineItem.ADAPTER.encodeWithTag(writer, 6, value.dining_option);
          SurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.surcharge);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse order of the forward encode, starting with unknown fields and ending at tag 1.
         * Within each repeated field, the adapter still keeps element order on the wire.
         */
        @Override
        public void encode(ReverseProtoWriter writer, Itemization.Configuration.SelectedOptions value) throws IOException {
          writer.writeBytes(value.unknownFields());
          SurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.surcharge);
          DiningOptionLineItem.ADAPTER.encodeWithTag(writer, 6, value.dining_option);
          Itemization.Configuration.SelectedOptions.ItemVariationDetails.ADAPTER.encodeWithTag(writer, 5, value.item_variation_details);
          FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fee);
          DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.discount);
          ModifierOptionLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_option);
          ItemVariation.ADAPTER.encodeWithTag(writer, 1, value.item_variation_deprecated);
        }

        @Override
        public Itemization.Configuration.SelectedOptions decode(ProtoReader reader) throws IOException {
          Itemization.Configuration.SelectedOptions.Builder builder = new Itemization.Configuration.SelectedOptions.Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.item_variation_deprecated(ItemVariation.ADAPTER.decode(reader)); break;
              // Repeated fields arrive as one tag occurrence per element, appended in the order
              // read, so interleaved tags still keep each list's relative order.
              case 2: builder.modifier_option.add(ModifierOptionLineItem.ADAPTER.decode(reader)); break;
              case 3: builder.discount.add(DiscountLineItem.ADAPTER.decode(reader)); break;
              case 4: builder.fee.add(FeeLineItem.ADAPTER.decode(reader)); break;
              // A second occurrence of this tag replaces the first rather than merging into it.
              case 5: builder.item_variation_details(Itemization.Configuration.SelectedOptions.ItemVariationDetails.ADAPTER.decode(reader)); break;
              case 6: builder.dining_option(DiningOptionLineItem.ADAPTER.decode(reader)); break;
              case 7: builder.surcharge.add(SurchargeLineItem.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Itemization.Configuration.SelectedOptions redact(Itemization.Configuration.SelectedOptions value) {
          Itemization.Configuration.SelectedOptions.Builder builder = value.newBuilder();
          if (builder.item_variation_deprecated != null) builder.item_variation_deprecated = ItemVariation.ADAPTER.redact(builder.item_variation_deprecated);
          // Each element of the builder's list is replaced by its redacted form, and list order is
          // kept.
          Internal.redactElements(builder.modifier_option, ModifierOptionLineItem.ADAPTER);
          Internal.redactElements(builder.discount, DiscountLineItem.ADAPTER);
          Internal.redactElements(builder.fee, FeeLineItem.ADAPTER);
          if (builder.item_variation_details != null) builder.item_variation_details = Itemization.Configuration.SelectedOptions.ItemVariationDetails.ADAPTER.redact(builder.item_variation_details);
          if (builder.dining_option != null) builder.dining_option = DiningOptionLineItem.ADAPTER.redact(builder.dining_option);
          Internal.redactElements(builder.surcharge, SurchargeLineItem.ADAPTER);
          // Unknown fields are cleared here too, for the same reason as in Configuration's redact.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }
}
