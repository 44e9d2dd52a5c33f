/*
 * Pairs NoopAutoCardSurchargeService with LoggedInScope, so components merged for LoggedInScope
 * can find this class's binding through the hint package.
 */
package anvil.hint.binding.com.squareup.surcharge.service

import com.squareup.dagger.LoggedInScope
import com.squareup.surcharge.service.NoopAutoCardSurchargeService
import kotlin.reflect.KClass

public val com_squareup_surcharge_service_NoopAutoCardSurchargeService_reference:
        KClass<NoopAutoCardSurchargeService> = NoopAutoCardSurchargeService::class

public val com_squareup_surcharge_service_NoopAutoCardSurchargeService_scope0:
        KClass<LoggedInScope> = LoggedInScope::class
