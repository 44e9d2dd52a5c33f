/*
 * Registers EcomSquareSyncServiceModule with LoggedInScope: one property references the module and
 * the other references the scope, and the two share one name prefix that keeps them together as a
 * pair.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.ecom.shared.data.sqsync

import anvil.register.service.com.squareup.ecom.shared.data.sqsync.EcomSquareSyncServiceModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

val anvil_register_service_com_squareup_ecom_shared_data_sqsync_EcomSquareSyncServiceModule_reference: KClass<EcomSquareSyncServiceModule> =
    EcomSquareSyncServiceModule::class
val anvil_register_service_com_squareup_ecom_shared_data_sqsync_EcomSquareSyncServiceModule_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
