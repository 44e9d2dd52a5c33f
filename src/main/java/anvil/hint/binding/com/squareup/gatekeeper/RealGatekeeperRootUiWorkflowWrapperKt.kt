/*
 * Pairs RealGatekeeperRootUiWorkflowWrapper with two scopes, ActivityScope and LoggedOutScope,
 * numbered by the scope0 and scope1 suffixes.
 */
package anvil.hint.binding.com.squareup.gatekeeper

import com.squareup.dagger.ActivityScope
import com.squareup.gatekeeper.RealGatekeeperRootUiWorkflowWrapper
import com.squareup.loggedout.LoggedOutScope
import kotlin.reflect.KClass

/**
 * Internal, so readable only within this module, while both scope values stay public.
 */
internal val com_squareup_gatekeeper_RealGatekeeperRootUiWorkflowWrapper_reference:
    KClass<RealGatekeeperRootUiWorkflowWrapper> = RealGatekeeperRootUiWorkflowWrapper::class

public val com_squareup_gatekeeper_RealGatekeeperRootUiWorkflowWrapper_scope0:
    KClass<ActivityScope> = ActivityScope::class

public val com_squareup_gatekeeper_RealGatekeeperRootUiWorkflowWrapper_scope1:
    KClass<LoggedOutScope> = LoggedOutScope::class
