/*
 * Results the transaction list workflow emits: show detail, or back pressed.
 */
package com.squareup.ui.activity

internal sealed class TransactionsHistoryListOutput {
  data object ShowDetail : TransactionsHistoryListOutput()
  data object BackPressed : TransactionsHistoryListOutput()
}
