/*
 * Wraps a synced object whose surcharge fee membership links a surcharge to a tax. It exposes only
 * the surcharge link, both as an id and as the single entry of its relation map. Its builder only
 * copies the wrapper, so newBuilder().build() gives back an equivalent membership.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.SurchargeFeeMembership;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelSurchargeFeeMembership;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A {@link CatalogModelSurchargeFeeMembership} backed by a COGS {@link SurchargeFeeMembership}.
 */
public final class CatalogSurchargeFeeMembership extends CatalogObject<SurchargeFeeMembership>
    implements CatalogModelSurchargeFeeMembership<ObjectWrapper> {

  public CatalogSurchargeFeeMembership(ObjectWrapper backingObject) {
    super(backingObject);
  }

  public String getSurchargeId() {
    // Null when the membership carries no surcharge reference.
    return object().surcharge == null ? null : object().surcharge.id;
  }

  /** Only the surcharge is known of the membership; its tax is not read. */
  @Override public Map<CatalogRelation, List<String>> getRelations() {
    if (getSurchargeId() == null) {
      return Collections.emptyMap();
    }
    // Both the map and its list are immutable, so callers must copy them before changing anything.
    return Collections.singletonMap(CatalogRelation.REF_SURCHARGE_FEE_MEMBERSHIP_SURCHARGE,
        Collections.singletonList(getSurchargeId()));
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelSurchargeFeeMembership.Builder<CatalogSurchargeFeeMembership> {
    private final ObjectWrapper.Builder wrapper;

    public Builder(CatalogSurchargeFeeMembership object) {
      wrapper = object.getBackingObject().newBuilder();
    }

    @Override public CatalogSurchargeFeeMembership build() {
      return new CatalogSurchargeFeeMembership(wrapper.build());
    }
  }
}
