/*
 * Lists the values a translation type can take, each tied to a fixed protobuf wire number that
 * getValue returns. fromValue turns a wire number back into a constant, and the nested adapter
 * exposed as ADAPTER uses it to read and write the enum inside messages such as
 * NameOrTranslationType. The numbers cover 0 to 75 with no gaps, but the declaration order does
 * not follow them. Code that stores or compares these values must therefore use getValue, not
 * ordinal().
 */
package com.squareup.protos.beemo.translation_types;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Each constant's number is part of the serialized form, so changing or reusing a number would
 * make existing data decode as a different constant.
 */
public enum TranslationType implements WireEnum {
  /**
   * This constant is numbered 0. It is also the adapter's default constant and the message's
   * DEFAULT_TRANSLATION_TYPE.
   */
  CUSTOM_AMOUNT_ITEM(0),

  UNITEMIZED_TAX(1),

  DEFAULT_DISCOUNT(2),

  DEFAULT_ITEM(3),

  DEFAULT_SALES_TAX(4),

  DEFAULT_TIP(5),

  CHANGE(6),

  REFUND(7),

  CASH_REFUND(8),

  INCLUSIVE_TAX(9),

  DEFAULT_ITEM_MODIFIER(10),

  CREDIT(11),

  SWEDISH_ROUNDING(12),

  SURCHARGE(13),

  DEFAULT_DEVICE(14),

  NO_CATEGORY(15),

  NO_DISCOUNT(16),

  NO_MODIFIER(17),

  NO_SUBUNIT(18),

  NO_MOBILE_STAFF(19),

  NO_EMPLOYEE(20),

  CUSTOM_AMOUNT_ITEM_VARIATION(21),

  DEFAULT_ITEM_VARIATION(22),

  NO_MODIFIER_SET(23),

  DEFAULT_MODIFIER_SET(24),

  NO_TAX(25),

  NO_DINING_OPTION(26),

  NO_GIFT_CARD(27),

  NO_VOID_REASON(28),

  NO_COMP_REASON(29),

  DEFAULT_COMP_REASON(30),

  NO_COMP(31),

  TICKET_NAME(32),

  TICKET_GROUP_NAME(33),

  NO_TICKET_GROUP(34),

  NO_DEVICE_CREDENTIAL(35),

  DEFAULT_DEVICE_CREDENTIAL(36),

  NO_EMPLOYEE_ROLE(37),

  EMPLOYEE_ROLE_ACCOUNT_OWNER_ROLE(38),

  EMPLOYEE_ROLE_OWNER_ROLE(39),

  EMPLOYEE_ROLE_DELETED_ROLE(40),

  EMPLOYEE_ROLE_MOBILE_STAFF_ROLE(41),

  NO_CONVERSATIONAL_MODE(42),

  NO_MENU(43),

  NO_TICKET_TEMPLATE(44),

  NO_TICKET_TEMPLATE_CUSTOM_CHECK(45),

  NO_PAYMENT_SOURCE_NAME(46),

  UNKNOWN_PAYMENT_SOURCE_NAME(47),

  NO_CONTACT_TOKEN(48),

  NO_REPORTING_GROUP(49),

  NO_SURCHARGE(50),

  SURCHARGE_AUTO_GRATUITY(51),

  DEFAULT_SURCHARGE_NAME(52),

  DEFAULT_ORDER_SOURCE_NAME(53),

  ORDER_SOURCE_REGISTER(54),

  ORDER_SOURCE_MARKET(55),

  ORDER_SOURCE_ORDER(56),

  ORDER_SOURCE_EXTERNAL_API(57),

  ORDER_SOURCE_APPOINTMENTS(58),

  ORDER_SOURCE_INVOICES(59),

  ORDER_SOURCE_BILLING(60),

  ORDER_SOURCE_STORE(61),

  ORDER_SOURCE_ONLINE_STORE(62),

  ORDER_SOURCE_STARBUCKS(63),

  ORDER_SOURCE_WHITE_LABEL(64),

  ORDER_SOURCE_PAYROLL(65),

  ORDER_SOURCE_CAPITAL(66),

  ORDER_SOURCE_TERMINAL(67),

  ORDER_SOURCE_EGIFTING(68),

  ORDER_SOURCE_CASH(69),

  ORDER_SOURCE_REGISTER_HARDWARE(70),

  /**
   * This constant is declared before numbers 71 to 73, so its ordinal is 71 while its wire number
   * is 74. ORDER_SOURCE_FNB_KIOSK likewise has ordinal 72 and number 75.
   */
  ORDER_SOURCE_SUBSCRIPTIONS(74),

  ORDER_SOURCE_FNB_KIOSK(75),

  /**
   * From here on the ordinal runs two ahead of the number: DEFAULT_MEASUREMENT_UNIT has ordinal 73
   * and number 71, and UNKNOWN_VENDOR has ordinal 75 and number 73.
   */
  DEFAULT_MEASUREMENT_UNIT(71),

  NO_VENDOR(72),

  UNKNOWN_VENDOR(73);

  /**
   * Java creates all enum constants before it runs other static initialisers, so every constant
   * already exists when the adapter is constructed.
   */
  public static final ProtoAdapter<TranslationType> ADAPTER = new ProtoAdapter_TranslationType();

  /**
   * The wire number, fixed per constant and independent of ordinal().
   */
  private final int value;

