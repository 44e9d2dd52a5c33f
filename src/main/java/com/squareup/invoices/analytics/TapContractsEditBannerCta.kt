/*
 * Click event for the contracts edit banner link, in section Contracts.
 */
package com.squareup.invoices.analytics

class TapContractsEditBannerCta : InvoicesClickEvent("Tap Banner Link", "Contracts")
