/*
 * Builds a group proto from a token and a name and wraps it in GroupAdapter, while createFromProto
 * wraps a proto that already exists. The Anvil binding makes this class the injected GroupFactory
 * in LoggedInScope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.orders.Group as GroupProto
import shadow.com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class GroupFactoryImpl @Inject constructor() : GroupFactory {

    override fun createGroup(
        groupToken: String,
        groupName: String
    ): Group =
        GroupProto.Builder()
            .group_token(groupToken)
            .group_name(groupName)
            .build()
            .let(::GroupAdapter)

    override fun createFromProto(proto: GroupProto): Group =
        GroupAdapter(proto)

}
