/*
 * Lists the COGS object types the catalog stores and ties each proto Type to a model object type
 * and a wrapper class. The Adapter finds a constant from a proto Type, a model type or an
 * ObjectId, and turns decoded bytes or a wrapper into the matching CatalogObject subclass.
 * objectFrom picks the typed message out of an ObjectWrapper, and CatalogObject.object() casts it
 * to the class's message. createWrapper and the wrapId methods build ids and wrappers for new
 * objects. objectFrom and objectFromWrapper each switch over every constant, so a new constant
 * needs a case in both, or those methods throw AssertionError.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.CogsMigrationFlags;
import com.squareup.shared.catalog.data.models.CatalogModelObjectType;
import com.squareup.shared.catalog.utils.UUID;
import com.squareup.wire.Message;

import java.io.IOException;

/**
 * The COGS object types the catalog stores: each with its proto {@link Type}, the model object
 * type it stands for and the class wrapping it.
 */
public enum CatalogObjectType {
  /**
   * The lookups scan in declaration order and return the first match, so the order decides the
   * winner if two constants ever share a proto or model type.
   */
  ITEM(Type.ITEM, CatalogModelObjectType.ITEM, CatalogItem.class),
  PAGE(Type.PAGE, CatalogModelObjectType.PAGE, CatalogPage.class),
  ITEM_IMAGE(Type.ITEM_IMAGE, CatalogModelObjectType.ITEM_IMAGE, CatalogItemImage.class),
  ITEM_PAGE_MEMBERSHIP(Type.ITEM_PAGE_MEMBERSHIP, CatalogModelObjectType.ITEM_PAGE_MEMBERSHIP,
      CatalogItemPageMembership.class),
  /**
   * The three names differ here: the constant is ITEM_CATEGORY, the proto type is MENU_CATEGORY
   * and the model type is CATEGORY.
   */
  ITEM_CATEGORY(Type.MENU_CATEGORY, CatalogModelObjectType.CATEGORY, CatalogItemCategory.class),
  ITEM_VARIATION(Type.ITEM_VARIATION, CatalogModelObjectType.ITEM_VARIATION,
      CatalogItemVariation.class),
  /**
   * Taxes are stored as the proto FEE type, and objectFrom reads them from the wrapper's fee
   * field.
   */
  TAX(Type.FEE, CatalogModelObjectType.TAX, CatalogTax.class),
  PLACEHOLDER(Type.PLACEHOLDER, CatalogModelObjectType.PLACEHOLDER, CatalogPlaceholder.class),
  DISCOUNT(Type.DISCOUNT, CatalogModelObjectType.DISCOUNT, CatalogDiscount.class),
  ITEM_FEE_MEMBERSHIP(Type.ITEM_FEE_MEMBERSHIP, CatalogModelObjectType.ITEM_FEE_MEMBERSHIP,
      CatalogItemFeeMembership.class),
  ITEM_MODIFIER_LIST(Type.ITEM_MODIFIER_LIST, CatalogModelObjectType.ITEM_MODIFIER_LIST,
      CatalogItemModifierList.class),
  ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP(Type.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP,
      CatalogModelObjectType.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP,
      CatalogItemItemModifierListMembership.class),
  ITEM_MODIFIER_OPTION(Type.ITEM_MODIFIER_OPTION, CatalogModelObjectType.ITEM_MODIFIER_OPTION,
      CatalogItemModifierOption.class),
  DINING_OPTION(Type.DINING_OPTION, CatalogModelObjectType.DINING_OPTION,
      CatalogDiningOption.class),
  TAX_RULE(Type.TAX_RULE, CatalogModelObjectType.TAX_RULE, CatalogTaxRule.class),
  /**
   * Tile appearance is stored under the proto CONFIGURATION type and wrapped by
   * CatalogConfiguration.
   */
  TILE_APPEARANCE(Type.CONFIGURATION, CatalogModelObjectType.CONFIGURATION,
      CatalogConfiguration.class),
  TICKET_GROUP(Type.TICKET_GROUP, CatalogModelObjectType.TICKET_GROUP, CatalogTicketGroup.class),
  TICKET_TEMPLATE(Type.TICKET_TEMPLATE, CatalogModelObjectType.TICKET_TEMPLATE,
      CatalogTicketTemplate.class),
  VOID_REASON(Type.VOID_REASON, CatalogModelObjectType.VOID_REASON, CatalogVoidReason.class),
  MENU(Type.MENU, CatalogModelObjectType.MENU, CatalogMenu.class),
  FLOOR_PLAN(Type.FLOOR_PLAN, CatalogModelObjectType.FLOOR_PLAN, CatalogFloorPlan.class),
  FLOOR_PLAN_TILE(Type.FLOOR_PLAN_TILE, CatalogModelObjectType.FLOOR_PLAN_TILE,
      CatalogFloorPlanTile.class),
  SURCHARGE(Type.SURCHARGE, CatalogModelObjectType.SURCHARGE, CatalogSurcharge.class),
  PRICING_RULE(Type.PRICING_RULE, CatalogModelObjectType.PRICING_RULE, CatalogPricingRule.class),
  PRODUCT_SET(Type.PRODUCT_SET, CatalogModelObjectType.PRODUCT_SET, CatalogProductSet.class),
  TIME_PERIOD(Type.TIME_PERIOD, CatalogModelObjectType.TIME_PERIOD, CatalogTimePeriod.class),
  SURCHARGE_FEE_MEMBERSHIP(Type.SURCHARGE_FEE_MEMBERSHIP,
      CatalogModelObjectType.SURCHARGE_FEE_MEMBERSHIP, CatalogSurchargeFeeMembership.class),
  ;

