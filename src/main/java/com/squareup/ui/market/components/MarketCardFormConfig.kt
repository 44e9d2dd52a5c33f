package com.squareup.ui.market.components

import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.text.TextValue

/**
 * Configuration for CardForm, asking for zip details.
 *
 * Create [noZipCode] instance for card form without zip code. or
 * Create [MarketCardFormConfig] for card form with zip code.
 */
public data class MarketCardFormConfig(
  val showZipCode: Boolean,
  val startsWithAlphaZipCode: Boolean,
  val zipCodeHint: String,
  val zipCodeLabel: TextValue
) {

  /**
   * This constructor always sets showZipCode to true. For a form without a zip code, use
   * noZipCode, which sets it to false with an empty hint.
   */
  public constructor(
    startsWithAlphaZipCode: Boolean,
    zipCodeHint: String,
    zipCodeLabel: TextValue = defaultZipCodeLabel,
  ) : this(
    showZipCode = true,
    startsWithAlphaZipCode = startsWithAlphaZipCode,
    zipCodeHint = zipCodeHint,
    zipCodeLabel = zipCodeLabel,
  )

  public companion object {

    // Initialized before noZipCode, which uses it.
    public val defaultZipCodeLabel: TextValue = TextValue(R.string.market_card_zipcode)

    /**
     * An instance of [MarketCardFormConfig] indication that zip details
     * is not required in card form.
     */
    public val noZipCode: MarketCardFormConfig =
      MarketCardFormConfig(false, false, "", defaultZipCodeLabel)
  }
}
