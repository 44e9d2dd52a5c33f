package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Wire numbers are the contract with other encoders and must never be reused or changed. Any new
 * constant also needs a case in fromValue, or it will decode as unknown.
 */
public enum CatalogPlaceholderType implements WireEnum {
  /**
   * An unknown placeholder object.
   */
  PLACEHOLDER_TYPE_UNKNOWN(0),

  /**
   * A placeholder object that represents a `DISCOUNTS_CATEGORY`.
   */
  PLACEHOLDER_TYPE_DISCOUNTS_CATEGORY(1),

  /**
   * A placeholder object that represents a `REWARDS_FINDER`.
   */
  PLACEHOLDER_TYPE_REWARDS_FINDER(2),

  /**
   * A placeholder object that represents a `ALL_ITEMS`.
   */
  PLACEHOLDER_TYPE_ALL_ITEMS(3),

  /**
   * A placeholder object that represents a `COUPONS_FINDER`.
   */
  PLACEHOLDER_TYPE_COUPONS_FINDER(4),

  /**
   * A placeholder object that represents a `GIFT_CARDS_CATEGORY`.
   */
  PLACEHOLDER_TYPE_GIFT_CARDS_CATEGORY(5),

  /**
   * A placeholder object that represents a `CUSTOM_AMOUNT`.
   */
  PLACEHOLDER_TYPE_CUSTOM_AMOUNT(6),

  /**
   * A placeholder object that represents a `CALCULATOR`.
   */
  PLACEHOLDER_TYPE_CALCULATOR(7),

  /**
   * A placeholder object that represents a `QUANTITY_2`.
   */
  PLACEHOLDER_TYPE_QUANTITY_2(8),

  /**
   * A placeholder object that represents a `QUANTITY_3`.
   */
  PLACEHOLDER_TYPE_QUANTITY_3(9),

  /**
   * A placeholder object that represents a `QUANTITY_4`.
   */
  PLACEHOLDER_TYPE_QUANTITY_4(10),

  /**
   * A placeholder object that represents a `QUANTITY_5`.
   */
  PLACEHOLDER_TYPE_QUANTITY_5(11),

  /**
   * A placeholder object that represents a `QUANTITY_6`.
   */
  PLACEHOLDER_TYPE_QUANTITY_6(12),

  /**
   * A placeholder object that represents a `QUANTITY_7`.
   */
  PLACEHOLDER_TYPE_QUANTITY_7(13),

  /**
   * A placeholder object that represents a `QUANTITY_8`.
   */
  PLACEHOLDER_TYPE_QUANTITY_8(14),

  /**
   * A placeholder object that represents a `QUANTITY_9`.
   */
  PLACEHOLDER_TYPE_QUANTITY_9(15),

  /**
   * A placeholder object that represents a `CUSTOM_QUANTITY`.
   */
  PLACEHOLDER_TYPE_CUSTOM_QUANTITY(16),

  /**
   * A placeholder object that represents a `CLOCK_IN_OUT`.
   */
  PLACEHOLDER_TYPE_CLOCK_IN_OUT(17),

  /**
   * A placeholder object that represents a `ISSUE_REFUND`.
   */
  PLACEHOLDER_TYPE_ISSUE_REFUND(18),

  /**
   * A placeholder object that represents a `ADJUST_TIP`.
   */
  PLACEHOLDER_TYPE_ADJUST_TIP(19),

  /**
   * A placeholder object that represents a `COMP_VOID`.
   */
  PLACEHOLDER_TYPE_COMP_VOID(20),

  /**
   * A placeholder object that represents a `ADD_CUSTOMER`.
   */
  PLACEHOLDER_TYPE_ADD_CUSTOMER(21),

  /**
   * A placeholder object that represents a `EDIT_TICKET_NAME_AND_NOTES`.
   */
  PLACEHOLDER_TYPE_EDIT_TICKET_NAME_AND_NOTES(22),

  /**
   * A placeholder object that represents a `VOID_TICKET`.
   */
  PLACEHOLDER_TYPE_VOID_TICKET(23),

  /**
   * A placeholder object that represents a `COMP_TICKET`.
   */
  PLACEHOLDER_TYPE_COMP_TICKET(24),

  /**
   * A placeholder object that represents a `SPLIT_TICKET`.
   */
  PLACEHOLDER_TYPE_SPLIT_TICKET(25),

  /**
   * A placeholder object that represents a `MOVE_TICKET`.
   */
  PLACEHOLDER_TYPE_MOVE_TICKET(26),

  /**
   * A placeholder object that represents a `ASSIGN_TICKET`.
   */
  PLACEHOLDER_TYPE_ASSIGN_TICKET(27),

