/*
 * Adapts a CatalogPricingRule to PricingRuleFacade, mostly by passing fields through and mapping
 * catalog enums to facade enums by constant name. It also carries an attachment quantity, which
 * multiplies the rule's per-attachment application limit.
 */
package com.squareup.shared.catalogFacade.client;

import com.squareup.api.items.PricingRule;
import com.squareup.shared.catalog.models.CatalogPricingRule;
import com.squareup.shared.catalogFacade.models.PricingRuleFacade;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A wrapper for CatalogPricingRule -> PricingRuleFacade.
 */
public class PricingRuleWrapper implements PricingRuleFacade {
  private CatalogPricingRule rule;
  /**
   * Set to 1 for automatic rules and for lookups by id, and to the cart's attachment quantity for
   * attached rules.
   */
  private int attachmentQuantity;

  public PricingRuleWrapper(CatalogPricingRule rule) {
    this(rule, 1);
  }

  public PricingRuleWrapper(CatalogPricingRule rule, int attachmentQuantity) {
    this.rule = rule;
    this.attachmentQuantity = attachmentQuantity;
  }

  @Nullable
  @Override
  public String getDiscountId() {
    return rule.getDiscountId();
  }

  @Override
  public String getId() {
    return rule.getId();
  }

  @Override
  public String getName() {
    return rule.getName();
  }

  @Override
  public String getMatchProductSetId() {
    return rule.getMatchProductSetId();
  }

  @Nullable
  @Override
  public String getApplyProductSetId() {
    return rule.getApplyProductSetId();
  }

  @Nullable
  @Override
  public String getExcludeProductSetId() {
    return rule.getExcludeProductSetId();
  }

  @Nullable
  @Override
  public String getValidFrom() {
    return rule.getValidFrom();
  }

  @Nullable
  @Override
  public String getValidUntil() {
    return rule.getValidUntil();
  }

  @Override
  public List<String> getValidity() {
    return rule.getValidity();
  }

  @Override
  public ExcludeStrategy getExcludeStrategy() {
    // Mapping by name means valueOf throws IllegalArgumentException if a catalog constant has no
    // facade constant of the same name.
    return ExcludeStrategy.valueOf(rule.getExcludeStrategy().name());
  }

  @Override
  public ApplicationMode getApplicationMode() {
    return ApplicationMode.valueOf(rule.getApplicationMode().name());
  }

  @Override
  public DiscountTargetScope getDiscountTargetScope() {
    return DiscountTargetScope.valueOf(rule.getDiscountTargetScope().name());
  }

  @Override
  public boolean hasMaxApplications() {
    // -1 stands for unlimited, so only a per-attachment value of 0 or more counts as a limit.
    return getMaxApplicationsPerAttachment() > -1;
  }

  @Override
  public int getMaxApplications() {
    // Example: a per-attachment limit of 2 with attachmentQuantity 3 gives 6. The result is
    // meaningful only when hasMaxApplications is true.
    return (getMaxApplicationsPerAttachment() * attachmentQuantity);
  }

  private int getMaxApplicationsPerAttachment() {
    int maxApplications;

    // -1 in the catalog rule means no explicit limit; in that case any scope other than
    // WHOLE_PURCHASE stays unlimited.
    if (rule.getMaxApplicationsPerAttachment() != -1) {
      maxApplications = rule.getMaxApplicationsPerAttachment();
    } else {
      // Set max applications per attachment to 1 for `WHOLE_PURCHASE` discount scopes.
      maxApplications =
          getDiscountTargetScope() == DiscountTargetScope.WHOLE_PURCHASE ? 1 : -1;
    }
    return maxApplications;
  }

  @Override public BigDecimal getMinOrderSubTotal() {
    return rule.getMinOrderSubtotal();
  }

  @Override public List<String> getCustomerGroupsAny() {
    return rule.getCustomerGroupsAny();
  }

  @Override public boolean getStackable() {
    // Any value other than STACKABLE reads as not stackable.
    return rule.getStackable() == PricingRule.Stackable.STACKABLE;
  }

  @Override
  public Set<PricingSource> getEnabledPricingSources() {
    // Each call builds a new set, converting sources by name; a name with no matching facade
    // constant makes valueOf throw.
    Set<PricingSource> enabledSources = new HashSet<>();
    for( PricingRule.PricingSource source : rule.getEnabledPricingSources()) {
      enabledSources.add(PricingSource.valueOf(source.name()));
    }
    return enabledSources;
  }

  @Override
  public Set<PricingSource> getDisabledPricingSources() {
    Set<PricingSource> disabledSources  = new HashSet<>();
    for (PricingRule.PricingSource disabledSource : rule.getDisabledPricingSources()) {
      disabledSources.add(PricingSource.valueOf(disabledSource.name()));
    }
    return disabledSources;
  }

  @Override public BigDecimal getMinLineItemSubTotal() {
    return rule.getMinLineItemSubtotal();
  }

  @Nullable
  @Override
  public Long getPricingRuleVersion() {
    return null;
  }
}
