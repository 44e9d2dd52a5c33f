package com.squareup.authenticator.services.mfa

/**
 * The two available delivery methods for sending MFA challenges to a phone.
 */
sealed class PhoneDeliveryMethod {
  /**
   * Singletons, so callers can compare by identity and `when` stays exhaustive.
   */
  object Sms : PhoneDeliveryMethod()
  object Voice : PhoneDeliveryMethod()
}