  private final Type protoObjectType;
  private final CatalogModelObjectType modelObjectType;
  /**
   * objectFromWrapper calls each constructor directly instead of using this class.
   */
  private final Class<? extends CatalogObject<?>> catalogItemClass;

  CatalogObjectType(Type protoObjectType, CatalogModelObjectType modelObjectType,
      Class<? extends CatalogObject<?>> catalogItemClass) {
    this.protoObjectType = protoObjectType;
    this.modelObjectType = modelObjectType;
    this.catalogItemClass = catalogItemClass;
  }

  public Type getProtoObjectType() {
    return protoObjectType;
  }

  public CatalogModelObjectType getModelObjectType() {
    return modelObjectType;
  }

  public Class<? extends CatalogObject<?>> getCatalogItemClass() {
    return catalogItemClass;
  }

  /** A wrapper for a new object of this type, with a freshly generated id. */
  public ObjectWrapper.Builder createWrapper() {
    // The id comes from UUID.generateId and the timestamp from the current time in milliseconds.
    // No typed message is set, so the caller must fill the field for this type before building, as
    // the membership Builder does.
    return new ObjectWrapper.Builder()
        .object_id(wrapId(UUID.generateId()))
        .timestamp(System.currentTimeMillis());
  }

  /** A reference to the object of this type with this id. */
  public ObjectId wrapId(String id) {
    // The reference carries only the id and the type, never a v3 token.
    return new ObjectId.Builder()
        .id(id)
        .type(new ObjectType.Builder().type(protoObjectType).build())
        .build();
  }

  /**
   * A reference to the object of this type with this id; a category id is a connect v2 id (kept as
   * the v3 token) when the flags say categories come from connect v2.
   */
  public ObjectId wrapId(String id, CogsMigrationFlags cogsMigrationFlags) {
    // Only categories read the flags, so the flags must be non-null when this is ITEM_CATEGORY;
    // for other types they are not read.
    if (this == ITEM_CATEGORY && cogsMigrationFlags.shouldUseConnectCategories) {
      // Here the id goes into v3_token and the id field stays unset, which is the case
      // getTileObjectStringId reads back.
      return new ObjectId.Builder()
          .v3_token(id)
          .type(new ObjectType.Builder().type(protoObjectType).build())
          .build();
    }
    return wrapId(id);
  }

  /** The message of this type that the wrapper carries. */
  Message objectFrom(ObjectWrapper wrapper) {
    // Each case returns the wrapper field for its type, which is null when the wrapper lacks it;
    // object() then returns null.
    switch (this) {
      case ITEM: return wrapper.item;
      case PAGE: return wrapper.page;
      case ITEM_IMAGE: return wrapper.item_image;
      case ITEM_PAGE_MEMBERSHIP: return wrapper.item_page_membership;
      case ITEM_CATEGORY: return wrapper.menu_category;
      case ITEM_VARIATION: return wrapper.item_variation;
      case TAX: return wrapper.fee;
      case PLACEHOLDER: return wrapper.placeholder;
      case DISCOUNT: return wrapper.discount;
      case ITEM_FEE_MEMBERSHIP: return wrapper.item_fee_membership;
      case ITEM_MODIFIER_LIST: return wrapper.item_modifier_list;
      case ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP: return wrapper.item_item_modifier_list_membership;
      case ITEM_MODIFIER_OPTION: return wrapper.item_modifier_option;
      case DINING_OPTION: return wrapper.dining_option;
      case TAX_RULE: return wrapper.tax_rule;
      case TILE_APPEARANCE: return wrapper.configuration;
      case TICKET_GROUP: return wrapper.ticket_group;
      case TICKET_TEMPLATE: return wrapper.ticket_template;
      case VOID_REASON: return wrapper.void_reason;
      case MENU: return wrapper.menu;
      case FLOOR_PLAN: return wrapper.floor_plan;
      case FLOOR_PLAN_TILE: return wrapper.floor_plan_tile;
      case SURCHARGE: return wrapper.surcharge;
      case PRICING_RULE: return wrapper.pricing_rule;
      case PRODUCT_SET: return wrapper.product_set;
      case TIME_PERIOD: return wrapper.time_period;
      case SURCHARGE_FEE_MEMBERSHIP: return wrapper.surcharge_fee_membership;
    }
    // The compiler cannot prove the switch covers every constant, so this throw closes the method;
    // it is reached only if a constant lacks a case.
    throw new AssertionError(this);
  }

