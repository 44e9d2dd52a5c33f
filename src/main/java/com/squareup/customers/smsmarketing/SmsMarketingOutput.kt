package com.squareup.customers.smsmarketing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Output actions that workflow parent can take on [SmsMarketingWorkflow].
 */
sealed class SmsMarketingOutput : Parcelable {

  /**
   * The purchaser has already accepted SMS Marketing.
   */
  @Parcelize object SmsMarketingAlreadyAccepted : SmsMarketingOutput()

  /**
   * The purchaser has accepted SMS Marketing.
   */
  @Parcelize object SmsMarketingAccepted : SmsMarketingOutput()

  /**
   * The purchaser has declined SMS Marketing.
   */
  @Parcelize object SmsMarketingDeclined : SmsMarketingOutput()

  /**
   * The flow ended without SMS Marketing.
   */
  @Parcelize object NoSmsMarketing : SmsMarketingOutput()

  /**
   * The purchaser has explicitly exited, without explicitly accepting or declining sms marketing.
   */
  @Parcelize object ExitedManually : SmsMarketingOutput()

  /**
   * Clicked the button to add a card to the customer's card on file.
   */
  @Parcelize object AddCardClicked : SmsMarketingOutput()

  /**
   * Clicked the button to change the buyer's language.
   */
  @Parcelize object BuyerLanguageClicked : SmsMarketingOutput()

  /**
   * Clicked the button to manage the customer.
   */
  @Parcelize object ManageCustomerClicked : SmsMarketingOutput()
}
