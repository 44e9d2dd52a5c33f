package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Each constant carries its wire number, and that number is what gets encoded. Declaration order
 * does not follow the numbers and can change without affecting the wire format. A number must
 * never be moved to a different constant.
 */
public enum GroupByType implements WireEnum {
  /**
   * No constant has value 0; NONE is 1. Filter uses NONE as its default group-by type.
   */
  NONE(1),

  /**
   * Generates a list of group_by_value, one grouping per bill token.
   */
  BILL_TOKEN(81),

  /**
   * Generates a list of group_by_value, one grouping per discount ID.
   */
  DISCOUNT(2),

  /**
   * Generates a list of group_by_value, one grouping per category ID.
   */
  ITEM_CATEGORY(3),

  /**
   * Generates a list of group_by_value, one grouping per employee token.
   */
  EMPLOYEE(4),

  /**
   * Generates a list of group_by_value, one grouping per acting employee token.
   */
  @Deprecated
  ACTING_EMPLOYEE(56),

  /**
   * Generates a list of group_by_value, one grouping per employee role.
   */
  EMPLOYEE_ROLE(40),

  /**
   * Generates a list of group_by_value, one grouping per device id.
   */
  DEVICE(5),

  /**
   * Generates a list of group_by_value, one grouping per item id.
   */
  ITEM(6),

  /**
   * Generates a list of group_by_value, one grouping per item type.
   */
  ITEM_TYPE(82),

  /**
   * Generates a list of group_by_value, one grouping per variation ID.
   */
  ITEM_VARIATION(7),

  /**
   * Generates a list of group_by_value, one grouping per mobile staff token.
   */
  @Deprecated
  MOBILE_STAFF(8),

  /**
   * Generates a list of group_by_value, one grouping per subunit.
   */
  SUBUNIT(9),

  /**
   * Generates a list of group_by_value, one grouping per applied modifier.
   */
  MODIFIER(10),

  /**
   * Generates a list of group_by_value, one grouping per payment method.
   */
  PAYMENT_METHOD(11),

  /**
   * Generates a list of group_by_value, one grouping per modifier set.
   */
  MODIFIER_SET(12),

  /**
   * Generates a list of group_by_value, one grouping per device name.
   */
  DEVICE_NAME(13),

  /**
   * Generates a list of group_by_value, one grouping per device token.
   */
  DEVICE_TOKEN(14),

  /**
   * Generates a list of group_by_value, one grouping per hour window.
   */
  HOUR(15),

  /**
   * Generates a list of group_by_value, one grouping per time of day window.
   */
  TIME_WINDOW(16),

  /**
   * Generates a list of group_by_value, one grouping per discrete unit price.
   */
  UNIT_PRICE(17),

  /**
   * Generates one grouping for each payment request on a tender.
   */
  PAYMENT_METHOD_SEPARATED(18),

  /**
   * Generates one grouping for each tax name.
   */
  TAX_NAME(19),

  /**
   * Generates a list of group_by_value, one grouping for each day.
   */
  DAY(20),

  /**
   * Generates a list of group_by_value, one grouping for each month.
   */
  MONTH(21),

  /**
   * Generates a list of group_by_value, one grouping per fee type.
   */
  FEE_TYPE(22),

  /**
   * Generates a list of group_by_value, one grouping per product.
   */
  PRODUCT(23),

  /**
   * Breaks out sales by taxable or non-taxable.
   */
  TAXABLE(24),

  /**
   * Generates a list of group_by_value, one grouping for each day of the week.
   */
  DAY_OF_WEEK(25),

  /**
   * Generates a list of group_by_value, one grouping per hour of the day.
   */
  HOUR_OF_DAY(26),

  /**
   * Generates a list of group_by_value, one grouping for each week.
   */
  WEEK(27),
  /**
   * Constants without a description are still ordinary values that fromValue maps back, for
   * example 28 here.
   */
  DINING_OPTION(28),

