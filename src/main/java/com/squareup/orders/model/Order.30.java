package com.squareup.orders.model;
import com.squareup.protos.connect.v2.common.Money;
import com.squareup.protos.connect.v2.common.TaxCategory;
import com.squareup.protos.omg.order_extensions.OrderServiceChargeExtensions;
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
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Wire tags on the fields below are the wire numbers and must never change; schemaIndex only
 * records declaration order. Tags need not be in order or contiguous (name is 33, taxes is 7).
 */
public final class Order extends Message<Order, Order.Builder> {

  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();


  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String name;


  @WireField(
      tag = 7,
      adapter = "com.squareup.orders.model.Order$LineItem$Tax#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 9
  )
  public final List<LineItem.Tax> taxes;

  /**
   * Marked redacted, so redaction clears this map rather than copying it.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 23,
      redacted = true
  )
  public final Map<String, String> metadata;

  @WireField(
      tag = 28,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 32
  )
  public final Money total_money;

  @WireField(
      tag = 23,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 33
  )
  public final Money total_tax_money;

  @WireField(
      tag = 35,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 36
  )
  public final Money total_service_charge_money;

  @WireField(
      tag = 67,
      adapter = "com.squareup.orders.model.Order$PricingBlocklists#ADAPTER",
      schemaIndex = 55
  )
  public final PricingBlocklists pricing_blocklists;



  /**
   * A nested message. Each field below is nullable; in proto2 a null field is left off the wire
   * rather than written as a default.
   */
  public static final class ServiceCharge extends Message<ServiceCharge, ServiceCharge.Builder> {

