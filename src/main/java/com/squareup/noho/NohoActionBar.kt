/*
 * Holds three child views in a FrameLayout, created once and never replaced. Every change goes
 * through the config property, whose setter stores the new Config and renders all three views
 * again from it. A Config cannot be changed, so a caller takes buildUpon(), edits the Builder and
 * sets the built Config again. findIn searches a view tree for the first bar.
 */
package com.squareup.noho

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.squareup.ui.model.resources.TextModel

/**
 * A screen's action bar: an optional up button on the left, a title, and an optional action
 * button on the right, all drawn from a [Config].
 */
class NohoActionBar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val upButton = TextView(context).apply {
    gravity = Gravity.CENTER
    visibility = View.GONE
  }
  private val titleView = TextView(context).apply {
    setSingleLine()
    setTypeface(typeface, Typeface.BOLD)
  }
  private val actionButton = Button(context).apply { visibility = View.GONE }

  /**
   * On the JVM the property setter would also be named setConfig and clash with the function
   * below, so it is renamed. Both paths run render.
   */
  @set:JvmName("assignConfig")
  var config: Config = Config.Builder().build()
    set(value) {
      field = value
      render(value)
    }

  /**
   * The property's initial value does not run its setter, so the default config is rendered here.
   * This comes after addView because render casts the title's layout params to the ones added
   * here.
   */
  init {
    addView(upButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))
    addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
    addView(actionButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    render(config)
  }

  fun setConfig(config: Config) {
    this.config = config
  }

  private fun render(config: Config) {
    val up = config.upButton
    if (up == null) {
      upButton.visibility = View.GONE
      upButton.setOnClickListener(null)
    } else {
      upButton.visibility = View.VISIBLE
      // Each icon is shown as a single text character rather than a drawable.
      upButton.text = when (up.icon) {
        UpIcon.BACK_ARROW -> "\u2190"
        UpIcon.X -> "\u2715"
        UpIcon.BURGER -> "\u2630"
      }
      upButton.contentDescription = up.icon.name
      upButton.setOnClickListener { up.onClick() }
    }

    // A null title clears the text instead of keeping the previous config's title.
    titleView.text = config.title?.evaluate(context) ?: ""
    val titleParams = titleView.layoutParams as LayoutParams
    // The gravity is set on every render so that switching titleCentered back to false also takes
    // effect. Setting layoutParams again makes the view lay out again.
    titleParams.gravity = (if (config.titleCentered) Gravity.CENTER_HORIZONTAL else Gravity.START) or Gravity.CENTER_VERTICAL
    titleView.layoutParams = titleParams

    val action = config.actionButton
    if (action == null) {
      actionButton.visibility = View.GONE
      actionButton.setOnClickListener(null)
    } else {
      actionButton.visibility = View.VISIBLE
      actionButton.text = action.text.evaluate(context)
      actionButton.isEnabled = action.enabled
      actionButton.setTypeface(null, if (action.style == NohoActionButtonStyle.PRIMARY) Typeface.BOLD else Typeface.NORMAL)
      // The listener and the enabled flag come from the same ActionButton of this render, so a
      // later config replaces both together.
      actionButton.setOnClickListener { if (action.enabled) action.onClick() }
    }
  }

  /** What the action bar shows; made with [Builder] and changed with [buildUpon]. */
  class Config internal constructor(
    val title: TextModel<CharSequence>?,
    val titleCentered: Boolean,
    val upButton: UpButton?,
    val actionButton: ActionButton?
  ) {
    class UpButton(val icon: UpIcon, val onClick: () -> Unit)

    class ActionButton(
      val style: NohoActionButtonStyle,
      val text: TextModel<CharSequence>,
      val enabled: Boolean,
      val onClick: () -> Unit
    )

    /**
     * Starts from this config's values. For example, buildUpon().hideUpButton().build() keeps the
     * title and the action button and removes only the up button.
     */
    fun buildUpon(): Builder = Builder().also {
      it.title = title
      it.titleCentered = titleCentered
      it.upButton = upButton
      it.actionButton = actionButton
    }

    class Builder {
      internal var title: TextModel<CharSequence>? = null
      internal var titleCentered = false
      internal var upButton: UpButton? = null
      internal var actionButton: ActionButton? = null

      fun setTitle(title: TextModel<CharSequence>): Builder = apply { this.title = title }

      fun setTitleCentered(centered: Boolean): Builder = apply { titleCentered = centered }

      fun setUpButton(upIcon: UpIcon, onClick: () -> Unit): Builder =
        apply { upButton = UpButton(upIcon, onClick) }

      fun hideUpButton(): Builder = apply { upButton = null }

      fun setActionButton(
        style: NohoActionButtonStyle,
        text: TextModel<CharSequence>,
        enabled: Boolean = true,
        onClick: () -> Unit
      ): Builder = apply { actionButton = ActionButton(style, text, enabled, onClick) }

      fun build(): Config = Config(title, titleCentered, upButton, actionButton)
    }
  }

  companion object {
    /** The first action bar in [view]'s tree, [view] itself included. */
    @JvmStatic
    fun findIn(view: View): NohoActionBar =
      find(view) ?: throw IllegalArgumentException("No NohoActionBar in $view")

    /**
     * Depth-first in child order, checking the parent before its children, so an outer bar wins
     * over a bar nested inside it.
     */
    private fun find(view: View): NohoActionBar? {
      if (view is NohoActionBar) return view
      if (view is ViewGroup) {
        for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
      }
      return null
    }
  }
}
