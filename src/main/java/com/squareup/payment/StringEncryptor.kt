package com.squareup.payment

/** Encrypts a text for the server, for storing it until it can be sent. */
interface StringEncryptor {
  fun encryptString(value: String): String
}
