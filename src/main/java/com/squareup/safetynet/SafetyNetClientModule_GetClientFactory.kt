/*
 * Supplies a SafetyNetClient by passing the provided Application to
 * SafetyNetClientModule.getClient on every get() call, and rejects a null result.
 */
package com.squareup.safetynet

import android.app.Application
import com.google.android.gms.safetynet.SafetyNetClient
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class SafetyNetClientModule_GetClientFactory(
  private val application: Provider<Application>
) : Factory<SafetyNetClient> {

  override fun get(): SafetyNetClient {
    return getClient(application.get())
  }

  companion object {
    @JvmStatic
    fun create(application: Provider<Application>): SafetyNetClientModule_GetClientFactory {
      return SafetyNetClientModule_GetClientFactory(application)
    }

    @JvmStatic
    fun getClient(application: Application): SafetyNetClient {
      // If the module returns null, this throws NullPointerException with the message below
      // instead of handing null to the injection site.
      return Preconditions.checkNotNull(
        SafetyNetClientModule.getClient(application),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
