/*
 * Supplies the built-in display registrations that BranDisplays combines into its lookup list, as
 * one list of display object references imported from the bran api package.
 * BranDisplays.getDisplay scans that list with isInstance and demands exactly one match, so the
 * list's contents, not its order, decide lookups. Each entry is typed with out-projected message
 * parameters, so callers get concrete message types back only through the unchecked cast in
 * getDisplay. A display class absent from both lists makes its lookup throw IllegalStateException.
 */
package com.squareup.comms.x2

import com.squareup.wire.AndroidMessage
import com.squareup.wire.Message
import com.squareup.x2.bran.api.AnimatingPaymentPromptDisplay
import com.squareup.x2.bran.api.AuthDisplay
import com.squareup.x2.bran.api.AuthResultDisplay
import com.squareup.x2.bran.api.AuthorizationDisplay
import com.squareup.x2.bran.api.BirthdayPickerDisplay
import com.squareup.x2.bran.api.BrandSelectedPaymentPromptDisplay
import com.squareup.x2.bran.api.CancelConfirmationDisplay
import com.squareup.x2.bran.api.CardCollectionAuthorizationDisplay
import com.squareup.x2.bran.api.CardLinkedRedemptionDisplay
import com.squareup.x2.bran.api.CardOnFileAuthDisplay
import com.squareup.x2.bran.api.CardOnFileEmailDisplay
import com.squareup.x2.bran.api.CardOnFileErrorDisplay
import com.squareup.x2.bran.api.CardOnFilePostalCodeDisplay
import com.squareup.x2.bran.api.CardPromptDisplay
import com.squareup.x2.bran.api.CcpaDisplay
import com.squareup.x2.bran.api.CheckoutLinkQrCodeDisplay
import com.squareup.x2.bran.api.ChooseAmountBuyerDisplay
import com.squareup.x2.bran.api.ChooseCustomAmountBuyerDisplay
import com.squareup.x2.bran.api.ChooseDesignBuyerDisplay
import com.squareup.x2.bran.api.CollectCardOnFileCustomerInfoDisplay
import com.squareup.x2.bran.api.CollectPaymentCardInfoDisplay
import com.squareup.x2.bran.api.ConfirmCancelCardCollectionAuthorizationDisplay
import com.squareup.x2.bran.api.ConfirmCartDisplay
import com.squareup.x2.bran.api.ConfirmPayWithCardDisplay
import com.squareup.x2.bran.api.ConfirmPaymentPromptDisplay
import com.squareup.x2.bran.api.CustomTipDisplay
import com.squareup.x2.bran.api.CustomerInformationDisplay
import com.squareup.x2.bran.api.CustomerInformationErrorDisplay
import com.squareup.x2.bran.api.DipErrorDisplay
import com.squareup.x2.bran.api.DipPreparingDisplay
import com.squareup.x2.bran.api.DismissibleErrorDisplay
import com.squareup.x2.bran.api.DoneDisplay
import com.squareup.x2.bran.api.EditRewardTierDisplay
import com.squareup.x2.bran.api.EmailInputDisplay
import com.squareup.x2.bran.api.EmoneyErrorDisplay
import com.squareup.x2.bran.api.ErrorHudDisplay
import com.squareup.x2.bran.api.FrontOfTransactionEnrollmentOfferDisplay
import com.squareup.x2.bran.api.FrontOfTransactionErrorDisplay
import com.squareup.x2.bran.api.FrontOfTransactionLoadingDisplay
import com.squareup.x2.bran.api.FrontOfTransactionPhoneEntryDisplay
import com.squareup.x2.bran.api.FrontOfTransactionWelcomeDisplay
import com.squareup.x2.bran.api.LockedIdleDisplay
import com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplay
import com.squareup.x2.bran.api.OrderNotificationsConfirmationDisplay
import com.squareup.x2.bran.api.OrderNotificationsPhoneInputDisplay
import com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplay
import com.squareup.x2.bran.api.PartialAuthDisplay
import com.squareup.x2.bran.api.PaymentPromptDisplay
import com.squareup.x2.bran.api.PickAccountDisplay
import com.squareup.x2.bran.api.PickApplicationDisplay
import com.squareup.x2.bran.api.PickLanguageDisplay
import com.squareup.x2.bran.api.PickPaymentOptionDisplay
import com.squareup.x2.bran.api.PickReceiptDisplay
import com.squareup.x2.bran.api.PickTipDisplay
import com.squareup.x2.bran.api.ReceiptPhoneInputDisplay
import com.squareup.x2.bran.api.RegisteringBuyerDisplay
import com.squareup.x2.bran.api.ReviewCustomerDisplay
import com.squareup.x2.bran.api.RewardCarouselDisplay
import com.squareup.x2.bran.api.RewardRedeemedDisplay
import com.squareup.x2.bran.api.ScanQrPaymentPromptDisplay
import com.squareup.x2.bran.api.SelectPaymentTypeDisplay
import com.squareup.x2.bran.api.SignatureDisplay
import com.squareup.x2.bran.api.SmsMarketingCouponSentDisplay
import com.squareup.x2.bran.api.SmsMarketingInputDisplay
import com.squareup.x2.bran.api.SmsMarketingPromptDisplay
import com.squareup.x2.bran.api.SmsMarketingSpinnerDisplay
import com.squareup.x2.bran.api.SwipeOrDipCardScreenDisplay
import com.squareup.x2.bran.api.TeamBadgesDisplay
import com.squareup.x2.bran.api.TextNotificationPromptDisplay
import com.squareup.x2.bran.api.UnlockedCartOrIdleDisplay
import com.squareup.x2.bran.api.WaitingDisplay

