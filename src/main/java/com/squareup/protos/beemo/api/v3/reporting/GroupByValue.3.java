package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;

/**
 * A value of one of the fields on which the report may be grouped.
 */
public final class GroupByValue extends Message<GroupByValue, GroupByValue.Builder> {
  /**
   * The tag is the field's identity on the wire, and changing it breaks reading of messages
   * already encoded. schemaIndex is a separate number (here 2 against tag 1) that fixes schema
   * position and the order used by hashCode. The two must not be swapped.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Discount#ADAPTER",
      schemaIndex = 2
  )
  public final Discount discount;

  /**
   * Tags are not contiguous (1 to 19, then 35, 47, 50, 60, 67, 71). A new field needs a tag none
   * of these already use.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ItemCategory#ADAPTER",
      schemaIndex = 3
  )
  public final ItemCategory item_category;

  /**
   * The employee associated with one or more itemization rows.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Employee#ADAPTER",
      schemaIndex = 4
  )
  public final Employee employee;

  /**
   * Still encoded under tag 50 and still part of hashCode despite the deprecation. It shares the
   * Employee adapter with employee, so only the tag tells the two apart on the wire.
   */
  @Deprecated
  @WireField(
      tag = 50,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Employee#ADAPTER",
      schemaIndex = 5
  )
  public final Employee acting_employee;

  /**
   * The role of an employee associated with one or more itemization rows.
   */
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
   * The type of item
   */
  @WireField(
      tag = 67,
      adapter = "com.squareup.api.items.Item$Type#ADAPTER",
      schemaIndex = 9
  )
  public final com.squareup.api.items.Item.Type item_type;

  /**
   * An item_variation and an item may both be set at once. Each one has its own tag and its own
   * slot in hashCode.
   */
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

  /**
   * modifier_set uses tag 11 and modifier uses tag 9. They are different message types, so neither
   * can be read as the other.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ModifierSet#ADAPTER",
      schemaIndex = 15
  )
  public final ModifierSet modifier_set;

  /**
   * The transaction's completion time, truncated to the hour, with timezone
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 16
  )
  public final TimeRange hour;

  /**
   * hour, time_window, day and month all use the TimeRange adapter. Only their tags distinguish
   * them when encoded, so these tags must stay distinct.
   */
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

  /**
   * The transaction's completion date with timezone
   */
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

