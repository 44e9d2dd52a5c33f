package com.squareup.shared.catalog.models;

import com.squareup.api.items.TaxRule;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelTaxRule;

/**
 * A {@link CatalogModelTaxRule} backed by a COGS {@link TaxRule}.
 */
public final class CatalogTaxRule extends CatalogObject<TaxRule>
    implements CatalogModelTaxRule<ObjectWrapper> {

  public CatalogTaxRule(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelTaxRule.Builder<CatalogTaxRule> {
    private final ObjectWrapper.Builder wrapper;

    public Builder(CatalogTaxRule object) {
      wrapper = object.getBackingObject().newBuilder();
    }

    @Override public CatalogTaxRule build() {
      return new CatalogTaxRule(wrapper.build());
    }
  }
}
