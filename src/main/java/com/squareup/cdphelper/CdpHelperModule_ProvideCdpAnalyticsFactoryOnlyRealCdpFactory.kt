/*
 * Supplies a CdpAnalyticsFactory to Dagger by holding one Provider for each of the 21 dependencies
 * and, on every get(), resolving them and passing the values to
 * CdpHelperModule.provideCdpAnalyticsFactoryOnlyRealCdp. The companion's create only wraps the
 * providers, while its static provideCdpAnalyticsFactoryOnlyRealCdp takes values that are already
 * resolved and rejects a null result from the module. The Locale dependency is the one exception:
 * it is never resolved here and reaches the module as a Provider.
 */
package com.squareup.cdphelper

import android.app.Application
import android.content.SharedPreferences
import com.squareup.cdp.internal.CdpLogStoreConverter
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.consent.status.analytics.CdpLogFilterPolicy
import com.squareup.environment.EnvironmentResolver
import com.squareup.identifiers.AppIdentifiers
import com.squareup.settings.server.Features
import com.squareup.util.PosBuild
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import java.util.Locale
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import okhttp3.OkHttpClient
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Construction stores the providers without calling any of them, so no dependency is resolved
 * until get() runs.
 */
public class CdpHelperModule_ProvideCdpAnalyticsFactoryOnlyRealCdpFactory(
  private val application: Provider<Application>,
  private val installationId: Provider<String>,
  private val identifiers: Provider<AppIdentifiers>,
  private val productVersionName: Provider<String>,
  private val productVersionCode: Provider<Int>,
  private val readerSdkApplicationId: Provider<String?>,
  private val posBuild: Provider<PosBuild>,
  private val okHttp: Provider<OkHttpClient>,
  private val localeProvider: Provider<Locale>,
  private val onboardRedirectSettings: Provider<Preference<String>>,
  private val features: Provider<Features>,
  private val environmentResolver: Provider<EnvironmentResolver>,
  private val logFilterPolicy: Provider<CdpLogFilterPolicy>,
  private val useSqlite: Provider<Preference<Boolean>>,
  private val sqlDriver: Provider<LogDriverSqlDriver>,
  private val sqliteFile: Provider<File>,
  private val logDatabase: Provider<LogDatabase>,
  private val countStorage: Provider<SharedPreferences>,
  private val workContext: Provider<CoroutineContext>,
  private val ioContext: Provider<CoroutineContext>,
  private val converter: Provider<CdpLogStoreConverter>,
) : Factory<CdpAnalyticsFactory> {
  /**
   * Each call asks every provider except localeProvider for a value and builds a new result
   * through the module, so whether two calls share dependencies depends on how those providers are
   * scoped. Arguments go in the module method's parameter order, and several share a type
   * (installationId and productVersionName are both String, workContext and ioContext are both
   * CoroutineContext), so swapping them would still compile but would wire the wrong values.
   */
  override fun `get`(): CdpAnalyticsFactory = provideCdpAnalyticsFactoryOnlyRealCdp(
      application.`get`(), installationId.`get`(), identifiers.`get`(),
      productVersionName.`get`(), productVersionCode.`get`(), readerSdkApplicationId.`get`(),
      posBuild.`get`(), okHttp.`get`(), localeProvider, onboardRedirectSettings.`get`(),
      features.`get`(), environmentResolver.`get`(), logFilterPolicy.`get`(), useSqlite.`get`(),
      sqlDriver.`get`(), sqliteFile.`get`(), logDatabase.`get`(), countStorage.`get`(),
      workContext.`get`(), ioContext.`get`(), converter.`get`())

  public companion object {
    // Wraps the providers without calling them, passing them in the same order the constructor
    // declares.
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      installationId: Provider<String>,
      identifiers: Provider<AppIdentifiers>,
      productVersionName: Provider<String>,
      productVersionCode: Provider<Int>,
      readerSdkApplicationId: Provider<String?>,
      posBuild: Provider<PosBuild>,
      okHttp: Provider<OkHttpClient>,
      localeProvider: Provider<Locale>,
      onboardRedirectSettings: Provider<Preference<String>>,
      features: Provider<Features>,
      environmentResolver: Provider<EnvironmentResolver>,
      logFilterPolicy: Provider<CdpLogFilterPolicy>,
      useSqlite: Provider<Preference<Boolean>>,
      sqlDriver: Provider<LogDriverSqlDriver>,
      sqliteFile: Provider<File>,
      logDatabase: Provider<LogDatabase>,
      countStorage: Provider<SharedPreferences>,
      workContext: Provider<CoroutineContext>,
      ioContext: Provider<CoroutineContext>,
      converter: Provider<CdpLogStoreConverter>,
    ): CdpHelperModule_ProvideCdpAnalyticsFactoryOnlyRealCdpFactory =
        CdpHelperModule_ProvideCdpAnalyticsFactoryOnlyRealCdpFactory(application, installationId,
        identifiers, productVersionName, productVersionCode, readerSdkApplicationId, posBuild,
        okHttp, localeProvider, onboardRedirectSettings, features, environmentResolver,
        logFilterPolicy, useSqlite, sqlDriver, sqliteFile, logDatabase, countStorage,
        workContext, ioContext, converter)

    // Usable with values already in hand, bypassing the providers except for the locale. Dagger's
    // Preconditions.checkNotNull throws NullPointerException with the given message if the module
    // returns null, so a null never reaches the caller.
    @JvmStatic
    public fun provideCdpAnalyticsFactoryOnlyRealCdp(
      application: Application,
      installationId: String,
      identifiers: AppIdentifiers,
      productVersionName: String,
      productVersionCode: Int,
      readerSdkApplicationId: String?,
      posBuild: PosBuild,
      okHttp: OkHttpClient,
      localeProvider: Provider<Locale>,
      onboardRedirectSettings: Preference<String>,
      features: Features,
      environmentResolver: EnvironmentResolver,
      logFilterPolicy: CdpLogFilterPolicy,
      useSqlite: Preference<Boolean>,
      sqlDriver: LogDriverSqlDriver,
      sqliteFile: File,
      logDatabase: LogDatabase,
      countStorage: SharedPreferences,
      workContext: CoroutineContext,
      ioContext: CoroutineContext,
      converter: CdpLogStoreConverter,
    ): CdpAnalyticsFactory =
        Preconditions.checkNotNull(CdpHelperModule.provideCdpAnalyticsFactoryOnlyRealCdp(application,
        installationId, identifiers, productVersionName, productVersionCode,
        readerSdkApplicationId, posBuild, okHttp, localeProvider, onboardRedirectSettings, features,
        environmentResolver, logFilterPolicy, useSqlite, sqlDriver, sqliteFile, logDatabase,
        countStorage, workContext, ioContext, converter), "Cannot return null from a non-@Nullable @Provides method")
  }
}
