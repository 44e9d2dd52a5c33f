/*
 * Builds the key expiration cache on demand. Each get() reads the Application and merchant id from
 * their providers at that moment, passes them to the module method, and rejects a null result.
 */
package com.squareup.encryption

import android.app.Application
import com.squareup.encryption.RealHieroglyphKeyProvider.HieroglyphKeyExpirationCache
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class HieroglyphKeyCommonProviderModule_ProvideHieroglyphKeyExpirationCacheFactory(
  private val application: Provider<Application>,
  private val merchantId: Provider<String>,
) : Factory<HieroglyphKeyExpirationCache> {
  override fun get(): HieroglyphKeyExpirationCache =
    provideHieroglyphKeyExpirationCache(application.get(), merchantId.get())

  companion object {
    // Each create() returns a new factory over the given providers, and nothing is shared between
    // those factories.
    @JvmStatic
    fun create(
      application: Provider<Application>,
      merchantId: Provider<String>,
    ): HieroglyphKeyCommonProviderModule_ProvideHieroglyphKeyExpirationCacheFactory =
        HieroglyphKeyCommonProviderModule_ProvideHieroglyphKeyExpirationCacheFactory(application, merchantId)

    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches the class being injected.
    @JvmStatic
    fun provideHieroglyphKeyExpirationCache(
      application: Application,
      merchantId: String?
    ): HieroglyphKeyExpirationCache =
        Preconditions.checkNotNull(HieroglyphKeyCommonProviderModule.provideHieroglyphKeyExpirationCache(application, merchantId),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
