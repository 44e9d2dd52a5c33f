package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Marks the server (and what talks to it) of the Connect API. */
@Qualifier
@Retention(RUNTIME)
annotation class Connect
