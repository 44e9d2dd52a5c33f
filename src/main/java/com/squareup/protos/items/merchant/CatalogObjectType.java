/*
 * Lists the kinds of catalog object as a proto2 enum, each constant carrying the integer that is
 * written on the wire. getValue supplies that integer when encoding. The static fromValue maps a
 * wire integer back to a constant and returns null for numbers it has no case for. The nested
 * EnumAdapter delegates to fromValue, and CatalogObject uses this adapter for its type field.
 */
package com.squareup.protos.items.merchant;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CatalogObjectType implements WireEnum {
  /**
   * Number 0 is also handed to the adapter's constructor as its identity constant.
   */
  DO_NOT_USE(0),

  ITEM(1),

  ITEM_IMAGE(2),

  PAGE_TILE(3),

  CATEGORY(4),

  ITEM_VARIATION(5),

  FEE(6),

  PLACEHOLDER(7),

  DISCOUNT(8),

  ITEM_FEE_MEMBERSHIP(9),

  ITEM_MODIFIER_LIST(10),

  ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP(11),

  ITEM_MODIFIER_OPTION(12),

  INVENTORY_INFO(16),

  OBSOLETE_TENDER_FEE(17),

  DINING_OPTION(18),

  TAX_RULE(19),

  CONFIGURATION(20),

  PAGE(21),

  TICKET_GROUP(22),

  TICKET_TEMPLATE(23),

  VOID_REASON(24),

  ITEM_VARIATION_VENDOR_INFO(25),

  MENU(26),

  TAG(27),

  FLOOR_PLAN(28),

  FLOOR_PLAN_TILE(29),

  FAVORITES_LIST_POSITION(30),

  MENU_GROUP_MEMBERSHIP(31),

  SURCHARGE(32),

  PRICING_RULE(33),

  PRODUCT_SET(34),

  TIME_PERIOD(35),

  /**
   * Connects a Surcharge to a Fee
   */
  SURCHARGE_FEE_MEMBERSHIP(36),

  MEASUREMENT_UNIT(37),

  SUBSCRIPTION_PLAN_VARIATION(38),

  ITEM_OPTION(39),

  ITEM_OPTION_VAL(40),

  CUSTOM_ATTRIBUTE_DEFINITION(41),

  CUSTOM_ATTRIBUTE_SELECTION(42),

  QUICK_AMOUNTS_SETTINGS(45),

  QUICK_AMOUNT(46),

  COMPONENT(47),

  COMPOSITION(48),

  RESOURCE(49),

  SUBSCRIPTION_PHASE(50),

  CHECKOUT_LINK(52),

  CHECKOUT_LINK_LINE_ITEM(53),

  CHECKOUT_LINK_CUSTOM_FIELD(54),

  SUBSCRIPTION_TAX_INFO(55),

  EVENT(56),

  ADDRESS(57),

  CATALOG_CONFIGURATION(58),

  SUBSCRIPTION_PLAN(59),

  AVAILABILITY_PERIOD(61),

  CREDIT_REDEMPTION_POLICY(62),

  AGE_RESTRICTION(63),

  /**
   * PRODUCT and PRODUCT_FAMILY reuse the numbers 5 and 1 of ITEM_VARIATION and ITEM, and they
   * encode as those numbers. fromValue has no case that returns them, so decoding 5 gives
   * ITEM_VARIATION and decoding 1 gives ITEM.
   */
  PRODUCT(5),

  PRODUCT_FAMILY(1),

  CATALOG(100),

  CONSTRAINT(101),

  ATTRIBUTE_DEFINITION_METADATA(200);

  public static final ProtoAdapter<CatalogObjectType> ADAPTER = new ProtoAdapter_CatalogObjectType();

  /**
   * Wire number of this constant. Numbers are skipped, for example 13 to 15, so they do not match
   * ordinal positions.
   */
  private final int value;

  CatalogObjectType(int value) {
    this.value = value;
  }

  /**
   * Every number not listed returns null, including the gaps 13 to 15, 43, 44, 51 and 60, and
   * anything between the listed values above 63.
   */
  public static CatalogObjectType fromValue(int value) {
    switch (value) {
      case 0: return DO_NOT_USE;
      case 1: return ITEM;
      case 2: return ITEM_IMAGE;
      case 3: return PAGE_TILE;
      case 4: return CATEGORY;
      case 5: return ITEM_VARIATION;
      case 6: return FEE;
      case 7: return PLACEHOLDER;
      case 8: return DISCOUNT;
      case 9: return ITEM_FEE_MEMBERSHIP;
      case 10: return ITEM_MODIFIER_LIST;
      case 11: return ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP;
      case 12: return ITEM_MODIFIER_OPTION;
      case 16: return INVENTORY_INFO;
      case 17: return OBSOLETE_TENDER_FEE;
      case 18: return DINING_OPTION;
      case 19: return TAX_RULE;
      case 20: return CONFIGURATION;
      case 21: return PAGE;
      case 22: return TICKET_GROUP;
      case 23: return TICKET_TEMPLATE;
      case 24: return VOID_REASON;
      case 25: return ITEM_VARIATION_VENDOR_INFO;
      case 26: return MENU;
      case 27: return TAG;
      case 28: return FLOOR_PLAN;
      case 29: return FLOOR_PLAN_TILE;
      case 30: return FAVORITES_LIST_POSITION;
      case 31: return MENU_GROUP_MEMBERSHIP;
      case 32: return SURCHARGE;
      case 33: return PRICING_RULE;
      case 34: return PRODUCT_SET;
      case 35: return TIME_PERIOD;
      case 36: return SURCHARGE_FEE_MEMBERSHIP;
      case 37: return MEASUREMENT_UNIT;
      case 38: return SUBSCRIPTION_PLAN_VARIATION;
      case 39: return ITEM_OPTION;
      case 40: return ITEM_OPTION_VAL;
      case 41: return CUSTOM_ATTRIBUTE_DEFINITION;
      case 42: return CUSTOM_ATTRIBUTE_SELECTION;
      case 45: return QUICK_AMOUNTS_SETTINGS;
      case 46: return QUICK_AMOUNT;
      case 47: return COMPONENT;
      case 48: return COMPOSITION;
      case 49: return RESOURCE;
      case 50: return SUBSCRIPTION_PHASE;
      case 52: return CHECKOUT_LINK;
      case 53: return CHECKOUT_LINK_LINE_ITEM;
      case 54: return CHECKOUT_LINK_CUSTOM_FIELD;
      case 55: return SUBSCRIPTION_TAX_INFO;
      case 56: return EVENT;
      case 57: return ADDRESS;
      case 58: return CATALOG_CONFIGURATION;
      case 59: return SUBSCRIPTION_PLAN;
      case 61: return AVAILABILITY_PERIOD;
      case 62: return CREDIT_REDEMPTION_POLICY;
      case 63: return AGE_RESTRICTION;
      case 100: return CATALOG;
      case 101: return CONSTRAINT;
      case 200: return ATTRIBUTE_DEFINITION_METADATA;
      // Returning null is what lets the adapter report an unrecognized number, which
      // CatalogObject.decode then keeps as an unknown field.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogObjectType extends EnumAdapter<CatalogObjectType> {
    ProtoAdapter_CatalogObjectType() {
      // Uses proto2 syntax with DO_NOT_USE as the identity constant.
      super(CatalogObjectType.class, Syntax.PROTO_2, CatalogObjectType.DO_NOT_USE);
    }

    @Override
    protected CatalogObjectType fromValue(int value) {
      return CatalogObjectType.fromValue(value);
    }
  }
}
