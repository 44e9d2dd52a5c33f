package com.squareup.util

/** For example, `registrationErrorMessage.redacted()` */
fun <T> T.redacted(): Secret<T> = Secret(this)

/**
 * True when the Secret is null, its value is null, or its value is empty.
 */
fun Secret<String?>?.isNullOrEmpty(): Boolean = this?.value.isNullOrEmpty()

/**
 * A value kept out of logs and string forms: [toString] never shows it. Read it through
 * [SecretReader.exposed].
 */
class Secret<out T>(internal val value: T) {
  override fun toString(): String = "Secret(██)"

  override fun equals(other: Any?): Boolean = other is Secret<*> && other.value == value

  override fun hashCode(): Int = value?.hashCode() ?: 0
}
