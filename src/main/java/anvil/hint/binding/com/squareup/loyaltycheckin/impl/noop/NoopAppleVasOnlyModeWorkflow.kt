/*
 * Ties NoopAppleVasOnlyModeWorkflow to ActivityScope through two public KClass constants, one for
 * the type and one for its scope.
 */
package anvil.hint.binding.com.squareup.loyaltycheckin.impl.noop

import com.squareup.dagger.ActivityScope
import com.squareup.loyaltycheckin.impl.noop.NoopAppleVasOnlyModeWorkflow
import kotlin.reflect.KClass

public val com_squareup_loyaltycheckin_impl_noop_NoopAppleVasOnlyModeWorkflow_reference: KClass<NoopAppleVasOnlyModeWorkflow> =
    NoopAppleVasOnlyModeWorkflow::class

/**
 * This binding uses ActivityScope rather than LoggedInScope.
 */
public val com_squareup_loyaltycheckin_impl_noop_NoopAppleVasOnlyModeWorkflow_scope0: KClass<ActivityScope> =
    ActivityScope::class
