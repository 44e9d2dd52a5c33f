package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.orders.fulfillment.Fulfillment;
import com.squareup.orders.fulfillment.FulfillmentType;
import com.squareup.protos.beemo.api.v2.models.SquareProcessingFeeAmountDetails;
import com.squareup.protos.beemo.api.v4.FulfillmentRecipient;
import com.squareup.protos.beemo.itemizations.api.v3.ActivityType;
import com.squareup.protos.beemo.translation_types.NameOrTranslationType;
import com.squareup.protos.beemo.translation_types.TranslationType;
import com.squareup.protos.beemo.v3.EventType;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.RGBAColor;
import com.squareup.protos.common.time.DateTime;
import com.squareup.protos.connect.v2.common.MeasurementUnit;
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
import java.util.List;
import okio.ByteString;

/**
 * Immutable Wire proto2 message with one nullable field per grouping dimension. Each field is
 * identified on the wire by its tag, not by where it is declared.
 */
public final class GroupByValue
    extends Message<GroupByValue, GroupByValue.Builder> {
  /**
   * Pinned to a fixed value so Java serialization of this class does not rely on a computed hash.
   */
  private static final long serialVersionUID = 0l;

  /**
   * Every WireField adapter string names a class and its ADAPTER field, with $ separating nested
   * classes, and Wire resolves these by reflection. Renaming ADAPTER or a nested class breaks
   * every annotation that points at it.
   */
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();

  /**
   * Defaults exist only for the scalar and enum fields; the message-typed fields have none.
   */
  public static final Long DEFAULT_TRANSACTION_COMPLETED_AT_MS = 0L;

  public static final String DEFAULT_BILL_TOKEN = "";

  /**
   * Fully qualified because the nested GroupByValue.Item class shadows the simple name Item in
   * this file. The item field at tag 5 is that nested type, not this one.
   */
  public static final com.squareup.api.items.Item.Type DEFAULT_ITEM_TYPE = com.squareup.api.items.Item.Type.REGULAR;

  public static final PaymentMethod DEFAULT_PAYMENT_METHOD = PaymentMethod.CASH;

  public static final FeeType DEFAULT_FEE_TYPE = FeeType.SWIPED;

  /**
   * The right-hand side is the Product constant named DEFAULT_PRODUCT, not this field.
   */
  public static final Product DEFAULT_PRODUCT = Product.DEFAULT_PRODUCT;

  public static final Taxable DEFAULT_TAXABLE = Taxable.TAXABLE;

  public static final DayOfWeek DEFAULT_DAY_OF_WEEK = DayOfWeek.SUNDAY;

  public static final Integer DEFAULT_HOUR_OF_DAY = 0;

  public static final GiftCardActivityType DEFAULT_GIFT_CARD_ACTIVITY_TYPE = GiftCardActivityType.NO_ACTIVITY;

  public static final Level DEFAULT_RISK_EVALUATION_LEVEL = Level.UNKNOWN_LEVEL;

  public static final Action DEFAULT_RISK_EVALUATION_ACTION = Action.DO_NOT_USE;

  public static final String DEFAULT_RISK_EVALUATION_RULE = "";

  public static final String DEFAULT_ORDER_DISPLAY_NAME = "";

  public static final FulfillmentType DEFAULT_FULFILLMENT_TYPE = FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE;

  public static final Fulfillment.State DEFAULT_FULFILLMENT_STATE = Fulfillment.State.FULFILLMENT_STATE_DO_NOT_USE;

  public static final HouseAccountInvoice DEFAULT_HOUSE_ACCOUNT_INVOICE = HouseAccountInvoice.HOUSE_ACCOUNT_INVOICE;

  public static final FreeProcessing DEFAULT_FREE_PROCESSING = FreeProcessing.FREE_PROCESSING;

  /**
   * The tag is the wire identity, while schemaIndex is only the declaration position. Here tag 47
   * sits at index 0, so moving a field is harmless, but changing a tag stops existing encoded data
   * from decoding into it.
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
  )
  public final Long transaction_completed_at_ms;

  /**
   * Tags 1 through 71 are all in use with no gaps, and 71 is the highest. A new field therefore
   * needs tag 72 or above, and a duplicate tag would make two fields read each other's bytes.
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
   * Uses the same Employee adapter as employee but a separate tag, 50, so the two values never mix
   * on the wire. It is deprecated but still declared, so tag 50 stays taken.
   */
  @WireField(
      tag = 50,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Employee#ADAPTER",
      schemaIndex = 5
  )
  @Deprecated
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

  /** Information about the device. */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Device#ADAPTER",
      schemaIndex = 7
  )
  public final Device device;

  /** Information about the item. */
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

  /** Information about the mobile staff member. */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$MobileStaff#ADAPTER",
      schemaIndex = 11
  )
  public final MobileStaff mobile_staff;

  /** Information about the subunit. */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Subunit#ADAPTER",
      schemaIndex = 12
  )
  public final Subunit subunit;

  /** Information about the modifier. */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Modifier#ADAPTER",
      schemaIndex = 13
  )
  public final Modifier modifier;

  /** Information about the payment method. */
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
   * hour, time_window, day, month, week and minute all share the TimeRange adapter and differ only
   * by tag: 12, 13, 16, 17, 23 and 68. Swapping one of these tags silently moves data to another
   * granularity without any decode error.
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

  /** Information about the unit price. */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$UnitPrice#ADAPTER",
      schemaIndex = 18
  )
  public final UnitPrice unit_price;

  /** Information about the tax. */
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

  /** Group by month. */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 21
  )
  public final TimeRange month;

  /** Information about the fee type. */
  @WireField(
      tag = 18,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$FeeType#ADAPTER",
      schemaIndex = 22
  )
  public final FeeType fee_type;

  /** Information about the product. */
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

  @WireField(
      tag = 20,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Taxable#ADAPTER",
      schemaIndex = 24
  )
  public final Taxable taxable;

  @WireField(
      tag = 21,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$DayOfWeek#ADAPTER",
      schemaIndex = 25
  )
  public final DayOfWeek day_of_week;

  /**
   * Boxed, so an unset hour can be told apart from hour 0, which is also DEFAULT_HOUR_OF_DAY. No
   * range check is made on this value.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 26
  )
  public final Integer hour_of_day;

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
      tag = 26,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$GiftCardActivityType#ADAPTER",
      schemaIndex = 30
  )
  public final GiftCardActivityType gift_card_activity_type;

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

  @WireField(
      tag = 29,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$BusinessDayDetails#ADAPTER",
      schemaIndex = 33
  )
  public final BusinessDayDetails business_day_details;

  @WireField(
      tag = 30,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ActivityTypeDetails#ADAPTER",
      schemaIndex = 34
  )
  public final ActivityTypeDetails activity_type_details;

  @WireField(
      tag = 31,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$VoidReason#ADAPTER",
      schemaIndex = 35
  )
  public final VoidReason void_reason;

  @WireField(
      tag = 32,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$EventTypeDetails#ADAPTER",
      schemaIndex = 36
  )
  public final EventTypeDetails event_type_details;

  @WireField(
      tag = 33,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$DiscountAdjustmentTypeDetails#ADAPTER",
      schemaIndex = 37
  )
  public final DiscountAdjustmentTypeDetails discount_adjustment_type_details;

  @WireField(
      tag = 34,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$CompReason#ADAPTER",
      schemaIndex = 38
  )
  public final CompReason comp_reason;

  @WireField(
      tag = 36,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$UniqueItemization#ADAPTER",
      schemaIndex = 39
  )
  public final UniqueItemization unique_itemization;

  @WireField(
      tag = 37,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TicketGroup#ADAPTER",
      schemaIndex = 40
  )
  public final TicketGroup ticket_group;

  @WireField(
      tag = 38,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$DeviceCredential#ADAPTER",
      schemaIndex = 41
  )
  public final DeviceCredential device_credential;

  @WireField(
      tag = 39,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ItemizationNote#ADAPTER",
      schemaIndex = 42
  )
  public final ItemizationNote itemization_note;

  @WireField(
      tag = 40,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ReceiptDetails#ADAPTER",
      schemaIndex = 43
  )
  public final ReceiptDetails receipt_details;

  @WireField(
      tag = 41,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TicketName#ADAPTER",
      schemaIndex = 44
  )
  public final TicketName ticket_name;

  @WireField(
      tag = 42,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TransactionTotal#ADAPTER",
      schemaIndex = 45
  )
  public final TransactionTotal transaction_total;

  @WireField(
      tag = 43,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ConversationalMode#ADAPTER",
      schemaIndex = 46
  )
  public final ConversationalMode conversational_mode;

  @WireField(
      tag = 44,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$BillNote#ADAPTER",
      schemaIndex = 47
  )
  public final BillNote bill_note;

  @WireField(
      tag = 45,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TenderNote#ADAPTER",
      schemaIndex = 48
  )
  public final TenderNote tender_note;

  /**
   * Tag 46 is the wire identity of menu; renumbering it stops existing encoded data from decoding
   * into this field.
   */
  @WireField(
      tag = 46,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Menu#ADAPTER",
      schemaIndex = 49
  )
  public final Menu menu;

  @WireField(
      tag = 48,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$FeePlan#ADAPTER",
      schemaIndex = 50
  )
  public final FeePlan fee_plan;

  @WireField(
      tag = 49,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$FeePlanTypeDetails#ADAPTER",
      schemaIndex = 51
  )
  public final FeePlanTypeDetails fee_plan_type_details;

  @WireField(
      tag = 51,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TicketTemplate#ADAPTER",
      schemaIndex = 52
  )
  public final TicketTemplate ticket_template;

  @WireField(
      tag = 52,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$RestaurantCoverDetails#ADAPTER",
      schemaIndex = 53
  )
  public final RestaurantCoverDetails restaurant_cover_details;

  @WireField(
      tag = 53,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$PaymentSourceName#ADAPTER",
      schemaIndex = 54
  )
  public final PaymentSourceName payment_source_name;

  /**
   * Deprecated but still declared, so tag 54 remains reserved for this type.
   */
  @WireField(
      tag = 54,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ItemizationTypeDetails#ADAPTER",
      schemaIndex = 55
  )
  @Deprecated
  public final ItemizationTypeDetails itemization_type_details;

  @WireField(
      tag = 55,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$SurchargeTypeDetails#ADAPTER",
      schemaIndex = 56
  )
  public final SurchargeTypeDetails surcharge_type_details;

  @WireField(
      tag = 56,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ContactDetails#ADAPTER",
      schemaIndex = 57
  )
  public final ContactDetails contact_details;

  @WireField(
      tag = 57,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$SurchargeNameDetails#ADAPTER",
      schemaIndex = 58
  )
  public final SurchargeNameDetails surcharge_name_details;

  @WireField(
      tag = 58,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$OrderSourceName#ADAPTER",
      schemaIndex = 59
  )
  public final OrderSourceName order_source_name;

  @WireField(
      tag = 59,
      adapter = "com.squareup.protos.riskevaluation.external.Level#ADAPTER",
      schemaIndex = 60
  )
  public final Level risk_evaluation_level;

  /**
   * Tag 65 is declared ahead of tags 60 to 64 below, which shows that declaration order and tag
   * order are independent.
   */
  @WireField(
      tag = 65,
      adapter = "com.squareup.protos.riskevaluation.external.Action#ADAPTER",
      schemaIndex = 61
  )
  public final Action risk_evaluation_action;

  @WireField(
      tag = 66,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 62
  )
  public final String risk_evaluation_rule;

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
   * Builds a readable dump of the set fields, for logging and debugging only. It is not an
   * encoding, and parsing it back is not supported.
   */
  @Override
  public String toString() {
    // Null fields are left out entirely, so the output shows only the values that are set. Fields
    // appear in declaration order, not tag order.
    StringBuilder builder = new StringBuilder();
    if (transaction_completed_at_ms != null) {
      // The timestamp is printed as raw epoch milliseconds with no date formatting.
      builder.append(", transaction_completed_at_ms=").append(transaction_completed_at_ms);
    }
    if (bill_token != null) {
      // Free-text strings go through Internal.sanitize so that characters like commas and braces
      // inside the value are escaped and can't be mistaken for field separators. Only bill_token,
      // risk_evaluation_rule and order_display_name are passed through it here.
      builder.append(", bill_token=").append(Internal.sanitize(bill_token));
    }
    if (discount != null) {
      builder.append(", discount=").append(discount);
    }
    if (item_category != null) {
      builder.append(", item_category=").append(item_category);
    }
    if (employee != null) {
      builder.append(", employee=").append(employee);
    }
    if (acting_employee != null) {
      builder.append(", acting_employee=").append(acting_employee);
    }
    if (employee_role != null) {
      builder.append(", employee_role=").append(employee_role);
    }
    if (device != null) {
      builder.append(", device=").append(device);
    }
    if (item != null) {
      builder.append(", item=").append(item);
    }
    if (item_type != null) {
      builder.append(", item_type=").append(item_type);
    }
    if (item_variation != null) {
      builder.append(", item_variation=").append(item_variation);
    }
    if (mobile_staff != null) {
      builder.append(", mobile_staff=").append(mobile_staff);
    }
    if (subunit != null) {
      builder.append(", subunit=").append(subunit);
    }
    if (modifier != null) {
      builder.append(", modifier=").append(modifier);
    }
    if (payment_method != null) {
      builder.append(", payment_method=").append(payment_method);
    }
    if (modifier_set != null) {
      builder.append(", modifier_set=").append(modifier_set);
    }
    if (hour != null) {
      builder.append(", hour=").append(hour);
    }
    if (time_window != null) {
      builder.append(", time_window=").append(time_window);
    }
    if (unit_price != null) {
      builder.append(", unit_price=").append(unit_price);
    }
    if (tax != null) {
      builder.append(", tax=").append(tax);
    }
    if (day != null) {
      builder.append(", day=").append(day);
    }
    if (month != null) {
      builder.append(", month=").append(month);
    }
    if (fee_type != null) {
      builder.append(", fee_type=").append(fee_type);
    }
    if (product != null) {
      builder.append(", product=").append(product);
    }
    if (taxable != null) {
      builder.append(", taxable=").append(taxable);
    }
    if (day_of_week != null) {
      builder.append(", day_of_week=").append(day_of_week);
    }
    if (hour_of_day != null) {
      builder.append(", hour_of_day=").append(hour_of_day);
    }
    if (week != null) {
      builder.append(", week=").append(week);
    }
    if (dining_option != null) {
      builder.append(", dining_option=").append(dining_option);
    }
    if (gift_card != null) {
      builder.append(", gift_card=").append(gift_card);
    }
    if (gift_card_activity_type != null) {
      builder.append(", gift_card_activity_type=").append(gift_card_activity_type);
    }
    if (card_details != null) {
      builder.append(", card_details=").append(card_details);
    }
    if (virtual_register_details != null) {
      builder.append(", virtual_register_details=").append(virtual_register_details);
    }
    if (business_day_details != null) {
      builder.append(", business_day_details=").append(business_day_details);
    }
    if (activity_type_details != null) {
      builder.append(", activity_type_details=").append(activity_type_details);
    }
    if (void_reason != null) {
      builder.append(", void_reason=").append(void_reason);
    }
    if (event_type_details != null) {
      builder.append(", event_type_details=").append(event_type_details);
    }
    if (discount_adjustment_type_details != null) {
      builder.append(", discount_adjustment_type_details=").append(discount_adjustment_type_details);
    }
    if (comp_reason != null) {
      builder.append(", comp_reason=").append(comp_reason);
    }
    if (unique_itemization != null) {
      builder.append(", unique_itemization=").append(unique_itemization);
    }
    if (ticket_group != null) {
      builder.append(", ticket_group=").append(ticket_group);
    }
    if (device_credential != null) {
      builder.append(", device_credential=").append(device_credential);
    }
    if (itemization_note != null) {
      builder.append(", itemization_note=").append(itemization_note);
    }
    if (receipt_details != null) {
      builder.append(", receipt_details=").append(receipt_details);
    }
    if (ticket_name != null) {
      builder.append(", ticket_name=").append(ticket_name);
    }
    if (transaction_total != null) {
      builder.append(", transaction_total=").append(transaction_total);
    }
    if (conversational_mode != null) {
      builder.append(", conversational_mode=").append(conversational_mode);
    }
    if (bill_note != null) {
      builder.append(", bill_note=").append(bill_note);
    }
    if (tender_note != null) {
      builder.append(", tender_note=").append(tender_note);
    }
    if (menu != null) {
      builder.append(", menu=").append(menu);
    }
    if (fee_plan != null) {
      builder.append(", fee_plan=").append(fee_plan);
    }
    if (fee_plan_type_details != null) {
      builder.append(", fee_plan_type_details=").append(fee_plan_type_details);
    }
    if (ticket_template != null) {
      builder.append(", ticket_template=").append(ticket_template);
    }
    if (restaurant_cover_details != null) {
      builder.append(", restaurant_cover_details=").append(restaurant_cover_details);
    }
    if (payment_source_name != null) {
      builder.append(", payment_source_name=").append(payment_source_name);
    }
    if (itemization_type_details != null) {
      builder.append(", itemization_type_details=").append(itemization_type_details);
    }
    if (surcharge_type_details != null) {
      builder.append(", surcharge_type_details=").append(surcharge_type_details);
    }
    if (contact_details != null) {
      builder.append(", contact_details=").append(contact_details);
    }
    if (surcharge_name_details != null) {
      builder.append(", surcharge_name_details=").append(surcharge_name_details);
    }
    if (order_source_name != null) {
      builder.append(", order_source_name=").append(order_source_name);
    }
    if (risk_evaluation_level != null) {
      builder.append(", risk_evaluation_level=").append(risk_evaluation_level);
    }
    if (risk_evaluation_action != null) {
      builder.append(", risk_evaluation_action=").append(risk_evaluation_action);
    }
    if (risk_evaluation_rule != null) {
      builder.append(", risk_evaluation_rule=").append(Internal.sanitize(risk_evaluation_rule));
    }
    if (order_display_name != null) {
      builder.append(", order_display_name=").append(Internal.sanitize(order_display_name));
    }
    if (fulfillment_type != null) {
      builder.append(", fulfillment_type=").append(fulfillment_type);
    }
    if (fulfillment_state != null) {
      builder.append(", fulfillment_state=").append(fulfillment_state);
    }
    if (fulfillment_recipient != null) {
      builder.append(", fulfillment_recipient=").append(fulfillment_recipient);
    }
    if (vendor != null) {
      builder.append(", vendor=").append(vendor);
    }
    if (minute != null) {
      builder.append(", minute=").append(minute);
    }
    if (house_account_invoice != null) {
      builder.append(", house_account_invoice=").append(house_account_invoice);
    }
    if (free_processing != null) {
      builder.append(", free_processing=").append(free_processing);
    }
    // Every appended field starts with ", ", so swapping the first two characters for
    // "GroupByValue{" drops the leading separator. For example, ", bill_token=abc" becomes
    // "GroupByValue{bill_token=abc}". When no field is set the builder is empty, and
    // StringBuilder.replace clamps the end index to the length, so the result is "GroupByValue{}".
    return builder.replace(0, 2, "GroupByValue{").append('}').toString();
  }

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

  @WireField(
      tag = 61,
      adapter = "com.squareup.orders.fulfillment.FulfillmentType#ADAPTER",
      schemaIndex = 64
  )
  public final FulfillmentType fulfillment_type;

  @WireField(
      tag = 62,
      adapter = "com.squareup.orders.fulfillment.Fulfillment$State#ADAPTER",
      schemaIndex = 65
  )
  public final Fulfillment.State fulfillment_state;

  @WireField(
      tag = 63,
      adapter = "com.squareup.protos.beemo.api.v4.FulfillmentRecipient#ADAPTER",
      schemaIndex = 66
  )
  public final FulfillmentRecipient fulfillment_recipient;

  /**
   * Vendor
   */
  @WireField(
      tag = 64,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Vendor#ADAPTER",
      schemaIndex = 67
  )
  public final Vendor vendor;

  @WireField(
      tag = 68,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 68
  )
  public final TimeRange minute;

  @WireField(
      tag = 69,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$HouseAccountInvoice#ADAPTER",
      schemaIndex = 69
  )
  public final HouseAccountInvoice house_account_invoice;

  @WireField(
      tag = 70,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$FreeProcessing#ADAPTER",
      schemaIndex = 70
  )
  public final FreeProcessing free_processing;

  /**
   * Tax information for a grouping; tax, inclusion type and rate are each optional and null when
   * not set.
   */
  public static final class TaxDetails extends Message<TaxDetails, TaxDetails.Builder> {
    public static final ProtoAdapter<TaxDetails> ADAPTER = new ProtoAdapter_TaxDetails();

    private static final long serialVersionUID = 0L;

    /**
     * The constructor does not apply this default: an absent field stays null, and readers are
     * expected to fall back to ADDITIVE themselves.
     */
    public static final InclusionType DEFAULT_INCLUSION_TYPE = InclusionType.ADDITIVE;

    /**
     * As with the inclusion type, an absent rate is null on the message, not this empty string.
     */
    public static final String DEFAULT_RATE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Tax#ADAPTER"
    )
    public final Tax tax;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TaxDetails$InclusionType#ADAPTER"
    )
    public final InclusionType inclusion_type;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String rate;

    public TaxDetails(Tax tax, InclusionType inclusion_type, String rate) {
      this(tax, inclusion_type, rate, ByteString.EMPTY);
    }

    public TaxDetails(Tax tax, InclusionType inclusion_type, String rate, ByteString unknownFields)
     {
      super(ADAPTER, unknownFields);
      this.tax = tax;
      this.inclusion_type = inclusion_type;
      this.rate = rate;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.tax = tax;
      builder.inclusion_type = inclusion_type;
      builder.rate = rate;
      // Copying unknown fields keeps data from newer schemas when a message is rebuilt from this
      // builder.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TaxDetails)) return false;
      TaxDetails o = (TaxDetails) other;
      // Unknown fields take part in equality, so two messages with the same known fields but
      // different preserved unknown data are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(tax, o.tax)
          && Internal.equals(inclusion_type, o.inclusion_type)
          && Internal.equals(rate, o.rate);
    }

    @Override
    public int hashCode() {
      // A cached value of 0 means "not yet computed", so a message whose hash really is 0
      // recomputes it on every call; the fields are final, so caching is otherwise stable.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (tax != null ? tax.hashCode() : 0);
        result = result * 37 + (inclusion_type != null ? inclusion_type.hashCode() : 0);
        result = result * 37 + (rate != null ? rate.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (tax != null) builder.append(", tax=").append(tax);
      if (inclusion_type != null) builder.append(", inclusion_type=").append(inclusion_type);
      // The rate text is passed through Internal.sanitize before being appended.
      if (rate != null) builder.append(", rate=").append(Internal.sanitize(rate));
      // Each present field adds a leading ", "; replacing the first two characters turns that into
      // the prefix, e.g. ", rate=5" becomes "TaxDetails{rate=5}". With no fields set the result is
      // "TaxDetails{}".
      return builder.replace(0, 2, "TaxDetails{").append('}').toString();
    }

    /**
     * The numbers passed to the constants are the wire values; changing them would misread stored
     * and transmitted data.
     */
    public enum InclusionType implements WireEnum {
      ADDITIVE(0),

      INCLUSIVE(1);

      public static final ProtoAdapter<InclusionType> ADAPTER = new ProtoAdapter_InclusionType();

      private final int value;

      private InclusionType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static InclusionType fromValue(int value) {
        switch (value) {
          case 0: return ADDITIVE;
          case 1: return INCLUSIVE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_InclusionType extends EnumAdapter<InclusionType> {
        ProtoAdapter_InclusionType() {
          super(InclusionType.class, Syntax.PROTO_2, InclusionType.ADDITIVE);
        }

        @Override
        protected InclusionType fromValue(int value) {
          return InclusionType.fromValue(value);
        }
      }
    }

    public static final class Builder extends Message.Builder<TaxDetails, Builder> {
      public Tax tax;

      public InclusionType inclusion_type;

      public String rate;

      public Builder() {
      }

      public Builder tax(Tax tax) {
        this.tax = tax;
        return this;
      }

      public Builder inclusion_type(InclusionType inclusion_type) {
        this.inclusion_type = inclusion_type;
        return this;
      }

      public Builder rate(String rate) {
        this.rate = rate;
        return this;
      }

      @Override
      public TaxDetails build() {
        return new TaxDetails(tax, inclusion_type, rate, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_TaxDetails extends ProtoAdapter<TaxDetails> {
      public ProtoAdapter_TaxDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, TaxDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.TaxDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(TaxDetails value) {
        return Tax.ADAPTER.encodedSizeWithTag(1, value.tax)
            + InclusionType.ADAPTER.encodedSizeWithTag(2, value.inclusion_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.rate)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TaxDetails value) throws IOException {
        Tax.ADAPTER.encodeWithTag(writer, 1, value.tax);
        InclusionType.ADAPTER.encodeWithTag(writer, 2, value.inclusion_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rate);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, TaxDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rate);
        InclusionType.ADAPTER.encodeWithTag(writer, 2, value.inclusion_type);
        Tax.ADAPTER.encodeWithTag(writer, 1, value.tax);
      }

      @Override
      public TaxDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes; repeated tags overwrite earlier
        // values, so the last occurrence wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.tax(Tax.ADAPTER.decode(reader)); break;
            case 2: {
              // InclusionType.fromValue returns null for numbers other than 0 and 1, which makes
              // the enum adapter throw EnumConstantNotFoundException; the catch below depends on
              // that.
              try {
                builder.inclusion_type(InclusionType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unrecognised inclusion type number is kept as an unknown varint under tag 2
                // rather than dropped or failing the decode, so re-encoding the message writes the
                // same value back out.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.rate(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Skipped fields are buffered by the reader and attached through
              // endMessageAndGetUnknownFields below, so they survive a round trip.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public TaxDetails redact(TaxDetails value) {
        Builder builder = value.newBuilder();
        if (builder.tax != null) builder.tax = Tax.ADAPTER.redact(builder.tax);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Pairs a modifier with the money applied for a single quantity of it; both fields are optional.
   */
  public static final class ModifierDetails extends Message<ModifierDetails, ModifierDetails.Builder> {
    public static final ProtoAdapter<ModifierDetails> ADAPTER = new ProtoAdapter_ModifierDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Modifier#ADAPTER"
    )
    public final Modifier modifier;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money single_quantity_applied_money;

    public ModifierDetails(Modifier modifier, Money single_quantity_applied_money) {
      this(modifier, single_quantity_applied_money, ByteString.EMPTY);
    }

    public ModifierDetails(Modifier modifier, Money single_quantity_applied_money,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.modifier = modifier;
      this.single_quantity_applied_money = single_quantity_applied_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.modifier = modifier;
      builder.single_quantity_applied_money = single_quantity_applied_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ModifierDetails)) return false;
      ModifierDetails o = (ModifierDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(modifier, o.modifier)
          && Internal.equals(single_quantity_applied_money, o.single_quantity_applied_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (modifier != null ? modifier.hashCode() : 0);
        result = result * 37 + (single_quantity_applied_money != null ? single_quantity_applied_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (modifier != null) builder.append(", modifier=").append(modifier);
      if (single_quantity_applied_money != null) builder.append(", single_quantity_applied_money=").append(single_quantity_applied_money);
      return builder.replace(0, 2, "ModifierDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ModifierDetails, Builder> {
      public Modifier modifier;

      public Money single_quantity_applied_money;

      public Builder() {
      }

      public Builder modifier(Modifier modifier) {
        this.modifier = modifier;
        return this;
      }

      public Builder single_quantity_applied_money(Money single_quantity_applied_money) {
        this.single_quantity_applied_money = single_quantity_applied_money;
        return this;
      }

      @Override
      public ModifierDetails build() {
        return new ModifierDetails(modifier, single_quantity_applied_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ModifierDetails extends ProtoAdapter<ModifierDetails> {
      public ProtoAdapter_ModifierDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, ModifierDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.ModifierDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(ModifierDetails value) {
        return Modifier.ADAPTER.encodedSizeWithTag(1, value.modifier)
            + Money.ADAPTER.encodedSizeWithTag(2, value.single_quantity_applied_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ModifierDetails value) throws IOException {
        Modifier.ADAPTER.encodeWithTag(writer, 1, value.modifier);
        Money.ADAPTER.encodeWithTag(writer, 2, value.single_quantity_applied_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ModifierDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 2, value.single_quantity_applied_money);
        Modifier.ADAPTER.encodeWithTag(writer, 1, value.modifier);
      }

      @Override
      public ModifierDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          // This message has no enum fields, so every field decodes without an unknown-constant
          // fallback.
          switch (tag) {
            case 1: builder.modifier(Modifier.ADAPTER.decode(reader)); break;
            case 2: builder.single_quantity_applied_money(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ModifierDetails redact(ModifierDetails value) {
        Builder builder = value.newBuilder();
        if (builder.modifier != null) builder.modifier = Modifier.ADAPTER.redact(builder.modifier);
        if (builder.single_quantity_applied_money != null) builder.single_quantity_applied_money = Money.ADAPTER.redact(builder.single_quantity_applied_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The numbers passed to the constants are the wire values, so they must not be renumbered; a
   * number not listed here decodes to null from fromValue.
   */
  public enum DiscountAdjustmentType implements WireEnum {
    DISCOUNT(0),

    REWARD(1),

    COUPON(2),

    COMP(3),

    NO_DISCOUNT_ADJUSTMENT_TYPE(4);

    public static final ProtoAdapter<DiscountAdjustmentType> ADAPTER = new ProtoAdapter_DiscountAdjustmentType();

    private final int value;

    private DiscountAdjustmentType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static DiscountAdjustmentType fromValue(int value) {
      switch (value) {
        case 0: return DISCOUNT;
        case 1: return REWARD;
        case 2: return COUPON;
        case 3: return COMP;
        case 4: return NO_DISCOUNT_ADJUSTMENT_TYPE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_DiscountAdjustmentType extends EnumAdapter<DiscountAdjustmentType> {
      ProtoAdapter_DiscountAdjustmentType() {
        // DISCOUNT, wire value 0, is the identity value the adapter reports for this proto2 enum.
        super(DiscountAdjustmentType.class, Syntax.PROTO_2, DiscountAdjustmentType.DISCOUNT);
      }

      @Override
      protected DiscountAdjustmentType fromValue(int value) {
        return DiscountAdjustmentType.fromValue(value);
      }
    }
  }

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
   * Immutable proto2 message with one optional field. Null means the field was not set.
   */
  public static final class ContactDetails extends Message<ContactDetails, ContactDetails.Builder> {
    public static final ProtoAdapter<ContactDetails> ADAPTER = new ProtoAdapter_ContactDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType contact_token;

    /**
     * contact_token may be null and is stored as given.
     */
    public ContactDetails(NameOrTranslationType contact_token) {
      // Convenience form for new messages that carry no unknown data.
      this(contact_token, ByteString.EMPTY);
    }

    public ContactDetails(NameOrTranslationType contact_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.contact_token = contact_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.contact_token = contact_token;
      // Copies unknown fields too, so a rebuilt message still carries and re-encodes them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ContactDetails)) return false;
      ContactDetails o = (ContactDetails) other;
      // Unknown fields are part of equality. Two messages with the same known field but different
      // unread data are not equal. hashCode includes them too, to stay consistent.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(contact_token, o.contact_token);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, with 0 meaning "not computed yet". A message
      // whose hash really is 0 is recomputed on every call, which gives the same result.
      int result = hashCode;
      // Not synchronized: racing threads each compute the same value, so a duplicate write is
      // harmless.
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (contact_token != null) builder.append(", contact_token=").append(contact_token);
      // Every field is appended with a leading ", ". Replacing the first two characters swaps that
      // separator for the type name. With no fields set the builder is empty, the replace just
      // inserts, and the result is "ContactDetails{}".
      return builder.replace(0, 2, "ContactDetails{").append('}').toString();
    }

    /**
     * A mutable builder that is not checked. build() accepts a null field and produces a message
     * with that field absent.
     */
    public static final class Builder extends Message.Builder<ContactDetails, Builder> {
      public NameOrTranslationType contact_token;

      public Builder contact_token(NameOrTranslationType contact_token) {
        this.contact_token = contact_token;
        return this;
      }

      @Override
      public ContactDetails build() {
        // buildUnknownFields collects anything added via addUnknownFields, such as the ones copied
        // by newBuilder.
        return new ContactDetails(contact_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ContactDetails extends ProtoAdapter<ContactDetails> {
      public ProtoAdapter_ContactDetails() {
        // The type URL and source path identify this message type to Wire. Encoding and decoding
        // use the tag number, not these strings.
        super(FieldEncoding.LENGTH_DELIMITED, ContactDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.ContactDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(ContactDetails value) {
        // A null field adds 0 bytes here and is not written by encode, so an unset field is simply
        // absent on the wire.
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.contact_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ContactDetails value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.contact_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ContactDetails value) throws IOException {
        // The reverse writer fills its buffer from the end. So the unknown fields are written
        // first and tag 1 last, which gives the same byte order as the forward encode: field 1,
        // then unknown fields.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.contact_token);
      }

      @Override
      public ContactDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token ties beginMessage to endMessageAndGetUnknownFields. Both must be called on the
        // same reader, with the loop in between consuming exactly this message.
        long token = reader.beginMessage();
        // nextTag returns -1 once the bytes of this message are used up. The loop reads only this
        // message, not its parent.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              // If tag 1 appears more than once, the later value replaces the earlier one through
              // the setter.
              builder.contact_token(NameOrTranslationType.ADAPTER.decode(reader));
              break;
            }
            default: {
              // Unrecognised tags are kept by the reader rather than skipped. They come back from
              // endMessageAndGetUnknownFields and are re-emitted on encode.
              reader.readUnknownField(tag);
            }
          }
        }
        // Attaches everything read under unknown tags, so decode followed by encode preserves data
        // this class has no field for.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ContactDetails redact(ContactDetails value) {
        Builder builder = value.newBuilder();
        if (builder.contact_token != null) builder.contact_token = NameOrTranslationType.ADAPTER.redact(builder.contact_token);
        // Unknown fields are dropped because their contents cannot be inspected for redaction. The
        // known field is redacted by its own adapter.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same single-field shape as ContactDetails. Null name_or_translation_type means absent.
   */
  public static final class OrderSourceName extends Message<OrderSourceName, OrderSourceName.Builder> {
    public static final ProtoAdapter<OrderSourceName> ADAPTER = new ProtoAdapter_OrderSourceName();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public OrderSourceName(NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public OrderSourceName(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OrderSourceName)) return false;
      OrderSourceName o = (OrderSourceName) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      return builder.replace(0, 2, "OrderSourceName{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<OrderSourceName, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public OrderSourceName build() {
        return new OrderSourceName(name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_OrderSourceName extends ProtoAdapter<OrderSourceName> {
      public ProtoAdapter_OrderSourceName() {
        super(FieldEncoding.LENGTH_DELIMITED, OrderSourceName.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.OrderSourceName", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(OrderSourceName value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, OrderSourceName value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, OrderSourceName value) throws IOException {
        // Reverse order on purpose: the bytes come out as field 1 followed by unknown fields,
        // matching the forward encoder.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public OrderSourceName decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader));
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public OrderSourceName redact(OrderSourceName value) {
        Builder builder = value.newBuilder();
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same single-field shape as OrderSourceName, with an identical wire layout under a different
   * type URL.
   */
  public static final class SurchargeNameDetails extends Message<SurchargeNameDetails, SurchargeNameDetails.Builder> {
    public static final ProtoAdapter<SurchargeNameDetails> ADAPTER = new ProtoAdapter_SurchargeNameDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public SurchargeNameDetails(NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public SurchargeNameDetails(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SurchargeNameDetails)) return false;
      SurchargeNameDetails o = (SurchargeNameDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      return builder.replace(0, 2, "SurchargeNameDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SurchargeNameDetails, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public SurchargeNameDetails build() {
        return new SurchargeNameDetails(name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SurchargeNameDetails extends ProtoAdapter<SurchargeNameDetails> {
      public ProtoAdapter_SurchargeNameDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, SurchargeNameDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.SurchargeNameDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(SurchargeNameDetails value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SurchargeNameDetails value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, SurchargeNameDetails value) throws IOException {
        // Written back to front so the output order matches the forward encoder.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public SurchargeNameDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader));
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public SurchargeNameDetails redact(SurchargeNameDetails value) {
        Builder builder = value.newBuilder();
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Carries one optional enum. An encoded number this build does not know is kept as an unknown
   * field instead of being mapped to a constant.
   */
  public static final class SurchargeTypeDetails extends Message<SurchargeTypeDetails, SurchargeTypeDetails.Builder> {
    public static final ProtoAdapter<SurchargeTypeDetails> ADAPTER = new ProtoAdapter_SurchargeTypeDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Not applied by the constructor or builder: an unset field stays null. Callers wanting the
     * default must substitute it themselves.
     */
    public static final SurchargeType DEFAULT_SURCHARGE_TYPE = SurchargeType.UNKNOWN;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$SurchargeTypeDetails$SurchargeType#ADAPTER"
    )
    public final SurchargeType surcharge_type;

    public SurchargeTypeDetails(SurchargeType surcharge_type) {
      this(surcharge_type, ByteString.EMPTY);
    }

    public SurchargeTypeDetails(SurchargeType surcharge_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.surcharge_type = surcharge_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.surcharge_type = surcharge_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SurchargeTypeDetails)) return false;
      SurchargeTypeDetails o = (SurchargeTypeDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(surcharge_type, o.surcharge_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (surcharge_type != null ? surcharge_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (surcharge_type != null) builder.append(", surcharge_type=").append(surcharge_type);
      return builder.replace(0, 2, "SurchargeTypeDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SurchargeTypeDetails, Builder> {
      public SurchargeType surcharge_type;

      public Builder surcharge_type(SurchargeType surcharge_type) {
        this.surcharge_type = surcharge_type;
        return this;
      }

      @Override
      public SurchargeTypeDetails build() {
        return new SurchargeTypeDetails(surcharge_type, super.buildUnknownFields());
      }
    }

    /**
     * The numbers in parentheses are the values sent on the wire. Changing or reusing one would
     * misread data encoded earlier.
     */
    public enum SurchargeType implements WireEnum {
      UNKNOWN(0),

      AUTO_GRATUITY(1),

      CUSTOM(2),

      NO_SURCHARGE_TYPE(3);

      public static final ProtoAdapter<SurchargeType> ADAPTER = new ProtoAdapter_SurchargeType();

      private final int value;

      private SurchargeType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static SurchargeType fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return AUTO_GRATUITY;
          case 2: return CUSTOM;
          case 3: return NO_SURCHARGE_TYPE;
          // Null for numbers outside 0..3 makes the enum adapter raise
          // EnumConstantNotFoundException on decode. The message decoder catches that and keeps
          // the raw number.
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_SurchargeType extends EnumAdapter<SurchargeType> {
        ProtoAdapter_SurchargeType() {
          // UNKNOWN is handed to the adapter as the constant for wire value 0.
          super(SurchargeType.class, Syntax.PROTO_2, UNKNOWN);
        }

        /**
         * Delegates so that the adapter and callers share one number-to-constant mapping.
         */
        @Override
        protected SurchargeType fromValue(int value) {
          return SurchargeType.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_SurchargeTypeDetails extends ProtoAdapter<SurchargeTypeDetails> {
      public ProtoAdapter_SurchargeTypeDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, SurchargeTypeDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.SurchargeTypeDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(SurchargeTypeDetails value) {
        return SurchargeType.ADAPTER.encodedSizeWithTag(1, value.surcharge_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SurchargeTypeDetails value) throws IOException {
        SurchargeType.ADAPTER.encodeWithTag(writer, 1, value.surcharge_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, SurchargeTypeDetails value) throws IOException {
        // Unknown fields go first here because this writer prepends. The final bytes still lead
        // with tag 1.
        writer.writeBytes(value.unknownFields());
        SurchargeType.ADAPTER.encodeWithTag(writer, 1, value.surcharge_type);
      }

      @Override
      public SurchargeTypeDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              // Only an unknown enum number is caught here. Any other read failure still
              // propagates as IOException.
              try {
                builder.surcharge_type(SurchargeType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // A number with no SurchargeType constant is not dropped. It is kept as a varint
                // unknown field under the same tag, so re-encoding writes it back unchanged. It
                // never reaches surcharge_type, which stays null unless another occurrence of tag
                // 1 was known.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public SurchargeTypeDetails redact(SurchargeTypeDetails value) {
        Builder builder = value.newBuilder();
        // Only unknown fields are cleared. surcharge_type is an enum with nothing nested to
        // redact, so it is kept as is.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Wraps one optional enum at tag 1. When tag 1 is absent, itemization_type is null.
   */
  @Deprecated
  public static final class ItemizationTypeDetails
      extends Message<
         ItemizationTypeDetails, ItemizationTypeDetails.Builder
        > {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<ItemizationTypeDetails> ADAPTER = new ProtoAdapter_ItemizationTypeDetails();

    /**
     * This is only the declared default. Decode and build both leave itemization_type null when it
     * is unset, and nothing here substitutes this constant.
     */
    public static final ItemizationTypeDetails.ItemizationType DEFAULT_ITEMIZATION_TYPE = ItemizationTypeDetails.ItemizationType.UNKNOWN;

    /**
     * Tag 1 must match the tag used in encodedSize, in both encode methods and in decode.
     */
    @WireField(
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ItemizationTypeDetails$ItemizationType#ADAPTER",
        tag = 1
    )
    public final ItemizationTypeDetails.ItemizationType itemization_type;

    public ItemizationTypeDetails(ItemizationTypeDetails.ItemizationType itemization_type) {
      this(itemization_type, ByteString.EMPTY);
    }

    public ItemizationTypeDetails(ItemizationTypeDetails.ItemizationType itemization_type,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.itemization_type = itemization_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.itemization_type = itemization_type;
      // Unknown fields are copied so that a message rebuilt from this builder still writes them
      // out.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ItemizationTypeDetails)) return false;
      ItemizationTypeDetails o = (ItemizationTypeDetails) other;
      // Unknown fields count toward equality. Two messages with the same itemization_type but
      // different unrecognized data are unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(itemization_type, o.itemization_type);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, where 0 means not yet computed. A message whose
      // real hash is 0 recomputes it on every call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (itemization_type != null ? itemization_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (itemization_type != null) builder.append(", itemization_type=").append(itemization_type);
      // Each present field appends a leading ", ", and replacing the first two characters removes
      // it. With no field set, the result is "ItemizationTypeDetails{}".
      return builder.replace(0, 2, "ItemizationTypeDetails{").append('}').toString();
    }

    public static final class Builder
        extends Message.Builder<
           ItemizationTypeDetails, ItemizationTypeDetails.Builder
          > {
      public ItemizationType itemization_type;

      public Builder() {
      }

      public Builder itemization_type(ItemizationType itemization_type) {
        this.itemization_type = itemization_type;
        return this;
      }

      @Override
      public ItemizationTypeDetails build() {
        return new ItemizationTypeDetails(itemization_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ItemizationTypeDetails extends ProtoAdapter<ItemizationTypeDetails> {
      public ProtoAdapter_ItemizationTypeDetails() {
        // Sets the proto2 length-delimited encoding, the type URL and the source .proto path for
        // this message. The URL identifies the type wherever it is packed by URL.
        super(FieldEncoding.LENGTH_DELIMITED, ItemizationTypeDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.ItemizationTypeDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(ItemizationTypeDetails value) {
        // This must equal what encode writes: tag 1 (nothing when null) plus the raw unknown
        // bytes.
        return ItemizationType.ADAPTER.encodedSizeWithTag(1, value.itemization_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ItemizationTypeDetails value) throws IOException {
        ItemizationType.ADAPTER.encodeWithTag(writer, 1, value.itemization_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ItemizationTypeDetails value) throws IOException {
        // ReverseProtoWriter fills from the end, so the steps run in reverse order. The unknown
        // fields still end up after field 1, the same as with the forward writer.
        writer.writeBytes(value.unknownFields());
        ItemizationType.ADAPTER.encodeWithTag(writer, 1, value.itemization_type);
      }

      @Override
      public ItemizationTypeDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // The enum adapter throws when the number has no constant in ItemizationType.
                builder.itemization_type(ItemizationType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Keeps an unrecognized number, for example 7, as an unknown varint under tag 1,
                // so re-encoding writes it back rather than dropping it. itemization_type stays
                // null in that case.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Any other tag is skipped here and collected by endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
            }
          }
        }
        // This must run after the loop. The token from beginMessage marks where this message ends,
        // and the call returns the skipped fields.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ItemizationTypeDetails redact(ItemizationTypeDetails value) {
        Builder builder = value.newBuilder();
        // Redaction drops the unknown fields and keeps itemization_type.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public enum ItemizationType implements WireEnum {
      /**
       * These numbers are the wire values. Renumbering a constant changes how already-encoded data
       * decodes.
       */
      UNKNOWN(0),

      ITEM(1),

      SURCHARGE(2);

      public static final ProtoAdapter<ItemizationType> ADAPTER = new ProtoAdapter_ItemizationType();

      private final int value;

      ItemizationType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static ItemizationType fromValue(int value) {
        // Returns null for any other number. The adapter turns that null into
        // EnumConstantNotFoundException, which decode catches.
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return ITEM;
          case 2: return SURCHARGE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_ItemizationType extends EnumAdapter<ItemizationType> {
        ProtoAdapter_ItemizationType() {
          // UNKNOWN (0) is passed as the adapter's identity constant.
          super(ItemizationType.class, Syntax.PROTO_2, ItemizationType.UNKNOWN);
        }

        @Override
        protected ItemizationType fromValue(int value) {
          return ItemizationType.fromValue(value);
        }
      }
    }
  }

  /**
   * Wraps one optional NameOrTranslationType message at tag 1. It follows the same encode and
   * decode layout as ItemizationTypeDetails.
   */
  public static final class PaymentSourceName
      extends Message<
         PaymentSourceName, PaymentSourceName.Builder
        > {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<PaymentSourceName> ADAPTER = new ProtoAdapter_PaymentSourceName();

    @WireField(
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER",
        tag = 1
    )
    public final NameOrTranslationType name_or_translation_type;

    public PaymentSourceName(
        NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public PaymentSourceName(
        NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentSourceName)) return false;
      PaymentSourceName o = (PaymentSourceName) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Drops the leading ", " the same way as above. With no field set, the result is
      // "PaymentSourceName{}".
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      return builder.replace(0, 2, "PaymentSourceName{").append('}').toString();
    }

    public static final class Builder
        extends Message.Builder<
           PaymentSourceName, PaymentSourceName.Builder
          > {
      public NameOrTranslationType name_or_translation_type;

      public Builder() {
      }

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public PaymentSourceName build() {
        return new PaymentSourceName(name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PaymentSourceName extends ProtoAdapter<PaymentSourceName> {
      public ProtoAdapter_PaymentSourceName() {
        super(FieldEncoding.LENGTH_DELIMITED, PaymentSourceName.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.PaymentSourceName", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(PaymentSourceName value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PaymentSourceName value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PaymentSourceName value) throws IOException {
        // Unknown fields are written first because the reverse writer emits them last.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public PaymentSourceName decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A nested message has no unknown-constant case, so no catch is needed here. If tag 1
            // repeats, the last value read replaces the earlier one.
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PaymentSourceName redact(PaymentSourceName value) {
        Builder builder = value.newBuilder();
        // The nested message is redacted through its own adapter, so its rules apply. A null value
        // stays null.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Wraps one optional CoverType enum at tag 1. It is handled exactly like ItemizationTypeDetails,
   * including keeping unrecognized numbers.
   */
  public static final class RestaurantCoverDetails
      extends Message<
         RestaurantCoverDetails, RestaurantCoverDetails.Builder
        > {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<RestaurantCoverDetails> ADAPTER = new ProtoAdapter_RestaurantCoverDetails();

    /**
     * This is only the declared default. An unset cover_type stays null.
     */
    public static final RestaurantCoverDetails.CoverType DEFAULT_COVER_TYPE = RestaurantCoverDetails.CoverType.UNKNOWN;

    @WireField(
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$RestaurantCoverDetails$CoverType#ADAPTER",
        tag = 1
    )
    public final RestaurantCoverDetails.CoverType cover_type;

    public RestaurantCoverDetails(
        RestaurantCoverDetails.CoverType cover_type) {
      this(cover_type, ByteString.EMPTY);
    }

    public RestaurantCoverDetails(
        RestaurantCoverDetails.CoverType cover_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.cover_type = cover_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.cover_type = cover_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RestaurantCoverDetails)) return false;
      RestaurantCoverDetails o = (RestaurantCoverDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(cover_type, o.cover_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (cover_type != null ? cover_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (cover_type != null) builder.append(", cover_type=").append(cover_type);
      return builder.replace(0, 2, "RestaurantCoverDetails{").append('}').toString();
    }

    public static final class Builder
        extends Message.Builder<
           RestaurantCoverDetails, RestaurantCoverDetails.Builder
          > {
      public CoverType cover_type;

      public Builder() {
      }

      public Builder cover_type(CoverType cover_type) {
        this.cover_type = cover_type;
        return this;
      }

      @Override
      public RestaurantCoverDetails build() {
        return new RestaurantCoverDetails(cover_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_RestaurantCoverDetails extends ProtoAdapter<RestaurantCoverDetails> {
      public ProtoAdapter_RestaurantCoverDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, RestaurantCoverDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.RestaurantCoverDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(RestaurantCoverDetails value) {
        // This must match encode: tag 1 when cover_type is set, plus the unknown bytes.
        return CoverType.ADAPTER.encodedSizeWithTag(1, value.cover_type) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RestaurantCoverDetails value) throws IOException {
        CoverType.ADAPTER.encodeWithTag(writer, 1, value.cover_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, RestaurantCoverDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        CoverType.ADAPTER.encodeWithTag(writer, 1, value.cover_type);
      }

      @Override
      public RestaurantCoverDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.cover_type(CoverType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unrecognized cover number is kept as an unknown varint under tag 1 and
                // re-encoded unchanged. cover_type stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public RestaurantCoverDetails redact(RestaurantCoverDetails value) {
        Builder builder = value.newBuilder();
        // Only unknown fields are removed, and cover_type is kept.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public enum CoverType implements WireEnum {
      /**
       * These are wire values and must not be renumbered.
       */
      UNKNOWN(0),

      COVERED(1),

      NOT_COVERED(2);

      public static final ProtoAdapter<CoverType> ADAPTER = new ProtoAdapter_CoverType();

      private final int value;

      CoverType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static CoverType fromValue(int value) {
        // Returns null for numbers outside 0 to 2, which makes decode store them as unknown
        // fields.
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return COVERED;
          case 2: return NOT_COVERED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_CoverType extends EnumAdapter<CoverType> {
        ProtoAdapter_CoverType() {
          super(CoverType.class, Syntax.PROTO_2, CoverType.UNKNOWN);
        }

        @Override
        protected CoverType fromValue(int value) {
          return CoverType.fromValue(value);
        }
      }
    }
  }

  /**
   * Immutable message with two optional int64 fields, tags 1 and 2. Either may be null when absent
   * from the wire.
   */
  public static final class FeePlan extends Message<FeePlan, FeePlan.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<FeePlan> ADAPTER = new ProtoAdapter_FeePlan();

    public static final Long DEFAULT_DISCOUNT_BASIS_POINTS = 0L;

    /**
     * Both defaults are 0. They apply only when a reader chooses to use them: decode never fills
     * them in, so an absent field stays null.
     */
    public static final Long DEFAULT_INTERCHANGE_CENTS = DEFAULT_DISCOUNT_BASIS_POINTS;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long discount_basis_points;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long interchange_cents;

    public FeePlan(Long discount_basis_points, Long interchange_cents) {
      // Builds a message with no unknown fields.
      this(discount_basis_points, interchange_cents, ByteString.EMPTY);
    }

    public FeePlan(Long discount_basis_points, Long interchange_cents, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.discount_basis_points = discount_basis_points;
      this.interchange_cents = interchange_cents;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.discount_basis_points = discount_basis_points;
      builder.interchange_cents = interchange_cents;
      // The copy carries the unknown fields, so a builder round trip keeps them unless
      // clearUnknownFields is called.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeePlan)) return false;
      FeePlan o = (FeePlan) other;
      // Unknown fields take part in equality. Two messages with the same known fields but
      // different retained unknown bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(discount_basis_points, o.discount_basis_points)
          && Internal.equals(interchange_cents, o.interchange_cents);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, with 0 meaning not yet computed. A hash that
      // really is 0 is simply recomputed on every call, which changes cost but not the result.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (discount_basis_points != null ? discount_basis_points.hashCode() : 0);
        result = result * 37 + (interchange_cents != null ? interchange_cents.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (discount_basis_points != null) builder.append(", discount_basis_points=").append(discount_basis_points);
      if (interchange_cents != null) builder.append(", interchange_cents=").append(interchange_cents);
      // Every appended part starts with ", ", and replacing the first two characters turns the
      // leading separator into the prefix. With no fields set the buffer is empty and the end
      // index is clamped, giving "FeePlan{}".
      return builder.replace(0, 2, "FeePlan{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<FeePlan, Builder> {
      public Long discount_basis_points;

      public Long interchange_cents;

      public Builder() {
      }

      public Builder discount_basis_points(Long discount_basis_points) {
        this.discount_basis_points = discount_basis_points;
        return this;
      }

      public Builder interchange_cents(Long interchange_cents) {
        this.interchange_cents = interchange_cents;
        return this;
      }

      @Override
      public FeePlan build() {
        return new FeePlan(discount_basis_points, interchange_cents, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_FeePlan extends ProtoAdapter<FeePlan> {
      public ProtoAdapter_FeePlan() {
        // The type URL, proto2 syntax and source path are fixed identifiers for this message.
        // Changing the URL changes how a packed value of this type is recognized.
        super(FieldEncoding.LENGTH_DELIMITED, FeePlan.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.FeePlan", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(FeePlan value) {
        // A null field is skipped by encode and adds zero bytes here. This sum must list exactly
        // the fields that encode writes.
        return ProtoAdapter.INT64.encodedSizeWithTag(1, value.discount_basis_points)
            + ProtoAdapter.INT64.encodedSizeWithTag(2, value.interchange_cents)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FeePlan value) throws IOException {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.discount_basis_points);
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.interchange_cents);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, FeePlan value) throws IOException {
        // ReverseProtoWriter builds the output back to front, so the steps run in reverse: unknown
        // fields, then tag 2, then tag 1. This yields the same byte order as the forward encode
        // above. Keep the two methods mirrored when adding a field.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.interchange_cents);
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.discount_basis_points);
      }

      @Override
      public FeePlan decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 once the current message's bytes are used up. If a tag repeats, the
        // later value overwrites the earlier one through the builder setter.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.discount_basis_points(ProtoAdapter.INT64.decode(reader)); break;
            case 2: builder.interchange_cents(ProtoAdapter.INT64.decode(reader)); break;
            default: {
              // Unrecognized tags are skipped here, but their bytes are collected by the reader
              // and attached below, so they survive a decode and re-encode round trip.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redaction only drops unknown fields. Both int64 values are kept as they are.
       */
      @Override
      public FeePlan redact(FeePlan value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Immutable message wrapping a single optional FeeType enum under tag 1.
   */
  public static final class FeePlanTypeDetails extends Message<FeePlanTypeDetails, FeePlanTypeDetails.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<FeePlanTypeDetails> ADAPTER = new ProtoAdapter_FeePlanTypeDetails();

    /**
     * This default is never applied by decode or build. A message without tag 1 has a null
     * fee_plan_type, and callers must fall back to FIXED_RATE themselves.
     */
    public static final SquareProcessingFeeAmountDetails.FeeType DEFAULT_FEE_PLAN_TYPE = SquareProcessingFeeAmountDetails.FeeType.FIXED_RATE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.api.v2.models.SquareProcessingFeeAmountDetails$FeeType#ADAPTER"
    )
    public final SquareProcessingFeeAmountDetails.FeeType fee_plan_type;

    public FeePlanTypeDetails(SquareProcessingFeeAmountDetails.FeeType fee_plan_type) {
      this(fee_plan_type, ByteString.EMPTY);
    }

    public FeePlanTypeDetails(SquareProcessingFeeAmountDetails.FeeType fee_plan_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.fee_plan_type = fee_plan_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.fee_plan_type = fee_plan_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeePlanTypeDetails)) return false;
      FeePlanTypeDetails o = (FeePlanTypeDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(fee_plan_type, o.fee_plan_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (fee_plan_type != null ? fee_plan_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (fee_plan_type != null) builder.append(", fee_plan_type=").append(fee_plan_type);
      return builder.replace(0, 2, "FeePlanTypeDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<FeePlanTypeDetails, Builder> {
      public SquareProcessingFeeAmountDetails.FeeType fee_plan_type;

      public Builder() {
      }

      public Builder fee_plan_type(SquareProcessingFeeAmountDetails.FeeType fee_plan_type) {
        this.fee_plan_type = fee_plan_type;
        return this;
      }

      @Override
      public FeePlanTypeDetails build() {
        return new FeePlanTypeDetails(fee_plan_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_FeePlanTypeDetails extends ProtoAdapter<FeePlanTypeDetails> {
      public ProtoAdapter_FeePlanTypeDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, FeePlanTypeDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.FeePlanTypeDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(FeePlanTypeDetails value) {
        return SquareProcessingFeeAmountDetails.FeeType.ADAPTER.encodedSizeWithTag(1, value.fee_plan_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FeePlanTypeDetails value) throws IOException {
        SquareProcessingFeeAmountDetails.FeeType.ADAPTER.encodeWithTag(writer, 1, value.fee_plan_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, FeePlanTypeDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        SquareProcessingFeeAmountDetails.FeeType.ADAPTER.encodeWithTag(writer, 1, value.fee_plan_type);
      }

      @Override
      public FeePlanTypeDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.fee_plan_type(SquareProcessingFeeAmountDetails.FeeType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // A wire value with no matching FeeType constant is kept as a varint unknown field
                // under tag 1. Re-encoding then writes it back unchanged, while fee_plan_type
                // stays at whatever it held before, null if nothing was decoded.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public FeePlanTypeDetails redact(FeePlanTypeDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Immutable message wrapping a single optional NameOrTranslationType under tag 1.
   */
  public static final class TicketTemplate extends Message<TicketTemplate, TicketTemplate.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<TicketTemplate> ADAPTER = new ProtoAdapter_TicketTemplate();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public TicketTemplate(NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public TicketTemplate(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TicketTemplate)) return false;
      TicketTemplate o = (TicketTemplate) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      return builder.replace(0, 2, "TicketTemplate{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<TicketTemplate, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public Builder() {
      }

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public TicketTemplate build() {
        return new TicketTemplate(name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_TicketTemplate extends ProtoAdapter<TicketTemplate> {
      public ProtoAdapter_TicketTemplate() {
        super(FieldEncoding.LENGTH_DELIMITED, TicketTemplate.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.TicketTemplate", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(TicketTemplate value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TicketTemplate value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, TicketTemplate value) throws IOException {
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public TicketTemplate decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A second tag 1 replaces the previously decoded nested message instead of merging
            // into it.
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public TicketTemplate redact(TicketTemplate value) {
        Builder builder = value.newBuilder();
        // The nested message is redacted through its own adapter before unknown fields are
        // cleared. A null value is left null.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Immutable message with one optional Money field; null means it was absent on the wire.
   */
  public static final class TransactionTotal extends Message<TransactionTotal, TransactionTotal.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<TransactionTotal> ADAPTER = new ProtoAdapter_TransactionTotal();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_collected_money;

    /**
     * Convenience form with no unknown fields, used when building from scratch rather than
     * decoding.
     */
    public TransactionTotal(Money total_collected_money) {
      this(total_collected_money, ByteString.EMPTY);
    }

    public TransactionTotal(Money total_collected_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.total_collected_money = total_collected_money;
    }

    /**
     * Copies the unknown fields too, so a message rebuilt from this builder re-encodes any tags
     * this schema does not know.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.total_collected_money = total_collected_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown fields take part in equality, so two values with the same money but different
     * unrecognised bytes are not equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TransactionTotal)) return false;
      TransactionTotal o = (TransactionTotal) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(total_collected_money, o.total_collected_money);
    }

    /**
     * The hash is computed once and cached in the inherited hashCode field, where 0 means not yet
     * computed. A result that happens to be 0 is simply recomputed on every call, which is
     * harmless because it is deterministic.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Multiplying by 37 before adding keeps the unknown-field hash and the field hash from
        // cancelling each other.
        result = result * 37 + (total_collected_money != null ? total_collected_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Absent fields are left out entirely rather than printed as null.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (total_collected_money != null) builder.append(", total_collected_money=").append(total_collected_money);
      // Every field is appended with a leading ", ", and the first two characters are overwritten
      // by the type name. With no fields set the buffer is empty, replace clamps to its length,
      // and the result is "TransactionTotal{}".
      return builder.replace(0, 2, "TransactionTotal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<TransactionTotal, Builder> {
      public Money total_collected_money;

      public Builder total_collected_money(Money total_collected_money) {
        this.total_collected_money = total_collected_money;
        return this;
      }

      /**
       * Unknown fields collected on the builder, including those from decode, are attached to the
       * built message.
       */
      @Override
      public TransactionTotal build() {
        return new TransactionTotal(total_collected_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_TransactionTotal extends ProtoAdapter<TransactionTotal> {
      public ProtoAdapter_TransactionTotal() {
        // Length-delimited because a nested message is written as a length prefix followed by its
        // bytes. The type URL and proto path identify the schema and are used when the message is
        // packed by name.
        super(FieldEncoding.LENGTH_DELIMITED, TransactionTotal.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.TransactionTotal", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      /**
       * Must equal the number of bytes encode writes, because an enclosing message writes this as
       * the length prefix. encodedSizeWithTag yields 0 for a null field, so an absent money adds
       * nothing.
       */
      @Override
      public int encodedSize(TransactionTotal value) {
        int size = 0;
        size += Money.ADAPTER.encodedSizeWithTag(1, value.total_collected_money);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, TransactionTotal value) throws IOException {
        // Known field first, then the preserved unknown bytes, so a decode and re-encode round
        // trip keeps them.
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_collected_money);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer fills its buffer from the end, so it is given the parts in the opposite
       * order. Writing unknown fields first here puts them after field 1 in the output, matching
       * the forward encode byte for byte. Swapping these two lines would change the encoding.
       */
      @Override
      public void encode(ReverseProtoWriter writer, TransactionTotal value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_collected_money);
      }

      /**
       * nextTag returns -1 at the end of this message's bounds, which beginMessage set up. The
       * token must be passed back to endMessageAndGetUnknownFields to restore the outer reader's
       * limit.
       */
      @Override
      public TransactionTotal decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If tag 1 appears more than once, each occurrence replaces the value set by the
            // previous one.
            case 1: builder.total_collected_money(Money.ADAPTER.decode(reader)); break;
            default: {
              // Unrecognised tags are buffered rather than dropped, so newer senders' fields
              // survive a pass through this code.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Returns a copy for logging with sensitive content removed. The original is left unchanged.
       */
      @Override
      public TransactionTotal redact(TransactionTotal value) {
        Builder builder = value.newBuilder();
        // Redacts inside the nested money only when it is present, since there is nothing to
        // redact in an absent field.
        if (builder.total_collected_money != null) builder.total_collected_money = Money.ADAPTER.redact(builder.total_collected_money);
        // Unknown fields have no schema to say what they hold, so they are all discarded rather
        // than kept unredacted.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same structure as TransactionTotal, carrying a NameOrTranslationType in tag 1.
   */
  public static final class ConversationalMode extends Message<ConversationalMode, ConversationalMode.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<ConversationalMode> ADAPTER = new ProtoAdapter_ConversationalMode();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public ConversationalMode(NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public ConversationalMode(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ConversationalMode)) return false;
      ConversationalMode o = (ConversationalMode) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      return builder.replace(0, 2, "ConversationalMode{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ConversationalMode, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public ConversationalMode build() {
        return new ConversationalMode(name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ConversationalMode extends ProtoAdapter<ConversationalMode> {
      public ProtoAdapter_ConversationalMode() {
        super(FieldEncoding.LENGTH_DELIMITED, ConversationalMode.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.ConversationalMode", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(ConversationalMode value) {
        int size = 0;
        size += NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, ConversationalMode value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ConversationalMode value) throws IOException {
        // Reverse-order write; see TransactionTotal for why unknown fields come first here.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public ConversationalMode decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ConversationalMode redact(ConversationalMode value) {
        Builder builder = value.newBuilder();
        // The nested value is redacted through its own adapter, and only when set.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Message holding an optional free-text note in tag 1.
   */
  public static final class BillNote extends Message<BillNote, BillNote.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<BillNote> ADAPTER = new ProtoAdapter_BillNote();

    public static final String DEFAULT_NOTE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String note;

    public BillNote(String note) {
      this(note, ByteString.EMPTY);
    }

    public BillNote(String note, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.note = note;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.note = note;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BillNote)) return false;
      BillNote o = (BillNote) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(note, o.note);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (note != null ? note.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The note is passed through Internal.sanitize before it is appended, unlike the
      // message-typed fields in the other variants.
      if (note != null) builder.append(", note=").append(Internal.sanitize(note));
      return builder.replace(0, 2, "BillNote{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BillNote, Builder> {
      public String note;

      public Builder note(String note) {
        this.note = note;
        return this;
      }

      @Override
      public BillNote build() {
        return new BillNote(note, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BillNote extends ProtoAdapter<BillNote> {
      public ProtoAdapter_BillNote() {
        super(FieldEncoding.LENGTH_DELIMITED, BillNote.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.BillNote", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(BillNote value) {
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.note);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, BillNote value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BillNote value) throws IOException {
        // Reverse-order write, mirroring the forward encode above.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note);
      }

      @Override
      public BillNote decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.note(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BillNote redact(BillNote value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same layout as BillNote, declared as a separate message type so the two do not compare equal
   * or share a type URL.
   */
  public static final class TenderNote extends Message<TenderNote, TenderNote.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<TenderNote> ADAPTER = new ProtoAdapter_TenderNote();

    public static final String DEFAULT_NOTE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String note;

    public TenderNote(String note) {
      this(note, ByteString.EMPTY);
    }

    public TenderNote(String note, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.note = note;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.note = note;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TenderNote)) return false;
      TenderNote o = (TenderNote) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(note, o.note);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (note != null ? note.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (note != null) builder.append(", note=").append(Internal.sanitize(note));
      return builder.replace(0, 2, "TenderNote{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<TenderNote, Builder> {
      public String note;

      public Builder note(String note) {
        this.note = note;
        return this;
      }

      @Override
      public TenderNote build() {
        return new TenderNote(note, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_TenderNote extends ProtoAdapter<TenderNote> {
      public ProtoAdapter_TenderNote() {
        super(FieldEncoding.LENGTH_DELIMITED, TenderNote.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.TenderNote", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(TenderNote value) {
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.note);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, TenderNote value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, TenderNote value) throws IOException {
        // Reverse-order write, mirroring the forward encode above.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note);
      }

      @Override
      public TenderNote decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.note(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public TenderNote redact(TenderNote value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same structure as ConversationalMode. This is the type of GroupByValue.menu.
   */
  public static final class Menu extends Message<Menu, Menu.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Menu> ADAPTER = new ProtoAdapter_Menu();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public Menu(NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public Menu(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Menu)) return false;
      Menu o = (Menu) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      return builder.replace(0, 2, "Menu{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Menu, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public Menu build() {
        return new Menu(name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Menu extends ProtoAdapter<Menu> {
      public ProtoAdapter_Menu() {
        super(FieldEncoding.LENGTH_DELIMITED, Menu.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.Menu", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(Menu value) {
        int size = 0;
        size += NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Menu value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Menu value) throws IOException {
        // Reverse-order write; see TransactionTotal for why unknown fields come first here.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public Menu decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Menu redact(Menu value) {
        Builder builder = value.newBuilder();
        // The nested value is redacted through its own adapter, and only when set.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Single optional string field; a field absent on the wire stays null rather than taking
   * DEFAULT_TICKET_NAME.
   */
  public static final class TicketName extends Message<GroupByValue.TicketName, GroupByValue.TicketName.Builder> {
    public static final ProtoAdapter<GroupByValue.TicketName> ADAPTER = new ProtoAdapter_TicketName();

    private static final long serialVersionUID = 0L;

    /**
     * Not applied by the constructor, builder or decoder; callers wanting a non-null value must
     * fall back to it themselves.
     */
    public static final String DEFAULT_TICKET_NAME = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ticket_name;

    public TicketName(String ticket_name) {
      this(ticket_name, ByteString.EMPTY);
    }

    /**
     * Keeps unrecognised fields so that a decode then re-encode round trip does not drop them.
     */
    public TicketName(String ticket_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.ticket_name = ticket_name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.ticket_name = ticket_name;
      // Carry unknown fields into the builder so build() reproduces an equal message.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TicketName)) return false;
      TicketName o = (TicketName) other;
      // Unknown fields take part in equality, so two messages with the same ticket_name but
      // different extra bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(ticket_name, o.ticket_name);
    }

    @Override
    public int hashCode() {
      // Memoised hash where 0 means not yet computed; a message whose hash really is 0 is
      // recomputed on every call, which is harmless since the fields are final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Multiply by 37 before adding each field so field order affects the result; a null field
        // adds 0.
        result = result * 37 + (ticket_name != null ? ticket_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Null fields are left out entirely; the leading ", " of the first field is later
      // overwritten.
      if (ticket_name != null) builder.append(", ticket_name=").append(Internal.sanitize(ticket_name));
      // Replace the first two characters, the ", " of the first field, with the type name. With no
      // fields set the buffer is empty and replace clamps to length, giving "TicketName{}".
      return builder.replace(0, 2, "TicketName{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GroupByValue.TicketName, Builder> {
      public String ticket_name;

      public Builder ticket_name(String ticket_name) {
        this.ticket_name = ticket_name;
        return this;
      }

      @Override
      public TicketName build() {
        // buildUnknownFields gathers whatever addUnknownFields collected, or empty if nothing was
        // added.
        return new TicketName(ticket_name, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_TicketName extends ProtoAdapter<GroupByValue.TicketName> {
      public ProtoAdapter_TicketName() {
        // Length-delimited because it is embedded as a nested message; the type URL and proto path
        // identify the schema for Any packing and reflection.
        super(FieldEncoding.LENGTH_DELIMITED, GroupByValue.TicketName.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.TicketName", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(GroupByValue.TicketName value) {
        // Must match exactly the bytes that encode writes, because the enclosing message writes
        // this count as the length prefix. A null string contributes 0 bytes.
        return 0
            + ProtoAdapter.STRING.encodedSizeWithTag(1, value.ticket_name)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, GroupByValue.TicketName value) throws IOException {
        // A null ticket_name is skipped, so an unset field produces no bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ticket_name);
        // Unknown fields are written after the known ones, keeping the original trailing position.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, GroupByValue.TicketName value) throws IOException {
        // ReverseProtoWriter emits from the end backwards, so writing unknown fields first places
        // them last in the output, the same layout as the forward encoder.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ticket_name);
      }

      @Override
      public GroupByValue.TicketName decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close
        // this nesting level.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes; a repeated tag overwrites, so the
        // last value wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.ticket_name(ProtoAdapter.STRING.decode(reader)); break;
            // Unrecognised tags are buffered rather than discarded, so newer senders' fields
            // survive re-encoding.
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public GroupByValue.TicketName redact(GroupByValue.TicketName value) {
        Builder builder = value.newBuilder();
        // Redaction drops unknown fields because their content cannot be inspected; the known
        // string is kept as is.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Token string plus a nested NameOrTranslationType; both are optional and null when absent.
   */
  public static final class DeviceCredential extends Message<GroupByValue.DeviceCredential, GroupByValue.DeviceCredential.Builder> {
    public static final ProtoAdapter<GroupByValue.DeviceCredential> ADAPTER = new ProtoAdapter_DeviceCredential();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public DeviceCredential(String token,
        NameOrTranslationType name_or_translation_type) {
      this(token, name_or_translation_type, ByteString.EMPTY);
    }

    public DeviceCredential(String token,
        NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.token = token;
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.token = token;
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DeviceCredential)) return false;
      DeviceCredential o = (DeviceCredential) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(token, o.token)
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (token != null ? token.hashCode() : 0);
        // Same 37-multiplier scheme; the nested message's own hashCode is used, so its cached
        // value is reused.
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (token != null) builder.append(", token=").append(Internal.sanitize(token));
      // The nested message is appended via its own toString, not sanitize, since it is not a
      // string.
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      return builder.replace(0, 2, "DeviceCredential{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GroupByValue.DeviceCredential, Builder> {
      public String token;

      public NameOrTranslationType name_or_translation_type;

      public Builder token(String token) {
        this.token = token;
        return this;
      }

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public DeviceCredential build() {
        return new DeviceCredential(token, name_or_translation_type,
            super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DeviceCredential extends ProtoAdapter<GroupByValue.DeviceCredential> {
      public ProtoAdapter_DeviceCredential() {
        super(FieldEncoding.LENGTH_DELIMITED, GroupByValue.DeviceCredential.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.DeviceCredential", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(GroupByValue.DeviceCredential value) {
        return 0
            + ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            + NameOrTranslationType.ADAPTER.encodedSizeWithTag(2, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, GroupByValue.DeviceCredential value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 2, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, GroupByValue.DeviceCredential value) throws IOException {
        // Reverse order of the forward encoder: unknown fields, then tag 2, then tag 1, so the
        // final bytes read tag 1, tag 2, unknown.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 2, value.name_or_translation_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      }

      @Override
      public GroupByValue.DeviceCredential decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            // The nested adapter consumes exactly its length-delimited bytes, so the loop resumes
            // at the next tag of this message.
            case 2: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public GroupByValue.DeviceCredential redact(GroupByValue.DeviceCredential value) {
        Builder builder = value.newBuilder();
        // Redaction recurses into the nested message so its own redaction rules apply; null is
        // left unchanged.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Single optional receipt_number string; absent on the wire means null, not
   * DEFAULT_RECEIPT_NUMBER.
   */
  public static final class ReceiptDetails extends Message<GroupByValue.ReceiptDetails, GroupByValue.ReceiptDetails.Builder> {
    public static final ProtoAdapter<GroupByValue.ReceiptDetails> ADAPTER = new ProtoAdapter_ReceiptDetails();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_RECEIPT_NUMBER = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String receipt_number;

    public ReceiptDetails(String receipt_number) {
      this(receipt_number, ByteString.EMPTY);
    }

    public ReceiptDetails(String receipt_number, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.receipt_number = receipt_number;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.receipt_number = receipt_number;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReceiptDetails)) return false;
      ReceiptDetails o = (ReceiptDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(receipt_number, o.receipt_number);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (receipt_number != null ? receipt_number.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (receipt_number != null) builder.append(", receipt_number=").append(Internal.sanitize(receipt_number));
      return builder.replace(0, 2, "ReceiptDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GroupByValue.ReceiptDetails, Builder> {
      public String receipt_number;

      public Builder receipt_number(String receipt_number) {
        this.receipt_number = receipt_number;
        return this;
      }

      @Override
      public ReceiptDetails build() {
        return new ReceiptDetails(receipt_number, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReceiptDetails extends ProtoAdapter<GroupByValue.ReceiptDetails> {
      public ProtoAdapter_ReceiptDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, GroupByValue.ReceiptDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.ReceiptDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(GroupByValue.ReceiptDetails value) {
        return 0
            + ProtoAdapter.STRING.encodedSizeWithTag(1, value.receipt_number)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, GroupByValue.ReceiptDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.receipt_number);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, GroupByValue.ReceiptDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.receipt_number);
      }

      @Override
      public GroupByValue.ReceiptDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.receipt_number(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public GroupByValue.ReceiptDetails redact(GroupByValue.ReceiptDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Single optional note string; absent on the wire means null, not DEFAULT_NOTE.
   */
  public static final class ItemizationNote extends Message<GroupByValue.ItemizationNote, GroupByValue.ItemizationNote.Builder> {
    public static final ProtoAdapter<GroupByValue.ItemizationNote> ADAPTER = new ProtoAdapter_ItemizationNote();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_NOTE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String note;

    public ItemizationNote(String note) {
      this(note, ByteString.EMPTY);
    }

    public ItemizationNote(String note, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.note = note;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.note = note;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ItemizationNote)) return false;
      ItemizationNote o = (ItemizationNote) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(note, o.note);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (note != null ? note.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Notes go through Internal.sanitize before being appended, like the other string fields.
      if (note != null) builder.append(", note=").append(Internal.sanitize(note));
      return builder.replace(0, 2, "ItemizationNote{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GroupByValue.ItemizationNote, Builder> {
      public String note;

      public Builder note(String note) {
        this.note = note;
        return this;
      }

      @Override
      public ItemizationNote build() {
        return new ItemizationNote(note, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ItemizationNote extends ProtoAdapter<GroupByValue.ItemizationNote> {
      public ProtoAdapter_ItemizationNote() {
        super(FieldEncoding.LENGTH_DELIMITED, GroupByValue.ItemizationNote.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.ItemizationNote", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(GroupByValue.ItemizationNote value) {
        return 0
            + ProtoAdapter.STRING.encodedSizeWithTag(1, value.note)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, GroupByValue.ItemizationNote value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, GroupByValue.ItemizationNote value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note);
      }

      @Override
      public GroupByValue.ItemizationNote decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.note(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public GroupByValue.ItemizationNote redact(GroupByValue.ItemizationNote value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * One itemization key: singular category, item, variation and unit price, plus repeated
   * modifier, tax and discount details. The fields are read-only after construction.
   */
  public static final class UniqueItemization extends Message<UniqueItemization, UniqueItemization.Builder> {
    public static final ProtoAdapter<UniqueItemization> ADAPTER = new ProtoAdapter_UniqueItemization();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ItemCategory#ADAPTER"
    )
    public final ItemCategory item_category;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Item#ADAPTER"
    )
    public final Item item;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ItemVariation#ADAPTER"
    )
    public final ItemVariation item_variation;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$UnitPrice#ADAPTER"
    )
    public final UnitPrice unit_price;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ModifierDetails#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<ModifierDetails> modifier_details;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TaxDetails#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<TaxDetails> tax_details;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$DiscountDetails#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<DiscountDetails> discount_details;

    /**
     * Convenience constructor with no unknown fields.
     */
    public UniqueItemization(ItemCategory item_category, Item item, ItemVariation item_variation,
        UnitPrice unit_price, List<ModifierDetails> modifier_details,
        List<TaxDetails> tax_details, List<DiscountDetails> discount_details) {
      this(item_category, item, item_variation, unit_price, modifier_details, tax_details, discount_details, ByteString.EMPTY);
    }

    public UniqueItemization(ItemCategory item_category, Item item, ItemVariation item_variation,
        UnitPrice unit_price, List<ModifierDetails> modifier_details,
        List<TaxDetails> tax_details, List<DiscountDetails> discount_details, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.item_category = item_category;
      this.item = item;
      this.item_variation = item_variation;
      this.unit_price = unit_price;
      // A message's repeated fields are immutable. The builder's list is not kept, so editing that
      // list after build() does not change this message.
      this.modifier_details = Internal.immutableCopyOf("modifier_details", modifier_details);
      this.tax_details = Internal.immutableCopyOf("tax_details", tax_details);
      this.discount_details = Internal.immutableCopyOf("discount_details", discount_details);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.item_category = item_category;
      builder.item = item;
      builder.item_variation = item_variation;
      builder.unit_price = unit_price;
      // The builder gets mutable copies, so adding to them does not touch this message's lists.
      builder.modifier_details = Internal.copyOf(this.modifier_details);
      builder.tax_details = Internal.copyOf(this.tax_details);
      builder.discount_details = Internal.copyOf(this.discount_details);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof UniqueItemization)) return false;
      UniqueItemization o = (UniqueItemization) other;
      // Unknown fields take part in equality. Two messages with the same known fields but
      // different unknown bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(item_category, o.item_category)
          && Internal.equals(item, o.item)
          && Internal.equals(item_variation, o.item_variation)
          && Internal.equals(unit_price, o.unit_price)
          && modifier_details.equals(o.modifier_details)
          && tax_details.equals(o.tax_details)
          && discount_details.equals(o.discount_details);
    }

    @Override
    public int hashCode() {
      // Zero means "not yet computed". A message whose real hash is zero is recomputed on every
      // call; the result is still correct, only the caching is lost.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (item_category != null ? item_category.hashCode() : 0);
        result = result * 37 + (item != null ? item.hashCode() : 0);
        result = result * 37 + (item_variation != null ? item_variation.hashCode() : 0);
        result = result * 37 + (unit_price != null ? unit_price.hashCode() : 0);
        result = result * 37 + modifier_details.hashCode();
        result = result * 37 + tax_details.hashCode();
        result = result * 37 + discount_details.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (item_category != null) builder.append(", item_category=").append(item_category);
      if (item != null) builder.append(", item=").append(item);
      if (item_variation != null) builder.append(", item_variation=").append(item_variation);
      if (unit_price != null) builder.append(", unit_price=").append(unit_price);
      if (!modifier_details.isEmpty()) builder.append(", modifier_details=").append(modifier_details);
      if (!tax_details.isEmpty()) builder.append(", tax_details=").append(tax_details);
      if (!discount_details.isEmpty()) builder.append(", discount_details=").append(discount_details);
      // Each present field adds a leading ", ", and the first two characters are replaced by the
      // type name. With no fields set the builder is empty, the end index clamps to 0, and the
      // result is "UniqueItemization{}".
      return builder.replace(0, 2, "UniqueItemization{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UniqueItemization, Builder> {
      public ItemCategory item_category;

      public Item item;

      public ItemVariation item_variation;

      public UnitPrice unit_price;

      public List<ModifierDetails> modifier_details;

      public List<TaxDetails> tax_details;

      public List<DiscountDetails> discount_details;

      /**
       * Lists start empty and mutable, so decode can add to them directly and an unset repeated
       * field builds as an empty list rather than null.
       */
      public Builder() {
        modifier_details = Internal.newMutableList();
        tax_details = Internal.newMutableList();
        discount_details = Internal.newMutableList();
      }

      public Builder item_category(ItemCategory item_category) {
        this.item_category = item_category;
        return this;
      }

      public Builder item(Item item) {
        this.item = item;
        return this;
      }

      public Builder item_variation(ItemVariation item_variation) {
        this.item_variation = item_variation;
        return this;
      }

      public Builder unit_price(UnitPrice unit_price) {
        this.unit_price = unit_price;
        return this;
      }

      /**
       * Rejects null elements here, before build(). The list itself is stored as given until
       * build() copies it.
       */
      public Builder modifier_details(List<ModifierDetails> modifier_details) {
        Internal.checkElementsNotNull(modifier_details);
        this.modifier_details = modifier_details;
        return this;
      }

      public Builder tax_details(List<TaxDetails> tax_details) {
        Internal.checkElementsNotNull(tax_details);
        this.tax_details = tax_details;
        return this;
      }

      public Builder discount_details(List<DiscountDetails> discount_details) {
        Internal.checkElementsNotNull(discount_details);
        this.discount_details = discount_details;
        return this;
      }

      @Override
      public UniqueItemization build() {
        return new UniqueItemization(item_category, item, item_variation, unit_price, modifier_details, tax_details, discount_details, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_UniqueItemization extends ProtoAdapter<UniqueItemization> {
      public ProtoAdapter_UniqueItemization() {
        // The type URL and proto path identify this message in the schema and in packed Any
        // values; changing them breaks matching with other encoders.
        super(FieldEncoding.LENGTH_DELIMITED, UniqueItemization.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.UniqueItemization", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      /**
       * Must equal the exact number of bytes the encode methods write, because callers use it for
       * length prefixes. Null singular fields and empty lists add nothing.
       */
      @Override
      public int encodedSize(UniqueItemization value) {
        return ItemCategory.ADAPTER.encodedSizeWithTag(1, value.item_category)
            + Item.ADAPTER.encodedSizeWithTag(2, value.item)
            + ItemVariation.ADAPTER.encodedSizeWithTag(3, value.item_variation)
            + UnitPrice.ADAPTER.encodedSizeWithTag(4, value.unit_price)
            + ModifierDetails.ADAPTER.asRepeated().encodedSizeWithTag(5, value.modifier_details)
            + TaxDetails.ADAPTER.asRepeated().encodedSizeWithTag(6, value.tax_details)
            + DiscountDetails.ADAPTER.asRepeated().encodedSizeWithTag(7, value.discount_details)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, UniqueItemization value) throws IOException {
        ItemCategory.ADAPTER.encodeWithTag(writer, 1, value.item_category);
        Item.ADAPTER.encodeWithTag(writer, 2, value.item);
        ItemVariation.ADAPTER.encodeWithTag(writer, 3, value.item_variation);
        UnitPrice.ADAPTER.encodeWithTag(writer, 4, value.unit_price);
        ModifierDetails.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.modifier_details);
        TaxDetails.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.tax_details);
        DiscountDetails.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.discount_details);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Writes back to front, so everything runs in the opposite order from the forward encode:
       * unknown fields first, then tags 7 down to 1. The finished bytes then match the forward
       * encode exactly. Adding a field means inserting it in mirrored positions in both methods.
       */
      @Override
      public void encode(ReverseProtoWriter writer, UniqueItemization value) throws IOException {
        writer.writeBytes(value.unknownFields());
        DiscountDetails.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.discount_details);
        TaxDetails.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.tax_details);
        ModifierDetails.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.modifier_details);
        UnitPrice.ADAPTER.encodeWithTag(writer, 4, value.unit_price);
        ItemVariation.ADAPTER.encodeWithTag(writer, 3, value.item_variation);
        Item.ADAPTER.encodeWithTag(writer, 2, value.item);
        ItemCategory.ADAPTER.encodeWithTag(writer, 1, value.item_category);
      }

      @Override
      public UniqueItemization decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads until the end of this message's length-delimited region, where nextTag returns -1.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A singular tag seen more than once keeps only the last value, because the setter
            // overwrites.
            case 1: builder.item_category(ItemCategory.ADAPTER.decode(reader)); break;
            case 2: builder.item(Item.ADAPTER.decode(reader)); break;
            case 3: builder.item_variation(ItemVariation.ADAPTER.decode(reader)); break;
            case 4: builder.unit_price(UnitPrice.ADAPTER.decode(reader)); break;
            // Each occurrence of a repeated tag appends one element to the list the Builder
            // constructor created.
            case 5: builder.modifier_details.add(ModifierDetails.ADAPTER.decode(reader)); break;
            case 6: builder.tax_details.add(TaxDetails.ADAPTER.decode(reader)); break;
            case 7: builder.discount_details.add(DiscountDetails.ADAPTER.decode(reader)); break;
            default: {
              // Unrecognised tags are kept, not dropped, so re-encoding passes them through
              // unchanged.
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        // Unknown fields are attached only after the loop, once the message's end is reached.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Returns a copy with nested messages redacted and unknown fields removed. Their contents
       * cannot be inspected, so they cannot be redacted field by field.
       */
      @Override
      public UniqueItemization redact(UniqueItemization value) {
        Builder builder = value.newBuilder();
        if (builder.item_category != null) builder.item_category = ItemCategory.ADAPTER.redact(builder.item_category);
        if (builder.item != null) builder.item = Item.ADAPTER.redact(builder.item);
        if (builder.item_variation != null) builder.item_variation = ItemVariation.ADAPTER.redact(builder.item_variation);
        if (builder.unit_price != null) builder.unit_price = UnitPrice.ADAPTER.redact(builder.unit_price);
        Internal.redactElements(builder.modifier_details, ModifierDetails.ADAPTER);
        Internal.redactElements(builder.tax_details, TaxDetails.ADAPTER);
        Internal.redactElements(builder.discount_details, DiscountDetails.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Holds one optional name-or-translation value under tag 1. A null value encodes as an empty
   * message.
   */
  public static final class TicketGroup extends Message<TicketGroup, TicketGroup.Builder> {
    public static final ProtoAdapter<TicketGroup> ADAPTER = new ProtoAdapter_TicketGroup();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public TicketGroup(NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    /**
     * Unknown fields passed here are written back out after the known field on encode.
     */
    public TicketGroup(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TicketGroup)) return false;
      TicketGroup o = (TicketGroup) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      return builder.replace(0, 2, "TicketGroup{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<TicketGroup, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public Builder() {
      }

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public TicketGroup build() {
        return new TicketGroup(name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_TicketGroup extends ProtoAdapter<TicketGroup> {
      public ProtoAdapter_TicketGroup() {
        // Registered as length-delimited, so when nested it is written with a byte-length prefix.
        super(FieldEncoding.LENGTH_DELIMITED, TicketGroup.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.TicketGroup", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(TicketGroup value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TicketGroup value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Unknown bytes go first because the reverse writer prepends, leaving them after tag 1 in
       * the output.
       */
      @Override
      public void encode(ReverseProtoWriter writer, TicketGroup value) throws IOException {
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public TicketGroup decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Same loop shape as UniqueItemization: any tag other than 1 is preserved as an unknown
        // field.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * The nested value is redacted through its own adapter, and unknown fields are cleared for
       * the same reason as in UniqueItemization.
       */
      @Override
      public TicketGroup redact(TicketGroup value) {
        Builder builder = value.newBuilder();
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class DiscountAdjustmentTypeDetails extends Message<DiscountAdjustmentTypeDetails, DiscountAdjustmentTypeDetails.Builder> {
    public static final ProtoAdapter<DiscountAdjustmentTypeDetails> ADAPTER = new ProtoAdapter_DiscountAdjustmentTypeDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Only a fallback for readers; the constructor and builder never apply it, so an absent field
     * stays null.
     */
    public static final DiscountAdjustmentType DEFAULT_DISCOUNT_ADJUSTMENT_TYPE = DiscountAdjustmentType.DISCOUNT;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$DiscountAdjustmentType#ADAPTER"
    )
    public final DiscountAdjustmentType discount_adjustment_type;

    public DiscountAdjustmentTypeDetails(DiscountAdjustmentType discount_adjustment_type) {
      this(discount_adjustment_type, ByteString.EMPTY);
    }

    public DiscountAdjustmentTypeDetails(DiscountAdjustmentType discount_adjustment_type,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.discount_adjustment_type = discount_adjustment_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.discount_adjustment_type = discount_adjustment_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DiscountAdjustmentTypeDetails)) return false;
      DiscountAdjustmentTypeDetails o = (DiscountAdjustmentTypeDetails) other;
      // Unknown fields take part in equality, so messages with the same known field but different
      // unrecognized bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(discount_adjustment_type, o.discount_adjustment_type);
    }

    @Override
    public int hashCode() {
      // The hash is cached in super.hashCode, with 0 meaning "not yet computed"; a real hash of 0
      // is simply recomputed on every call.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (discount_adjustment_type != null ? discount_adjustment_type.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (discount_adjustment_type != null) builder.append(", discount_adjustment_type=").append(discount_adjustment_type);
      // Cuts the leading ", " of the first appended field. With the field null the buffer is empty
      // and the prefix is just inserted, giving "DiscountAdjustmentTypeDetails{}".
      return builder.replace(0, 2, "DiscountAdjustmentTypeDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DiscountAdjustmentTypeDetails, Builder> {
      public DiscountAdjustmentType discount_adjustment_type;

      public Builder discount_adjustment_type(DiscountAdjustmentType discount_adjustment_type) {
        this.discount_adjustment_type = discount_adjustment_type;
        return this;
      }

      @Override
      public DiscountAdjustmentTypeDetails build() {
        return new DiscountAdjustmentTypeDetails(discount_adjustment_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DiscountAdjustmentTypeDetails extends ProtoAdapter<DiscountAdjustmentTypeDetails> {
      public ProtoAdapter_DiscountAdjustmentTypeDetails() {
        // Length-delimited proto2 message; the type URL and proto path identify it and are kept
        // exactly as given.
        super(FieldEncoding.LENGTH_DELIMITED, DiscountAdjustmentTypeDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.DiscountAdjustmentTypeDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(DiscountAdjustmentTypeDetails value) {
        // Must equal the bytes the encode methods write. A null field adds nothing, and the
        // unknown bytes are counted as written.
        return DiscountAdjustmentType.ADAPTER.encodedSizeWithTag(1, value.discount_adjustment_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DiscountAdjustmentTypeDetails value) throws IOException {
        // A null field is omitted from the output, as proto2 optional fields are.
        DiscountAdjustmentType.ADAPTER.encodeWithTag(writer, 1, value.discount_adjustment_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DiscountAdjustmentTypeDetails value) throws IOException {
        // The reverse writer emits bytes back to front, so unknown fields are written first to
        // land after field 1, giving the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields());
        DiscountAdjustmentType.ADAPTER.encodeWithTag(writer, 1, value.discount_adjustment_type);
      }

      @Override
      public DiscountAdjustmentTypeDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              // A number outside the enum is not dropped, so decoding and re-encoding keeps the
              // original bytes.
              try {
                builder.discount_adjustment_type(DiscountAdjustmentType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Unrecognized enum values are kept as unknown varint fields.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // The skipped field is buffered by the reader and returned by
              // endMessageAndGetUnknownFields below.
              reader.readUnknownField(tag);
            }
          }
        }
        // The token ties this call to the beginMessage above; nested messages must close in order.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DiscountAdjustmentTypeDetails redact(DiscountAdjustmentTypeDetails value) {
        // Redaction only drops unknown fields here; the enum value is kept unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class CompReason extends Message<CompReason, CompReason.Builder> {
    public static final ProtoAdapter<CompReason> ADAPTER = new ProtoAdapter_CompReason();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public CompReason(NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public CompReason(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CompReason)) return false;
      CompReason o = (CompReason) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      // Same trick as above: an unset field yields "CompReason{}".
      return builder.replace(0, 2, "CompReason{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CompReason, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public CompReason build() {
        return new CompReason(name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CompReason extends ProtoAdapter<CompReason> {
      public ProtoAdapter_CompReason() {
        super(FieldEncoding.LENGTH_DELIMITED, CompReason.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.CompReason", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(CompReason value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CompReason value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CompReason value) throws IOException {
        // Written before field 1 because the reverse writer fills back to front; the output then
        // matches the forward encode.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public CompReason decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A message-typed field needs no unknown-enum handling; a malformed nested message
            // fails the whole decode.
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CompReason redact(CompReason value) {
        Builder builder = value.newBuilder();
        // The nested message is redacted through its own adapter, so whatever that adapter strips
        // is stripped here as well.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class BusinessDayDetails
      extends Message<BusinessDayDetails, BusinessDayDetails.Builder> {
    public static final ProtoAdapter<BusinessDayDetails> ADAPTER = new ProtoAdapter_BusinessDayDetails();

    private static final long serialVersionUID = 0L;

    /**
     * This is the proto2 default for callers to fall back on. Decode never assigns it, so an
     * absent field stays null.
     */
    public static final String DEFAULT_BUSINESS_DAY_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String business_day_token;

    public BusinessDayDetails(String business_day_token) {
      this(business_day_token, ByteString.EMPTY);
    }

    public BusinessDayDetails(String business_day_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.business_day_token = business_day_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.business_day_token = business_day_token;
      // Carrying unknown fields over makes newBuilder().build() equal to the original message.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BusinessDayDetails)) return false;
      BusinessDayDetails o = (BusinessDayDetails) other;
      // Unknown fields take part in equality. Two messages with the same token but different
      // retained unknown bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(business_day_token, o.business_day_token);
    }

    @Override
    public int hashCode() {
      // A cached value of 0 means the hash is not yet computed. A message whose hash really is 0
      // is recomputed on every call, with the same result each time.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (business_day_token != null ? business_day_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Internal.sanitize escapes the token text before it is placed in the string.
      if (business_day_token != null) builder.append(", business_day_token=").append(Internal.sanitize(business_day_token));
      // Each present field is prefixed with ", ", and replacing the first two characters swaps
      // that separator for the type name. With no field set the builder is empty, replace clamps
      // to its length, and the result is "BusinessDayDetails{}".
      return builder.replace(0, 2, "BusinessDayDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BusinessDayDetails, Builder> {
      public String business_day_token;

      public Builder business_day_token(String business_day_token) {
        this.business_day_token = business_day_token;
        return this;
      }

      @Override
      public BusinessDayDetails build() {
        // No field is required, so building with nothing set gives a valid message with a null
        // token.
        return new BusinessDayDetails(business_day_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BusinessDayDetails extends ProtoAdapter<BusinessDayDetails> {
      public ProtoAdapter_BusinessDayDetails() {
        // The type URL and proto source path identify this schema, for example when the message is
        // packed into an Any. LENGTH_DELIMITED is used because an embedded message is written with
        // a length prefix.
        super(FieldEncoding.LENGTH_DELIMITED, BusinessDayDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.BusinessDayDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(BusinessDayDetails value) {
        // A null field adds 0 bytes and is not written. With the token unset, the size is just the
        // unknown fields.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.business_day_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BusinessDayDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.business_day_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BusinessDayDetails value) throws IOException {
        // ReverseProtoWriter emits bytes back to front. Writing unknown fields first here places
        // them after field 1 in the output, which matches the byte order of the forward encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.business_day_token);
      }

      @Override
      public BusinessDayDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message. If tag 1 appears more than once, the
        // setter overwrites the earlier value, so the last occurrence wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.business_day_token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // The reader buffers unrecognized tags and hands them back at
              // endMessageAndGetUnknownFields, so they survive a decode and re-encode.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BusinessDayDetails redact(BusinessDayDetails value) {
        // Redaction only drops unknown fields. The token is not marked redacted and is kept as is.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class ActivityTypeDetails
      extends Message<ActivityTypeDetails, ActivityTypeDetails.Builder> {
    public static final ProtoAdapter<ActivityTypeDetails> ADAPTER = new ProtoAdapter_ActivityTypeDetails();

    private static final long serialVersionUID = 0L;

    /**
     * This is a default for callers only. A decoded message without tag 1 has a null
     * activity_type, not BOOKED.
     */
    public static final ActivityType DEFAULT_ACTIVITY_TYPE = ActivityType.BOOKED;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.itemizations.api.v3.ActivityType#ADAPTER"
    )
    public final ActivityType activity_type;

    public ActivityTypeDetails(ActivityType activity_type) {
      this(activity_type, ByteString.EMPTY);
    }

    public ActivityTypeDetails(ActivityType activity_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.activity_type = activity_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.activity_type = activity_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ActivityTypeDetails)) return false;
      ActivityTypeDetails o = (ActivityTypeDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(activity_type, o.activity_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (activity_type != null ? activity_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (activity_type != null) builder.append(", activity_type=").append(activity_type);
      return builder.replace(0, 2, "ActivityTypeDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ActivityTypeDetails, Builder> {
      public ActivityType activity_type;

      public Builder activity_type(ActivityType activity_type) {
        this.activity_type = activity_type;
        return this;
      }

      @Override
      public ActivityTypeDetails build() {
        // No field is required, so a null activity_type builds without error.
        return new ActivityTypeDetails(activity_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ActivityTypeDetails extends ProtoAdapter<ActivityTypeDetails> {
      public ProtoAdapter_ActivityTypeDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, ActivityTypeDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.ActivityTypeDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(ActivityTypeDetails value) {
        return ActivityType.ADAPTER.encodedSizeWithTag(1, value.activity_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ActivityTypeDetails value) throws IOException {
        ActivityType.ADAPTER.encodeWithTag(writer, 1, value.activity_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ActivityTypeDetails value) throws IOException {
        // Unknown fields go first because the reverse writer flips the order, giving the same
        // output as the forward encode.
        writer.writeBytes(value.unknownFields());
        ActivityType.ADAPTER.encodeWithTag(writer, 1, value.activity_type);
      }

      @Override
      public ActivityTypeDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.activity_type(ActivityType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An enum number this build does not know leaves activity_type null and is kept as
                // an unknown varint field under tag 1. Re-encoding then writes the same number
                // back instead of dropping it.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ActivityTypeDetails redact(ActivityTypeDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class VoidReason extends Message<VoidReason, VoidReason.Builder> {
    public static final ProtoAdapter<VoidReason> ADAPTER = new ProtoAdapter_VoidReason();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public VoidReason(NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public VoidReason(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof VoidReason)) return false;
      VoidReason o = (VoidReason) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      return builder.replace(0, 2, "VoidReason{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<VoidReason, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public VoidReason build() {
        return new VoidReason(name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_VoidReason extends ProtoAdapter<VoidReason> {
      public ProtoAdapter_VoidReason() {
        super(FieldEncoding.LENGTH_DELIMITED, VoidReason.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.VoidReason", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(VoidReason value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, VoidReason value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, VoidReason value) throws IOException {
        // Unknown fields go first because the reverse writer flips the order, giving the same
        // output as the forward encode.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public VoidReason decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public VoidReason redact(VoidReason value) {
        Builder builder = value.newBuilder();
        // The nested message is redacted with its own adapter before unknown fields are cleared,
        // so redaction also reaches inside name_or_translation_type.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class EventTypeDetails
      extends Message<EventTypeDetails, EventTypeDetails.Builder> {
    public static final ProtoAdapter<EventTypeDetails> ADAPTER = new ProtoAdapter_EventTypeDetails();

    private static final long serialVersionUID = 0L;

    /**
     * This is a default for callers only. A decoded message without tag 1 has a null event_type,
     * not PAYMENT.
     */
    public static final EventType DEFAULT_EVENT_TYPE = EventType.PAYMENT;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.v3.EventType#ADAPTER"
    )
    public final EventType event_type;

    public EventTypeDetails(EventType event_type) {
      this(event_type, ByteString.EMPTY);
    }

    public EventTypeDetails(EventType event_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.event_type = event_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.event_type = event_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof EventTypeDetails)) return false;
      EventTypeDetails o = (EventTypeDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(event_type, o.event_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (event_type != null) builder.append(", event_type=").append(event_type);
      return builder.replace(0, 2, "EventTypeDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<EventTypeDetails, Builder> {
      public EventType event_type;

      public Builder event_type(EventType event_type) {
        this.event_type = event_type;
        return this;
      }

      @Override
      public EventTypeDetails build() {
        // No field is required, so a null event_type builds without error.
        return new EventTypeDetails(event_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_EventTypeDetails extends ProtoAdapter<EventTypeDetails> {
      public ProtoAdapter_EventTypeDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, EventTypeDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.EventTypeDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(EventTypeDetails value) {
        return EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, EventTypeDetails value) throws IOException {
        EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, EventTypeDetails value) throws IOException {
        // Unknown fields go first because the reverse writer flips the order, giving the same
        // output as the forward encode.
        writer.writeBytes(value.unknownFields());
        EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type);
      }

      @Override
      public EventTypeDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.event_type(EventType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // As in ActivityTypeDetails, an unrecognized EventType number is kept as an
                // unknown varint under tag 1, and event_type stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public EventTypeDetails redact(EventTypeDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class DiningOption extends Message<DiningOption, DiningOption.Builder> {
    public static final ProtoAdapter<DiningOption> ADAPTER = new ProtoAdapter_DiningOption();

    private static final long serialVersionUID = 0L;

    /**
     * This is the proto2 default for the field. The Java field itself stays null when tag 1 is
     * absent, and a null field is skipped on encode, so absent and empty string encode
     * differently.
     */
    public static final String DEFAULT_DINING_OPTION_ID = "";

    /**
     * This field is deprecated but is still read on decode and written on encode under tag 1. Tag
     * 1 therefore cannot be reused for another field.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @Deprecated
    public final String dining_option_id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public DiningOption(String dining_option_id, NameOrTranslationType name_or_translation_type) {
      // Messages built in code start with no unknown fields. Only decode or addUnknownFields on
      // the builder supplies them.
      this(dining_option_id, name_or_translation_type, ByteString.EMPTY);
    }

    public DiningOption(String dining_option_id, NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.dining_option_id = dining_option_id;
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.dining_option_id = dining_option_id;
      builder.name_or_translation_type = name_or_translation_type;
      // Unknown fields are copied into the builder, so newBuilder().build() keeps bytes this
      // schema cannot parse.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DiningOption)) return false;
      DiningOption o = (DiningOption) other;
      // Unknown fields take part in equality. Two messages with the same known fields but
      // different unrecognized bytes are not equal, and they usually hash differently too.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(dining_option_id, o.dining_option_id)
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      // The computed hash is cached in the inherited hashCode field, with 0 meaning "not yet
      // computed". A message whose hash really is 0 is recomputed on every call, which is slower
      // but still correct because the message is immutable.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (dining_option_id != null ? dining_option_id.hashCode() : 0);
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The string is passed through Internal.sanitize before it is embedded, so the text inside
      // it cannot be mistaken for the surrounding field separators.
      if (dining_option_id != null) builder.append(", dining_option_id=").append(Internal.sanitize(dining_option_id));
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      // Each present field is written with a leading ", ", and the first two characters are then
      // swapped for the type name. With only name_or_translation_type set, ",
      // name_or_translation_type=X" becomes "DiningOption{name_or_translation_type=X}". With no
      // fields set, the builder is empty, the replace acts as an insert, and the result is
      // "DiningOption{}".
      return builder.replace(0, 2, "DiningOption{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DiningOption, Builder> {
      public String dining_option_id;

      public NameOrTranslationType name_or_translation_type;

      public Builder() {
      }

      @Deprecated
      public Builder dining_option_id(String dining_option_id) {
        this.dining_option_id = dining_option_id;
        return this;
      }

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public DiningOption build() {
        // The unknown fields collected on this builder become part of the built message.
        return new DiningOption(dining_option_id, name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DiningOption extends ProtoAdapter<DiningOption> {
      public ProtoAdapter_DiningOption() {
        // The type URL and the .proto path are the names used for this message outside Java, for
        // example when it is packed by type URL. They name the v2 schema even though the Java
        // package says v3, and they must stay as written for peers to match.
        super(FieldEncoding.LENGTH_DELIMITED, DiningOption.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.DiningOption", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      /**
       * This must equal the exact byte count that encode produces, since it sizes the length
       * prefix when this message is nested. A field added to encode but not here corrupts the
       * enclosing message.
       */
      @Override
      public int encodedSize(DiningOption value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.dining_option_id)
            + NameOrTranslationType.ADAPTER.encodedSizeWithTag(2, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DiningOption value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dining_option_id);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 2, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Fields go out in reverse, unknown fields first and then the highest tag down, because this
       * writer builds the buffer from the end. The bytes come out in the same tag order as the
       * forward encode above, so a change to one encoder must be mirrored in the other.
       */
      @Override
      public void encode(ReverseProtoWriter writer, DiningOption value) throws IOException {
        // Unknown fields are written first here because they must end up last in the output,
        // matching the forward encoder.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 2, value.name_or_translation_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dining_option_id);
      }

      @Override
      public DiningOption decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // The loop runs until nextTag reports -1 at the end of this message. A tag seen twice
        // overwrites the earlier value, so the last occurrence wins. That includes the nested
        // message in tag 2, which is replaced, not merged.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.dining_option_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: {
              // Unrecognized tags are kept, not dropped. They come back from
              // endMessageAndGetUnknownFields and are written again on encode, so fields from a
              // newer schema survive a decode and encode round trip.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DiningOption redact(DiningOption value) {
        Builder builder = value.newBuilder();
        // The nested message is passed through its own adapter's redact, and unknown fields are
        // dropped, so no unparsed bytes remain in the redacted copy. The string field is copied
        // unchanged.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class GiftCard extends Message<GiftCard, GiftCard.Builder> {
    public static final ProtoAdapter<GiftCard> ADAPTER = new ProtoAdapter_GiftCard();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType token_or_translation_type;

    public GiftCard(NameOrTranslationType token_or_translation_type) {
      this(token_or_translation_type, ByteString.EMPTY);
    }

    public GiftCard(NameOrTranslationType token_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.token_or_translation_type = token_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.token_or_translation_type = token_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof GiftCard)) return false;
      GiftCard o = (GiftCard) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(token_or_translation_type, o.token_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (token_or_translation_type != null ? token_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (token_or_translation_type != null) builder.append(", token_or_translation_type=").append(token_or_translation_type);
      return builder.replace(0, 2, "GiftCard{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GiftCard, Builder> {
      public NameOrTranslationType token_or_translation_type;

      public Builder() {
      }

      public Builder token_or_translation_type(NameOrTranslationType token_or_translation_type) {
        this.token_or_translation_type = token_or_translation_type;
        return this;
      }

      @Override
      public GiftCard build() {
        return new GiftCard(token_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_GiftCard extends ProtoAdapter<GiftCard> {
      public ProtoAdapter_GiftCard() {
        super(FieldEncoding.LENGTH_DELIMITED, GiftCard.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.GiftCard", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(GiftCard value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.token_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, GiftCard value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.token_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, GiftCard value) throws IOException {
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.token_or_translation_type);
      }

      @Override
      public GiftCard decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.token_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public GiftCard redact(GiftCard value) {
        Builder builder = value.newBuilder();
        // The nested token message is redacted by its own adapter. A null field stays null, and
        // unknown fields are dropped.
        if (builder.token_or_translation_type != null) builder.token_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.token_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The wire numbers 0 to 3 are fixed by the schema. fromValue below must list every constant, and
   * renumbering a constant changes how already stored values decode.
   */
  public enum GiftCardActivityType implements WireEnum {
    NO_ACTIVITY(0),

    ACTIVATION(1),

    RELOAD(2),

    UNACTIVATED_SALE(3);

    public static final ProtoAdapter<GiftCardActivityType> ADAPTER = new ProtoAdapter_GiftCardActivityType();

    private final int value;

    GiftCardActivityType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static GiftCardActivityType fromValue(int value) {
      switch (value) {
        case 0: return NO_ACTIVITY;
        case 1: return ACTIVATION;
        case 2: return RELOAD;
        case 3: return UNACTIVATED_SALE;
        // An unrecognized number yields null instead of throwing. The enum adapter treats null as
        // "no such constant", so callers of this method must handle null for numbers outside 0 to
        // 3.
        default: return null;
      }
    }

    private static final class ProtoAdapter_GiftCardActivityType extends EnumAdapter<GiftCardActivityType> {
      ProtoAdapter_GiftCardActivityType() {
        // NO_ACTIVITY, the constant numbered 0, is passed to the adapter as the enum's identity
        // value.
        super(GiftCardActivityType.class, Syntax.PROTO_2, GiftCardActivityType.NO_ACTIVITY);
      }

      @Override
      protected GiftCardActivityType fromValue(int value) {
        return GiftCardActivityType.fromValue(value);
      }
    }
  }

  public static final class CardDetails extends Message<CardDetails, CardDetails.Builder> {
    public static final ProtoAdapter<CardDetails> ADAPTER = new ProtoAdapter_CardDetails();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_PAN_SUFFIX = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pan_suffix;

    public CardDetails(String pan_suffix) {
      this(pan_suffix, ByteString.EMPTY);
    }

    public CardDetails(String pan_suffix, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.pan_suffix = pan_suffix;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.pan_suffix = pan_suffix;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CardDetails)) return false;
      CardDetails o = (CardDetails) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(pan_suffix, o.pan_suffix);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (pan_suffix != null ? pan_suffix.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (pan_suffix != null) builder.append(", pan_suffix=").append(Internal.sanitize(pan_suffix));
      return builder.replace(0, 2, "CardDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CardDetails, Builder> {
      public String pan_suffix;

      public Builder() {
      }

      public Builder pan_suffix(String pan_suffix) {
        this.pan_suffix = pan_suffix;
        return this;
      }

      @Override
      public CardDetails build() {
        return new CardDetails(pan_suffix, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CardDetails extends ProtoAdapter<CardDetails> {
      public ProtoAdapter_CardDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, CardDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.CardDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(CardDetails value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.pan_suffix)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CardDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pan_suffix);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CardDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pan_suffix);
      }

      @Override
      public CardDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.pan_suffix(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CardDetails redact(CardDetails value) {
        // Only the unknown fields are removed. pan_suffix is carried over exactly as it was.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class VirtualRegisterDetails extends Message<VirtualRegisterDetails, VirtualRegisterDetails.Builder> {
    public static final ProtoAdapter<VirtualRegisterDetails> ADAPTER = new ProtoAdapter_VirtualRegisterDetails();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_VIRTUAL_REGISTER_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String virtual_register_token;

    public VirtualRegisterDetails(String virtual_register_token) {
      this(virtual_register_token, ByteString.EMPTY);
    }

    public VirtualRegisterDetails(String virtual_register_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.virtual_register_token = virtual_register_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.virtual_register_token = virtual_register_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof VirtualRegisterDetails)) return false;
      VirtualRegisterDetails o = (VirtualRegisterDetails) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(virtual_register_token, o.virtual_register_token);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (virtual_register_token != null ? virtual_register_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (virtual_register_token != null) builder.append(", virtual_register_token=").append(Internal.sanitize(virtual_register_token));
      return builder.replace(0, 2, "VirtualRegisterDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<VirtualRegisterDetails, Builder> {
      public String virtual_register_token;

      public Builder() {
      }

      public Builder virtual_register_token(String virtual_register_token) {
        this.virtual_register_token = virtual_register_token;
        return this;
      }

      @Override
      public VirtualRegisterDetails build() {
        return new VirtualRegisterDetails(virtual_register_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_VirtualRegisterDetails extends ProtoAdapter<VirtualRegisterDetails> {
      public ProtoAdapter_VirtualRegisterDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, VirtualRegisterDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.VirtualRegisterDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(VirtualRegisterDetails value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.virtual_register_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, VirtualRegisterDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.virtual_register_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, VirtualRegisterDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.virtual_register_token);
      }

      @Override
      public VirtualRegisterDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.virtual_register_token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public VirtualRegisterDetails redact(VirtualRegisterDetails value) {
        // Only the unknown fields are removed. virtual_register_token is carried over exactly as
        // it was.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class TimeRange extends Message<TimeRange, TimeRange.Builder> {
    public static final String DEFAULT_TZ_NAME = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<TimeRange> ADAPTER = new ProtoAdapter_TimeRange();

    @WireField(
            tag = 1,
            adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
    )
    public final DateTime begin_time;

    @WireField(
            tag = 2,
            adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
    )
    public final DateTime end_time;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tz_name;

    public TimeRange(DateTime begin_time, DateTime end_time,
        String tz_name) {
      // Starts with no unknown fields. All three fields may be null.
      this(begin_time, end_time, tz_name, ByteString.EMPTY);
    }

    public TimeRange(DateTime begin_time, DateTime end_time,
        String tz_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.begin_time = begin_time;
      this.end_time = end_time;
      this.tz_name = tz_name;
    }

    @Override
    public Builder newBuilder() {
      // Copies the unknown fields along with the known ones, so newBuilder().build() gives an
      // equal message.
      Builder builder = new Builder();
      builder.begin_time = begin_time;
      builder.end_time = end_time;
      builder.tz_name = tz_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TimeRange)) return false;
      TimeRange o = (TimeRange) other;
      // Unknown fields take part in equality. Two messages with the same known fields but
      // different preserved unknown bytes are not equal. hashCode includes them too so the two
      // stay consistent.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(begin_time, o.begin_time)
          && Internal.equals(end_time, o.end_time)
          && Internal.equals(tz_name, o.tz_name);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
      // hash that really is 0 is recomputed on every call. The result stays correct because every
      // field is final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
        result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
        result = result * 37 + (tz_name != null ? tz_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (begin_time != null) builder.append(", begin_time=").append(begin_time);
      if (end_time != null) builder.append(", end_time=").append(end_time);
      if (tz_name != null) builder.append(", tz_name=").append(Internal.sanitize(tz_name));
      // Every appended part starts with ", ", so replacing the first two characters turns that
      // separator into the opening. With all fields null the builder is empty, replace clamps its
      // end to length 0, and the result is "TimeRange{}".
      return builder.replace(0, 2, "TimeRange{").append('}').toString();
    }

    /**
     * Setters only store values and check nothing, so build() accepts any mix of null fields.
     */
    public static final class Builder extends Message.Builder<TimeRange, Builder> {
      public DateTime begin_time;

      public DateTime end_time;

      public String tz_name;

      public Builder begin_time(DateTime begin_time) {
        this.begin_time = begin_time;
        return this;
      }

      public Builder end_time(DateTime end_time) {
        this.end_time = end_time;
        return this;
      }

      public Builder tz_name(String tz_name) {
        this.tz_name = tz_name;
        return this;
      }

      @Override
      public TimeRange build() {
        return new TimeRange(begin_time, end_time, tz_name, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_TimeRange extends ProtoAdapter<TimeRange> {
      public ProtoAdapter_TimeRange() {
        // The type URL and .proto path name the schema type, not the Java package. They must stay
        // as they are for lookups by type URL, such as google.protobuf.Any, to match.
        super(FieldEncoding.LENGTH_DELIMITED, TimeRange.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.TimeRange", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(TimeRange value) {
        // This must equal the byte count the encode methods write, since an enclosing message uses
        // it as this message's length prefix. A null field adds 0 here and is skipped by
        // encodeWithTag.
        return DateTime.ADAPTER.encodedSizeWithTag(1, value.begin_time)
            + DateTime.ADAPTER.encodedSizeWithTag(2, value.end_time)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.tz_name)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TimeRange value) throws IOException {
        DateTime.ADAPTER.encodeWithTag(writer, 1, value.begin_time);
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.end_time);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tz_name);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, TimeRange value) throws IOException {
        // A reverse writer fills its buffer from the end, so fields go in backwards: unknown bytes
        // first, then tags 3, 2, 1. The finished bytes then match the forward encode above.
        // Reordering either method on its own makes the two outputs differ.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tz_name);
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.end_time);
        DateTime.ADAPTER.encodeWithTag(writer, 1, value.begin_time);
      }

      @Override
      public TimeRange decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes. Unlisted tags are read and kept,
        // and endMessageAndGetUnknownFields hands them to the builder, so a re-encode writes them
        // back.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.begin_time(DateTime.ADAPTER.decode(reader)); break;
            case 2: builder.end_time(DateTime.ADAPTER.decode(reader)); break;
            case 3: builder.tz_name(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public TimeRange redact(TimeRange value) {
        Builder builder = value.newBuilder();
        if (builder.begin_time != null) builder.begin_time = DateTime.ADAPTER.redact(builder.begin_time);
        if (builder.end_time != null) builder.end_time = DateTime.ADAPTER.redact(builder.end_time);
        // Unknown fields are dropped because their contents cannot be checked for redaction.
        // tz_name is kept as is; only the two DateTime fields go through their own redact.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class UnitPrice extends Message<UnitPrice, UnitPrice.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<UnitPrice> ADAPTER = new ProtoAdapter_UnitPrice();

    @WireField(
            tag = 1,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money unit_price;

    public UnitPrice(Money unit_price) {
      this(unit_price, ByteString.EMPTY);
    }

    public UnitPrice(Money unit_price, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.unit_price = unit_price;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.unit_price = unit_price;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof UnitPrice)) return false;
      UnitPrice o = (UnitPrice) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(unit_price, o.unit_price);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (unit_price != null ? unit_price.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (unit_price != null) builder.append(", unit_price=").append(unit_price);
      return builder.replace(0, 2, "UnitPrice{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UnitPrice, Builder> {
      public Money unit_price;

      public Builder unit_price(Money unit_price) {
        this.unit_price = unit_price;
        return this;
      }

      @Override
      public UnitPrice build() {
        return new UnitPrice(unit_price, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_UnitPrice extends ProtoAdapter<UnitPrice> {
      public ProtoAdapter_UnitPrice() {
        super(FieldEncoding.LENGTH_DELIMITED, UnitPrice.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.UnitPrice", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(UnitPrice value) {
        return Money.ADAPTER.encodedSizeWithTag(1, value.unit_price)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, UnitPrice value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.unit_price);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, UnitPrice value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // With one known field, the reverse order is just unknown bytes followed by tag 1.
        Money.ADAPTER.encodeWithTag(writer, 1, value.unit_price);
      }

      @Override
      public UnitPrice decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.unit_price(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public UnitPrice redact(UnitPrice value) {
        Builder builder = value.newBuilder();
        // Money is redacted by its own adapter. Unknown fields are cleared, as in TimeRange.
        if (builder.unit_price != null) builder.unit_price = Money.ADAPTER.redact(builder.unit_price);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Tax extends Message<Tax, Tax.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Tax> ADAPTER = new ProtoAdapter_Tax();

    @WireField(
            tag = 1,
            adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public Tax(NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public Tax(NameOrTranslationType name_or_translation_type,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Tax)) return false;
      Tax o = (Tax) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      return builder.replace(0, 2, "Tax{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Tax, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public Tax build() {
        return new Tax(name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Tax extends ProtoAdapter<Tax> {
      public ProtoAdapter_Tax() {
        super(FieldEncoding.LENGTH_DELIMITED, Tax.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.Tax", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(Tax value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Tax value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Tax value) throws IOException {
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public Tax decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Tax redact(Tax value) {
        Builder builder = value.newBuilder();
        // The nested name or translation type is redacted by its own adapter, and unknown fields
        // are cleared.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Numbers start at 1, so ordinal() is one less than getValue(): SWIPED has ordinal 0 and value
   * 1. Use getValue() for the wire number.
   */
  public enum FeeType implements WireEnum {
    SWIPED(1),

    KEYED(2),

    DEFAULT(3),

    NO_FEE(4),

    TAPPED(5),

    DIPPED(6),

    ON_FILE(7),

    QR_CODE(8),

    REDIRECT(9),

    SMS(10);

    public static final ProtoAdapter<FeeType> ADAPTER = new ProtoAdapter_FeeType();

    private final int value;

    FeeType(int value) {
      this.value = value;
    }

    /**
     *  Return the constant for {@code value} or null.
     */
    public static FeeType fromValue(int value) {
      // 0 and anything above 10 give null; no constant is numbered 0.
      switch (value) {
        case 1: return SWIPED;
        case 2: return KEYED;
        case 3: return DEFAULT;
        case 4: return NO_FEE;
        case 5: return TAPPED;
        case 6: return DIPPED;
        case 7: return ON_FILE;
        case 8: return QR_CODE;
        case 9: return REDIRECT;
        case 10: return SMS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_FeeType extends EnumAdapter<FeeType> {
      ProtoAdapter_FeeType() {
        // The null third argument means this enum has no identity constant, in line with having no
        // value 0.
        super(FeeType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected FeeType fromValue(int value) {
        return FeeType.fromValue(value);
      }
    }
  }

  public enum Product implements WireEnum {
    DEFAULT_PRODUCT(0),

    REGISTER(1),

    MARKET(2),

    ORDER(3),

    EXTERNAL_API(4),

    APPOINTMENTS(5),

    INVOICES(6),

    EGIFTING(7);

    public static final ProtoAdapter<Product> ADAPTER = new ProtoAdapter_Product();

    private final int value;

    Product(int value) {
      this.value = value;
    }

    /**
     *  Return the constant for {@code value} or null.
     */
    public static Product fromValue(int value) {
      // Product ordinals equal their numbers, 0 to 7. Anything outside that range returns null.
      switch (value) {
        case 0: return DEFAULT_PRODUCT;
        case 1: return REGISTER;
        case 2: return MARKET;
        case 3: return ORDER;
        case 4: return EXTERNAL_API;
        case 5: return APPOINTMENTS;
        case 6: return INVOICES;
        case 7: return EGIFTING;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Product extends EnumAdapter<Product> {
      ProtoAdapter_Product() {
        // DEFAULT_PRODUCT, numbered 0, is given as the identity value. FeeType and Taxable have no
        // 0 and pass null instead.
        super(Product.class, Syntax.PROTO_2, Product.DEFAULT_PRODUCT);
      }

      @Override
      protected Product fromValue(int value) {
        return Product.fromValue(value);
      }
    }
  }

  /**
   * Both fields are optional and null when absent.
   */
  public static final class Subunit extends Message<Subunit, Subunit.Builder> {
    public static final ProtoAdapter<Subunit> ADAPTER = new ProtoAdapter_Subunit();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_SUBUNIT_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String subunit_token;

    /**
     * Starts with no unknown fields.
     */
    public Subunit(NameOrTranslationType name_or_translation_type, String subunit_token) {
      this(name_or_translation_type, subunit_token, ByteString.EMPTY);
    }

    public Subunit(NameOrTranslationType name_or_translation_type, String subunit_token,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
      this.subunit_token = subunit_token;
    }

    /**
     * Unknown fields are copied into the builder so that rebuilding keeps them.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.subunit_token = subunit_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown fields take part in equality. Two values with the same known fields but different
     * preserved bytes are therefore not equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Subunit)) return false;
      Subunit o = (Subunit) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type)
          && Internal.equals(subunit_token, o.subunit_token);
    }

    /**
     * Zero means the hash has not been computed yet, so a hash that really is 0 is recomputed on
     * every call. That is slower but still correct. Caching is sound because every field is final.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        result = result * 37 + (subunit_token != null ? subunit_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Each present field is prefixed with ", ", and replace(0, 2, ...) swaps the first separator
     * for the class name. With no fields set the buffer is empty and the result is "Subunit{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      if (subunit_token != null) builder.append(", subunit_token=").append(Internal.sanitize(subunit_token));
      return builder.replace(0, 2, "Subunit{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Subunit, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public String subunit_token;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      public Builder subunit_token(String subunit_token) {
        this.subunit_token = subunit_token;
        return this;
      }

      /**
       * Neither field is required, so build never rejects a builder; unset fields stay null.
       */
      @Override
      public Subunit build() {
        return new Subunit(name_or_translation_type, subunit_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Subunit extends ProtoAdapter<Subunit> {
      public ProtoAdapter_Subunit() {
        super(FieldEncoding.LENGTH_DELIMITED, Subunit.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.Subunit", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      /**
       * This must equal the number of bytes encode writes. A null field adds nothing because
       * nothing is written for it. Unknown fields count at their stored byte size.
       */
      @Override
      public int encodedSize(Subunit value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.subunit_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Subunit value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subunit_token);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer fills its output from the end backwards, so fields go in the opposite
       * order to the forward encode: unknown fields first, then tag 2, then tag 1. The finished
       * bytes then match the forward encoder's output. When a field is added, change both encode
       * methods together.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Subunit value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subunit_token);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      /**
       * Reads fields until nextTag returns -1 at the end of this message. If a tag appears twice,
       * the later value replaces the earlier one. Unrecognised tags are kept as unknown fields, so
       * decoding and re-encoding preserves them.
       */
      @Override
      public Subunit decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        int tag;
        while ((tag = reader.nextTag()) != -1) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            case 2: builder.subunit_token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * The nested name is redacted and all unknown fields are dropped. subunit_token is kept
       * unchanged.
       */
      @Override
      public Subunit redact(Subunit value) {
        Builder builder = value.newBuilder();
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * All three names are optional and null when absent. Encoding, equality and redaction follow the
   * same rules as Subunit.
   */
  public static final class Modifier extends Message<Modifier, Modifier.Builder> {
    public static final ProtoAdapter<Modifier> ADAPTER = new ProtoAdapter_Modifier();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType modifier_set_name;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType conversational_mode;

    public Modifier(NameOrTranslationType name_or_translation_type,
        NameOrTranslationType modifier_set_name, NameOrTranslationType conversational_mode) {
      this(name_or_translation_type, modifier_set_name, conversational_mode, ByteString.EMPTY);
    }

    public Modifier(NameOrTranslationType name_or_translation_type,
        NameOrTranslationType modifier_set_name, NameOrTranslationType conversational_mode,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
      this.modifier_set_name = modifier_set_name;
      this.conversational_mode = conversational_mode;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.modifier_set_name = modifier_set_name;
      builder.conversational_mode = conversational_mode;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown fields take part in equality, as in Subunit.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Modifier)) return false;
      Modifier o = (Modifier) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type)
          && Internal.equals(modifier_set_name, o.modifier_set_name)
          && Internal.equals(conversational_mode, o.conversational_mode);
    }

    /**
     * Zero means the hash is not yet computed. This is safe because every field is final.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        result = result * 37 + (modifier_set_name != null ? modifier_set_name.hashCode() : 0);
        result = result * 37 + (conversational_mode != null ? conversational_mode.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * The leading ", " of the first present field is replaced by the class name. With no fields
     * set the result is "Modifier{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      if (modifier_set_name != null) builder.append(", modifier_set_name=").append(modifier_set_name);
      if (conversational_mode != null) builder.append(", conversational_mode=").append(conversational_mode);
      return builder.replace(0, 2, "Modifier{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Modifier, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public NameOrTranslationType modifier_set_name;

      public NameOrTranslationType conversational_mode;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      public Builder modifier_set_name(NameOrTranslationType modifier_set_name) {
        this.modifier_set_name = modifier_set_name;
        return this;
      }

      public Builder conversational_mode(NameOrTranslationType conversational_mode) {
        this.conversational_mode = conversational_mode;
        return this;
      }

      /**
       * No field is required, so building never fails; unset fields stay null.
       */
      @Override
      public Modifier build() {
        return new Modifier(name_or_translation_type, modifier_set_name, conversational_mode, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Modifier extends ProtoAdapter<Modifier> {
      public ProtoAdapter_Modifier() {
        super(FieldEncoding.LENGTH_DELIMITED, Modifier.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.Modifier", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      /**
       * Must match the bytes written by both encode methods. Null fields contribute zero.
       */
      @Override
      public int encodedSize(Modifier value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + NameOrTranslationType.ADAPTER.encodedSizeWithTag(2, value.modifier_set_name)
            + NameOrTranslationType.ADAPTER.encodedSizeWithTag(3, value.conversational_mode)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Modifier value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 2, value.modifier_set_name);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 3, value.conversational_mode);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * As in Subunit, fields are written last to first (unknown fields, then 3, 2, 1) so the
       * reverse writer gives the same bytes as the forward encoder.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Modifier value) throws IOException {
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 3, value.conversational_mode);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 2, value.modifier_set_name);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      /**
       * Same decoding rules as Subunit: a repeated tag keeps its last value, and unrecognised tags
       * are kept as unknown fields.
       */
      @Override
      public Modifier decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        int tag;
        while ((tag = reader.nextTag()) != -1) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            case 2: builder.modifier_set_name(NameOrTranslationType.ADAPTER.decode(reader)); break;
            case 3: builder.conversational_mode(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Each of the three nested names is redacted separately. Null fields stay null and unknown
       * fields are dropped.
       */
      @Override
      public Modifier redact(Modifier value) {
        Builder builder = value.newBuilder();
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        if (builder.modifier_set_name != null) builder.modifier_set_name = NameOrTranslationType.ADAPTER.redact(builder.modifier_set_name);
        if (builder.conversational_mode != null) builder.conversational_mode = NameOrTranslationType.ADAPTER.redact(builder.conversational_mode);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Each constant's number is its encoded value. Constants without comments are still valid on the
   * wire.
   */
  public enum PaymentMethod implements WireEnum {
    /**
     * A payment made using cash
     */
    CASH(0),

    /**
     * A payment made using a credit card
     */
    CREDIT(1),

    OTHER(2),

    /**
     * A payment that included two or more different payment methods in its tenders
     */
    SPLIT_TENDER(3),

    /**
     * A payment using a non-Square credit card
     */
    THIRD_PARTY_CARD(4),

    /**
     * A payment using a Square gift card
     */
    SQUARE_GIFT_CARD_V2(5),

    /**
     * An order with no payment because it totaled zero
     */
    ZERO_AMOUNT(6),

    /**
     * An order paid using an external payment method
     */
    EXTERNAL(7),

    /**
     * An order paid by installments
     */
    INSTALLMENT(8),

    /**
     * An order paid using eMoney
     */
    EMONEY(9),

    /**
     * An order paid using Cash App
     */
    CASH_APP(10),

    /**
     * An order paid using a bank transfer
     */
    BANK_TRANSFER(11),

    /**
     * An order paid using a meal voucher
     */
    MEAL_VOUCHER(12),

    AFTERPAY(13),

    PAYPAY(14),

    OPEN_TICKET(15),

    /**
     * An order paid using a House Account
     */
    HOUSE_ACCOUNT(16);

    public static final ProtoAdapter<PaymentMethod> ADAPTER = new ProtoAdapter_PaymentMethod();

    private final int value;

    PaymentMethod(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps wire numbers to constants. Any number outside 0 to 16 returns null instead of throwing.
     * These numbers are what is encoded, so existing constants must never be renumbered or have
     * their numbers reused.
     */
    public static PaymentMethod fromValue(int value) {
      switch (value) {
        case 0: return CASH;
        case 1: return CREDIT;
        case 2: return OTHER;
        case 3: return SPLIT_TENDER;
        case 4: return THIRD_PARTY_CARD;
        case 5: return SQUARE_GIFT_CARD_V2;
        case 6: return ZERO_AMOUNT;
        case 7: return EXTERNAL;
        case 8: return INSTALLMENT;
        case 9: return EMONEY;
        case 10: return CASH_APP;
        case 11: return BANK_TRANSFER;
        case 12: return MEAL_VOUCHER;
        case 13: return AFTERPAY;
        case 14: return PAYPAY;
        case 15: return OPEN_TICKET;
        case 16: return HOUSE_ACCOUNT;
        default: return null;
      }
    }

    /**
     * CASH, number 0, is passed to the adapter as the enum's default value.
     */
    private static final class ProtoAdapter_PaymentMethod extends EnumAdapter<PaymentMethod> {
      ProtoAdapter_PaymentMethod() {
        super(PaymentMethod.class, Syntax.PROTO_2, PaymentMethod.CASH);
      }

      @Override
      protected PaymentMethod fromValue(int value) {
        return PaymentMethod.fromValue(value);
      }
    }
  }

  /**
   * The single name is optional and null when absent.
   */
  public static final class ModifierSet extends Message<ModifierSet, ModifierSet.Builder> {
    public static final ProtoAdapter<ModifierSet> ADAPTER = new ProtoAdapter_ModifierSet();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public ModifierSet(NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public ModifierSet(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ModifierSet)) return false;
      ModifierSet o = (ModifierSet) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * With no field set the result is "ModifierSet{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      return builder.replace(0, 2, "ModifierSet{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ModifierSet, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public ModifierSet build() {
        return new ModifierSet(name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ModifierSet extends ProtoAdapter<ModifierSet> {
      public ProtoAdapter_ModifierSet() {
        super(FieldEncoding.LENGTH_DELIMITED, ModifierSet.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.ModifierSet", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(ModifierSet value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ModifierSet value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Unknown fields come first here because this writer prepends. The encoded result reads tag
       * 1 followed by the unknown fields.
       */
      @Override
      public void encode(ReverseProtoWriter writer, ModifierSet value) throws IOException {
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      /**
       * A repeated tag 1 keeps its last value; any other tag is kept as an unknown field.
       */
      @Override
      public ModifierSet decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        int tag;
        while ((tag = reader.nextTag()) != -1) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Unknown fields are dropped and the name, if present, is redacted.
       */
      @Override
      public ModifierSet redact(ModifierSet value) {
        Builder builder = value.newBuilder();
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A variation value for grouping: name, SKU, GTIN and at most one measurement unit.
   */
  public static final class ItemVariation extends Message<ItemVariation, ItemVariation.Builder> {
    public static final ProtoAdapter<ItemVariation> ADAPTER = new ProtoAdapter_ItemVariation();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_SKU = "";

    public static final String DEFAULT_GTIN = "";

    /**
     * Only a constant. Decoding and build() leave default_measurement_unit null when tag 4 is
     * absent, and this value is never filled in.
     */
    public static final TranslationType DEFAULT_DEFAULT_MEASUREMENT_UNIT = TranslationType.CUSTOM_AMOUNT_ITEM;

    /**
     * The variation name or its translation type.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER",
        schemaIndex = 0
    )
    public final NameOrTranslationType name_or_translation_type;

    /**
     * The variation SKU.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    public final String sku;

    /**
     * The GTIN (generic type identification number) of the item's variation.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    public final String gtin;

    /**
     * The measurement unit defined for the item's variation.
     */
    @WireField(
        tag = 3,
        oneofName = "measurement_unit",
        adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit#ADAPTER",
        schemaIndex = 3
    )
    public final MeasurementUnit defined_measurement_unit;

    /**
     * The default measurement unit of the item's variation.
     */
    @WireField(
        tag = 4,
        oneofName = "measurement_unit",
        adapter = "com.squareup.protos.beemo.translation_types.TranslationType#ADAPTER",
        schemaIndex = 4
    )
    public final TranslationType default_measurement_unit;

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.sku = sku;
      builder.gtin = gtin;
      builder.defined_measurement_unit = defined_measurement_unit;
      builder.default_measurement_unit = default_measurement_unit;
      // Unknown fields are copied so a decode, rebuild and encode round trip keeps data this
      // schema does not know.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ItemVariation)) return false;
      ItemVariation o = (ItemVariation) other;
      // Unknown fields take part in equality, so two values differing only in unrecognized wire
      // data are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type)
          && Internal.equals(sku, o.sku)
          && Internal.equals(gtin, o.gtin)
          && Internal.equals(defined_measurement_unit, o.defined_measurement_unit)
          && Internal.equals(default_measurement_unit, o.default_measurement_unit);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      // Fields are final, so the hash is computed once and cached in hashCode. Zero means not yet
      // computed, so a hash that happens to be 0 is recomputed on every call.
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each field folds in as result * 37 + fieldHash, with null counting as 0. For example,
        // with unknown-field hash 1 and a name hash of 2, the result is 1 * 37 + 2 = 39.
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        result = result * 37 + (sku != null ? sku.hashCode() : 0);
        result = result * 37 + (gtin != null ? gtin.hashCode() : 0);
        result = result * 37 + (defined_measurement_unit != null ? defined_measurement_unit.hashCode() : 0);
        result = result * 37 + (default_measurement_unit != null ? default_measurement_unit.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      if (sku != null) builder.append(", sku=").append(Internal.sanitize(sku));
      if (gtin != null) builder.append(", gtin=").append(Internal.sanitize(gtin));
      if (defined_measurement_unit != null) builder.append(", defined_measurement_unit=").append(defined_measurement_unit);
      if (default_measurement_unit != null) builder.append(", default_measurement_unit=").append(default_measurement_unit);
      // Every part starts with ", ", and the first two characters are swapped for the type name.
      // With all fields null the buffer is empty, the replace end is clamped to 0, and the result
      // is "ItemVariation{}".
      return builder.replace(0, 2, "ItemVariation{").append('}').toString();
    }

    public ItemVariation(NameOrTranslationType name_or_translation_type, String sku, String gtin,
        MeasurementUnit defined_measurement_unit, TranslationType default_measurement_unit) {
      // Convenience form for values built in code, which carry no unknown fields.
      this(name_or_translation_type, sku, gtin, defined_measurement_unit, default_measurement_unit, ByteString.EMPTY);
    }

    public ItemVariation(NameOrTranslationType name_or_translation_type, String sku, String gtin,
        MeasurementUnit defined_measurement_unit, TranslationType default_measurement_unit,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // The two measurement units form the oneof "measurement_unit", so at most one may be set.
      // Builder setters keep this by clearing the other field. Assigning both public builder
      // fields directly makes build() throw IllegalArgumentException here.
      if (Internal.countNonNull(defined_measurement_unit, default_measurement_unit) > 1) {
        throw new IllegalArgumentException("at most one of defined_measurement_unit, default_measurement_unit may be non-null");
      }
      this.name_or_translation_type = name_or_translation_type;
      this.sku = sku;
      this.gtin = gtin;
      this.defined_measurement_unit = defined_measurement_unit;
      this.default_measurement_unit = default_measurement_unit;
    }

    public static final class Builder extends Message.Builder<ItemVariation, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public String sku;

      public String gtin;

      public MeasurementUnit defined_measurement_unit;

      public TranslationType default_measurement_unit;

      /**
       * The variation name or its translation type.
       */
      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      /**
       * The variation SKU.
       */
      public Builder sku(String sku) {
        this.sku = sku;
        return this;
      }

      /**
       * The GTIN (generic type identification number) of the item's variation.
       */
      public Builder gtin(String gtin) {
        this.gtin = gtin;
        return this;
      }

      /**
       * The measurement unit defined for the item's variation; clears the default one.
       */
      public Builder defined_measurement_unit(MeasurementUnit defined_measurement_unit) {
        this.defined_measurement_unit = defined_measurement_unit;
        // Setting one oneof member clears the other, so build() never sees both set through
        // setters.
        this.default_measurement_unit = null;
        return this;
      }

      /**
       * The default measurement unit of the item's variation; clears the defined one.
       */
      public Builder default_measurement_unit(TranslationType default_measurement_unit) {
        this.default_measurement_unit = default_measurement_unit;
        // Clears defined_measurement_unit for the same oneof rule.
        this.defined_measurement_unit = null;
        return this;
      }

      @Override
      public ItemVariation build() {
        return new ItemVariation(name_or_translation_type, sku, gtin, defined_measurement_unit, default_measurement_unit, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ItemVariation extends ProtoAdapter<ItemVariation> {
      public ProtoAdapter_ItemVariation() {
        // The type URL and proto path name the v2 reporting schema, not this class's v3 Java
        // package. They identify the message by its schema name.
        super(FieldEncoding.LENGTH_DELIMITED, ItemVariation.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.ItemVariation", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(ItemVariation value) {
        // Must stay in step with both encode methods. Null fields add nothing, and unknown fields
        // count by their raw byte length.
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.sku)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.gtin)
            + MeasurementUnit.ADAPTER.encodedSizeWithTag(3, value.defined_measurement_unit)
            + TranslationType.ADAPTER.encodedSizeWithTag(4, value.default_measurement_unit)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ItemVariation value) throws IOException {
        // Fields go out in schema order, not tag order, so gtin (tag 5) precedes tags 3 and 4.
        // Both encoders and encodedSize must list the same fields.
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sku);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.gtin);
        MeasurementUnit.ADAPTER.encodeWithTag(writer, 3, value.defined_measurement_unit);
        TranslationType.ADAPTER.encodeWithTag(writer, 4, value.default_measurement_unit);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ItemVariation value) throws IOException {
        // The reverse writer fills the buffer from the end, so it writes unknown fields first and
        // tags in reverse. The resulting bytes match the forward encoder: tags 1, 2, 5, 3, 4, then
        // unknown fields.
        writer.writeBytes(value.unknownFields());
        TranslationType.ADAPTER.encodeWithTag(writer, 4, value.default_measurement_unit);
        MeasurementUnit.ADAPTER.encodeWithTag(writer, 3, value.defined_measurement_unit);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.gtin);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sku);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public ItemVariation decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag() returns -1 at the end of this message, not the end of the stream, so nested
        // messages stop at their own length.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            case 2: builder.sku(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.gtin(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.defined_measurement_unit(MeasurementUnit.ADAPTER.decode(reader)); break;
            case 4: {
              try {
                // Because each unit setter clears the other, a message carrying both tag 3 and tag
                // 4 decodes to whichever came last on the wire, and no exception is raised.
                builder.default_measurement_unit(TranslationType.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                // An enum number this TranslationType does not know is kept as an unknown varint
                // field under tag 4 instead of failing the decode, so re-encoding writes it back.
                // The oneof is left as it was, so an earlier tag 3 value survives.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Unlisted tags are skipped here and gathered by endMessageAndGetUnknownFields
              // below.
              reader.readUnknownField(tag);
            }
          }
        }
        // The token from beginMessage must be passed back here to close this message and collect
        // the skipped fields.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ItemVariation redact(ItemVariation value) {
        Builder builder = value.newBuilder();
        // Only nested messages are redacted. sku, gtin and the enum unit are kept as they are.
        // Dropping unknown fields also drops any unrecognized tag 4 enum number kept by decode.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        if (builder.defined_measurement_unit != null) builder.defined_measurement_unit = MeasurementUnit.ADAPTER.redact(builder.defined_measurement_unit);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A staff value for grouping: name plus ID and user token. It has no oneof, so any combination
   * of fields may be set.
   */
  public static final class MobileStaff extends Message<MobileStaff, MobileStaff.Builder> {
    public static final ProtoAdapter<MobileStaff> ADAPTER = new ProtoAdapter_MobileStaff();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_MOBILE_STAFF_ID = "";

    public static final String DEFAULT_USER_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    /**
     * The ID of the staff member.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mobile_staff_id;

    /**
     * The user token of the staff member.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String user_token;

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.mobile_staff_id = mobile_staff_id;
      builder.user_token = user_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MobileStaff)) return false;
      MobileStaff o = (MobileStaff) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type)
          && Internal.equals(mobile_staff_id, o.mobile_staff_id)
          && Internal.equals(user_token, o.user_token);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        result = result * 37 + (mobile_staff_id != null ? mobile_staff_id.hashCode() : 0);
        result = result * 37 + (user_token != null ? user_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      if (mobile_staff_id != null) builder.append(", mobile_staff_id=").append(Internal.sanitize(mobile_staff_id));
      if (user_token != null) builder.append(", user_token=").append(Internal.sanitize(user_token));
      // Same scheme as ItemVariation. With no fields set this yields "MobileStaff{}".
      return builder.replace(0, 2, "MobileStaff{").append('}').toString();
    }

    public MobileStaff(NameOrTranslationType name_or_translation_type, String mobile_staff_id,
        String user_token) {
      this(name_or_translation_type, mobile_staff_id, user_token, ByteString.EMPTY);
    }

    public MobileStaff(NameOrTranslationType name_or_translation_type, String mobile_staff_id,
        String user_token, ByteString unknownFields) {
      // No field checks here, unlike ItemVariation. Any field may be null.
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
      this.mobile_staff_id = mobile_staff_id;
      this.user_token = user_token;
    }

    public static final class Builder extends Message.Builder<MobileStaff, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public String mobile_staff_id;

      public String user_token;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      /**
       * The ID of the staff member.
       */
      public Builder mobile_staff_id(String mobile_staff_id) {
        this.mobile_staff_id = mobile_staff_id;
        return this;
      }

      /**
       * The user token of the staff member.
       */
      public Builder user_token(String user_token) {
        this.user_token = user_token;
        return this;
      }

      @Override
      public MobileStaff build() {
        return new MobileStaff(name_or_translation_type, mobile_staff_id, user_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_MobileStaff extends ProtoAdapter<MobileStaff> {
      public ProtoAdapter_MobileStaff() {
        // Same schema file as ItemVariation. The type URL likewise names the v2 package.
        super(FieldEncoding.LENGTH_DELIMITED, MobileStaff.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.MobileStaff", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(MobileStaff value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.mobile_staff_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, MobileStaff value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobile_staff_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, MobileStaff value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobile_staff_id);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public MobileStaff decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            case 2: builder.mobile_staff_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.user_token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public MobileStaff redact(MobileStaff value) {
        Builder builder = value.newBuilder();
        // mobile_staff_id and user_token pass through unchanged. Only the nested name and the
        // unknown fields are affected.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A device entry: an optional display name and an optional token. Both are nullable.
   */
  public static final class Device extends Message<Device, Device.Builder> {
    public static final ProtoAdapter<Device> ADAPTER = new ProtoAdapter_Device();

    private static final long serialVersionUID = 0L;

    /**
     * Absent fields stay null after decode. This empty default is not substituted by the decoder
     * or the builder.
     */
    public static final String DEFAULT_DEVICE_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String device_token;

    public Device(NameOrTranslationType name_or_translation_type, String device_token) {
      this(name_or_translation_type, device_token, ByteString.EMPTY);
    }

    public Device(NameOrTranslationType name_or_translation_type, String device_token, ByteString unknownFields) {
      // The unknown-field bytes become part of the message. They are encoded back out and compared
      // in equals.
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
      this.device_token = device_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.device_token = device_token;
      // Unknown fields are carried into the builder, so newBuilder().build() yields an equal
      // message.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Device)) return false;
      Device o = (Device) other;
      // Unknown fields take part in equality. Two messages with identical known fields but
      // different unrecognised bytes are not equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type)
          && Internal.equals(device_token, o.device_token);
    }

    @Override
    public int hashCode() {
      // A cached value of 0 means "not computed yet". A message whose real hash is 0 is recomputed
      // on every call, which is slower but still correct. Mutating fields is impossible because
      // they are final, so the cache cannot go stale.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        result = result * 37 + (device_token != null ? device_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      // The string is passed through Internal.sanitize before being appended, rather than inserted
      // raw.
      if (device_token != null) builder.append(", device_token=").append(Internal.sanitize(device_token));
      // Every appended field starts with ", ", so replacing the first two characters turns the
      // leading separator into the prefix. With only device_token "t" set, ", device_token=t"
      // becomes "Device{device_token=t}". With nothing set the buffer is empty, replace clamps to
      // length 0, and the result is "Device{}".
      return builder.replace(0, 2, "Device{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Device, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public String device_token;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      public Builder device_token(String device_token) {
        this.device_token = device_token;
        return this;
      }

      @Override
      public Device build() {
        // Each call creates a new immutable message from the builder's current values. The builder
        // can be changed and built again afterwards.
        return new Device(name_or_translation_type, device_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Device extends ProtoAdapter<Device> {
      public ProtoAdapter_Device() {
        // The type URL and proto path are what identify this message when packed or looked up by
        // name. They are fixed strings, so moving the Java package leaves them unchanged.
        super(FieldEncoding.LENGTH_DELIMITED, Device.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.Device", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(Device value) {
        int size = 0;
        // The total must equal the bytes encode writes. A null field contributes 0 here and is
        // skipped by encodeWithTag, so both sides agree.
        size += NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_token);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Device value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Device value) throws IOException {
        // ReverseProtoWriter builds the output back to front, so the steps run in the opposite
        // order to the forward encode. Unknown fields are written first and tag 1 last. The
        // finished bytes then match encode(ProtoWriter), with tag 1 first and the unknown fields
        // at the end. Keep the two methods mirrored when adding a field.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_token);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public Device decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes. A tag seen twice keeps only the
        // last decoded value, because the builder setter overwrites.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            case 2: builder.device_token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Tags this class does not know are read and buffered rather than dropped. They are
              // re-emitted on encode so newer senders' data survives a round trip.
              reader.readUnknownField(tag);
            }
          }
        }
        // Must run after the loop: endMessageAndGetUnknownFields closes the scope opened by
        // beginMessage and hands back whatever readUnknownField collected.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Device redact(Device value) {
        Builder builder = value.newBuilder();
        // Only the nested message is passed through its own redaction. device_token is copied
        // unchanged.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        // Unknown fields are dropped because their contents cannot be inspected for redaction.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * An item entry with a name, image URL, icon colour and abbreviation. Every field is optional
   * and may be null.
   */
  public static final class Item extends Message<Item, Item.Builder> {
    public static final ProtoAdapter<Item> ADAPTER = new ProtoAdapter_Item();

    private static final long serialVersionUID = 0L;

    /**
     * Like device_token, image_url and abbreviation stay null when absent. These constants are not
     * applied automatically.
     */
    public static final String DEFAULT_IMAGE_URL = "";

    public static final String DEFAULT_ABBREVIATION = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String image_url;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.RGBAColor#ADAPTER"
    )
    public final RGBAColor icon_color;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String abbreviation;

    public Item(NameOrTranslationType name_or_translation_type, String image_url, RGBAColor icon_color,
        String abbreviation) {
      this(name_or_translation_type, image_url, icon_color, abbreviation, ByteString.EMPTY);
    }

    public Item(NameOrTranslationType name_or_translation_type, String image_url, RGBAColor icon_color,
        String abbreviation, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
      this.image_url = image_url;
      this.icon_color = icon_color;
      this.abbreviation = abbreviation;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.image_url = image_url;
      builder.icon_color = icon_color;
      builder.abbreviation = abbreviation;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Item)) return false;
      Item o = (Item) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type)
          && Internal.equals(image_url, o.image_url)
          && Internal.equals(icon_color, o.icon_color)
          && Internal.equals(abbreviation, o.abbreviation);
    }

    @Override
    public int hashCode() {
      // Same caching rule as Device. Zero is treated as unset, and the fields are final, so the
      // cached value stays valid.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        result = result * 37 + (image_url != null ? image_url.hashCode() : 0);
        result = result * 37 + (icon_color != null ? icon_color.hashCode() : 0);
        result = result * 37 + (abbreviation != null ? abbreviation.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      if (image_url != null) builder.append(", image_url=").append(Internal.sanitize(image_url));
      if (icon_color != null) builder.append(", icon_color=").append(icon_color);
      if (abbreviation != null) builder.append(", abbreviation=").append(Internal.sanitize(abbreviation));
      // The same prefix swap as Device: the leading ", " of the first present field becomes
      // "Item{". No fields gives "Item{}".
      return builder.replace(0, 2, "Item{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Item, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public String image_url;

      public RGBAColor icon_color;

      public String abbreviation;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      public Builder image_url(String image_url) {
        this.image_url = image_url;
        return this;
      }

      public Builder icon_color(RGBAColor icon_color) {
        this.icon_color = icon_color;
        return this;
      }

      public Builder abbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
        return this;
      }

      @Override
      public Item build() {
        return new Item(name_or_translation_type, image_url, icon_color, abbreviation, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Item extends ProtoAdapter<Item> {
      public ProtoAdapter_Item() {
        // Type URL and source proto path identify Item on the wire independently of its Java
        // package.
        super(FieldEncoding.LENGTH_DELIMITED, Item.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.Item", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(Item value) {
        int size = 0;
        size += NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.image_url);
        size += RGBAColor.ADAPTER.encodedSizeWithTag(3, value.icon_color);
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.abbreviation);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Item value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url);
        RGBAColor.ADAPTER.encodeWithTag(writer, 3, value.icon_color);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.abbreviation);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Item value) throws IOException {
        // Mirror of the forward encode, because the reverse writer prepends. Write the highest tag
        // first and unknown fields before any tag.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.abbreviation);
        RGBAColor.ADAPTER.encodeWithTag(writer, 3, value.icon_color);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public Item decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            case 2: builder.image_url(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.icon_color(RGBAColor.ADAPTER.decode(reader)); break;
            case 4: builder.abbreviation(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Item redact(Item value) {
        Builder builder = value.newBuilder();
        // The nested messages are redacted recursively. image_url and abbreviation are kept as
        // they are.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        if (builder.icon_color != null) builder.icon_color = RGBAColor.ADAPTER.redact(builder.icon_color);
        // Unrecognised bytes are discarded, since nothing here knows which of them might need
        // redacting.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * An employee role entry: an optional display name and an optional role token.
   */
  public static final class EmployeeRole extends Message<EmployeeRole, EmployeeRole.Builder> {
    public static final ProtoAdapter<EmployeeRole> ADAPTER = new ProtoAdapter_EmployeeRole();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_EMPLOYEE_ROLE_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String employee_role_token;

    public EmployeeRole(NameOrTranslationType name_or_translation_type, String employee_role_token) {
      this(name_or_translation_type, employee_role_token, ByteString.EMPTY);
    }

    public EmployeeRole(NameOrTranslationType name_or_translation_type, String employee_role_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
      this.employee_role_token = employee_role_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.employee_role_token = employee_role_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof EmployeeRole)) return false;
      EmployeeRole o = (EmployeeRole) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type)
          && Internal.equals(employee_role_token, o.employee_role_token);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        result = result * 37 + (employee_role_token != null ? employee_role_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      if (employee_role_token != null) builder.append(", employee_role_token=").append(Internal.sanitize(employee_role_token));
      return builder.replace(0, 2, "EmployeeRole{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<EmployeeRole, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public String employee_role_token;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      public Builder employee_role_token(String employee_role_token) {
        this.employee_role_token = employee_role_token;
        return this;
      }

      @Override
      public EmployeeRole build() {
        return new EmployeeRole(name_or_translation_type, employee_role_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_EmployeeRole extends ProtoAdapter<EmployeeRole> {
      public ProtoAdapter_EmployeeRole() {
        // As for Device, the type URL and proto path here, not the Java package, name this
        // message.
        super(FieldEncoding.LENGTH_DELIMITED, EmployeeRole.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.EmployeeRole", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(EmployeeRole value) {
        int size = 0;
        size += NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.employee_role_token);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, EmployeeRole value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_role_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, EmployeeRole value) throws IOException {
        // Reverse order of the forward encode, because this writer prepends.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_role_token);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public EmployeeRole decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            case 2: builder.employee_role_token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public EmployeeRole redact(EmployeeRole value) {
        Builder builder = value.newBuilder();
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A discount grouping value: its name or translation type and its adjustment type. Both are
   * optional and null when absent.
   */
  public static final class Discount extends Message<Discount, Discount.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Discount> ADAPTER = new ProtoAdapter_Discount();

    /**
     * Neither constructor nor decode substitutes this default. An absent field stays null, and
     * callers apply the default themselves.
     */
    public static final DiscountAdjustmentType DEFAULT_DISCOUNT_ADJUSTMENT_TYPE = DiscountAdjustmentType.DISCOUNT;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$DiscountAdjustmentType#ADAPTER"
    )
    public final DiscountAdjustmentType discount_adjustment_type;

    public Discount(NameOrTranslationType name_or_translation_type,
        DiscountAdjustmentType discount_adjustment_type) {
      // Use this constructor for a fresh message; it starts with no unknown fields.
      this(name_or_translation_type, discount_adjustment_type, ByteString.EMPTY);
    }

    public Discount(NameOrTranslationType name_or_translation_type,
        DiscountAdjustmentType discount_adjustment_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
      this.discount_adjustment_type = discount_adjustment_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.discount_adjustment_type = discount_adjustment_type;
      // The unknown fields are copied, so build() on this builder reproduces them on re-encoding.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Discount)) return false;
      Discount o = (Discount) other;
      // Unknown fields count toward equality. Two messages with equal known fields but different
      // unknown bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type)
          && Internal.equals(discount_adjustment_type, o.discount_adjustment_type);
    }

    @Override
    public int hashCode() {
      // A cached value of 0 means "not yet computed", so a message whose hash really is 0 is
      // recomputed on every call. The cache stays valid because every field is final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        result = result * 37 + (discount_adjustment_type != null ? discount_adjustment_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      if (discount_adjustment_type != null) builder.append(", discount_adjustment_type=").append(discount_adjustment_type);
      // This strips the leading ", " of the first field. With no fields set the buffer is empty,
      // replace clamps its end to 0, and the result is "Discount{}".
      return builder.replace(0, 2, "Discount{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Discount, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public DiscountAdjustmentType discount_adjustment_type;

      public Builder() {
      }

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      public Builder discount_adjustment_type(DiscountAdjustmentType discount_adjustment_type) {
        this.discount_adjustment_type = discount_adjustment_type;
        return this;
      }

      @Override
      public Discount build() {
        return new Discount(name_or_translation_type, discount_adjustment_type, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Discount extends ProtoAdapter<Discount> {
      public ProtoAdapter_Discount() {
        // Nested messages are length-delimited on the wire. The type URL and proto path are the
        // identifiers this adapter reports for Discount.
        super(FieldEncoding.LENGTH_DELIMITED, Discount.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.Discount", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(Discount value) {
        // encodedSizeWithTag gives 0 for a null value, so an unset field adds no bytes. This must
        // agree byte for byte with both encode methods.
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + DiscountAdjustmentType.ADAPTER.encodedSizeWithTag(2, value.discount_adjustment_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Discount value) throws IOException {
        // encodeWithTag writes nothing for null, so absent fields never appear on the wire.
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        DiscountAdjustmentType.ADAPTER.encodeWithTag(writer, 2, value.discount_adjustment_type);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its buffer from the end, so fields are written in reverse. The
       * bytes come out in the same order as the forward encode: tag 1, tag 2, then unknown fields.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Discount value) throws IOException {
        writer.writeBytes(value.unknownFields());
        DiscountAdjustmentType.ADAPTER.encodeWithTag(writer, 2, value.discount_adjustment_type);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public Discount decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields. Together
        // they bound this nested message and collect the unknown fields buffered while reading.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message, not at the end of the whole input.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            // A value on the wire with no matching DiscountAdjustmentType constant is not dropped.
            // It is kept as an unknown varint under tag 2, and the field stays null. Re-encoding
            // then writes the same number back out.
            case 2: try {
              builder.discount_adjustment_type(DiscountAdjustmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
            // An unrecognised tag is read and buffered rather than skipped, so it is returned at
            // the end and survives a decode and re-encode.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Discount redact(Discount value) {
        Builder builder = value.newBuilder();
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * An item-category grouping value, carrying only a name or translation type, which is null when
   * absent.
   */
  public static final class ItemCategory extends Message<ItemCategory, ItemCategory.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<ItemCategory> ADAPTER = new ProtoAdapter_ItemCategory();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public ItemCategory(NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public ItemCategory(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ItemCategory)) return false;
      ItemCategory o = (ItemCategory) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Same caching as Discount.hashCode: 0 means not yet computed.
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      // With no name set, the result is "ItemCategory{}".
      return builder.replace(0, 2, "ItemCategory{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ItemCategory, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public Builder() {
      }

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public ItemCategory build() {
        return new ItemCategory(name_or_translation_type, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ItemCategory extends ProtoAdapter<ItemCategory> {
      public ProtoAdapter_ItemCategory() {
        // Same framing as the other nested values. This type URL identifies ItemCategory.
        super(FieldEncoding.LENGTH_DELIMITED, ItemCategory.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.ItemCategory", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(ItemCategory value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ItemCategory value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ItemCategory value) throws IOException {
        // Unknown fields are written first because the reverse writer puts them last in the
        // output.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public ItemCategory decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Any unknown tags skipped inside the loop are attached here, before build().
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ItemCategory redact(ItemCategory value) {
        Builder builder = value.newBuilder();
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Provides the employee value by either translation type or name, and referencing their
   * employee token.
   */
  public static final class Employee extends Message<Employee, Employee.Builder> {
    /**
     * The default is never applied by the constructors or by decode. An absent token stays null
     * rather than "".
     */
    public static final String DEFAULT_EMPLOYEE_TOKEN = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Employee> ADAPTER = new ProtoAdapter_Employee();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String employee_token;

    public Employee(NameOrTranslationType name_or_translation_type, String employee_token) {
      this(name_or_translation_type, employee_token, ByteString.EMPTY);
    }

    public Employee(NameOrTranslationType name_or_translation_type, String employee_token,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
      this.employee_token = employee_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.employee_token = employee_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Employee)) return false;
      Employee o = (Employee) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type)
          && Internal.equals(employee_token, o.employee_token);
    }

    @Override
    public int hashCode() {
      // Same caching as Discount.hashCode: 0 means not yet computed.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      // Internal.sanitize escapes characters such as commas and braces, so a token cannot break
      // the "field=value, ..." layout.
      if (employee_token != null) builder.append(", employee_token=").append(Internal.sanitize(employee_token));
      // With no fields set, the result is "Employee{}".
      return builder.replace(0, 2, "Employee{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Employee, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public String employee_token;

      public Builder() {
      }

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      public Builder employee_token(String employee_token) {
        this.employee_token = employee_token;
        return this;
      }

      @Override
      public Employee build() {
        return new Employee(name_or_translation_type, employee_token, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Employee extends ProtoAdapter<Employee> {
      public ProtoAdapter_Employee() {
        // Same framing as the other nested values. This type URL identifies Employee.
        super(FieldEncoding.LENGTH_DELIMITED, Employee.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.Employee", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(Employee value) {
        // The string size counts its UTF-8 bytes plus tag and length prefix. A null token adds 0.
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.employee_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Employee value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Employee value) throws IOException {
        // Fields go in reverse order so the forward order comes out: tag 1, tag 2, then unknown
        // fields.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_token);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public Employee decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            case 2: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Employee redact(Employee value) {
        Builder builder = value.newBuilder();
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

    /**
     * Mutable and unsynchronized. Each setter stores its argument as given, with no null, range or
     * duplicate check, and returns this for chaining. Passing null clears a field, and a later
     * call to the same setter overwrites the earlier value.
     */
    public static final class Builder
    extends Message.Builder<GroupByValue, GroupByValue.Builder> {
        public Long transaction_completed_at_ms;

        public String bill_token;

        public Discount discount;

        public ItemCategory item_category;

        public Employee employee;

        public Employee acting_employee;

        public EmployeeRole employee_role;

        public Device device;

        public Item item;

        public com.squareup.api.items.Item.Type item_type;

        public ItemVariation item_variation;

        public MobileStaff mobile_staff;

        public Subunit subunit;

        public Modifier modifier;

        public PaymentMethod payment_method;

        public ModifierSet modifier_set;

        public TimeRange hour;

        public TimeRange time_window;

        public UnitPrice unit_price;

        public Tax tax;

        public TimeRange day;

        public TimeRange month;

        public FeeType fee_type;

        public Product product;

        public Taxable taxable;

        public DayOfWeek day_of_week;

        /**
         * Any Integer is accepted, including null for unset. Nothing in the Builder restricts the
         * value to a particular range.
         */
        public Integer hour_of_day;

        /**
         * week and minute use the TimeRange type like hour, day and month. Only the field they are
         * set on tells the buckets apart.
         */
        public TimeRange week;

        public DiningOption dining_option;

        public GiftCard gift_card;

        public GiftCardActivityType gift_card_activity_type;

        public CardDetails card_details;

        public VirtualRegisterDetails virtual_register_details;

        public BusinessDayDetails business_day_details;

        public ActivityTypeDetails activity_type_details;

        public VoidReason void_reason;

        public EventTypeDetails event_type_details;

        public DiscountAdjustmentTypeDetails discount_adjustment_type_details;

        public CompReason comp_reason;

        public UniqueItemization unique_itemization;

        public TicketGroup ticket_group;

        public DeviceCredential device_credential;

        public ItemizationNote itemization_note;

        public ReceiptDetails receipt_details;

        public TicketName ticket_name;

        public TransactionTotal transaction_total;

        public ConversationalMode conversational_mode;

        public BillNote bill_note;

        public TenderNote tender_note;

        public Menu menu;

        public FeePlan fee_plan;

        public FeePlanTypeDetails fee_plan_type_details;

        public TicketTemplate ticket_template;

        public RestaurantCoverDetails restaurant_cover_details;

        public PaymentSourceName payment_source_name;

        public ItemizationTypeDetails itemization_type_details;

        public SurchargeTypeDetails surcharge_type_details;

        public ContactDetails contact_details;

        public SurchargeNameDetails surcharge_name_details;

        public OrderSourceName order_source_name;

        /**
         * Level and Action are the risk-evaluation types imported above, not nested types of this
         * class. risk_evaluation_rule, by contrast, is a plain String.
         */
        public Level risk_evaluation_level;

        public Action risk_evaluation_action;

        public String risk_evaluation_rule;

        public String order_display_name;

        public FulfillmentType fulfillment_type;

        public Fulfillment.State fulfillment_state;

        /**
         * This recipient type comes from the v4 package, while the fulfillment type and state come
         * from the orders fulfillment package. Changing any of these imports changes the type
         * these fields accept.
         */
        public FulfillmentRecipient fulfillment_recipient;

        public Vendor vendor;

        public TimeRange minute;

        public HouseAccountInvoice house_account_invoice;

        public FreeProcessing free_processing;

        public Builder transaction_completed_at_ms(Long transaction_completed_at_ms) {
            this.transaction_completed_at_ms = transaction_completed_at_ms;
            return this;
        }

        public Builder bill_token(String bill_token) {
            this.bill_token = bill_token;
            return this;
        }

        public Builder discount(Discount discount) {
            this.discount = discount;
            return this;
        }

        public Builder item_category(ItemCategory item_category) {
            this.item_category = item_category;
            return this;
        }

        public Builder employee(Employee employee) {
            this.employee = employee;
            return this;
        }

        /**
         * Still callable despite the deprecation. Setting both employee and acting_employee fills
         * two distinct fields, and neither overrides the other.
         */
        @Deprecated
        public Builder acting_employee(Employee acting_employee) {
            this.acting_employee = acting_employee;
            return this;
        }

        public Builder employee_role(EmployeeRole employee_role) {
            this.employee_role = employee_role;
            return this;
        }

        public Builder device(Device device) {
            this.device = device;
            return this;
        }

        public Builder item(Item item) {
            this.item = item;
            return this;
        }

        /**
         * Fully qualified for the same reason as the item_type field: a bare Item would mean the
         * nested GroupByValue.Item.
         */
        public Builder item_type(com.squareup.api.items.Item.Type item_type) {
            this.item_type = item_type;
            return this;
        }

        public Builder item_variation(ItemVariation item_variation) {
            this.item_variation = item_variation;
            return this;
        }

        public Builder mobile_staff(MobileStaff mobile_staff) {
            this.mobile_staff = mobile_staff;
            return this;
        }

        public Builder subunit(Subunit subunit) {
            this.subunit = subunit;
            return this;
        }

        public Builder modifier(Modifier modifier) {
            this.modifier = modifier;
            return this;
        }

        public Builder payment_method(PaymentMethod payment_method) {
            this.payment_method = payment_method;
            return this;
        }

        public Builder modifier_set(ModifierSet modifier_set) {
            this.modifier_set = modifier_set;
            return this;
        }

        public Builder hour(TimeRange hour) {
            this.hour = hour;
            return this;
        }

        public Builder time_window(TimeRange time_window) {
            this.time_window = time_window;
            return this;
        }

        public Builder unit_price(UnitPrice unit_price) {
            this.unit_price = unit_price;
            return this;
        }

        public Builder tax(Tax tax) {
            this.tax = tax;
            return this;
        }

        public Builder day(TimeRange day) {
            this.day = day;
            return this;
        }

        public Builder month(TimeRange month) {
            this.month = month;
            return this;
        }

        public Builder fee_type(FeeType fee_type) {
            this.fee_type = fee_type;
            return this;
        }

        public Builder product(Product product) {
            this.product = product;
            return this;
        }

        public Builder taxable(Taxable taxable) {
            this.taxable = taxable;
            return this;
        }

        public Builder day_of_week(DayOfWeek day_of_week) {
            this.day_of_week = day_of_week;
            return this;
        }

        public Builder hour_of_day(Integer hour_of_day) {
            this.hour_of_day = hour_of_day;
            return this;
        }

        public Builder week(TimeRange week) {
            this.week = week;
            return this;
        }

        public Builder dining_option(DiningOption dining_option) {
            this.dining_option = dining_option;
            return this;
        }

        public Builder gift_card(GiftCard gift_card) {
            this.gift_card = gift_card;
            return this;
        }

        public Builder gift_card_activity_type(GiftCardActivityType gift_card_activity_type) {
            this.gift_card_activity_type = gift_card_activity_type;
            return this;
        }

        public Builder card_details(CardDetails card_details) {
            this.card_details = card_details;
            return this;
        }

        public Builder virtual_register_details(VirtualRegisterDetails virtual_register_details) {
            this.virtual_register_details = virtual_register_details;
            return this;
        }

        public Builder business_day_details(BusinessDayDetails business_day_details) {
            this.business_day_details = business_day_details;
            return this;
        }

        public Builder activity_type_details(ActivityTypeDetails activity_type_details) {
            this.activity_type_details = activity_type_details;
            return this;
        }

        public Builder void_reason(VoidReason void_reason) {
            this.void_reason = void_reason;
            return this;
        }

        public Builder event_type_details(EventTypeDetails event_type_details) {
            this.event_type_details = event_type_details;
            return this;
        }

        public Builder discount_adjustment_type_details(DiscountAdjustmentTypeDetails discount_adjustment_type_details) {
            this.discount_adjustment_type_details = discount_adjustment_type_details;
            return this;
        }

        public Builder comp_reason(CompReason comp_reason) {
            this.comp_reason = comp_reason;
            return this;
        }

        public Builder unique_itemization(UniqueItemization unique_itemization) {
            this.unique_itemization = unique_itemization;
            return this;
        }

        public Builder ticket_group(TicketGroup ticket_group) {
            this.ticket_group = ticket_group;
            return this;
        }

        public Builder device_credential(DeviceCredential device_credential) {
            this.device_credential = device_credential;
            return this;
        }

        public Builder itemization_note(ItemizationNote itemization_note) {
            this.itemization_note = itemization_note;
            return this;
        }

        public Builder receipt_details(ReceiptDetails receipt_details) {
            this.receipt_details = receipt_details;
            return this;
        }

        public Builder ticket_name(TicketName ticket_name) {
            this.ticket_name = ticket_name;
            return this;
        }

        public Builder transaction_total(TransactionTotal transaction_total) {
            this.transaction_total = transaction_total;
            return this;
        }

        public Builder conversational_mode(ConversationalMode conversational_mode) {
            this.conversational_mode = conversational_mode;
            return this;
        }

        public Builder bill_note(BillNote bill_note) {
            this.bill_note = bill_note;
            return this;
        }

        public Builder tender_note(TenderNote tender_note) {
            this.tender_note = tender_note;
            return this;
        }

        public Builder menu(Menu menu) {
            this.menu = menu;
            return this;
        }

        public Builder fee_plan(FeePlan fee_plan) {
            this.fee_plan = fee_plan;
            return this;
        }

        public Builder fee_plan_type_details(FeePlanTypeDetails fee_plan_type_details) {
            this.fee_plan_type_details = fee_plan_type_details;
            return this;
        }

        public Builder ticket_template(TicketTemplate ticket_template) {
            this.ticket_template = ticket_template;
            return this;
        }

        public Builder restaurant_cover_details(RestaurantCoverDetails restaurant_cover_details) {
            this.restaurant_cover_details = restaurant_cover_details;
            return this;
        }

        public Builder payment_source_name(PaymentSourceName payment_source_name) {
            this.payment_source_name = payment_source_name;
            return this;
        }

        /**
         * Deprecated setter that still stores its value like every other setter.
         */
        @Deprecated
        public Builder itemization_type_details(ItemizationTypeDetails itemization_type_details) {
            this.itemization_type_details = itemization_type_details;
            return this;
        }

        public Builder surcharge_type_details(SurchargeTypeDetails surcharge_type_details) {
            this.surcharge_type_details = surcharge_type_details;
            return this;
        }

        public Builder contact_details(ContactDetails contact_details) {
            this.contact_details = contact_details;
            return this;
        }

        public Builder surcharge_name_details(SurchargeNameDetails surcharge_name_details) {
            this.surcharge_name_details = surcharge_name_details;
            return this;
        }

        public Builder order_source_name(OrderSourceName order_source_name) {
            this.order_source_name = order_source_name;
            return this;
        }

        public Builder risk_evaluation_level(Level risk_evaluation_level) {
            this.risk_evaluation_level = risk_evaluation_level;
            return this;
        }

        public Builder risk_evaluation_action(Action risk_evaluation_action) {
            this.risk_evaluation_action = risk_evaluation_action;
            return this;
        }

        public Builder risk_evaluation_rule(String risk_evaluation_rule) {
            this.risk_evaluation_rule = risk_evaluation_rule;
            return this;
        }

        public Builder order_display_name(String order_display_name) {
            this.order_display_name = order_display_name;
            return this;
        }

        public Builder fulfillment_type(FulfillmentType fulfillment_type) {
            this.fulfillment_type = fulfillment_type;
            return this;
        }

        public Builder fulfillment_state(Fulfillment.State fulfillment_state) {
            this.fulfillment_state = fulfillment_state;
            return this;
        }

        public Builder fulfillment_recipient(FulfillmentRecipient fulfillment_recipient) {
            this.fulfillment_recipient = fulfillment_recipient;
            return this;
        }

        public Builder vendor(Vendor vendor) {
            this.vendor = vendor;
            return this;
        }

        public Builder minute(TimeRange minute) {
            this.minute = minute;
            return this;
        }

        public Builder house_account_invoice(HouseAccountInvoice house_account_invoice) {
            this.house_account_invoice = house_account_invoice;
            return this;
        }

        public Builder free_processing(FreeProcessing free_processing) {
            this.free_processing = free_processing;
            return this;
        }

        /**
         * Hands this builder, along with the unknown fields gathered by Message.Builder, to the
         * message. Tags this class does not declare are therefore kept across a decode and rebuild
         * rather than dropped.
         */
        @Override
        public GroupByValue build() {
            return new GroupByValue(this, super.buildUnknownFields());
        }
    }

  /**
   * Numbering starts at 1, so 0, like any number other than 1 or 2, has no constant.
   */
  public enum Taxable implements WireEnum {
    TAXABLE(1),
    NON_TAXABLE(2);

    public static final ProtoAdapter<Taxable> ADAPTER = new ProtoAdapter_Taxable();

    private final int value;

    private Taxable(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Taxable fromValue(int value) {
      // Null marks a number with no constant, for example fromValue(3). Callers and the adapter
      // must handle null rather than expect a fallback constant.
      switch (value) {
        case 1: return TAXABLE;
        case 2: return NON_TAXABLE;
        default: return null;
      }
    }

    /**
     * This is the number written to the wire. Renumbering a constant changes how stored data
     * decodes; for example, a stored 2 would no longer read as NON_TAXABLE.
     */
    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Taxable extends EnumAdapter<Taxable> {
      ProtoAdapter_Taxable() {
        // Proto2 with a null identity means no constant counts as an implicit default, so a set
        // value, even TAXABLE, is always encoded.
        super(Taxable.class, Syntax.PROTO_2, null);
      }

      @Override
      protected Taxable fromValue(int value) {
        return Taxable.fromValue(value);
      }
    }
  }

  /**
   * Numbers run from SUNDAY 0 to SATURDAY 6 and equal ordinal() here. java.time.DayOfWeek numbers
   * MONDAY 1 to SUNDAY 7, so a conversion must map SUNDAY 7 to 0, not copy the number.
   */
  public enum DayOfWeek implements WireEnum {
    SUNDAY(0),

    MONDAY(1),

    TUESDAY(2),

    WEDNESDAY(3),

    THURSDAY(4),

    FRIDAY(5),

    SATURDAY(6);

    public static final ProtoAdapter<DayOfWeek> ADAPTER = new ProtoAdapter_DayOfWeek();

    private final int value;

    DayOfWeek(int value) {
      this.value = value;
    }

    /**
     *  Return the constant for {@code value} or null.
     */
    public static DayOfWeek fromValue(int value) {
      switch (value) {
        case 0: return SUNDAY;
        case 1: return MONDAY;
        case 2: return TUESDAY;
        case 3: return WEDNESDAY;
        case 4: return THURSDAY;
        case 5: return FRIDAY;
        case 6: return SATURDAY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_DayOfWeek extends EnumAdapter<DayOfWeek> {
      ProtoAdapter_DayOfWeek() {
        // SUNDAY, numbered 0, is the identity value.
        super(DayOfWeek.class, Syntax.PROTO_2, DayOfWeek.SUNDAY);
      }

      @Override
      protected DayOfWeek fromValue(int value) {
        return DayOfWeek.fromValue(value);
      }
    }
  }

  /**
   * Same layout as Taxable: 1 and 2 are valid, and DEFAULT_FREE_PROCESSING is the constant with
   * value 1.
   */
  public enum FreeProcessing implements WireEnum {
    FREE_PROCESSING(1),
    NO_FREE_PROCESSING(2);

    public static final ProtoAdapter<FreeProcessing> ADAPTER = new ProtoAdapter_FreeProcessing();

    private final int value;

    private FreeProcessing(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static FreeProcessing fromValue(int value) {
      // Any number other than 1 or 2 yields null, including 0.
      switch (value) {
        case 1: return FREE_PROCESSING;
        case 2: return NO_FREE_PROCESSING;
        default: return null;
      }
    }

    /**
     * The wire number for this constant; keep it stable so previously encoded values still map to
     * the same constant.
     */
    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_FreeProcessing extends EnumAdapter<FreeProcessing> {
      ProtoAdapter_FreeProcessing() {
        // As with Taxable, the null identity means a set value is always written, never left out
        // as a default.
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

    public ProtoAdapter_GroupByValue() {
      // The type URL and proto path name the v2 schema, so this class reads and writes that
      // message's wire format under the v3 package.
      super(FieldEncoding.LENGTH_DELIMITED, GroupByValue.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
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
