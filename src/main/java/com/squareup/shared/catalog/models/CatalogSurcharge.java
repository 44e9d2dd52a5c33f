package com.squareup.shared.catalog.models;

import com.squareup.api.items.CalculationPhase;
import com.squareup.api.items.Surcharge;
import com.squareup.shared.catalog.utils.StringUtils;
import java.util.List;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.dinero.Money;
import com.squareup.shared.catalog.data.models.CatalogModelSurcharge;
import com.squareup.wire.Wire;

/**
 * A surcharge of the catalog (a service charge or an auto gratuity), backed by a COGS
 * {@link Surcharge}. The type getters return null for a field that is not set.
 */
public final class CatalogSurcharge extends CatalogObject<Surcharge>
    implements CatalogModelSurcharge<ObjectWrapper> {

  public CatalogSurcharge(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override public String getMerchantCatalogObjectToken() {
    return object().catalog_object_reference == null
        ? null : object().catalog_object_reference.catalog_object_token;
  }

  public String getName() {
    return Wire.get(object().name, Surcharge.DEFAULT_NAME);
  }

  /** The rate as a decimal string; null for a surcharge of a fixed amount. */
  public String getPercentage() {
    return object().percentage;
  }

  public Money getAmount() {
    return object().amount;
  }

  public String getColor() {
    return Wire.get(object().color, Surcharge.DEFAULT_COLOR);
  }

  public Surcharge.Type getSurchargeType() {
    return object().type;
  }

  public Surcharge.CalculationType getCalculationType() {
    return object().calculation_type;
  }

  public Surcharge.TreatmentType getTreatmentType() {
    return object().treatment_type;
  }

  /** The normalized words of the surcharge's name that a word-prefix search matches. */
  public List<String> searchKeywords() {
    return StringUtils.normalizedKeywordsForWordPrefixSearchWithSpecialCharactersIgnored(getName());
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelSurcharge.Builder<CatalogSurcharge> {
    private final ObjectWrapper.Builder wrapper;
    private final Surcharge.Builder surcharge;

    /** A new surcharge whose id is the wrapper's generated object id. */
    public Builder() {
      wrapper = CatalogObjectType.SURCHARGE.createWrapper();
      surcharge = new Surcharge.Builder().id(wrapper.object_id.id);
    }

    public Builder(CatalogSurcharge surcharge) {
      wrapper = surcharge.getBackingObject().newBuilder();
      this.surcharge = wrapper.surcharge == null ? null : wrapper.surcharge.newBuilder();
    }

    /** Replaces the wrapper's object id and the surcharge id together, so they stay equal. */
    public Builder setId(String id) {
      ObjectId objectId = Wire.get(wrapper.object_id, new ObjectId.Builder().build());
      wrapper.object_id = objectId.newBuilder().id(id).build();
      surcharge.id(id);
      return this;
    }

    public Builder setName(String name) {
      surcharge.name(name);
      return this;
    }

    public Builder setPercentage(String percentage) {
      surcharge.percentage(percentage);
      return this;
    }

    public Builder setAmount(Money amount) {
      surcharge.amount(amount);
      return this;
    }

    public Builder setType(Surcharge.Type type) {
      surcharge.type(type);
      return this;
    }

    public Builder setTreatmentType(Surcharge.TreatmentType treatmentType) {
      surcharge.treatment_type(treatmentType);
      return this;
    }

    public Builder setServiceChargeCalculationType(Surcharge.CalculationType calculationType) {
      surcharge.calculation_type(calculationType);
      return this;
    }

    public Builder setCalculationPhase(CalculationPhase calculationPhase) {
      surcharge.calculation_phase(calculationPhase);
      return this;
    }

    @Override public CatalogSurcharge build() {
      if (surcharge != null) {
        wrapper.surcharge(surcharge.build());
      }
      return new CatalogSurcharge(wrapper.build());
    }
  }
}
