package com.squareup.listpicker

import com.squareup.ui.model.resources.TextModel

/**
 * A group of list picker entries under an optional header [title] and header [icon].
 */
sealed class ListPickerViewModelSection {
  abstract val title: TextModel<CharSequence>?
  abstract val icon: SectionHeaderIcon
  abstract val listItems: List<ListPickerItem>

  enum class SectionHeaderIcon {
    INFO,
    NONE
  }

  /** A section of entries of any kind. */
  data class Selectable(
    override val title: TextModel<CharSequence>?,
    override val listItems: List<ListPickerItem>,
    override val icon: SectionHeaderIcon = SectionHeaderIcon.NONE
  ) : ListPickerViewModelSection()

  /** A section of checkable entries, whose selection the picker changes. */
  data class Checkable(
    override val title: TextModel<CharSequence>?,
    override val listItems: List<ListPickerItem.Checkable>,
    override val icon: SectionHeaderIcon = SectionHeaderIcon.NONE
  ) : ListPickerViewModelSection() {
    /** Single choice: [selectedItem] (matched by id) becomes the only selected entry. */
    fun markItemSelected(selectedItem: ListPickerItem.Checkable): Checkable =
      copy(listItems = listItems.map { it.copy(isSelected = it.id == selectedItem.id) })

    /** Multiple choice: the entry matching [selectedItem] (by id) flips; the others stay. */
    fun updateSelection(selectedItem: ListPickerItem.Checkable): Checkable =
      copy(
        listItems = listItems.map {
          if (it.id == selectedItem.id) it.copy(isSelected = !it.isSelected) else it
        }
      )
  }
}
