/*
 * Presents a catalog category through CategoryFacade. The id is passed through, and an empty
 * parent category id becomes null, so a category with no parent reads as null.
 */
package com.squareup.shared.catalogFacade.client;

import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelCategory;
import com.squareup.shared.catalogFacade.models.CategoryFacade;

import java.util.Objects;

/**
 * A wrapper for CatalogModelCategory<ObjectWrapper> -> CategoryFacade.
 */
public class CategoryWrapper implements CategoryFacade {
  private final CatalogModelCategory<ObjectWrapper> catalogCategory;

  public CategoryWrapper(CatalogModelCategory<ObjectWrapper> catalogCategory) {
    this.catalogCategory = catalogCategory;
  }

  @Override
  public String getId() {
    return catalogCategory.getId();
  }

  @Override
  public String getParentCategoryId() {
    // Always return null instead of empty category ids.
    String parentId = catalogCategory.getParentCategoryId();
    // Objects.equals also handles a null parentId, which is returned unchanged.
    return Objects.equals(parentId, "") ? null : parentId;
  }
}
