/*
 * Declares group creation, where both the token and the name are required.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface GroupFactory : OrdersSdkFactory<Group, GroupProto> {

    fun createGroup(groupToken: String, groupName: String): Group
}
