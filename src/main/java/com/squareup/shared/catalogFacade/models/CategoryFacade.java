/*
 * Read-only view of a category's id and its optional parent category id.
 */
package com.squareup.shared.catalogFacade.models;

import javax.annotation.Nullable;

public interface CategoryFacade {
  String getId();
  @Nullable String getParentCategoryId();
}
