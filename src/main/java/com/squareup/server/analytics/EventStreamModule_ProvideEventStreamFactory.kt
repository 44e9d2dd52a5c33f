/*
 * Supplies Dagger with an EventStream built from twenty-two injected dependencies. Each dependency
 * is held as a Provider, and get() reads every provider once, in declaration order, then hands the
 * values to provideEventStream. That method forwards them to EventStreamModule.provideEventStream
 * and rejects a null result. The companion's create only wraps the providers into a factory;
 * nothing is read until get() runs, and this class keeps no other state.
 */
package com.squareup.server.analytics

import android.app.Application
import android.content.SharedPreferences
import android.view.WindowManager

import com.google.gson.Gson
import com.squareup.analytics.HoldLogEventsStatus
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.consent.status.analytics.Es1LogFilterPolicy
import com.squareup.eventstream.v1.EventStream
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
 * Four providers yield String and two yield CoroutineContext, so only position separates them.
 * Reordering these fields, or the arguments built from them, would still compile while quietly
 * passing, for example, the user agent where the installation id belongs.
 */
class EventStreamModule_ProvideEventStreamFactory(
    private val context: Provider<Application>,
    private val uploader: Provider<Es1BatchUploader>,
    private val userAgent: Provider<String>,
    private val gson: Provider<Gson>,
    private val installationId: Provider<String>,
    private val windowManager: Provider<WindowManager>,
    private val device: Provider<Device>,
    private val identifiers: Provider<AppIdentifiers>,
    private val productVersionName: Provider<String>,
    private val productVersionCode: Provider<Int>,
    private val readerSdkApplicationId: Provider<String>,
    private val posBuild: Provider<PosBuild>,
    private val features: Provider<Features>,
    private val logFilterPolicy: Provider<Es1LogFilterPolicy>,
    private val holdLogEventsStatus: Provider<HoldLogEventsStatus>,
    private val useSqlite: Provider<Preference<Boolean>>,
    private val sqlDriver: Provider<LogDriverSqlDriver>,
    private val sqliteFile: Provider<File>,
    private val logDatabase: Provider<LogDatabase>,
    private val countStorage: Provider<SharedPreferences>,
    private val workContext: Provider<CoroutineContext>,
    private val ioContext: Provider<CoroutineContext>,
) : Factory<EventStream> {
  /**
   * Every call reads each provider again and builds a new argument list; nothing is cached here,
   * so whether callers share one EventStream depends on the providers and the module. The argument
   * order must match provideEventStream parameter for parameter, because same-typed values (the
   * two coroutine contexts, the four strings) cannot be told apart by the type checker.
   */
  override fun get(): EventStream =
      provideEventStream(
        context.get(),
        uploader.get(),
        userAgent.get(),
        gson.get(),
        installationId.get(),
        windowManager.get(),
        device.get(),
        identifiers.get(),
        productVersionName.get(),
        productVersionCode.get(),
        readerSdkApplicationId.get(),
        posBuild.get(),
        features.get(),
        logFilterPolicy.get(),
        holdLogEventsStatus.get(),
        useSqlite.get(),
        sqlDriver.get(),
        sqliteFile.get(),
        logDatabase.get(),
        countStorage.get(),
        workContext.get(),
        ioContext.get()
    )

  /**
   * Holds the static entry points, so callers can build a factory or an EventStream without first
   * having a factory instance.
   */
  companion object {
    // Wraps the providers without reading any of them, so a provider that fails or is not ready
    // yet does not fail here; it fails later, inside get().
    @JvmStatic
    fun create(
      context: Provider<Application>,
      uploader: Provider<Es1BatchUploader>,
      userAgent: Provider<String>,
      gson: Provider<Gson>,
      installationId: Provider<String>,
      windowManager: Provider<WindowManager>,
      device: Provider<Device>,
      identifiers: Provider<AppIdentifiers>,
      productVersionName: Provider<String>,
      productVersionCode: Provider<Int>,
      readerSdkApplicationId: Provider<String>,
      posBuild: Provider<PosBuild>,
      features: Provider<Features>,
      logFilterPolicy: Provider<Es1LogFilterPolicy>,
      holdLogEventsStatus: Provider<HoldLogEventsStatus>,
      useSqlite: Provider<Preference<Boolean>>,
      sqlDriver: Provider<LogDriverSqlDriver>,
      sqliteFile: Provider<File>,
      logDatabase: Provider<LogDatabase>,
      countStorage: Provider<SharedPreferences>,
      workContext: Provider<CoroutineContext>,
      ioContext: Provider<CoroutineContext>,
    ): EventStreamModule_ProvideEventStreamFactory = EventStreamModule_ProvideEventStreamFactory(
        context,
        uploader,
        userAgent,
        gson,
        installationId,
        windowManager,
        device,
        identifiers,
        productVersionName,
        productVersionCode,
        readerSdkApplicationId,
        posBuild,
        features,
        logFilterPolicy,
        holdLogEventsStatus,
        useSqlite,
        sqlDriver,
        sqliteFile,
        logDatabase,
        countStorage,
        workContext,
        ioContext
    )

    // Calls the module method directly, so it works with plain values instead of providers.
    // readerSdkApplicationId is nullable here, although the class's own provider is typed as
    // non-null String. If the module returns null, Preconditions.checkNotNull throws a
    // NullPointerException carrying the message below, rather than letting null reach code that
    // expects an EventStream.
    @JvmStatic
    fun provideEventStream(
      context: Application,
      uploader: Es1BatchUploader,
      userAgent: String,
      gson: Gson,
      installationId: String,
      windowManager: WindowManager,
      device: Device,
      identifiers: AppIdentifiers,
      productVersionName: String,
      productVersionCode: Int,
      readerSdkApplicationId: String?,
      posBuild: PosBuild,
      features: Features,
      logFilterPolicy: Es1LogFilterPolicy,
      holdLogEventsStatus: HoldLogEventsStatus,
      useSqlite: Preference<Boolean>,
      sqlDriver: LogDriverSqlDriver,
      sqliteFile: File,
      logDatabase: LogDatabase,
      countStorage: SharedPreferences,
      workContext: CoroutineContext,
      ioContext: CoroutineContext,
    ): EventStream = Preconditions.checkNotNull(
        EventStreamModule.provideEventStream(
            context, uploader, userAgent, gson, installationId, windowManager, device, identifiers,
            productVersionName, productVersionCode, readerSdkApplicationId, posBuild, features,
            logFilterPolicy, holdLogEventsStatus, useSqlite, sqlDriver, sqliteFile, logDatabase,
            countStorage, workContext, ioContext
        ), "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
