package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Marks the session token of the logged-in user (the value of the Authorization header). */
@Qualifier
@Retention(RUNTIME)
annotation class SessionToken
