/*
 * Choices an error screen emits: retry, go back, or close.
 */
package com.squareup.ui.stock.details

sealed class ErrorOutput {
  object Retry : ErrorOutput()
  object Back : ErrorOutput()
  object Close : ErrorOutput()
}
