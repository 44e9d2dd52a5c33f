/*
 * Builds pay-page URLs for invoices, recurring series and estimates. `invoiceUrl` is the single
 * place a URL is assembled, and copying to the clipboard reuses it. `canShareInvoiceUrl` checks
 * whether the bare share intent from the companion object can be handled on the device, before
 * sharing is offered.
 */
package com.squareup.invoices

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.squareup.environment.EnvironmentResolver
import com.squareup.intents.IntentAvailabilityManager
import com.squareup.sdk.reader.api.R
import com.squareup.url.UrlType
import com.squareup.util.Res
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class InvoiceUrlHelper @Inject constructor(
  private val res: Res,
  private val environmentResolver: EnvironmentResolver,
  private val application: Application,
  private val intentAvailabilityManager: IntentAvailabilityManager
) {

  /**
   * The base comes from the production or staging string resource, depending on the environment. A
   * type segment is added only for RECURRING_SERIES and ESTIMATE. Example: ESTIMATE with id "abc"
   * gives base + "estimate/abc", while any other type gives base + "abc".
   */
  fun invoiceUrl(
    serverId: String,
    urlType: UrlType
  ): String {
    return buildString {
      append(
          if (environmentResolver.isProduction()) {
            res.getString(R.string.invoice_prod_url_pay_page)
          } else {
            res.getString(R.string.invoice_staging_url_pay_page)
          }
      )
      when (urlType) {
        UrlType.RECURRING_SERIES -> {
          append("series/")
        }
        UrlType.ESTIMATE -> {
          append("estimate/")
        }
        else -> {}
      }
      append(serverId)
    }
  }

  /**
   * The intent checked here carries no URL text. Only its action and MIME type matter for
   * availability.
   */
  fun canShareInvoiceUrl() =
    intentAvailabilityManager.isAvailable(shareInvoiceIntent())

  fun copyUrlToClipboard(
    invoiceServerId: String,
    urlType: UrlType
  ) {
    // The label "invoice url" is the clip's description shown to the user, not its content.
    val clipData = ClipData.newPlainText("invoice url", invoiceUrl(invoiceServerId, urlType))
    val clipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(clipData)
  }

  companion object {
    /** An intent to share an invoice URL.  */
    @JvmStatic fun shareInvoiceIntent(): Intent {
      // A new Intent is built on each call, so a caller adding the URL as an extra does not affect
      // other callers.
      return Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
      }
    }
  }
}
