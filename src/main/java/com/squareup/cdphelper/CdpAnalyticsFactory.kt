/*
 * Declares the contract for building CDP analytics clients. Two nested data classes bundle setup
 * values: the base config holds app identity, session and filtering options with a useSqlite flag,
 * and the SQLite config holds the storage pieces. Subject and environment are mutable properties
 * on the factory, not arguments to client creation. Clients come from either an explicit write key
 * plus Endpoint or a prod/staging key pair, and shutdown acts on the clients the factory keeps.
 */
package com.squareup.cdphelper

import android.content.Context
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.cdp.CdpClient
import com.squareup.cdp.CdpEnvironment
import com.squareup.cdp.Endpoint
import com.squareup.cdp.internal.json.CdpMessageJson
import com.squareup.cdp.messages.CdpMessage
import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.Clock
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.filtering.LogFilterPolicy
import java.io.File
import okhttp3.Call

/**
 * A factory for [CdpClient]s.
 */
public interface CdpAnalyticsFactory : AnalyticsEnvironment {

  /**
   * Config for CDP implemented with LogDriver.
   */
  data class CdpBaseConfig(
    val appContext: Context,
    val appName: String,
    val buildType: LogDriver.BuildType,
    val okHttpCallFactory: Call.Factory? = null,
    val logger: LogDriverLogger? = null,
    val gitSha: String? = null,
    val installationId: String? = null,
    val versionName: String? = null,
    val versionCode: Int? = null,
    val sessionToken: String? = null,
    val sessionStartTimeMsec: Long? = null,
    val checkQueueIntegrity: Boolean = false,
    val eventFilterPolicy: LogFilterPolicy<CdpMessage>? = null,
    val useSqlite: Boolean = false,
    val cdpBaseSqliteConfig: CdpBaseSqliteConfig? = null
  )

  /**
   * Every field lacks a default, so a SQLite setup must supply the database, driver, backing file,
   * converter, byte cap, dropped-log counter and clock together.
   */
  data class CdpBaseSqliteConfig(
    val logDatabase: LogDatabase,
    val maxByteSize: Int,
    val converter: LogStoreConverter<CdpMessageJson>,
    val droppedLogCounter: DroppedLogCounter,
    val clock: Clock,
    val sqlDriver: LogDriverSqlDriver,
    val sqliteFile: File
  )

  /**
   * Settable on the factory itself, so it is shared by clients instead of being passed to each
   * createClient call.
   */
  var subject: CdpSubject

  /**
   * Also factory-level state, distinct from the Endpoint argument of the first createClient
   * overload.
   */
  var environment: CdpEnvironment

  /**
   * Creates a new CdpClient, using the given write key and [Endpoint].
   */
  fun createClient(
    apiKey: String,
    endpoint: Endpoint
  ): CdpClient

  /**
   * Creates a new CdpClient from the given production and staging write keys.
   */
  fun createClient(
    prodApiKey: String,
    stagingApiKey: String
  ): CdpClient

  /**
   * Shutdown the stored CdpClients.
   */
  fun shutdown()
}
