/*
 * Builds a checkable row whose optional children (description, value text, color swatch) are
 * created and removed on demand as their properties change, with the layout constraints rebuilt
 * lazily. Each content setter calls updateViews, which adds or removes NohoLabel or ImageView
 * children and raises updateConstraints only when a child appeared or disappeared; the next
 * onMeasure then rebuilds a ConstraintSet for the current set of children. Value and color exclude
 * each other, since setting either one resets the other. The checked flag is exposed through the
 * drawable state, and children that duplicate the parent state can restyle from it.
 */
package com.squareup.noho

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.sdk.reader.api.R
import com.squareup.util.withStyledAttributes
import kotlin.properties.Delegates

/**
 * Checkable row with a text label, an optional description below it and either an optional
 * value or an optional color swatch at the end.
 *
 * @attr ref com.squareup.sdk.reader.api.R.styleable#NohoSelectable_sqLabel
 * @attr ref com.squareup.sdk.reader.api.R.styleable#NohoSelectable_sqDescription
 * @attr ref com.squareup.sdk.reader.api.R.styleable#NohoSelectable_sqValue
 */
class NohoSelectable @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = R.attr.sqSelectableStyle
) : ConstraintLayout(context, attrs, defStyle), Checkable {
  /**
   * Start and end margin used between the row edges, the label, the description and the value view
   * in updateConstraints.
   */
  private val textPadding: Int = context.resources.getDimensionPixelOffset(R.dimen.noho_gap_16)

  /** Text label at the start. */
  private val labelView = NohoLabel(context)

  /** Square color swatch at the end. If this is set, [valueView] is not used. */
  private var colorView: ImageView? = null

  /** Optional text description below the label. */
  private var descriptionView: NohoLabel? = null

  /** Optional text value at the end. */
  private var valueView: NohoLabel? = null

  var labelAppearanceId by Delegates.observable(0) { _, _, n -> labelView.setAppearanceId(n) }
  /**
   * Applied at once only if the description view exists; otherwise updateViews applies the current
   * id when it creates the view.
   */
  var descriptionAppearanceId by Delegates.observable(0) { _, _, n ->
    descriptionView?.setAppearanceId(n)
  }
  /**
   * Same rule as for the description: a value view created later picks up this id in updateViews.
   */
  var valueAppearanceId by Delegates.observable(0) { _, _, n -> valueView?.setAppearanceId(n) }

  /**
   * Backs the Checkable methods and is turned into a drawable state in onCreateDrawableState.
   */
  private var checkedState: Boolean = false

  /**
   * If true, the constraints have to be rebuilt before the next [onMeasure] call.
   */
  private var updateConstraints = true

  /** Contents of the [labelView]. */
  var label: CharSequence
    get() = labelView.text
    set(value) = labelView.setText(value)

  /** Contents of the [descriptionView]. */
  var description: CharSequence? = null
    set(newValue) {
      // Unchanged text returns early, so no views are touched.
      if (newValue != field) {
        field = newValue
        // updateViews runs before the text is set so that a newly created view receives the text;
        // when the text is cleared the view is already null and the assignment is skipped.
        updateViews()
        descriptionView?.text = newValue
      }
    }

  /** Contents of the [valueView]. */
  var value: CharSequence? = null
    set(newValue) {
      if (newValue != field) {
        // Clearing color first removes the swatch; because color is only non-transparent while
        // value is null, the color setter's own value = null does nothing here.
        color = Color.TRANSPARENT
        field = newValue
        updateViews()
        valueView?.text = newValue
      }
    }

  /** Background color for the [colorView]. Setting it clears [value]. */
  @ColorInt var color: Int = Color.TRANSPARENT
    set(newValue) {
      if (newValue != field) {
        // Clears the text value before the swatch is shown, so the two never appear together.
        value = null
        field = newValue
        updateViews()
        colorView?.setBackgroundColor(newValue)
      }
    }

  /**
   * Attributes are applied through the property setters, so optional children are created during
   * construction. The appearance ids are read after description and value, so their observers
   * reach views that already exist.
   */
  init {
    context.withStyledAttributes(attrs, R.styleable.NohoSelectable, defStyle,
        R.style.Widget_Noho_Selectable) {
      // Falls back to 0 when the attribute is absent.
      minHeight = getDimensionPixelSize(R.styleable.NohoSelectable_android_minHeight, 0)
      label = getString(R.styleable.NohoSelectable_sqLabel) ?: ""
      description = getString(R.styleable.NohoSelectable_sqDescription)
      value = getString(R.styleable.NohoSelectable_sqValue)
      color = getColor(R.styleable.NohoSelectable_sqColor, Color.TRANSPARENT)
      labelAppearanceId = getResourceId(R.styleable.NohoSelectable_sqLabelAppearance, 0)
      descriptionAppearanceId = getResourceId(R.styleable.NohoSelectable_sqDescriptionAppearance, 0)
      valueAppearanceId = getResourceId(R.styleable.NohoSelectable_sqValueAppearance, 0)
      // setChecked also refreshes the drawable state.
      setChecked(getBoolean(R.styleable.NohoSelectable_android_checked, false))
      isEnabled = getBoolean(R.styleable.NohoSelectable_android_enabled, true)
    }

    labelView.setAppearanceId(labelAppearanceId)
    // updateConstraints refers to the label by this id.
    labelView.id = R.id.selectable_label
    labelView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
    labelView.ellipsize = TextUtils.TruncateAt.END
    // Lets the label follow the row's checked and enabled state.
    labelView.isDuplicateParentStateEnabled = true
    addView(labelView)
  }

  override fun isChecked(): Boolean = checkedState

  override fun toggle() {
    checkedState = !checkedState
    refreshDrawableState()
  }

  override fun setChecked(value: Boolean) {
    checkedState = value
    refreshDrawableState()
  }

  /**
   * Asks the superclass for one extra slot so the checked state can be merged into the free space
   * at the end of the returned array.
   */
  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    val drawableState = super.onCreateDrawableState(extraSpace + 1)
    if (checkedState) {
      View.mergeDrawableStates(drawableState, SELECTABLE_CHECKED_STATES)
    }
    return drawableState
  }

  /**
   * For each optional child, compares whether it exists with whether its content should show. An
   * empty string counts like null: setting value to "" removes the value view.
   */
  private fun updateViews() {
    val oldVisible = valueView != null
    val newVisible = !value.isNullOrEmpty()
    when {
      !oldVisible && newVisible -> {
        valueView = NohoLabel(context).apply {
          id = R.id.selectable_value
          gravity = Gravity.END or Gravity.CENTER_VERTICAL
          isDuplicateParentStateEnabled = true
          setAppearanceId(valueAppearanceId)
          addView(this)
        }
      }
      oldVisible && !newVisible -> {
        removeView(valueView)
        valueView = null
      }
    }

    val oldDescriptionVisible = descriptionView != null
    val newDescriptionVisible = !description.isNullOrEmpty()
    when {
      !oldDescriptionVisible && newDescriptionVisible -> {
        descriptionView = NohoLabel(context).apply {
          id = R.id.selectable_description
          gravity = Gravity.START or Gravity.CENTER_VERTICAL
          isDuplicateParentStateEnabled = true
          setAppearanceId(descriptionAppearanceId)
          addView(this)
        }
      }
      oldDescriptionVisible && !newDescriptionVisible -> {
        removeView(descriptionView)
        descriptionView = null
      }
    }

    val oldColorVisible = colorView != null
    val newColorVisible = color != Color.TRANSPARENT
    when {
      !oldColorVisible && newColorVisible -> {
        colorView = ImageView(context).apply {
          id = R.id.selectable_color
          addView(this)
        }
      }
      oldColorVisible && !newColorVisible -> {
        removeView(colorView)
        colorView = null
      }
    }

    // Only a child being added or removed forces new constraints; a text change in an existing
    // view keeps the current ones.
    if (oldVisible != newVisible || oldColorVisible != newColorVisible ||
        oldDescriptionVisible != newDescriptionVisible) {
      updateConstraints = true
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Rebuilding before super.onMeasure lets the new constraints take effect in this same measure
    // pass.
    if (updateConstraints) {
      updateConstraints = false
      updateConstraints()
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  /**
   * Builds a fresh ConstraintSet each time. The end anchor for label and description is the value
   * view's start if it exists, otherwise the parent's end, otherwise the swatch's start.
   */
  private fun updateConstraints() {
    ConstraintSet().apply {
      // Local copies allow null checks on the mutable fields.
      val valueView = valueView
      val valueAnchorId: Int
      val valueAnchorSide: Int
      if (valueView != null) {
        // Height 0 with top and bottom tied to the parent stretches the value to the full row
        // height.
        constrainHeight(R.id.selectable_value, 0)
        constrainWidth(R.id.selectable_value, ConstraintSet.WRAP_CONTENT)
        connect(R.id.selectable_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        connect(R.id.selectable_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM)
        connect(R.id.selectable_value, ConstraintSet.END, ConstraintSet.PARENT_ID,
            ConstraintSet.END, textPadding)
        valueAnchorId = R.id.selectable_value
        valueAnchorSide = ConstraintSet.START
      } else if (colorView == null) {
        valueAnchorId = ConstraintSet.PARENT_ID
        valueAnchorSide = ConstraintSet.END
      } else {
        // A 0 by 0 size with a 1:1 ratio and top and bottom tied to the parent makes a square as
        // tall as the row, flush with the end and with no margin.
        constrainHeight(R.id.selectable_color, 0)
        constrainWidth(R.id.selectable_color, 0)
        setDimensionRatio(R.id.selectable_color, "1:1")
        connect(R.id.selectable_color, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
            ConstraintSet.TOP)
        connect(R.id.selectable_color, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM)
        connect(R.id.selectable_color, ConstraintSet.END, ConstraintSet.PARENT_ID,
            ConstraintSet.END)
        valueAnchorId = R.id.selectable_color
        valueAnchorSide = ConstraintSet.START
      }

      val descriptionView = descriptionView
      val descriptionAnchorId: Int
      val descriptionAnchorSide: Int
      // The description sits under the label and is bottom-tied to the parent; its top is the
      // label's bottom anchor.
      if (descriptionView != null) {
        constrainHeight(R.id.selectable_description, ConstraintSet.WRAP_CONTENT)
        constrainWidth(R.id.selectable_description, 0)
        connect(R.id.selectable_description, ConstraintSet.START, ConstraintSet.PARENT_ID,
            ConstraintSet.START, textPadding)
        connect(R.id.selectable_description, ConstraintSet.TOP, R.id.selectable_label,
            ConstraintSet.BOTTOM)
        connect(R.id.selectable_description, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM)
        connect(R.id.selectable_description, ConstraintSet.END, valueAnchorId, valueAnchorSide,
            textPadding)
        descriptionAnchorId = R.id.selectable_description
        descriptionAnchorSide = ConstraintSet.TOP
      } else {
        // With no description, the label's bottom ties straight to the parent's bottom.
        descriptionAnchorId = ConstraintSet.PARENT_ID
        descriptionAnchorSide = ConstraintSet.BOTTOM
      }

      constrainHeight(R.id.selectable_label, ConstraintSet.WRAP_CONTENT)
      constrainWidth(R.id.selectable_label, 0)
      connect(R.id.selectable_label, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
      connect(R.id.selectable_label, ConstraintSet.START, ConstraintSet.PARENT_ID,
          ConstraintSet.START, textPadding)
      // The label's top and bottom ties form a vertical chain with the description; CHAIN_PACKED
      // keeps the two together and centers them in the row.
      connect(R.id.selectable_label, ConstraintSet.BOTTOM, descriptionAnchorId, descriptionAnchorSide)
      connect(R.id.selectable_label, ConstraintSet.END, valueAnchorId, valueAnchorSide, textPadding)
      setVerticalChainStyle(R.id.selectable_label, ConstraintSet.CHAIN_PACKED)

      applyTo(this@NohoSelectable)
    }
  }
}
