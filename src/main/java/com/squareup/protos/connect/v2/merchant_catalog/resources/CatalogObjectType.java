package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Defines the possible types of catalog objects.
 */
public enum CatalogObjectType implements WireEnum {
  /**
   * Reserved.
   */
  CATALOG_OBJECT_TYPE_DO_NOT_USE(0),

  /**
   * A high level product type.
   */
  ITEM(1),

  /**
   * A digital image represented in binary format.
   */
  IMAGE(2),

  /**
   * Reserved.
   */
  PAGE_TILE(3),

  /**
   * A category to which an item belongs.
   */
  CATEGORY(4),

  /**
   * A specific, concrete offering corresponding to an item.  Items are
   * abstract entities and only ItemVariations denote concrete goods or
   * services that can be offered for sale.
   */
  ITEM_VARIATION(5),

  /**
   * A tax applied to items.
   */
  TAX(6),

  /**
   * Reserved.
   */
  PLACEHOLDER(7),

  /**
   * A discount applied to items.
   */
  DISCOUNT(8),

  /**
   * A collection of modifiers that can be applied to items.
   */
  MODIFIER_LIST(10),

  /**
   * A modifier option inside a modifier list.
   */
  MODIFIER(12),

  /**
   * A dining option, e.g. dine in, delivery, etc.
   */
  DINING_OPTION(18),

  /**
   * A tax exemption.
   */
  TAX_EXEMPTION(19),

  /**
   * The overall configuration of a Catalog.
   */
  CONFIGURATION(20),

  /**
   * A group of printers that share a kitchen ticket template.
   */
  TICKET_GROUP(22),

  /**
   * A template that defines the look of kitchen tickets.
   */
  TICKET_TEMPLATE(23),

  /**
   * Reserved.
   */
  PAGE(21),

  MENU(26),

  TAG(27),

  /**
   * Object type for floor plans.
   * A floor plan object collects the individual pieces of a floor plan, called tiles, and
   * specifies global information for a floor plan.
   */
  FLOOR_PLAN(28),

  /**
   * Object type for floor plan tiles. A floor plan tile represents an asset
   * on the floor plan
   * grid. This can represents, e.g., dining slots, walls, empty space, etc.
   */
  FLOOR_PLAN_TILE(29),

  /**
   * A reason for voiding an order.
   */
  VOID_REASON(24),

  /**
   * A grouping of displayed items within a menu.
   */
  MENU_GROUP(31),

  /**
   * Contains the vendor information for a given item variation.
   */
  ITEM_VARIATION_VENDOR_INFO(25),

  /**
   * A service charge applied to items.
   */
  SERVICE_CHARGE(32),

  /**
   * A pricing rule applied to items.
   */
  PRICING_RULE(33),

  /**
   * A collection of products that can be applied to pricing rules.
   */
  PRODUCT_SET(34),

  /**
   * A temporal period outside of which Items in the content can be offered.
   */
  TIME_PERIOD(35),

  /**
   * Contains the unit information for implementation of item measurement units.
   */
  MEASUREMENT_UNIT(37),

  /**
   * A recurring plan that defines how an item is billed.
   */
  SUBSCRIPTION_PLAN_VARIATION(38),

  ITEM_OPTION(39),

  ITEM_OPTION_VAL(40),

  /**
   * A custom attribute definition.
   */
  CUSTOM_ATTRIBUTE_DEFINITION(41),

  /**
   * The settings for quick amounts on-screen checkout tiles.
   */
  QUICK_AMOUNTS_SETTINGS(45),

  /**
   * The component object.
   */
  COMPONENT(47),

  /**
   * The composition object.
   */
  COMPOSITION(48),

  /**
   * The resource object.
   */
  RESOURCE(49),

  /**
   * The checkout link object.
   */
  CHECKOUT_LINK(52),

  /**
   * A SQUARE-managed Address (applicable to business customer intermediate
   * account).
   */
  ADDRESS(57),

  /**
   * Reserved.
   */
  SUBSCRIPTION_PLAN(59),

