package com.squareup.checkoutflow.core.paycontactless

/**
 * User input event for contactless payment screen
 */
sealed class PayContactlessOutput {
  /**
   * User cancelled the contactless payment
   */
  object Cancel : PayContactlessOutput()
}
