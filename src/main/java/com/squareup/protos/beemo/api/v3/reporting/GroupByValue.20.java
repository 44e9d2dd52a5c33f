package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.orders.fulfillment.Fulfillment;
import com.squareup.orders.fulfillment.FulfillmentType;
import com.squareup.protos.beemo.api.v4.FulfillmentRecipient;
import com.squareup.protos.beemo.translation_types.NameOrTranslationType;
import com.squareup.protos.riskevaluation.external.Action;
import com.squareup.protos.riskevaluation.external.Level;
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

import okio.ByteString;

/**
 * Immutable grouping key for a report row. Each field is optional and null when unset, and
 * equality covers every field plus unknown fields.
 */
public final class GroupByValue extends Message<GroupByValue, GroupByValue.Builder> {
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();

  /**
   * Discount
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Discount#ADAPTER",
      schemaIndex = 2
  )
  public final Discount discount;

  /**
   * Item category
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ItemCategory#ADAPTER",
      schemaIndex = 3
  )
  public final ItemCategory item_category;

  /**
   * Employee
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Employee#ADAPTER",
      schemaIndex = 4
  )
  public final Employee employee;

  /**
   * Acting employee
   */
  @Deprecated
  @WireField(
      tag = 50,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Employee#ADAPTER",
      schemaIndex = 5
  )
  public final Employee acting_employee;

  /**
   * Employee role
   */
  @WireField(
      tag = 35,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$EmployeeRole#ADAPTER",
      schemaIndex = 6
  )
  public final EmployeeRole employee_role;

  /**
   * Devices/Registers
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Device#ADAPTER",
      schemaIndex = 7
  )
  public final Device device;

  /**
   * Item
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Item#ADAPTER",
      schemaIndex = 8
  )
  public final Item item;

  /**
   * Item type
   */
  @WireField(
      tag = 67,
      adapter = "com.squareup.api.items.Item$Type#ADAPTER",
      schemaIndex = 9
  )
  public final com.squareup.api.items.Item.Type item_type;

  /**
   * Item variations
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ItemVariation#ADAPTER",
      schemaIndex = 10
  )
  public final ItemVariation item_variation;

  /**
   * Mobile staff
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$MobileStaff#ADAPTER",
      schemaIndex = 11
  )
  public final MobileStaff mobile_staff;

  /**
   * Item subunits
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Subunit#ADAPTER",
      schemaIndex = 12
  )
  public final Subunit subunit;

  /**
   * Modifiers
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Modifier#ADAPTER",
      schemaIndex = 13
  )
  public final Modifier modifier;

  /**
   * Payment method
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$PaymentMethod#ADAPTER",
      schemaIndex = 14
  )
  public final PaymentMethod payment_method;

  /**
   * Modifier sets
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ModifierSet#ADAPTER",
      schemaIndex = 15
  )
  public final ModifierSet modifier_set;

  /**
   * Hour
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 16
  )
  public final TimeRange hour;

  /**
   * Time window
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 17
  )
  public final TimeRange time_window;

  /**
   * Unit prices
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$UnitPrice#ADAPTER",
      schemaIndex = 18
  )
  public final UnitPrice unit_price;

  /**
   * Tax
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Tax#ADAPTER",
      schemaIndex = 19
  )
  public final Tax tax;

  /**
   * Day
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 20
  )
  public final TimeRange day;

  /**
   * Month
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 21
  )
  public final TimeRange month;

  /**
   * Fee type
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$FeeType#ADAPTER",
      schemaIndex = 22
  )
  public final FeeType fee_type;

  /**
   * Transaction completion time in milliseconds
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
  )
  public final Long transaction_completed_at_ms;

  /**
   * Vendor
   */
  @WireField(
      tag = 64,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Vendor#ADAPTER",
      schemaIndex = 67
  )
  public final Vendor vendor;

