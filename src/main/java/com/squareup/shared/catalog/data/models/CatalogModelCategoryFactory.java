package com.squareup.shared.catalog.data.models;

import com.squareup.api.items.MenuCategory;

/**
 * Makes the catalog category model for a menu category carried by a cart or a bill.
 */
public interface CatalogModelCategoryFactory {
    CatalogModelCategory create(MenuCategory menuCategory);
}
