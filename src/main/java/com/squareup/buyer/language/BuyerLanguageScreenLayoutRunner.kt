/*
 * Binds a BuyerLanguageScreen rendering to the language-selection layout, which has five fixed
 * option text views spread over three row containers. Each showRendering call rewires the up glyph
 * and back handler, sets the title, hides every option and row, then shows and configures options
 * in order, one per language in the rendering. Options one and two share the first row and three
 * and four share the second, so a row shows when any of its options is configured. The companion
 * object binds the layout resource to this runner with a hint placing it below.
 */
package com.squareup.buyer.language

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.container.spot.Spots
import com.squareup.debounce.onClickDebounced
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.MessageView
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment

class BuyerLanguageScreenLayoutRunner(private val view: View) : LayoutRunner<BuyerLanguageScreen> {
  private val upGlyph = view.findViewById<View>(R.id.buyer_actionbar_up_glyph)
  private val containerOne = view.findViewById<LinearLayout>(R.id.buyer_language_container_one)
  private val containerTwo = view.findViewById<LinearLayout>(R.id.buyer_language_container_two)
  private val containerThree = view.findViewById<LinearLayout>(R.id.buyer_language_container_three)
  private val selectOptionOne = view.findViewById<TextView>(R.id.buyer_select_option_one)
  private val selectOptionTwo = view.findViewById<TextView>(R.id.buyer_select_option_two)
  private val selectOptionThree = view.findViewById<TextView>(R.id.buyer_select_option_three)
  private val selectOptionFour = view.findViewById<TextView>(R.id.buyer_select_option_four)
  private val selectOptionFive = view.findViewById<TextView>(R.id.buyer_select_option_five)
  private val title = view.findViewById<MessageView>(R.id.buyer_choose_language_prompt)

  // Each option is shown by revealing the row container that holds it.
  private val viewMap = mapOf(
      selectOptionOne to containerOne,
      selectOptionTwo to containerOne,
      selectOptionThree to containerTwo,
      selectOptionFour to containerTwo,
      selectOptionFive to containerThree
  )

  override fun showRendering(
    rendering: BuyerLanguageScreen,
    viewEnvironment: ViewEnvironment
  ) {
    // Handlers are set again on every rendering so that they call goBack on the latest rendering,
    // not on an earlier one.
    upGlyph.onClickDebounced { rendering.goBack() }
    view.setBackHandler { rendering.goBack() }
    title.setText(rendering.title.evaluate(view.context))

    val selectOptionViews = listOf(
        selectOptionOne, selectOptionTwo, selectOptionThree, selectOptionFour, selectOptionFive
    )
    // Five option views is the limit; a rendering with six or more languages fails here with an
    // IllegalStateException instead of dropping languages.
    check(selectOptionViews.size >= rendering.languageDisplays.size)

    // zip stops at the shorter list, so three languages configure options one to three only;
    // all options and containers are hidden first, and only the configured ones are shown again.
    selectOptionViews.forEach {
      // Every view must be hidden before any is shown: rows are shared, so hiding interleaved with
      // showing would let option two hide the first row after option one had revealed it.
      it.visibility = View.GONE
      viewMap.getValue(it).visibility = View.GONE
    }
    // For example, two languages configure options one and two, so only the first row becomes
    // visible and rows two and three stay hidden.
    selectOptionViews.zip(rendering.languageDisplays).forEach { (selection, languageAndDisplay) ->
      configureTextView(selection, languageAndDisplay, rendering)
    }
  }

  private fun configureTextView(
    textView: TextView,
    locale: LocaleAndDisplayText,
    rendering: BuyerLanguageScreen
  ) {
    // Every option view is a key in viewMap, so this lookup always finds a row container.
    val container = viewMap[textView]!!
    container.visibility = View.VISIBLE
    textView.visibility = View.VISIBLE
    textView.text = locale.displayText
    // The click listener captures this rendering and locale, and the next showRendering replaces
    // it.
    textView.onClickDebounced { rendering.onLocaleSelected(locale.locale) }
  }

  companion object : BasePosViewBuilder.LayoutBinding<BuyerLanguageScreen> by BasePosViewBuilder.bindLayout(
      R.layout.buyer_language_select_view,
      ScreenHint(spot = Spots.BELOW),
      { view -> BuyerLanguageScreenLayoutRunner(view) }
  )
}
