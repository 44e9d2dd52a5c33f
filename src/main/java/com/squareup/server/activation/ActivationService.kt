package com.squareup.server.activation

import com.squareup.server.SimpleStandardResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The account activation endpoints: where a seller finishes activating the account on the web. */
interface ActivationService {
  /**
   * The web page that activates the account, returning to [callbackUrl] when done. The four
   * consent flags (1 given, 0 not) are the seller's cookie consent, sent on to the page. The path
   * and the parameter names are chosen here.
   */
  @GET("/1.0/activation/url")
  fun activationUrl(
    @Query("callback_url") callbackUrl: String,
    @Query("consent_strictly_necessary") strictlyNecessary: Int,
    @Query("consent_performance_and_analytics") performanceAndAnalytics: Int,
    @Query("consent_functional") functional: Int,
    @Query("consent_advertising") advertising: Int
  ): SimpleStandardResponse<ActivationUrl>
}