    public static final ProtoAdapter<ServiceCharge> ADAPTER = new ProtoAdapter_ServiceCharge();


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
    public final String name;


    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    public final String catalog_object_id;


    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 3
    )
    public final Long catalog_version;


    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4
    )
    public final String percentage;


    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 5
    )
    public final Money amount_money;


    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 6
    )
    public final Money applied_money;


    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 7
    )
    public final Money total_money;


    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 8
    )
    public final Money total_tax_money;


    @WireField(
        tag = 6,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$CalculationPhase#ADAPTER",
        schemaIndex = 9
    )
    public final CalculationPhase calculation_phase;


    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 10
    )
    public final Boolean taxable;


    /**
     * Deprecated but still read and written under tag 8, so old payloads round-trip.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.orders.model.Order$LineItem$Tax#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 11
    )
    @java.lang.Deprecated
    public final List<LineItem.Tax> taxes;


    @WireField(
        tag = 11,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedTax#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 12
    )
    public final List<LineItem.AppliedTax> applied_taxes;

    /**
     * Redacted like the order-level metadata: redact() replaces it with an empty map.
     */
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 13,
        redacted = true
    )
    public final Map<String, String> metadata;


    @WireField(
        tag = 15,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$Type#ADAPTER",
        schemaIndex = 14
    )
    public final Type type;


    @WireField(
        tag = 18,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$TreatmentType#ADAPTER",
        schemaIndex = 15
    )
    public final TreatmentType treatment_type;


    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 16
    )
    public final String pricing_rule_id;


    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 17
    )
    public final Long pricing_rule_version;


    @WireField(
        tag = 21,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$ApplicationMethod#ADAPTER",
        schemaIndex = 18
    )
    public final ApplicationMethod application_method;

    private static final class ProtoAdapter_ServiceCharge extends ProtoAdapter<ServiceCharge> {
      private ProtoAdapter<Map<String, String>> metadata;

      public ProtoAdapter_ServiceCharge() {
        // Length-delimited because a ServiceCharge is always nested inside another message; the
        // type URL and proto file identify it in Any and reflection.
        super(FieldEncoding.LENGTH_DELIMITED, ServiceCharge.class, "type.googleapis.com/squareup.omg.model.Order.ServiceCharge", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(ServiceCharge value) {
        // Must count exactly the fields that encode() writes, plus the kept unknown bytes. Any
        // mismatch makes the parent's length prefix wrong and corrupts everything after this
        // message. Null fields add zero.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.catalog_object_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(13, value.catalog_version)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.percentage)
          + Money.ADAPTER.encodedSizeWithTag(4, value.amount_money)
          + Money.ADAPTER.encodedSizeWithTag(5, value.applied_money)
          + Money.ADAPTER.encodedSizeWithTag(9, value.total_money)
          + Money.ADAPTER.encodedSizeWithTag(10, value.total_tax_money)
          + CalculationPhase.ADAPTER.encodedSizeWithTag(6, value.calculation_phase)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.taxable)
          + LineItem.Tax.ADAPTER.asRepeated().encodedSizeWithTag(8, value.taxes)
          + LineItem.AppliedTax.ADAPTER.asRepeated().encodedSizeWithTag(11, value.applied_taxes)
          + metadataAdapter().encodedSizeWithTag(14, value.metadata)
          + Type.ADAPTER.encodedSizeWithTag(15, value.type)
          + TreatmentType.ADAPTER.encodedSizeWithTag(18, value.treatment_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(19, value.pricing_rule_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(20, value.pricing_rule_version)
          + ApplicationMethod.ADAPTER.encodedSizeWithTag(21, value.application_method)
          + Scope.ADAPTER.encodedSizeWithTag(22, value.scope)
          + OrderServiceChargeExtensions.ADAPTER.encodedSizeWithTag(17, value.service_charge_extensions)
          + TaxCategory.ADAPTER.encodedSizeWithTag(23, value.tax_category)
          + LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(24, value.applied_service_charges)
          + Money.ADAPTER.encodedSizeWithTag(25, value.total_service_charge_money)
          + LineItem.PricingBlocklists.ADAPTER.encodedSizeWithTag(26, value.pricing_blocklists)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ServiceCharge value) throws IOException {
        // Fields go out in declaration order, not tag order (12 and 13 follow 2; 17 follows 22).
        // Readers accept any order, but both encoders must agree so output is byte-identical.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage);
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.applied_money);
        Money.ADAPTER.encodeWithTag(writer, 9, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 10, value.total_tax_money);
        CalculationPhase.ADAPTER.encodeWithTag(writer, 6, value.calculation_phase);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.taxable);
        LineItem.Tax.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.taxes);
        LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.applied_taxes);
        metadataAdapter().encodeWithTag(writer, 14, value.metadata);
        Type.ADAPTER.encodeWithTag(writer, 15, value.type);
        TreatmentType.ADAPTER.encodeWithTag(writer, 18, value.treatment_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.pricing_rule_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 20, value.pricing_rule_version);
        ApplicationMethod.ADAPTER.encodeWithTag(writer, 21, value.application_method);
        Scope.ADAPTER.encodeWithTag(writer, 22, value.scope);
        OrderServiceChargeExtensions.ADAPTER.encodeWithTag(writer, 17, value.service_charge_extensions);
        TaxCategory.ADAPTER.encodeWithTag(writer, 23, value.tax_category);
        LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.applied_service_charges);
        Money.ADAPTER.encodeWithTag(writer, 25, value.total_service_charge_money);
        LineItem.PricingBlocklists.ADAPTER.encodeWithTag(writer, 26, value.pricing_blocklists);
        // Unknown fields from decode() go last, so fields this class does not model survive a
        // decode-encode round trip.
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer fills its buffer back to front, so calls run in the exact mirror of
       * encode(ProtoWriter). Unknown fields come first here, so they end up last in the output. A
       * field added to one encoder must be added at the mirrored spot in the other.
       */
      @Override
      public void encode(ReverseProtoWriter writer, ServiceCharge value) throws IOException {
        writer.writeBytes(value.unknownFields());
        LineItem.PricingBlocklists.ADAPTER.encodeWithTag(writer, 26, value.pricing_blocklists);
        Money.ADAPTER.encodeWithTag(writer, 25, value.total_service_charge_money);
        LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.applied_service_charges);
        TaxCategory.ADAPTER.encodeWithTag(writer, 23, value.tax_category);
        OrderServiceChargeExtensions.ADAPTER.encodeWithTag(writer, 17, value.service_charge_extensions);
        Scope.ADAPTER.encodeWithTag(writer, 22, value.scope);
        ApplicationMethod.ADAPTER.encodeWithTag(writer, 21, value.application_method);
        ProtoAdapter.INT64.encodeWithTag(writer, 20, value.pricing_rule_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.pricing_rule_id);
        TreatmentType.ADAPTER.encodeWithTag(writer, 18, value.treatment_type);
        Type.ADAPTER.encodeWithTag(writer, 15, value.type);
        metadataAdapter().encodeWithTag(writer, 14, value.metadata);
        LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.applied_taxes);
        LineItem.Tax.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.taxes);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.taxable);
        CalculationPhase.ADAPTER.encodeWithTag(writer, 6, value.calculation_phase);
        Money.ADAPTER.encodeWithTag(writer, 10, value.total_tax_money);
        Money.ADAPTER.encodeWithTag(writer, 9, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.applied_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage);
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ServiceCharge decode(ProtoReader reader) throws IOException {
        ServiceCharge.Builder builder = new ServiceCharge.Builder();
        // The token marks where this message ends. nextTag() returns -1 at that boundary rather
        // than at the end of the whole stream.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(STRING.decode(reader)); break;
            case 2: builder.name(STRING.decode(reader)); break;
            case 3: builder.percentage(STRING.decode(reader)); break;
            case 4: {
              builder.amount_money(Money.ADAPTER.decode(reader));
              break;
            }
            case 5: {
              builder.applied_money(Money.ADAPTER.decode(reader));
              break;
            }
            case 6: {
              // An enum number this code does not know is not dropped. It is kept as a raw VARINT
              // under the same tag, so re-encoding writes it back unchanged.
              try {
                builder.calculation_phase(CalculationPhase.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 7: {
              builder.taxable(ProtoAdapter.BOOL.decode(reader));
              break;
            }
            case 8: {
              // Each occurrence of tag 8 adds one element, so repeated fields keep wire order;
              // duplicates are kept.
              builder.taxes.add(LineItem.Tax.ADAPTER.decode(reader));
              break;
            }
            case 9: {
              builder.total_money(Money.ADAPTER.decode(reader));
              break;
            }
            case 10: {
              builder.total_tax_money(Money.ADAPTER.decode(reader));
              break;
            }
            case 11: {
              builder.applied_taxes.add(LineItem.AppliedTax.ADAPTER.decode(reader));
              break;
            }
            case 12: {
              builder.catalog_object_id(STRING.decode(reader));
              break;
            }
            case 13: {
              builder.catalog_version(ProtoAdapter.INT64.decode(reader));
              break;
            }
            // Every map entry arrives as its own tag-14 record holding one key/value pair. putAll
            // merges them, and a repeated key keeps the last value read.
            case 14: builder.metadata.putAll(metadataAdapter().decode(reader)); break;
            case 15: {
              try {
                builder.type(Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 17: {
              // Only the last tag-17 record is kept; a second occurrence replaces the first rather
              // than merging.
              builder.service_charge_extensions(OrderServiceChargeExtensions.ADAPTER.decode(reader));
              break;
            }
            case 18: {
              try {
                builder.treatment_type(TreatmentType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 19: {
              builder.pricing_rule_id(STRING.decode(reader));
              break;
            }
            case 20: {
              builder.pricing_rule_version(ProtoAdapter.INT64.decode(reader));
              break;
            }
            case 21: {
              try {
                builder.application_method(ApplicationMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 22: {
              try {
                builder.scope(Scope.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 23: {
              try {
                builder.tax_category(TaxCategory.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 24: {
              builder.applied_service_charges.add(LineItem.AppliedServiceCharge.ADAPTER.decode(reader));
              break;
            }
            case 25: {
              builder.total_service_charge_money(Money.ADAPTER.decode(reader));
              break;
            }
            case 26: {
              builder.pricing_blocklists(LineItem.PricingBlocklists.ADAPTER.decode(reader));
              break;
            }
            default: {
              // Any tag not listed, such as 16, is skipped here and its bytes are collected for
              // endMessageAndGetUnknownFields below.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ServiceCharge redact(ServiceCharge value) {
        ServiceCharge.Builder builder = value.newBuilder();
        if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.total_tax_money != null) builder.total_tax_money = Money.ADAPTER.redact(builder.total_tax_money);
        // Redacts each list element in place on the builder's own list, so empty lists need no
        // check.
        Internal.redactElements(builder.taxes, LineItem.Tax.ADAPTER);
        Internal.redactElements(builder.applied_taxes, LineItem.AppliedTax.ADAPTER);
        // Cleared outright because the field is marked redacted, whatever its keys.
        builder.metadata = Collections.emptyMap();
        if (builder.service_charge_extensions != null) builder.service_charge_extensions = OrderServiceChargeExtensions.ADAPTER.redact(builder.service_charge_extensions);
        Internal.redactElements(builder.applied_service_charges, LineItem.AppliedServiceCharge.ADAPTER);
        if (builder.total_service_charge_money != null) builder.total_service_charge_money = Money.ADAPTER.redact(builder.total_service_charge_money);
        if (builder.pricing_blocklists != null) builder.pricing_blocklists = LineItem.PricingBlocklists.ADAPTER.redact(builder.pricing_blocklists);
        // Unknown fields are dropped because their content cannot be inspected and might hold data
        // that should be redacted.
        builder.clearUnknownFields();
        return builder.build();
      }

      // The map adapter is created on first use and cached.
      private ProtoAdapter<Map<String, String>> metadataAdapter() {
        // Not synchronized: two threads may each build an adapter and the last write wins. Both
        // adapters encode the same way, so either one gives the same bytes.
        ProtoAdapter<Map<String, String>> result = metadata;
        if (result == null) {
          result = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
          metadata = result;
        }
        return result;
      }
    }

  }

}
