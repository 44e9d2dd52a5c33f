package com.squareup.onboarding

/**
 * An onboarding type defines which onboarding implementation to use.
 */
interface OnboardingType {
  /**
   * The onboarding type variant.
   */
  fun variant(): Variant

  enum class Variant {
    SERVER_DRIVEN,

    LEGACY_WEB,

    LEGACY_US,

    V2_WEB,

    V2_NATIVE
  }

  companion object {
    /**
     * Parses a variant from [typeString]; "V2_US" maps to [Variant.V2_NATIVE] and unknown
     * values fall back to [Variant.LEGACY_WEB].
     */
    fun fromString(typeString: String): Variant {
      // Checked before valueOf because no constant is named V2_US.
      if (typeString == "V2_US") return Variant.V2_NATIVE
      return try {
        Variant.valueOf(typeString)
      } catch (e: IllegalArgumentException) {
        Variant.LEGACY_WEB
      }
    }
  }
}
