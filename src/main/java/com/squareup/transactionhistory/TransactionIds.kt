package com.squareup.transactionhistory

/**
 * The ids of a transaction: the one the device gave it and the one the server gave it, either of
 * which may not be known yet.
 */
data class TransactionIds(
  val clientId: String?,
  val serverId: String?
) {
  companion object {
    @JvmStatic
    fun newTransactionIds(clientId: String?, serverId: String?): TransactionIds =
      TransactionIds(clientId, serverId)
  }
}

/** True when [other] names the same transaction: its client ids or its server ids are equal (and known). */
fun TransactionIds.atLeastOneIdIsEqual(other: TransactionIds): Boolean =
  (clientId != null && clientId == other.clientId) || (serverId != null && serverId == other.serverId)

/** The ids of one tender of a transaction. */
data class TransactionAndTenderIds(
  val transactionIds: TransactionIds,
  val tenderId: String?
) {
  companion object {
    @JvmStatic
    fun newTransactionAndTenderIds(clientId: String?, serverId: String?, tenderId: String?): TransactionAndTenderIds =
      TransactionAndTenderIds(TransactionIds(clientId, serverId), tenderId)
  }
}
