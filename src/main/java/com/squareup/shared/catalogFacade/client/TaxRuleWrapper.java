/*
 * Adapts a catalog tax rule to TaxRuleFacade, forwarding simple reads and deriving tax ids, the
 * all-taxes flag and price dependence from the rule's tax set configuration and price bounds.
 * Monetary bounds pass through MonetaryAmountConverter, and the item set configuration passes
 * through ItemSetConfigurationConverter.
 */
package com.squareup.shared.catalogFacade.client;

import com.squareup.api.items.ObjectFilter;
import com.squareup.api.sync.ObjectId;
import com.squareup.shared.cart.client.MonetaryAmountConverter;
import com.squareup.shared.cart.models.MonetaryAmount;
import com.squareup.shared.catalog.models.CatalogTaxRule;
import com.squareup.shared.catalogFacade.models.ItemSetConfigurationWrapper;
import com.squareup.shared.catalogFacade.models.TaxRuleFacade;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.annotation.Nullable;

public class TaxRuleWrapper implements TaxRuleFacade {
  private CatalogTaxRule rule;

  public TaxRuleWrapper(CatalogTaxRule rule) {
    this.rule = rule;
  }

  @Override public String getId() {
    return rule.getId();
  }

  @Override public String getName() {
    return rule.getName();
  }

  /**
   * A LinkedHashSet keeps the ids in configuration order and drops repeats, so taxes [t1, t2, t1]
   * give {t1, t2}. With no tax set configuration the result is empty.
   */
  @Override public Set<String> getTaxIds() {
    Set<String> ids = new LinkedHashSet<>();
    if (rule.getTaxSetConfiguration() != null) {
      for (ObjectId taxId : rule.getTaxSetConfiguration().tax) {
        ids.add(taxId.id);
      }
    }
    return ids;
  }

  /**
   * Copies the ids into a new set, so changes to the result do not reach the rule.
   */
  @Override public Set<String> getDiningOptions() {
    return new LinkedHashSet<>(rule.getDiningOptionIds());
  }

  @Override public boolean hasDiningOptionPredicate() {
    return rule.hasDiningOptionPredicate();
  }

  @Override @Nullable public MonetaryAmount getMaxTotalAmount() {
    return MonetaryAmountConverter.convert(rule.getMaxTotalAmount());
  }

  @Nullable @Override public MonetaryAmount getMaxItemPrice() {
    return MonetaryAmountConverter.convert(rule.getMaxItemPrice());
  }

  @Nullable @Override public MonetaryAmount getMinItemPrice() {
    return MonetaryAmountConverter.convert(rule.getMinItemPrice());
  }

  /**
   * False when there is no tax set configuration, and otherwise true only when its filter is
   * ObjectFilter.ALL.
   */
  @Override public boolean isAllTaxes() {
    return rule.getTaxSetConfiguration() != null && rule.getTaxSetConfiguration().filter.equals(
        ObjectFilter.ALL);
  }

  @Override @Nullable public String getExemptProductSetId() {
    return rule.getExemptProductSetId();
  }

  /**
   * True when any one of the three price bounds is set, so a rule with only a minimum item price
   * still counts as price dependent.
   */
  @Override public boolean getIsPriceDependent() {
    return rule.getMaxTotalAmount() != null || rule.getMaxItemPrice() != null
        || rule.getMinItemPrice() != null;
  }

  @Override public ItemSetConfigurationWrapper getItemSetConfiguration() {
    return ItemSetConfigurationConverter.convert(rule.getItemSetConfiguration());
  }

  @Override public boolean getAppliesToCustomAmounts() {
    return rule.getAppliesToCustomAmounts();
  }

  @Override public Long getVersion() {
    return null;
  }
}
