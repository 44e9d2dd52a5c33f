/*
 * Wraps composable content in a SafeTrace section only while tracing is active, with fixed or
 * lazily built labels and Unit or value-returning blocks. The tracing flag is read once, before
 * the block runs, so each begin is matched by an end even if tracing changes meanwhile.
 */
package com.squareup.compose.utilities

import androidx.compose.runtime.Composable
import papa.SafeTrace

/**
 * Runs [block], wrapped in a [SafeTrace] section named [label] when
 * [SafeTrace.isCurrentlyTracing] is true.
 */
@Composable
inline fun safeTraceComposable(
  label: String,
  block: @Composable () -> Unit
) {
  val tracing = SafeTrace.isCurrentlyTracing
  if (tracing) SafeTrace.beginSection(label)
  block()
  if (tracing) SafeTrace.endSection()
}

@Composable
inline fun safeTraceComposable(
  label: () -> String,
  block: @Composable () -> Unit
) {
  val tracing = SafeTrace.isCurrentlyTracing
  // The label lambda runs only when tracing, so building the string costs nothing otherwise.
  if (tracing) SafeTrace.beginSection(label())
  block()
  if (tracing) SafeTrace.endSection()
}

@Composable
inline fun <T> safeTraceComposable(
  label: String,
  block: @Composable () -> T
): T {
  val tracing = SafeTrace.isCurrentlyTracing
  if (tracing) SafeTrace.beginSection(label)
  // The section ends after the block yields its value and before that value is returned.
  return block().also { if (tracing) SafeTrace.endSection() }
}

@Composable
inline fun <T> safeTraceComposable(
  label: () -> String,
  block: @Composable () -> T
): T {
  val tracing = SafeTrace.isCurrentlyTracing
  if (tracing) SafeTrace.beginSection(label())
  return block().also { if (tracing) SafeTrace.endSection() }
}
