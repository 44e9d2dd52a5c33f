/*
 * Describes what a list picker screen shows: either an empty state with a title, subtitle and
 * bottom section, or one of three data variants that differ in how items are selected. The data
 * variants share the action bar, help text, search settings, list header and sections. They are
 * immutable, so selection changes return a new copy built by passing the chosen item to each
 * section. Search is either turned off or given hint and no-results text.
 */
package com.squareup.listpicker

import com.squareup.noho.UpIcon
import com.squareup.ui.model.resources.TextModel

sealed class ListPickerViewModel {
  abstract val actionBarTitle: TextModel<CharSequence>

  data class Empty(
    override val actionBarTitle: TextModel<CharSequence>,
    val titleText: TextModel<CharSequence>,
    val subtitleText: TextModel<CharSequence>,
    val emptyStateBottomSection: EmptyStateBottomSection
  ) : ListPickerViewModel()

  /**
   * Subclasses override actionBarTitle and also pass it to this constructor, so the base property
   * and the override hold the same value.
   */
  sealed class Data(
    override val actionBarTitle: TextModel<CharSequence>
  ) : ListPickerViewModel() {
    abstract val actionBarUpIcon: UpIcon?
    abstract val helpTextRenderer: HelpTextRenderer
    abstract val noItemsText: TextModel<CharSequence>
    abstract val searchModel: SearchViewModel
    abstract val listHeader: TextModel<CharSequence>?
    abstract val sections: List<ListPickerViewModelSection>

    // In the code shown, only SingleSelectionWithConfirm uses this, and it defaults to NORMAL.
    enum class ConfirmButtonVariant {
      NORMAL,
      DESTRUCTIVE
    }

    data class SingleSelection(
      override val actionBarTitle: TextModel<CharSequence>,
      override val actionBarUpIcon: UpIcon? = UpIcon.X,
      override val helpTextRenderer: HelpTextRenderer = emptyHelpTextRenderer,
      override val noItemsText: TextModel<CharSequence>,
      override val searchModel: SearchViewModel,
      override val listHeader: TextModel<CharSequence>?,
      override val sections: List<ListPickerViewModelSection>,
      val actionBarButton: ActionBarButton? = null
    ) : Data(actionBarTitle) {
      data class ActionBarButton(
        val title: TextModel<CharSequence>,
        val onClick: () -> Unit
      )
    }

    // Sections are limited to Checkable so the chosen item can be marked inside them before it is
    // confirmed.
    data class SingleSelectionWithConfirm(
      override val actionBarTitle: TextModel<CharSequence>,
      override val actionBarUpIcon: UpIcon? = UpIcon.X,
      override val helpTextRenderer: HelpTextRenderer = emptyHelpTextRenderer,
      override val noItemsText: TextModel<CharSequence>,
      override val searchModel: SearchViewModel,
      override val listHeader: TextModel<CharSequence>?,
      override val sections: List<ListPickerViewModelSection.Checkable>,
      val confirmTitle: TextModel<CharSequence>,
      val confirmButtonVariant: ConfirmButtonVariant = ConfirmButtonVariant.NORMAL,
      val selectedItem: ListPickerItem.Checkable? = null
    ) : Data(actionBarTitle) {
      /**
       * Sets the sections and selectedItem in a single copy so the two stay consistent; the
       * receiver itself is left unchanged.
       */
      fun updateSelection(selectedItem: ListPickerItem.Checkable): SingleSelectionWithConfirm {
        return copy(
          sections = this.sections.map { section ->
            section.markItemSelected(selectedItem)
          },
          selectedItem = selectedItem
        )
      }
    }

    data class MultipleSelection(
      override val actionBarTitle: TextModel<CharSequence>,
      override val actionBarUpIcon: UpIcon? = UpIcon.X,
      override val helpTextRenderer: HelpTextRenderer = emptyHelpTextRenderer,
      override val noItemsText: TextModel<CharSequence>,
      override val searchModel: SearchViewModel,
      override val listHeader: TextModel<CharSequence>?,
      override val sections: List<ListPickerViewModelSection.Checkable>
    ) : Data(actionBarTitle) {
      /**
       * No selected item is stored on the model, so the selection state exists only inside the
       * sections, and selectedItems reads it back from there.
       */
      fun updateSelections(selectedItem: ListPickerItem.Checkable): MultipleSelection {
        return copy(
          sections = sections.map { section ->
            section.updateSelection(selectedItem)
          }
        )
      }

      /**
       * A section whose listItems is null adds nothing; for example, sections with 2 selected
       * items and a null list give 2 items.
       */
      fun selectedItems(): List<ListPickerItem.Checkable> {
        return sections.flatMap { section ->
          section.listItems?.filter { it.isSelected }.orEmpty()
        }
      }

      /**
       * Returns every item, whether selected or not, in section order.
       */
      fun allItems(): List<ListPickerItem> {
        return sections.flatMap { it.listItems }
      }
    }
  }

  sealed class SearchViewModel {
    /**
     * Shared singleton, since a disabled search carries no data.
     */
    object Disabled : SearchViewModel()
    data class Enabled(
      val hintText: TextModel<CharSequence>,
      val noResultsText: TextModel<CharSequence>
    ) : SearchViewModel()
  }
}
