/*
 * Results the categories-and-items workflow can emit: a chosen item id, a chosen category id, or
 * cancellation.
 */
package com.squareup.categories

sealed interface CategoriesAndItemsWorkflowOutput {
  data class SelectedItem(val itemId: String) : CategoriesAndItemsWorkflowOutput
  data class SelectedCategory(val categoryId: String) : CategoriesAndItemsWorkflowOutput
  object Canceled : CategoriesAndItemsWorkflowOutput
}