  /**
   * The transaction's completion time in milliseconds since UNIX epoch
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
  )
  public final Long transaction_completed_at_ms;

  /**
   * The token of the bill
   */
  @WireField(
      tag = 71,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String bill_token;

  /**
   * The display name of the order
   */
  @WireField(
      tag = 60,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 63
  )
  public final String order_display_name;

  /**
   * Cached hash over the unknown fields and every field of the message.
   */
  @Override
  public int hashCode() {
    // Reads the cache once into a local, so the check and the return work on one value even if
    // another thread stores the field in between.
    int result = hashCode;
    // Zero doubles as "not yet computed", so a message whose hash really is zero is recomputed on
    // every call. The result is the same each time, only uncached. Caching is sound because every
    // field is final.
    if (result == 0) {
      // Unknown fields are mixed in first, so messages that differ only in unread tags usually
      // hash apart as well.
      result = unknownFields().hashCode();
      // Fields are mixed in schemaIndex order: 0 transaction_completed_at_ms, 1 bill_token, 2
      // discount, and so on up to 63 order_display_name. Reordering these lines changes every hash
      // value, though not equality. A null field adds 0 but still shifts the total by 37, so which
      // slot holds a set field matters. Example: unknown fields hash 1,
      // transaction_completed_at_ms null and bill_token hash 5 give 1*37+0 = 37, then 37*37+5 =
      // 1374. Int overflow wraps silently, which is harmless for a hash.
      result = result * 37 + (transaction_completed_at_ms != null ? transaction_completed_at_ms.hashCode() : 0);
      result = result * 37 + (bill_token != null ? bill_token.hashCode() : 0);
      result = result * 37 + (discount != null ? discount.hashCode() : 0);
      result = result * 37 + (item_category != null ? item_category.hashCode() : 0);
      result = result * 37 + (employee != null ? employee.hashCode() : 0);
      result = result * 37 + (acting_employee != null ? acting_employee.hashCode() : 0);
      result = result * 37 + (employee_role != null ? employee_role.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (item_type != null ? item_type.hashCode() : 0);
      result = result * 37 + (item_variation != null ? item_variation.hashCode() : 0);
      result = result * 37 + (mobile_staff != null ? mobile_staff.hashCode() : 0);
      result = result * 37 + (subunit != null ? subunit.hashCode() : 0);
      result = result * 37 + (modifier != null ? modifier.hashCode() : 0);
      result = result * 37 + (payment_method != null ? payment_method.hashCode() : 0);
      result = result * 37 + (modifier_set != null ? modifier_set.hashCode() : 0);
      result = result * 37 + (hour != null ? hour.hashCode() : 0);
      result = result * 37 + (time_window != null ? time_window.hashCode() : 0);
      result = result * 37 + (unit_price != null ? unit_price.hashCode() : 0);
      result = result * 37 + (tax != null ? tax.hashCode() : 0);
      result = result * 37 + (day != null ? day.hashCode() : 0);
      result = result * 37 + (month != null ? month.hashCode() : 0);
      result = result * 37 + (fee_type != null ? fee_type.hashCode() : 0);
      result = result * 37 + (product != null ? product.hashCode() : 0);
      result = result * 37 + (taxable != null ? taxable.hashCode() : 0);
      result = result * 37 + (day_of_week != null ? day_of_week.hashCode() : 0);
      result = result * 37 + (hour_of_day != null ? hour_of_day.hashCode() : 0);
      result = result * 37 + (week != null ? week.hashCode() : 0);
      result = result * 37 + (dining_option != null ? dining_option.hashCode() : 0);
      result = result * 37 + (gift_card != null ? gift_card.hashCode() : 0);
      result = result * 37 + (gift_card_activity_type != null ? gift_card_activity_type.hashCode() : 0);
      result = result * 37 + (card_details != null ? card_details.hashCode() : 0);
      result = result * 37 + (virtual_register_details != null ? virtual_register_details.hashCode() : 0);
      result = result * 37 + (business_day_details != null ? business_day_details.hashCode() : 0);
      result = result * 37 + (activity_type_details != null ? activity_type_details.hashCode() : 0);
      result = result * 37 + (void_reason != null ? void_reason.hashCode() : 0);
      result = result * 37 + (event_type_details != null ? event_type_details.hashCode() : 0);
      result = result * 37 + (discount_adjustment_type_details != null ? discount_adjustment_type_details.hashCode() : 0);
      result = result * 37 + (comp_reason != null ? comp_reason.hashCode() : 0);
      result = result * 37 + (unique_itemization != null ? unique_itemization.hashCode() : 0);
      result = result * 37 + (ticket_group != null ? ticket_group.hashCode() : 0);
      result = result * 37 + (device_credential != null ? device_credential.hashCode() : 0);
      result = result * 37 + (itemization_note != null ? itemization_note.hashCode() : 0);
      result = result * 37 + (receipt_details != null ? receipt_details.hashCode() : 0);
      result = result * 37 + (ticket_name != null ? ticket_name.hashCode() : 0);
      result = result * 37 + (transaction_total != null ? transaction_total.hashCode() : 0);
      result = result * 37 + (conversational_mode != null ? conversational_mode.hashCode() : 0);
      result = result * 37 + (bill_note != null ? bill_note.hashCode() : 0);
      result = result * 37 + (tender_note != null ? tender_note.hashCode() : 0);
      result = result * 37 + (menu != null ? menu.hashCode() : 0);
      result = result * 37 + (fee_plan != null ? fee_plan.hashCode() : 0);
      result = result * 37 + (fee_plan_type_details != null ? fee_plan_type_details.hashCode() : 0);
      result = result * 37 + (ticket_template != null ? ticket_template.hashCode() : 0);
      result = result * 37 + (restaurant_cover_details != null ? restaurant_cover_details.hashCode() : 0);
      result = result * 37 + (payment_source_name != null ? payment_source_name.hashCode() : 0);
      result = result * 37 + (itemization_type_details != null ? itemization_type_details.hashCode() : 0);
      result = result * 37 + (surcharge_type_details != null ? surcharge_type_details.hashCode() : 0);
      result = result * 37 + (contact_details != null ? contact_details.hashCode() : 0);
      result = result * 37 + (surcharge_name_details != null ? surcharge_name_details.hashCode() : 0);
      result = result * 37 + (order_source_name != null ? order_source_name.hashCode() : 0);
      result = result * 37 + (risk_evaluation_level != null ? risk_evaluation_level.hashCode() : 0);
      result = result * 37 + (risk_evaluation_action != null ? risk_evaluation_action.hashCode() : 0);
      result = result * 37 + (risk_evaluation_rule != null ? risk_evaluation_rule.hashCode() : 0);
      result = result * 37 + (order_display_name != null ? order_display_name.hashCode() : 0);
      result = result * 37 + (fulfillment_type != null ? fulfillment_type.hashCode() : 0);
      result = result * 37 + (fulfillment_state != null ? fulfillment_state.hashCode() : 0);
      result = result * 37 + (fulfillment_recipient != null ? fulfillment_recipient.hashCode() : 0);
      result = result * 37 + (vendor != null ? vendor.hashCode() : 0);
      result = result * 37 + (minute != null ? minute.hashCode() : 0);
      result = result * 37 + (house_account_invoice != null ? house_account_invoice.hashCode() : 0);
      result = result * 37 + (free_processing != null ? free_processing.hashCode() : 0);
      // Threads that race here compute the same value from the same final fields, so storing it
      // more than once does no harm.
      hashCode = result;
    }
    // Returns the local rather than the field, so a computed zero is returned as is.
    return result;
  }
}
