/*
 * Pairs PushPaymentServiceModule with AppScope so Anvil can merge the module into components for
 * that scope.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.qrpushpayments.service

import anvil.register.service.com.squareup.qrpushpayments.service.PushPaymentServiceModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val anvil_register_service_com_squareup_qrpushpayments_service_PushPaymentServiceModule_reference: KClass<PushPaymentServiceModule> = PushPaymentServiceModule::class

/**
 * The shared name prefix pairs this scope with the module reference above.
 */
public val anvil_register_service_com_squareup_qrpushpayments_service_PushPaymentServiceModule_scope0: KClass<AppScope> = AppScope::class
