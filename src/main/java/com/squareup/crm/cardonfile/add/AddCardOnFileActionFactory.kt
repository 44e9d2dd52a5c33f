/*
 * Turns the outputs of the add-card-on-file child steps into workflow actions that move the flow
 * from picking a customer, through an optional card-type choice, to collecting card details, and
 * end it with Cancelled or Success. Each handler first checks through SafeUpdater that the current
 * state is the class the output belongs to; otherwise it logs the event and drops the output.
 * Customer fields are held redacted in CustomerData from selection onward and are exposed only
 * when the Success output is built. The card type in props decides whether a selected customer
 * leads to the type choice or straight to card collection.
 */
package com.squareup.crm.cardonfile.add

import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.crm.analytics.DirectoryViewAnalytics
import com.squareup.crm.cardonfile.choosetype.ChooseCardTypeOutput
import com.squareup.crm.cardonfile.collect.giftcard.CollectGiftCardInfoOutput
import com.squareup.crm.cardonfile.collect.paymentcard.CollectPaymentCardInfoOutput
import com.squareup.crm.customers.search.lite.LiteContactSearchOutput
import com.squareup.personalinfo.PersonalInfoHelper
import com.squareup.protos.client.bills.CardTender
import com.squareup.util.SecretReader
import com.squareup.util.redacted
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction
import javax.inject.Inject

