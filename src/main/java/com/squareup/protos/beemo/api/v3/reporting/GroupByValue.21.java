package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.orders.fulfillment.Fulfillment;
import com.squareup.orders.fulfillment.FulfillmentType;
import com.squareup.protos.beemo.api.v4.FulfillmentRecipient;
import com.squareup.protos.riskevaluation.external.Action;
import com.squareup.protos.riskevaluation.external.Level;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

/**
 * Wire message holding one grouping value of a report. Fields are declared, and encoded, in
 * schemaIndex order rather than tag order: tag 47 comes first and tag 71 second, ahead of tag 1.
 * Any new field needs a fresh tag, a matching schemaIndex, and a call in both encoders below.
 */
public final class GroupByValue extends Message<GroupByValue, GroupByValue.Builder> {
  /**
   * Shared adapter instance for this message. Other messages find it by name through WireField
   * strings such as "...GroupByValue$Discount#ADAPTER", so renaming the field would break those
   * lookups.
   */
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();

  /**
   * Time that the transaction was completed, in milliseconds.
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
  )
  public final Long transaction_completed_at_ms;

  /**
   * Token of the bill.
   */
  @WireField(
      tag = 71,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String bill_token;

  /**
   * Specifics for Discount values.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Discount#ADAPTER",
      schemaIndex = 2
  )
  public final Discount discount;

  /**
   * Specifics for item category values.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ItemCategory#ADAPTER",
      schemaIndex = 3
  )
  public final ItemCategory item_category;

  /**
   * Specifics for employee values.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Employee#ADAPTER",
      schemaIndex = 4
  )
  public final Employee employee;

  /**
   * Deprecated only at the Java level. Both encoders still write it under tag 50, so it stays on
   * the wire until those calls are removed.
   */
  @Deprecated
  @WireField(
      tag = 50,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Employee#ADAPTER",
      schemaIndex = 5
  )
  public final Employee acting_employee;

  /**
   * Specifics for employee role values.
   */
  @WireField(
      tag = 35,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$EmployeeRole#ADAPTER",
      schemaIndex = 6
  )
  public final EmployeeRole employee_role;

  /**
   * Specifics for device values.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Device#ADAPTER",
      schemaIndex = 7
  )
  public final Device device;

  /**
   * Specifics for item values.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Item#ADAPTER",
      schemaIndex = 8
  )
  public final Item item;

  /**
   * Item type.
   */
  @WireField(
      tag = 67,
      adapter = "com.squareup.api.items.Item$Type#ADAPTER",
      schemaIndex = 9
  )
  public final com.squareup.api.items.Item.Type item_type;

  /**
   * Specifics for item variation values.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ItemVariation#ADAPTER",
      schemaIndex = 10
  )
  public final ItemVariation item_variation;

  /**
   * Specifics for Mobile staff values.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$MobileStaff#ADAPTER",
      schemaIndex = 11
  )
  public final MobileStaff mobile_staff;

  /**
   * Specifics for subunit values.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Subunit#ADAPTER",
      schemaIndex = 12
  )
  public final Subunit subunit;

  /**
   * Specifics for modifier values.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Modifier#ADAPTER",
      schemaIndex = 13
  )
  public final Modifier modifier;

  /**
   * Specifics for payment method values.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$PaymentMethod#ADAPTER",
      schemaIndex = 14
  )
  public final PaymentMethod payment_method;

  /**
   * Specifics for modifier set values.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ModifierSet#ADAPTER",
      schemaIndex = 15
  )
  public final ModifierSet modifier_set;

  /**
   * Specifics for one hour ranges.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 16
  )
  public final TimeRange hour;

  /**
   * Specifics for custom time ranges.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 17
  )
  public final TimeRange time_window;

  /**
   * Specifics for unit price values.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$UnitPrice#ADAPTER",
      schemaIndex = 18
  )
  public final UnitPrice unit_price;

  /**
   * Specifics for tax values.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Tax#ADAPTER",
      schemaIndex = 19
  )
  public final Tax tax;

  /**
   * Specifics for day ranges.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 20
  )
  public final TimeRange day;

  /**
   * Specifics for month ranges.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 21
  )
  public final TimeRange month;

  /**
   * Specifics for fee types.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$FeeType#ADAPTER",
      schemaIndex = 22
  )
  public final FeeType fee_type;

  /**
   * Specifics for the product that generated the transaction.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Product#ADAPTER",
      schemaIndex = 23
  )
  public final Product product;

  /**
   * Both encode methods must write exactly the same tags with the same values. The reverse one
   * must list them in mirrored order so the two writers produce identical bytes.
   */
  private static final class ProtoAdapter_GroupByValue extends ProtoAdapter<GroupByValue> {

    @Override
    public void encode(ProtoWriter writer, GroupByValue value) throws IOException {
      // Forward order follows schemaIndex, not tag number. encodeWithTag writes nothing for a null
      // field, so unset fields add no bytes.
      ProtoAdapter.INT64.encodeWithTag(writer, 47, value.transaction_completed_at_ms);
      ProtoAdapter.STRING.encodeWithTag(writer, 71, value.bill_token);
      Discount.ADAPTER.encodeWithTag(writer, 1, value.discount);
      ItemCategory.ADAPTER.encodeWithTag(writer, 2, value.item_category);
      Employee.ADAPTER.encodeWithTag(writer, 3, value.employee);
      // Same Employee adapter as tag 3. Only the tag number tells employee and acting_employee
      // apart on the wire.
      Employee.ADAPTER.encodeWithTag(writer, 50, value.acting_employee);
      EmployeeRole.ADAPTER.encodeWithTag(writer, 35, value.employee_role);
      Device.ADAPTER.encodeWithTag(writer, 4, value.device);
      Item.ADAPTER.encodeWithTag(writer, 5, value.item);
      com.squareup.api.items.Item.Type.ADAPTER.encodeWithTag(writer, 67, value.item_type);
      ItemVariation.ADAPTER.encodeWithTag(writer, 6, value.item_variation);
      MobileStaff.ADAPTER.encodeWithTag(writer, 7, value.mobile_staff);
      Subunit.ADAPTER.encodeWithTag(writer, 8, value.subunit);
      Modifier.ADAPTER.encodeWithTag(writer, 9, value.modifier);
      PaymentMethod.ADAPTER.encodeWithTag(writer, 10, value.payment_method);
      ModifierSet.ADAPTER.encodeWithTag(writer, 11, value.modifier_set);
      // TimeRange is reused for hour (12), time_window (13), day (16), month (17), week (23) and
      // minute (68). Swapping any two tags would silently move a value into a different
      // granularity.
      TimeRange.ADAPTER.encodeWithTag(writer, 12, value.hour);
      TimeRange.ADAPTER.encodeWithTag(writer, 13, value.time_window);
      UnitPrice.ADAPTER.encodeWithTag(writer, 14, value.unit_price);
      Tax.ADAPTER.encodeWithTag(writer, 15, value.tax);
      TimeRange.ADAPTER.encodeWithTag(writer, 16, value.day);
      TimeRange.ADAPTER.encodeWithTag(writer, 17, value.month);
      FeeType.ADAPTER.encodeWithTag(writer, 18, value.fee_type);
      Product.ADAPTER.encodeWithTag(writer, 19, value.product);
      Taxable.ADAPTER.encodeWithTag(writer, 20, value.taxable);
      DayOfWeek.ADAPTER.encodeWithTag(writer, 21, value.day_of_week);
      // hour_of_day is a bare INT32, unlike hour, which is a TimeRange. No range is checked here,
      // so any int value is written as-is.
      ProtoAdapter.INT32.encodeWithTag(writer, 22, value.hour_of_day);
      TimeRange.ADAPTER.encodeWithTag(writer, 23, value.week);
      DiningOption.ADAPTER.encodeWithTag(writer, 24, value.dining_option);
      GiftCard.ADAPTER.encodeWithTag(writer, 25, value.gift_card);
      GiftCardActivityType.ADAPTER.encodeWithTag(writer, 26, value.gift_card_activity_type);
      CardDetails.ADAPTER.encodeWithTag(writer, 27, value.card_details);
      VirtualRegisterDetails.ADAPTER.encodeWithTag(writer, 28, value.virtual_register_details);
      BusinessDayDetails.ADAPTER.encodeWithTag(writer, 29, value.business_day_details);
      ActivityTypeDetails.ADAPTER.encodeWithTag(writer, 30, value.activity_type_details);
      VoidReason.ADAPTER.encodeWithTag(writer, 31, value.void_reason);
      EventTypeDetails.ADAPTER.encodeWithTag(writer, 32, value.event_type_details);
      DiscountAdjustmentTypeDetails.ADAPTER.encodeWithTag(writer, 33, value.discount_adjustment_type_details);
      CompReason.ADAPTER.encodeWithTag(writer, 34, value.comp_reason);
      UniqueItemization.ADAPTER.encodeWithTag(writer, 36, value.unique_itemization);
      TicketGroup.ADAPTER.encodeWithTag(writer, 37, value.ticket_group);
      DeviceCredential.ADAPTER.encodeWithTag(writer, 38, value.device_credential);
      ItemizationNote.ADAPTER.encodeWithTag(writer, 39, value.itemization_note);
      ReceiptDetails.ADAPTER.encodeWithTag(writer, 40, value.receipt_details);
      TicketName.ADAPTER.encodeWithTag(writer, 41, value.ticket_name);
      TransactionTotal.ADAPTER.encodeWithTag(writer, 42, value.transaction_total);
      ConversationalMode.ADAPTER.encodeWithTag(writer, 43, value.conversational_mode);
      BillNote.ADAPTER.encodeWithTag(writer, 44, value.bill_note);
      TenderNote.ADAPTER.encodeWithTag(writer, 45, value.tender_note);
      Menu.ADAPTER.encodeWithTag(writer, 46, value.menu);
      FeePlan.ADAPTER.encodeWithTag(writer, 48, value.fee_plan);
      FeePlanTypeDetails.ADAPTER.encodeWithTag(writer, 49, value.fee_plan_type_details);
      TicketTemplate.ADAPTER.encodeWithTag(writer, 51, value.ticket_template);
      RestaurantCoverDetails.ADAPTER.encodeWithTag(writer, 52, value.restaurant_cover_details);
      PaymentSourceName.ADAPTER.encodeWithTag(writer, 53, value.payment_source_name);
      ItemizationTypeDetails.ADAPTER.encodeWithTag(writer, 54, value.itemization_type_details);
      SurchargeTypeDetails.ADAPTER.encodeWithTag(writer, 55, value.surcharge_type_details);
      ContactDetails.ADAPTER.encodeWithTag(writer, 56, value.contact_details);
      SurchargeNameDetails.ADAPTER.encodeWithTag(writer, 57, value.surcharge_name_details);
      OrderSourceName.ADAPTER.encodeWithTag(writer, 58, value.order_source_name);
      // Tags run 59, 65, 66, 60 here because schema order puts the risk fields together. Protobuf
      // readers accept fields in any order, so the bytes are not sorted by tag.
      Level.ADAPTER.encodeWithTag(writer, 59, value.risk_evaluation_level);
      Action.ADAPTER.encodeWithTag(writer, 65, value.risk_evaluation_action);
      ProtoAdapter.STRING.encodeWithTag(writer, 66, value.risk_evaluation_rule);
      ProtoAdapter.STRING.encodeWithTag(writer, 60, value.order_display_name);
      FulfillmentType.ADAPTER.encodeWithTag(writer, 61, value.fulfillment_type);
      Fulfillment.State.ADAPTER.encodeWithTag(writer, 62, value.fulfillment_state);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 63, value.fulfillment_recipient);
      Vendor.ADAPTER.encodeWithTag(writer, 64, value.vendor);
      TimeRange.ADAPTER.encodeWithTag(writer, 68, value.minute);
      HouseAccountInvoice.ADAPTER.encodeWithTag(writer, 69, value.house_account_invoice);
      FreeProcessing.ADAPTER.encodeWithTag(writer, 70, value.free_processing);
      // Unknown fields are written last. This keeps fields decoded from a newer schema that this
      // class has no member for, so a decode and re-encode does not drop them.
      writer.writeBytes(value.unknownFields());
    }

    // Writes the fields in reverse order of the forward encoder.
    @Override
    public void encode(ReverseProtoWriter writer, GroupByValue value) throws IOException {
      // ReverseProtoWriter builds the output from the end backwards. Writing unknown fields first
      // here therefore puts them last in the final bytes, matching the forward encoder.
      writer.writeBytes(value.unknownFields());
      FreeProcessing.ADAPTER.encodeWithTag(writer, 70, value.free_processing);
      HouseAccountInvoice.ADAPTER.encodeWithTag(writer, 69, value.house_account_invoice);
      TimeRange.ADAPTER.encodeWithTag(writer, 68, value.minute);
      Vendor.ADAPTER.encodeWithTag(writer, 64, value.vendor);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 63, value.fulfillment_recipient);
      Fulfillment.State.ADAPTER.encodeWithTag(writer, 62, value.fulfillment_state);
      FulfillmentType.ADAPTER.encodeWithTag(writer, 61, value.fulfillment_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 60, value.order_display_name);
      // Mirrors tags 60, 66, 65, 59 of the forward encoder in reverse. Keep this block reversed as
      // a unit if the forward order changes.
      ProtoAdapter.STRING.encodeWithTag(writer, 66, value.risk_evaluation_rule);
      Action.ADAPTER.encodeWithTag(writer, 65, value.risk_evaluation_action);
      Level.ADAPTER.encodeWithTag(writer, 59, value.risk_evaluation_level);
      OrderSourceName.ADAPTER.encodeWithTag(writer, 58, value.order_source_name);
      SurchargeNameDetails.ADAPTER.encodeWithTag(writer, 57, value.surcharge_name_details);
      ContactDetails.ADAPTER.encodeWithTag(writer, 56, value.contact_details);
      SurchargeTypeDetails.ADAPTER.encodeWithTag(writer, 55, value.surcharge_type_details);
      ItemizationTypeDetails.ADAPTER.encodeWithTag(writer, 54, value.itemization_type_details);
      PaymentSourceName.ADAPTER.encodeWithTag(writer, 53, value.payment_source_name);
      RestaurantCoverDetails.ADAPTER.encodeWithTag(writer, 52, value.restaurant_cover_details);
      TicketTemplate.ADAPTER.encodeWithTag(writer, 51, value.ticket_template);
      FeePlanTypeDetails.ADAPTER.encodeWithTag(writer, 49, value.fee_plan_type_details);
      FeePlan.ADAPTER.encodeWithTag(writer, 48, value.fee_plan);
      Menu.ADAPTER.encodeWithTag(writer, 46, value.menu);
      TenderNote.ADAPTER.encodeWithTag(writer, 45, value.tender_note);
      BillNote.ADAPTER.encodeWithTag(writer, 44, value.bill_note);
      ConversationalMode.ADAPTER.encodeWithTag(writer, 43, value.conversational_mode);
      TransactionTotal.ADAPTER.encodeWithTag(writer, 42, value.transaction_total);
      TicketName.ADAPTER.encodeWithTag(writer, 41, value.ticket_name);
      ReceiptDetails.ADAPTER.encodeWithTag(writer, 40, value.receipt_details);
      ItemizationNote.ADAPTER.encodeWithTag(writer, 39, value.itemization_note);
      DeviceCredential.ADAPTER.encodeWithTag(writer, 38, value.device_credential);
      TicketGroup.ADAPTER.encodeWithTag(writer, 37, value.ticket_group);
      UniqueItemization.ADAPTER.encodeWithTag(writer, 36, value.unique_itemization);
      CompReason.ADAPTER.encodeWithTag(writer, 34, value.comp_reason);
      DiscountAdjustmentTypeDetails.ADAPTER.encodeWithTag(writer, 33, value.discount_adjustment_type_details);
      EventTypeDetails.ADAPTER.encodeWithTag(writer, 32, value.event_type_details);
      VoidReason.ADAPTER.encodeWithTag(writer, 31, value.void_reason);
      ActivityTypeDetails.ADAPTER.encodeWithTag(writer, 30, value.activity_type_details);
      BusinessDayDetails.ADAPTER.encodeWithTag(writer, 29, value.business_day_details);
      VirtualRegisterDetails.ADAPTER.encodeWithTag(writer, 28, value.virtual_register_details);
      CardDetails.ADAPTER.encodeWithTag(writer, 27, value.card_details);
      GiftCardActivityType.ADAPTER.encodeWithTag(writer, 26, value.gift_card_activity_type);
      GiftCard.ADAPTER.encodeWithTag(writer, 25, value.gift_card);
      DiningOption.ADAPTER.encodeWithTag(writer, 24, value.dining_option);
      TimeRange.ADAPTER.encodeWithTag(writer, 23, value.week);
      ProtoAdapter.INT32.encodeWithTag(writer, 22, value.hour_of_day);
      DayOfWeek.ADAPTER.encodeWithTag(writer, 21, value.day_of_week);
      Taxable.ADAPTER.encodeWithTag(writer, 20, value.taxable);
      Product.ADAPTER.encodeWithTag(writer, 19, value.product);
      FeeType.ADAPTER.encodeWithTag(writer, 18, value.fee_type);
      TimeRange.ADAPTER.encodeWithTag(writer, 17, value.month);
      TimeRange.ADAPTER.encodeWithTag(writer, 16, value.day);
      Tax.ADAPTER.encodeWithTag(writer, 15, value.tax);
      UnitPrice.ADAPTER.encodeWithTag(writer, 14, value.unit_price);
      TimeRange.ADAPTER.encodeWithTag(writer, 13, value.time_window);
      TimeRange.ADAPTER.encodeWithTag(writer, 12, value.hour);
      ModifierSet.ADAPTER.encodeWithTag(writer, 11, value.modifier_set);
      PaymentMethod.ADAPTER.encodeWithTag(writer, 10, value.payment_method);
      Modifier.ADAPTER.encodeWithTag(writer, 9, value.modifier);
      Subunit.ADAPTER.encodeWithTag(writer, 8, value.subunit);
      MobileStaff.ADAPTER.encodeWithTag(writer, 7, value.mobile_staff);
      ItemVariation.ADAPTER.encodeWithTag(writer, 6, value.item_variation);
      // Tag 67 sits between tags 6 and 5 because it is also between them in the forward encoder.
      // Moving it to numeric order here would change the output bytes.
      com.squareup.api.items.Item.Type.ADAPTER.encodeWithTag(writer, 67, value.item_type);
      Item.ADAPTER.encodeWithTag(writer, 5, value.item);
      Device.ADAPTER.encodeWithTag(writer, 4, value.device);
      // Tags 35 and 50 appear among the low tags for the same mirroring reason as tag 67.
      EmployeeRole.ADAPTER.encodeWithTag(writer, 35, value.employee_role);
      Employee.ADAPTER.encodeWithTag(writer, 50, value.acting_employee);
      Employee.ADAPTER.encodeWithTag(writer, 3, value.employee);
      ItemCategory.ADAPTER.encodeWithTag(writer, 2, value.item_category);
      Discount.ADAPTER.encodeWithTag(writer, 1, value.discount);
      ProtoAdapter.STRING.encodeWithTag(writer, 71, value.bill_token);
      // Written last, so it lands first in the output, matching tag 47 leading the forward
      // encoder.
      ProtoAdapter.INT64.encodeWithTag(writer, 47, value.transaction_completed_at_ms);
    }
  }

}
