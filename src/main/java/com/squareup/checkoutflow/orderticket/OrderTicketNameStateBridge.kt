/*
 * Holds the latest OrderTicketNameState in a StateFlow that starts at NotRunning. Callers push
 * changes through notifyStateChanged, and observers of orderTicketNameState see only the newest
 * value.
 */
package com.squareup.checkoutflow.orderticket

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * OrderTicketNameStateBridge is a singleton that publishes the current order ticket name state.
 */
@SingleIn(LoggedInScope::class)
class OrderTicketNameStateBridge @Inject constructor() {

  private val _orderTicketNameOrderTicketNameState = MutableStateFlow<OrderTicketNameState>(
      OrderTicketNameState.NotRunning
  )
  val orderTicketNameState: StateFlow<OrderTicketNameState> = _orderTicketNameOrderTicketNameState

  fun notifyStateChanged(orderTicketNameState: OrderTicketNameState) {
    // tryEmit on a MutableStateFlow always succeeds; emitting a value equal to the current one
    // does not notify collectors.
    _orderTicketNameOrderTicketNameState.tryEmit(orderTicketNameState)
  }
}
