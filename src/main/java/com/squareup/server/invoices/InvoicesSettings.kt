/*
 * Invoice settings reduced to a single enabled flag and compared by value, since this is a data
 * class.
 */
package com.squareup.server.invoices

data class InvoicesSettings(val enabled: Boolean)
