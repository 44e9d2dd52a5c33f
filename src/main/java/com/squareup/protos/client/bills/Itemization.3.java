package com.squareup.protos.client.bills;

import com.squareup.api.items.ItemVariation;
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

public final class Itemization extends Message<Itemization, Itemization.Builder> {
  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  /**
   * Field tags and schemaIndex values differ here; the tag alone decides the wire format, so
   * neither may be renumbered without breaking stored or sent data.
   */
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

  /**
   * Options chosen for an itemization. Repeated fields keep their order on the wire.
   */
  public static final class Configuration extends Message<Configuration, Configuration.Builder> {
    public static final ProtoAdapter<Configuration> ADAPTER = new ProtoAdapter_Configuration();

    /**
     * The repeated fields hold line items applied to the chosen variation; a field left unset
     * encodes as nothing at all.
     */
    public static final class SelectedOptions
        extends Message<SelectedOptions, SelectedOptions.Builder> {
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

      /**
       * The adapter strings at tags 1 and 2 name ItemVariationDetails' own DisplayDetails and
       * BackingDetails types, not the ones Itemization uses at tags 6 and 7.
       */
      public static final class ItemVariationDetails
          extends Message<ItemVariationDetails, ItemVariationDetails.Builder> {
        public static final ProtoAdapter<ItemVariationDetails> ADAPTER = new ProtoAdapter_ItemVariationDetails();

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

        /**
         * Gift card data for one selected variation. gift_card_server_id is the only field treated
         * as sensitive.
         */
        public static final class GiftCardDetails
            extends Message<GiftCardDetails, GiftCardDetails.Builder> {
          public static final String DEFAULT_GIFT_CARD_SERVER_ID = "";

          public static final String DEFAULT_PAN_SUFFIX = "";

          private static final long serialVersionUID = 0L;

          public static final ProtoAdapter<GiftCardDetails> ADAPTER = new ProtoAdapter_GiftCardDetails();

          public static final ActivityType DEFAULT_ACTIVITY_TYPE = ActivityType.UNKNOWN;

          public enum ActivityType implements WireEnum {
            UNKNOWN(0),

            ACTIVATION(1),

            RELOAD(2),

            UNACTIVATED_SALE(3);

            public static final ProtoAdapter<ActivityType> ADAPTER = new ProtoAdapter_ActivityType();

            private final int value;

            ActivityType(int value) {
              this.value = value;
            }

            /**
             * Returns null for any number without a constant, such as 4 or -1. The adapter treats
             * that null as an unrecognized value, which decode catches and keeps as an unknown
             * field.
             */
            public static ActivityType fromValue(int value) {
              switch (value) {
                case 0:
                  return UNKNOWN;
                case 1:
                  return ACTIVATION;
                case 2:
                  return RELOAD;
                case 3:
                  return UNACTIVATED_SALE;
                default:
                  return null;
              }
            }

            @Override
            public int getValue() {
              return value;
            }

            private static final class ProtoAdapter_ActivityType extends EnumAdapter<ActivityType> {
              ProtoAdapter_ActivityType() {
                // UNKNOWN (0) is passed as the enum's identity value, matching
                // DEFAULT_ACTIVITY_TYPE.
                super(ActivityType.class, Syntax.PROTO_2, ActivityType.UNKNOWN);
              }

              @Override
              protected ActivityType fromValue(int value) {
                return ActivityType.fromValue(value);
              }
            }
          }

          /**
           * Marked redacted, so toString hides it and redact clears it.
           */
          @WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              redacted = true
          )
          public final String gift_card_server_id;

          @WireField(
              tag = 2,
              adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$GiftCardDetails$ActivityType#ADAPTER"
          )
          public final ActivityType activity_type;

          @WireField(
              tag = 3,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String pan_suffix;

          public GiftCardDetails(String gift_card_server_id, ActivityType activity_type,
              String pan_suffix) {
            // A message built this way carries no unknown fields.
            this(gift_card_server_id, activity_type, pan_suffix, ByteString.EMPTY);
          }

          public GiftCardDetails(String gift_card_server_id, ActivityType activity_type,
              String pan_suffix, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.gift_card_server_id = gift_card_server_id;
            this.activity_type = activity_type;
            this.pan_suffix = pan_suffix;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.gift_card_server_id = gift_card_server_id;
            builder.activity_type = activity_type;
            builder.pan_suffix = pan_suffix;
            // Unknown fields are copied over so that a message rebuilt from this builder encodes
            // the same bytes it was decoded from.
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof GiftCardDetails)) return false;
            GiftCardDetails o = (GiftCardDetails) other;
            // Unknown fields count toward equality, so two messages that differ only in fields
            // this class does not know are not equal.
            return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(gift_card_server_id, o.gift_card_server_id)
                && Internal.equals(activity_type, o.activity_type)
                && Internal.equals(pan_suffix, o.pan_suffix);
          }

          @Override
          public int hashCode() {
            // A hashCode of 0 means not yet computed, so a message whose hash really is 0 is
            // recomputed on every call. The cache is safe only because every field is final.
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (gift_card_server_id != null ? gift_card_server_id.hashCode() : 0);
              result = result * 37 + (activity_type != null ? activity_type.hashCode() : 0);
              result = result * 37 + (pan_suffix != null ? pan_suffix.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            // The server id is redacted, so only its presence is shown.
            if (gift_card_server_id != null) builder.append(", gift_card_server_id=██");
            if (activity_type != null) builder.append(", activity_type=").append(activity_type);
            // pan_suffix is not redacted, so it is printed, passed through sanitize first.
            if (pan_suffix != null) builder.append(", pan_suffix=").append(Internal.sanitize(pan_suffix));
            // Every part starts with ", ", so replacing the first two characters turns ",
            // activity_type=RELOAD" into "GiftCardDetails{activity_type=RELOAD}". With no fields
            // set the buffer is empty, the range is cut to nothing, and the result is
            // "GiftCardDetails{}".
            return builder.replace(0, 2, "GiftCardDetails{").append('}').toString();
          }

          public static final class Builder extends Message.Builder<GiftCardDetails, Builder> {
            public String gift_card_server_id;

            public ActivityType activity_type;

            public String pan_suffix;

            public Builder() {
            }

            public Builder gift_card_server_id(String gift_card_server_id) {
              this.gift_card_server_id = gift_card_server_id;
              return this;
            }

            public Builder activity_type(ActivityType activity_type) {
              this.activity_type = activity_type;
              return this;
            }

            public Builder pan_suffix(String pan_suffix) {
              this.pan_suffix = pan_suffix;
              return this;
            }

            @Override
            public GiftCardDetails build() {
              return new GiftCardDetails(gift_card_server_id, activity_type, pan_suffix, buildUnknownFields());
            }
          }

          private static final class ProtoAdapter_GiftCardDetails extends ProtoAdapter<GiftCardDetails> {
            public ProtoAdapter_GiftCardDetails() {
              // The identity value is null because a message field has no default to skip; a null
              // field is simply left out of the encoding.
              super(FieldEncoding.LENGTH_DELIMITED, GiftCardDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
            }

            @Override
            public int encodedSize(GiftCardDetails value) {
              // This must count exactly the bytes that encode writes, including kept unknown
              // fields, or length prefixes around this message come out wrong. Null fields add
              // nothing.
              return ProtoAdapter.STRING.encodedSizeWithTag(1, value.gift_card_server_id)
                  + ActivityType.ADAPTER.encodedSizeWithTag(2, value.activity_type)
                  + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pan_suffix)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, GiftCardDetails value) throws IOException {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_server_id);
              ActivityType.ADAPTER.encodeWithTag(writer, 2, value.activity_type);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pan_suffix);
              // Unknown fields go last so that bytes kept from an earlier decode are written back
              // after the known tags.
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, GiftCardDetails value) throws IOException {
              // The reverse writer prepends each write, so fields go in from last to first with
              // unknown fields before all of them; the finished bytes then come out in the same
              // order as the forward encode above. Reordering these calls changes the output.
              writer.writeBytes(value.unknownFields());
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pan_suffix);
              ActivityType.ADAPTER.encodeWithTag(writer, 2, value.activity_type);
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_server_id);
            }

