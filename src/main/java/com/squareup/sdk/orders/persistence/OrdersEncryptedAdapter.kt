package com.squareup.sdk.orders.persistence

import com.squareup.orders.model.Order
import com.squareup.sqldelight.ColumnAdapter

/**
 * Column adapter storing an [Order] as encrypted bytes.
 */
internal interface OrdersEncryptedAdapter : ColumnAdapter<Order, ByteArray>
