package com.squareup.money

import android.text.method.DigitsKeyListener
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.HasSelectableText
import com.squareup.text.ScrubbingTextWatcher
import com.squareup.text.SelectableTextScrubber
import javax.inject.Inject
import javax.inject.Provider

/**
 * A view helper for money-related text editing widgets that handles keyboard, formatting and parsing
 * according to the currency format specified by [currencyCode].
 */
class MoneyLocaleHelper @Inject constructor(
  @ForMoney private val moneyLocaleScrubberProvider: Provider<SelectableTextScrubber>,
  @ForMoney private val moneyLocaleDigitsKeyListener: Provider<DigitsKeyListener>,
  private val currencyCode: CurrencyCode,
) : MoneyExtractor {

  /**
   * Prepares a [HasSelectableText] to support editing a text representation of [Money].
   */
  @JvmOverloads
  fun configure(
    textView: HasSelectableText,
    scrubber: SelectableTextScrubber = moneyLocaleScrubberProvider.get()
  ): ScrubbingTextWatcher {
    // A new key listener is taken from the provider on each configure call.
    textView.keyListener = moneyLocaleDigitsKeyListener.get()

    // The same watcher is registered for both text and selection changes. Callers must keep the
    // returned watcher to pass to unconfigure.
    val scrubbingTextWatcher = ScrubbingTextWatcher(scrubber, textView)
    textView.addTextChangedListener(scrubbingTextWatcher)
    textView.addSelectionWatcher(scrubbingTextWatcher)
    return scrubbingTextWatcher
  }

  /**
   * Undoes the work of [configure].
   */
  fun unconfigure(
    textView: HasSelectableText,
    watcher: ScrubbingTextWatcher
  ) {
    // Both registrations made in configure must be removed, or the watcher keeps scrubbing the
    // view.
    textView.removeTextChangedListener(watcher)
    textView.removeSelectionWatcher(watcher)
  }

  override fun extractMoney(text: CharSequence): Money? {
    // Always parses with the currency fixed at construction.
    return extractMoney(text, currencyCode)
  }
}
