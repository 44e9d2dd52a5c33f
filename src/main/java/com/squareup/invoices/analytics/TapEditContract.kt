/*
 * Click event for editing a contract, with only a name and a section.
 */
package com.squareup.invoices.analytics

class TapEditContract : InvoicesClickEvent(name = "Edit contract", section = "Contracts")
