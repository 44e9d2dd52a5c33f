package com.squareup.listpicker

import com.squareup.listpicker.ListPickerRowViewModel.Checkable.CheckableType
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel

/**
 * The rows a list picker shows for these sections: the [listHeader] when there is one, then for each
 * section that has entries matching [query] its header and those entries. Checkable entries are
 * shown as [checkableType] rows reporting to [highlightedEventHandler]; other entries are plain rows
 * reporting to [itemClicked]; a tap on a section's header icon reports to [sectionIconClicked].
 * When nothing is listed the rows end with [noItemsText], when a search finds nothing with
 * [noResultsText].
 */
fun List<ListPickerViewModelSection>.toRows(
  listHeader: TextModel<CharSequence>?,
  noResultsText: TextModel<CharSequence>,
  query: String,
  noItemsText: TextModel<CharSequence>,
  checkableType: CheckableType,
  highlightedEventHandler: (ListPickerItem) -> Unit,
  itemClicked: (ListPickerItem) -> Unit,
  sectionIconClicked: (ListPickerViewModelSection) -> Unit = {}
): List<ListPickerRowViewModel> {
  val rows = mutableListOf<ListPickerRowViewModel>()
  listHeader?.let { rows += ListPickerRowViewModel.ListHeader(it) }

  var itemRows = 0
  forEach { section ->
    val items = section.listItems.filter { it.matches(query) }
    if (items.isEmpty()) return@forEach

    val header = ListPickerRowViewModel.SectionHeader(section, sectionIconClicked)
    rows += header
    items.forEach { item ->
      rows += when (item) {
        is ListPickerItem.Checkable -> ListPickerRowViewModel.Checkable(
          item = item,
          checkType = checkableType,
          parentHeader = header,
          onItemSelected = highlightedEventHandler
        )
        is ListPickerItem.Selectable -> ListPickerRowViewModel.Selectable(
          item = item,
          parentHeader = header,
          onItemSelected = itemClicked
        )
      }
    }
    itemRows += items.size
  }

  if (itemRows == 0) {
    val nothingListed = all { it.listItems.isEmpty() }
    rows += ListPickerRowViewModel.NoItems(if (nothingListed) noItemsText else noResultsText)
  }
  return rows
}

/**
 * Whether this entry's title contains [query], ignoring case; a blank query matches every entry. A
 * title read from resources can't be read without a context, so it matches every query.
 */
private fun ListPickerItem.matches(query: String): Boolean {
  if (query.isBlank()) return true
  val text = (title as? FixedText<*>)?.value ?: return true
  return text.contains(query.trim(), ignoreCase = true)
}
