package com.squareup.loyalty.enrollment

/**
 * What the buyer does on the loyalty enrollment screens of a paired X2 display.
 */
sealed class X2LoyaltyEnrollmentWorkflowEvent {
  object NewSale : X2LoyaltyEnrollmentWorkflowEvent()

  object NoThanks : X2LoyaltyEnrollmentWorkflowEvent()

  object CheckIn : X2LoyaltyEnrollmentWorkflowEvent()

  object LearnMore : X2LoyaltyEnrollmentWorkflowEvent()

  object CloseNumpad : X2LoyaltyEnrollmentWorkflowEvent()

  object CloseRewardTerms : X2LoyaltyEnrollmentWorkflowEvent()

  object SendMyStatus : X2LoyaltyEnrollmentWorkflowEvent()

  object SendMyStatusDialogDismissed : X2LoyaltyEnrollmentWorkflowEvent()

  /** The buyer submitted [phone] to check in with. */
  data class SubmitPhoneNumber(val phone: PhoneType) : X2LoyaltyEnrollmentWorkflowEvent()
}
