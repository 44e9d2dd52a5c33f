/*
 * Builds a horizontal row of icon, a weighted column of label and description, a value column of
 * value and sub-value, and an accessory image; subclasses may append more through addEndView.
 * Setting an empty or null text makes its view gone, and the value column is gone whenever both
 * its texts are. The text column takes whatever width the others leave, and onMeasure caps the
 * value texts at valueWidthFraction of the row before the children are measured.
 */
package com.squareup.noho

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.squareup.sdk.reader.api.R
import kotlin.properties.Delegates

/**
 * A list row: an optional icon, a label with an optional description below it, an optional value
 * and an accessory mark at the end. Texts left empty take no room.
 */
open class NohoRow @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  /** What the row shows as its icon. */
  sealed class Icon {
    /** The drawable [drawableId]. */
    data class SimpleIcon(@DrawableRes val drawableId: Int) : Icon()

    /** A drawable made at run time, such as a loaded photo. */
    data class DrawableIcon(val drawable: Drawable) : Icon()
  }

  /**
   * Used as the row's start and end padding and as the space between the icon, text, value,
   * accessory and any end views.
   */
  private val gap = resources.getDimensionPixelOffset(R.dimen.noho_gap_16)

  private val iconView = ImageView(context).apply {
    id = R.id.icon
    visibility = GONE
  }
  /**
   * Duplicating the parent's state lets state-list text colors follow the row's pressed or
   * selected state.
   */
  internal val labelView = NohoLabel(context).apply {
    ellipsize = TextUtils.TruncateAt.END
    isDuplicateParentStateEnabled = true
  }
  private val descriptionView = NohoLabel(context).apply {
    visibility = GONE
    isDuplicateParentStateEnabled = true
  }
  private val textColumn = LinearLayout(context).apply {
    orientation = VERTICAL
    addView(labelView)
    addView(descriptionView)
  }
  internal val valueView = NohoLabel(context).apply {
    gravity = Gravity.END or Gravity.CENTER_VERTICAL
    visibility = GONE
    isDuplicateParentStateEnabled = true
  }
  private val subValueView = NohoLabel(context).apply {
    gravity = Gravity.END or Gravity.CENTER_VERTICAL
    visibility = GONE
    isDuplicateParentStateEnabled = true
  }
  internal val valueColumn = LinearLayout(context).apply {
    orientation = VERTICAL
    visibility = GONE
    addView(valueView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    addView(subValueView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
  }

  /** The largest part of the row's width the value may take; 0 for no limit. */
  internal var valueWidthFraction: Float = 0f
    set(value) {
      field = value
      // The cap is applied only in onMeasure, so a new fraction needs a new layout pass.
      requestLayout()
    }
  private val accessoryView = ImageView(context).apply { visibility = GONE }

  var labelAppearanceId by Delegates.observable(R.style.TextAppearance_Widget_Noho_Row_Label) {
    _, _, n -> labelView.setAppearanceId(n)
  }
  var descriptionAppearanceId by Delegates.observable(
      R.style.TextAppearance_Widget_Noho_Row_SubValue
  ) { _, _, n -> descriptionView.setAppearanceId(n) }
  var valueAppearanceId by Delegates.observable(R.style.TextAppearance_Widget_Noho_Row_Value) {
    _, _, n -> valueView.setAppearanceId(n)
  }

  var subValueAppearanceId by Delegates.observable(
      R.style.TextAppearance_Widget_Noho_Row_SubValue
  ) { _, _, n -> subValueView.setAppearanceId(n) }

  /** The row's own padding above and below its content. */
  val internalPaddingTop: Int get() = paddingTop
  val internalPaddingBottom: Int get() = paddingBottom

  var label: CharSequence?
    get() = labelView.text
    set(value) {
      labelView.text = value
    }

  /**
   * Reads null while the view is gone, so after setting "" the getter gives null, not "".
   */
  var description: CharSequence?
    get() = descriptionView.text.takeUnless { descriptionView.visibility == GONE }
    set(value) {
      descriptionView.text = value
      descriptionView.visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
    }

  var value: CharSequence?
    get() = valueView.text.takeUnless { valueView.visibility == GONE }
    set(value) {
      valueView.text = value
      valueView.visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
      // Keeps the column in step: with value "$5" and no sub-value the column shows; setting value
      // to "" then makes both gone, so the column goes too.
      updateValueColumn()
    }

  /** A second, smaller value below [value]. */
  var subValue: CharSequence?
    get() = subValueView.text.takeUnless { subValueView.visibility == GONE }
    set(value) {
      subValueView.text = value
      subValueView.visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
      updateValueColumn()
    }

  var icon: Icon? = null
    set(value) {
      field = value
      when (value) {
        null -> {
          iconView.setImageDrawable(null)
          iconView.visibility = GONE
        }
        is Icon.SimpleIcon -> {
          iconView.setImageResource(value.drawableId)
          iconView.visibility = VISIBLE
        }
        is Icon.DrawableIcon -> {
          iconView.setImageDrawable(value.drawable)
          iconView.visibility = VISIBLE
        }
      }
    }

  var accessory: AccessoryType = AccessoryType.NONE
    set(value) {
      field = value
      when (value) {
        // The hidden view keeps its last image; DISCLOSURE sets the chevron again each time.
        AccessoryType.NONE -> accessoryView.visibility = GONE
        AccessoryType.DISCLOSURE -> {
          accessoryView.setImageResource(R.drawable.market_chevron_right)
          accessoryView.visibility = VISIBLE
        }
      }
    }

  init {
    orientation = HORIZONTAL
    gravity = Gravity.CENTER_VERTICAL
    // Top and bottom padding are 0, so the minimum height alone sets a short row's height, with
    // the content centered in it.
    minimumHeight = resources.getDimensionPixelSize(R.dimen.marin_min_height)
    setPaddingRelative(gap, 0, gap, 0)
    // The observable delegates call back only on later assignments, so the starting appearances
    // are applied here by hand.
    labelView.setAppearanceId(labelAppearanceId)
    descriptionView.setAppearanceId(descriptionAppearanceId)
    valueView.setAppearanceId(valueAppearanceId)
    subValueView.setAppearanceId(subValueAppearanceId)
    addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
      marginEnd = gap
    })
    // Width 0 with weight 1 gives the text column only the room left over, so a long label wraps
    // or is cut rather than pushing the value and accessory off the row.
    addView(textColumn, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    addView(valueColumn, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
      marginStart = gap
    })
    addView(accessoryView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
      marginStart = gap
    })
  }

  /** Without value and sub-value the value column takes no room. */
  private fun updateValueColumn() {
    valueColumn.visibility =
      if (valueView.visibility == GONE && subValueView.visibility == GONE) GONE else VISIBLE
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // For a 400 px wide spec and fraction 0.4 the cap is 160 px; a fraction of 0 gives
    // Int.MAX_VALUE, which sets no limit.
    val maxValueWidth = if (valueWidthFraction > 0f) {
      (MeasureSpec.getSize(widthMeasureSpec) * valueWidthFraction).toInt()
    } else {
      Int.MAX_VALUE
    }
    // Setting maxWidth asks for another layout, so it is set only when the cap changes, not in
    // every measure pass.
    if (valueView.maxWidth != maxValueWidth) {
      valueView.maxWidth = maxValueWidth
      subValueView.maxWidth = maxValueWidth
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  /** Adds [view] at the row's end, after the value and the accessory. */
  protected fun addEndView(view: View) {
    // Views added this way come after everything added in init, each new one after the last.
    addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
      marginStart = gap
    })
  }
}
