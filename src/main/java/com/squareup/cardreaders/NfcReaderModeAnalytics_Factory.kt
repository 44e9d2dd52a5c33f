/*
 * Dagger factory for NfcReaderModeAnalytics: get reads the current Analytics from the provider on
 * each call and hands it to newInstance, so every call builds a new object.
 */
package com.squareup.cardreaders

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

class NfcReaderModeAnalytics_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<NfcReaderModeAnalytics> {
  override fun get(): NfcReaderModeAnalytics {
    return newInstance(analytics.get())
  }

  companion object {
    @JvmStatic
    fun create(analytics: Provider<Analytics>): NfcReaderModeAnalytics_Factory {
      return NfcReaderModeAnalytics_Factory(analytics)
    }

    @JvmStatic
    fun newInstance(analytics: Analytics): NfcReaderModeAnalytics {
      return NfcReaderModeAnalytics(analytics)
    }
  }
}
