package com.squareup.util

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.squareup.debounce.onClickDebounced as debouncedClick

/** Kotlin forms of [Views]' helpers, as extensions. */
fun <T : View> View.findById(id: Int): T = Views.findById(this, id)

fun View.setVisibleOrGone(visible: Boolean) = Views.setVisibleOrGone(this, visible)

fun View.visibleOrGone(visible: Boolean) = Views.setVisibleOrGone(this, visible)

/** VISIBLE when true, GONE when false. */
var View.visibleOrGone: Boolean
  get() = visibility == View.VISIBLE
  @JvmName("setVisibleOrGoneProperty")
  set(value) = Views.setVisibleOrGone(this, value)

fun View.setVisible() = Views.setVisible(this)

fun View.setGone() = Views.setGone(this)

val View.isVisible: Boolean
  get() = Views.isVisible(this)

fun View.hideSoftKeyboard() = Views.hideSoftKeyboard(this)

fun View.getActivity(): Activity? = Views.getActivity(this)

/** Inflates [layoutId] with this view's context into [root]. */
fun View.inflate(@LayoutRes layoutId: Int, root: ViewGroup?, attachToRoot: Boolean = false): View =
  LayoutInflater.from(context).inflate(layoutId, root, attachToRoot)

fun View.waitForHeightMeasure(callback: OnMeasuredCallback) = Views.waitForHeightMeasure(this, callback)

/** Sets a debounced click listener that runs [onClick]. */
fun View.onClickDebounced(onClick: (View) -> Unit) = debouncedClick(onClick)

/** Shows [textId]'s text, or hides the view when there is none. */
fun TextView.setTextAndVisibility(@StringRes textId: Int?) {
  if (textId == null) {
    visibility = View.GONE
  } else {
    setText(textId)
    visibility = View.VISIBLE
  }
}

fun TextView.setTextColorRes(@ColorRes colorId: Int) {
  setTextColor(ContextCompat.getColor(context, colorId))
}

fun TextView.setTextSizeRes(@DimenRes sizeId: Int) {
  setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, resources.getDimension(sizeId))
}

fun View.setMarginTopRes(@DimenRes marginId: Int) {
  val params = layoutParams as ViewGroup.MarginLayoutParams
  params.topMargin = resources.getDimensionPixelSize(marginId)
  layoutParams = params
}

fun View.setPaddingTopRes(@DimenRes paddingId: Int) {
  setPadding(paddingLeft, resources.getDimensionPixelSize(paddingId), paddingRight, paddingBottom)
}

/** The first of [fields] whose text is blank. */
fun getEmptyView(vararg fields: TextView): View = fields.first { it.text.isNullOrBlank() }

/** The text in this field. */
val EditText.value: String
  get() = text.toString()
