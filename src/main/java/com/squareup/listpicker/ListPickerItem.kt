package com.squareup.listpicker

import com.squareup.ui.model.resources.TextModel

/**
 * One entry of a list picker. [id] identifies the entry across view models (a selection made on
 * one model is found again by it on the next).
 */
sealed class ListPickerItem {
  abstract val id: String
  abstract val title: TextModel<CharSequence>
  abstract val isEnabled: Boolean

  /** An entry that is picked by a tap, with an optional subtitle shown beside its title. */
  data class Selectable(
    override val id: String,
    override val title: TextModel<CharSequence>,
    val subtitle: TextModel<CharSequence>? = null,
    override val isEnabled: Boolean = true
  ) : ListPickerItem()

  /** An entry shown with a check box, radio button or toggle. */
  data class Checkable(
    override val id: String,
    override val title: TextModel<CharSequence>,
    val isSelected: Boolean = false,
    override val isEnabled: Boolean = true
  ) : ListPickerItem()
}
