package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * A group of orders.
 *
 * @param groupToken The unique identifier of the group.
 */
interface Group : OrdersSdkModel<GroupProto> {
    /**
     * Nullable here although createGroup requires both values, because a proto from elsewhere may
     * omit either.
     */
    val groupToken: String?
    val groupName: String?

    /**
     * Update one or more properties of the group. This returns a new instance
     * of the group, leaving the initial group unchanged.
     */
    fun copy(
        groupToken: String? = this.groupToken,
        groupName: String? = this.groupName
    ): Group
}
