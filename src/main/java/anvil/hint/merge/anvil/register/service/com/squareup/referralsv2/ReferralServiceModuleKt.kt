/*
 * Points Anvil at ReferralServiceModule and the LoggedInScope it belongs to, using two top-level
 * class references.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.referralsv2

import anvil.register.service.com.squareup.referralsv2.ReferralServiceModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val anvil_register_service_com_squareup_referralsv2_ReferralServiceModule_reference: KClass<ReferralServiceModule> = ReferralServiceModule::class

/**
 * The module is merged under LoggedInScope rather than AppScope.
 */
public val anvil_register_service_com_squareup_referralsv2_ReferralServiceModule_scope0: KClass<LoggedInScope> = LoggedInScope::class
