/*
 * Exposes a group proto's token and name as the Group model. copy rebuilds the proto from its own
 * builder, and equality, hash and toString go through the backing proto.
 */
package com.squareup.sdk.orders.api.models

class GroupAdapter(private val backingProto: GroupProto) : Group {
    override val groupToken: String? = backingProto.group_token

    override val groupName: String? = backingProto.group_name

    override fun toProto() = backingProto

    override fun toString() = "Orders SDK $backingProto"

    /**
     * If other is not a GroupAdapter, the safe cast gives null, and the non-null backing proto
     * never equals null.
     */
    override fun equals(other: Any?): Boolean =
        toProto() == (other as? GroupAdapter)?.toProto()

    override fun hashCode() = backingProto.hashCode()

    override fun copy(
        groupToken: String?,
        groupName: String?
    ): Group = backingProto.newBuilder()
        .group_token(groupToken)
        .group_name(groupName)
        .build()
        .let(::GroupAdapter)
}
