/*
 * Lifecycle states of a terminal refund, matched to its status string by enum name.
 */
package com.squareup.server.terminal.refunds

enum class RefundState {
  PENDING,
  IN_PROGRESS,
  CANCEL_REQUESTED,
  CANCELED,
  COMPLETED;
}
