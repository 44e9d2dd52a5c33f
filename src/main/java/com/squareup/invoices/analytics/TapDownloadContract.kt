/*
 * Click event for downloading a contract, with no extra fields.
 */
package com.squareup.invoices.analytics

class TapDownloadContract : InvoicesClickEvent(name = "Download Contract", section = "Contracts")
