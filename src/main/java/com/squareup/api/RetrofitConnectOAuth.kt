package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Marks the Retrofit service creator (and the services made by it) for the Connect API host, whose requests carry an OAuth access token.
 */
@Qualifier
@Retention(RUNTIME)
annotation class RetrofitConnectOAuth
