/*
 * Turns network-processing props into a single status screen for the buyer. The processing state
 * picks both the status shown and which text pair appears, while the buyer action bar text creator
 * builds the title and subtitle from the buyer's locale, tendered amount, tip and gratuity. The
 * workflow keeps no state and emits Unit, so each render depends only on its props.
 */
package com.squareup.checkoutflow.core.paymentengineui

import com.squareup.checkoutflow.core.networkprocessing.NetworkProcessingState
import com.squareup.checkoutflow.datamodels.CheckoutflowLayering
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.dagger.ActivityScope
import com.squareup.text.LocaleTextModel
import com.squareup.ui.buyer.actionbar.BuyerActionBarTextCreator
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
    boundType = NetworkProcessingScreenWorkflow::class,
    scope = ActivityScope::class
)
class RealNetworkProcessingScreenWorkflow @Inject constructor(
  private val textCreator: BuyerActionBarTextCreator
) : StatelessWorkflow<NetworkProcessingScreenProps, Unit, CheckoutflowLayering>(),
    NetworkProcessingScreenWorkflow {
  override fun render(
    props: NetworkProcessingScreenProps,
    context: RenderContext
  ): CheckoutflowLayering {
    val screen = props.networkProcessingScreenData
    // This when has one branch per state and no else, so it must cover every
    // NetworkProcessingState or it won't compile.
    val status = when (props.networkProcessingData) {
      is NetworkProcessingState.Processing -> StatusScreen.StatusScreenState.Processing
      is NetworkProcessingState.Success -> StatusScreen.StatusScreenState.Processed
    }

    // This switches on the same state as the status: Processing shows processingText and Success
    // shows completeText.
    val finalText = when (props.networkProcessingData) {
      is NetworkProcessingState.Processing -> screen.processingText
      is NetworkProcessingState.Success -> screen.completeText
    }

    // Both the title and the subtitle are built with NoDiscount. The final title is always wrapped
    // in the buyer's locale. The message is optional and stays null when the chosen text has none.
    return CheckoutflowLayering.onlyScreen(
        StatusScreen(
            status,
            textCreator.createTitle(
                screen.buyerLocale,
                screen.tenderedAmount,
                screen.tipSelection,
                PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount.NoDiscount,
                true
            ),
            textCreator.createSubtitle(
                screen.buyerLocale,
                screen.autoGratuity,
                PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount.NoDiscount,
                screen.tipSelection,
                screen.tenderedAmount,
                screen.countryCode,
                true
            ),
            LocaleTextModel(
                screen.buyerLocale,
                finalText.title
            ),
            finalText.message?.let { LocaleTextModel(screen.buyerLocale, it) }
        )
    )
  }
}
