/*
 * Shows a number between minus and plus buttons and keeps it within a min and max bound. Every
 * change goes through update, which clamps the count, refreshes the label, and tints each button
 * enabled or disabled depending on whether the count can still move that way. Button clicks call
 * update with a step of one and notify countChangeListener only when the count really changed.
 * Calling update from outside never notifies the listener.
 */
package com.squareup.loyalty.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.squareup.noho.getCustomDrawable
import com.squareup.sdk.reader.api.R

class CounterView(
  context: Context,
  attrs: AttributeSet
) : LinearLayout(context, attrs) {

  private var currentCount: Int = DEFAULT_MIN_COUNT
  private var minCount: Int = DEFAULT_MIN_COUNT
  private var maxCount: Int = DEFAULT_MAX_COUNT

  private val enabledColor: Int = ContextCompat.getColor(context, R.color.counter_view_enabled)
  private val disabledColor: Int = ContextCompat.getColor(context, R.color.counter_view_disabled)

  private val minusIcon: ImageView
  private val plusIcon: ImageView
  private val numberLabel: TextView

  // This callback is invoked only when user clicks on +/- buttons.
  var countChangeListener: ((newCount: Int) -> Unit)? = null

  init {
    inflate(context, R.layout.counter_view, this)
    minusIcon = findViewById(R.id.counter_view_minus_icon)
    plusIcon = findViewById(R.id.counter_view_plus_icon)
    numberLabel = findViewById(R.id.counter_view_number_label)
    minusIcon.setImageDrawable(context.getCustomDrawable(R.drawable.circle_minus_24))
    plusIcon.setImageDrawable(context.getCustomDrawable(R.drawable.circle_plus_24))

    minusIcon.setOnClickListener {
      if (update(currentCount - 1)) {
        countChangeListener?.invoke(currentCount)
      }
    }
    plusIcon.setOnClickListener {
      if (update(currentCount + 1)) {
        countChangeListener?.invoke(currentCount)
      }
    }

    // update all views to a known default state
    update(currentCount)
  }

  fun update(
    newCount: Int,
    optionalNewMax: Int? = null,
    optionalNewMin: Int? = null
  ): Boolean {
    val oldCount = currentCount

    currentCount = newCount
    optionalNewMax?.let { maxCount = it }
    optionalNewMin?.let { minCount = it }

    // Min is applied before max, so if min exceeds max the result is max. With min 3 and max 10, a
    // count of 5 stays 5 and a count of 12 becomes 10.
    currentCount = currentCount.coerceAtLeast(minCount).coerceAtMost(maxCount)
    numberLabel.text = currentCount.toString()
    minusIcon.setColorFilter(if (currentCount > minCount) enabledColor else disabledColor)
    plusIcon.setColorFilter(if (currentCount < maxCount) enabledColor else disabledColor)

    // Returns false when clamping leaves the count where it was. With count 0 and min 0, pressing
    // minus gives -1, which clamps back to 0, so no callback fires.
    return oldCount != currentCount
  }

  companion object {
    private const val DEFAULT_MIN_COUNT = 0
    private const val DEFAULT_MAX_COUNT = Integer.MAX_VALUE
  }
}
