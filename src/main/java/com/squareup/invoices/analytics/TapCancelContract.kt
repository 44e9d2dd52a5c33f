/*
 * Click event for cancelling a contract, with no extra fields.
 */
package com.squareup.invoices.analytics

class TapCancelContract : InvoicesClickEvent(name = "Cancel Contract", section = "Contracts")
