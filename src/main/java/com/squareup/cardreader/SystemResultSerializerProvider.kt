/*
 * Returns the serialization plugin's generated serializer for SystemResult, cast unchecked to
 * KSerializer<Any> to fit the provider shape.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

internal object SystemResultSerializerProvider : () -> KSerializer<Any> {

  // Plugin-generated serializer object, not the companion's serializer().
  @Suppress("UNCHECKED_CAST")
  override fun invoke() =
    ReaderMessage.ReaderOutput.SystemFeatureOutput.FeatureFlagsFailed.SystemResult.`$serializer` as KSerializer<Any>
}
