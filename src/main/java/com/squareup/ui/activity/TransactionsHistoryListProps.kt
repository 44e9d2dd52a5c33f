/*
 * List workflow input, either the default props or a transaction chosen by server id.
 */
package com.squareup.ui.activity

sealed class TransactionsHistoryListProps {
  object DefaultProps: TransactionsHistoryListProps()
  data class SelectTransaction(val transactionServerId: String): TransactionsHistoryListProps()
}
