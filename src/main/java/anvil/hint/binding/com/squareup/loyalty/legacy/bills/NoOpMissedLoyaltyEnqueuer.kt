/*
 * Exposes NoOpMissedLoyaltyEnqueuer and its LoggedInScope as KClass values for one binding.
 */
package anvil.hint.binding.com.squareup.loyalty.legacy.bills

import com.squareup.dagger.LoggedInScope
import com.squareup.loyalty.legacy.bills.NoOpMissedLoyaltyEnqueuer
import kotlin.reflect.KClass

/**
 * The underscored qualified name keeps this property apart from the others declared in the same
 * package.
 */
public val com_squareup_loyalty_legacy_bills_NoOpMissedLoyaltyEnqueuer_reference: KClass<NoOpMissedLoyaltyEnqueuer> =
    NoOpMissedLoyaltyEnqueuer::class

public val com_squareup_loyalty_legacy_bills_NoOpMissedLoyaltyEnqueuer_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
