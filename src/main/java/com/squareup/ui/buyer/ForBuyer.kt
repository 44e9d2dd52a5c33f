package com.squareup.ui.buyer

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 * Marks the view builders (and other bindings) that belong to the buyer flow.
 */
@Qualifier
@Retention(RUNTIME)
@Target(CLASS, FUNCTION, VALUE_PARAMETER, FIELD)
annotation class ForBuyer
