/*
 * Publishes RefundServiceModule as an Anvil merge hint, pairing the module class with the scope it
 * contributes to.
 */
package anvil.hint.merge.com.squareup.services.refund

import com.squareup.dagger.AppScope
import com.squareup.services.refund.RefundServiceModule
import kotlin.reflect.KClass

public val com_squareup_services_refund_RefundServiceModule_reference: KClass<RefundServiceModule> =
    RefundServiceModule::class

/**
 * Names AppScope as the scope that merges the module.
 */
public val com_squareup_services_refund_RefundServiceModule_scope0: KClass<AppScope> =
    AppScope::class
