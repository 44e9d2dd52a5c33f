/*
 * Models a field as either free of errors or carrying one error message.
 */
package com.squareup.ui.market.core.components.error

sealed class ErrorState {
  object None : ErrorState() {
    override fun toString() = "None"
  }

  /**
   * Equality compares the message text because this is a data class.
   */
  data class Error(val errorMessage: String) : ErrorState() {
    override fun toString() = "Error($errorMessage)"
  }
}
