/*
 * Holds a pair of model object types, a referrer and a referent, naming one kind of object that
 * refers to another. Instances come from the constants, the public constructor, or
 * catalogModelRelation, which maps each proto Type of a COGS CatalogRelation to its model type.
 * Equality and hashing depend only on the two types, so a converted relation equals a constant or
 * a hand-built one with the same types.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.sync.ObjectType;
import com.squareup.shared.catalog.data.models.CatalogModelObjectType;

/**
 * A reference between model object types, whichever store (COGS or connect v2) holds the objects.
 */
public final class CatalogModelRelation {
  public static final CatalogModelRelation REF_MODEL_ITEM_CATEGORY =
      new CatalogModelRelation(CatalogModelObjectType.ITEM, CatalogModelObjectType.CATEGORY);
  public static final CatalogModelRelation REF_MODEL_ITEM_IMAGE =
      new CatalogModelRelation(CatalogModelObjectType.ITEM, CatalogModelObjectType.ITEM_IMAGE);

  private final CatalogModelObjectType referrerType;
  private final CatalogModelObjectType referentType;

  public CatalogModelRelation(CatalogModelObjectType referrerType,
      CatalogModelObjectType referentType) {
    this.referrerType = referrerType;
    this.referentType = referentType;
  }

  /** The same relation between the model types of a COGS relation's types. */
  public static CatalogModelRelation catalogModelRelation(CatalogRelation relation) {
    // Each side is converted on its own through modelType, so the result carries whatever model
    // type the lookup returns for each.
    return new CatalogModelRelation(modelType(relation.referrerType),
        modelType(relation.referentType));
  }

  private static CatalogModelObjectType modelType(com.squareup.api.items.Type type) {
    // The bare proto Type is wrapped in an ObjectType message because that is what the lookup
    // takes.
    return CatalogModelObjectType.modelObjectTypeFromCogsApiObjectType(
        new ObjectType.Builder().type(type).build());
  }

  public CatalogModelObjectType getReferrerType() {
    return referrerType;
  }

  public CatalogModelObjectType getReferentType() {
    return referentType;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CatalogModelRelation)) {
      return false;
    }
    CatalogModelRelation that = (CatalogModelRelation) o;
    // The types are compared by identity, so the referrer and the referent must both match.
    return referrerType == that.referrerType && referentType == that.referentType;
  }

  @Override public int hashCode() {
    // String.valueOf lets a null type hash as the text "null" instead of throwing, which matches
    // equals treating two null types as equal.
    return 31 * String.valueOf(referrerType).hashCode() + String.valueOf(referentType).hashCode();
  }

  @Override public String toString() {
    return "CatalogModelRelation{" + referrerType + " -> " + referentType + "}";
  }
}
