/*
 * Mark-as-unread outcome as two singletons, and neither case carries any data.
 */
package com.squareup.messages.results

sealed class MarkAsUnreadResult {

  object MarkAsUnreadSuccess : MarkAsUnreadResult()

  object MarkAsUnreadError : MarkAsUnreadResult()
}
