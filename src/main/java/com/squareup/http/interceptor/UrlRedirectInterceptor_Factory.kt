/*
 * Builds UrlRedirectInterceptor objects for Dagger from Providers of the server, the redirect URL
 * selector and the redirect setting. The out projections accept Providers of subtypes of Server
 * and RedirectUrlSelector. get resolves the three in constructor order, and newInstance calls the
 * constructor.
 */
package com.squareup.http.interceptor

import com.squareup.http.RedirectUrlSelector
import com.squareup.http.Server
import com.squareup.http.UrlRedirectSetting
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Resolves every Provider on each get(), so each call builds a new UrlRedirectInterceptor.
 */
class UrlRedirectInterceptor_Factory(
  private val server: Provider<out Server>,
  private val redirectUrlSelector: Provider<out RedirectUrlSelector>,
  private val urlRedirectSetting: Provider<UrlRedirectSetting>,
) : Factory<UrlRedirectInterceptor> {
  override fun `get`(): UrlRedirectInterceptor = newInstance(server.get(), redirectUrlSelector.get(), urlRedirectSetting.get())

  public companion object {
    // Only stores the Providers; nothing is resolved until get() is called.
    @JvmStatic
    public fun create(
      server: Provider<out Server>,
      redirectUrlSelector: Provider<out RedirectUrlSelector>,
      urlRedirectSetting: Provider<UrlRedirectSetting>,
    ): UrlRedirectInterceptor_Factory = UrlRedirectInterceptor_Factory(server, redirectUrlSelector, urlRedirectSetting)

    // Takes values that are already resolved, so the interceptor can be built without Dagger; each
    // call makes a new one.
    @JvmStatic
    public fun newInstance(
      server: Server,
      redirectUrlSelector: RedirectUrlSelector,
      urlRedirectSetting: UrlRedirectSetting,
    ): UrlRedirectInterceptor = UrlRedirectInterceptor(server, redirectUrlSelector, urlRedirectSetting)
  }
}
