/*
 * Binds KeyProvisionCompatibilityChecker to RealKeyProvisionCompatibilityChecker in the app-scope
 * graph. It passes the blocked-device list, the cached-report flag, the application and a Gson
 * instance straight through.
 */
package com.squareup.encryption

import android.app.Application
import com.google.gson.Gson
import com.squareup.cryptoattestation.compatibilitycheck.BlockedDevicesProvider
import com.squareup.cryptoattestation.compatibilitycheck.KeyProvisionCompatibilityChecker
import com.squareup.cryptoattestation.compatibilitycheck.RealKeyProvisionCompatibilityChecker
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.UseCachedCompatibilityReportFeatureFlag
import com.squareup.dagger.AppScope
import com.squareup.gson.SimpleGson
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
class KeyProvisionCompatibilityCheckerModule {
  @Provides
  fun keyProvisionCompatibilityChecker(
    blockedDevicesProvider: BlockedDevicesProvider,
    useCachedReportFeatureFlag: UseCachedCompatibilityReportFeatureFlag,
    application: Application,
    @SimpleGson gson: Gson
  ): KeyProvisionCompatibilityChecker {
    return RealKeyProvisionCompatibilityChecker(
        blockedDevicesProvider,
        useCachedReportFeatureFlag,
        application,
        gson
    )
  }
}
