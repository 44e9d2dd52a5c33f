package com.squareup.util

/**
 * Top-level forms of [Objects.allMethodsThrowUnsupportedOperation], which Kotlin callers import from
 * this package: a proxy of the interface [T] whose every method throws
 * [UnsupportedOperationException].
 */
inline fun <reified T : Any> allMethodsThrowUnsupportedOperation(message: String? = null): T =
  Objects.allMethodsThrowUnsupportedOperation(T::class.java, message)

fun <T> allMethodsThrowUnsupportedOperation(
  klass: Class<T>,
  message: String? = null
): T = Objects.allMethodsThrowUnsupportedOperation(klass, message)
