/*
 * Pairs a feature key with a value of any type and formats the pair as one crash-metadata string;
 * a Provider returns the current set of pairs.
 */
package com.squareup.crash

data class FeaturesCrashMetadata(
  val key: Key,
  val metadata: Any
) {

  enum class Key {
    IS_ORDER_MODE_ENABLED,
    IS_APP_REFRESH_ENABLED,
    KDS_LAYOUT_MODE,
    KDS_LAYOUT_COLUMNS,
    KDS_TEXT_SIZE;

    internal fun toKebabCaseString(): String {
      return name.replace("_", "-").lowercase()
    }
  }

  /**
   * The value is rendered through its toString; for example, KDS_TEXT_SIZE with 14 gives
   * "kds-text-size__14".
   */
  fun toCrashMetadataString() = "${key.toKebabCaseString()}__$metadata"

  interface Provider {
    fun provideCrashFeatureMetadata(): Set<FeaturesCrashMetadata>
  }
}
