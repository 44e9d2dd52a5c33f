/*
 * View event for the share project modal, in section Invoice Projects.
 */
package com.squareup.invoices.analytics

class ViewShareProject : InvoicesViewEvent("View Share Project Modal", "Invoice Projects")
