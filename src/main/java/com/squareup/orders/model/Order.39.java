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
import java.util.Map;

import okio.ByteString;

public final class Order extends Message<Order, Order.Builder> {

  public static final ProtoAdapter<Order> ADAPTER =
      new ProtoAdapter_Order();

  /**
   * Because this is redacted, toString prints a placeholder instead of the map's contents.
   */
  @WireField(
      tag = 15,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 23
  )
  public final Map<String, String> metadata;

  /**
   * The tag is 33 while schemaIndex is 6; only the tag matters for encoding.
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String name;

  public static final class LineItem extends Message<Order.LineItem, Order.LineItem.Builder> {

    public static final ProtoAdapter<Order.LineItem> ADAPTER =
        new ProtoAdapter_LineItem();

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    public final String uid;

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
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    public final String name;

    @WireField(
        tag = 11,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 14
    )
    public final Map<String, String> metadata;

    /**
     * This is an immutable message. Each field is null when unset, and fields this class does not
     * know are kept in unknownFields.
     */
    public static final class TaxExemption extends Message<Order.LineItem.TaxExemption, Order.LineItem.TaxExemption.Builder> {

      public static final ProtoAdapter<Order.LineItem.TaxExemption> ADAPTER =
          new ProtoAdapter_TaxExemption();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_UID = "";

      public static final String DEFAULT_CATALOG_OBJECT_ID = "";

      public static final Long DEFAULT_CATALOG_VERSION = 0L;

      public static final String DEFAULT_NAME = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String catalog_object_id;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long catalog_version;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String name;

      public TaxExemption(String uid, String catalog_object_id, Long catalog_version, String name) {
        // This constructor uses no unknown fields, so it suits messages built in code rather than
        // decoded.
        this(uid, catalog_object_id, catalog_version, name, ByteString.EMPTY);
      }

      public TaxExemption(String uid, String catalog_object_id, Long catalog_version, String name,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.catalog_object_id = catalog_object_id;
        this.catalog_version = catalog_version;
        this.name = name;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.catalog_object_id = catalog_object_id;
        builder.catalog_version = catalog_version;
        builder.name = name;
        // Carrying the unknown fields over means that a rebuilt message still encodes data this
        // class does not model.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TaxExemption)) return false;
        TaxExemption o = (TaxExemption) other;
        // Unknown field bytes take part in equality, so two messages with the same known fields
        // but different unknown data are not equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(catalog_object_id, o.catalog_object_id)
            && Internal.equals(catalog_version, o.catalog_version)
            && Internal.equals(name, o.name);
      }

