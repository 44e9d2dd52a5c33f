/*
 * Loads what the item editor needs from the local catalog into a new ItemData in one pass. That
 * covers the item and its variations copied into builders, with variations renumbered in order,
 * every measurement unit keyed by id, and the enabled taxes. When the item has a menu category, it
 * also loads the item's category names and the menu category id and name.
 */
package com.squareup.ui.items;

import com.squareup.api.items.CategoryId;
import com.squareup.api.items.Item;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CogsMigrationFlags;
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit;
import com.squareup.shared.catalog.data.models.CatalogModelCategory;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogTax;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ReadItemDataCogsTask {
  static ItemData readItemDataFromCogs(Catalog.Local catalog, String itemVariationToken,
      Item.Type itemType) {
    ItemData itemData = new ItemData(itemType);

    // Reads a one-element set and takes the map entry for that same token.
    CatalogItem catalogItem =
        catalog.readItems(Collections.singleton(itemVariationToken)).get(itemVariationToken);
    itemData.item = new CatalogItem.Builder(catalogItem);

    List<CatalogItemVariation> variations = catalog.findItemVariations(itemVariationToken);
    itemData.variationBuilders = new ArrayList<>(variations.size());

    int nextOrdinal = 0;
    for (CatalogItemVariation variation : variations) {
      CatalogItemVariation.Builder builder = new CatalogItemVariation.Builder(variation);

      // Use the ordinal property to enforce a stable ordering for variations.
      if (builder.getOrdinal() != nextOrdinal) {
        builder.setOrdinal(nextOrdinal);
      }

      itemData.variationBuilders.add(builder);
      nextOrdinal++;
    }

    // Read all the measurement units into the ItemData's map.
    List<CatalogMeasurementUnit> allMeasurementUnits =
        catalog.readAllCatalogConnectV2Objects(CatalogMeasurementUnit.class);
    for (CatalogMeasurementUnit measurementUnit : allMeasurementUnits) {
      itemData.measurementUnits.put(measurementUnit.getId(), measurementUnit);
    }

    // With no variations found, one blank variation builder made from the token is added, so the
    // returned list is never empty.
    if (itemData.variationBuilders.isEmpty()) {
      itemData.variationBuilders.add(new CatalogItemVariation.Builder(itemVariationToken));
    }

    // Collect all enabled taxes.
    List<CatalogTax> taxes = catalog.readAllTaxes();
    itemData.allEnabledTaxes = new ArrayList<>();
    for (CatalogTax tax : taxes) {
      if (tax.isEnabled()) {
        itemData.allEnabledTaxes.add(tax);
      }
    }

    // Load category if required
    CogsMigrationFlags cogsMigrationFlags = catalog.getCogsMigrationFlags();
    // Category names and the menu category are filled only when the item has a menu category under
    // the current migration flags; otherwise those ItemData fields keep their defaults.
    if (catalogItem.hasMenuCategory(cogsMigrationFlags)) {
      CatalogModelCategory menuCategoryFromCogs =
          catalog.findByTypeAndIdOrNull(CatalogModelCategory.class,
              catalogItem.getMenuCategoryId(cogsMigrationFlags));

      // load all category names
      List<CategoryId> categories = catalogItem.getCategories();
      List<String> categoryNames = new ArrayList<>();
      for (CategoryId category : categories) {
        CatalogModelCategory categoryFromCogs =
            catalog.findByTypeAndIdOrNull(CatalogModelCategory.class, category.category_id.id);
        // Category ids that no longer resolve in the catalog are skipped, so categoryNames can be
        // shorter than getCategories.
        if (categoryFromCogs != null) {
          categoryNames.add(categoryFromCogs.getName());
        }
      }
      itemData.categoryNames = categoryNames;

      // A menu category id that does not resolve leaves categoryId and categoryName unset.
      if (menuCategoryFromCogs != null) {
        itemData.categoryId = menuCategoryFromCogs.getId();
        itemData.categoryName = menuCategoryFromCogs.getName();
      }
    }

    return itemData;
  }
}
