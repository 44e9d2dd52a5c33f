/*
 * Wraps one of three scrubber kinds as a MarketTextFormatter. The private constructor picks, once,
 * a function that matches the scrubber's runtime type, and format forwards every edit to that
 * function.
 */
package com.squareup.ui.market.compat

import com.squareup.text.InsertingScrubber
import com.squareup.text.Scrubber
import com.squareup.text.SelectableTextScrubber
import com.squareup.ui.market.compat.extension.toMarketSelectableText
import com.squareup.ui.market.compat.extension.toSelectableText
import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter

/**
 * Takes a classic Scrubber and adapts it to [MarketTextFormatter]
 *
 */
class MarketTextFormatterAdapter private constructor(scrubber: Any) :
  MarketTextFormatter() {

  /**
   * A Scrubber sees only the replacement text. A SelectableTextScrubber gets both texts with their
   * selections. An InsertingScrubber gets the plain strings of both.
   */
  private val formatText: (MarketSelectableText, MarketSelectableText) -> MarketSelectableText =
    when (scrubber) {
      is Scrubber -> { _, replacementText -> MarketSelectableText(scrubber.scrub(replacementText.text)) }
      is SelectableTextScrubber -> { changeFrom, replacementText ->
        val selectableText = scrubber.scrub(changeFrom.toSelectableText(), replacementText.toSelectableText())
        // Converting back keeps the selection that the scrubber returned.
        selectableText.toMarketSelectableText()
      }
      is InsertingScrubber -> { changeFrom, replacementText -> MarketSelectableText(scrubber.scrub(changeFrom.text, replacementText.text)) }
      else -> throw IllegalArgumentException("Scrubber type not supported!")
    }

  /**
   * The typed public constructors allow only supported scrubbers through, so the else branch that
   * throws is reached only through the private constructor.
   */
  constructor(scrubber: Scrubber) : this(scrubber as Any)

  constructor(scrubber: SelectableTextScrubber) : this(scrubber as Any)

  constructor(scrubber: InsertingScrubber) : this(scrubber as Any)

  override fun format(
    changeFrom: MarketSelectableText,
    replacementText: MarketSelectableText
  ): MarketSelectableText {
    // changeFrom is ignored for a plain Scrubber.
    return formatText(changeFrom, replacementText)
  }

  // Sets the maximum length from a non-null value.
  fun setMaxLength(length: Int) {
    // Writes the maxLength inherited from MarketTextFormatter.
    maxLength = length
  }
}
