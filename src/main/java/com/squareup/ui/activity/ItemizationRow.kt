/*
 * Builds a checkable row view that shows an itemization's name, note and formatted total.
 * Factory.newRow constructs the row against a parent LinearLayout and fills its three text fields.
 * The row's init inflates the layout into itself and looks up its child views, so those fields are
 * set before newRow's apply block writes to them. Setting checked, or calling toggle, stores the
 * flag and pushes it onto the checkbox.
 */
package com.squareup.ui.activity

import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.activity.refund.ItemizationDetails
import com.squareup.noho.ContextExtensions
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.util.getStyleResAsTheme
import com.squareup.util.Views

class ItemizationRow internal constructor(
  private val parent: LinearLayout,
  val formatter: Formatter<Money>
) : LinearLayout(parent.context) {

  class Factory constructor(
    val parent: LinearLayout,
    val formatter: Formatter<Money>
  ) {

    fun newRow(
      details: ItemizationDetails,
      hide_amount: Boolean = false
    ): ItemizationRow {
      return ItemizationRow(
          parent,
          formatter
      ).apply {
        nameField.text = details.name
        noteField.text = details.note
        // When hide_amount is true the amount is left empty; by default details.totalMoney is
        // shown through the row's formatter.
        amountField.text = if (hide_amount) "" else this.formatter.format(details.totalMoney)
      }
    }
  }

  private val nameField: TextView

  private val noteField: TextView

  private val amountField: TextView

  val parentLayout: LinearLayout
    get() {
      return parent
    }

  private val checkbox: CompoundButton

  var checked: Boolean = false
    set(updatedIsChecked) {
      field = updatedIsChecked
      // Keeps the checkbox in step with the stored flag; reading checked returns the field, not
      // the checkbox.
      checkbox.isChecked = updatedIsChecked
    }

  init {
    this.minimumHeight =
      this.resources.getDimensionPixelSize(R.dimen.marin_title_subtitle_row_height)
    // This view is the root, so the findById lookups below resolve inside this row.
    View.inflate(parent.context, R.layout.itemization_row, this)

    nameField = Views.findById(this, R.id.name)
    noteField = Views.findById(this, R.id.note)
    amountField = Views.findById(this, R.id.amount)

    checkbox = Views.findById(this, R.id.checkbox)

    // The resolved nohoCheckColors theme is passed to the check drawable that becomes the checkbox
    // background.
    val nohoCheckColors = context.getStyleResAsTheme(R.attr.nohoCheckColors)
    checkbox.background = ContextExtensions.getCustomDrawable(
        context.resources, context.classLoader, R.drawable.noho_check_vector_selector, nohoCheckColors
    )
  }

  fun toggle() {
    checked = !checked
  }
}