  /**
   * A placeholder object that represents a `EDIT_TICKET_SEATS`.
   */
  PLACEHOLDER_TYPE_EDIT_TICKET_SEATS(28),

  /**
   * A placeholder object that represents a `EDIT_TICKET_ALLERGY`.
   */
  PLACEHOLDER_TYPE_EDIT_TICKET_ALLERGY(29),

  /**
   * A placeholder object that represents a `CUSTOM_DISCOUNT`.
   */
  PLACEHOLDER_TYPE_CUSTOM_DISCOUNT(30),

  /**
   * A placeholder object that represents a `DINING_OPTION_CATEGORY`.
   */
  PLACEHOLDER_TYPE_DINING_OPTION_CATEGORY(31),

  /**
   * A placeholder object that represents a `ORDER_HISTORY`.
   */
  PLACEHOLDER_TYPE_ORDER_HISTORY(32),

  /**
   * A placeholder object that represents a `CUSTOM_GIFT_CARD`.
   */
  PLACEHOLDER_TYPE_CUSTOM_GIFT_CARD(33),

  /**
   * A placeholder object that represents a `OPEN_ALL_DRAWERS`.
   */
  PLACEHOLDER_TYPE_OPEN_ALL_DRAWERS(34),

  /**
   * A placeholder object that represents a `PAY_IN_OUT`.
   */
  PLACEHOLDER_TYPE_PAY_IN_OUT(35),

  /**
   * A placeholder object that represents a `LINE`.
   */
  PLACEHOLDER_TYPE_LINE(36),

  /**
   * A placeholder object that represents a `SHAPE`.
   */
  PLACEHOLDER_TYPE_SHAPE(37),

  /**
   * A placeholder object that represents a `TEXT_LABEL`.
   */
  PLACEHOLDER_TYPE_TEXT_LABEL(38),

  /**
   * A placeholder object that represents a `AUTO_GRATUITY`.
   */
  PLACEHOLDER_TYPE_AUTO_GRATUITY(39),

  /**
   * A placeholder object that represents a `ALL_SERVICES`.
   */
  PLACEHOLDER_TYPE_ALL_SERVICES(40),

  /**
   * A placeholder object that represents a `ALL_ITEMS_AND_SERVICES`.
   */
  PLACEHOLDER_TYPE_ALL_ITEMS_AND_SERVICES(41),

  /**
   * A placeholder object that represents a `SERVICE_CHARGES`.
   */
  PLACEHOLDER_TYPE_SERVICE_CHARGES(42),

  /**
   * A placeholder object that represents a `ALL_CUSTOMERS`.
   */
  PLACEHOLDER_TYPE_ALL_CUSTOMERS(43),

  /**
   * A placeholder object that represents a `ALL_CARTS`.
   */
  PLACEHOLDER_TYPE_ALL_CARTS(44),

  /**
   * A placeholder object that represents a `CREATE_ITEM`.
   */
  PLACEHOLDER_TYPE_CREATE_ITEM(45),

  /**
   * A placeholder object that represents a `EXCHANGES`.
   */
  PLACEHOLDER_TYPE_EXCHANGES(46),

  /**
   * A placeholder object that represents a `COUNT`.
   */
  PLACEHOLDER_TYPE_COUNT(47),

  /**
   * A placeholder object that represents a `NOTIFY_WHEN_READY`.
   */
  PLACEHOLDER_TYPE_NOTIFY_WHEN_READY(48),

  /**
   * A placeholder object that represents a `ALL_CREDIT_PACKAGES`.
   */
  PLACEHOLDER_TYPE_ALL_CREDIT_PACKAGES(49);

  /**
   * This is declared after the constants, which Java requires. Static initialization then runs
   * after every constant exists, so the adapter can refer to PLACEHOLDER_TYPE_UNKNOWN.
   */
  public static final ProtoAdapter<CatalogPlaceholderType> ADAPTER = new CatalogPlaceholderTypeAdapter();

  /**
   * This is the wire number, not the ordinal. The two match today, but serialization must go
   * through getValue so that reordering the constants cannot change the encoding.
   */
  private final int value;

