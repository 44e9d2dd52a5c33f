package com.squareup.protos.client.bills;
import com.squareup.orders.model.Order;
import com.squareup.protos.client.ISO8601Date;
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

/**
 * Tags are the wire identity of each field and must never be renumbered. schemaIndex only orders
 * fields in the schema, so it differs from tag (measurement_unit is index 2 but tag 14).
 */
public final class Itemization
    extends Message<Itemization, Itemization.Builder> {

  /**
   * The WireField annotations refer to adapters by the string "Class#ADAPTER", so renaming or
   * moving this field breaks that lookup.
   */
  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  /**
   * The ID pair for this Itemization.
   */
  @WireField(adapter = "com.squareup.protos.client.IdPair#ADAPTER", schemaIndex = 0, tag = 1)
  public final IdPair itemization_id_pair;

  /**
   * The quantity of this Itemization.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1, tag = 2)
  public final String quantity;

  /**
   * The `QuantityUnit` on the `Itemization`.
   */
  @WireField(adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER", schemaIndex = 2, tag = 14)
  public final Order.QuantityUnit measurement_unit;

  /**
   * The method used for entering this `Itemization`'s quantity.
   */
  @WireField(adapter = "com.squareup.protos.client.bills.Itemization$QuantityEntryType#ADAPTER", schemaIndex = 3, tag = 13)
  public final QuantityEntryType quantity_entry_type;

  /**
   * The quantity to be subtracted from `quantity` to get the "net" quantity.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 4, tag = 16)
  public final String tare_quantity;

  /**
   * Free-form note; redacted by the adapter.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true, schemaIndex = 5, tag = 3)
  public final String custom_note;

  /**
   * Tag 4 is unused among this message's fields. An incoming tag 4 is kept only as an unknown
   * field.
   */
  @WireField(adapter = "com.squareup.protos.client.bills.Itemization$Configuration#ADAPTER", schemaIndex = 6, tag = 5)
  public final Configuration configuration;

  @WireField(adapter = "com.squareup.protos.client.bills.Itemization$BackingDetails#ADAPTER", schemaIndex = 7, tag = 6)
  public final BackingDetails write_only_backing_details;

  @WireField(adapter = "com.squareup.protos.client.bills.Itemization$DisplayDetails#ADAPTER", schemaIndex = 8, tag = 7)
  public final DisplayDetails read_only_display_details;

  @WireField(adapter = "com.squareup.protos.client.bills.Itemization$Amounts#ADAPTER", schemaIndex = 9, tag = 8)
  public final Amounts amounts;

  /**
   * ISO8601 time when the Itemization was created.
   */
  @WireField(adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER", schemaIndex = 10, tag = 9)
  public final ISO8601Date created_at;

  /**
   * Marks the Itemization as being deleted
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 11, tag = 10)
  public final Boolean write_only_deleted;

  /**
   * Events associated with the itemization.
   */
  @WireField(adapter = "com.squareup.protos.client.bills.Itemization$Event#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 12, tag = 11)
  public final List<Event> event;

  @WireField(adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails#ADAPTER", schemaIndex = 13, tag = 12)
  public final FeatureDetails feature_details;

  @WireField(adapter = "com.squareup.protos.client.bills.Itemization$EmployeeAttribution#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 14, tag = 15)
  public final List<EmployeeAttribution> employee_attributions;

  public static final class Builder extends Message.Builder<Itemization, Builder> {

    public IdPair itemization_id_pair;

    public String quantity;

    public Order.QuantityUnit measurement_unit;

    public QuantityEntryType quantity_entry_type;

    public String tare_quantity;

    public String custom_note;

    public Configuration configuration;

    public BackingDetails write_only_backing_details;

    public DisplayDetails read_only_display_details;

    public Amounts amounts;

    public ISO8601Date created_at;

    public Boolean write_only_deleted;

    public List<Event> event;

    public FeatureDetails feature_details;

    public List<EmployeeAttribution> employee_attributions;

    public Builder() {
      // Repeated fields start as empty mutable lists, so a builder that never sets them still
      // builds a message with non-null lists.
      event = Internal.newMutableList();
      employee_attributions = Internal.newMutableList();
    }

    /**
     * The ID pair for this Itemization.
     */
    public Builder itemization_id_pair(IdPair itemization_id_pair) {
      this.itemization_id_pair = itemization_id_pair;
      return this;
    }

    /**
     * The quantity of this Itemization.
     */
    public Builder quantity(String quantity) {
      this.quantity = quantity;
      return this;
    }

    /**
     * The `QuantityUnit` on the `Itemization`.
     */
    public Builder measurement_unit(Order.QuantityUnit measurement_unit) {
      this.measurement_unit = measurement_unit;
      return this;
    }

    /**
     * The method used for entering this `Itemization`'s quantity.
     */
    public Builder quantity_entry_type(QuantityEntryType quantity_entry_type) {
      this.quantity_entry_type = quantity_entry_type;
      return this;
    }

    /**
     * The quantity to be subtracted from `quantity` to get the "net" quantity.
     */
    public Builder tare_quantity(String tare_quantity) {
      this.tare_quantity = tare_quantity;
      return this;
    }

    /**
     * Free-form note; redacted by the adapter.
     */
    public Builder custom_note(String custom_note) {
      this.custom_note = custom_note;
      return this;
    }

    public Builder configuration(Configuration configuration) {
      this.configuration = configuration;
      return this;
    }

    public Builder write_only_backing_details(BackingDetails write_only_backing_details) {
      this.write_only_backing_details = write_only_backing_details;
      return this;
    }

    public Builder read_only_display_details(DisplayDetails read_only_display_details) {
      this.read_only_display_details = read_only_display_details;
      return this;
    }

    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    /**
     * ISO8601 time when the Itemization was created.
     */
    public Builder created_at(ISO8601Date created_at) {
      this.created_at = created_at;
      return this;
    }

    /**
     * Marks the Itemization as being deleted
     */
    public Builder write_only_deleted(Boolean write_only_deleted) {
      this.write_only_deleted = write_only_deleted;
      return this;
    }

    /**
     * Events associated with the itemization.
     */
    public Builder event(List<Event> event) {
      // Rejects a list containing null elements before storing it. The list is kept by reference,
      // not copied here.
      Internal.checkElementsNotNull(event);
      this.event = event;
      return this;
    }

    public Builder feature_details(FeatureDetails feature_details) {
      this.feature_details = feature_details;
      return this;
    }

    public Builder employee_attributions(List<EmployeeAttribution> employee_attributions) {
      // Same null-element check as for event.
      Internal.checkElementsNotNull(employee_attributions);
      this.employee_attributions = employee_attributions;
      return this;
    }

    @Override
    public Itemization build() {
      // Unknown fields gathered while decoding are carried into the built message, so re-encoding
      // keeps them.
      return new Itemization(itemization_id_pair, quantity, measurement_unit, quantity_entry_type, tare_quantity, custom_note, configuration, write_only_backing_details, read_only_display_details, amounts, created_at, write_only_deleted, event, feature_details, employee_attributions, super.buildUnknownFields());
    }
  }

  /**
   * Nested message holding optional per-feature data. Every field is optional and may be null.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    /**
     * Details for the kitchen display.
     */
    @WireField(adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$KitchenDisplay#ADAPTER", tag = 1)
    public final KitchenDisplay kitchen_display;

    /**
     * Tag 2 of FeatureDetails, written by IdPair's own adapter.
     */
    @WireField(adapter = "com.squareup.protos.client.IdPair#ADAPTER", tag = 2)
    public final IdPair course_id_pair;

    @WireField(adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$Seating#ADAPTER", tag = 3)
    public final Seating seating;

    @WireField(adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$AppointmentsServiceDetails#ADAPTER", tag = 4)
    public final AppointmentsServiceDetails appointments_service_details;

    @WireField(adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$InheritedItemizationDetails#ADAPTER", tag = 5)
    public final InheritedItemizationDetails inherited_itemization_details;

    @WireField(adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$PricingEngineState#ADAPTER", tag = 6)
    public final PricingEngineState pricing_engine_state;

    /**
     * Credential token of the device.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String device_credential_token;

    /**
     * Sign-in attribution for the line item.
     */
    @WireField(adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$SignInType#ADAPTER", tag = 8)
    public final SignInType sign_in_type;

    private static final class ProtoAdapter_FeatureDetails extends ProtoAdapter<FeatureDetails> {
      public ProtoAdapter_FeatureDetails() {
        // This is proto2 syntax, so a null field means absent rather than a default value. The
        // type URL and the proto path identify this message in the schema.
        super(FieldEncoding.LENGTH_DELIMITED, FeatureDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(FeatureDetails value) {
        // This sum must match the bytes written by encode. Each encodedSizeWithTag adds nothing
        // for a null field, and a null field is also skipped when encoding.
        return KitchenDisplay.ADAPTER.encodedSizeWithTag(1, value.kitchen_display)
            + IdPair.ADAPTER.encodedSizeWithTag(2, value.course_id_pair)
            + Seating.ADAPTER.encodedSizeWithTag(3, value.seating)
            + AppointmentsServiceDetails.ADAPTER.encodedSizeWithTag(4, value.appointments_service_details)
            + InheritedItemizationDetails.ADAPTER.encodedSizeWithTag(5, value.inherited_itemization_details)
            + PricingEngineState.ADAPTER.encodedSizeWithTag(6, value.pricing_engine_state)
            + ProtoAdapter.STRING.encodedSizeWithTag(7, value.device_credential_token)
            + SignInType.ADAPTER.encodedSizeWithTag(8, value.sign_in_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FeatureDetails value) throws IOException {
        // Forward encode writes tags 1 to 8 in order, then the unknown fields last.
        KitchenDisplay.ADAPTER.encodeWithTag(writer, 1, value.kitchen_display);
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.course_id_pair);
        Seating.ADAPTER.encodeWithTag(writer, 3, value.seating);
        AppointmentsServiceDetails.ADAPTER.encodeWithTag(writer, 4, value.appointments_service_details);
        InheritedItemizationDetails.ADAPTER.encodeWithTag(writer, 5, value.inherited_itemization_details);
        PricingEngineState.ADAPTER.encodeWithTag(writer, 6, value.pricing_engine_state);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.device_credential_token);
        SignInType.ADAPTER.encodeWithTag(writer, 8, value.sign_in_type);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its buffer from the end backwards, so every step runs in the
       * reverse of the forward encode. Unknown fields go first so they land last, and tags run 8
       * down to 1 so the bytes come out in ascending tag order, the same as the ProtoWriter
       * version. Keep both methods in step when adding a field.
       */
      @Override
      public void encode(ReverseProtoWriter writer, FeatureDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        SignInType.ADAPTER.encodeWithTag(writer, 8, value.sign_in_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.device_credential_token);
        PricingEngineState.ADAPTER.encodeWithTag(writer, 6, value.pricing_engine_state);
        InheritedItemizationDetails.ADAPTER.encodeWithTag(writer, 5, value.inherited_itemization_details);
        AppointmentsServiceDetails.ADAPTER.encodeWithTag(writer, 4, value.appointments_service_details);
        Seating.ADAPTER.encodeWithTag(writer, 3, value.seating);
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.course_id_pair);
        KitchenDisplay.ADAPTER.encodeWithTag(writer, 1, value.kitchen_display);
      }

      @Override
      public FeatureDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message, so fields may arrive in any order and a
        // repeated tag simply overwrites the earlier value.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.kitchen_display(KitchenDisplay.ADAPTER.decode(reader)); break;
            case 2: builder.course_id_pair(IdPair.ADAPTER.decode(reader)); break;
            case 3: builder.seating(Seating.ADAPTER.decode(reader)); break;
            case 4: builder.appointments_service_details(AppointmentsServiceDetails.ADAPTER.decode(reader)); break;
            case 5: builder.inherited_itemization_details(InheritedItemizationDetails.ADAPTER.decode(reader)); break;
            case 6: builder.pricing_engine_state(PricingEngineState.ADAPTER.decode(reader)); break;
            case 7: builder.device_credential_token(ProtoAdapter.STRING.decode(reader)); break;
            // A sign_in_type number with no matching SignInType constant is not dropped. Its raw
            // value is kept as an unknown VARINT field, the wire type enums use, so re-encoding
            // writes the same number back.
            case 8: {
              try {
                builder.sign_in_type(SignInType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // e.value is the raw number read from the wire.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Unrecognised tags are skipped here, but the reader still records them for the
            // unknown-field set read after the loop.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Tags that fell to the default branch are collected by the reader between beginMessage
        // and this call. They are attached here so they survive a decode/encode round trip.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only nested message fields are passed to their own adapters. String and enum fields such
       * as device_credential_token and sign_in_type are copied unchanged. Unknown fields are
       * cleared because their contents can't be inspected for redacted data.
       */
      @Override
      public FeatureDetails redact(FeatureDetails value) {
        // newBuilder copies the current field values, so the original message is left untouched.
        Builder builder = value.newBuilder();
        if (builder.kitchen_display != null) builder.kitchen_display = KitchenDisplay.ADAPTER.redact(builder.kitchen_display);
        if (builder.course_id_pair != null) builder.course_id_pair = IdPair.ADAPTER.redact(builder.course_id_pair);
        if (builder.seating != null) builder.seating = Seating.ADAPTER.redact(builder.seating);
        if (builder.appointments_service_details != null) builder.appointments_service_details = AppointmentsServiceDetails.ADAPTER.redact(builder.appointments_service_details);
        if (builder.inherited_itemization_details != null) builder.inherited_itemization_details = InheritedItemizationDetails.ADAPTER.redact(builder.inherited_itemization_details);
        if (builder.pricing_engine_state != null) builder.pricing_engine_state = PricingEngineState.ADAPTER.redact(builder.pricing_engine_state);
        // Without this, redacted output could still carry fields this version cannot read.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
