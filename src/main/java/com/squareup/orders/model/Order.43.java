package com.squareup.orders.model;
import com.squareup.protos.connect.v2.common.Money;
import com.squareup.protos.omg.order_extensions.OrderDiscountExtensions;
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

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Order extends Message<Order, Order.Builder> {
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  /**
   * The tag is the number written on the wire, while schemaIndex is only the field's place in the
   * schema. Changing the tag breaks reading of data already stored.
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String name;

  /**
   * Marked redacted, so this map is left out of redacted copies.
   */
  @WireField(
      tag = 15,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 23
  )
  public final Map<String, String> metadata;

  public static final class LineItem extends Message<LineItem, LineItem.Builder> {
    public static final ProtoAdapter<LineItem> ADAPTER = new ProtoAdapter_LineItem();

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    public final String uid;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    public final String name;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    public final String quantity;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6
    )
    public final String catalog_object_id;

    /**
     * This is INT64, so a null leaves the field absent on the wire rather than writing 0.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 7
    )
    public final Long catalog_version;

    @WireField(
        tag = 11,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 14
    )
    public final Map<String, String> metadata;

    public static final class Discount extends Message<Discount, Discount.Builder> {
      public static final ProtoAdapter<Discount> ADAPTER = new ProtoAdapter_Discount();

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 0
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 1
      )
      public final String catalog_object_id;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          schemaIndex = 2
      )
      public final Long catalog_version;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 3
      )
      public final String name;

      @WireField(
          tag = 8,
          adapter = "com.squareup.orders.model.Order$LineItem$Discount$Type#ADAPTER",
          schemaIndex = 4
      )
      public final Type type;

      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 5
      )
      public final String percentage;

      /**
       * Marked redacted. The redact method below replaces this map with an empty one.
       */
      @WireField(
          tag = 10,
          keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true,
          schemaIndex = 8
      )
      public final Map<String, String> metadata;

      @WireField(
          tag = 12,
          adapter = "com.squareup.orders.model.Order$LineItem$Discount$Scope#ADAPTER",
          schemaIndex = 9
      )
      public final Scope scope;

      /**
       * Each element is written as its own tag-14 record rather than packed, as strings can't be
       * packed.
       */
      @WireField(
          tag = 14,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED,
          schemaIndex = 10
      )
      public final List<String> discount_code_ids;

      @WireField(
          tag = 15,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED,
          schemaIndex = 11
      )
      public final List<String> reward_ids;

      @WireField(
          tag = 25,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED,
          schemaIndex = 12
      )
      public final List<String> credit_redemption_ids;

      @WireField(
          tag = 16,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 13
      )
      public final String pricing_rule_id;

      @WireField(
          tag = 21,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          schemaIndex = 14
      )
      public final Long pricing_rule_version;

      @WireField(
          tag = 17,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 15
      )
      public final String quantity;

      /**
       * This money value passes through Money.ADAPTER.redact when the discount is redacted.
       */
      @WireField(
          tag = 6,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
          schemaIndex = 6
      )
      public final Money amount_money;

      @WireField(
          tag = 7,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
          schemaIndex = 7
      )
      public final Money applied_money;

      @WireField(
          tag = 18,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
          schemaIndex = 16
      )
      public final Money maximum_amount_money;

      @WireField(
          tag = 19,
          adapter = "com.squareup.orders.model.Order$LineItem$Discount$ModifyTaxBasis#ADAPTER",
          schemaIndex = 17
      )
      public final ModifyTaxBasis modify_tax_basis;

      public enum ModifyTaxBasis implements WireEnum {
        /**
         * Number 0 is taken by DO_NOT_USE, so the two real choices start at 1.
         */
        DO_NOT_USE(0),

        MODIFY_TAX_BASIS(1),

        DO_NOT_MODIFY_TAX_BASIS(2);

        public static final ProtoAdapter<ModifyTaxBasis> ADAPTER = new ProtoAdapter_ModifyTaxBasis();

        private final int value;

        ModifyTaxBasis(int value) {
          this.value = value;
        }

        /**
         * This returns null for a number with no matching constant. The EnumAdapter turns that
         * null into an EnumConstantNotFoundException, which the Discount decode catches.
         */
        public static ModifyTaxBasis fromValue(int value) {
          switch (value) {
            case 0: return DO_NOT_USE;
            case 1: return MODIFY_TAX_BASIS;
            case 2: return DO_NOT_MODIFY_TAX_BASIS;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_ModifyTaxBasis extends EnumAdapter<ModifyTaxBasis> {
          ProtoAdapter_ModifyTaxBasis() {
            // DO_NOT_USE, the constant for 0, is given to the adapter as its identity value.
            super(ModifyTaxBasis.class, Syntax.PROTO_2, DO_NOT_USE);
          }

          @Override
          protected ModifyTaxBasis fromValue(int value) {
            return ModifyTaxBasis.fromValue(value);
          }
        }
      }

      public enum ApplicationMethod implements WireEnum {
        /**
         * Number 0 is UNKNOWN_METHOD, and the adapter below uses it as its identity value.
         */
        UNKNOWN_METHOD(0),

        MANUALLY_APPLIED(1),

        PRICING_RULE(2),

        COMP(3);

        public static final ProtoAdapter<ApplicationMethod> ADAPTER = new ProtoAdapter_ApplicationMethod();

        private final int value;

        ApplicationMethod(int value) {
          this.value = value;
        }

        public static ApplicationMethod fromValue(int value) {
          switch (value) {
            case 0: return UNKNOWN_METHOD;
            case 1: return MANUALLY_APPLIED;
            case 2: return PRICING_RULE;
            case 3: return COMP;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_ApplicationMethod extends EnumAdapter<ApplicationMethod> {
          ProtoAdapter_ApplicationMethod() {
            super(ApplicationMethod.class, Syntax.PROTO_2, UNKNOWN_METHOD);
          }

          @Override
          protected ApplicationMethod fromValue(int value) {
            return ApplicationMethod.fromValue(value);
          }
        }
      }

      private static final class ProtoAdapter_Discount extends ProtoAdapter<Discount> {
        /**
         * This holds the map adapter once it is built and stays null until first use. Two threads
         * that arrive at the same moment may each build one, and either adapter encodes and
         * decodes the same way.
         */
        private ProtoAdapter<Map<String, String>> metadata;

        public ProtoAdapter_Discount() {
          // The type URL and the proto path identify this message when it is packed or looked up.
          // A message adapter passes null because it has no identity value.
          super(FieldEncoding.LENGTH_DELIMITED, Discount.class, "type.googleapis.com/squareup.omg.model.Order.LineItem.Discount", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
        }

        @Override
        public int encodedSize(Discount value) {
          // Fields that are null add nothing to the size. Every field encoded below must also be
          // counted here, or the reported size will disagree with the bytes written. The unknown
          // fields are counted at their stored length.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id)
              + ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version)
              + ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
              + Type.ADAPTER.encodedSizeWithTag(8, value.type)
              + ProtoAdapter.STRING.encodedSizeWithTag(5, value.percentage)
              + Money.ADAPTER.encodedSizeWithTag(6, value.amount_money)
              + Money.ADAPTER.encodedSizeWithTag(7, value.applied_money)
              + metadataAdapter().encodedSizeWithTag(10, value.metadata)
              + Scope.ADAPTER.encodedSizeWithTag(12, value.scope)
              + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.discount_code_ids)
              + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15, value.reward_ids)
              + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(25, value.credit_redemption_ids)
              + ProtoAdapter.STRING.encodedSizeWithTag(16, value.pricing_rule_id)
              + ProtoAdapter.INT64.encodedSizeWithTag(21, value.pricing_rule_version)
              + ProtoAdapter.STRING.encodedSizeWithTag(17, value.quantity)
              + Money.ADAPTER.encodedSizeWithTag(18, value.maximum_amount_money)
              + ModifyTaxBasis.ADAPTER.encodedSizeWithTag(19, value.modify_tax_basis)
              + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.apply_per_quantity)
              + ApplicationMethod.ADAPTER.encodedSizeWithTag(22, value.application_method)
              + OrderDiscountExtensions.ADAPTER.encodedSizeWithTag(24, value.discount_extensions)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Discount value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
          // Tag 8 is written between tags 4 and 5, in schema order rather than tag order. The
          // decode switch accepts tags in any order, so this ordering only affects the bytes
          // produced.
          Type.ADAPTER.encodeWithTag(writer, 8, value.type);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.percentage);
          Money.ADAPTER.encodeWithTag(writer, 6, value.amount_money);
          Money.ADAPTER.encodeWithTag(writer, 7, value.applied_money);
          metadataAdapter().encodeWithTag(writer, 10, value.metadata);
          Scope.ADAPTER.encodeWithTag(writer, 12, value.scope);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.discount_code_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.reward_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 25, value.credit_redemption_ids);
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.pricing_rule_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 21, value.pricing_rule_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 17, value.quantity);
          Money.ADAPTER.encodeWithTag(writer, 18, value.maximum_amount_money);
          ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 19, value.modify_tax_basis);
          ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.apply_per_quantity);
          ApplicationMethod.ADAPTER.encodeWithTag(writer, 22, value.application_method);
          OrderDiscountExtensions.ADAPTER.encodeWithTag(writer, 24, value.discount_extensions);
          // Unknown fields kept from decode are written last, after all known tags.
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Discount value) throws IOException {
          // ReverseProtoWriter fills its buffer from the end, so every write here runs in the
          // exact reverse of the forward encode. Unknown fields therefore go first, so they land
          // last, and the output matches the forward path byte for byte. Any field added to one
          // encode must be mirrored in this one.
          writer.writeBytes(value.unknownFields());
          OrderDiscountExtensions.ADAPTER.encodeWithTag(writer, 24, value.discount_extensions);
          ApplicationMethod.ADAPTER.encodeWithTag(writer, 22, value.application_method);
          ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.apply_per_quantity);
          ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 19, value.modify_tax_basis);
          Money.ADAPTER.encodeWithTag(writer, 18, value.maximum_amount_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 17, value.quantity);
          ProtoAdapter.INT64.encodeWithTag(writer, 21, value.pricing_rule_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.pricing_rule_id);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 25, value.credit_redemption_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.reward_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.discount_code_ids);
          Scope.ADAPTER.encodeWithTag(writer, 12, value.scope);
          metadataAdapter().encodeWithTag(writer, 10, value.metadata);
          Money.ADAPTER.encodeWithTag(writer, 7, value.applied_money);
          Money.ADAPTER.encodeWithTag(writer, 6, value.amount_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.percentage);
          Type.ADAPTER.encodeWithTag(writer, 8, value.type);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public Discount decode(ProtoReader reader) throws IOException {
          Discount.Builder builder = new Discount.Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message, which ends the loop.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
              case 4: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 5: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
              case 6: builder.amount_money(Money.ADAPTER.decode(reader)); break;
              case 7: builder.applied_money(Money.ADAPTER.decode(reader)); break;
              // If the wire holds an enum number with no matching constant, the decode throws. The
              // raw number is then kept as a VARINT unknown field under the same tag, so
              // re-encoding this message writes it back unchanged.
              case 8: {
                try {
                  builder.type(Type.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              // A map arrives as one tag-10 record per entry. Each record is merged in, so entries
              // accumulate, and a repeated key keeps its last value.
              case 10: builder.metadata.putAll(metadataAdapter().decode(reader)); break;
              case 12: {
                try {
                  builder.scope(Scope.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              // A repeated string arrives as one tag-14 record per element. Elements are appended
              // in wire order, and duplicates are kept.
              case 14: builder.discount_code_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              case 15: builder.reward_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              case 25: builder.credit_redemption_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              case 16: builder.pricing_rule_id(ProtoAdapter.STRING.decode(reader)); break;
              case 21: builder.pricing_rule_version(ProtoAdapter.INT64.decode(reader)); break;
              case 17: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
              case 18: builder.maximum_amount_money(Money.ADAPTER.decode(reader)); break;
              case 19: {
                try {
                  builder.modify_tax_basis(ModifyTaxBasis.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 20: builder.apply_per_quantity(ProtoAdapter.BOOL.decode(reader)); break;
              case 22: {
                try {
                  builder.application_method(ApplicationMethod.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 24: builder.discount_extensions(OrderDiscountExtensions.ADAPTER.decode(reader)); break;
              // Unrecognized tags are not dropped. The reader buffers them until the end of the
              // message.
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // This must come after the loop. The token from beginMessage closes this message's scope
          // and returns the unknown fields gathered by readUnknownField.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Discount redact(Discount value) {
          // Redacting works on a copy made through the builder, so the value passed in is not
          // changed.
          Discount.Builder builder = value.newBuilder();
          // Nested messages are redacted through their own adapters. A null nested message is left
          // null.
          if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
          if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
          // metadata is declared redacted = true, so the whole map is replaced by an empty map
          // rather than filtered entry by entry.
          builder.metadata = Collections.emptyMap();
          if (builder.maximum_amount_money != null) builder.maximum_amount_money = Money.ADAPTER.redact(builder.maximum_amount_money);
          if (builder.discount_extensions != null) builder.discount_extensions = OrderDiscountExtensions.ADAPTER.redact(builder.discount_extensions);
          // Unknown fields are cleared because their contents cannot be checked for redacted data.
          // A redacted copy therefore never re-encodes them.
          builder.clearUnknownFields();
          return builder.build();
        }

        // The map adapter is created on first use and cached.
        private ProtoAdapter<Map<String, String>> metadataAdapter() {
          ProtoAdapter<Map<String, String>> result = metadata;
          if (result == null) {
            result = metadata = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
          }
          return result;
        }
      }
    }
  }
}
