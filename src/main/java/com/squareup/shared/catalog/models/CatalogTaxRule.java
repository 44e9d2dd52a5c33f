package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemSetConfiguration;
import com.squareup.api.items.TaxRule;
import com.squareup.api.items.TaxSetConfiguration;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.data.models.CatalogModelTaxRule;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link CatalogModelTaxRule} backed by a COGS {@link TaxRule}.
 */
public final class CatalogTaxRule extends CatalogObject<TaxRule>
    implements CatalogModelTaxRule<ObjectWrapper> {

  public CatalogTaxRule(ObjectWrapper backingObject) {
    super(backingObject);
  }

  public String getName() {
    return Wire.get(object().name, TaxRule.DEFAULT_NAME);
  }

  /** The taxes the rule exempts; null when the rule names none. */
  public TaxSetConfiguration getTaxSetConfiguration() {
    return object().tax_set_configuration;
  }

  /** The items the rule covers; null when it has no item set configuration. */
  public ItemSetConfiguration getItemSetConfiguration() {
    return object().item_set_configuration;
  }

  /** The id of the product set the rule exempts; null when it has none. */
  public String getExemptProductSetId() {
    return object().exempt_product_set == null ? null : object().exempt_product_set.id;
  }

  /** The ids of the dining options the rule is limited to, in catalog order; empty for none. */
  public List<String> getDiningOptionIds() {
    List<String> ids = new ArrayList<>(object().dining_option.size());
    for (ObjectId diningOption : object().dining_option) {
      ids.add(diningOption.id);
    }
    return ids;
  }

  /** Whether the rule is limited to dining options (its price limits then do not count). */
  public boolean hasDiningOptionPredicate() {
    return !object().dining_option.isEmpty();
  }

  public Money getMaxTotalAmount() {
    return Dineros.toMoneyOrNull(object().max_total_amount);
  }

  public Money getMaxItemPrice() {
    return Dineros.toMoneyOrNull(object().max_item_price);
  }

  public Money getMinItemPrice() {
    return Dineros.toMoneyOrNull(object().min_item_price);
  }

  public boolean getAppliesToCustomAmounts() {
    return Wire.get(object().applies_to_custom_amounts, TaxRule.DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS);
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
