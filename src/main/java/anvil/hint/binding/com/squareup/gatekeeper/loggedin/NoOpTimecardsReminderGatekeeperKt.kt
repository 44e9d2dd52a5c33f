/*
 * Exposes class references that Anvil reads from its hint package to merge the binding contributed
 * by NoOpTimecardsReminderGatekeeper into components.
 */
package anvil.hint.binding.com.squareup.gatekeeper.loggedin

import com.squareup.dagger.ActivityScope
import com.squareup.gatekeeper.loggedin.NoOpTimecardsReminderGatekeeper
import kotlin.reflect.KClass

public val com_squareup_gatekeeper_loggedin_NoOpTimecardsReminderGatekeeper_reference: KClass<NoOpTimecardsReminderGatekeeper> =
    NoOpTimecardsReminderGatekeeper::class

/**
 * Names ActivityScope as the scope whose component receives this binding.
 */
public val com_squareup_gatekeeper_loggedin_NoOpTimecardsReminderGatekeeper_scope0: KClass<ActivityScope> =
    ActivityScope::class
