/*
 * Click event for unarchiving a contract, with no extra fields.
 */
package com.squareup.invoices.analytics

class TapUnarchiveContract : InvoicesClickEvent(name = "Unarchive Contract", section = "Contracts")
