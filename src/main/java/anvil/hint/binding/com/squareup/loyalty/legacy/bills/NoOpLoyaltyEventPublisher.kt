/*
 * Publishes class references that tie NoOpLoyaltyEventPublisher to LoggedInScope, each under a
 * name built from the class's full package path.
 */
package anvil.hint.binding.com.squareup.loyalty.legacy.bills

import com.squareup.dagger.LoggedInScope
import com.squareup.loyalty.legacy.bills.NoOpLoyaltyEventPublisher
import kotlin.reflect.KClass

public val com_squareup_loyalty_legacy_bills_NoOpLoyaltyEventPublisher_reference: KClass<NoOpLoyaltyEventPublisher> =
    NoOpLoyaltyEventPublisher::class

/**
 * This is the only scope entry for this binding.
 */
public val com_squareup_loyalty_legacy_bills_NoOpLoyaltyEventPublisher_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
