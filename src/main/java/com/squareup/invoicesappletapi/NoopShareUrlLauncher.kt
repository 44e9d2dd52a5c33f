package com.squareup.invoicesappletapi

import com.squareup.protos.client.IdPair
import com.squareup.url.InvoiceShareUrlLauncher
import com.squareup.url.UrlType

/** Without the invoices applet, no invoice URL is shared. */
object NoopShareUrlLauncher : InvoiceShareUrlLauncher {
  override fun shareUrl(idPair: IdPair, email: String?, urlType: UrlType) = Unit
}
