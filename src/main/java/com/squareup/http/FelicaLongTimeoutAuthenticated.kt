package com.squareup.http

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/** An authenticated client or service for felica calls with the long whole-call timeout. */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, VALUE_PARAMETER, FIELD)
annotation class FelicaLongTimeoutAuthenticated
