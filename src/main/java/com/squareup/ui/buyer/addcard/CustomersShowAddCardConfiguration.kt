/*
 * Decides whether to offer saving the payment card to the customer after a transaction.
 * shouldShowAddCard runs guard checks in order (settings flag, card receipt, online state, bill
 * payment eligibility, tender type) and returns false at the first failure. It then hides the
 * option when the customer already has an instrument with the same last four digits and brand.
 */
package com.squareup.ui.buyer.addcard

import com.squareup.card.CardBrands
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings
import com.squareup.payment.BillPayment
import com.squareup.payment.isCardPermissibleForAddCardPostTransaction
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.Payment
import com.squareup.payment.PaymentReceipt
import javax.inject.Inject

class CustomersShowAddCardConfiguration @Inject constructor(
  private val customerManagementSettings: CustomerManagementSettings,
  private val offlineModeMonitor: OfflineModeMonitor
) {

  fun shouldShowAddCard(receipt: PaymentReceipt, payment: Payment): Boolean {
    if (!customerManagementSettings.isSaveCardPostTransactionEnabled) return false
    if (!receipt.isCard) return false
    if (offlineModeMonitor.isInOfflineMode()) return false

    // After this check, payment is smart-cast to BillPayment for the rest of the method.
    if (payment !is BillPayment || !payment.isCardPermissibleForAddCardPostTransaction()) {
      return false
    }

    if (payment.hasHouseAccountCardTenderInFlight()) return false

    val showCard = customerManagementSettings.showCardButtonEnabledForTenderType(
        payment.hasMagStripeTenderInFlight(), payment.hasEmvTenderInFlight())
    if (!showCard) {
      return false
    }

    // Hide the option when the customer already has this card on file.
    if (payment.hasCustomer()) {
      val card = payment.card
      val paymentCardLast4 = card.pan.unsafeUnmasked(4)
      // A null instrument list skips the loop. A null display_details never matches, so its brand
      // is read only when it is non-null.
      payment.customerInstrumentDetails?.forEach {
        val displayDetails = it.display_details
        if (displayDetails?.last_four == paymentCardLast4 &&
            CardBrands.toCardBrand(displayDetails.brand) == card.brand) {
          return false
        }
      }
    }
    return true
  }
}
