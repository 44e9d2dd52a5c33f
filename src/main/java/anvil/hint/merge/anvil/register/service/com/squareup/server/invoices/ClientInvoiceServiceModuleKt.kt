/*
 * Registers ClientInvoiceServiceModule under AppScope as a reference and scope pair that Anvil
 * reads when merging components.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.server.invoices

import anvil.register.service.com.squareup.server.invoices.ClientInvoiceServiceModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val anvil_register_service_com_squareup_server_invoices_ClientInvoiceServiceModule_reference: KClass<ClientInvoiceServiceModule> =
    ClientInvoiceServiceModule::class

/**
 * The matching name prefix ties this AppScope entry to ClientInvoiceServiceModule.
 */
public val anvil_register_service_com_squareup_server_invoices_ClientInvoiceServiceModule_scope0: KClass<AppScope> = AppScope::class
