package com.squareup.cdx.analytics

/**
 * A reader message or workflow state that may be written to the verbose reader logs and to reader
 * analytics. States hold reader and payment data, so only what [safeToString] gives leaves the
 * device: by default the kind of message (its class name), never its field values.
 */
interface DebugMessage {
  fun safeToString(): String = this::class.simpleName ?: javaClass.name
}
