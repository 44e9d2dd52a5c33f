/*
 * Progress rendering shown while registering a card, with a Loading, Success or Error status and
 * optional back and return-to-sale buttons.
 */
package com.squareup.egiftcard.activation

class RegisteringEGiftCardScreen(
  val progressBarStatus: ProgressBarStatus,
  val backButtonVisibile: Boolean = false,
  val returnToSaleVisible: Boolean = false
) : ActivateEGiftCardWorkflowRendering {
  sealed interface ProgressBarStatus {
    object Error : ProgressBarStatus
    object Success : ProgressBarStatus
    object Loading : ProgressBarStatus
  }
}
