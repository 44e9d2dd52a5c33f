/*
 * Supplies what RealHieroglyphKeyProvider needs: the Hieroglyph server interface, a key expiration
 * cache built for the current merchant id, and three key store helper wrappers. None of these
 * methods carries a scope, so each injection gets a fresh object. Only the service is built from
 * another dependency.
 */
package com.squareup.encryption

import android.app.Application
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.encryption.RealHieroglyphKeyProvider.HieroglyphKeyExpirationCache
import com.squareup.encryption.RealHieroglyphKeyProvider.KeyGenAlgorithmParameterSpecTestWrapper
import com.squareup.encryption.RealHieroglyphKeyProvider.KeyPairGeneratorTestWrapper
import com.squareup.encryption.RealHieroglyphKeyProvider.WrappedKeyAlgorithmParameterSpecTestWrapper
import com.squareup.user.MaybeMerchantToken
import dagger.Module
import dagger.Provides

/** What [RealHieroglyphKeyProvider] needs: its server, its key store helpers and the cache of key expirations. */
@Module
object HieroglyphKeyCommonProviderModule {
  @Provides
  fun provideHieroglyphService(@RetrofitAuthenticated serviceCreator: ServiceCreator): HieroglyphService =
    serviceCreator.create(HieroglyphService::class.java)

  /**
   * merchantId is nullable, so the cache is built even when there is no merchant token.
   */
  @Provides
  fun provideHieroglyphKeyExpirationCache(
    application: Application,
    @MaybeMerchantToken merchantId: String?
  ): HieroglyphKeyExpirationCache = HieroglyphKeyExpirationCache(application, merchantId)

  @Provides
  fun provideKeyPairGeneratorTestWrapper(): KeyPairGeneratorTestWrapper = KeyPairGeneratorTestWrapper()

  @Provides
  fun provideKeyGenAlgorithmParameterSpecTestWrapper(): KeyGenAlgorithmParameterSpecTestWrapper =
    KeyGenAlgorithmParameterSpecTestWrapper()

  @Provides
  fun wrappedKeyAlgorithmParameterSpecTestWrapper(): WrappedKeyAlgorithmParameterSpecTestWrapper =
    WrappedKeyAlgorithmParameterSpecTestWrapper()
}
