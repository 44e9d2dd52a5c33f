/*
 * Click event for deleting a contract, with only a name and a section.
 */
package com.squareup.invoices.analytics

class TapDeleteContract : InvoicesClickEvent(name = "Delete Contract", section = "Contracts")
