/*
 * Builds an EventstreamV2 for dependency injection by resolving twenty-one dependencies from
 * providers and passing them to EventStreamModule.provideEventStreamV2. Nothing is resolved when
 * the factory is built. Each get() call reads every provider, in declaration order, and then calls
 * the module. No result is cached here, so each call returns whatever the module makes from the
 * current provider values. The static provideEventStreamV2 lets callers skip the providers and
 * pass resolved values directly. In both paths the module's result is null-checked, so a null
 * fails fast instead of reaching consumers.
 */
package com.squareup.server.analytics

import android.app.Application
import android.content.SharedPreferences
import com.google.gson.Gson
import com.squareup.analytics.HoldLogEventsStatus
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.consent.status.analytics.Es2LogFilterPolicy
import com.squareup.eventstream.v2.EventstreamV2
import com.squareup.identifiers.AppIdentifiers
import com.squareup.settings.server.Features
import com.squareup.util.Device
import com.squareup.util.PosBuild
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Every field is a Provider, so construction only stores references. A dependency that is not
 * ready yet causes no failure until get() is called.
 */
class EventStreamModule_ProvideEventStreamV2Factory(
  private val context: Provider<Application>,
  private val uploader: Provider<Es2BatchUploader>,
  private val userAgent: Provider<String>,
  private val gson: Provider<Gson>,
  private val installationId: Provider<String>,
  private val device: Provider<Device>,
  private val identifiers: Provider<AppIdentifiers>,
  private val readerSdkApplicationId: Provider<String>,
  private val productVersionName: Provider<String>,
  private val productVersionCode: Provider<Int>,
  private val posBuild: Provider<PosBuild>,
  private val features: Provider<Features>,
  private val logFilterPolicy: Provider<Es2LogFilterPolicy>,
  private val holdLogEventsStatus: Provider<HoldLogEventsStatus>,
  private val useSqlite: Provider<Preference<Boolean>>,
  private val sqlDriver: Provider<LogDriverSqlDriver>,
  private val sqliteFile: Provider<File>,
  private val logDatabase: Provider<LogDatabase>,
  private val countStorage: Provider<SharedPreferences>,
  private val workContext: Provider<CoroutineContext>,
  private val ioContext: Provider<CoroutineContext>
) : Factory<EventstreamV2> {
  /**
   * Arguments are positional and must follow provideEventStreamV2's parameter order. userAgent,
   * installationId, readerSdkApplicationId and productVersionName are all strings, and workContext
   * and ioContext are both CoroutineContext, so swapping two of them would still compile but would
   * wire in the wrong values.
   */
  override fun get(): EventstreamV2 = provideEventStreamV2(
      context.get(), uploader.get(), userAgent.get(), gson.get(), installationId.get(),
      device.get(), identifiers.get(), readerSdkApplicationId.get(), productVersionName.get(),
      productVersionCode.get(), posBuild.get(), features.get(), logFilterPolicy.get(),
      holdLogEventsStatus.get(), useSqlite.get(), sqlDriver.get(), sqliteFile.get(),
      logDatabase.get(), countStorage.get(), workContext.get(), ioContext.get()
  )

  companion object {
    // Only wraps the given providers and resolves none of them, so it is cheap to call. As in
    // get(), a same-typed provider passed in the wrong position would go unnoticed.
    @JvmStatic
    fun create(
      context: Provider<Application>,
      uploader: Provider<Es2BatchUploader>,
      userAgent: Provider<String>,
      gson: Provider<Gson>,
      installationId: Provider<String>,
      device: Provider<Device>,
      identifiers: Provider<AppIdentifiers>,
      readerSdkApplicationId: Provider<String>,
      productVersionName: Provider<String>,
      productVersionCode: Provider<Int>,
      posBuild: Provider<PosBuild>,
      features: Provider<Features>,
      logFilterPolicy: Provider<Es2LogFilterPolicy>,
      holdLogEventsStatus: Provider<HoldLogEventsStatus>,
      useSqlite: Provider<Preference<Boolean>>,
      sqlDriver: Provider<LogDriverSqlDriver>,
      sqliteFile: Provider<File>,
      logDatabase: Provider<LogDatabase>,
      countStorage: Provider<SharedPreferences>,
      workContext: Provider<CoroutineContext>,
      ioContext: Provider<CoroutineContext>
    ): EventStreamModule_ProvideEventStreamV2Factory =
      EventStreamModule_ProvideEventStreamV2Factory(
          context, uploader, userAgent, gson, installationId, device, identifiers,
          readerSdkApplicationId, productVersionName, productVersionCode, posBuild, features,
          logFilterPolicy, holdLogEventsStatus, useSqlite, sqlDriver, sqliteFile, logDatabase,
          countStorage, workContext, ioContext
      )

    // readerSdkApplicationId is the only nullable parameter, so a null value for it is forwarded
    // to the module unchanged. If the module returns null, checkNotNull throws with the given
    // message instead of returning it.
    @JvmStatic
    fun provideEventStreamV2(
      context: Application,
      uploader: Es2BatchUploader,
      userAgent: String,
      gson: Gson,
      installationId: String,
      device: Device,
      identifiers: AppIdentifiers,
      readerSdkApplicationId: String?,
      productVersionName: String,
      productVersionCode: Int,
      posBuild: PosBuild,
      features: Features,
      logFilterPolicy: Es2LogFilterPolicy,
      holdLogEventsStatus: HoldLogEventsStatus,
      useSqlite: Preference<Boolean>,
      sqlDriver: LogDriverSqlDriver,
      sqliteFile: File,
      logDatabase: LogDatabase,
      countStorage: SharedPreferences,
      workContext: CoroutineContext,
      ioContext: CoroutineContext
    ): EventstreamV2 = Preconditions.checkNotNull(
        EventStreamModule.provideEventStreamV2(
            context, uploader, userAgent, gson, installationId, device, identifiers,
            readerSdkApplicationId, productVersionName, productVersionCode, posBuild, features,
            logFilterPolicy, holdLogEventsStatus, useSqlite, sqlDriver, sqliteFile, logDatabase,
            countStorage, workContext, ioContext
        ), "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
