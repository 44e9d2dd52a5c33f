package com.squareup.protos.beemo.api.v3.reporting;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * Holds the value of a data dimension in a "group by" part of a query.
 */
public final class GroupByValue extends Message<GroupByValue, GroupByValue.Builder> {
  /**
   * Shared codec for every GroupByValue. Each instance hands it to the superclass, so it must be
   * initialized before any instance is built. Static initialization on class load guarantees this.
   */
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();

  /**
   * The transaction completion timestamp that associated with the bill for this GroupByValue.
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
  )
  public final Long transaction_completed_at_ms;

  /**
   * The tag, not the declaration position, identifies the field in encoded bytes. Here 71 sits
   * between 47 and 1, and schemaIndex records the declared order separately. Changing a tag breaks
   * reading of data already written with it.
   */
  @WireField(
      tag = 71,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String bill_token;

  /**
   * Adapter strings use the binary name with '$' for nested classes and '#' for the static field.
   * Renaming a nested class or its ADAPTER without updating the string breaks adapter lookup.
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

  /**
   * employee and acting_employee share the Employee adapter. Only tags 3 and 50 distinguish them
   * in encoded data.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Employee#ADAPTER",
      schemaIndex = 4
  )
  public final Employee employee;

  /**
   * Deprecated but still decoded, encoded, copied and compared like any other field. Tag 50 stays
   * tied to it, so giving that tag to a new field would misread existing data as an Employee.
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
   * Uses the adapter of com.squareup.api.items.Item.Type, not the nested Item of this class. The
   * adapter string must name that class exactly, because it is resolved by name rather than by the
   * field's Java type.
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
   * hour, time_window, day and month all share the TimeRange adapter. Only the tag (12, 13, 16,
   * 17) tells them apart on the wire, so a value placed in the wrong one still decodes without
   * error.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 16
  )
  public final TimeRange hour;

  /**
   * A TimeRange keyed by tag 13, separate from the calendar-unit ranges hour, day and month, which
   * use other tags.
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
   * Copies every builder field by reference into final fields. Later changes to the builder do not
   * affect a built instance, but the same nested objects are reachable from both.
   */
  public GroupByValue(GroupByValue.Builder builder, ByteString unknownFields) {
    // The unknown fields passed here become part of equality and are returned by unknownFields()
    // for re-encoding.
    super(ADAPTER, unknownFields);
    transaction_completed_at_ms = builder.transaction_completed_at_ms;
    bill_token = builder.bill_token;
    discount = builder.discount;
    item_category = builder.item_category;
    employee = builder.employee;
    acting_employee = builder.acting_employee;
    employee_role = builder.employee_role;
    device = builder.device;
    item = builder.item;
    item_type = builder.item_type;
    item_variation = builder.item_variation;
    mobile_staff = builder.mobile_staff;
    subunit = builder.subunit;
    modifier = builder.modifier;
    payment_method = builder.payment_method;
    modifier_set = builder.modifier_set;
    hour = builder.hour;
    time_window = builder.time_window;
    unit_price = builder.unit_price;
    tax = builder.tax;
    day = builder.day;
    month = builder.month;
    fee_type = builder.fee_type;
    product = builder.product;
    taxable = builder.taxable;
    day_of_week = builder.day_of_week;
    hour_of_day = builder.hour_of_day;
    week = builder.week;
    dining_option = builder.dining_option;
    gift_card = builder.gift_card;
    gift_card_activity_type = builder.gift_card_activity_type;
    card_details = builder.card_details;
    virtual_register_details = builder.virtual_register_details;
    business_day_details = builder.business_day_details;
    activity_type_details = builder.activity_type_details;
    void_reason = builder.void_reason;
    event_type_details = builder.event_type_details;
    discount_adjustment_type_details = builder.discount_adjustment_type_details;
    comp_reason = builder.comp_reason;
    unique_itemization = builder.unique_itemization;
    ticket_group = builder.ticket_group;
    device_credential = builder.device_credential;
    itemization_note = builder.itemization_note;
    receipt_details = builder.receipt_details;
    ticket_name = builder.ticket_name;
    transaction_total = builder.transaction_total;
    conversational_mode = builder.conversational_mode;
    bill_note = builder.bill_note;
    tender_note = builder.tender_note;
    menu = builder.menu;
    fee_plan = builder.fee_plan;
    fee_plan_type_details = builder.fee_plan_type_details;
    ticket_template = builder.ticket_template;
    restaurant_cover_details = builder.restaurant_cover_details;
    payment_source_name = builder.payment_source_name;
    itemization_type_details = builder.itemization_type_details;
    surcharge_type_details = builder.surcharge_type_details;
    contact_details = builder.contact_details;
    surcharge_name_details = builder.surcharge_name_details;
    order_source_name = builder.order_source_name;
    risk_evaluation_level = builder.risk_evaluation_level;
    risk_evaluation_action = builder.risk_evaluation_action;
    risk_evaluation_rule = builder.risk_evaluation_rule;
    order_display_name = builder.order_display_name;
    fulfillment_type = builder.fulfillment_type;
    fulfillment_state = builder.fulfillment_state;
    fulfillment_recipient = builder.fulfillment_recipient;
    vendor = builder.vendor;
    minute = builder.minute;
    house_account_invoice = builder.house_account_invoice;
    free_processing = builder.free_processing;
  }

  /**
   * Produces a builder holding the same field references, so a modified copy can be made without
   * touching this immutable instance.
   */
  @Override
  public GroupByValue.Builder newBuilder() {
    GroupByValue.Builder builder = new GroupByValue.Builder();
    builder.transaction_completed_at_ms = transaction_completed_at_ms;
    builder.bill_token = bill_token;
    builder.discount = discount;
    builder.item_category = item_category;
    builder.employee = employee;
    builder.acting_employee = acting_employee;
    builder.employee_role = employee_role;
    builder.device = device;
    builder.item = item;
    builder.item_type = item_type;
    builder.item_variation = item_variation;
    builder.mobile_staff = mobile_staff;
    builder.subunit = subunit;
    builder.modifier = modifier;
    builder.payment_method = payment_method;
    builder.modifier_set = modifier_set;
    builder.hour = hour;
    builder.time_window = time_window;
    builder.unit_price = unit_price;
    builder.tax = tax;
    builder.day = day;
    builder.month = month;
    builder.fee_type = fee_type;
    builder.product = product;
    builder.taxable = taxable;
    builder.day_of_week = day_of_week;
    builder.hour_of_day = hour_of_day;
    builder.week = week;
    builder.dining_option = dining_option;
    builder.gift_card = gift_card;
    builder.gift_card_activity_type = gift_card_activity_type;
    builder.card_details = card_details;
    builder.virtual_register_details = virtual_register_details;
    builder.business_day_details = business_day_details;
    builder.activity_type_details = activity_type_details;
    builder.void_reason = void_reason;
    builder.event_type_details = event_type_details;
    builder.discount_adjustment_type_details = discount_adjustment_type_details;
    builder.comp_reason = comp_reason;
    builder.unique_itemization = unique_itemization;
    builder.ticket_group = ticket_group;
    builder.device_credential = device_credential;
    builder.itemization_note = itemization_note;
    builder.receipt_details = receipt_details;
    builder.ticket_name = ticket_name;
    builder.transaction_total = transaction_total;
    builder.conversational_mode = conversational_mode;
    builder.bill_note = bill_note;
    builder.tender_note = tender_note;
    builder.menu = menu;
    builder.fee_plan = fee_plan;
    builder.fee_plan_type_details = fee_plan_type_details;
    builder.ticket_template = ticket_template;
    builder.restaurant_cover_details = restaurant_cover_details;
    builder.payment_source_name = payment_source_name;
    builder.itemization_type_details = itemization_type_details;
    builder.surcharge_type_details = surcharge_type_details;
    builder.contact_details = contact_details;
    builder.surcharge_name_details = surcharge_name_details;
    builder.order_source_name = order_source_name;
    builder.risk_evaluation_level = risk_evaluation_level;
    builder.risk_evaluation_action = risk_evaluation_action;
    builder.risk_evaluation_rule = risk_evaluation_rule;
    builder.order_display_name = order_display_name;
    builder.fulfillment_type = fulfillment_type;
    builder.fulfillment_state = fulfillment_state;
    builder.fulfillment_recipient = fulfillment_recipient;
    builder.vendor = vendor;
    builder.minute = minute;
    builder.house_account_invoice = house_account_invoice;
    builder.free_processing = free_processing;
    // Carries over the encoded fields this class did not recognize. Without it, rebuilding and
    // re-encoding a decoded message would silently drop them, and the rebuilt copy would no longer
    // equal the original under equals.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // An identity check skips the long field-by-field comparison when both references are the same
    // object.
    if (other == this) return true;
    // instanceof also returns false for null, so equals(null) is false without a separate check.
    if (!(other instanceof GroupByValue)) return false;
    GroupByValue o = (GroupByValue) other;
    // Unknown fields are compared before any named field. Two values with identical known fields
    // but different unrecognized bytes are not equal. Each Internal.equals treats two nulls as
    // equal, so an unset field matches only another unset field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(transaction_completed_at_ms, o.transaction_completed_at_ms)
        && Internal.equals(bill_token, o.bill_token)
        && Internal.equals(discount, o.discount)
        && Internal.equals(item_category, o.item_category)
        && Internal.equals(employee, o.employee)
        && Internal.equals(acting_employee, o.acting_employee)
        && Internal.equals(employee_role, o.employee_role)
        && Internal.equals(device, o.device)
        && Internal.equals(item, o.item)
        && Internal.equals(item_type, o.item_type)
        && Internal.equals(item_variation, o.item_variation)
        && Internal.equals(mobile_staff, o.mobile_staff)
        && Internal.equals(subunit, o.subunit)
        && Internal.equals(modifier, o.modifier)
        && Internal.equals(payment_method, o.payment_method)
        && Internal.equals(modifier_set, o.modifier_set)
        && Internal.equals(hour, o.hour)
        && Internal.equals(time_window, o.time_window)
        && Internal.equals(unit_price, o.unit_price)
        && Internal.equals(tax, o.tax)
        && Internal.equals(day, o.day)
        && Internal.equals(month, o.month)
        && Internal.equals(fee_type, o.fee_type)
        && Internal.equals(product, o.product)
        && Internal.equals(taxable, o.taxable)
        && Internal.equals(day_of_week, o.day_of_week)
        && Internal.equals(hour_of_day, o.hour_of_day)
        && Internal.equals(week, o.week)
        && Internal.equals(dining_option, o.dining_option)
        && Internal.equals(gift_card, o.gift_card)
        && Internal.equals(gift_card_activity_type, o.gift_card_activity_type)
        && Internal.equals(card_details, o.card_details)
        && Internal.equals(virtual_register_details, o.virtual_register_details)
        && Internal.equals(business_day_details, o.business_day_details)
        && Internal.equals(activity_type_details, o.activity_type_details)
        && Internal.equals(void_reason, o.void_reason)
        && Internal.equals(event_type_details, o.event_type_details)
        && Internal.equals(discount_adjustment_type_details, o.discount_adjustment_type_details)
        && Internal.equals(comp_reason, o.comp_reason)
        && Internal.equals(unique_itemization, o.unique_itemization)
        && Internal.equals(ticket_group, o.ticket_group)
        && Internal.equals(device_credential, o.device_credential)
        && Internal.equals(itemization_note, o.itemization_note)
        && Internal.equals(receipt_details, o.receipt_details)
        && Internal.equals(ticket_name, o.ticket_name)
        && Internal.equals(transaction_total, o.transaction_total)
        && Internal.equals(conversational_mode, o.conversational_mode)
        && Internal.equals(bill_note, o.bill_note)
        && Internal.equals(tender_note, o.tender_note)
        && Internal.equals(menu, o.menu)
        && Internal.equals(fee_plan, o.fee_plan)
        && Internal.equals(fee_plan_type_details, o.fee_plan_type_details)
        && Internal.equals(ticket_template, o.ticket_template)
        && Internal.equals(restaurant_cover_details, o.restaurant_cover_details)
        && Internal.equals(payment_source_name, o.payment_source_name)
        && Internal.equals(itemization_type_details, o.itemization_type_details)
        && Internal.equals(surcharge_type_details, o.surcharge_type_details)
        && Internal.equals(contact_details, o.contact_details)
        && Internal.equals(surcharge_name_details, o.surcharge_name_details)
        && Internal.equals(order_source_name, o.order_source_name)
        && Internal.equals(risk_evaluation_level, o.risk_evaluation_level)
        && Internal.equals(risk_evaluation_action, o.risk_evaluation_action)
        && Internal.equals(risk_evaluation_rule, o.risk_evaluation_rule)
        && Internal.equals(order_display_name, o.order_display_name)
        && Internal.equals(fulfillment_type, o.fulfillment_type)
        && Internal.equals(fulfillment_state, o.fulfillment_state)
        && Internal.equals(fulfillment_recipient, o.fulfillment_recipient)
        && Internal.equals(vendor, o.vendor)
        && Internal.equals(minute, o.minute)
        && Internal.equals(house_account_invoice, o.house_account_invoice)
        && Internal.equals(free_processing, o.free_processing);
  }
}
