/*
 * Dagger factory that supplies SecureSessionKeystoreFactory by reading the Application from its
 * provider. Each get call builds a fresh instance, and the static create and newInstance helpers
 * let generated component code construct either the factory or the target directly.
 */
package com.squareup.cardreaders

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class SecureSessionKeystoreFactory_Factory(
  private val application: @JvmSuppressWildcards Provider<Application>
) : Factory<SecureSessionKeystoreFactory> {
  /**
   * The provider is queried on every call and nothing is cached here, so each call returns a new
   * SecureSessionKeystoreFactory.
   */
  override fun get(): SecureSessionKeystoreFactory = newInstance(
        application.get()
    )

  companion object {
    @JvmStatic
    fun create(application: Provider<Application>):
        SecureSessionKeystoreFactory_Factory = SecureSessionKeystoreFactory_Factory(application)

    // Constructs the target directly from an already resolved Application, bypassing the provider.
    @JvmStatic
    fun newInstance(application: Application) = SecureSessionKeystoreFactory(application)
  }
}
