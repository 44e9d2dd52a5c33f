/*
 * Bundles the catalog objects that one write or sync batch updated, sorted by kind into maps that
 * later steps read to rebuild their derived tables. Single objects are keyed by their own id.
 * Variations, modifier options and ticket templates are grouped into lists under the id of their
 * parent item, modifier list or ticket group. The fields are final, but the maps are stored as
 * passed, with no copy and no null check, so a later change to a caller's map is visible here.
 */
package com.squareup.shared.catalog;

import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2Category;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogItemImage;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogPricingRule;
import com.squareup.shared.catalog.models.CatalogSurcharge;
import com.squareup.shared.catalog.models.CatalogTicketGroup;
import com.squareup.shared.catalog.models.CatalogTicketTemplate;
import com.squareup.shared.catalog.models.CatalogTimePeriod;

import java.util.List;
import java.util.Map;

/**
 * The catalog objects one write (or one sync batch) updated, by kind, as the synthetic tables need
 * them. Lists are keyed by the id of the object they belong to.
 */
public final class UpdatedCatalogObjects {
  /**
   * The feature flags travel inside the bundle, so a reader gets them from the same object instead
   * of from a separate argument.
   */
  public final CatalogFeatureFlags catalogFeatureFlags;
  public final Map<String, CatalogItem> updatedItemsById;
  /**
   * Keyed by the owning item's id, not the variation's id: one item with three updated variations
   * gives one entry whose list has three elements.
   */
  public final Map<String, List<CatalogItemVariation>> updatedVariationsByItemId;
  public final Map<String, CatalogItemImage> updatedImagesById;
  public final Map<String, CatalogItemCategory> updatedCategoriesById;
  /**
   * Connect v2 categories have their own map, separate from updatedCategoriesById, because the two
   * use different classes.
   */
  public final Map<String, CatalogConnectV2Category> updatedConnectCategoriesById;
  public final Map<String, CatalogDiscount> updatedDiscountsById;
  public final Map<String, CatalogItemModifierList> updatedItemModifierListsById;
  /**
   * Keyed by modifier list id, so all updated options of one list arrive together in one list
   * value.
   */
  public final Map<String, List<CatalogItemModifierOption>>
      updatedItemModifierOptionsByModifierListId;
  public final Map<String, CatalogSurcharge> updatedSurchargesById;
  public final Map<String, CatalogTicketGroup> updatedTicketGroupsById;
  /**
   * Templates are grouped under the id of their ticket group, the parent whose own object sits in
   * updatedTicketGroupsById.
   */
  public final Map<String, List<CatalogTicketTemplate>> updatedTicketTemplatesByTicketGroupId;
  public final Map<String, CatalogPricingRule> updatedPricingRulesById;
  public final Map<String, CatalogTimePeriod> updatedTimePeriodsById;

  /**
   * Takes fourteen positional arguments, one per field in declaration order, and stores each as
   * given.
   */
  public UpdatedCatalogObjects(CatalogFeatureFlags catalogFeatureFlags,
      Map<String, CatalogItem> updatedItemsById,
      Map<String, List<CatalogItemVariation>> updatedVariationsByItemId,
      Map<String, CatalogItemImage> updatedImagesById,
      Map<String, CatalogItemCategory> updatedCategoriesById,
      Map<String, CatalogConnectV2Category> updatedConnectCategoriesById,
      Map<String, CatalogDiscount> updatedDiscountsById,
      Map<String, CatalogItemModifierList> updatedItemModifierListsById,
      Map<String, List<CatalogItemModifierOption>> updatedItemModifierOptionsByModifierListId,
      Map<String, CatalogSurcharge> updatedSurchargesById,
      Map<String, CatalogTicketGroup> updatedTicketGroupsById,
      Map<String, List<CatalogTicketTemplate>> updatedTicketTemplatesByTicketGroupId,
      Map<String, CatalogPricingRule> updatedPricingRulesById,
      Map<String, CatalogTimePeriod> updatedTimePeriodsById) {
    this.catalogFeatureFlags = catalogFeatureFlags;
    this.updatedItemsById = updatedItemsById;
    this.updatedVariationsByItemId = updatedVariationsByItemId;
    this.updatedImagesById = updatedImagesById;
    this.updatedCategoriesById = updatedCategoriesById;
    this.updatedConnectCategoriesById = updatedConnectCategoriesById;
    this.updatedDiscountsById = updatedDiscountsById;
    this.updatedItemModifierListsById = updatedItemModifierListsById;
    this.updatedItemModifierOptionsByModifierListId = updatedItemModifierOptionsByModifierListId;
    this.updatedSurchargesById = updatedSurchargesById;
    this.updatedTicketGroupsById = updatedTicketGroupsById;
    this.updatedTicketTemplatesByTicketGroupId = updatedTicketTemplatesByTicketGroupId;
    this.updatedPricingRulesById = updatedPricingRulesById;
    this.updatedTimePeriodsById = updatedTimePeriodsById;
  }
}