  GIFT_CARD_ITEM(29),

  /**
   * Generates a list of group_by_value, one grouping per gift card activity type.
   */
  GIFT_CARD_ACTIVITY_TYPE(30),
  GIFT_CARD_TENDER(31),
  PAN_SUFFIX(32),

  /**
   * Generates a list of group_by_value, one grouping per virtual register token.
   */
  VIRTUAL_REGISTER_TOKEN(33),

  /**
   * Generates a list of group_by_value, one grouping per business day token.
   */
  BUSINESS_DAY_TOKEN(34),

  /**
   * Generates a list of group_by_value, one grouping per item activity type.
   */
  ACTIVITY_TYPE(35),

  /**
   * Generates a list of group_by_value, one grouping per item activity void reason.
   */
  VOID_REASON(36),

  /**
   * Generates a list of group_by_value, one grouping per event type.
   */
  EVENT_TYPE(37),

  /**
   * Generates a list of group_by_value, one grouping per discount adjustment type.
   */
  DISCOUNT_ADJUSTMENT_TYPE(38),

  /**
   * Generates a list of group_by_value, one grouping per comp reason.
   */
  COMP_REASON(39),

  /**
   * Generates a list of group_by_value, one grouping for each itemization.
   */
  UNIQUE_ITEMIZATION(41),

  /**
   * Generates a list of group_by_value, one grouping per ticket group.
   */
  TICKET_GROUP(42),

  /**
   * Generates a list of group_by_value, one grouping per device credential.
   */
  DEVICE_CREDENTIAL(43),

  /**
   * Generates a list of group_by_value, one grouping per itemization's last_itemization_update
   * employee token.
   */
  LAST_ITEMIZATION_UPDATE_EMPLOYEE_TOKEN(44),

  /**
   * Generates a list of group_by_value, one grouping per itemization's notes.
   */
  ITEMIZATION_NOTE(45),

  /**
   * Generates a list of group_by_value, one grouping per generated receipt numbers.
   */
  RECEIPT_NUMBER(46),

  /**
   * Generates a list of group_by_value, one grouping per itemization's ticket_name.
   */
  TICKET_NAME(47),

  /**
   * Generates a list of group_by_value, one grouping per device_credential's name.
   */
  DEVICE_CREDENTIAL_NAME(48),

  /**
   * Generates a list of group_by_value, one grouping per total collected amount.
   */
  TOTAL_COLLECTED_AMOUNT(49),

  /**
   * Generates a list of group_by_value, one grouping per conversational mode.
   */
  CONVERSATIONAL_MODE(50),

  /**
   * Generates a list of group_by_value, one grouping per note on a bill.
   */
  BILL_NOTE(51),

  /**
   * Generates one grouping for each note on a Tender.
   */
  TENDER_NOTE(52),

  /**
   * Generates a list of group_by_value, with one grouping per menu name
   */
  MENU_NAME(53),

  /**
   * Generates a list of group_by_value, grouping service fees by fee plan.
   */
  FEE_PLAN(54),

  /**
   * Generates a list of group_by_value, grouping service fees by fee plan type.
   */
  FEE_PLAN_TYPE(55),

  /**
   * Generates a list of group_by_value, one grouping per ticket template token.
   */
  TICKET_TEMPLATE(57),

  /**
   * Generates a list of group_by_value, one grouping per number of covers in a restaurant tab.
   */
  RESTAURANT_COVER(58),

  /**
   * Generates a list of group_by_value, one grouping per payment source type.
   */
  PAYMENT_SOURCE_NAME(59),

  /**
   * Generates a list of group_by_value, one grouping per ItemizationType.
   */
  @Deprecated
  ITEMIZATION_TYPE(60),

  /**
   * Generates a list of group_by_value, one grouping per surcharge type.
   */
  SURCHARGE_TYPE(61),

  /**
   * Generates a list of group_by_value, one grouping per contact token.
   */
  CONTACT_TOKEN(62),

