/*
 * Pairs DeepCatalogServiceModule with LoggedInScope so that Anvil's merge step can find both the
 * module and the scope it contributes to.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.autocreate

import anvil.register.service.com.squareup.autocreate.DeepCatalogServiceModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * Declared internal, unlike the public scope value below.
 */
internal val anvil_register_service_com_squareup_autocreate_DeepCatalogServiceModule_reference: KClass<DeepCatalogServiceModule> =
    DeepCatalogServiceModule::class
val anvil_register_service_com_squareup_autocreate_DeepCatalogServiceModule_scope0: KClass<LoggedInScope> = LoggedInScope::class
