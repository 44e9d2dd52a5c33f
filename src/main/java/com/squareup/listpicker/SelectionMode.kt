/*
 * Says how a picker accepts a choice: Single carries no data, while ConfirmButton adds a confirm
 * button's variant, enabled flag, label and confirm callback.
 */
package com.squareup.listpicker

import com.squareup.listpicker.ListPickerViewModel.Data.ConfirmButtonVariant
import com.squareup.ui.model.resources.TextModel

sealed class SelectionMode {
  object Single : SelectionMode()

  data class ConfirmButton(
    val confirmButtonVariant: ConfirmButtonVariant,
    val confirmButtonEnabled: Boolean,
    val confirmButtonLabel: TextModel<CharSequence>,
    val onConfirmSelected: () -> Unit
  ) : SelectionMode()
}
