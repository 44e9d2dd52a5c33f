/*
 * Declares whether the preloader screen offers a network settings button and which Intent that
 * button launches.
 */
package com.squareup.preloading

import android.content.Intent
import javax.inject.Inject

interface PreloaderScreenConfiguration {
  fun shouldShowNetworkSettingsButton(): Boolean
  fun networkSettingsIntent(): Intent

  class NoNetworkSettingsButton @Inject constructor() : PreloaderScreenConfiguration {
    override fun shouldShowNetworkSettingsButton(): Boolean = false
    /**
     * Callers must check shouldShowNetworkSettingsButton, which is false here, before asking for
     * the Intent, because this call always throws UnsupportedOperationException.
     */
    override fun networkSettingsIntent(): Intent = throw UnsupportedOperationException()
  }
}
