package com.squareup.orders.model;

import com.squareup.protos.connect.v2.common.Money;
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
 * Wire message for an order; each nested message type comes with its own builder and a static
 * ADAPTER for binary encoding.
 */
public final class Order extends Message<Order, Order.Builder> {
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  /** Name of the order. */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String name;

  /**
   * Immutable tax line on a return. Absent fields stay null; build() does not substitute the
   * DEFAULT_ constants for them.
   */
  public static final class ReturnTax extends Message<ReturnTax, ReturnTax.Builder> {
    public static final ProtoAdapter<ReturnTax> ADAPTER = new ProtoAdapter_ReturnTax();

    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    public static final LineItem.Tax.Type DEFAULT_TYPE = LineItem.Tax.Type.ADDITIVE;

    public static final LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase DEFAULT_CALCULATION_PHASE = LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_SUBTOTAL_PHASE;

    public static final LineItem.Tax.Scope DEFAULT_SCOPE = LineItem.Tax.Scope.OTHER_TAX_SCOPE;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_SOURCE_TAX_UID = "";

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_PERCENTAGE = "";

    /** A unique ID for the ReturnTax object. */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    /** UID of the source tax in the original order. */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_tax_uid;

    /** Catalog object ID of the tax. */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_id;

    /** Version of the referenced catalog object. */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long catalog_version;

    /** The tax's name. */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /** The tax's type. */
    @WireField(
        tag = 7,
        adapter = "com.squareup.orders.model.Order$LineItem$Tax$Type#ADAPTER"
    )
    public final LineItem.Tax.Type type;

    /** The tax rate as a percentage string. */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String percentage;

    /** The phase in which the tax is calculated. */
    @WireField(
        tag = 9,
        adapter = "com.squareup.orders.model.Order$LineItem$Tax$TaxCalculationPhaseScope$TaxCalculationPhase#ADAPTER"
    )
    public final LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase;

    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money applied_money;

    /** Scope defines the scope to which this tax should be applied. */
    @WireField(
        tag = 12,
        adapter = "com.squareup.orders.model.Order$LineItem$Tax$Scope#ADAPTER"
    )
    public final LineItem.Tax.Scope scope;

    /**
     * Convenience constructor for a value with no unknown fields, so such an instance equals a
     * decoded one that carried none.
     */
    public ReturnTax(String uid, String source_tax_uid, String catalog_object_id,
        Long catalog_version, String name, LineItem.Tax.Type type, String percentage,
        LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase, Money applied_money,
        LineItem.Tax.Scope scope) {
      this(uid, source_tax_uid, catalog_object_id, catalog_version, name, type, percentage, calculation_phase, applied_money, scope, ByteString.EMPTY);
    }

    public ReturnTax(String uid, String source_tax_uid, String catalog_object_id,
        Long catalog_version, String name, LineItem.Tax.Type type, String percentage,
        LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase, Money applied_money,
        LineItem.Tax.Scope scope, ByteString unknownFields) {
      // The base class keeps the unknown fields, so tags this class does not know survive a decode
      // and re-encode round trip.
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.source_tax_uid = source_tax_uid;
      this.catalog_object_id = catalog_object_id;
      this.catalog_version = catalog_version;
      this.name = name;
      this.type = type;
      this.percentage = percentage;
      this.calculation_phase = calculation_phase;
      this.applied_money = applied_money;
      this.scope = scope;
    }

    /**
     * Copies every field and the unknown fields, so newBuilder().build() gives an equal message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.source_tax_uid = source_tax_uid;
      builder.catalog_object_id = catalog_object_id;
      builder.catalog_version = catalog_version;
      builder.name = name;
      builder.type = type;
      builder.percentage = percentage;
      builder.calculation_phase = calculation_phase;
      builder.applied_money = applied_money;
      builder.scope = scope;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown fields take part in equality, so two values with the same known fields but different
     * unknown bytes are not equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnTax)) return false;
      ReturnTax o = (ReturnTax) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(source_tax_uid, o.source_tax_uid)
          && Internal.equals(catalog_object_id, o.catalog_object_id)
          && Internal.equals(catalog_version, o.catalog_version)
          && Internal.equals(name, o.name)
          && Internal.equals(type, o.type)
          && Internal.equals(percentage, o.percentage)
          && Internal.equals(calculation_phase, o.calculation_phase)
          && Internal.equals(applied_money, o.applied_money)
          && Internal.equals(scope, o.scope);
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means "not yet computed". A hash
     * that really comes out as 0 is recomputed on every call, which gives the same result.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Seeded with the unknown fields and folded by 37 in field order, so reordering these
        // lines changes every hash.
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (source_tax_uid != null ? source_tax_uid.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
        result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        result = result * 37 + (scope != null ? scope.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Null fields are skipped, and every fragment starts with ", ". The first two characters are
     * then replaced by the class name: uid "a" alone gives "ReturnTax{uid=a}". With every field
     * null the builder is empty and the result is "ReturnTax{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (source_tax_uid != null) builder.append(", source_tax_uid=").append(Internal.sanitize(source_tax_uid));
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (type != null) builder.append(", type=").append(type);
      if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
      if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      if (scope != null) builder.append(", scope=").append(scope);
      return builder.replace(0, 2, "ReturnTax{").append('}').toString();
    }

    /**
     * Mutable holder for ReturnTax. The setters do no null or range checks; a null argument clears
     * the field.
     */
    public static final class Builder extends Message.Builder<ReturnTax, Builder> {
      public String uid;

