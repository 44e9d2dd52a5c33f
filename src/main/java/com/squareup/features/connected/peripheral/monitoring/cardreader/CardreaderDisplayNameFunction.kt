/*
 * Acts as a function from a country code to the text that names one card reader, chosen by the
 * reader's identifier kind and, for audio readers, by its connected type.
 */
package com.squareup.features.connected.peripheral.monitoring.cardreader

import com.squareup.CountryCode
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderType
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * Resolves the display name of [cardreader] for the given country.
 */
internal class CardreaderDisplayNameFunction(
  private val cardreader: Cardreader,
) : (@JvmSuppressWildcards CountryCode) -> @JvmSuppressWildcards TextModel<CharSequence> {
  /**
   * Audio readers get a named resource only when connected as R4 or R6. Otherwise they fall back
   * to the identifier's raw name, as do identifier kinds not listed here.
   */
  override fun invoke(countryCode: CountryCode): TextModel<CharSequence> =
      when (val identifier = cardreader.identifier) {
        is CardreaderIdentifier.AudioCardreaderIdentifier -> when {
          cardreader is Cardreader.Connected && cardreader.type == CardreaderType.R4 ->
            ResourceString(R.string.cardreader_applet_name_r4)
          cardreader is Cardreader.Connected && cardreader.type == CardreaderType.R6 ->
            ResourceString(R.string.cardreader_applet_name_r6)
          else -> FixedText(cardreader.identifier.name)
        }
        is CardreaderIdentifier.BleCardreaderIdentifier,
        is CardreaderIdentifier.UsbCardreaderIdentifier -> when (countryCode) {
          // For BLE and USB readers only the country decides the string: US gets its own, every
          // other country shares one.
          CountryCode.US -> ResourceString(R.string.square_reader_us)
          else -> ResourceString(R.string.square_reader)
        }
        is CardreaderIdentifier.InternalCardreaderIdentifier -> ResourceString(R.string.terminal_displayable_name)
        else -> FixedText(cardreader.identifier.name)
      }
}
