package com.squareup.shared.catalog;

import com.squareup.shared.catalog.models.CatalogRelation;

/**
 * The catalog's many-to-many relations, each held by membership objects that refer to one object
 * on either side: items and taxes (item fee memberships), items and modifier lists (item modifier
 * list memberships). A lookup starts from one object on the source side and finds the objects on
 * the target side.
 */
enum ManyToMany {
  /** From an item to its taxes. */
  ITEM_FEES(CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_ITEM, CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_TAX),
  /** From a tax to its items. */
  FEE_ITEMS(CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_TAX, CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_ITEM),
  /** From an item to its modifier lists. */
  ITEM_ITEM_MODIFIER_LISTS(CatalogRelation.REF_LIST_MEMBERSHIP_ITEM,
      CatalogRelation.REF_LIST_MEMBERSHIP_LIST);

  /** From a membership to the object a lookup starts from. */
  final CatalogRelation sourceRelation;
  /** From a membership to the objects a lookup finds. */
  final CatalogRelation targetRelation;

  ManyToMany(CatalogRelation sourceRelation, CatalogRelation targetRelation) {
    this.sourceRelation = sourceRelation;
    this.targetRelation = targetRelation;
  }

  Lookup createLookup(String id) {
    return new Lookup(this, id);
  }

  /** A lookup of the relation starting from the object with this id. */
  static final class Lookup {
    final ManyToMany relation;
    final String id;

    Lookup(ManyToMany relation, String id) {
      this.relation = relation;
      this.id = id;
    }
  }
}
