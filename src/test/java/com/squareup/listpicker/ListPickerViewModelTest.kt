/*
 * Checks how the two picker models change their sections when an item is tapped. The sections are
 * shared by both tests: a Fruit section with apple and a preselected pear, and an untitled section
 * with leek and kale. Each update returns a new model, so later taps are chained onto the returned
 * value.
 */
package com.squareup.listpicker

import com.squareup.listpicker.ListPickerViewModel.Data.MultipleSelection
import com.squareup.listpicker.ListPickerViewModel.Data.SingleSelectionWithConfirm
import com.squareup.listpicker.ListPickerViewModel.SearchViewModel
import com.squareup.ui.model.resources.FixedText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ListPickerViewModelTest {
  /**
   * The id is also the display text, and items default to unselected.
   */
  private fun item(id: String, selected: Boolean = false) =
    ListPickerItem.Checkable(id, FixedText(id), isSelected = selected)

  private val sections = listOf(
    ListPickerViewModelSection.Checkable(FixedText("Fruit"), listOf(item("apple"), item("pear", selected = true))),
    ListPickerViewModelSection.Checkable(null, listOf(item("leek"), item("kale")))
  )

  @Test fun multipleSelectionTogglesTheTappedItemAndListsSelectionsInSectionOrder() {
    val picker = MultipleSelection(
      actionBarTitle = FixedText("Pick"),
      noItemsText = FixedText("None"),
      searchModel = SearchViewModel.Disabled,
      listHeader = null,
      sections = sections
    )

    // The tapped items are newly built and unselected, yet pear is still found and toggled off.
    // Trace: kale on, apple on, pear off, which leaves apple and kale.
    val updated = picker
      .updateSelections(item("kale"))
      .updateSelections(item("apple"))
      .updateSelections(item("pear"))

    // Apple comes first because its section comes first, not because of the order of the taps.
    assertEquals(listOf("apple", "kale"), updated.selectedItems().map { it.id })
  }

  @Test fun singleSelectionWithConfirmKeepsOnlyTheChosenItemSelected() {
    val picker = SingleSelectionWithConfirm(
      actionBarTitle = FixedText("Pick"),
      noItemsText = FixedText("None"),
      searchModel = SearchViewModel.Disabled,
      listHeader = null,
      sections = sections,
      confirmTitle = FixedText("Done")
    )

    // Pear was selected at the start; choosing leek clears it, so exactly one item stays selected.
    val updated = picker.updateSelection(item("leek"))

    assertEquals(
      listOf("leek"),
      updated.sections.flatMap { it.listItems }.filter { it.isSelected }.map { it.id }
    )
    // selectedItem must agree with the flags in the sections.
    assertEquals("leek", updated.selectedItem?.id)
  }
}
