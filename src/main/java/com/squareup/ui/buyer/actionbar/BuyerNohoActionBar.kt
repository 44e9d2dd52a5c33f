package com.squareup.ui.buyer.actionbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import com.squareup.debounce.onClickDebounced
import com.squareup.glyph.GlyphTypeface.Glyph
import com.squareup.glyph.SquareGlyphView
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * The action bar of the buyer-facing screens: an up glyph (X or back arrow), a glyph button and a
 * text button on the left, the title with its subtitle and display name in the middle, and a text
 * button on the right. Texts are shown in the buyer's locale once one is set.
 */
class BuyerNohoActionBar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  private val upGlyph = SquareGlyphView(context)
  private val leftGlyphButton = SquareGlyphView(context)
  private val leftUpButton = TextView(context)
  private val titleView = TextView(context)
  private val subtitleView = TextView(context)
  private val displayNameView = TextView(context)
  private val rightUpButton = TextView(context)

  /** Null: texts are evaluated in the context's own locale. */
  private var buyerLocale: Locale? = null

  init {
    orientation = HORIZONTAL
    gravity = Gravity.CENTER_VERTICAL
    val titles = LinearLayout(context).apply {
      orientation = VERTICAL
      addView(titleView)
      addView(subtitleView)
      addView(displayNameView)
    }
    addView(upGlyph)
    addView(leftGlyphButton)
    addView(leftUpButton)
    addView(titles, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    addView(rightUpButton)
    listOf(upGlyph, leftGlyphButton, leftUpButton, subtitleView, displayNameView, rightUpButton)
        .forEach { it.visibility = View.GONE }
  }

  fun setBuyerLocale(locale: Locale) {
    buyerLocale = locale
  }

  /** A null title hides it. */
  fun setTitle(title: TextModel<CharSequence>?) {
    showText(titleView, title)
  }

  /** A null subtitle hides it. */
  fun setSubtitle(subtitle: TextModel<CharSequence>?) {
    showText(subtitleView, subtitle)
  }

  fun hideSubtitle() {
    subtitleView.visibility = View.GONE
  }

  fun setupUpGlyph(
    glyph: Glyph,
    onClick: () -> Unit
  ) {
    showGlyph(upGlyph, glyph, onClick)
  }

  fun hideUpGlyph() {
    upGlyph.visibility = View.GONE
  }

  fun setLeftGlyphButton(
    glyph: Glyph,
    onClick: () -> Unit
  ) {
    showGlyph(leftGlyphButton, glyph, onClick)
  }

  fun hideLeftGlyphButton() {
    leftGlyphButton.visibility = View.GONE
  }

  fun hideRightButton() {
    rightUpButton.visibility = View.GONE
  }

  fun setUpRightButton(
    text: TextModel<CharSequence>,
    onClick: () -> Unit
  ) {
    showButton(rightUpButton, text, onClick)
  }

  /** Sets the background of every button of the bar. */
  fun setButtonBackground(@ColorRes colorRes: Int) {
    listOf(upGlyph, leftGlyphButton, leftUpButton, rightUpButton)
        .forEach { it.setBackgroundResource(colorRes) }
  }

  /** Shows the whole bar as [rendering] describes it; a hidden part is hidden. */
  fun updateRendering(rendering: BuyerNohoActionBarRendering) {
    showText(titleView, rendering.title)
    showText(subtitleView, rendering.subtitle)
    showText(displayNameView, rendering.displayName)
    when (val up = rendering.upButton) {
      is BuyerNohoActionBarRendering.BuyerNohoActionBarUpGlyphButton.Showing ->
        showGlyph(upGlyph, up.glyph, up.onClick)
      BuyerNohoActionBarRendering.BuyerNohoActionBarUpGlyphButton.Hidden -> hideUpGlyph()
    }
    when (val left = rendering.leftGlyphButton) {
      is BuyerNohoActionBarRendering.BuyerNohoActionBarLeftGlyphButton.Showing ->
        showGlyph(leftGlyphButton, left.glyph, left.onClick)
      BuyerNohoActionBarRendering.BuyerNohoActionBarLeftGlyphButton.Hidden ->
        leftGlyphButton.visibility = View.GONE
    }
    when (val leftUp = rendering.leftUpButton) {
      is BuyerNohoActionBarRendering.BuyerNohoActionBarLeftUpButton.Showing ->
        showButton(leftUpButton, leftUp.text, leftUp.onClick)
      BuyerNohoActionBarRendering.BuyerNohoActionBarLeftUpButton.Hidden ->
        leftUpButton.visibility = View.GONE
    }
    when (val right = rendering.rightUpButton) {
      is BuyerNohoActionBarRendering.BuyerNohoActionBarRightUpButton.Showing ->
        showButton(rightUpButton, right.text, right.onClick)
      BuyerNohoActionBarRendering.BuyerNohoActionBarRightUpButton.Hidden ->
        rightUpButton.visibility = View.GONE
    }
  }

  private fun evaluate(model: TextModel<CharSequence>): CharSequence =
    (buyerLocale?.let { LocaleTextModel(it, model) } ?: model).evaluate(context)

  private fun showText(
    view: TextView,
    model: TextModel<CharSequence>?
  ) {
    if (model == null) {
      view.visibility = View.GONE
    } else {
      view.text = evaluate(model)
      view.visibility = View.VISIBLE
    }
  }

  private fun showGlyph(
    view: SquareGlyphView,
    glyph: Glyph,
    onClick: () -> Unit
  ) {
    view.setGlyph(glyph)
    view.onClickDebounced { onClick() }
    view.visibility = View.VISIBLE
  }

  private fun showButton(
    view: TextView,
    text: TextModel<CharSequence>,
    onClick: () -> Unit
  ) {
    view.text = evaluate(text)
    view.onClickDebounced { onClick() }
    view.visibility = View.VISIBLE
  }

  /** Everything the bar shows, for workflow screens. */
  data class BuyerNohoActionBarRendering(
    val title: TextModel<CharSequence>? = null,
    val subtitle: TextModel<CharSequence>? = null,
    val displayName: TextModel<CharSequence>? = null,
    val upButton: BuyerNohoActionBarUpGlyphButton = BuyerNohoActionBarUpGlyphButton.Hidden,
    val leftUpButton: BuyerNohoActionBarLeftUpButton = BuyerNohoActionBarLeftUpButton.Hidden,
    val leftGlyphButton: BuyerNohoActionBarLeftGlyphButton = BuyerNohoActionBarLeftGlyphButton.Hidden,
    val rightUpButton: BuyerNohoActionBarRightUpButton = BuyerNohoActionBarRightUpButton.Hidden
  ) {
    /** The up glyph at the bar's start (an X or a back arrow). */
    sealed class BuyerNohoActionBarUpGlyphButton {
      data class Showing(
        val glyph: Glyph,
        val onClick: () -> Unit
      ) : BuyerNohoActionBarUpGlyphButton()

      object Hidden : BuyerNohoActionBarUpGlyphButton()
    }

    /** The text button on the left (continue, new sale). */
    sealed class BuyerNohoActionBarLeftUpButton {
      data class Showing(
        val text: TextModel<CharSequence>,
        val onClick: () -> Unit
      ) : BuyerNohoActionBarLeftUpButton()

      object Hidden : BuyerNohoActionBarLeftUpButton()
    }

    /** The glyph button on the left (save card). */
    sealed class BuyerNohoActionBarLeftGlyphButton {
      data class Showing(
        val glyph: Glyph,
        val onClick: () -> Unit
      ) : BuyerNohoActionBarLeftGlyphButton()

      object Hidden : BuyerNohoActionBarLeftGlyphButton()
    }

    /** The text button on the right (view or add customer, skip). */
    sealed class BuyerNohoActionBarRightUpButton {
      data class Showing(
        val text: TextModel<CharSequence>,
        val onClick: () -> Unit
      ) : BuyerNohoActionBarRightUpButton()

      object Hidden : BuyerNohoActionBarRightUpButton()
    }
  }
}