  /** Lookups between types, wrappers and model objects. */
  public static final class Adapter {
    /**
     * The private constructor stops instantiation, since the class holds only static lookups.
     */
    private Adapter() {
    }

    /** The type standing for a model object type; null when no COGS type does. */
    public static CatalogObjectType typeFromModelType(CatalogModelObjectType modelObjectType) {
      // A linear scan over the constants, returning the first one whose model type matches.
      for (CatalogObjectType type : values()) {
        if (type.modelObjectType == modelObjectType) {
          return type;
        }
      }
      return null;
    }

    /**
     * Unlike typeFromModelType, an unknown type throws rather than returning null. A null
     * protoType also throws, because no constant has a null proto type.
     */
    public static CatalogObjectType typeFromProtoType(Type protoType) {
      for (CatalogObjectType type : values()) {
        if (type.protoObjectType == protoType) {
          return type;
        }
      }
      throw new IllegalArgumentException("Unsupported catalog object type " + protoType);
    }

    public static CatalogObjectType typeFromObjectId(ObjectId objectId) {
      // A missing type is reported along with the id. A type message whose inner type is null
      // falls through and throws in typeFromProtoType.
      if (objectId.type == null) {
        throw new IllegalArgumentException("Catalog object " + objectId.id + " has no type");
      }
      return typeFromProtoType(objectId.type.type);
    }

    /** Decodes an object written by {@link CatalogObject#toByteArray()}. */
    @SuppressWarnings("unchecked")
    public static <T extends CatalogObject<?>> T objectFromByteArray(byte[] bytes) {
      try {
        // The cast is unchecked, so a T that does not match the decoded type fails with
        // ClassCastException where the caller assigns the result.
        return (T) objectFromWrapper(ObjectWrapper.ADAPTER.decode(bytes));
      } catch (IOException e) {
        // Malformed bytes make the decoder throw IOException, which surfaces as
        // IllegalArgumentException.
        throw new IllegalArgumentException("Not an encoded catalog object", e);
      }
    }

    /** The model object of the wrapper's type. */
    public static CatalogObject<?> objectFromWrapper(ObjectWrapper wrapper) {
      // The type comes only from object_id, so an id with no type throws before any constructor
      // runs.
      switch (typeFromObjectId(wrapper.object_id)) {
        case ITEM: return new CatalogItem(wrapper);
        case PAGE: return new CatalogPage(wrapper);
        case ITEM_IMAGE: return new CatalogItemImage(wrapper);
        case ITEM_PAGE_MEMBERSHIP: return new CatalogItemPageMembership(wrapper);
        case ITEM_CATEGORY: return new CatalogItemCategory(wrapper);
        case ITEM_VARIATION: return new CatalogItemVariation(wrapper);
        case TAX: return new CatalogTax(wrapper);
        case PLACEHOLDER: return new CatalogPlaceholder(wrapper);
        case DISCOUNT: return new CatalogDiscount(wrapper);
        case ITEM_FEE_MEMBERSHIP: return new CatalogItemFeeMembership(wrapper);
        case ITEM_MODIFIER_LIST: return new CatalogItemModifierList(wrapper);
        case ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP:
          return new CatalogItemItemModifierListMembership(wrapper);
        case ITEM_MODIFIER_OPTION: return new CatalogItemModifierOption(wrapper);
        case DINING_OPTION: return new CatalogDiningOption(wrapper);
        case TAX_RULE: return new CatalogTaxRule(wrapper);
        case TILE_APPEARANCE: return new CatalogConfiguration(wrapper);
        case TICKET_GROUP: return new CatalogTicketGroup(wrapper);
        case TICKET_TEMPLATE: return new CatalogTicketTemplate(wrapper);
        case VOID_REASON: return new CatalogVoidReason(wrapper);
        case MENU: return new CatalogMenu(wrapper);
        case FLOOR_PLAN: return new CatalogFloorPlan(wrapper);
        case FLOOR_PLAN_TILE: return new CatalogFloorPlanTile(wrapper);
        case SURCHARGE: return new CatalogSurcharge(wrapper);
        case PRICING_RULE: return new CatalogPricingRule(wrapper);
        case PRODUCT_SET: return new CatalogProductSet(wrapper);
        case TIME_PERIOD: return new CatalogTimePeriod(wrapper);
        case SURCHARGE_FEE_MEMBERSHIP: return new CatalogSurchargeFeeMembership(wrapper);
      }
      // Reached only if a constant lacks a case, as in objectFrom.
      throw new AssertionError(wrapper.object_id);
    }
  }
}
