/*
 * Click event for viewing a contract, with positional name and section.
 */
package com.squareup.invoices.analytics

class TapViewContract : InvoicesClickEvent("Tap View Contract", "Contracts")
