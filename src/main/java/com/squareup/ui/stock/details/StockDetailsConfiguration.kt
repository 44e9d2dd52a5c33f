/*
 * Exposes whether commitments ever existed as a Boolean.
 */
package com.squareup.ui.stock.details

interface StockDetailsConfiguration {
  val hasEverHadCommitments: Boolean
}
