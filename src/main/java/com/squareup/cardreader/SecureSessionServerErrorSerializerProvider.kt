/*
 * Returns the serialization plugin's generated serializer for SecureSessionServerError, cast
 * unchecked to KSerializer<Any> so it fits the () -> KSerializer<Any> provider shape.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

internal object SecureSessionServerErrorSerializerProvider : () -> KSerializer<Any> {

  // Plugin-generated serializer object, not the companion's serializer().
  @Suppress("UNCHECKED_CAST")
  override fun invoke() =
    ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnSecureSessionResult.SecureSessionServerError.`$serializer` as KSerializer<Any>
}
