/*
 * Names the directed links between catalog object types as pairs of a referrer type and a referent
 * type, with shared constants for the links the models report. Objects such as the ticket template
 * and the surcharge fee membership key their getRelations maps by these constants. Because
 * equality and hashing compare both types, a relation built with new finds the same map entry as
 * the matching constant.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Type;

/**
 * A reference from objects of one COGS type (the referrer) to objects of another (the referent),
 * such as a variation to its item.
 */
public final class CatalogRelation {
  /**
   * Each constant reads referrer first: REF_ITEM_CATEGORY means an item refers to a menu category,
   * not the reverse.
   */
  public static final CatalogRelation REF_CATEGORY_CATEGORY =
      new CatalogRelation(Type.MENU_CATEGORY, Type.MENU_CATEGORY);
  public static final CatalogRelation REF_FLOOR_PLAN_TILE_FLOOR_PLAN =
      new CatalogRelation(Type.FLOOR_PLAN_TILE, Type.FLOOR_PLAN);
  public static final CatalogRelation REF_ITEM_CATEGORY =
      new CatalogRelation(Type.ITEM, Type.MENU_CATEGORY);
  public static final CatalogRelation REF_ITEM_FEE_MEMBERSHIP_ITEM =
      new CatalogRelation(Type.ITEM_FEE_MEMBERSHIP, Type.ITEM);
  public static final CatalogRelation REF_ITEM_FEE_MEMBERSHIP_TAX =
      new CatalogRelation(Type.ITEM_FEE_MEMBERSHIP, Type.FEE);
  public static final CatalogRelation REF_ITEM_IMAGE =
      new CatalogRelation(Type.ITEM, Type.ITEM_IMAGE);
  public static final CatalogRelation REF_ITEM_PAGE_MEMBERSHIP =
      new CatalogRelation(Type.ITEM_PAGE_MEMBERSHIP, Type.PAGE);
  /**
   * This is an alias of the same instance, not a second relation, so both names are == and hit the
   * same map entry.
   */
  public static final CatalogRelation REF_PAGE_MEMBERSHIP_PAGE = REF_ITEM_PAGE_MEMBERSHIP;
  public static final CatalogRelation REF_LIST_MEMBERSHIP_ITEM =
      new CatalogRelation(Type.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP, Type.ITEM);
  public static final CatalogRelation REF_LIST_MEMBERSHIP_LIST =
      new CatalogRelation(Type.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP, Type.ITEM_MODIFIER_LIST);
  public static final CatalogRelation REF_MODIFIER_OPTION_MODIFIER_LIST =
      new CatalogRelation(Type.ITEM_MODIFIER_OPTION, Type.ITEM_MODIFIER_LIST);
  public static final CatalogRelation REF_PAGE_MENU_GROUP = new CatalogRelation(Type.PAGE, Type.TAG);
  public static final CatalogRelation REF_RULE_TIME_PERIOD =
      new CatalogRelation(Type.PRICING_RULE, Type.TIME_PERIOD);
  public static final CatalogRelation REF_SURCHARGE_FEE_MEMBERSHIP_SURCHARGE =
      new CatalogRelation(Type.SURCHARGE_FEE_MEMBERSHIP, Type.SURCHARGE);
  public static final CatalogRelation REF_SURCHARGE_FEE_MEMBERSHIP_TAX =
      new CatalogRelation(Type.SURCHARGE_FEE_MEMBERSHIP, Type.FEE);
  public static final CatalogRelation REF_TICKET_TEMPLATE_TICKET_GROUP =
      new CatalogRelation(Type.TICKET_TEMPLATE, Type.TICKET_GROUP);
  public static final CatalogRelation REF_VARIATION_ITEM =
      new CatalogRelation(Type.ITEM_VARIATION, Type.ITEM);

  public final Type referrerType;
  public final Type referentType;

  /**
   * Neither type is checked here, but hashCode reads both, so a relation used as a map key needs
   * both set.
   */
  public CatalogRelation(Type referrerType, Type referentType) {
    this.referrerType = referrerType;
    this.referentType = referentType;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // This also covers null, which is never an instance, so equals(null) is false.
    if (!(o instanceof CatalogRelation)) {
      return false;
    }
    CatalogRelation that = (CatalogRelation) o;
    // Order counts: (ITEM, MENU_CATEGORY) does not equal (MENU_CATEGORY, ITEM).
    return referrerType == that.referrerType && referentType == that.referentType;
  }

  @Override public int hashCode() {
    // The referrer is weighted by 31 so swapped pairs usually hash apart, while equal relations
    // always hash alike, as equals requires.
    return 31 * referrerType.hashCode() + referentType.hashCode();
  }

  @Override public String toString() {
    // For REF_VARIATION_ITEM this prints CatalogRelation{ITEM_VARIATION -> ITEM}.
    return "CatalogRelation{" + referrerType + " -> " + referentType + "}";
  }
}
