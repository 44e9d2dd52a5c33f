/*
 * Records NoOpCustomIntroductionWorkflowRunner alongside ActivityScope as two public KClass
 * values, named from the full package path so the pair stays unique.
 */
package anvil.hint.binding.com.squareup.onboardingv2

import com.squareup.dagger.ActivityScope
import com.squareup.onboardingv2.NoOpCustomIntroductionWorkflowRunner
import kotlin.reflect.KClass

public val com_squareup_onboardingv2_NoOpCustomIntroductionWorkflowRunner_reference: KClass<NoOpCustomIntroductionWorkflowRunner> =
    NoOpCustomIntroductionWorkflowRunner::class

/**
 * This is the single scope entry, at index 0.
 */
public val com_squareup_onboardingv2_NoOpCustomIntroductionWorkflowRunner_scope0: KClass<ActivityScope> =
    ActivityScope::class
