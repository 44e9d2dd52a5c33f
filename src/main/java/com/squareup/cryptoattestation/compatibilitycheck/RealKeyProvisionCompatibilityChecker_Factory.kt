/*
 * Builds a RealKeyProvisionCompatibilityChecker for dependency injection from four providers. Each
 * call to get() asks every provider for a value and hands them to newInstance, which passes them
 * to the checker's constructor in the same order; create only stores the providers for later use.
 */
package com.squareup.cryptoattestation.compatibilitycheck

import android.app.Application
import com.google.gson.Gson
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.UseCachedCompatibilityReportFeatureFlag
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealKeyProvisionCompatibilityChecker_Factory(
  private val blockedDevicesProvider: Provider<BlockedDevicesProvider>,

  private val useCachedReportFeatureFlag: Provider<UseCachedCompatibilityReportFeatureFlag>,

  private val application: Provider<Application>,

  private val gson: Provider<Gson>
) : Factory<RealKeyProvisionCompatibilityChecker> {

  /**
   * No instance is cached here, so each call constructs a new checker.
   */
  override fun get(): RealKeyProvisionCompatibilityChecker {
    return newInstance(blockedDevicesProvider.get(), useCachedReportFeatureFlag.get(), application.get(), gson.get())
  }

  companion object {
    @JvmStatic
    fun create(
      blockedDevicesProvider: Provider<BlockedDevicesProvider>,
      useCachedReportFeatureFlag: Provider<UseCachedCompatibilityReportFeatureFlag>,
      application: Provider<Application>,
      gson: Provider<Gson>
    ): RealKeyProvisionCompatibilityChecker_Factory {
      return RealKeyProvisionCompatibilityChecker_Factory(blockedDevicesProvider, useCachedReportFeatureFlag, application, gson)
    }

    /**
     * Takes ready values instead of providers, so a checker can be built without a factory
     * instance.
     */
    @JvmStatic
    fun newInstance(
      blockedDevicesProvider: BlockedDevicesProvider,
      useCachedReportFeatureFlag: UseCachedCompatibilityReportFeatureFlag,
      application: Application,
      gson: Gson
    ): RealKeyProvisionCompatibilityChecker {
      return RealKeyProvisionCompatibilityChecker(blockedDevicesProvider, useCachedReportFeatureFlag, application, gson)
    }
  }
}
