package com.squareup.url

import com.squareup.protos.client.IdPair

/** Lets the seller share the URL of an invoice, e.g. with the system's share sheet. */
interface InvoiceShareUrlLauncher {
  fun shareUrl(idPair: IdPair, email: String?, urlType: UrlType)
}
