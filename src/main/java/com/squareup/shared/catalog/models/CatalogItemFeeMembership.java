package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemFeeMembership;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelItemFeeMembership;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A tax applied to an item, backed by a COGS {@link ItemFeeMembership} joining the item and the
 * tax (fee).
 */
public final class CatalogItemFeeMembership extends CatalogObject<ItemFeeMembership>
    implements CatalogModelItemFeeMembership<ObjectWrapper> {

  public CatalogItemFeeMembership(ObjectWrapper backingObject) {
    super(backingObject);
  }

  /** Reads a membership written by {@link #toByteArray()}. */
  public static CatalogItemFeeMembership fromByteArray(byte[] bytes) {
    return (CatalogItemFeeMembership) CatalogObjectType.Adapter.objectFromByteArray(bytes);
  }

  /** The id of the tax; null when the membership names none. */
  public String getFeeId() {
    return object().fee == null ? null : object().fee.id;
  }

  /** The id of the item; null when the membership names none. */
  public String getItemId() {
    return object().item == null ? null : object().item.id;
  }

  @Override public Map<CatalogRelation, List<String>> getRelations() {
    Map<CatalogRelation, List<String>> relations = new LinkedHashMap<>();
    if (getItemId() != null) {
      relations.put(CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_ITEM,
          Collections.singletonList(getItemId()));
    }
    if (getFeeId() != null) {
      relations.put(CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_TAX,
          Collections.singletonList(getFeeId()));
    }
    return Collections.unmodifiableMap(relations);
  }

  @Override public List<Type> getReferentTypes() {
    return Arrays.asList(Type.ITEM, Type.FEE);
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder
      implements CatalogModelItemFeeMembership.Builder<CatalogItemFeeMembership> {
    private final ObjectWrapper.Builder wrapper;
    private final ItemFeeMembership.Builder membership;

    /** A new membership, with a fresh id shared by the wrapper and the membership. */
    public Builder() {
      wrapper = CatalogObjectType.ITEM_FEE_MEMBERSHIP.createWrapper();
      membership = new ItemFeeMembership.Builder().id(wrapper.object_id.id);
    }

    public Builder(CatalogItemFeeMembership membership) {
      wrapper = membership.getBackingObject().newBuilder();
      this.membership = membership.object().newBuilder();
    }

    public Builder setFeeId(String feeId) {
      membership.fee(CatalogObjectType.TAX.wrapId(feeId));
      return this;
    }

    public Builder setItemId(String itemId) {
      membership.item(CatalogObjectType.ITEM.wrapId(itemId));
      return this;
    }

    @Override public CatalogItemFeeMembership build() {
      wrapper.item_fee_membership(membership.build());
      return new CatalogItemFeeMembership(wrapper.build());
    }
  }
}
