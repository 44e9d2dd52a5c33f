package com.squareup.common.observability

/**
 * Describes a log entry for problem reports (e.g. an entry the queue refused), without its payload.
 */
interface LogDiagnosticsExtractor<T> {
  fun extractDiagnostics(entry: T): String
}
