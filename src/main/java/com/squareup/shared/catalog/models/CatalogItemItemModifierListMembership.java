/*
 * Wraps a COGS object recording that an item uses a modifier list, and exposes the list id, the
 * enabled flag and the item and list ids as relations. Each read goes through object(), which is
 * the membership message carried by the backing wrapper. The nested Builder either copies an
 * existing membership or starts a new one from an item id and a list id. setEnabled changes only
 * the Builder's membership builder, and build() puts that membership into the wrapper before
 * wrapping the result in a new instance.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemItemModifierListMembership;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelItemModifierListMembership;
import com.squareup.wire.Wire;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A {@link CatalogModelItemModifierListMembership} backed by a COGS {@link ItemItemModifierListMembership}.
 */
public final class CatalogItemItemModifierListMembership extends CatalogObject<ItemItemModifierListMembership>
    implements CatalogModelItemModifierListMembership<ObjectWrapper> {

  public CatalogItemItemModifierListMembership(ObjectWrapper backingObject) {
    super(backingObject);
  }

  /** The id of the modifier list the item uses; "" when unset. */
  public String getModifierListId() {
    // Both levels are null-checked: a missing list reference and a reference with no id both give
    // "".
    return object().modifier_list == null ? "" : Wire.get(object().modifier_list.id, "");
  }

  @Override public Map<CatalogRelation, List<String>> getRelations() {
    // A LinkedHashMap keeps the item relation ahead of the list relation when both are present.
    Map<CatalogRelation, List<String>> relations = new LinkedHashMap<>();
    // An item reference with no id adds no entry, so the map holds zero, one or two relations.
    if (object().item != null && object().item.id != null) {
      relations.put(CatalogRelation.REF_LIST_MEMBERSHIP_ITEM,
          Collections.singletonList(object().item.id));
    }
    // getModifierListId() turns a missing list into "", so this one check covers both a null
    // reference and a null id.
    if (!getModifierListId().isEmpty()) {
      relations.put(CatalogRelation.REF_LIST_MEMBERSHIP_LIST,
          Collections.singletonList(getModifierListId()));
    }
    return Collections.unmodifiableMap(relations);
  }

  public boolean isEnabled() {
    // Wire.get falls back to the proto's DEFAULT_ENABLED when the field was never set.
    return Wire.get(object().enabled, ItemItemModifierListMembership.DEFAULT_ENABLED);
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelItemModifierListMembership.Builder<CatalogItemItemModifierListMembership> {
    private final ObjectWrapper.Builder wrapper;
    private final ItemItemModifierListMembership.Builder membership;

    public Builder(CatalogItemItemModifierListMembership object) {
      // Both builders start from the existing object's messages, so fields the caller leaves alone
      // keep their values.
      wrapper = object.getBackingObject().newBuilder();
      membership = object.object().newBuilder();
    }

    /** A new membership of the item in the modifier list, with a fresh id. */
    public Builder(String itemId, String modifierListId) {
      // createWrapper gives the new membership a fresh id and the current time as its timestamp;
      // its membership field stays empty until build().
      wrapper = CatalogObjectType.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP.createWrapper();
      membership = new ItemItemModifierListMembership.Builder()
          .item(CatalogObjectType.ITEM.wrapId(itemId))
          .modifier_list(CatalogObjectType.ITEM_MODIFIER_LIST.wrapId(modifierListId));
    }

    public Builder setEnabled(boolean enabled) {
      membership.enabled(enabled);
      return this;
    }

    @Override public CatalogItemItemModifierListMembership build() {
      // The wrapper builder holds no updated membership until this line, so edits made through
      // setEnabled reach the result only through this step.
      wrapper.item_item_modifier_list_membership(membership.build());
      return new CatalogItemItemModifierListMembership(wrapper.build());
    }
  }
}
