package com.squareup.checkoutflow.settings.paymentsounds

/** The saved setting the payment sounds screen starts from. */
data class PaymentSoundSettingsProps(val allowCardNetworkSounds: Boolean)
