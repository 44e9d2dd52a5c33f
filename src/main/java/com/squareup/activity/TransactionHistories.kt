/*
 * Identity checks and id conversions between bill histories, historical transactions and
 * TransactionIds. Two bill ids match when their client ids are equal and non-blank, or else when
 * their server ids are equal and non-blank. A null on either side never matches. The
 * HistoricalTransaction helpers cast the wrapped billHistory to BillHistory and reuse the
 * BillHistory versions.
 */
@file:JvmName("TransactionHistories")

package com.squareup.activity

import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.BillHistoryId
import com.squareup.protos.client.IdPair
import com.squareup.transactionhistory.TransactionAndTenderIds
import com.squareup.transactionhistory.TransactionIds
import com.squareup.transactionhistory.atLeastOneIdIsEqual
import com.squareup.transactionhistory.historical.HistoricalTransaction
import com.squareup.transactionhistory.historical.HistoricalTransactionSummary
import com.squareup.transactionhistory.historical.transactionIds

fun BillHistoryId?.sameIdentityAs(other: BillHistoryId?): Boolean {
  if (this == null || other == null) return false
  // Blank ids never count, so two bills that both lack a client id do not match on that alone. For
  // example, client ids null/null with server ids "a"/"a" still match, through the server-id
  // check.
  if (id.client_id == other.id.client_id && !id.client_id.isNullOrBlank()) return true
  if (id.server_id == other.id.server_id && !id.server_id.isNullOrBlank()) return true
  return false
}

fun BillHistory?.sameIdentityAs(other: BillHistory?): Boolean {
  return this != null && other != null && id.sameIdentityAs(other.id)
}

fun HistoricalTransaction?.sameIdentityAs(other: HistoricalTransaction?): Boolean {
  // The cast throws if billHistory is not a BillHistory. A null receiver or argument stays null
  // and gives false.
  return this?.let { it.billHistory as BillHistory }
      .sameIdentityAs(other?.let { it.billHistory as BillHistory })
}

infix fun HistoricalTransactionSummary?.sameIdentityAs(other: BillHistoryId?): Boolean {
  // Converts the bill id to TransactionIds and leaves the comparison to atLeastOneIdIsEqual.
  return this != null && other != null && transactionIds.atLeastOneIdIsEqual(other.toTransactionIds())
}

val BillHistory.transactionIds: TransactionIds
  get() = id.toTransactionIds()

val HistoricalTransaction.transactionIds: TransactionIds
  get() = (billHistory as BillHistory).transactionIds

fun BillHistoryId.toTransactionAndTenderIds(): TransactionAndTenderIds {
  return TransactionAndTenderIds.newTransactionAndTenderIds(id.client_id, id.server_id, tenderId)
}

fun IdPair.toTransactionIds(): TransactionIds {
  return TransactionIds.newTransactionIds(client_id, server_id)
}

fun BillHistoryId.toTransactionIds(): TransactionIds {
  return id.toTransactionIds()
}

fun HistoricalTransaction.asBillHistory(): BillHistory {
  return billHistory as BillHistory
}
