package com.squareup.orders.model;

import com.squareup.protos.connect.v2.common.Money;
import com.squareup.protos.omg.order_extensions.OrderTaxExtensions;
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
import java.util.Collections;
import java.util.Map;

public final class Order extends Message<Order, Order.Builder> {
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  /**
   * tag is the field number on the wire and must not change. schemaIndex only gives declaration
   * order.
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String name;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 23,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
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
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6
    )
    public final String catalog_object_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 7
    )
    public final Long catalog_version;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 14,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> metadata;

    public static final class Tax extends Message<Tax, Tax.Builder> {
      public static final ProtoAdapter<Tax> ADAPTER = new ProtoAdapter_Tax();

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
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 3
      )
      public final String name;

      @WireField(
          tag = 7,
          adapter = "com.squareup.orders.model.Order$LineItem$Tax$Type#ADAPTER",
          schemaIndex = 4
      )
      public final Type type;

      @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 5
      )
      public final String percentage;

      @WireField(
          tag = 8,
          adapter = "com.squareup.orders.model.Order$LineItem$Tax$TaxCalculationPhaseScope$TaxCalculationPhase#ADAPTER",
          schemaIndex = 6
      )
      public final TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase;

      /**
       * Marked redacted; redact below replaces it with an empty map.
       */
      @WireField(
          tag = 9,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true,
          schemaIndex = 7,
          keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final Map<String, String> metadata;

      @WireField(
          tag = 10,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
          schemaIndex = 8
      )
      public final Money applied_money;

      @WireField(
          tag = 13,
          adapter = "com.squareup.orders.model.Order$LineItem$Tax$Scope#ADAPTER",
          schemaIndex = 9
      )
      public final Scope scope;

      @WireField(
          tag = 15,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          schemaIndex = 10
      )
      public final Boolean auto_applied;

      @WireField(
          tag = 17,
          adapter = "com.squareup.protos.omg.order_extensions.OrderTaxExtensions#ADAPTER",
          schemaIndex = 11
      )
      public final OrderTaxExtensions tax_extensions;

      public enum Type implements WireEnum {
        /**
         * These numbers are the wire values; fromValue and getValue must agree with them.
         */
        UNKNOWN_TAX(0),

        ADDITIVE(1),

        INCLUSIVE(2);

        public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

        private final int value;

        private Type(int value) {
          this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static Type fromValue(int value) {
          // Numbers outside 0 to 2 give null, which the adapter reports as
          // EnumConstantNotFoundException; decode catches that per field.
          switch (value) {
            case 0: return UNKNOWN_TAX;
            case 1: return ADDITIVE;
            case 2: return INCLUSIVE;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
          ProtoAdapter_Type() {
            // UNKNOWN_TAX, value 0, is this proto2 enum's default constant.
            super(Type.class, Syntax.PROTO_2, UNKNOWN_TAX);
          }

          @Override
          protected Type fromValue(int value) {
            return Type.fromValue(value);
          }
        }
      }

      public static final class Builder extends Message.Builder<Tax, Builder> {
        public String uid;

        public String catalog_object_id;

        public Long catalog_version;

        public String name;

        public Type type;

        public String percentage;

        public TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase;

        public Map<String, String> metadata;

        public Money applied_money;

        public Scope scope;

        public Boolean auto_applied;

        public OrderTaxExtensions tax_extensions;

        public Builder() {
          // Starts as an empty mutable map so decode can merge entries into it directly.
          metadata = Internal.newMutableMap();
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder catalog_object_id(String catalog_object_id) {
          this.catalog_object_id = catalog_object_id;
          return this;
        }

        public Builder catalog_version(Long catalog_version) {
          this.catalog_version = catalog_version;
          return this;
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        public Builder type(Type type) {
          this.type = type;
          return this;
        }

        public Builder percentage(String percentage) {
          this.percentage = percentage;
          return this;
        }

        public Builder calculation_phase(
            TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase) {
          this.calculation_phase = calculation_phase;
          return this;
        }

        public Builder metadata(Map<String, String> metadata) {
          // Null keys and values are rejected here rather than at encode time.
          Internal.checkElementsNotNull(metadata);
          this.metadata = metadata;
          return this;
        }

        public Builder applied_money(Money applied_money) {
          this.applied_money = applied_money;
          return this;
        }

        public Builder scope(Scope scope) {
          this.scope = scope;
          return this;
        }

        public Builder auto_applied(Boolean auto_applied) {
          this.auto_applied = auto_applied;
          return this;
        }

        public Builder tax_extensions(OrderTaxExtensions tax_extensions) {
          this.tax_extensions = tax_extensions;
          return this;
        }

        @Override
        public Tax build() {
          // Unknown fields collected in the builder go into the message so they are written out
          // again on encode.
          return new Tax(uid, catalog_object_id, catalog_version, name, type, percentage, calculation_phase, metadata, applied_money, scope, auto_applied, tax_extensions, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Tax extends ProtoAdapter<Tax> {
        private ProtoAdapter<Map<String, String>> metadata;

        public ProtoAdapter_Tax() {
          super(FieldEncoding.LENGTH_DELIMITED, Tax.class, "type.googleapis.com/squareup.omg.model.Order.LineItem.Tax", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
        }

        @Override
        public int encodedSize(Tax value) {
          // This must count exactly the fields that encode writes. A field added to any of
          // encodedSize, the two encode methods, decode or redact must be added to all of them.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id)
              + ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version)
              + ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
              + Type.ADAPTER.encodedSizeWithTag(7, value.type)
              + ProtoAdapter.STRING.encodedSizeWithTag(6, value.percentage)
              + TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodedSizeWithTag(8, value.calculation_phase)
              + metadataAdapter().encodedSizeWithTag(9, value.metadata)
              + Money.ADAPTER.encodedSizeWithTag(10, value.applied_money)
              + Scope.ADAPTER.encodedSizeWithTag(13, value.scope)
              + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.auto_applied)
              + OrderTaxExtensions.ADAPTER.encodedSizeWithTag(17, value.tax_extensions)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Tax value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name);
          // Tag 7 is written before tag 6 because fields follow schemaIndex order, not tag order.
          // Decode accepts tags in any order.
          Type.ADAPTER.encodeWithTag(writer, 7, value.type);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.percentage);
          TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodeWithTag(writer, 8, value.calculation_phase);
          metadataAdapter().encodeWithTag(writer, 9, value.metadata);
          Money.ADAPTER.encodeWithTag(writer, 10, value.applied_money);
          Scope.ADAPTER.encodeWithTag(writer, 13, value.scope);
          ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.auto_applied);
          OrderTaxExtensions.ADAPTER.encodeWithTag(writer, 17, value.tax_extensions);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Tax value) throws IOException {
          // Reverse writing starts from the end of the message, so unknown fields go first and
          // tags run backwards. The bytes then come out in the same order as the forward encode
          // above, so keep the two methods in mirror order.
          writer.writeBytes(value.unknownFields());
          OrderTaxExtensions.ADAPTER.encodeWithTag(writer, 17, value.tax_extensions);
          ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.auto_applied);
          Scope.ADAPTER.encodeWithTag(writer, 13, value.scope);
          Money.ADAPTER.encodeWithTag(writer, 10, value.applied_money);
          metadataAdapter().encodeWithTag(writer, 9, value.metadata);
          TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodeWithTag(writer, 8, value.calculation_phase);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.percentage);
          Type.ADAPTER.encodeWithTag(writer, 7, value.type);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name);
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public Tax decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 once this message's bytes are used up.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
              case 5: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 7: {
                try {
                  builder.type(Type.ADAPTER.decode(reader));
                } catch (EnumConstantNotFoundException e) {
                  // An enum number this build does not know is kept as an unknown varint field
                  // under the same tag rather than dropped, so encoding this Tax again writes it
                  // back.
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 6: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
              case 8: {
                try {
                  builder.calculation_phase(TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.decode(reader));
                } catch (EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              // Each map entry arrives as its own tag-9 record and is merged into the builder's
              // map. A repeated key keeps the last value seen.
              case 9: builder.metadata.putAll(metadataAdapter().decode(reader)); break;
              case 10: builder.applied_money(Money.ADAPTER.decode(reader)); break;
              case 13: {
                try {
                  builder.scope(Scope.ADAPTER.decode(reader));
                } catch (EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 15: builder.auto_applied(ProtoAdapter.BOOL.decode(reader)); break;
              case 17: builder.tax_extensions(OrderTaxExtensions.ADAPTER.decode(reader)); break;
              // Tags this class does not define are skipped here but kept by the reader for the
              // step after the loop.
              default: reader.readUnknownField(tag); break;
            }
          }
          // The unknown fields gathered since beginMessage are taken with its token and handed to
          // the builder before build, or they would be lost.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Tax redact(Tax value) {
          Builder builder = value.newBuilder();
          // metadata is marked redacted, so it is emptied. Nested messages are redacted in turn,
          // and unknown fields are cleared so no unparsed bytes survive.
          builder.metadata = Collections.emptyMap();
          if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
          if (builder.tax_extensions != null) builder.tax_extensions = OrderTaxExtensions.ADAPTER.redact(builder.tax_extensions);
          builder.clearUnknownFields();
          return builder.build();
        }

        private ProtoAdapter<Map<String, String>> metadataAdapter() {
          // The cached field is read once into a local, so this never returns null even if another
          // thread assigns it at the same moment. At worst the adapter is built more than once.
          ProtoAdapter<Map<String, String>> tempMetadata = metadata;
          if (tempMetadata == null) {
            tempMetadata = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
            metadata = tempMetadata;
          }
          return tempMetadata;
        }
      }
    }
  }
}
