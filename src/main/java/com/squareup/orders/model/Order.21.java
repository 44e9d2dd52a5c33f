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

/**
 * Tag numbers, not schemaIndex, decide the wire format. For example, name is written as tag 33
 * although its schemaIndex is 6. Changing a tag breaks reading of data that was already encoded.
 */
public final class Order extends Message<Order, Order.Builder> {
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6,
      tag = 33
  )
  public final String name;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 32,
      tag = 28
  )
  public final Money total_money;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 33,
      tag = 23
  )
  public final Money total_tax_money;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 36,
      tag = 35
  )
  public final Money total_service_charge_money;

  /**
   * Fields are nullable, and a null field is left out of both the size count and the output. Tags
   * 1 to 19 are used, except 3.
   */
  public static final class ReturnServiceCharge extends Message<ReturnServiceCharge, ReturnServiceCharge.Builder> {
    public static final ProtoAdapter<ReturnServiceCharge> ADAPTER = new ProtoAdapter_ReturnServiceCharge();

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    public final String uid;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    public final String source_service_charge_uid;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
    )
    public final String name;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 5
    )
    public final String catalog_object_id;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 6
    )
    public final Long catalog_version;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 7
    )
    public final String percentage;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 8
    )
    public final Money amount_money;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 9
    )
    public final Money applied_money;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 10
    )
    public final Money total_money;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 11
    )
    public final Money total_tax_money;

    /**
     * Reuses the enums of ServiceCharge, so a return service charge takes the same phase,
     * treatment and scope values as the charge it refers to.
     */
    @WireField(
        adapter = "com.squareup.orders.model.Order$ServiceCharge$CalculationPhase#ADAPTER",
        tag = 12
    )
    public final ServiceCharge.CalculationPhase calculation_phase;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 13
    )
    public final Boolean taxable;

    /**
     * Still written, read and redacted like any other field, so deprecation has no effect on the
     * wire format.
     */
    @WireField(
        adapter = "com.squareup.orders.model.Order$ReturnTax#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 14
    )
    @Deprecated
    public final List<ReturnTax> return_taxes;

    @WireField(
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedTax#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 15
    )
    public final List<LineItem.AppliedTax> applied_taxes;

    @WireField(
        adapter = "com.squareup.orders.model.Order$ServiceCharge$TreatmentType#ADAPTER",
        tag = 16
    )
    public final ServiceCharge.TreatmentType treatment_type;

    @WireField(
        adapter = "com.squareup.orders.model.Order$ServiceCharge$Scope#ADAPTER",
        tag = 17
    )
    public final ServiceCharge.Scope scope;

    @WireField(
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedServiceCharge#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 18
    )
    public final List<LineItem.AppliedServiceCharge> applied_service_charges;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 19
    )
    public final Money total_service_charge_money;

    private static final class ProtoAdapter_ReturnServiceCharge extends ProtoAdapter<ReturnServiceCharge> {
      public ProtoAdapter_ReturnServiceCharge() {
        // LENGTH_DELIMITED because this message is always written nested under a tag with a length
        // prefix. The type URL names it in the squareup.omg.model proto package.
        super(FieldEncoding.LENGTH_DELIMITED, ReturnServiceCharge.class, "type.googleapis.com/squareup.omg.model.Order.ReturnServiceCharge", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(ReturnServiceCharge value) {
        // Must equal the byte count encode produces, since the length prefix for an embedded
        // ReturnServiceCharge comes from this value. Every field added to encode needs a matching
        // line here.
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_service_charge_uid);
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name);
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.catalog_object_id);
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.catalog_version);
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.percentage);
        size += Money.ADAPTER.encodedSizeWithTag(8, value.amount_money);
        size += Money.ADAPTER.encodedSizeWithTag(9, value.applied_money);
        size += Money.ADAPTER.encodedSizeWithTag(10, value.total_money);
        size += Money.ADAPTER.encodedSizeWithTag(11, value.total_tax_money);
        size += ServiceCharge.CalculationPhase.ADAPTER.encodedSizeWithTag(12, value.calculation_phase);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.taxable);
        size += ReturnTax.ADAPTER.asRepeated().encodedSizeWithTag(14, value.return_taxes);
        size += LineItem.AppliedTax.ADAPTER.asRepeated().encodedSizeWithTag(15, value.applied_taxes);
        size += ServiceCharge.TreatmentType.ADAPTER.encodedSizeWithTag(16, value.treatment_type);
        size += ServiceCharge.Scope.ADAPTER.encodedSizeWithTag(17, value.scope);
        size += LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(18, value.applied_service_charges);
        size += Money.ADAPTER.encodedSizeWithTag(19, value.total_service_charge_money);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, ReturnServiceCharge value) throws IOException {
        // Field order here must match encodedSize and the reverse encoder. Tag 3 is never written,
        // and a tag 3 read by decode is kept among the unknown fields and written back by the last
        // line.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_service_charge_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.percentage);
        Money.ADAPTER.encodeWithTag(writer, 8, value.amount_money);
        Money.ADAPTER.encodeWithTag(writer, 9, value.applied_money);
        Money.ADAPTER.encodeWithTag(writer, 10, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 11, value.total_tax_money);
        ServiceCharge.CalculationPhase.ADAPTER.encodeWithTag(writer, 12, value.calculation_phase);
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.taxable);
        ReturnTax.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.return_taxes);
        LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.applied_taxes);
        ServiceCharge.TreatmentType.ADAPTER.encodeWithTag(writer, 16, value.treatment_type);
        ServiceCharge.Scope.ADAPTER.encodeWithTag(writer, 17, value.scope);
        LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.applied_service_charges);
        Money.ADAPTER.encodeWithTag(writer, 19, value.total_service_charge_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReturnServiceCharge value) throws IOException {
        // The reverse writer builds the message from its end, so unknown fields go first and tags
        // run from 19 down to 1. The resulting bytes match the forward encode: ascending tags,
        // unknown fields last. A new field must go in mirrored position here and in encode.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 19, value.total_service_charge_money);
        LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.applied_service_charges);
        ServiceCharge.Scope.ADAPTER.encodeWithTag(writer, 17, value.scope);
        ServiceCharge.TreatmentType.ADAPTER.encodeWithTag(writer, 16, value.treatment_type);
        LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.applied_taxes);
        ReturnTax.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.return_taxes);
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.taxable);
        ServiceCharge.CalculationPhase.ADAPTER.encodeWithTag(writer, 12, value.calculation_phase);
        Money.ADAPTER.encodeWithTag(writer, 11, value.total_tax_money);
        Money.ADAPTER.encodeWithTag(writer, 10, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 9, value.applied_money);
        Money.ADAPTER.encodeWithTag(writer, 8, value.amount_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.percentage);
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_service_charge_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ReturnServiceCharge decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, which
        // returns every field passed to readUnknownField in between.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // For a singular field seen twice, the later setter call replaces the earlier value.
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_service_charge_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
            case 7: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.amount_money(Money.ADAPTER.decode(reader)); break;
            case 9: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            case 10: builder.total_money(Money.ADAPTER.decode(reader)); break;
            case 11: builder.total_tax_money(Money.ADAPTER.decode(reader)); break;
            case 12: {
              try {
                builder.calculation_phase(ServiceCharge.CalculationPhase.ADAPTER.decode(reader));
               } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Unknown enum values are kept as unknown fields.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
               }
               break;
            }
            case 13: builder.taxable(ProtoAdapter.BOOL.decode(reader)); break;
            // Each occurrence of a repeated tag appends one element, so wire order is list order.
            // The builder's lists must already exist for add to work.
            case 14: builder.return_taxes.add(ReturnTax.ADAPTER.decode(reader)); break;
            case 15: builder.applied_taxes.add(LineItem.AppliedTax.ADAPTER.decode(reader)); break;
            // Same handling as tag 12: an unrecognized value such as 99 is not set on the builder
            // and is re-emitted as tag 16, varint 99.
            case 16: {
              try {
                builder.treatment_type(ServiceCharge.TreatmentType.ADAPTER.decode(reader));
               } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
               }
               break;
            }
            case 17: {
              try {
                builder.scope(ServiceCharge.Scope.ADAPTER.decode(reader));
               } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
               }
               break;
            }
            case 18: builder.applied_service_charges.add(LineItem.AppliedServiceCharge.ADAPTER.decode(reader)); break;
            case 19: builder.total_service_charge_money(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReturnServiceCharge redact(ReturnServiceCharge value) {
        // Money amounts and the nested messages in the three lists are redacted. Strings,
        // catalog_version, taxable and the enums pass through unchanged.
        Builder builder = value.newBuilder();
        if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.total_tax_money != null) builder.total_tax_money = Money.ADAPTER.redact(builder.total_tax_money);
        Internal.redactElements(builder.return_taxes, ReturnTax.ADAPTER);
        Internal.redactElements(builder.applied_taxes, LineItem.AppliedTax.ADAPTER);
        Internal.redactElements(builder.applied_service_charges, LineItem.AppliedServiceCharge.ADAPTER);
        if (builder.total_service_charge_money != null) builder.total_service_charge_money = Money.ADAPTER.redact(builder.total_service_charge_money);
        // Unknown fields are dropped because their contents cannot be inspected. This also
        // discards enum values that decode could not match and stored as unknown fields.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
