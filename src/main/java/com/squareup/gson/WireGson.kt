package com.squareup.gson

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/** A [com.google.gson.Gson] that also reads and writes protocol-buffer messages, made by [WireGsonProvider]. */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, VALUE_PARAMETER, FIELD)
annotation class WireGson
