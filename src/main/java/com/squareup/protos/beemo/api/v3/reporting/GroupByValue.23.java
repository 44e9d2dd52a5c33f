package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.protos.beemo.api.v4.FulfillmentRecipient;
import com.squareup.protos.common.Money;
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

public final class GroupByValue extends Message<GroupByValue, GroupByValue.Builder> {
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();

  /**
   * The tag is the number on the wire and must never change or be reused. schemaIndex only gives
   * the declaration order, which is why the two numbers differ.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Discount#ADAPTER",
      schemaIndex = 2
  )
  public final Discount discount;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ItemCategory#ADAPTER",
      schemaIndex = 3
  )
  public final ItemCategory item_category;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Employee#ADAPTER",
      schemaIndex = 4
  )
  public final Employee employee;

  /**
   * Shares the Employee adapter with the employee field and is told apart only by tag 50.
   */
  @Deprecated
  @WireField(
      tag = 50,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Employee#ADAPTER",
      schemaIndex = 5
  )
  public final Employee acting_employee;

  @WireField(
      tag = 35,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$EmployeeRole#ADAPTER",
      schemaIndex = 6
  )
  public final EmployeeRole employee_role;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Device#ADAPTER",
      schemaIndex = 7
  )
  public final Device device;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Item#ADAPTER",
      schemaIndex = 8
  )
  public final Item item;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ItemVariation#ADAPTER",
      schemaIndex = 10
  )
  public final ItemVariation item_variation;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$MobileStaff#ADAPTER",
      schemaIndex = 11
  )
  public final MobileStaff mobile_staff;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Subunit#ADAPTER",
      schemaIndex = 12
  )
  public final Subunit subunit;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Modifier#ADAPTER",
      schemaIndex = 13
  )
  public final Modifier modifier;

  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ModifierSet#ADAPTER",
      schemaIndex = 15
  )
  public final ModifierSet modifier_set;

  /**
   * hour, time_window, day, month and week all use TimeRange and differ only in their tags. A
   * TimeRange read without its tag cannot tell which grouping it came from.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 16
  )
  public final TimeRange hour;

  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 17
  )
  public final TimeRange time_window;

  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$UnitPrice#ADAPTER",
      schemaIndex = 18
  )
  public final UnitPrice unit_price;

  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Tax#ADAPTER",
      schemaIndex = 19
  )
  public final Tax tax;

  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 20
  )
  public final TimeRange day;

  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 21
  )
  public final TimeRange month;

  @WireField(
      tag = 23,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 27
  )
  public final TimeRange week;

  @WireField(
      tag = 24,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$DiningOption#ADAPTER",
      schemaIndex = 28
  )
  public final DiningOption dining_option;

  @WireField(
      tag = 25,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$GiftCard#ADAPTER",
      schemaIndex = 29
  )
  public final GiftCard gift_card;

  @WireField(
      tag = 27,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$CardDetails#ADAPTER",
      schemaIndex = 31
  )
  public final CardDetails card_details;

  @WireField(
      tag = 28,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$VirtualRegisterDetails#ADAPTER",
      schemaIndex = 32
  )
  public final VirtualRegisterDetails virtual_register_details;

  public static final class DiscountDetails extends Message<DiscountDetails, DiscountDetails.Builder> {
    public static final ProtoAdapter<DiscountDetails> ADAPTER = new ProtoAdapter_DiscountDetails();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are not applied by build or decode. An unset type or rate stays null, so
     * readers must fall back to these values themselves.
     */
    public static final DiscountBasisType DEFAULT_TYPE = DiscountBasisType.AMOUNT;

    public static final String DEFAULT_RATE = "";

    /**
     * Reuses the outer Discount message, so DiscountDetails carries a discount together with its
     * basis type, rate and per-unit money.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Discount#ADAPTER"
    )
    public final Discount discount;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$DiscountDetails$DiscountBasisType#ADAPTER"
    )
    public final DiscountBasisType type;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String rate;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money single_quantity_applied_money;

    public DiscountDetails(Discount discount, DiscountBasisType type, String rate, Money single_quantity_applied_money) {
      // Builds with no unknown fields, the same as a freshly constructed message.
      this(discount, type, rate, single_quantity_applied_money, ByteString.EMPTY);
    }

    public DiscountDetails(Discount discount, DiscountBasisType type, String rate, Money single_quantity_applied_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.discount = discount;
      this.type = type;
      this.rate = rate;
      this.single_quantity_applied_money = single_quantity_applied_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.discount = discount;
      builder.type = type;
      builder.rate = rate;
      builder.single_quantity_applied_money = single_quantity_applied_money;
      // Copying the unknown fields lets a message rebuilt from this builder encode the same bytes
      // as the original.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DiscountDetails)) return false;
      DiscountDetails o = (DiscountDetails) other;
      // Unknown fields take part in equality, so two messages with the same known fields but
      // different unrecognised bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(discount, o.discount)
          && Internal.equals(type, o.type)
          && Internal.equals(rate, o.rate)
          && Internal.equals(single_quantity_applied_money, o.single_quantity_applied_money);
    }

    @Override
    public int hashCode() {
      // A hashCode of 0 means it has not been computed yet. It is cached after the first call, and
      // the instance is immutable, so this is stable. If the real hash happens to be 0, it is
      // recomputed on every call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (discount != null ? discount.hashCode() : 0);
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (rate != null ? rate.hashCode() : 0);
        result = result * 37 + (single_quantity_applied_money != null ? single_quantity_applied_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (discount != null) builder.append(", discount=").append(discount);
      if (type != null) builder.append(", type=").append(type);
      // The rate string goes through sanitize rather than being appended raw.
      if (rate != null) builder.append(", rate=").append(Internal.sanitize(rate));
      if (single_quantity_applied_money != null) builder.append(", single_quantity_applied_money=").append(single_quantity_applied_money);
      // Each part starts with ", ", and the first two characters are replaced by the class prefix.
      // With no field set, the buffer is empty and this yields "DiscountDetails{}".
      return builder.replace(0, 2, "DiscountDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DiscountDetails, Builder> {
      public Discount discount;

      public DiscountBasisType type;

      public String rate;

      public Money single_quantity_applied_money;

      public Builder discount(Discount discount) {
        this.discount = discount;
        return this;
      }

      public Builder type(DiscountBasisType type) {
        this.type = type;
        return this;
      }

      public Builder rate(String rate) {
        this.rate = rate;
        return this;
      }

      public Builder single_quantity_applied_money(Money single_quantity_applied_money) {
        this.single_quantity_applied_money = single_quantity_applied_money;
        return this;
      }

      @Override
      public DiscountDetails build() {
        // Fields are passed through unchecked, so any of them may be null in the result.
        return new DiscountDetails(discount, type, rate, single_quantity_applied_money, super.buildUnknownFields());
      }
    }

    public enum DiscountBasisType implements WireEnum {
      AMOUNT(0),

      PERCENTAGE(1);

      public static final ProtoAdapter<DiscountBasisType> ADAPTER = new ProtoAdapter_DiscountBasisType();

      private final int value;

      DiscountBasisType(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Returns null for any number other than 0 or 1. The enum adapter treats that null as an
       * unknown constant, which the decoder turns into an unknown field.
       */
      public static DiscountBasisType fromValue(int value) {
        switch (value) {
          case 0: return AMOUNT;
          case 1: return PERCENTAGE;
          default: return null;
        }
      }

      private static final class ProtoAdapter_DiscountBasisType extends EnumAdapter<DiscountBasisType> {
        ProtoAdapter_DiscountBasisType() {
          // AMOUNT (0) is given as the enum's identity value under proto2 rules.
          super(DiscountBasisType.class, Syntax.PROTO_2, DiscountBasisType.AMOUNT);
        }

        @Override
        protected DiscountBasisType fromValue(int value) {
          return DiscountBasisType.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_DiscountDetails extends ProtoAdapter<DiscountDetails> {
      public ProtoAdapter_DiscountDetails() {
        // The type URL and proto path are fixed strings that identify this message when it is
        // packed by type URL. Changing them changes how packed values are matched.
        super(FieldEncoding.LENGTH_DELIMITED, DiscountDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.DiscountDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(DiscountDetails value) {
        // This must add up to exactly what encode writes, field for field. A null field counts as
        // 0 bytes and is not written. Unknown fields count at their raw byte length because they
        // are copied out unchanged.
        return Discount.ADAPTER.encodedSizeWithTag(1, value.discount)
            + DiscountBasisType.ADAPTER.encodedSizeWithTag(2, value.type)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.rate)
            + Money.ADAPTER.encodedSizeWithTag(4, value.single_quantity_applied_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DiscountDetails value) throws IOException {
        Discount.ADAPTER.encodeWithTag(writer, 1, value.discount);
        DiscountBasisType.ADAPTER.encodeWithTag(writer, 2, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rate);
        Money.ADAPTER.encodeWithTag(writer, 4, value.single_quantity_applied_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DiscountDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 4, value.single_quantity_applied_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rate);
        DiscountBasisType.ADAPTER.encodeWithTag(writer, 2, value.type);
        Discount.ADAPTER.encodeWithTag(writer, 1, value.discount);
      }

      @Override
      public DiscountDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.discount(Discount.ADAPTER.decode(reader)); break;
            // A type number outside AMOUNT and PERCENTAGE makes the adapter throw instead of
            // returning a value. The catch below keeps the raw number, so type stays null.
            case 2: {
              try {
                builder.type(DiscountBasisType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Unknown enum values are kept as unknown varint fields.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.rate(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.single_quantity_applied_money(Money.ADAPTER.decode(reader)); break;
            // Tags this class does not know are kept rather than dropped, so newer senders' fields
            // are preserved.
            default: reader.readUnknownField(tag); break;
          }
        }
        // This closes the message opened by beginMessage and returns every field that was skipped,
        // so unrecognised tags survive a decode and re-encode round trip.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DiscountDetails redact(DiscountDetails value) {
        Builder builder = value.newBuilder();
        if (builder.discount != null) builder.discount = Discount.ADAPTER.redact(builder.discount);
        if (builder.single_quantity_applied_money != null) builder.single_quantity_applied_money = Money.ADAPTER.redact(builder.single_quantity_applied_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_GroupByValue extends ProtoAdapter<GroupByValue> {
    @Override
    public GroupByValue redact(GroupByValue value) {
      Builder builder = value.newBuilder();
      if (builder.discount != null) builder.discount = Discount.ADAPTER.redact(builder.discount);
      if (builder.item_category != null) builder.item_category = ItemCategory.ADAPTER.redact(builder.item_category);
      if (builder.employee != null) builder.employee = Employee.ADAPTER.redact(builder.employee);
      if (builder.acting_employee != null) builder.acting_employee = Employee.ADAPTER.redact(builder.acting_employee);
      if (builder.employee_role != null) builder.employee_role = EmployeeRole.ADAPTER.redact(builder.employee_role);
      if (builder.device != null) builder.device = Device.ADAPTER.redact(builder.device);
      if (builder.item != null) builder.item = Item.ADAPTER.redact(builder.item);
      if (builder.item_variation != null) builder.item_variation = ItemVariation.ADAPTER.redact(builder.item_variation);
      if (builder.mobile_staff != null) builder.mobile_staff = MobileStaff.ADAPTER.redact(builder.mobile_staff);
      if (builder.subunit != null) builder.subunit = Subunit.ADAPTER.redact(builder.subunit);
      if (builder.modifier != null) builder.modifier = Modifier.ADAPTER.redact(builder.modifier);
      if (builder.modifier_set != null) builder.modifier_set = ModifierSet.ADAPTER.redact(builder.modifier_set);
      if (builder.hour != null) builder.hour = TimeRange.ADAPTER.redact(builder.hour);
      if (builder.time_window != null) builder.time_window = TimeRange.ADAPTER.redact(builder.time_window);
      if (builder.unit_price != null) builder.unit_price = UnitPrice.ADAPTER.redact(builder.unit_price);
      if (builder.tax != null) builder.tax = Tax.ADAPTER.redact(builder.tax);
      if (builder.day != null) builder.day = TimeRange.ADAPTER.redact(builder.day);
      if (builder.month != null) builder.month = TimeRange.ADAPTER.redact(builder.month);
      if (builder.week != null) builder.week = TimeRange.ADAPTER.redact(builder.week);
      if (builder.dining_option != null) builder.dining_option = DiningOption.ADAPTER.redact(builder.dining_option);
      if (builder.gift_card != null) builder.gift_card = GiftCard.ADAPTER.redact(builder.gift_card);
      if (builder.card_details != null) builder.card_details = CardDetails.ADAPTER.redact(builder.card_details);
      if (builder.virtual_register_details != null) builder.virtual_register_details = VirtualRegisterDetails.ADAPTER.redact(builder.virtual_register_details);
      if (builder.business_day_details != null) builder.business_day_details = BusinessDayDetails.ADAPTER.redact(builder.business_day_details);
      if (builder.activity_type_details != null) builder.activity_type_details = ActivityTypeDetails.ADAPTER.redact(builder.activity_type_details);
      if (builder.void_reason != null) builder.void_reason = VoidReason.ADAPTER.redact(builder.void_reason);
      if (builder.event_type_details != null) builder.event_type_details = EventTypeDetails.ADAPTER.redact(builder.event_type_details);
      if (builder.discount_adjustment_type_details != null) builder.discount_adjustment_type_details = DiscountAdjustmentTypeDetails.ADAPTER.redact(builder.discount_adjustment_type_details);
      if (builder.comp_reason != null) builder.comp_reason = CompReason.ADAPTER.redact(builder.comp_reason);
      if (builder.unique_itemization != null) builder.unique_itemization = UniqueItemization.ADAPTER.redact(builder.unique_itemization);
      if (builder.ticket_group != null) builder.ticket_group = TicketGroup.ADAPTER.redact(builder.ticket_group);
      if (builder.device_credential != null) builder.device_credential = DeviceCredential.ADAPTER.redact(builder.device_credential);
      if (builder.itemization_note != null) builder.itemization_note = ItemizationNote.ADAPTER.redact(builder.itemization_note);
      if (builder.receipt_details != null) builder.receipt_details = ReceiptDetails.ADAPTER.redact(builder.receipt_details);
      if (builder.ticket_name != null) builder.ticket_name = TicketName.ADAPTER.redact(builder.ticket_name);
      if (builder.transaction_total != null) builder.transaction_total = TransactionTotal.ADAPTER.redact(builder.transaction_total);
      if (builder.conversational_mode != null) builder.conversational_mode = ConversationalMode.ADAPTER.redact(builder.conversational_mode);
      if (builder.bill_note != null) builder.bill_note = BillNote.ADAPTER.redact(builder.bill_note);
      if (builder.tender_note != null) builder.tender_note = TenderNote.ADAPTER.redact(builder.tender_note);
      if (builder.menu != null) builder.menu = Menu.ADAPTER.redact(builder.menu);
      if (builder.fee_plan != null) builder.fee_plan = FeePlan.ADAPTER.redact(builder.fee_plan);
      if (builder.fee_plan_type_details != null) builder.fee_plan_type_details = FeePlanTypeDetails.ADAPTER.redact(builder.fee_plan_type_details);
      if (builder.ticket_template != null) builder.ticket_template = TicketTemplate.ADAPTER.redact(builder.ticket_template);
      if (builder.restaurant_cover_details != null) builder.restaurant_cover_details = RestaurantCoverDetails.ADAPTER.redact(builder.restaurant_cover_details);
      if (builder.payment_source_name != null) builder.payment_source_name = PaymentSourceName.ADAPTER.redact(builder.payment_source_name);
      if (builder.itemization_type_details != null) builder.itemization_type_details = ItemizationTypeDetails.ADAPTER.redact(builder.itemization_type_details);
      if (builder.surcharge_type_details != null) builder.surcharge_type_details = SurchargeTypeDetails.ADAPTER.redact(builder.surcharge_type_details);
      if (builder.contact_details != null) builder.contact_details = ContactDetails.ADAPTER.redact(builder.contact_details);
      if (builder.surcharge_name_details != null) builder.surcharge_name_details = SurchargeNameDetails.ADAPTER.redact(builder.surcharge_name_details);
      if (builder.order_source_name != null) builder.order_source_name = OrderSourceName.ADAPTER.redact(builder.order_source_name);
      if (builder.fulfillment_recipient != null) builder.fulfillment_recipient = FulfillmentRecipient.ADAPTER.redact(builder.fulfillment_recipient);
      if (builder.vendor != null) builder.vendor = Vendor.ADAPTER.redact(builder.vendor);
      if (builder.minute != null) builder.minute = TimeRange.ADAPTER.redact(builder.minute);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
