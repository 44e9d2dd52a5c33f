package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.orders.fulfillment.Fulfillment;
import com.squareup.orders.fulfillment.FulfillmentType;
import com.squareup.protos.beemo.api.v4.FulfillmentRecipient;
import com.squareup.protos.riskevaluation.external.Action;
import com.squareup.protos.riskevaluation.external.Level;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.WireField;

import java.io.IOException;

/**
 * A grouping key for a reporting row. Usually one dimension field is set, and absent fields stay
 * null rather than taking a default.
 */
public final class GroupByValue extends
    Message<GroupByValue, GroupByValue.Builder> {
  /**
   * The only codec for this type. Fields are read through the nested adapter's switch on tag
   * number.
   */
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();

  /**
   * Declaration order follows schemaIndex, not tag: tag 47 sits first at schemaIndex 0. Each tag
   * here must match its case in decode and must never be reused for a different field, or old
   * payloads would be read into the wrong field.
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
  )
  public final Long transaction_completed_at_ms;

  @WireField(
      tag = 71,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String bill_token;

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
   * Still read at tag 50 despite the deprecation, so payloads that carry it keep the value. It
   * shares the Employee adapter with employee, tag 3, and only the tag tells them apart.
   */
  @WireField(
      tag = 50,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Employee#ADAPTER",
      schemaIndex = 5
  )
  @Deprecated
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

  /**
   * This field takes its type from the items API rather than the nested Item message at tag 5,
   * hence the fully qualified name. Its adapter is also the one named in full at tag 67 in decode.
   */
  @WireField(
      tag = 67,
      adapter = "com.squareup.api.items.Item$Type#ADAPTER",
      schemaIndex = 9
  )
  public final com.squareup.api.items.Item.Type item_type;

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
      tag = 10,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$PaymentMethod#ADAPTER",
      schemaIndex = 14
  )
  public final PaymentMethod payment_method;

  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ModifierSet#ADAPTER",
      schemaIndex = 15
  )
  public final ModifierSet modifier_set;

  /**
   * hour, time_window, day and month (tags 12, 13, 16, 17) all use TimeRange. The tag alone
   * decides which grouping a decoded range belongs to, so swapping tags would mislabel the
   * buckets.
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
      tag = 18,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$FeeType#ADAPTER",
      schemaIndex = 22
  )
  public final FeeType fee_type;

  @WireField(
      tag = 19,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Product#ADAPTER",
      schemaIndex = 23
  )
  public final Product product;

  private static final class ProtoAdapter_GroupByValue extends ProtoAdapter<GroupByValue> {
    ProtoAdapter_GroupByValue() {
      // LENGTH_DELIMITED because this message is written as a length-prefixed embedded value when
      // it appears inside other messages.
      super(FieldEncoding.LENGTH_DELIMITED, GroupByValue.class);
    }

    @Override
    public GroupByValue decode(ProtoReader reader) throws IOException {
      GroupByValue.Builder builder = new GroupByValue.Builder();
      // The token marks where this nested message ends. It must be handed back to
      // endMessageAndGetUnknownFields, or the reader's position and unknown-field buffer go out of
      // step with the enclosing message.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. An empty message never enters
      // the loop and builds with every field left unset.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.discount(Discount.ADAPTER.decode(reader)); break;
          case 2: builder.item_category(ItemCategory.ADAPTER.decode(reader)); break;
          case 3: builder.employee(Employee.ADAPTER.decode(reader)); break;
          case 4: builder.device(Device.ADAPTER.decode(reader)); break;
          case 5: builder.item(Item.ADAPTER.decode(reader)); break;
          case 6: builder.item_variation(ItemVariation.ADAPTER.decode(reader)); break;
          case 7: builder.mobile_staff(MobileStaff.ADAPTER.decode(reader)); break;
          case 8: builder.subunit(Subunit.ADAPTER.decode(reader)); break;
          case 9: builder.modifier(Modifier.ADAPTER.decode(reader)); break;
          // PaymentMethod decodes as an enum. A number with no matching constant raises
          // EnumConstantNotFoundException, which this catch turns into an unknown field, so the
          // value is kept rather than aborting the whole message. Every enum-typed case below
          // follows the same pattern, and a new enum field needs it too.
          case 10: {
            try {
              builder.payment_method(PaymentMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The enum's number comes back as an int, but a VARINT unknown field is stored as a
              // long, so it is widened before being recorded under the same tag.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.modifier_set(ModifierSet.ADAPTER.decode(reader)); break;
          case 12: builder.hour(TimeRange.ADAPTER.decode(reader)); break;
          case 13: builder.time_window(TimeRange.ADAPTER.decode(reader)); break;
          case 14: builder.unit_price(UnitPrice.ADAPTER.decode(reader)); break;
          case 15: builder.tax(Tax.ADAPTER.decode(reader)); break;
          case 16: builder.day(TimeRange.ADAPTER.decode(reader)); break;
          case 17: builder.month(TimeRange.ADAPTER.decode(reader)); break;
          case 18: {
            try {
              builder.fee_type(FeeType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 19: {
            try {
              builder.product(Product.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 20: {
            try {
              builder.taxable(Taxable.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 21: {
            try {
              builder.day_of_week(DayOfWeek.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // hour_of_day is a bare INT32. No range is enforced here, so a value outside 0–23 is
          // accepted as sent.
          case 22: builder.hour_of_day(ProtoAdapter.INT32.decode(reader)); break;
          case 23: builder.week(TimeRange.ADAPTER.decode(reader)); break;
          case 24: builder.dining_option(DiningOption.ADAPTER.decode(reader)); break;
          case 25: builder.gift_card(GiftCard.ADAPTER.decode(reader)); break;
          case 26: {
            try {
              builder.gift_card_activity_type(GiftCardActivityType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 27: builder.card_details(CardDetails.ADAPTER.decode(reader)); break;
          case 28: builder.virtual_register_details(VirtualRegisterDetails.ADAPTER.decode(reader)); break;
          case 29: builder.business_day_details(BusinessDayDetails.ADAPTER.decode(reader)); break;
          case 30: builder.activity_type_details(ActivityTypeDetails.ADAPTER.decode(reader)); break;
          case 31: builder.void_reason(VoidReason.ADAPTER.decode(reader)); break;
          case 32: builder.event_type_details(EventTypeDetails.ADAPTER.decode(reader)); break;
          case 33: builder.discount_adjustment_type_details(DiscountAdjustmentTypeDetails.ADAPTER.decode(reader)); break;
          case 34: builder.comp_reason(CompReason.ADAPTER.decode(reader)); break;
          case 35: builder.employee_role(EmployeeRole.ADAPTER.decode(reader)); break;
          case 36: builder.unique_itemization(UniqueItemization.ADAPTER.decode(reader)); break;
          case 37: builder.ticket_group(TicketGroup.ADAPTER.decode(reader)); break;
          case 38: builder.device_credential(DeviceCredential.ADAPTER.decode(reader)); break;
          case 39: builder.itemization_note(ItemizationNote.ADAPTER.decode(reader)); break;
          case 40: builder.receipt_details(ReceiptDetails.ADAPTER.decode(reader)); break;
          case 41: builder.ticket_name(TicketName.ADAPTER.decode(reader)); break;
          case 42: builder.transaction_total(TransactionTotal.ADAPTER.decode(reader)); break;
          case 43: builder.conversational_mode(ConversationalMode.ADAPTER.decode(reader)); break;
          case 44: builder.bill_note(BillNote.ADAPTER.decode(reader)); break;
          case 45: builder.tender_note(TenderNote.ADAPTER.decode(reader)); break;
          case 46: builder.menu(Menu.ADAPTER.decode(reader)); break;
          // The completion time is a raw INT64 millisecond count with no conversion or validation
          // applied while decoding.
          case 47: builder.transaction_completed_at_ms(ProtoAdapter.INT64.decode(reader)); break;
          case 48: builder.fee_plan(FeePlan.ADAPTER.decode(reader)); break;
          case 49: builder.fee_plan_type_details(FeePlanTypeDetails.ADAPTER.decode(reader)); break;
          case 50: builder.acting_employee(Employee.ADAPTER.decode(reader)); break;
          case 51: builder.ticket_template(TicketTemplate.ADAPTER.decode(reader)); break;
          case 52: builder.restaurant_cover_details(RestaurantCoverDetails.ADAPTER.decode(reader)); break;
          case 53: builder.payment_source_name(PaymentSourceName.ADAPTER.decode(reader)); break;
          case 54: builder.itemization_type_details(ItemizationTypeDetails.ADAPTER.decode(reader)); break;
          case 55: builder.surcharge_type_details(SurchargeTypeDetails.ADAPTER.decode(reader)); break;
          case 56: builder.contact_details(ContactDetails.ADAPTER.decode(reader)); break;
          case 57: builder.surcharge_name_details(SurchargeNameDetails.ADAPTER.decode(reader)); break;
          case 58: builder.order_source_name(OrderSourceName.ADAPTER.decode(reader)); break;
          case 59: {
            try {
              builder.risk_evaluation_level(Level.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 60: builder.order_display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 61: {
            try {
              builder.fulfillment_type(FulfillmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 62: {
            try {
              builder.fulfillment_state(Fulfillment.State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 63: builder.fulfillment_recipient(FulfillmentRecipient.ADAPTER.decode(reader)); break;
          case 64: builder.vendor(Vendor.ADAPTER.decode(reader)); break;
          case 65: {
            try {
              builder.risk_evaluation_action(Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 66: builder.risk_evaluation_rule(ProtoAdapter.STRING.decode(reader)); break;
          case 67: {
            try {
              builder.item_type(com.squareup.api.items.Item.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 68: builder.minute(TimeRange.ADAPTER.decode(reader)); break;
          case 69: {
            try {
              builder.house_account_invoice(HouseAccountInvoice.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 70: {
            try {
              builder.free_processing(FreeProcessing.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 71: builder.bill_token(ProtoAdapter.STRING.decode(reader)); break;
          // Tags with no case here are still consumed from the stream, so the reader stays aligned
          // on the next field. They are buffered and returned by endMessageAndGetUnknownFields
          // below.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown tags and unrecognised enum numbers are attached to the built message, so
      // re-encoding writes them back out. Without this step, a reader on an older schema would
      // silently lose fields it does not understand.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

  }
}
