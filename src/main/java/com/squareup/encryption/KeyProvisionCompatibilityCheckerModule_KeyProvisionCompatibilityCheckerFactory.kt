/*
 * Dagger factory for the module's provider method. The graph calls create once with a Provider for
 * each dependency, then calls get on each request. get resolves every Provider and hands the
 * values to the module. The static helper is the single path to the module call, and it rejects a
 * null result.
 */
package com.squareup.encryption

import android.app.Application
import com.google.gson.Gson
import com.squareup.cryptoattestation.compatibilitycheck.BlockedDevicesProvider
import com.squareup.cryptoattestation.compatibilitycheck.KeyProvisionCompatibilityChecker
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.UseCachedCompatibilityReportFeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class KeyProvisionCompatibilityCheckerModule_KeyProvisionCompatibilityCheckerFactory(
  private val module: KeyProvisionCompatibilityCheckerModule,
  private val blockedDevicesProvider: Provider<BlockedDevicesProvider>,
  private val useCachedReportFeatureFlag: Provider<UseCachedCompatibilityReportFeatureFlag>,
  private val application: Provider<Application>,
  private val gson: Provider<Gson>
) : Factory<KeyProvisionCompatibilityChecker> {
  /**
   * Calls each Provider again on every call, so this factory caches nothing itself.
   */
  override fun get(): KeyProvisionCompatibilityChecker {
    return keyProvisionCompatibilityChecker(
        module, blockedDevicesProvider.get(), useCachedReportFeatureFlag.get(), application.get(),
        gson.get()
    )
  }

  companion object {
    /**
     * Only stores the module and the Providers; no dependency is resolved until get is called.
     */
    @JvmStatic
    fun create(
      module: KeyProvisionCompatibilityCheckerModule,
      blockedDevicesProvider: Provider<BlockedDevicesProvider>,
      useCachedReportFeatureFlag: Provider<UseCachedCompatibilityReportFeatureFlag>,
      application: Provider<Application>,
      gson: Provider<Gson>
    ): KeyProvisionCompatibilityCheckerModule_KeyProvisionCompatibilityCheckerFactory =
        KeyProvisionCompatibilityCheckerModule_KeyProvisionCompatibilityCheckerFactory(
            module, blockedDevicesProvider,
            useCachedReportFeatureFlag,
            application, gson
        )

    /**
     * Can also be called directly with resolved instances. Preconditions.checkNotNull throws with
     * the given message if the module returns null, so null never reaches code that expects a
     * checker.
     */
    @JvmStatic
    fun keyProvisionCompatibilityChecker(
      module: KeyProvisionCompatibilityCheckerModule,
      blockedDevicesProvider: BlockedDevicesProvider,
      useCachedReportFeatureFlag: UseCachedCompatibilityReportFeatureFlag,
      application: Application,
      gson: Gson
    ): KeyProvisionCompatibilityChecker =
        Preconditions.checkNotNull(
            module.keyProvisionCompatibilityChecker(
                blockedDevicesProvider, useCachedReportFeatureFlag,
                application, gson
            ),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
