/*
 * Models each row a list picker can show: a list header, section headers, selectable or checkable
 * items with an optional parent section header, and a no-items label. Rows hand their item or
 * section to callbacks, and each row's Long id hashes a kind-prefixed string, so ids ignore
 * callbacks.
 */
package com.squareup.listpicker

import com.squareup.ui.model.resources.TextModel

sealed class ListPickerRowViewModel {
  /** The row's stable id, distinct across row kinds: entries by their item's id. */
  val id: Long
    get() = when (this) {
      is ListHeader -> "list-header"
      is SectionHeader -> "section:${section.title}:${section.icon}"
      is Selectable -> "item:${item.id}"
      is Checkable -> "item:${item.id}"
      is NoItems -> "no-items"
    }.hashCode().toLong()

  data class ListHeader(val header: TextModel<CharSequence>) : ListPickerRowViewModel()
  /**
   * The id comes from the section's title and icon, so sections that match on both share an id.
   */
  data class SectionHeader(
    val section: ListPickerViewModelSection,
    val onIconSelected: (ListPickerViewModelSection) -> Unit
  ) : ListPickerRowViewModel()

  /**
   * Shares the "item:" id prefix with Checkable, so the same item gets the same id as either kind.
   */
  data class Selectable(
    val item: ListPickerItem.Selectable,
    val parentHeader: SectionHeader?,
    val onItemSelected: (ListPickerItem) -> Unit
  ) : ListPickerRowViewModel()

  data class Checkable(
    val item: ListPickerItem.Checkable,
    val checkType: CheckableType = CheckableType.Radio,
    val parentHeader: SectionHeader?,
    val onItemSelected: (ListPickerItem) -> Unit
  ) : ListPickerRowViewModel() {
    sealed class CheckableType {
      object Check : CheckableType()
      object Radio : CheckableType()
      object Toggle : CheckableType()
    }
  }

  data class NoItems(
    val label: TextModel<CharSequence>
  ) : ListPickerRowViewModel()
}