  /**
   * Generates a list of group_by_value, one grouping per surcharge name.
   */
  SURCHARGE_NAME(63),

  /**
   * Generates a list of group_by_value, one grouping per order source name.
   */
  ORDER_SOURCE_NAME(64),

  /**
   * Generates a list of group_by_value, one grouping per risk evaluation level.
   */
  RISK_EVALUATION_LEVEL(65),

  /**
   * Generates a list of group_by_value, one grouping for each risk evaluation action.
   */
  RISK_EVALUATION_ACTION(74),

  /**
   * Generates a list of group_by_value, one grouping for each risk evaluation rule.
   */
  RISK_EVALUATION_RULE(75),

  /**
   * Generates a list of group_by_value, one grouping per item variation measurement unit.
   */
  ITEM_VARIATION_MEASUREMENT_UNIT(66),

  /**
   * Generates a list of group_by_value, one grouping per order display name.
   */
  ORDER_DISPLAY_NAME(67),

  /**
   * Generates a list of group_by_value, one grouping per FulfillmentType for an order.
   */
  FULFILLMENT_TYPE(68),

  /**
   * Generates a list of group_by_value, one grouping per FulfillmentState for an order.
   */
  FULFILLMENT_STATE(69),

  /**
   * Generates a list of group_by_value, one grouping per fulfillment recipient display_name.
   */
  FULFILLMENT_RECIPIENT_NAME(70),

  /**
   * Generates a list of group_by_value, one grouping per fulfillment recipient phone_number.
   */
  FULFILLMENT_RECIPIENT_PHONE(71),

  /**
   * Generates a list of group_by_value, one grouping per fulfillment recipient email_address.
   */
  FULFILLMENT_RECIPIENT_EMAIL(72),

  /**
   * Generates a list of group_by_value, one grouping per vendor contact ID.
   */
  VENDOR(73),

  /**
   * Generates a list of group_by_value, one grouping per attributed employee token.
   */
  ATTRIBUTED_EMPLOYEE(77),

  /**
   * Generates a list of group_by_value, one grouping for each minute.
   */
  MINUTE(78),

  /**
   * Generates a list of group_by_value, one grouping per invoice token.
   */
  HOUSE_ACCOUNT_INVOICE(79),

  /**
   * Determines whether a tender was processed for free.
   */
  FREE_PROCESSING(80);

  /**
   * Encodes a constant as its getValue() number, not its ordinal. BILL_TOKEN is written as 81 even
   * though it is declared second.
   */
  public static final ProtoAdapter<GroupByType> ADAPTER = new ProtoAdapter_GroupByType();

  private final int value;