            @Override
            public GiftCardDetails decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
              // after the loop, which ends when nextTag returns -1 at the end of this message.
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.gift_card_server_id(ProtoAdapter.STRING.decode(reader)); break;
                  // An activity type number outside 0 to 3 must not abort the whole decode.
                  case 2: {
                    try {
                      builder.activity_type(ActivityType.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                      // Keep an unrecognized enum value as an unknown field.
                      builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                    break;
                  }
                  case 3: builder.pan_suffix(ProtoAdapter.STRING.decode(reader)); break;
                  // Unrecognized tags are read past and collected rather than rejected, so
                  // re-encoding keeps them.
                  default: reader.readUnknownField(tag); break;
                }
              }
              // If a tag appears more than once, the last value read wins, because each case just
              // overwrites the builder field.
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public GiftCardDetails redact(GiftCardDetails value) {
              // Only the server id marked redacted is cleared; pan_suffix and activity_type stay.
              // Unknown fields are dropped as well, since nothing shows whether they are
              // sensitive.
              Builder builder = value.newBuilder();
              builder.gift_card_server_id = null;
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        public static final class Builder
            extends Message.Builder<ItemVariationDetails, Builder> {
          public DisplayDetails read_only_display_details;

          public BackingDetails write_only_backing_details;

          public GiftCardDetails gift_card_details;

          public Boolean display_variation_name;

          public Builder() {
          }

          public Builder read_only_display_details(DisplayDetails read_only_display_details) {
            this.read_only_display_details = read_only_display_details;
            return this;
          }

          public Builder write_only_backing_details(BackingDetails write_only_backing_details) {
            this.write_only_backing_details = write_only_backing_details;
            return this;
          }

          public Builder gift_card_details(GiftCardDetails gift_card_details) {
            this.gift_card_details = gift_card_details;
            return this;
          }

          public Builder display_variation_name(Boolean display_variation_name) {
            this.display_variation_name = display_variation_name;
            return this;
          }

          @Override
          public ItemVariationDetails build() {
            return new ItemVariationDetails(read_only_display_details, write_only_backing_details, gift_card_details, display_variation_name, buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_ItemVariationDetails extends ProtoAdapter<ItemVariationDetails> {
          public ProtoAdapter_ItemVariationDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, ItemVariationDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(ItemVariationDetails value) {
            return DisplayDetails.ADAPTER.encodedSizeWithTag(1, value.read_only_display_details)
                + BackingDetails.ADAPTER.encodedSizeWithTag(2, value.write_only_backing_details)
                + GiftCardDetails.ADAPTER.encodedSizeWithTag(3, value.gift_card_details)
                + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.display_variation_name)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, ItemVariationDetails value) throws IOException {
            DisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.read_only_display_details);
            BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.write_only_backing_details);
            GiftCardDetails.ADAPTER.encodeWithTag(writer, 3, value.gift_card_details);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_variation_name);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, ItemVariationDetails value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_variation_name);
            GiftCardDetails.ADAPTER.encodeWithTag(writer, 3, value.gift_card_details);
            BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.write_only_backing_details);
            DisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.read_only_display_details);
          }

          @Override
          public ItemVariationDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.read_only_display_details(DisplayDetails.ADAPTER.decode(reader)); break;
                case 2: builder.write_only_backing_details(BackingDetails.ADAPTER.decode(reader)); break;
                case 3: builder.gift_card_details(GiftCardDetails.ADAPTER.decode(reader)); break;
                case 4: builder.display_variation_name(ProtoAdapter.BOOL.decode(reader)); break;
                default: reader.readUnknownField(tag); break;
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public ItemVariationDetails redact(ItemVariationDetails value) {
            // Each nested message present is redacted through its own adapter, and the builder
            // starts as a copy, so the value passed in is left as it was. display_variation_name
            // is kept as it is.
            Builder builder = value.newBuilder();
            // Null nested messages are skipped because there is nothing to redact in them.
            if (builder.read_only_display_details != null) builder.read_only_display_details = DisplayDetails.ADAPTER.redact(builder.read_only_display_details);
            if (builder.write_only_backing_details != null) builder.write_only_backing_details = BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
            if (builder.gift_card_details != null) builder.gift_card_details = GiftCardDetails.ADAPTER.redact(builder.gift_card_details);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      public static final class Builder
          extends Message.Builder<SelectedOptions, Builder> {
        public ItemVariation item_variation_deprecated;

        public List<ModifierOptionLineItem> modifier_option;

        public List<DiscountLineItem> discount;

        public List<FeeLineItem> fee;

        public ItemVariationDetails item_variation_details;

        public DiningOptionLineItem dining_option;

        public List<SurchargeLineItem> surcharge;

        /**
         * Repeated fields start as empty mutable lists, so callers can add to them directly and
         * never find them null unless a setter replaced them.
         */
        public Builder() {
          modifier_option = Internal.newMutableList();
          discount = Internal.newMutableList();
          fee = Internal.newMutableList();
          surcharge = Internal.newMutableList();
        }

        public Builder item_variation_deprecated(ItemVariation item_variation_deprecated) {
          this.item_variation_deprecated = item_variation_deprecated;
          return this;
        }

        public Builder modifier_option(List<ModifierOptionLineItem> modifier_option) {
          // Null elements are rejected here, at set time, rather than failing later during encode.
          // The builder keeps the caller's list itself, so changes made to that list before
          // build() still take effect.
          Internal.checkElementsNotNull(modifier_option);
          this.modifier_option = modifier_option;
          return this;
        }

        public Builder discount(List<DiscountLineItem> discount) {
          Internal.checkElementsNotNull(discount);
          this.discount = discount;
          return this;
        }

        public Builder fee(List<FeeLineItem> fee) {
          Internal.checkElementsNotNull(fee);
          this.fee = fee;
          return this;
        }

        public Builder item_variation_details(ItemVariationDetails item_variation_details) {
          this.item_variation_details = item_variation_details;
          return this;
        }

        public Builder dining_option(DiningOptionLineItem dining_option) {
          this.dining_option = dining_option;
          return this;
        }

        public Builder surcharge(List<SurchargeLineItem> surcharge) {
          Internal.checkElementsNotNull(surcharge);
          this.surcharge = surcharge;
          return this;
        }

        @Override
        public SelectedOptions build() {
          // Any builder field left null stays null in the message; no defaults are filled in here.
          return new SelectedOptions(item_variation_deprecated, modifier_option, discount, fee, item_variation_details, dining_option, surcharge, buildUnknownFields());
        }
      }
    }
  }
}
