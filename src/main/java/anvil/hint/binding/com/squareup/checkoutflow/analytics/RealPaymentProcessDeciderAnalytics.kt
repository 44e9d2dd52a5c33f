/*
 * Exposes RealPaymentProcessDeciderAnalytics and ActivityScope as two top-level class-literal
 * constants that share a prefix built from the class's full name.
 */
package anvil.hint.binding.com.squareup.checkoutflow.analytics

import com.squareup.checkoutflow.analytics.RealPaymentProcessDeciderAnalytics
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_checkoutflow_analytics_RealPaymentProcessDeciderAnalytics_reference: KClass<RealPaymentProcessDeciderAnalytics> =
                                                        RealPaymentProcessDeciderAnalytics::class

/**
 * Only one scope entry is declared, so the index stops at 0.
 */
public val com_squareup_checkoutflow_analytics_RealPaymentProcessDeciderAnalytics_scope0:
    KClass<ActivityScope> = ActivityScope::class
