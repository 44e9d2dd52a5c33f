package com.squareup.money

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 * Marks a formatter or scrubber as being used for the [Money] type and to be blank when the
 * input amount is 0 or cleared out, mainly for a TextView's [android.text.Editable].
 * Note this is different from the regular zero state.
 */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, VALUE_PARAMETER, FIELD)
annotation class ForBlankOnZeroMoney
