package com.squareup.shared.catalog;

import com.squareup.shared.catalog.models.CatalogTicketTemplate;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The ids of the catalog objects one write (or one sync batch) deleted, by kind, as the synthetic
 * tables need them.
 */
public final class DeletedCatalogObjects {
  public final Set<String> deletedItemIds;
  /** The item id of each deleted variation, by variation id. */
  public final Map<String, String> deletedVariationItemIds;
  public final Set<String> deletedCategoryIds;
  public final Set<String> deletedDiscountIds;
  public final Set<String> deletedModifierListIds;
  public final Set<String> deletedModifierOptionIds;
  public final Set<String> deletedSurchargeIds;
  public final Set<String> deletedTicketGroupIds;
  /** The remaining templates of each ticket group that lost templates, by ticket group id. */
  public final Map<String, List<CatalogTicketTemplate>> updatedTicketTemplateByGroupIds;
  public final Set<String> deletedPricingRuleIds;
  public final Set<String> deletedTimePeriodIds;

  public DeletedCatalogObjects(Set<String> deletedItemIds,
      Map<String, String> deletedVariationItemIds,
      Set<String> deletedCategoryIds,
      Set<String> deletedDiscountIds,
      Set<String> deletedModifierListIds,
      Set<String> deletedModifierOptionIds,
      Set<String> deletedSurchargeIds,
      Set<String> deletedTicketGroupIds,
      Map<String, List<CatalogTicketTemplate>> updatedTicketTemplateByGroupIds,
      Set<String> deletedPricingRuleIds,
      Set<String> deletedTimePeriodIds) {
    this.deletedItemIds = deletedItemIds;
    this.deletedVariationItemIds = deletedVariationItemIds;
    this.deletedCategoryIds = deletedCategoryIds;
    this.deletedDiscountIds = deletedDiscountIds;
    this.deletedModifierListIds = deletedModifierListIds;
    this.deletedModifierOptionIds = deletedModifierOptionIds;
    this.deletedSurchargeIds = deletedSurchargeIds;
    this.deletedTicketGroupIds = deletedTicketGroupIds;
    this.updatedTicketTemplateByGroupIds = updatedTicketTemplateByGroupIds;
    this.deletedPricingRuleIds = deletedPricingRuleIds;
    this.deletedTimePeriodIds = deletedTimePeriodIds;
  }
}
