/*
 * Holds the settings for one transaction as an immutable data class and supplies a mutable builder
 * to fill them in. Callers set any subset of fields through the chained setters, each of which
 * returns the same builder, then call build, which copies the builder's current values into a new
 * TransactionConfig. Fields left unset keep the builder's defaults.
 */
package com.squareup.payment

import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.payment.Transaction.ReceiptScreenStrategy
import com.squareup.payment.Transaction.ReceiptScreenStrategy.SHOW_RECEIPT_SCREEN
import com.squareup.payment.Transaction.SignatureStrategy
import com.squareup.payment.Transaction.SignatureStrategy.READ_FROM_ACCOUNT_STATUS

data class TransactionConfig(
    val amount: Long,
    val note: String?,
    val receiptScreenStrategy: ReceiptScreenStrategy,
    val tipSettings: TipSettings?,
    val apiClientId: String,
    val signatureStrategy: SignatureStrategy,
    val delayCapture: Boolean,
    val clearTaxes: Boolean,
    val allowSplitTender: Boolean
) {

  /**
   * Unless overridden, the builder yields amount 0, no note, receipt screen shown, no tip
   * settings, signature strategy read from account status, capture not delayed, taxes kept and
   * split tender allowed.
   */
  class Builder {
    var amount: Long = 0
    var note: String? = null
    var receiptScreenStrategy = SHOW_RECEIPT_SCREEN
    var tipSettings: TipSettings? = null
    var apiClientId = "NO_CLIENT_ID"
    var signatureStrategy = READ_FROM_ACCOUNT_STATUS
    var delayCapture = false
    var clearTaxes = false
    var allowSplitTender = true

    fun amount(amount: Long): Builder {
      this.amount = amount
      return this
    }

    fun note(note: String?): Builder {
      this.note = note
      return this
    }

    fun receiptScreenStrategy(receiptScreenStrategy: ReceiptScreenStrategy): Builder {
      this.receiptScreenStrategy = receiptScreenStrategy
      return this
    }

    fun tipSettings(tipSettings: TipSettings?): Builder {
      this.tipSettings = tipSettings
      return this
    }

    fun apiClientId(apiClientId: String): Builder {
      this.apiClientId = apiClientId
      return this
    }

    fun signatureStrategy(signatureStrategy: SignatureStrategy): Builder {
      this.signatureStrategy = signatureStrategy
      return this
    }

    fun delayCapture(delayCapture: Boolean): Builder {
      this.delayCapture = delayCapture
      return this
    }

    fun clearTaxes(clearTaxes: Boolean): Builder {
      this.clearTaxes = clearTaxes
      return this
    }

    fun allowSplitTender(allowSplitTender: Boolean): Builder {
      this.allowSplitTender = allowSplitTender
      return this
    }

    /**
     * build may be called more than once; each call snapshots the builder's values at that moment,
     * so setter calls made afterwards do not alter configs already built.
     */
    fun build(): TransactionConfig {
      return TransactionConfig(
        amount,
        note,
        receiptScreenStrategy,
        tipSettings,
        apiClientId,
        signatureStrategy,
        delayCapture,
        clearTaxes,
        allowSplitTender
      )
    }
  }
}
