package com.squareup.sdk.orders.converter.catalog

import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

/**
 * Each itemization maps to one derived id: its single uid plus a fixed suffix.
 */
fun Itemization.modifierListId(): String {
    val uid = itemization_id_pair
        .toSingleUid() + "_MODIFIER_LIST_ID"
    return uid
}
