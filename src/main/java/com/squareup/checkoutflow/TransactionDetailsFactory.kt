/*
 * Snapshots the current Transaction into a TransactionDetails value, reading each field once when
 * create is called.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.core.orderpayment.TransactionDetails
import com.squareup.money.MoneyBuilder
import com.squareup.payment.Transaction
import com.squareup.settings.server.AccountStatusSettings
import javax.inject.Inject

/**
 * Holds factory logic for creating [TransactionDetails] using knowledge obtained from [Transaction].
 */
class TransactionDetailsFactory @Inject constructor(
  private val transaction: Transaction,
  private val accountSettings: AccountStatusSettings
) {
  /**
   * Each call reads the transaction's current values again and builds a new TransactionDetails.
   */
  fun create(): TransactionDetails {
    return TransactionDetails(
        autoGratuity = transaction.autoGratuityAmountDue,
        hasFulfillmentCreationDetails = transaction.hasFulfillmentCreationDetails(),
        hasItems = transaction.hasItems(),
        hasReturn = transaction.hasReturn(),
        customerDisplayNameOrBlank = transaction.customerDisplayNameOrBlank,
        isTakingPaymentFromInvoice = transaction.isTakingPaymentFromInvoice,
        cardOption = transaction.cardOption(),
        transactionMaximum = MoneyBuilder.of(transaction.transactionMaximum,
            accountSettings.merchantLocationSettings.currency),
        transactionMinimum = MoneyBuilder.of(transaction.transactionMinimum,
            accountSettings.merchantLocationSettings.currency)
    )
  }
}
