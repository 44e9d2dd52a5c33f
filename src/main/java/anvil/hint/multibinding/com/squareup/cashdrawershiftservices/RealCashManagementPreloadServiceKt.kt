/*
 * Pairs RealCashManagementPreloadService with LoggedInScope through two top-level KClass values
 * that share a name prefix, for tools that scan this package.
 */
package anvil.hint.multibinding.com.squareup.cashdrawershiftservices

import com.squareup.cashdrawershiftservices.RealCashManagementPreloadService
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val com_squareup_cashdrawershiftservices_RealCashManagementPreloadService_reference:
    KClass<RealCashManagementPreloadService> = RealCashManagementPreloadService::class

/**
 * Like the reference above, this is a plain val set once when the file's class loads.
 */
public val com_squareup_cashdrawershiftservices_RealCashManagementPreloadService_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
