/*
 * Declares NoopLoyaltyFrontOfTransactionSetting and ActivityScope as paired KClass constants, and
 * their shared name prefix marks them as a single binding.
 */
package anvil.hint.binding.com.squareup.loyaltycheckin.impl.noop

import com.squareup.dagger.ActivityScope
import com.squareup.loyaltycheckin.impl.noop.NoopLoyaltyFrontOfTransactionSetting
import kotlin.reflect.KClass

public val com_squareup_loyaltycheckin_impl_noop_NoopLoyaltyFrontOfTransactionSetting_reference: KClass<NoopLoyaltyFrontOfTransactionSetting> =
    NoopLoyaltyFrontOfTransactionSetting::class

/**
 * This is the first and only scope entry.
 */
public val com_squareup_loyaltycheckin_impl_noop_NoopLoyaltyFrontOfTransactionSetting_scope0: KClass<ActivityScope> =
    ActivityScope::class
