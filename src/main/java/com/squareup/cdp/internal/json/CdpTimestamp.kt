package com.squareup.cdp.internal.json

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Marks a Long of epoch milliseconds that travels in JSON as a formatted UTC time ([CdpTimestampAdapter]). */
@JsonQualifier
@Retention(RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
annotation class CdpTimestamp
