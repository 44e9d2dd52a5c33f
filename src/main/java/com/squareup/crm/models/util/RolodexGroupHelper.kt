@file:JvmName("RolodexGroupHelper")

package com.squareup.crm.models.util

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.rolodex.AudienceType
import com.squareup.protos.client.rolodex.Group
import com.squareup.protos.client.rolodex.GroupType
import com.squareup.protos.client.rolodex.GroupV2

/**
 * A helper for rebuilding group structures.
 */

/**
 * Filter [groups] for those of the given types, then sort by alphabetical display name.
 *
 * @param groupTypes types to allow through the filter
 */
fun filterByTypeAndSort(groups: List<Group>, vararg groupTypes: GroupType): List<Group> {
    // sortedBy puts groups with a null display_name first and compares case-sensitively. Its
    // stable sort keeps input order for equal names.
    return groups
            .filter { groupTypes.contains(it.group_type) }
            .sortedBy { it.display_name }
}

/**
 * Filter [groups] for those of the given types, then sort by alphabetical name.
 *
 * @param groupTypes types to allow through the filter
 */
fun filterByTypeAndSort(groups: List<GroupV2>, vararg groupTypes: GroupV2.Type): List<GroupV2> {
    // Same ordering rules as above, keyed on name.
    return groups
            .filter { groupTypes.contains(it.type) }
            .sortedBy { it.name }
}

/**
 * Groups built from scratch default to manual groups.
 */
fun newGroupBuilder(): Group.Builder = Group.Builder()
        .group_type(GroupType.MANUAL_GROUP)

/**
 * A null group gets a fresh manual builder, so callers never receive null.
 */
fun Group?.rebuild(): Group.Builder = this?.newBuilder() ?: newGroupBuilder()

/**
 * Whether the group has a non-blank display name.
 */
fun Group.canBeSaved(): Boolean = !display_name.isNullOrBlank()

/**
 * Returns this [Group] with its display name set to [name], or this group unchanged if the name
 * already matches.
 */
fun Group.withGroupName(name: String): Group =
        if (display_name != name) copy(display_name = name) else this

/**
 * Converts a legacy [Group] to a [GroupV2].
 *
 * @return the [GroupV2] version
 */
fun Group.toGroupV2(): GroupV2 {
    // Only AUDIENCE_GROUP becomes SMART. Every other type, including null, becomes MANUAL, so
    // converting back does not restore it.
    val groupV2type = if (group_type == GroupType.AUDIENCE_GROUP) GroupV2.Type.SMART
    else GroupV2.Type.MANUAL
    // group_token becomes the server id and the client id stays null.
    return GroupV2(
            type = groupV2type,
            group_id_pair = IdPair.Builder().server_id(group_token).client_id(null).build(),
            name = display_name,
            filters = filters
    )
}

/**
 * Converts a [GroupV2] to a legacy [Group].
 *
 * @return the legacy [Group] version
 */
fun GroupV2.toGroup(): Group {
    // SMART maps to AUDIENCE_GROUP with GROUP_V2_SMART. Any other type, including null, maps to
    // MANUAL_GROUP with NONE.
    val isSmartGroup = type == GroupV2.Type.SMART
    // Missing counts give num_customers 0.
    return Group(
            group_token = this.group_id_pair?.server_id,
            display_name = this.name,
            group_type = when (isSmartGroup) {
                true -> GroupType.AUDIENCE_GROUP
                false -> GroupType.MANUAL_GROUP
            },
            audience_type = when (isSmartGroup) {
                true -> AudienceType.GROUP_V2_SMART
                false -> AudienceType.NONE
            },
            num_customers = counts?.num_customers?.toLong() ?: 0L,
            filters = filters
    )
}

/**
 * Extension to get the number of group members for displays.
 */
fun Group.getGroupMembershipCount() = num_customers?.toInt() ?: 0