/**
 * Holds no state of its own; BranDisplays calls displayList while initializing its private
 * BRAN_DISPLAYS field and appends its hand-written list, which is currently empty, so every shown
 * registration comes from here.
 */
object GeneratedBranDisplays {
  /**
   * Returns a new List on each call, because listOf builds a fresh list every time. The out
   * projections on both message parameters let displays with unrelated screen-data and view-event
   * types share one element type, at the cost that serializeData and serializeEvent cannot be
   * called on an element without first casting it back to its concrete display type.
   */
  fun displayList(): List<AbstractBranDisplay<out AndroidMessage<*, out Message.Builder<*, *>>, out AndroidMessage<*, out Message.Builder<*, *>>>> {
    // The explicit type argument checks each entry against the projected AbstractBranDisplay type
    // rather than an inferred common supertype, so an entry that is not such a display fails to
    // compile. Order is mostly alphabetical but not strictly, for example
    // FrontOfTransactionLoadingDisplay precedes FrontOfTransactionEnrollmentOfferDisplay, and
    // lookups do not depend on it. Listing the same display twice, or two displays where one's
    // class extends another's, gives getDisplay two matches for that class, so singleOrNull
    // returns null and the lookup throws.
    return listOf<AbstractBranDisplay<out AndroidMessage<*, out Message.Builder<*, *>>, out AndroidMessage<*, out Message.Builder<*, *>>>>(
      AnimatingPaymentPromptDisplay,
      AuthDisplay,
      AuthResultDisplay,
      AuthorizationDisplay,
      BirthdayPickerDisplay,
      BrandSelectedPaymentPromptDisplay,
      CancelConfirmationDisplay,
      CardCollectionAuthorizationDisplay,
      CardLinkedRedemptionDisplay,
      CardOnFileAuthDisplay,
      CardOnFileEmailDisplay,
      CardOnFileErrorDisplay,
      CardOnFilePostalCodeDisplay,
      CardPromptDisplay,
      CcpaDisplay,
      CheckoutLinkQrCodeDisplay,
      ChooseAmountBuyerDisplay,
      ChooseCustomAmountBuyerDisplay,
      ChooseDesignBuyerDisplay,
      CollectCardOnFileCustomerInfoDisplay,
      CollectPaymentCardInfoDisplay,
      ConfirmCancelCardCollectionAuthorizationDisplay,
      ConfirmCartDisplay,
      ConfirmPayWithCardDisplay,
      ConfirmPaymentPromptDisplay,
      CustomTipDisplay,
      CustomerInformationDisplay,
      CustomerInformationErrorDisplay,
      DipErrorDisplay,
      DipPreparingDisplay,
      DismissibleErrorDisplay,
      DoneDisplay,
      EmailInputDisplay,
      EmoneyErrorDisplay,
      ErrorHudDisplay,
      FrontOfTransactionLoadingDisplay,
      FrontOfTransactionEnrollmentOfferDisplay,
      FrontOfTransactionErrorDisplay,
      FrontOfTransactionPhoneEntryDisplay,
      FrontOfTransactionWelcomeDisplay,
      RewardCarouselDisplay,
      RewardRedeemedDisplay,
      EditRewardTierDisplay,
      LockedIdleDisplay,
      LoyaltyEnrollmentWorkflowDisplay,
      OrderNotificationsConfirmationDisplay,
      OrderNotificationsPhoneInputDisplay,
      OrderNotificationsSelectMethodDisplay,
      PartialAuthDisplay,
      PaymentPromptDisplay,
      PickAccountDisplay,
      PickApplicationDisplay,
      PickLanguageDisplay,
      PickPaymentOptionDisplay,
      PickReceiptDisplay,
      PickTipDisplay,
      ReceiptPhoneInputDisplay,
      RegisteringBuyerDisplay,
      ReviewCustomerDisplay,
      ScanQrPaymentPromptDisplay,
      SelectPaymentTypeDisplay,
      SignatureDisplay,
      SmsMarketingCouponSentDisplay,
      SmsMarketingInputDisplay,
      SmsMarketingPromptDisplay,
      SmsMarketingSpinnerDisplay,
      SwipeOrDipCardScreenDisplay,
      TeamBadgesDisplay,
      TextNotificationPromptDisplay,
      UnlockedCartOrIdleDisplay,
      WaitingDisplay,
    )
  }
}
