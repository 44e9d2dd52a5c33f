package com.squareup.checkoutflow.settings.paymentsounds

sealed class PaymentSoundSettingsOutput {
  object Exit : PaymentSoundSettingsOutput()

  /** The seller turned card network sounds on or off. */
  data class UpdatePaymentSoundSettings(val allowCardNetworkSounds: Boolean) :
    PaymentSoundSettingsOutput()
}
