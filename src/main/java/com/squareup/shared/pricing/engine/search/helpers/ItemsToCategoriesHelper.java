package com.squareup.shared.pricing.engine.search.helpers;

import com.squareup.shared.cart.models.InvalidCartException;
import com.squareup.shared.cart.models.ItemizationDetails;
import com.squareup.shared.catalogFacade.models.CategoryFacade;
import com.squareup.shared.pricing.engine.config.PricingEngineConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

public class ItemsToCategoriesHelper {
  /**
   * Creates a map from Item IDs to Category IDs. Categories belonging to ancestor categories will
   * be assigned to items that belong to a subcategory.
   *
   * @param itemizations list of itemizations; those without an item ID are skipped
   * @param categories set of (catalog-provided) categories
   * @param pricingEngineConfig pricing engine config
   * @return map of item IDs to category IDs
   */
  public static Map<String, Set<String>> getItemsToCategories(
      final List<ItemizationDetails> itemizations,
      final Set<CategoryFacade> categories,
      final PricingEngineConfig pricingEngineConfig) {
    final Map<String, Set<String>> itemsToCategories = new HashMap<>();
    // This cache is shared by every itemization in the call, so each category's ancestor chain is
    // walked only once per call.
    final Map<String, Set<String>> ancestorCategoryIds = new HashMap<>();
    // Collectors.toMap throws IllegalStateException if two categories share an ID, so category IDs
    // must be unique within the set.
    final Map<String, CategoryFacade> idsToCategories =
        categories.stream().collect(Collectors.toMap(CategoryFacade::getId, Function.identity()));

    for (ItemizationDetails itemization : itemizations) {
      String itemId = itemization.getItemID();
      boolean isClientEntityWithId = itemId != null;

      if (!isClientEntityWithId) {
        continue;
      }

      // If several itemizations carry the same item ID, the set computed for the last one replaces
      // the earlier ones.
      itemsToCategories.put(
          itemId,
          getCategoryIdsWithAncestors(
              idsToCategories, itemization, ancestorCategoryIds, pricingEngineConfig));
    }

    return itemsToCategories;
  }

  /**
   * Gets category IDs for given item and all of its ancestor categories. If {@link
   * PricingEngineConfig#getEnableAdvancedCategories()} is false, then only category IDs for an
   * item's main category are returned.
   */
  private static Set<String> getCategoryIdsWithAncestors(
      final Map<String, CategoryFacade> categories,
      final ItemizationDetails itemization,
      final Map<String, Set<String>> ancestorCategoriesCache,
      final PricingEngineConfig pricingEngineConfig) {
    final Set<String> categoryIds = new HashSet<>();
    final String topLevelCategory = itemization.getCategoryID();

    if (topLevelCategory != null) {
      categoryIds.add(topLevelCategory);
    }

    if (pricingEngineConfig.getEnableAdvancedCategories()) {
      categoryIds.addAll(itemization.getAdditionalCategories());
      // A fresh visited set is passed for each item because cycle detection applies to one walk,
      // while the cache lasts for the whole call. Only the main category's ancestors are added;
      // the parents of additional categories are not walked.
      categoryIds.addAll(
          getAncestorCategoryIds(
              categories, topLevelCategory, new HashSet<>(), ancestorCategoriesCache));
    }

    return categoryIds;
  }

  /**
   * Returns the set of all recursive parent categories of the given category. Uses a
   * depth-first search with a cache to avoid reprocessing categories.
   *
   * @param categories all client-provided categories for an order
   * @param categoryId current category being processed
   * @param currentParentIds IDs already visited for the current category (for cycle detection)
   * @param ancestorCategoriesCache map of category IDs to all of their ancestor categories that is
   *     built up incrementally as the search progresses
   * @return set of ancestor category IDs: {parent-id, grandparent-id, ...}. Empty set if the
   *     category is unknown or has no parent.
   */
  private static Set<String> getAncestorCategoryIds(
      final Map<String, CategoryFacade> categories,
      final String categoryId,
      final Set<String> currentParentIds,
      final Map<String, Set<String>> ancestorCategoriesCache) {
    // The cycle check runs before the cache lookup because a category's cache entry is written
    // only after its walk returns. For A→B→A, the walk visits A and then B, and on meeting A again
    // it throws.
    if (currentParentIds.contains(categoryId)) {
      throw new InvalidCartException(
          String.format("Item category %s contains a cyclical reference to itself.", categoryId));
    } else {
      currentParentIds.add(categoryId);
    }

    if (ancestorCategoriesCache.containsKey(categoryId)) {
      return ancestorCategoriesCache.get(categoryId);
    }

    // An ID that is not in the given categories, or a null main category ID, gives a null facade.
    // That category is treated as having no parent, and an empty set is cached for it.
    CategoryFacade currentCategory = categories.get(categoryId);
    String parentCategoryId = getOrNullParentCategoryId(currentCategory);

    if (parentCategoryId == null) {
      // Current category has no parent, so return an empty set of ancestors.
      Set<String> emptyAncestorCategories = new HashSet<>();
      ancestorCategoriesCache.put(categoryId, emptyAncestorCategories);

      return emptyAncestorCategories;
    }

    // The parent's cached set is copied rather than added to, because the parent's cache entry
    // must not gain its own ID. For C→B→A the cache ends as A: {}, B: {A}, C: {A, B}.
    Set<String> ancestorCategories =
        new HashSet<>(
            getAncestorCategoryIds(
                categories, parentCategoryId, currentParentIds, ancestorCategoriesCache));
    ancestorCategories.add(parentCategoryId);
    ancestorCategoriesCache.put(categoryId, ancestorCategories);

    return ancestorCategories;
  }

  private static String getOrNullParentCategoryId(final CategoryFacade category) {
    if (category != null) {
      return category.getParentCategoryId();
    } else {
      return null;
    }
  }
}
