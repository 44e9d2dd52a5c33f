/*
 * The transactions history workflow has one output, Exit, which it sends when it is done.
 */
package com.squareup.ui.activity

sealed class TransactionsHistoryOutput {
  data object Exit : TransactionsHistoryOutput()
}
