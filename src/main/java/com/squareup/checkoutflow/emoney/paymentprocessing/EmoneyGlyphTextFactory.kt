package com.squareup.checkoutflow.emoney.paymentprocessing

import com.squareup.checkoutflow.emoney.EmoneyBrandUtil
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState.MiryoError.MiryoInteractions
import com.squareup.sdk.reader.api.R
import javax.inject.Inject

/** The title and message (string resources) shown under the glyph of the processing screen. */
class EmoneyGlyphTextFactory @Inject constructor() {
  fun title(screen: EmoneyPaymentProcessingScreen): Int = when (screen.screenState) {
    is ScreenState.ReadyForTap -> R.string.emoney_processing_tap_card
    is ScreenState.Processing.CheckingBalance -> R.string.emoney_processing_checking
    is ScreenState.Processing.ProcessingPayment -> R.string.buyer_processing
    is ScreenState.MiryoError -> R.string.emoney_miryo_title
    is ScreenState.PaymentFailed -> R.string.payment_failed
  }

  /** Null when the state has no message. */
  fun message(screen: EmoneyPaymentProcessingScreen): Int? = when (val state = screen.screenState) {
    is ScreenState.ReadyForTap -> EmoneyBrandUtil.getDisplayNameForBrand(screen.brand)
    is ScreenState.Processing -> null
    is ScreenState.MiryoError -> when (state.interactions) {
      is MiryoInteractions.HasNotAttemptedMiryo -> R.string.emoney_miryo_tap_again
      is MiryoInteractions.HasAttemptedMiryo -> R.string.emoney_miryo_tap_again_or_cancel
      is MiryoInteractions.NoValidReaderConnected -> R.string.emoney_miryo_no_reader
    }
    // The failure's own texts are shown in place of these.
    is ScreenState.PaymentFailed -> null
  }
}
