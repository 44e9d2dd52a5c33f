/*
 * Lets RxJava callers use the suspending getOrder: rxSingle runs it in a coroutine on subscription
 * and emits its response or error.
 */
@file:JvmName("OrdersSdkRemoteExtensions")

package com.squareup.sdk.orders.api.utils

import com.squareup.sdk.orders.api.OrdersSdkRemote
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.response.OrdersSdkResponse
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * Rx wrapper for [OrdersSdkRemote.getOrder]
 */
fun OrdersSdkRemote.getOrderRx(orderId: String): Single<OrdersSdkResponse<Order>> {
    return rxSingle {
        this@getOrderRx.getOrder(orderId)
    }
}
