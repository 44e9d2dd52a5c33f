package com.squareup.anvil

import kotlin.annotation.AnnotationTarget

/**
 * Marks a class as incompatible with Anvil, together with the [Reason] why.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
public annotation class IncompatibleWithAnvil(public val reason: Reason) {
  /**
   * Each value can be read at runtime, since the annotation keeps RUNTIME retention.
   */
  public enum class Reason {
    BINDS_LEGACY_MODULE_IMPLEMENTATION,
    USED_IN_LEGACY_COMPONENTS,
  }
}
