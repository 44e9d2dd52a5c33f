package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Marks the implementation of a service that talks to the real server, as opposed to a fake one. */
@Qualifier
@Retention(RUNTIME)
annotation class RealService
