/*
 * Describes what a list picker screen shows: either an empty state with title, secondary text and
 * a bottom section, or a picker with rows, search and a selection mode. The sealed base holds the
 * action bar title, up icon and cancel callback both share, so callers can read those without
 * checking the subtype.
 */
package com.squareup.listpicker

import com.squareup.listpicker.ListPickerViewModel.Data.SingleSelection.ActionBarButton
import com.squareup.listpicker.ListPickerViewModel.SearchViewModel
import com.squareup.noho.UpIcon
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.TextController

sealed class ScreenData(
  open val actionBarTitle: TextModel<CharSequence>,
  open val actionBarUpIcon: UpIcon?,
  open val cancelSelected: () -> Unit
) {
  data class EmptyStateScreen(
    override val actionBarTitle: TextModel<CharSequence>,
    val titleText: TextModel<CharSequence>,
    val secondaryText: TextModel<CharSequence>,
    val emptyStateBottomSection: EmptyStateBottomSection,
    override val actionBarUpIcon: UpIcon? = UpIcon.X,
    override val cancelSelected: () -> Unit
  ) : ScreenData(actionBarTitle, actionBarUpIcon, cancelSelected)

  /**
   * Only the action bar button, help text and up icon have defaults here; searchText may be null.
   */
  data class PickerScreen(
    override val actionBarTitle: TextModel<CharSequence>,
    val actionBarButton: ActionBarButton? = null,
    val helpText: TextModel<CharSequence> = TextModel.empty,
    val selectionMode: SelectionMode,
    val searchModel: SearchViewModel,
    val searchText: TextController?,
    val rows: List<ListPickerRowViewModel>,
    override val actionBarUpIcon: UpIcon? = UpIcon.X,
    override val cancelSelected: () -> Unit
  ) : ScreenData(actionBarTitle, actionBarUpIcon, cancelSelected)
}
