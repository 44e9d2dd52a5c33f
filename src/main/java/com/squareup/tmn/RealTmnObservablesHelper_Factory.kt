/*
 * Dagger factory for the TMN observables helper: each get() takes the card reader listeners from
 * the provider and builds a new helper, which takes the listeners' TMN stream once, in its
 * constructor.
 */
package com.squareup.tmn

import com.squareup.cardreader.CardReaderListeners
import dagger.internal.Factory
import javax.inject.Provider

class RealTmnObservablesHelper_Factory(
  private val cardReaderListeners: Provider<CardReaderListeners>,
) : Factory<RealTmnObservablesHelper> {
  override fun get(): RealTmnObservablesHelper = newInstance(cardReaderListeners.get())

  companion object {
    @JvmStatic
    fun create(cardReaderListeners: Provider<CardReaderListeners>): RealTmnObservablesHelper_Factory =
      RealTmnObservablesHelper_Factory(cardReaderListeners)

    @JvmStatic
    fun newInstance(cardReaderListeners: CardReaderListeners): RealTmnObservablesHelper =
      RealTmnObservablesHelper(cardReaderListeners)
  }
}
