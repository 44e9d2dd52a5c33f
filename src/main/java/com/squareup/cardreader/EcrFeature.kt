package com.squareup.cardreader

/** Callbacks of the native embedded card reader (ECR) feature. */
interface EcrFeature {
  fun detectCard()
  fun sendCommandApdu(data: ByteArray)
  fun deactivateCard()
  fun removeCard()
  fun cancel()
  fun playSuccessTone()
  fun playAlertTone()
  fun collectPinUponArqc()
}
