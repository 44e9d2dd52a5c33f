/*
 * Pairs RealLoyaltyOrderModeSettings with LoggedInScope as two public KClass constants that name
 * one binding.
 */
package anvil.hint.binding.com.squareup.loyalty.impl

import com.squareup.dagger.LoggedInScope
import com.squareup.loyalty.impl.RealLoyaltyOrderModeSettings
import kotlin.reflect.KClass

public val com_squareup_loyalty_impl_RealLoyaltyOrderModeSettings_reference: KClass<RealLoyaltyOrderModeSettings> =
    RealLoyaltyOrderModeSettings::class

/**
 * The 0 suffix marks the first scope entry, and only one is listed.
 */
public val com_squareup_loyalty_impl_RealLoyaltyOrderModeSettings_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
