/*
 * Pairs the order tickets auto-numbering settings provider module with LoggedInScope through two
 * top-level KClass values sharing one name prefix.
 */
package anvil.hint.merge.anvil.register.scoped.com.squareup.ticketprintsettings

import anvil.register.scoped.com.squareup.ticketprintsettings.RealOrderTicketsAutoNumberingSettingsProviderScopedModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * Internal, so it is visible only inside this compilation module, while the scope value below
 * stays public.
 */
internal val anvil_register_scoped_com_squareup_ticketprintsettings_RealOrderTicketsAutoNumberingSettingsProviderScopedModule_reference: KClass<RealOrderTicketsAutoNumberingSettingsProviderScopedModule> =
    RealOrderTicketsAutoNumberingSettingsProviderScopedModule::class

/**
 * The prefix matches the reference above, tying the scope to it.
 */
val anvil_register_scoped_com_squareup_ticketprintsettings_RealOrderTicketsAutoNumberingSettingsProviderScopedModule_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
