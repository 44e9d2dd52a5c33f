package com.squareup.papersignature

import com.squareup.protos.client.bills.Tender
import java.util.concurrent.TimeUnit

interface PaperSignatureSettings {

  /**
   * `true` if signatures are captured on printed receipts.
   */
  var isSignOnPrintedReceiptEnabled: Boolean

  /** `true` if receipts should print to capture signatures for this device. */
  fun shouldPrintReceiptToSign(): Boolean

  /** `true` if the customer should be allowed to use the "quick tip" feature. */
  val isQuickTipEnabled: Boolean

  fun paperSignatureTipType(): Tender.CompleteTenderDetails.ReceiptDisplayDetails.PaperSignatureTipType

  /** True if additional itemization on auth slip should be printed. */
  val isIncludeItemizationOnAuthSlipEnabled: Boolean

  /** True if an additional authorization slip should be printed. */
  val isPrintAdditionalAuthSlipEnabled: Boolean

	/**
	 * true when settings come from account status. The implementation then ignores writes to
	 * isSignOnPrintedReceiptEnabled.
	 */
	fun useAccountStatusSettings(): Boolean

  /**
   * Returns the duration of time after a payment that we intend to capture a tip, in
   * milliseconds.
   */
  val tipWarnPeriodMillis: Long
    get() {
      // 22 hours is 79,200,000 ms. Implementations may override this default.
      return TimeUnit.HOURS.toMillis(22) // 22 hours.
    }
}
