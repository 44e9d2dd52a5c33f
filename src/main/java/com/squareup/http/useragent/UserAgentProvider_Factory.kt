/*
 * Builds UserAgentProvider objects for Dagger from eight Providers. create stores them. get
 * resolves seven of them and passes those, together with the locale Provider, to newInstance,
 * which calls the constructor with the arguments in the same order.
 */
package com.squareup.http.useragent

import com.squareup.util.PosBuild
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Resolves every Provider except the locale's on each get(), so each call builds a new
 * UserAgentProvider; the locale Provider is handed on as it is.
 */
class UserAgentProvider_Factory(
  private val userAgentId: Provider<String>,
  private val versionName: Provider<String>,
  private val productVersionName: Provider<String>,
  private val readerSdkBucketBinId: Provider<String>,
  private val environmentDiscovery: Provider<EnvironmentDiscovery>,
  private val locale: Provider<Locale>,
  private val deviceInformation: Provider<String>,
  private val posBuild: Provider<out PosBuild>,
) : Factory<UserAgentProvider> {
  /**
   * Five of these values are Strings (user agent id, version name, product version name, bin id
   * and device information), so swapping any two of them still compiles; their order here must
   * follow the constructor's. With id ReaderSDK and version 1.0, for example, the built agent
   * starts "ReaderSDK/1.0 (".
   */
  override fun `get`(): UserAgentProvider = newInstance(
    userAgentId.get(), versionName.get(), productVersionName.get(), readerSdkBucketBinId.get(),
    environmentDiscovery.get(), locale, deviceInformation.get(), posBuild.get()
  )

  public companion object {
    // Only stores the Providers; nothing is resolved until get() is called.
    @JvmStatic
    public fun create(
      userAgentId: Provider<String>,
      versionName: Provider<String>,
      productVersionName: Provider<String>,
      readerSdkBucketBinId: Provider<String>,
      environmentDiscovery: Provider<EnvironmentDiscovery>,
      locale: Provider<Locale>,
      deviceInformation: Provider<String>,
      posBuild: Provider<out PosBuild>,
    ): UserAgentProvider_Factory = UserAgentProvider_Factory(
      userAgentId, versionName, productVersionName, readerSdkBucketBinId, environmentDiscovery,
      locale, deviceInformation, posBuild
    )

    // The bin id may be null here, although its Provider's type is a non-null String. When the bin
    // id is null or blank, the user agent leaves out the BinId part.
    @JvmStatic
    public fun newInstance(
      userAgentId: String,
      versionName: String,
      productVersionName: String,
      readerSdkBucketBinId: String?,
      environmentDiscovery: EnvironmentDiscovery,
      locale: Provider<Locale>,
      deviceInformation: String,
      posBuild: PosBuild,
    ): UserAgentProvider = UserAgentProvider(
      userAgentId, versionName, productVersionName, readerSdkBucketBinId, environmentDiscovery,
      locale, deviceInformation, posBuild
    )
  }
}
