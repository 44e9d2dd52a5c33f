/*
 * Base activity that routes system-service lookups through an injected provider, falling back to
 * the platform's own services.
 */
package com.squareup.sdk.reader2.shared.android

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import shadow.com.squareup.mortar.AppServiceProvider

open class ReaderSdkBaseActivity : AppCompatActivity() {

  @Inject
  lateinit var appServiceProvider: AppServiceProvider

  override fun getSystemService(name: String): Any? {
    // Services may be requested before injection has happened.
    val systemService = if (::appServiceProvider.isInitialized) {
      appServiceProvider.getSystemService(name)
    } else {
      null
    }
    // A null from the provider also falls back to the platform lookup.
    return systemService ?: super.getSystemService(name)
  }
}
