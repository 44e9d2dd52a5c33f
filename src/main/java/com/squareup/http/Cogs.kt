package com.squareup.http

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/** The client, Retrofit or service of the catalog (Cogs) server, with its longer read timeout. */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, VALUE_PARAMETER, FIELD)
annotation class Cogs
