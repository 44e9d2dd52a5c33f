/*
 * Click event for the link on the empty contracts list, section Contracts.
 */
package com.squareup.invoices.analytics

class TapContractsListEmptyStateCta : InvoicesClickEvent("Tap Null State Link", "Contracts")
