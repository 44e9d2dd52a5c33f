/*
 * Two-valued state telling whether the order ticket name flow is running.
 */
package com.squareup.checkoutflow.orderticket

enum class OrderTicketNameState {
  NotRunning,
  Running
}
