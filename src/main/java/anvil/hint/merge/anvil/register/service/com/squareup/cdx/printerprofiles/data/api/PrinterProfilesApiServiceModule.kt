/*
 * Ties PrinterProfilesApiServiceModule to AppScope so that Anvil merges it into components of that
 * scope.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.cdx.printerprofiles.data.api

import anvil.register.service.com.squareup.cdx.printerprofiles.data.api.PrinterProfilesApiServiceModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Declared internal, so only this Kotlin module can read it directly, while the scope property
 * below stays public.
 */
internal val anvil_register_service_com_squareup_cdx_printerprofiles_data_api_PrinterProfilesApiServiceModule_reference: KClass<PrinterProfilesApiServiceModule> =
    PrinterProfilesApiServiceModule::class
val anvil_register_service_com_squareup_cdx_printerprofiles_data_api_PrinterProfilesApiServiceModule_scope0: KClass<AppScope> =
    AppScope::class