class AddCardOnFileActionFactory @Inject constructor(
  private val personalInfoHelper: PersonalInfoHelper,
  private val directoryViewAnalytics: DirectoryViewAnalytics
) : WorkflowActionFactory<AddCardOnFileProps, AddCardOnFileState, AddCardOnFileOutput>(),
  SecretReader {

  /**
   * Sends the postal-code view event and then the email view event, both with the same four
   * values.
   */
  private fun logCollectPaymentInformation(
    customerToken: String?,
    paymentCardId: String?,
    directoryEntryFlow: DirectoryEntryFlow?,
    entryMethod: CardTender.Card.EntryMethod?
  ) {
    directoryViewAnalytics.logViewEnterPostalCode(customerToken, entryMethod, paymentCardId, directoryEntryFlow)
    directoryViewAnalytics.logViewEnterEmail(customerToken, entryMethod, paymentCardId, directoryEntryFlow)
  }

  fun handleContactSearchOutput(
    output: LiteContactSearchOutput
  ): WorkflowAction<AddCardOnFileProps, AddCardOnFileState, AddCardOnFileOutput> = outputHandler("") {
    // The updater is bound to ChoosingCustomer, so isSafe is false whenever the workflow has
    // already moved to any other state class.
    val updater = WorkflowActionFactory.SafeUpdater(AddCardOnFileState.ChoosingCustomer::class.java, this)
    if (!updater.isSafe) {
      // The current state is not the one this output was meant for.
      logUnsafeEvent("", state)
      return@outputHandler
    }
    when (output) {
      LiteContactSearchOutput.Canceled -> {
        updater.setOutput(AddCardOnFileOutput.Cancelled)
      }
      is LiteContactSearchOutput.ContactSelected -> {
        val contact = output.contact
        // Throws if the selected contact carries no token, since every later state and the Success
        // output need it.
        val contactToken = contact.contact_token!!

        val personalInfo = personalInfoHelper.extractPersonalInfo(contact, false)

        // Blank or whitespace-only profile fields become null before redaction, and the full name
        // is kept only when personalInfo reports a known name.
        val customerData = CustomerData(
          token = contactToken,
          phoneNumber = contact.profile?.phone_number?.ifBlank { null }?.redacted(),
          fullName = personalInfo.fullName?.takeIf { personalInfo.hasKnownName }?.redacted(),
          email = contact.profile?.email_address?.ifBlank { null }?.redacted(),
          postalCode = contact.profile?.address?.postal_code?.ifBlank { null }?.redacted()
        )

        // ArbitraryCard lets the user choose the type next, while PaymentCard and GiftCard skip
        // that screen and pass the card data from props straight to collection.
        updater.setState(
          when (updater.props.cardType) {
            AddCardOnFileProps.CardType.ArbitraryCard -> AddCardOnFileState.ChoosingCardType(customerData)

            AddCardOnFileProps.CardType.PaymentCard -> AddCardOnFileState.CollectingPaymentCardInfo(
              customerData = customerData,
              cardData = updater.props.cardData
            )

            AddCardOnFileProps.CardType.GiftCard -> AddCardOnFileState.CollectingGiftCardInfo(
              customerData = customerData,
              cardData = updater.props.cardData
            )
          }
        )
      }
    }
  }

  fun handleChooseCardTypeOutput(
    output: ChooseCardTypeOutput,
  ): WorkflowAction<AddCardOnFileProps, AddCardOnFileState, AddCardOnFileOutput> = outputHandler("") {
    val updater = WorkflowActionFactory.SafeUpdater(AddCardOnFileState.ChoosingCardType::class.java, this)
    if (!updater.isSafe) {
      logUnsafeEvent("", state)
      return@outputHandler
    }
    when (output) {
      // Only customerData is carried over, with no cardData argument, unlike the direct path taken
      // from customer selection.
      ChooseCardTypeOutput.PaymentCardSelected -> updater.setState(
        AddCardOnFileState.CollectingPaymentCardInfo(customerData = updater.currentState.customerData)
      )
      ChooseCardTypeOutput.GiftCardSelected -> updater.setState(
        AddCardOnFileState.CollectingGiftCardInfo(customerData = updater.currentState.customerData)
      )
      // Cancelling here ends the whole flow rather than returning to customer selection.
      ChooseCardTypeOutput.Canceled -> updater.setOutput(AddCardOnFileOutput.Cancelled)
    }
  }

  fun handleCollectPaymentCardInfoOutput(
    output: CollectPaymentCardInfoOutput
  ): WorkflowAction<AddCardOnFileProps, AddCardOnFileState, AddCardOnFileOutput> = outputHandler("") {
    val updater = WorkflowActionFactory.SafeUpdater(AddCardOnFileState.CollectingPaymentCardInfo::class.java, this)
    if (!updater.isSafe) {
      logUnsafeEvent("", state)
      return@outputHandler
    }
    when (output) {
      CollectPaymentCardInfoOutput.Canceled -> updater.setOutput(AddCardOnFileOutput.Cancelled)
      is CollectPaymentCardInfoOutput.CardCollected -> {
        // The Success token comes from the stored customer data, not from output.customerToken.
        // fullName is not passed on.
        val customerData = updater.currentState.customerData
        // exposed() unwraps the redacted values, so raw email, postal code and phone number leave
        // this flow only inside Success.
        updater.setOutput(
          AddCardOnFileOutput.Success(
            customerToken = customerData.token,
            card = output.card,
            collectedCustomerData = AddCardOnFileOutput.Success.CollectedCustomerData(
              email = customerData.email?.exposed(),
              postalCode = customerData.postalCode?.exposed(),
              phoneNumber = customerData.phoneNumber?.exposed()
            )
          )
        )
      }
    }
    // Runs after both branches: on Canceled the token, card id and entry method are all null and
    // only directoryEntryFlow is set. It does not run when the state check failed, because that
    // path returns earlier.
    logCollectPaymentInformation(
      (output as? CollectPaymentCardInfoOutput.CardCollected)?.customerToken,
      (output as? CollectPaymentCardInfoOutput.CardCollected)?.card?.id,
      updater.props.directoryEntryFlow,
      (output as? CollectPaymentCardInfoOutput.CardCollected)?.entryMethod
    )
  }

  fun handleCollectGiftCardInfoOutput(
    output: CollectGiftCardInfoOutput
  ): WorkflowAction<AddCardOnFileProps, AddCardOnFileState, AddCardOnFileOutput> = outputHandler("") {
    val updater = WorkflowActionFactory.SafeUpdater(AddCardOnFileState.CollectingGiftCardInfo::class.java, this)
    if (!updater.isSafe) {
      logUnsafeEvent("", state)
      return@outputHandler
    }
    when (output) {
      CollectGiftCardInfoOutput.Canceled -> updater.setOutput(AddCardOnFileOutput.Cancelled)
      is CollectGiftCardInfoOutput.CardCollected -> {
        val customerData = updater.currentState.customerData
        // Built the same way as the payment-card Success: the token and contact fields come from
        // the stored customerData, and only the card comes from the output.
        updater.setOutput(
          AddCardOnFileOutput.Success(
            customerToken = customerData.token,
            card = output.card,
            collectedCustomerData = AddCardOnFileOutput.Success.CollectedCustomerData(
              email = customerData.email?.exposed(),
              postalCode = customerData.postalCode?.exposed(),
              phoneNumber = customerData.phoneNumber?.exposed()
            )
          )
        )
      }
    }
    // Logs through the same postal-code and email events as the payment-card path, with the same
    // null values when the gift card step was cancelled.
    logCollectPaymentInformation(
      (output as? CollectGiftCardInfoOutput.CardCollected)?.customerToken,
      (output as? CollectGiftCardInfoOutput.CardCollected)?.card?.id,
      updater.props.directoryEntryFlow,
      (output as? CollectGiftCardInfoOutput.CardCollected)?.entryMethod
    )
  }
}
