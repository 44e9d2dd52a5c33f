@file:JvmName("LegacyScreensKt")

package com.squareup.container.inversion

/**
 * The body stack must never be empty, so an empty list of body screens
 * is replaced by a single [BlankScreen].
 */
internal fun ensureNonEmptyBodyScreens(screens: List<MortarLayoutScreen>): List<Any> =
  screens.ifEmpty { listOf(BlankScreen) }
