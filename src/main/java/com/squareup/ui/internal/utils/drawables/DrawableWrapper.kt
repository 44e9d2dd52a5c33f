/*
 * Wraps one Android Drawable and forwards drawing, bounds, state, level, tint, alpha and hotspot
 * calls to it. It also acts as that drawable's Callback, so the wrapped drawable's invalidation
 * and scheduling requests are raised again on the wrapper. The wrapped drawable is held in an
 * observable property whose observer detaches the old drawable's callback and attaches the new
 * one, so only the current drawable reports to the wrapper. Reading delegate before any drawable
 * is supplied throws, so a drawable must come through the constructor or the delegate setter
 * first.
 */
package com.squareup.ui.internal.utils.drawables

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Region
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat
import kotlin.properties.Delegates

/**
 * A drawable that wraps another drawable and delegates all method calls to the wrapped drawable.
 *
 * Extend this to forward Drawable method calls to a wrapped "delegate" drawable.
 * Use [delegate] to reference the wrapped drawable.
 */
open class DrawableWrapper @JvmOverloads constructor(drawable: Drawable? = null) : Drawable(),
  Drawable.Callback {
  // Moves the callback from the previous wrapped drawable to the new one.
  private var wrappedDrawable: Drawable? by Delegates.observable(null) { _, oldValue, newValue ->
    oldValue?.callback = null
    // Setting callback to this routes the new drawable's invalidate and schedule requests through
    // invalidateDrawable, scheduleDrawable and unscheduleDrawable below.
    newValue?.callback = this
  }

  init {
    // Assigning here rather than as the property's initial value makes the observer run, so a
    // drawable passed to the constructor also gets its callback attached.
    wrappedDrawable = drawable
  }

  var delegate: Drawable
    get() = wrappedDrawable!!
    set(value) {
      wrappedDrawable = value
      // Copies the wrapper's current bounds because the new drawable has not seen earlier
      // onBoundsChange calls, then redraws with the new content.
      value.bounds = bounds
      invalidateSelf()
    }

  override fun draw(canvas: Canvas) {
    delegate.draw(canvas)
  }

  override fun onBoundsChange(bounds: Rect) {
    // Keeps the wrapped drawable's bounds equal to the wrapper's, the same rule the delegate
    // setter applies on replacement.
    delegate.bounds = bounds
  }

  override fun setChangingConfigurations(configs: Int) {
    delegate.changingConfigurations = configs
  }

  override fun getChangingConfigurations(): Int {
    return delegate.changingConfigurations
  }

  override fun setDither(dither: Boolean) {
    delegate.setDither(dither)
  }

  override fun setFilterBitmap(filter: Boolean) {
    delegate.isFilterBitmap = filter
  }

  override fun setAlpha(alpha: Int) {
    delegate.alpha = alpha
  }

  override fun setColorFilter(cf: ColorFilter?) {
    delegate.colorFilter = cf
  }

  override fun isStateful(): Boolean {
    return delegate.isStateful
  }

  override fun setState(stateSet: IntArray): Boolean {
    return delegate.setState(stateSet)
  }

  override fun getState(): IntArray {
    return delegate.state
  }

  override fun jumpToCurrentState() {
    DrawableCompat.jumpToCurrentState(delegate)
  }

  override fun getCurrent(): Drawable {
    return delegate.current
  }

  override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
    return delegate.setVisible(visible, restart)
  }

  override fun getOpacity(): Int {
    return delegate.opacity
  }

  override fun getTransparentRegion(): Region? {
    return delegate.transparentRegion
  }

  override fun getIntrinsicWidth(): Int {
    return delegate.intrinsicWidth
  }

  override fun getIntrinsicHeight(): Int {
    return delegate.intrinsicHeight
  }

  override fun getMinimumWidth(): Int {
    return delegate.minimumWidth
  }

  override fun getMinimumHeight(): Int {
    return delegate.minimumHeight
  }

  override fun getPadding(padding: Rect): Boolean {
    return delegate.getPadding(padding)
  }

  /**
   * Ignores who and invalidates the wrapper, so whatever hosts the wrapper redraws when the
   * wrapped drawable changes.
   */
  override fun invalidateDrawable(who: Drawable) {
    invalidateSelf()
  }

  override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
    scheduleSelf(what, `when`)
  }

  override fun unscheduleDrawable(who: Drawable, what: Runnable) {
    unscheduleSelf(what)
  }

  /**
   * Passes the wrapper's new level on, and the returned Boolean tells the framework whether the
   * wrapped drawable changed and needs redrawing.
   */
  override fun onLevelChange(level: Int): Boolean {
    return delegate.setLevel(level)
  }

  override fun setAutoMirrored(mirrored: Boolean) {
    DrawableCompat.setAutoMirrored(delegate, mirrored)
  }

  override fun isAutoMirrored(): Boolean {
    return DrawableCompat.isAutoMirrored(delegate)
  }

  override fun setTint(tint: Int) {
    DrawableCompat.setTint(delegate, tint)
  }

  override fun setTintList(tint: ColorStateList?) {
    DrawableCompat.setTintList(delegate, tint)
  }

  override fun setTintMode(tintMode: PorterDuff.Mode?) {
    DrawableCompat.setTintMode(delegate, tintMode!!)
  }

  override fun setHotspot(x: Float, y: Float) {
    DrawableCompat.setHotspot(delegate, x, y)
  }

  override fun setHotspotBounds(left: Int, top: Int, right: Int, bottom: Int) {
    DrawableCompat.setHotspotBounds(delegate, left, top, right, bottom)
  }
}
