package com.squareup.checkoutflow.core.paymentengineui

import com.squareup.CountryCode
import com.squareup.checkoutflow.core.networkprocessing.NetworkProcessingState
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.TipSelection
import com.squareup.protos.common.Money
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/** Where the request stands, and what the screen says about the payment while and after it runs. */
data class NetworkProcessingScreenProps(
  val networkProcessingData: NetworkProcessingState<*>,
  val networkProcessingScreenData: NetworkProcessingScreenData
) {
  /** The payment shown in the action bar, and the texts shown while processing and when complete. */
  data class NetworkProcessingScreenData(
    val buyerLocale: Locale,
    val tenderedAmount: Money,
    val tipSelection: TipSelection,
    val autoGratuity: AutoGratuity,
    val countryCode: CountryCode,
    val processingText: StatusText,
    val completeText: StatusText
  )

  data class StatusText(
    val title: TextModel<CharSequence>,
    val message: TextModel<CharSequence>?
  )
}
