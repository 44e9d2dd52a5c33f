package com.squareup.receipt

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterTapName
import com.squareup.analytics.RegisterViewName
import com.squareup.analytics.event.ClickEvent
import com.squareup.analytics.event.PosEs2CdpLogger
import javax.inject.Inject

/**
 * Logs what happens to receipts: each one sent (text, email, paper) or declined, whether it is
 * sent again from the activity (a resend) and whether it goes to the buyer's known contact.
 */
class ReceiptAnalytics @Inject constructor(
  private val analytics: Analytics,
  private val es2CdpLogger: PosEs2CdpLogger
) {
  fun logShowIssueReceipt() {
    analytics.logView(RegisterViewName.REISSUE_RECEIPT)
  }

  fun logTap(tap: RegisterTapName) {
    analytics.logTap(tap)
  }

  fun logSms(resend: Boolean, toDefault: Boolean) = logReceipt("sms", resend, toDefault)

  fun logEmail(resend: Boolean, toDefault: Boolean) = logReceipt("email", resend, toDefault)

  fun logPrint(resend: Boolean) = logReceipt("print", resend, false)

  fun logDecline() = logReceipt("decline", false, false)

  private fun logReceipt(
    kind: String,
    resend: Boolean,
    toDefault: Boolean
  ) {
    es2CdpLogger.logClickEvent(
      ClickEvent(
        description = "Receipt: $kind",
        properties = mapOf("receipt_type" to kind, "resend" to resend, "default_contact" to toDefault)
      )
    )
  }
}