  private CatalogPlaceholderType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for `value` or null.
   */
  public static CatalogPlaceholderType fromValue(int value) {
    // The numbers here run from 0 to 49 with no gaps. Anything outside that range, including
    // negative numbers and 50, returns null. The adapter then reports it as an unknown constant,
    // and CatalogPlaceholder keeps the raw number as an unknown field.
    switch (value) {
      case 0: return PLACEHOLDER_TYPE_UNKNOWN;
      case 1: return PLACEHOLDER_TYPE_DISCOUNTS_CATEGORY;
      case 2: return PLACEHOLDER_TYPE_REWARDS_FINDER;
      case 3: return PLACEHOLDER_TYPE_ALL_ITEMS;
      case 4: return PLACEHOLDER_TYPE_COUPONS_FINDER;
      case 5: return PLACEHOLDER_TYPE_GIFT_CARDS_CATEGORY;
      case 6: return PLACEHOLDER_TYPE_CUSTOM_AMOUNT;
      case 7: return PLACEHOLDER_TYPE_CALCULATOR;
      case 8: return PLACEHOLDER_TYPE_QUANTITY_2;
      case 9: return PLACEHOLDER_TYPE_QUANTITY_3;
      case 10: return PLACEHOLDER_TYPE_QUANTITY_4;
      case 11: return PLACEHOLDER_TYPE_QUANTITY_5;
      case 12: return PLACEHOLDER_TYPE_QUANTITY_6;
      case 13: return PLACEHOLDER_TYPE_QUANTITY_7;
      case 14: return PLACEHOLDER_TYPE_QUANTITY_8;
      case 15: return PLACEHOLDER_TYPE_QUANTITY_9;
      case 16: return PLACEHOLDER_TYPE_CUSTOM_QUANTITY;
      case 17: return PLACEHOLDER_TYPE_CLOCK_IN_OUT;
      case 18: return PLACEHOLDER_TYPE_ISSUE_REFUND;
      case 19: return PLACEHOLDER_TYPE_ADJUST_TIP;
      case 20: return PLACEHOLDER_TYPE_COMP_VOID;
      case 21: return PLACEHOLDER_TYPE_ADD_CUSTOMER;
      case 22: return PLACEHOLDER_TYPE_EDIT_TICKET_NAME_AND_NOTES;
      case 23: return PLACEHOLDER_TYPE_VOID_TICKET;
      case 24: return PLACEHOLDER_TYPE_COMP_TICKET;
      case 25: return PLACEHOLDER_TYPE_SPLIT_TICKET;
      case 26: return PLACEHOLDER_TYPE_MOVE_TICKET;
      case 27: return PLACEHOLDER_TYPE_ASSIGN_TICKET;
      case 28: return PLACEHOLDER_TYPE_EDIT_TICKET_SEATS;
      case 29: return PLACEHOLDER_TYPE_EDIT_TICKET_ALLERGY;
      case 30: return PLACEHOLDER_TYPE_CUSTOM_DISCOUNT;
      case 31: return PLACEHOLDER_TYPE_DINING_OPTION_CATEGORY;
      case 32: return PLACEHOLDER_TYPE_ORDER_HISTORY;
      case 33: return PLACEHOLDER_TYPE_CUSTOM_GIFT_CARD;
      case 34: return PLACEHOLDER_TYPE_OPEN_ALL_DRAWERS;
      case 35: return PLACEHOLDER_TYPE_PAY_IN_OUT;
      case 36: return PLACEHOLDER_TYPE_LINE;
      case 37: return PLACEHOLDER_TYPE_SHAPE;
      case 38: return PLACEHOLDER_TYPE_TEXT_LABEL;
      case 39: return PLACEHOLDER_TYPE_AUTO_GRATUITY;
      case 40: return PLACEHOLDER_TYPE_ALL_SERVICES;
      case 41: return PLACEHOLDER_TYPE_ALL_ITEMS_AND_SERVICES;
      case 42: return PLACEHOLDER_TYPE_SERVICE_CHARGES;
      case 43: return PLACEHOLDER_TYPE_ALL_CUSTOMERS;
      case 44: return PLACEHOLDER_TYPE_ALL_CARTS;
      case 45: return PLACEHOLDER_TYPE_CREATE_ITEM;
      case 46: return PLACEHOLDER_TYPE_EXCHANGES;
      case 47: return PLACEHOLDER_TYPE_COUNT;
      case 48: return PLACEHOLDER_TYPE_NOTIFY_WHEN_READY;
      case 49: return PLACEHOLDER_TYPE_ALL_CREDIT_PACKAGES;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class CatalogPlaceholderTypeAdapter extends EnumAdapter<CatalogPlaceholderType> {
    CatalogPlaceholderTypeAdapter() {
      // The third argument is the identity value, shared with the zero constant above.
      super(CatalogPlaceholderType.class, Syntax.PROTO_2, PLACEHOLDER_TYPE_UNKNOWN);
    }

    @Override
    protected CatalogPlaceholderType fromValue(int value) {
      // Delegating keeps one lookup table, so adding a constant means editing only the public
      // fromValue.
      return CatalogPlaceholderType.fromValue(value);
    }
  }
}
