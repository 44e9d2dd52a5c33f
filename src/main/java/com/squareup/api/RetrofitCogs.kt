package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Marks the Retrofit service creator (and the services made by it) for the Cogs (catalog) server, whose requests carry the session's Authorization header.
 */
@Qualifier
@Retention(RUNTIME)
annotation class RetrofitCogs
