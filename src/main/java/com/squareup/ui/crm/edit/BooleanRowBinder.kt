/*
 * Binds an EditCustomerRow.BooleanRow item onto a checkable row view, with the label cut to one
 * line ending in an ellipsis.
 */
package com.squareup.ui.crm.edit

import android.text.TextUtils
import com.squareup.noho.NohoCheckableRow
import com.squareup.noho.singleLineLabel

class BooleanRowBinder : (Int, Any, NohoCheckableRow) -> Unit {
  override fun invoke(
    index: Int,
    item: Any,
    view: NohoCheckableRow
  ) {
    val row = item as EditCustomerRow.BooleanRow

    view.label = row.title
    view.singleLineLabel(TextUtils.TruncateAt.END)
    // The listener is cleared before isChecked is set, so loading this row's value does not fire
    // the listener left over from an earlier binding.
    view.onCheckedChange = null
    view.isChecked = row.value
    view.onCheckedChange(BooleanRowCheckedChange(row))
  }
}