  private GroupByType(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number without a constant, such as 0, 76 or anything above 82. The
   * adapter then throws EnumConstantNotFoundException, which Filter's decode catches so the number
   * is kept as an unknown field.
   */
  public static GroupByType fromValue(int value) {
    // Every constant needs a case here, or values it encodes fail to decode back. The cases run in
    // number order except BILL_TOKEN (81), listed right after NONE, and ITEM_TYPE (82), listed
    // last.
    switch (value) {
      case 1: return NONE;
      case 81: return BILL_TOKEN;
      case 2: return DISCOUNT;
      case 3: return ITEM_CATEGORY;
      case 4: return EMPLOYEE;
      case 5: return DEVICE;
      case 6: return ITEM;
      case 7: return ITEM_VARIATION;
      case 8: return MOBILE_STAFF;
      case 9: return SUBUNIT;
      case 10: return MODIFIER;
      case 11: return PAYMENT_METHOD;
      case 12: return MODIFIER_SET;
      case 13: return DEVICE_NAME;
      case 14: return DEVICE_TOKEN;
      case 15: return HOUR;
      case 16: return TIME_WINDOW;
      case 17: return UNIT_PRICE;
      case 18: return PAYMENT_METHOD_SEPARATED;
      case 19: return TAX_NAME;
      case 20: return DAY;
      case 21: return MONTH;
      case 22: return FEE_TYPE;
      case 23: return PRODUCT;
      case 24: return TAXABLE;
      case 25: return DAY_OF_WEEK;
      case 26: return HOUR_OF_DAY;
      case 27: return WEEK;
      case 28: return DINING_OPTION;
      case 29: return GIFT_CARD_ITEM;
      case 30: return GIFT_CARD_ACTIVITY_TYPE;
      case 31: return GIFT_CARD_TENDER;
      case 32: return PAN_SUFFIX;
      case 33: return VIRTUAL_REGISTER_TOKEN;
      case 34: return BUSINESS_DAY_TOKEN;
      case 35: return ACTIVITY_TYPE;
      case 36: return VOID_REASON;
      case 37: return EVENT_TYPE;
      case 38: return DISCOUNT_ADJUSTMENT_TYPE;
      case 39: return COMP_REASON;
      case 40: return EMPLOYEE_ROLE;
      case 41: return UNIQUE_ITEMIZATION;
      case 42: return TICKET_GROUP;
      case 43: return DEVICE_CREDENTIAL;
      case 44: return LAST_ITEMIZATION_UPDATE_EMPLOYEE_TOKEN;
      case 45: return ITEMIZATION_NOTE;
      case 46: return RECEIPT_NUMBER;
      case 47: return TICKET_NAME;
      case 48: return DEVICE_CREDENTIAL_NAME;
      case 49: return TOTAL_COLLECTED_AMOUNT;
      case 50: return CONVERSATIONAL_MODE;
      case 51: return BILL_NOTE;
      case 52: return TENDER_NOTE;
      case 53: return MENU_NAME;
      case 54: return FEE_PLAN;
      case 55: return FEE_PLAN_TYPE;
      // Deprecated constants such as ACTING_EMPLOYEE (56), MOBILE_STAFF (8) and ITEMIZATION_TYPE
      // (60) still decode, so messages carrying them read back as these constants.
      case 56: return ACTING_EMPLOYEE;
      case 57: return TICKET_TEMPLATE;
      case 58: return RESTAURANT_COVER;
      case 59: return PAYMENT_SOURCE_NAME;
      case 60: return ITEMIZATION_TYPE;
      case 61: return SURCHARGE_TYPE;
      case 62: return CONTACT_TOKEN;
      case 63: return SURCHARGE_NAME;
      case 64: return ORDER_SOURCE_NAME;
      case 65: return RISK_EVALUATION_LEVEL;
      case 66: return ITEM_VARIATION_MEASUREMENT_UNIT;
      case 67: return ORDER_DISPLAY_NAME;
      case 68: return FULFILLMENT_TYPE;
      case 69: return FULFILLMENT_STATE;
      case 70: return FULFILLMENT_RECIPIENT_NAME;
      case 71: return FULFILLMENT_RECIPIENT_PHONE;
      case 72: return FULFILLMENT_RECIPIENT_EMAIL;
      case 73: return VENDOR;
      case 74: return RISK_EVALUATION_ACTION;
      case 75: return RISK_EVALUATION_RULE;
      // There is no case for 76, so that number decodes as unknown.
      case 77: return ATTRIBUTED_EMPLOYEE;
      case 78: return MINUTE;
      case 79: return HOUSE_ACCOUNT_INVOICE;
      case 80: return FREE_PROCESSING;
      case 82: return ITEM_TYPE;
      default: return null;
    }
  }

  /**
   * Returns the wire number given in the constructor, never the ordinal.
   */
  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_GroupByType extends EnumAdapter<GroupByType> {
    ProtoAdapter_GroupByType() {
      // No identity constant is passed here, unlike FilterMode's adapter, which passes INCLUDE.
      super(GroupByType.class, Syntax.PROTO_2, null);
    }

    @Override
    protected GroupByType fromValue(int value) {
      return GroupByType.fromValue(value);
    }
  }
}
