/*
 * Exposes KClass references to TeamMembersSyncPushMessageNotifier and LoggedInScope as public
 * top-level values whose shared name prefix links the two.
 */
package anvil.hint.multibinding.com.squareup.permissions

import com.squareup.dagger.LoggedInScope
import com.squareup.permissions.TeamMembersSyncPushMessageNotifier
import kotlin.reflect.KClass

public val com_squareup_permissions_TeamMembersSyncPushMessageNotifier_reference:
    KClass<TeamMembersSyncPushMessageNotifier> = TeamMembersSyncPushMessageNotifier::class

public val com_squareup_permissions_TeamMembersSyncPushMessageNotifier_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
