/*
 * Pairs RealRolodexGroupLoaderScopedModule with LoggedInScope through two top-level class
 * references that share one name prefix.
 */
package anvil.hint.merge.anvil.register.scoped.com.squareup.crm

import anvil.register.scoped.com.squareup.crm.RealRolodexGroupLoaderScopedModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val anvil_register_scoped_com_squareup_crm_RealRolodexGroupLoaderScopedModule_reference: KClass<RealRolodexGroupLoaderScopedModule> =
    RealRolodexGroupLoaderScopedModule::class

/**
 * This is the same scope that the cdx payment module is paired with.
 */
public val anvil_register_scoped_com_squareup_crm_RealRolodexGroupLoaderScopedModule_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
