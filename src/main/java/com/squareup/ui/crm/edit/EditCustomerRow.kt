package com.squareup.ui.crm.edit

import com.squareup.noho.NohoCheckableRow

/** A row of the customer editor's list. */
sealed class EditCustomerRow {
  /** A yes/no attribute: its title, its current value, and what to do when the user changes it. */
  data class BooleanRow(
    val title: CharSequence,
    val value: Boolean,
    val onValueChanged: (Boolean) -> Unit
  ) : EditCustomerRow()
}

/** Hands a checked change of a [EditCustomerRow.BooleanRow]'s view on to the row. */
class BooleanRowCheckedChange(
  private val row: EditCustomerRow.BooleanRow
) : (NohoCheckableRow, Boolean) -> Unit {
  override fun invoke(
    view: NohoCheckableRow,
    checked: Boolean
  ) {
    row.onValueChanged(checked)
  }
}
