/*
 * Shows up to two customer profile field rows, a "show more" action row and an indeterminate
 * progress bar. All of them are created once in init and are shown or hidden by visibility instead
 * of being added or removed. Setting isLoading or customerFields runs update(), which sets every
 * child's visibility from both properties.
 */
package com.squareup.crm.ui.customerprofilefield.value

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.noho.NohoLinearLayout
import com.squareup.noho.NohoRow
import com.squareup.sdk.reader.api.R

class NohoCustomerProfileFieldValuesView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : NohoLinearLayout(context, attrs) {
  private val showMoreButton: NohoRow
  private val progressBar: ProgressBar

  var isLoading = false
    set(value) {
      if (value == field) return
      field = value
      update()
    }

  var customerFields = emptyList<CustomerProfileFieldValueRowModel>()
    set(value) {
      if (field == value) return
      // A shorter list hides every child, including the action row and the progress bar, so rows
      // past the new size stay GONE and update() turns the rest back on. Example: going from three
      // fields to one hides everything, then only row 0 is shown again.
      if (field.size > value.size) {
        // hide all rows because a removal has occurred
        children.forEach { view -> view.visibility = GONE }
      }
      field = value
      update()
    }

  /**
   * This is read at click time, so it can be replaced after construction, and clicks pass through
   * DebouncedOnClickListener first.
   */
  var showMoreClicked = {}

  init {
    orientation = VERTICAL

    (0 until MAX_VISIBLE_FIELDS_DEFAULT).forEach { _ -> createCustomerFieldNohoRow() }

    // The field rows are added before this row and the progress bar, so they are children 0 and 1,
    // which update() relies on when it casts getChildAt(index) to NohoRow.
    showMoreButton = NohoRow(context).apply {
      layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
      valueAppearanceId = R.style.TextAppearance_Widget_Noho_Row_ActionLink
      value = context.getString(R.string.customer_profile_field_show_more)
      setOnClickListener(object : DebouncedOnClickListener() {
        override fun doClick(view: View) {
          showMoreClicked.invoke()
        }
      })
      visibility = GONE
      (this@NohoCustomerProfileFieldValuesView).addView(this)
    }

    progressBar = ProgressBar(context).apply {
      layoutParams = ViewGroup.LayoutParams(
          MATCH_PARENT,
          context.resources.getDimension(R.dimen.customer_profile_fields_progress_bar).toInt()
      )
      isIndeterminate = true
      progressTintList = ColorStateList.valueOf(
          ContextCompat.getColor(context, R.color.customer_profile_progress_bar)
      )
      visibility = GONE
      (this@NohoCustomerProfileFieldValuesView).addView(this)
    }
  }

  private fun update() {
    progressBar.visibility = if (isLoading) VISIBLE else GONE
    // Example: three fields while not loading shows the action row, while two fields, or any count
    // while loading, hides it.
    showMoreButton.visibility = if (customerFields.size > MAX_VISIBLE_FIELDS_DEFAULT && !isLoading) VISIBLE else GONE

    // The return exits update() itself, so only the first MAX_VISIBLE_FIELDS_DEFAULT models are
    // bound, after the progress bar and action row have been set.
    customerFields.forEachIndexed { index, model ->
      if (index + 1 > MAX_VISIBLE_FIELDS_DEFAULT) return
      (getChildAt(index) as NohoRow).apply {
        label = model.attributeName
        description = model.customerValue
        visibility = if (!isLoading) VISIBLE else GONE
      }
    }
  }

  private fun createCustomerFieldNohoRow() = NohoRow(context).apply {
    layoutParams = DividerLinearLayoutParams(MATCH_PARENT, WRAP_CONTENT, 8)
    visibility = GONE
    this@NohoCustomerProfileFieldValuesView.addView(this)
  }

  companion object {
    const val MAX_VISIBLE_FIELDS_DEFAULT = 2
  }
}
