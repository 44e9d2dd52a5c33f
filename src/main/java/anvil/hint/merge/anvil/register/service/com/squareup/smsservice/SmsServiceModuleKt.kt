/*
 * Pairs SmsServiceModule with ActivityScope so Anvil can merge the module into components of that
 * scope.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.smsservice

import anvil.register.service.com.squareup.smsservice.SmsServiceModule
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val anvil_register_service_com_squareup_smsservice_SmsServiceModule_reference: KClass<SmsServiceModule> = SmsServiceModule::class

/**
 * ActivityScope, unlike the AppScope and LoggedInScope pairs in the other packages.
 */
public val anvil_register_service_com_squareup_smsservice_SmsServiceModule_scope0: KClass<ActivityScope> = ActivityScope::class
