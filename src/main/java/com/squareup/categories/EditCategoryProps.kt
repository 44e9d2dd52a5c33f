/*
 * Input for a category edit; a null or blank id means creating.
 */
package com.squareup.categories

data class EditCategoryProps(
  val categoryId: String?,
  val categoryName: String?
) {
  val isCreatingNewCategory: Boolean get() = categoryId.isNullOrBlank()
}
