package com.squareup

import com.squareup.api.Connect
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.environment.EnvironmentResolver
import com.squareup.http.Server
import com.squareup.http.UrlRedirectSetting
import com.squareup.settings.server.AccountStatusSettingsApiUrl

import dagger.Module
import dagger.Provides

@Module(includes = [ServerCommonModule::class])
object ProductionServerModule {
  /**
   * 30 * 60 * 1000 = 1,800,000 ms, which is 30 minutes.
   */
  private const val PRODUCTION_API_URL_DURATION_MILLIS = 30 * 60 * 1000L

  /**
   * A system property naming another base URL for all server calls (a test's local server); the
   * app never sets it.
   */
  const val SERVER_URL_PROPERTY = "com.squareup.server.url"

  private fun serverUrlSetting(): String? = System.getProperty(SERVER_URL_PROPERTY)

  /** The setting, else the resolved environment's endpoint. */
  private fun defaultUrl(environmentResolver: EnvironmentResolver): String =
    serverUrlSetting() ?: environmentResolver.endpoint.url

  @SingleIn(AppScope::class)
  @Provides
  fun provideServer(
    accountStatusSettingsApiUrl: AccountStatusSettingsApiUrl,
    urlRedirectSetting: UrlRedirectSetting,
    environmentResolver: EnvironmentResolver
  ): Server {
    // RedirectingServer gets the default URL, the account-status URL and the redirect setting.
    val defaultUrl = defaultUrl(environmentResolver)
    return RedirectingServer(
        defaultUrl, accountStatusSettingsApiUrl,
        urlRedirectSetting
    )
  }

  @Connect
  @SingleIn(AppScope::class)
  @Provides
  fun provideConnectApiServer(environmentResolver: EnvironmentResolver): Server {
    // Any non-production environment uses the staging host.
    val baseUrl = serverUrlSetting() ?:
      if (environmentResolver.isProduction) "https://api.example" else "https://staging-api.example"

    return Server(baseUrl)
  }

  @SingleIn(AppScope::class)
  @Provides
  fun provideApiUrlSelector(environmentResolver: EnvironmentResolver): ApiUrlSelector {
    // The selector is given exactly one URL, the server's default one.
    return ApiUrlSelector(listOf(defaultUrl(environmentResolver)), PRODUCTION_API_URL_DURATION_MILLIS)
  }
}