  /**
   * A period of time using a standard 24-hour clock, with granularity to 15
   * minutes, that can be applied to multiple objects in the catalog.
   */
  AVAILABILITY_PERIOD(61),

  /**
   * A Square credit redemption policy.
   */
  CREDIT_REDEMPTION_POLICY(62),

  /**
   * An age restriction usable across catalog objects like modifiers and items.
   */
  AGE_RESTRICTION(63),
  ;

  public static final ProtoAdapter<CatalogObjectType> ADAPTER = new ProtoAdapter_CatalogObjectType();

  private final int value;

  /**
   * The stored number is the wire value, not the declaration position. PAGE(21) is declared after
   * TICKET_TEMPLATE(23), and ITEM_VARIATION_VENDOR_INFO(25) after MENU_GROUP(31). ordinal()
   * therefore never matches the encoded integer, and existing numbers must not change.
   */
  private CatalogObjectType(int value) {
    this.value = value;
  }

  /**
   * @return the integer used to encode this enum value.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Maps a wire integer back to its constant. It must have one case per constant. A constant
   * without a case cannot be decoded, and numbers with no constant, such as 9, 11 or 30, return
   * null.
   */
  public static CatalogObjectType fromValue(int value) {
    switch (value) {
      case 0: return CATALOG_OBJECT_TYPE_DO_NOT_USE;
      case 1: return ITEM;
      case 2: return IMAGE;
      case 3: return PAGE_TILE;
      case 4: return CATEGORY;
      case 5: return ITEM_VARIATION;
      case 6: return TAX;
      case 7: return PLACEHOLDER;
      case 8: return DISCOUNT;
      case 10: return MODIFIER_LIST;
      case 12: return MODIFIER;
      case 18: return DINING_OPTION;
      case 19: return TAX_EXEMPTION;
      case 20: return CONFIGURATION;
      case 22: return TICKET_GROUP;
      case 23: return TICKET_TEMPLATE;
      case 21: return PAGE;
      case 26: return MENU;
      case 27: return TAG;
      case 28: return FLOOR_PLAN;
      case 29: return FLOOR_PLAN_TILE;
      case 24: return VOID_REASON;
      case 31: return MENU_GROUP;
      case 25: return ITEM_VARIATION_VENDOR_INFO;
      case 32: return SERVICE_CHARGE;
      case 33: return PRICING_RULE;
      case 34: return PRODUCT_SET;
      case 35: return TIME_PERIOD;
      case 37: return MEASUREMENT_UNIT;
      case 38: return SUBSCRIPTION_PLAN_VARIATION;
      case 39: return ITEM_OPTION;
      case 40: return ITEM_OPTION_VAL;
      case 41: return CUSTOM_ATTRIBUTE_DEFINITION;
      case 45: return QUICK_AMOUNTS_SETTINGS;
      case 47: return COMPONENT;
      case 48: return COMPOSITION;
      case 49: return RESOURCE;
      case 52: return CHECKOUT_LINK;
      case 57: return ADDRESS;
      case 59: return SUBSCRIPTION_PLAN;
      case 61: return AVAILABILITY_PERIOD;
      case 62: return CREDIT_REDEMPTION_POLICY;
      case 63: return AGE_RESTRICTION;
      // Null signals an unrecognised number to callers and to the adapter.
      default: return null;
    }
  }

  private static final class ProtoAdapter_CatalogObjectType extends EnumAdapter<CatalogObjectType> {
    ProtoAdapter_CatalogObjectType() {
      // The value-0 constant is passed as the adapter's identity value, the one a proto2 enum
      // falls back to.
      super(CatalogObjectType.class, Syntax.PROTO_2, CATALOG_OBJECT_TYPE_DO_NOT_USE);
    }

    @Override
    protected CatalogObjectType fromValue(int value) {
      // Delegates so the adapter and direct callers share a single number-to-constant table.
      return CatalogObjectType.fromValue(value);
    }
  }
}