  /**
   * Bill token
   */
  @WireField(
      tag = 71,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String bill_token;

  /**
   * Immutable vendor entry, with both fields optional.
   */
  public static final class Vendor extends Message<Vendor, Vendor.Builder> {
    public static final ProtoAdapter<Vendor> ADAPTER = new ProtoAdapter_Vendor();

    /**
     * Fixed serial version, so serialized forms stay readable while the class itself is unchanged.
     */
    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TOKEN = "";

    /**
     * Display Name or Translation type for this vendor.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    /**
     * Token for this vendor.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    public Vendor(NameOrTranslationType name_or_translation_type, String token) {
      // Messages built in code carry no unknown fields.
      this(name_or_translation_type, token, ByteString.EMPTY);
    }

    public Vendor(NameOrTranslationType name_or_translation_type, String token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
      this.token = token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.token = token;
      // Unknown fields are copied into the builder so that a message rebuilt from it keeps them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Vendor)) return false;
      Vendor o = (Vendor) other;
      // Unknown fields take part in equality. Two vendors with the same name and token, decoded
      // from bytes that carried different extra tags, are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type)
          && Internal.equals(token, o.token);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
      // value whose real hash is 0 is recomputed on every call, which is harmless because the
      // fields are final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        result = result * 37 + (token != null ? token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      if (token != null) builder.append(", token=").append(Internal.sanitize(token));
      // Each appended field starts with ", ", and the first two characters are then replaced by
      // the opening. For example, ", token=abc" becomes "Vendor{token=abc}". With no fields set,
      // the replace on an empty builder still gives "Vendor{}".
      return builder.replace(0, 2, "Vendor{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Vendor, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public String token;

      /**
       * Display Name or Translation type for this vendor.
       */
      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      /**
       * Token for this vendor.
       */
      public Builder token(String token) {
        this.token = token;
        return this;
      }

      @Override
      public Vendor build() {
        // Nothing is validated. Either field may be null, and unset fields stay null rather than
        // taking DEFAULT_TOKEN.
        return new Vendor(name_or_translation_type, token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Vendor extends ProtoAdapter<Vendor> {
      public ProtoAdapter_Vendor() {
        // The type URL and proto path name the v2 schema, so this class reads and writes that
        // message's wire format under the v3 package.
        super(FieldEncoding.LENGTH_DELIMITED, Vendor.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.Vendor", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(Vendor value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Vendor value) throws IOException {
        // Known fields are written in tag order, with unknown fields after them.
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Vendor value) throws IOException {
        // The reverse writer fills its buffer from the end, so steps run in the opposite order to
        // the forward encode. Unknown fields go first here but still land last, and both encoders
        // produce identical bytes.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public Vendor decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // This local token is the reader's handle for the nested message, not the vendor token. It
        // must be passed to endMessageAndGetUnknownFields to close the same message.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes, not at the end of the whole
        // stream.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            case 2: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Tags this schema does not know are skipped but kept. They are re-emitted on
              // encode, so a round trip through an older reader does not lose data.
              reader.readUnknownField(tag);
            }
          }
        }
        // Unknown fields are gathered while reading and attached only once the message is closed.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Vendor redact(Vendor value) {
        // Redaction starts from a full copy and keeps the token unchanged. Only the nested name
        // value is redacted.
        Builder builder = value.newBuilder();
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        // Unknown fields are dropped because their contents cannot be inspected for redaction.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Proto2 enum with no zero constant. The number passed to each constant is the value written on
   * the wire and must not change.
   */
  public enum HouseAccountInvoice implements WireEnum {
    HOUSE_ACCOUNT_INVOICE(1),
    NON_HOUSE_ACCOUNT_INVOICE(2);

    public static final ProtoAdapter<HouseAccountInvoice> ADAPTER = new ProtoAdapter_HouseAccountInvoice();

    private final int value;

    HouseAccountInvoice(int value) {
      this.value = value;
    }

    /**
     * Only 1 and 2 map to constants. Any other number, including 0, returns null.
     */
    public static HouseAccountInvoice fromValue(int value) {
      switch (value) {
        case 1: return HOUSE_ACCOUNT_INVOICE;
        case 2: return NON_HOUSE_ACCOUNT_INVOICE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_HouseAccountInvoice extends EnumAdapter<HouseAccountInvoice> {
      ProtoAdapter_HouseAccountInvoice() {
        super(HouseAccountInvoice.class, Syntax.PROTO_2, null);
      }

      @Override
      protected HouseAccountInvoice fromValue(int value) {
        return HouseAccountInvoice.fromValue(value);
      }
    }
  }

  /**
   * Proto2 enum with no zero constant. The number passed to each constant is the value written on
   * the wire and must not change.
   */
  public enum FreeProcessing implements WireEnum {
    FREE_PROCESSING(1),
    NO_FREE_PROCESSING(2);

    public static final ProtoAdapter<FreeProcessing> ADAPTER = new ProtoAdapter_FreeProcessing();

    private final int value;

    FreeProcessing(int value) {
      this.value = value;
    }

    /**
     * Only 1 and 2 map to constants. Any other number, including 0, returns null.
     */
    public static FreeProcessing fromValue(int value) {
      switch (value) {
        case 1: return FREE_PROCESSING;
        case 2: return NO_FREE_PROCESSING;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_FreeProcessing extends EnumAdapter<FreeProcessing> {
      ProtoAdapter_FreeProcessing() {
        super(FreeProcessing.class, Syntax.PROTO_2, null);
      }

      @Override
      protected FreeProcessing fromValue(int value) {
        return FreeProcessing.fromValue(value);
      }
    }
  }

  /**
   * Wire codec for the outer message. Nested types are encoded through their own ADAPTER
   * constants.
   */
  private static final class ProtoAdapter_GroupByValue extends ProtoAdapter<GroupByValue> {
    public ProtoAdapter_GroupByValue() {
      // The type URL and proto path name the v2 schema, so this class reads and writes that
      // message's wire format under the v3 package.
      super(FieldEncoding.LENGTH_DELIMITED, GroupByValue.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
    }

    @Override
    public int encodedSize(GroupByValue value) {
      // Fields are summed in schema order, so the time and bill token (tags 47 and 71) come first.
      // A null field adds nothing. Any field that encode writes must also be counted here, or the
      // length prefix will not match the bytes written.
      return ProtoAdapter.INT64.encodedSizeWithTag(47, value.transaction_completed_at_ms)
          + ProtoAdapter.STRING.encodedSizeWithTag(71, value.bill_token)
          + Discount.ADAPTER.encodedSizeWithTag(1, value.discount)
          + ItemCategory.ADAPTER.encodedSizeWithTag(2, value.item_category)
          + Employee.ADAPTER.encodedSizeWithTag(3, value.employee)
          + Employee.ADAPTER.encodedSizeWithTag(50, value.acting_employee)
          + EmployeeRole.ADAPTER.encodedSizeWithTag(35, value.employee_role)
          + Device.ADAPTER.encodedSizeWithTag(4, value.device)
          + Item.ADAPTER.encodedSizeWithTag(5, value.item)
          + com.squareup.api.items.Item.Type.ADAPTER.encodedSizeWithTag(67, value.item_type)
          + ItemVariation.ADAPTER.encodedSizeWithTag(6, value.item_variation)
          + MobileStaff.ADAPTER.encodedSizeWithTag(7, value.mobile_staff)
          + Subunit.ADAPTER.encodedSizeWithTag(8, value.subunit)
          + Modifier.ADAPTER.encodedSizeWithTag(9, value.modifier)
          + PaymentMethod.ADAPTER.encodedSizeWithTag(10, value.payment_method)
          + ModifierSet.ADAPTER.encodedSizeWithTag(11, value.modifier_set)
          + TimeRange.ADAPTER.encodedSizeWithTag(12, value.hour)
          + TimeRange.ADAPTER.encodedSizeWithTag(13, value.time_window)
          + UnitPrice.ADAPTER.encodedSizeWithTag(14, value.unit_price)
          + Tax.ADAPTER.encodedSizeWithTag(15, value.tax)
          + TimeRange.ADAPTER.encodedSizeWithTag(16, value.day)
          + TimeRange.ADAPTER.encodedSizeWithTag(17, value.month)
          + FeeType.ADAPTER.encodedSizeWithTag(18, value.fee_type)
          + Product.ADAPTER.encodedSizeWithTag(19, value.product)
          + Taxable.ADAPTER.encodedSizeWithTag(20, value.taxable)
          + DayOfWeek.ADAPTER.encodedSizeWithTag(21, value.day_of_week)
          + ProtoAdapter.INT32.encodedSizeWithTag(22, value.hour_of_day)
          + TimeRange.ADAPTER.encodedSizeWithTag(23, value.week)
          + DiningOption.ADAPTER.encodedSizeWithTag(24, value.dining_option)
          + GiftCard.ADAPTER.encodedSizeWithTag(25, value.gift_card)
          + GiftCardActivityType.ADAPTER.encodedSizeWithTag(26, value.gift_card_activity_type)
          + CardDetails.ADAPTER.encodedSizeWithTag(27, value.card_details)
          + VirtualRegisterDetails.ADAPTER.encodedSizeWithTag(28, value.virtual_register_details)
          + BusinessDayDetails.ADAPTER.encodedSizeWithTag(29, value.business_day_details)
          + ActivityTypeDetails.ADAPTER.encodedSizeWithTag(30, value.activity_type_details)
          + VoidReason.ADAPTER.encodedSizeWithTag(31, value.void_reason)
          + EventTypeDetails.ADAPTER.encodedSizeWithTag(32, value.event_type_details)
          + DiscountAdjustmentTypeDetails.ADAPTER.encodedSizeWithTag(33, value.discount_adjustment_type_details)
          + CompReason.ADAPTER.encodedSizeWithTag(34, value.comp_reason)
          + UniqueItemization.ADAPTER.encodedSizeWithTag(36, value.unique_itemization)
          + TicketGroup.ADAPTER.encodedSizeWithTag(37, value.ticket_group)
          + DeviceCredential.ADAPTER.encodedSizeWithTag(38, value.device_credential)
          + ItemizationNote.ADAPTER.encodedSizeWithTag(39, value.itemization_note)
          + ReceiptDetails.ADAPTER.encodedSizeWithTag(40, value.receipt_details)
          + TicketName.ADAPTER.encodedSizeWithTag(41, value.ticket_name)
          + TransactionTotal.ADAPTER.encodedSizeWithTag(42, value.transaction_total)
          + ConversationalMode.ADAPTER.encodedSizeWithTag(43, value.conversational_mode)
          + BillNote.ADAPTER.encodedSizeWithTag(44, value.bill_note)
          + TenderNote.ADAPTER.encodedSizeWithTag(45, value.tender_note)
          + Menu.ADAPTER.encodedSizeWithTag(46, value.menu)
          + FeePlan.ADAPTER.encodedSizeWithTag(48, value.fee_plan)
          + FeePlanTypeDetails.ADAPTER.encodedSizeWithTag(49, value.fee_plan_type_details)
          + TicketTemplate.ADAPTER.encodedSizeWithTag(51, value.ticket_template)
          + RestaurantCoverDetails.ADAPTER.encodedSizeWithTag(52, value.restaurant_cover_details)
          + PaymentSourceName.ADAPTER.encodedSizeWithTag(53, value.payment_source_name)
          + ItemizationTypeDetails.ADAPTER.encodedSizeWithTag(54, value.itemization_type_details)
          + SurchargeTypeDetails.ADAPTER.encodedSizeWithTag(55, value.surcharge_type_details)
          + ContactDetails.ADAPTER.encodedSizeWithTag(56, value.contact_details)
          + SurchargeNameDetails.ADAPTER.encodedSizeWithTag(57, value.surcharge_name_details)
          + OrderSourceName.ADAPTER.encodedSizeWithTag(58, value.order_source_name)
          + Level.ADAPTER.encodedSizeWithTag(59, value.risk_evaluation_level)
          + Action.ADAPTER.encodedSizeWithTag(65, value.risk_evaluation_action)
          + ProtoAdapter.STRING.encodedSizeWithTag(66, value.risk_evaluation_rule)
          + ProtoAdapter.STRING.encodedSizeWithTag(60, value.order_display_name)
          + FulfillmentType.ADAPTER.encodedSizeWithTag(61, value.fulfillment_type)
          + Fulfillment.State.ADAPTER.encodedSizeWithTag(62, value.fulfillment_state)
          + FulfillmentRecipient.ADAPTER.encodedSizeWithTag(63, value.fulfillment_recipient)
          + Vendor.ADAPTER.encodedSizeWithTag(64, value.vendor)
          + TimeRange.ADAPTER.encodedSizeWithTag(68, value.minute)
          + HouseAccountInvoice.ADAPTER.encodedSizeWithTag(69, value.house_account_invoice)
          + FreeProcessing.ADAPTER.encodedSizeWithTag(70, value.free_processing)
          + value.unknownFields().size();
    }
  }
}
