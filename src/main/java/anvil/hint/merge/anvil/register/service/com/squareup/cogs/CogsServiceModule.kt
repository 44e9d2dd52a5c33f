/*
 * Pairs CogsServiceModule with AppScope through two class-reference properties that Anvil's merge
 * step reads by their package and names.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.cogs

import anvil.register.service.com.squareup.cogs.CogsServiceModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

val anvil_register_service_com_squareup_cogs_CogsServiceModule_reference: KClass<CogsServiceModule> =
    CogsServiceModule::class
val anvil_register_service_com_squareup_cogs_CogsServiceModule_scope0: KClass<AppScope> = AppScope::class
