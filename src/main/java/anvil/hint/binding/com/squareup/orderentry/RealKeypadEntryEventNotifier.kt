/*
 * Binding hint that ties RealKeypadEntryEventNotifier to ActivityScope through two top-level
 * KClass properties.
 */
package anvil.hint.binding.com.squareup.orderentry

import com.squareup.dagger.ActivityScope
import com.squareup.orderentry.RealKeypadEntryEventNotifier
import kotlin.reflect.KClass

public val com_squareup_orderentry_RealKeypadEntryEventNotifier_reference: KClass<RealKeypadEntryEventNotifier> = RealKeypadEntryEventNotifier::class

/**
 * Because the type is KClass<ActivityScope>, only that class literal can be assigned here.
 */
public val com_squareup_orderentry_RealKeypadEntryEventNotifier_scope0: KClass<ActivityScope> = ActivityScope::class