  TranslationType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * The lookup uses an explicit switch rather than ordinal so the out-of-order declarations still
   * resolve correctly: 74 gives ORDER_SOURCE_SUBSCRIPTIONS, not NO_VENDOR, which sits at ordinal
   * 74.
   */
  public static TranslationType fromValue(int value) {
    switch (value) {
      case 0: return CUSTOM_AMOUNT_ITEM;
      case 1: return UNITEMIZED_TAX;
      case 2: return DEFAULT_DISCOUNT;
      case 3: return DEFAULT_ITEM;
      case 4: return DEFAULT_SALES_TAX;
      case 5: return DEFAULT_TIP;
      case 6: return CHANGE;
      case 7: return REFUND;
      case 8: return CASH_REFUND;
      case 9: return INCLUSIVE_TAX;
      case 10: return DEFAULT_ITEM_MODIFIER;
      case 11: return CREDIT;
      case 12: return SWEDISH_ROUNDING;
      case 13: return SURCHARGE;
      case 14: return DEFAULT_DEVICE;
      case 15: return NO_CATEGORY;
      case 16: return NO_DISCOUNT;
      case 17: return NO_MODIFIER;
      case 18: return NO_SUBUNIT;
      case 19: return NO_MOBILE_STAFF;
      case 20: return NO_EMPLOYEE;
      case 21: return CUSTOM_AMOUNT_ITEM_VARIATION;
      case 22: return DEFAULT_ITEM_VARIATION;
      case 23: return NO_MODIFIER_SET;
      case 24: return DEFAULT_MODIFIER_SET;
      case 25: return NO_TAX;
      case 26: return NO_DINING_OPTION;
      case 27: return NO_GIFT_CARD;
      case 28: return NO_VOID_REASON;
      case 29: return NO_COMP_REASON;
      case 30: return DEFAULT_COMP_REASON;
      case 31: return NO_COMP;
      case 32: return TICKET_NAME;
      case 33: return TICKET_GROUP_NAME;
      case 34: return NO_TICKET_GROUP;
      case 35: return NO_DEVICE_CREDENTIAL;
      case 36: return DEFAULT_DEVICE_CREDENTIAL;
      case 37: return NO_EMPLOYEE_ROLE;
      case 38: return EMPLOYEE_ROLE_ACCOUNT_OWNER_ROLE;
      case 39: return EMPLOYEE_ROLE_OWNER_ROLE;
      case 40: return EMPLOYEE_ROLE_DELETED_ROLE;
      case 41: return EMPLOYEE_ROLE_MOBILE_STAFF_ROLE;
      case 42: return NO_CONVERSATIONAL_MODE;
      case 43: return NO_MENU;
      case 44: return NO_TICKET_TEMPLATE;
      case 45: return NO_TICKET_TEMPLATE_CUSTOM_CHECK;
      case 46: return NO_PAYMENT_SOURCE_NAME;
      case 47: return UNKNOWN_PAYMENT_SOURCE_NAME;
      case 48: return NO_CONTACT_TOKEN;
      case 49: return NO_REPORTING_GROUP;
      case 50: return NO_SURCHARGE;
      case 51: return SURCHARGE_AUTO_GRATUITY;
      case 52: return DEFAULT_SURCHARGE_NAME;
      case 53: return DEFAULT_ORDER_SOURCE_NAME;
      case 54: return ORDER_SOURCE_REGISTER;
      case 55: return ORDER_SOURCE_MARKET;
      case 56: return ORDER_SOURCE_ORDER;
      case 57: return ORDER_SOURCE_EXTERNAL_API;
      case 58: return ORDER_SOURCE_APPOINTMENTS;
      case 59: return ORDER_SOURCE_INVOICES;
      case 60: return ORDER_SOURCE_BILLING;
      case 61: return ORDER_SOURCE_STORE;
      case 62: return ORDER_SOURCE_ONLINE_STORE;
      case 63: return ORDER_SOURCE_STARBUCKS;
      case 64: return ORDER_SOURCE_WHITE_LABEL;
      case 65: return ORDER_SOURCE_PAYROLL;
      case 66: return ORDER_SOURCE_CAPITAL;
      case 67: return ORDER_SOURCE_TERMINAL;
      case 68: return ORDER_SOURCE_EGIFTING;
      case 69: return ORDER_SOURCE_CASH;
      case 70: return ORDER_SOURCE_REGISTER_HARDWARE;
      case 71: return DEFAULT_MEASUREMENT_UNIT;
      case 72: return NO_VENDOR;
      case 73: return UNKNOWN_VENDOR;
      case 74: return ORDER_SOURCE_SUBSCRIPTIONS;
      case 75: return ORDER_SOURCE_FNB_KIOSK;
      // Any other number, including negatives and anything above 75, returns null rather than
      // throwing, so direct callers must check the result.
      default: return null;
    }
  }

  private static final class ProtoAdapter_TranslationType extends EnumAdapter<TranslationType> {
    ProtoAdapter_TranslationType() {
      // CUSTOM_AMOUNT_ITEM, the constant numbered 0, is passed to EnumAdapter as its default
      // constant, together with the proto2 syntax marker.
      super(TranslationType.class, Syntax.PROTO_2, CUSTOM_AMOUNT_ITEM);
    }

    @Override
    protected TranslationType fromValue(int value) {
      // A null result here is how EnumAdapter detects an unknown number, which it reports as the
      // EnumConstantNotFoundException that NameOrTranslationType's decoder catches.
      return TranslationType.fromValue(value);
    }
  }
}
