/*
 * Results a list picker reports: a cancel, a section header icon tap, one or several selected
 * items, or an empty-state button click identified by id.
 */
package com.squareup.listpicker

sealed class ListPickerOutput {
  object Cancel : ListPickerOutput()

  data class ListSectionHeaderIconSelected(
    val item: ListPickerViewModelSection
  ) : ListPickerOutput()

  data class ListItemSelected(val item: ListPickerItem) : ListPickerOutput()

  data class MultipleListItemsSelected(val item: List<ListPickerItem>) : ListPickerOutput()

  data class EmptyStateButtonClicked(val id: String) : ListPickerOutput()
}
