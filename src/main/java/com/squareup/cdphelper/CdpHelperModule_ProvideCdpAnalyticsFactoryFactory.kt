/*
 * Supplies a CdpAnalyticsFactory to dependency injection by holding one Provider for each of its
 * 22 inputs. Nothing is resolved until get() is called. get() then resolves every provider except
 * the locale one and passes the values, in a fixed order, to the static
 * provideCdpAnalyticsFactory. That method forwards them to
 * CdpHelperModule.provideCdpAnalyticsFactory and rejects a null result. The companion's create
 * builds the class from the same providers.
 */
package com.squareup.cdphelper

import android.app.Application
import android.content.SharedPreferences
import com.squareup.cdp.CdpClient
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
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Each constructor parameter is a Provider, not a value. Building this class therefore does no
 * work and touches none of the dependencies. workContext and ioContext share the type
 * Provider<CoroutineContext>, and installationId, productVersionName and readerSdkApplicationId
 * all share Provider<String>. Only their position tells them apart, so keep the order of the
 * parameters and of the call arguments aligned.
 */
public class CdpHelperModule_ProvideCdpAnalyticsFactoryFactory(
  private val application: Provider<Application>,
  private val installationId: Provider<String>,
  private val identifiers: Provider<AppIdentifiers>,
  private val productVersionName: Provider<String>,
  private val productVersionCode: Provider<Int>,
  private val readerSdkApplicationId: Provider<String>,
  private val posBuild: Provider<PosBuild>,
  private val okHttp: Provider<OkHttpClient>,
  private val localeProvider: Provider<Locale>,
  private val onboardRedirectSettings: Provider<Preference<String>>,
  private val createClientDelegate: Provider<Function1<CdpClient.Config, CdpClient>>,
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
  private val converter: Provider<CdpLogStoreConverter>
) : Factory<CdpAnalyticsFactory> {
  /**
   * The class itself caches nothing. Each call resolves the providers again and calls the module
   * method again. localeProvider is the one input handed on as the Provider itself, so this class
   * never reads the locale. readerSdkApplicationId comes from a Provider<String> but goes into a
   * String? parameter, so a null from that provider is accepted.
   */
  public override fun `get`(): CdpAnalyticsFactory =
      provideCdpAnalyticsFactory(application.get(), installationId.get(), identifiers.get(),
      productVersionName.get(), productVersionCode.get(), readerSdkApplicationId.get(),
      posBuild.get(), okHttp.get(), localeProvider, onboardRedirectSettings.get(),
      createClientDelegate.get(), features.get(), environmentResolver.get(), logFilterPolicy.get(),
      useSqlite.get(), sqlDriver.get(), sqliteFile.get(), logDatabase.get(), countStorage.get(),
      workContext.get(), ioContext.get(), converter.get())

  /**
   * The static helpers let callers build the factory, or get a CdpAnalyticsFactory directly,
   * without going through an instance.
   */
  public companion object {
    // create only stores the given providers in a new instance and resolves none of them. The
    // arguments are passed positionally in the same order as the constructor.
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      installationId: Provider<String>,
      identifiers: Provider<AppIdentifiers>,
      productVersionName: Provider<String>,
      productVersionCode: Provider<Int>,
      readerSdkApplicationId: Provider<String>,
      posBuild: Provider<PosBuild>,
      okHttp: Provider<OkHttpClient>,
      localeProvider: Provider<Locale>,
      onboardRedirectSettings: Provider<Preference<String>>,
      createClientDelegate: Provider<Function1<CdpClient.Config, CdpClient>>,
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
      converter: Provider<CdpLogStoreConverter>
    ): CdpHelperModule_ProvideCdpAnalyticsFactoryFactory =
        CdpHelperModule_ProvideCdpAnalyticsFactoryFactory(application, installationId, identifiers,
        productVersionName, productVersionCode, readerSdkApplicationId, posBuild, okHttp,
        localeProvider, onboardRedirectSettings, createClientDelegate, features, environmentResolver,
        logFilterPolicy, useSqlite, sqlDriver, sqliteFile, logDatabase, countStorage, workContext,
        ioContext, converter)

    // The arguments here are already resolved values, apart from localeProvider, and are passed
    // straight to CdpHelperModule.provideCdpAnalyticsFactory. Preconditions.checkNotNull turns a
    // null return into an exception carrying the given message. So a caller of get() either
    // receives a non-null CdpAnalyticsFactory or sees that failure thrown.
    @JvmStatic
    public fun provideCdpAnalyticsFactory(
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
      createClientDelegate: Function1<CdpClient.Config, CdpClient>,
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
      converter: CdpLogStoreConverter
    ): CdpAnalyticsFactory = Preconditions.checkNotNull(CdpHelperModule.provideCdpAnalyticsFactory(application,
        installationId, identifiers, productVersionName, productVersionCode, readerSdkApplicationId,
        posBuild, okHttp, localeProvider, onboardRedirectSettings, createClientDelegate, features, environmentResolver,
        logFilterPolicy, useSqlite, sqlDriver, sqliteFile, logDatabase, countStorage, workContext,
        ioContext, converter), "Cannot return null from a non-@Nullable @Provides method")
  }
}
