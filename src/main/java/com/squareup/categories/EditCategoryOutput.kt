/*
 * Ends of a category edit: created, edited, or canceled.
 */
package com.squareup.categories

sealed interface EditCategoryOutput {
  object Created : EditCategoryOutput
  object Edited : EditCategoryOutput
  object Canceled : EditCategoryOutput
}
