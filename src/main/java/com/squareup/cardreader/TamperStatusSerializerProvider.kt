/*
 * Returns the serialization plugin's generated serializer for TamperStatus, cast unchecked to
 * KSerializer<Any> to fit the provider shape.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

internal object TamperStatusSerializerProvider : () -> KSerializer<Any> {

  // Plugin-generated serializer object, not the companion's serializer().
  @Suppress("UNCHECKED_CAST")
  override fun invoke() =
    ReaderMessage.ReaderOutput.TamperFeatureOutput.OnTamperStatus.TamperStatus.`$serializer` as KSerializer<Any>
}
