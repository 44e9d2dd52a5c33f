package com.squareup.util

/** For example, `registrationErrorMessage.redacted()` */
fun <T> T.redacted(): Secret<T> = Secret(this)

/**
 * True when the Secret is null, its value is null, or its value is empty.
 */
fun Secret<String?>?.isNullOrEmpty(): Boolean = this?.value.isNullOrEmpty()
