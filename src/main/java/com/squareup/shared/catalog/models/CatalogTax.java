package com.squareup.shared.catalog.models;

import com.squareup.api.items.CalculationPhase;
import com.squareup.api.items.Fee;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.data.models.CatalogModelTax;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.wire.Wire;

/**
 * A tax of the catalog, backed by a COGS {@link Fee}.
 */
public final class CatalogTax extends CatalogObject<Fee> implements CatalogModelTax<ObjectWrapper> {

  public CatalogTax(ObjectWrapper backingObject) {
    super(backingObject);
  }

  /** Reads a tax written by {@link #toByteArray()}. */
  public static CatalogTax fromByteArray(byte[] bytes) {
    return (CatalogTax) CatalogObjectType.Adapter.objectFromByteArray(bytes);
  }

  @Override public String getMerchantCatalogObjectToken() {
    return object().catalog_object_reference == null
        ? null : object().catalog_object_reference.catalog_object_token;
  }

  public String getName() {
    return Wire.get(object().name, Fee.DEFAULT_NAME);
  }

  /** The rate as a decimal string, such as "8.875"; null for a tax of a fixed amount. */
  public String getPercentage() {
    return object().percentage;
  }

  public Money getAmount() {
    return Dineros.toMoneyOrNull(object().amount);
  }

  public CalculationPhase getCalculationPhase() {
    return Wire.get(object().calculation_phase, Fee.DEFAULT_CALCULATION_PHASE);
  }

  public Fee.InclusionType getInclusionType() {
    return Wire.get(object().inclusion_type, Fee.DEFAULT_INCLUSION_TYPE);
  }

  public boolean isInclusive() {
    return getInclusionType() == Fee.InclusionType.INCLUSIVE;
  }

  public Fee.AdjustmentType getAdjustmentType() {
    return Wire.get(object().adjustment_type, Fee.DEFAULT_ADJUSTMENT_TYPE);
  }

  public String getTypeId() {
    return Wire.get(object().fee_type_id, Fee.DEFAULT_FEE_TYPE_ID);
  }

  public boolean isEnabled() {
    return Wire.get(object().enabled, Fee.DEFAULT_ENABLED);
  }

  /** Whether the tax applies to custom amounts (items keyed in, not from the library). */
  public boolean appliesForCustomTypesOnIOS() {
    return Wire.get(object().applies_to_custom_amounts, Fee.DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS);
  }

  /** The id of the product set the tax is limited to; null when it applies to all products. */
  public String getAppliesToProductSet() {
    return object().applies_to_product_set == null ? null : object().applies_to_product_set.id;
  }

  /** Whether the tax applies to custom amounts (items keyed in, not from the library). */
  public boolean appliesForCustomTypes() {
    return Wire.get(object().applies_to_custom_amounts, Fee.DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS);
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelTax.Builder<CatalogTax> {
    private final ObjectWrapper.Builder wrapper;
    private final Fee.Builder fee;

    public Builder(CatalogTax tax) {
      wrapper = tax.getBackingObject().newBuilder();
      fee = tax.object().newBuilder();
    }

    @Override public CatalogTax build() {
      wrapper.fee(fee.build());
      return new CatalogTax(wrapper.build());
    }
  }
}