      @Override
      public int hashCode() {
        // A hash of 0 means not yet computed. Caching is sound only because every field is final.
        // A message whose hash really is 0 is simply recomputed on each call.
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
          result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
        if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        // Each appended field starts with ", ", and replace swaps the first two characters for the
        // type prefix. For example, with only uid "a" set, ", uid=a" becomes
        // "TaxExemption{uid=a}". With nothing set, the builder is empty and the result is
        // "TaxExemption{}".
        return builder.replace(0, 2, "TaxExemption{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Order.LineItem.TaxExemption, Order.LineItem.TaxExemption.Builder> {
        public String uid;

        public String catalog_object_id;

        public Long catalog_version;

        public String name;

        public Builder() {
        }

        public Order.LineItem.TaxExemption.Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Order.LineItem.TaxExemption.Builder catalog_object_id(String catalog_object_id) {
          this.catalog_object_id = catalog_object_id;
          return this;
        }

        public Order.LineItem.TaxExemption.Builder catalog_version(Long catalog_version) {
          this.catalog_version = catalog_version;
          return this;
        }

        public Order.LineItem.TaxExemption.Builder name(String name) {
          this.name = name;
          return this;
        }

        @Override
        public Order.LineItem.TaxExemption build() {
          // buildUnknownFields gathers whatever addUnknownFields received, whether from newBuilder
          // or from decode.
          return new Order.LineItem.TaxExemption(uid, catalog_object_id, catalog_version, name, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_TaxExemption extends ProtoAdapter<Order.LineItem.TaxExemption> {
        public ProtoAdapter_TaxExemption() {
          // Embedded messages are length-prefixed, hence LENGTH_DELIMITED. The type URL and
          // PROTO_2 syntax tie this adapter to its schema declaration.
          super(FieldEncoding.LENGTH_DELIMITED, Order.LineItem.TaxExemption.class, "type.googleapis.com/squareup.omg.model.Order.LineItem.TaxExemption", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
        }

        @Override
        public int encodedSize(Order.LineItem.TaxExemption value) {
          // This total must match what encode writes byte for byte, because the enclosing message
          // writes this size as the length prefix. Null fields add nothing here and are skipped by
          // encodeWithTag.
          return STRING.encodedSizeWithTag(1, value.uid)
              + STRING.encodedSizeWithTag(2, value.catalog_object_id)
              + INT64.encodedSizeWithTag(3, value.catalog_version)
              + STRING.encodedSizeWithTag(4, value.name)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Order.LineItem.TaxExemption value) throws IOException {
          STRING.encodeWithTag(writer, 1, value.uid);
          STRING.encodeWithTag(writer, 2, value.catalog_object_id);
          INT64.encodeWithTag(writer, 3, value.catalog_version);
          STRING.encodeWithTag(writer, 4, value.name);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Order.LineItem.TaxExemption value) throws IOException {
          // ReverseProtoWriter fills its buffer from the end toward the front, so fields are
          // written in the opposite order to the forward encode. Unknown fields go first here so
          // that they land last, and both writers then produce the same bytes. Keep the two
          // methods in mirror order when adding a field.
          writer.writeBytes(value.unknownFields());
          STRING.encodeWithTag(writer, 4, value.name);
          INT64.encodeWithTag(writer, 3, value.catalog_version);
          STRING.encodeWithTag(writer, 2, value.catalog_object_id);
          STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public Order.LineItem.TaxExemption decode(ProtoReader reader) throws IOException {
          Order.LineItem.TaxExemption.Builder builder = new Order.LineItem.TaxExemption.Builder();
          // The token marks where this message's bytes begin. It must be handed back to
          // endMessageAndGetUnknownFields, or the reader loses its position in nested data.
          // nextTag returns -1 at the end of this message only.
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(STRING.decode(reader)); break;
              case 2: builder.catalog_object_id(STRING.decode(reader)); break;
              case 3: builder.catalog_version(INT64.decode(reader)); break;
              case 4: builder.name(STRING.decode(reader)); break;
              default: {
                // Unrecognized tags are buffered rather than dropped, so a later encode writes
                // them back out unchanged.
                reader.readUnknownField(tag);
              }
            }
          }
          // Unknown fields are attached only after the loop, once the reader has collected every
          // skipped tag of this message.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Order.LineItem.TaxExemption redact(Order.LineItem.TaxExemption value) {
          // No field of TaxExemption is marked redacted, so redaction only strips the unknown
          // fields, since their contents cannot be inspected.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
    /**
     * This is an immutable tax entry on a line item. metadata is never null, and every other field
     * is null when unset.
     */
    public static final class Tax extends Message<Order.LineItem.Tax, Order.LineItem.Tax.Builder> {

      public static final ProtoAdapter<Order.LineItem.Tax> ADAPTER =
          new ProtoAdapter_Tax();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_UID = "";

      public static final String DEFAULT_CATALOG_OBJECT_ID = "";

      public static final Long DEFAULT_CATALOG_VERSION = 0L;

      public static final String DEFAULT_NAME = "";

      /**
       * The DEFAULT_ constants are never applied by the constructors, the builder or decode, so a
       * field that was never set stays null. Note that this default is ADDITIVE, not the zero
       * value UNKNOWN_TAX.
       */
      public static final Order.LineItem.Tax.Type DEFAULT_TYPE = Order.LineItem.Tax.Type.ADDITIVE;

      public static final String DEFAULT_PERCENTAGE = "";

      /**
       * This default is TAX_SUBTOTAL_PHASE even though DO_NOT_USE holds the zero value. An unset
       * field still reads as null.
       */
      public static final Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase DEFAULT_CALCULATION_PHASE = Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_SUBTOTAL_PHASE;

      /**
       * Unlike the other two enum defaults, this one is the zero value.
       */
      public static final Order.LineItem.Tax.Scope DEFAULT_SCOPE = Order.LineItem.Tax.Scope.OTHER_TAX_SCOPE;

      public static final Boolean DEFAULT_AUTO_APPLIED = false;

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

      /**
       * Tag 7 is declared before percentage's tag 6. Order in the class follows schemaIndex, while
       * the tag alone identifies the field on the wire, so tags must not be renumbered or reused.
       */
      @WireField(
          tag = 7,
          adapter = "com.squareup.orders.model.Order$LineItem$Tax$Type#ADAPTER",
          schemaIndex = 4
      )
      public final Order.LineItem.Tax.Type type;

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
      public final Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase;

      /**
       * Because this is redacted, toString prints a placeholder in place of the entries.
       */
      @WireField(
          tag = 9,
          keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true,
          schemaIndex = 7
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
      public final Order.LineItem.Tax.Scope scope;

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

      public Tax(String uid, String catalog_object_id, Long catalog_version, String name,
          Order.LineItem.Tax.Type type, String percentage,
          Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase,
          Map<String, String> metadata, Money applied_money, Order.LineItem.Tax.Scope scope,
          Boolean auto_applied, OrderTaxExtensions tax_extensions) {
        // This constructor uses no unknown fields, so it suits messages built in code rather than
        // decoded.
        this(uid, catalog_object_id, catalog_version, name, type, percentage, calculation_phase, metadata, applied_money, scope, auto_applied, tax_extensions, ByteString.EMPTY);
      }

      public Tax(String uid, String catalog_object_id, Long catalog_version, String name,
          Order.LineItem.Tax.Type type, String percentage,
          Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase,
          Map<String, String> metadata, Money applied_money, Order.LineItem.Tax.Scope scope,
          Boolean auto_applied, OrderTaxExtensions tax_extensions, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.catalog_object_id = catalog_object_id;
        this.catalog_version = catalog_version;
        this.name = name;
        this.type = type;
        this.percentage = percentage;
        this.calculation_phase = calculation_phase;
        // The map is copied into an immutable one, so later changes to the caller's map do not
        // reach this message. equals, hashCode and toString use metadata without a null check, so
        // this field must never be left null.
        this.metadata = Internal.immutableCopyOf("metadata", metadata);
        this.applied_money = applied_money;
        this.scope = scope;
        this.auto_applied = auto_applied;
        this.tax_extensions = tax_extensions;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.catalog_object_id = catalog_object_id;
        builder.catalog_version = catalog_version;
        builder.name = name;
        builder.type = type;
        builder.percentage = percentage;
        builder.calculation_phase = calculation_phase;
        // This gives the builder its own copy, so edits made through the builder leave this
        // immutable message unchanged.
        builder.metadata = Internal.copyOf(metadata);
        builder.applied_money = applied_money;
        builder.scope = scope;
        builder.auto_applied = auto_applied;
        builder.tax_extensions = tax_extensions;
        // Carrying the unknown fields over means a rebuilt message still encodes data it does not
        // model.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Tax)) return false;
        Tax o = (Tax) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(catalog_object_id, o.catalog_object_id)
            && Internal.equals(catalog_version, o.catalog_version)
            && Internal.equals(name, o.name)
            && Internal.equals(type, o.type)
            && Internal.equals(percentage, o.percentage)
            && Internal.equals(calculation_phase, o.calculation_phase)
            && metadata.equals(o.metadata)
            && Internal.equals(applied_money, o.applied_money)
            && Internal.equals(scope, o.scope)
            && Internal.equals(auto_applied, o.auto_applied)
            && Internal.equals(tax_extensions, o.tax_extensions);
      }

      @Override
      public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
          result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (type != null ? type.hashCode() : 0);
          result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
          result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
          result = result * 37 + metadata.hashCode();
          result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
          result = result * 37 + (scope != null ? scope.hashCode() : 0);
          result = result * 37 + (auto_applied != null ? auto_applied.hashCode() : 0);
          result = result * 37 + (tax_extensions != null ? tax_extensions.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
        if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        if (type != null) builder.append(", type=").append(type);
        if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
        if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
        // metadata is redacted, so only a placeholder is printed
        if (!metadata.isEmpty()) builder.append(", metadata=\u2588\u2588");
        if (applied_money != null) builder.append(", applied_money=").append(applied_money);
        if (scope != null) builder.append(", scope=").append(scope);
        if (auto_applied != null) builder.append(", auto_applied=").append(auto_applied);
        if (tax_extensions != null) builder.append(", tax_extensions=").append(tax_extensions);
        return builder.replace(0, 2, "Tax{").append('}').toString();
      }

      /**
       * Tax.Type numbers are fixed by the wire format.
       */
      public enum Type implements WireEnum {
        UNKNOWN_TAX(0),

        ADDITIVE(1),

        INCLUSIVE(2);

        public static final ProtoAdapter<Order.LineItem.Tax.Type> ADAPTER = new ProtoAdapter_Type();

        private final int value;

        /**
         * The number stored here is what goes on the wire, so changing a constant's value changes
         * how existing data decodes.
         */
        private Type(int value) {
          this.value = value;
        }

        /**
         * Any number outside 0 to 2 yields null, so callers must handle a null result.
         */
        public static Order.LineItem.Tax.Type fromValue(int value) {
          switch(value) {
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

        private static final class ProtoAdapter_Type extends EnumAdapter<Order.LineItem.Tax.Type> {
          ProtoAdapter_Type() {
            // UNKNOWN_TAX (0) is passed to the adapter as this enum's identity value.
            super(Order.LineItem.Tax.Type.class, Syntax.PROTO_2, Order.LineItem.Tax.Type.UNKNOWN_TAX);
          }

          @Override
          protected Order.LineItem.Tax.Type fromValue(int value) {
            return Order.LineItem.Tax.Type.fromValue(value);
          }
        }
      }

      // Non-instantiable holder of the calculation phase enum.
      public static final class TaxCalculationPhaseScope {
        private TaxCalculationPhaseScope() {
          // Throwing here also stops instances made through reflection.
          throw new AssertionError();
        }

        public enum TaxCalculationPhase implements WireEnum {
          DO_NOT_USE(0),

          TAX_SUBTOTAL_PHASE(1),

          TAX_TOTAL_PHASE(2);

          public static final ProtoAdapter<Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase> ADAPTER = new ProtoAdapter_TaxCalculationPhase();

          private final int value;

          private TaxCalculationPhase(int value) {
            this.value = value;
          }

          /**
           * Numbers outside 0 to 2 yield null.
           */
          public static Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase fromValue(
              int value) {
            switch(value) {
              case 0: return DO_NOT_USE;
              case 1: return TAX_SUBTOTAL_PHASE;
              case 2: return TAX_TOTAL_PHASE;
              default: return null;
            }
          }

          @Override
          public int getValue() {
            return value;
          }

          private static final class ProtoAdapter_TaxCalculationPhase extends EnumAdapter<Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase> {
            ProtoAdapter_TaxCalculationPhase() {
              // DO_NOT_USE (0) is passed to the adapter as this enum's identity value.
              super(Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.class, Syntax.PROTO_2, Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.DO_NOT_USE);
            }

            @Override
            protected Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase fromValue(
                int value) {
              return Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.fromValue(value);
            }
          }
        }
      }

      /**
       * OTHER_TAX_SCOPE holds the zero value and is passed to the adapter as its identity value.
       */
      public enum Scope implements WireEnum {
        OTHER_TAX_SCOPE(0),

        LINE_ITEM(1),

        ORDER(2);

        public static final ProtoAdapter<Order.LineItem.Tax.Scope> ADAPTER = new ProtoAdapter_Scope();

        private final int value;

        private Scope(int value) {
          this.value = value;
        }

        /**
         * Numbers outside 0 to 2 yield null.
         */
        public static Order.LineItem.Tax.Scope fromValue(int value) {
          switch(value) {
            case 0: return OTHER_TAX_SCOPE;
            case 1: return LINE_ITEM;
            case 2: return ORDER;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_Scope extends EnumAdapter<Order.LineItem.Tax.Scope> {
          ProtoAdapter_Scope() {
            super(Order.LineItem.Tax.Scope.class, Syntax.PROTO_2, Order.LineItem.Tax.Scope.OTHER_TAX_SCOPE);
          }

          @Override
          protected Order.LineItem.Tax.Scope fromValue(int value) {
            return Order.LineItem.Tax.Scope.fromValue(value);
          }
        }
      }
    }
  }
}