      public String source_tax_uid;

      public String catalog_object_id;

      public Long catalog_version;

      public String name;

      public LineItem.Tax.Type type;

      public String percentage;

      public LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase;

      public Money applied_money;

      public LineItem.Tax.Scope scope;

      /** A unique ID for the ReturnTax object. */
      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      /** UID of the source tax in the original order. */
      public Builder source_tax_uid(String source_tax_uid) {
        this.source_tax_uid = source_tax_uid;
        return this;
      }

      /** Catalog object ID of the tax. */
      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      /** Version of the referenced catalog object. */
      public Builder catalog_version(Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      /** The tax's name. */
      public Builder name(String name) {
        this.name = name;
        return this;
      }

      /** The tax's type. */
      public Builder type(LineItem.Tax.Type type) {
        this.type = type;
        return this;
      }

      /** The tax rate as a percentage string. */
      public Builder percentage(String percentage) {
        this.percentage = percentage;
        return this;
      }

      /** The phase in which the tax is calculated. */
      public Builder calculation_phase(
          LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase) {
        this.calculation_phase = calculation_phase;
        return this;
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      /** Scope defines the scope to which this tax should be applied. */
      public Builder scope(LineItem.Tax.Scope scope) {
        this.scope = scope;
        return this;
      }

      /**
       * Unknown fields gathered during decode or via newBuilder() are passed into the message
       * here.
       */
      @Override
      public ReturnTax build() {
        return new ReturnTax(uid, source_tax_uid, catalog_object_id, catalog_version, name, type, percentage, calculation_phase, applied_money, scope, super.buildUnknownFields());
      }
    }

    /**
     * Binary codec for ReturnTax, declared as proto2 and length-delimited. Tags 3 and 10 are not
     * handled, so on decode they land in the unknown fields.
     */
    private static final class ProtoAdapter_ReturnTax extends ProtoAdapter<ReturnTax> {
      public ProtoAdapter_ReturnTax() {
        super(FieldEncoding.LENGTH_DELIMITED, ReturnTax.class, "type.googleapis.com/squareup.omg.model.Order.ReturnTax", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      /**
       * Must count exactly the bytes that encode() writes. A field added to encode() without a
       * matching term here gives a wrong length prefix when this message is nested.
       */
      @Override
      public int encodedSize(ReturnTax value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_tax_uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.catalog_object_id)
            + ProtoAdapter.INT64.encodedSizeWithTag(5, value.catalog_version)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
            + LineItem.Tax.Type.ADAPTER.encodedSizeWithTag(7, value.type)
            + ProtoAdapter.STRING.encodedSizeWithTag(8, value.percentage)
            + LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodedSizeWithTag(9, value.calculation_phase)
            + Money.ADAPTER.encodedSizeWithTag(11, value.applied_money)
            + LineItem.Tax.Scope.ADAPTER.encodedSizeWithTag(12, value.scope)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnTax value) throws IOException {
        // Fields go out in ascending tag order, with the unknown fields last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_tax_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
        LineItem.Tax.Type.ADAPTER.encodeWithTag(writer, 7, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.percentage);
        LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodeWithTag(writer, 9, value.calculation_phase);
        Money.ADAPTER.encodeWithTag(writer, 11, value.applied_money);
        LineItem.Tax.Scope.ADAPTER.encodeWithTag(writer, 12, value.scope);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter places each write in front of the previous ones. Unknown fields go
       * first and tags descend, so the final bytes match the forward encode() above.
       */
      @Override
      public void encode(ReverseProtoWriter writer, ReturnTax value) throws IOException {
        writer.writeBytes(value.unknownFields());
        LineItem.Tax.Scope.ADAPTER.encodeWithTag(writer, 12, value.scope);
        Money.ADAPTER.encodeWithTag(writer, 11, value.applied_money);
        LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodeWithTag(writer, 9, value.calculation_phase);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.percentage);
        LineItem.Tax.Type.ADAPTER.encodeWithTag(writer, 7, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_tax_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      /**
       * Decodes into a Builder, so repeated tags keep the last value seen.
       */
      @Override
      public ReturnTax decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag() returns -1 at the end of this message's bytes.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_tax_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
            case 6: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            // An enum number with no matching constant is kept as an unknown VARINT field with its
            // raw value instead of failing the decode, so it is written back unchanged on
            // re-encode.
            case 7: {
              try {
                builder.type(LineItem.Tax.Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 8: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
            // Same fallback as tag 7: an unrecognized phase number is kept as an unknown field.
            case 9: {
              try {
                builder.calculation_phase(LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 11: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            // Same fallback as tag 7: an unrecognized scope number is kept as an unknown field.
            case 12: {
              try {
                builder.scope(LineItem.Tax.Scope.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Any other tag is buffered by the reader and returned from
            // endMessageAndGetUnknownFields().
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Must run after the loop, because it closes the message started by beginMessage() with
        // the same token.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts nested Money through its own adapter and drops the unknown fields, whose contents
       * cannot be inspected. The plain string and enum fields are kept as they are.
       */
      @Override
      public ReturnTax redact(ReturnTax value) {
        Builder builder = value.newBuilder();
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Immutable service-charge line on a return. As with ReturnTax, the DEFAULT_ constants are
   * declared here, but absent fields are still read as null.
   */
  public static final class ReturnServiceCharge extends Message<ReturnServiceCharge, ReturnServiceCharge.Builder> {
    public static final ProtoAdapter<ReturnServiceCharge> ADAPTER = new ProtoAdapter_ReturnServiceCharge();

    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    public static final ServiceCharge.CalculationPhase DEFAULT_CALCULATION_PHASE = ServiceCharge.CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE;

    public static final Boolean DEFAULT_TAXABLE = false;

    public static final ServiceCharge.TreatmentType DEFAULT_TREATMENT_TYPE = ServiceCharge.TreatmentType.LINE_ITEM_TREATMENT;

    public static final ServiceCharge.Scope DEFAULT_SCOPE = ServiceCharge.Scope.OTHER_SERVICE_CHARGE_SCOPE;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_SOURCE_SERVICE_CHARGE_UID = "";

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_PERCENTAGE = "";

    /** A unique ID for the ReturnServiceCharge object. */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    /**
     * UID of the service charge (in the original Order) from which the returning
     * service charge is derived.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_service_charge_uid;

    /** The service charge's name. */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /** Catalog object ID of the service charge. */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_id;

    /** Version of the referenced catalog object. */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long catalog_version;

    /** Percentage of a percentage-based service charge. */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String percentage;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money amount_money;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money applied_money;

    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_money;

    /** The total amount of all taxes applied to the service charge. */
    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_tax_money;

    /** The service charge's calculation phase. */
    @WireField(
        tag = 12,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$CalculationPhase#ADAPTER"
    )
    public final ServiceCharge.CalculationPhase calculation_phase;

    /** Indicates whether the service charge is taxable or not. */
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean taxable;

    /**
     * Repeated field of ReturnTax messages, encoded with that class's ADAPTER.
     */
    @WireField(
        tag = 14,
        adapter = "com.squareup.orders.model.Order$ReturnTax#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @Deprecated
    public final List<ReturnTax> return_taxes;

    /**
     * Repeated field: each element is a separate tag-15 entry on the wire.
     */
    @WireField(
        tag = 15,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedTax#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<LineItem.AppliedTax> applied_taxes;

    /** The service charge's treatment type. */
    @WireField(
        tag = 16,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$TreatmentType#ADAPTER"
    )
    public final ServiceCharge.TreatmentType treatment_type;

    /** The service charge's scope. */
    @WireField(
        tag = 17,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$Scope#ADAPTER"
    )
    public final ServiceCharge.Scope scope;

    /**
     * Repeated field: each element is a separate tag-18 entry on the wire.
     */
    @WireField(
        tag = 18,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedServiceCharge#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<LineItem.AppliedServiceCharge> applied_service_charges;

    @WireField(
        tag = 19,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_service_charge_money;
  }
}
