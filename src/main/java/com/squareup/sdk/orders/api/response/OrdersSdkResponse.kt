package com.squareup.sdk.orders.api.response

import com.squareup.sdk.orders.api.request.OrdersPageRequest

/**
 * The result of an Orders SDK request: either [Data] holding the value and the neighbouring page
 * requests, or [Failure] holding the error.
 */
sealed class OrdersSdkResponse<T> {
  /**
   * The payload of this response: the value of a [Data], the error of a [Failure].
   */
  abstract val data: Any?

  data class Data<T>(
    val value: T?,
    val previousPage: OrdersPageRequest?,
    val nextPage: OrdersPageRequest?
  ) : OrdersSdkResponse<T>() {
    override val data: Any?
      get() = value
  }

  data class Failure<T>(
    val error: OrdersSdkResponseError
  ) : OrdersSdkResponse<T>() {
    override val data: Any?
      get() = error
  }
}
