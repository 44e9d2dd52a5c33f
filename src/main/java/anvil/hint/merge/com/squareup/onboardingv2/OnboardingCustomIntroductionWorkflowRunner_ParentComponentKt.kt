/*
 * Publishes the ParentComponent type nested in OnboardingCustomIntroductionWorkflowRunner as an
 * Anvil merge hint, together with the scope it is contributed to.
 */
package anvil.hint.merge.com.squareup.onboardingv2

import com.squareup.dagger.ActivityScope
import com.squareup.onboardingv2.OnboardingCustomIntroductionWorkflowRunner
import kotlin.reflect.KClass

public val com_squareup_onboardingv2_OnboardingCustomIntroductionWorkflowRunner_ParentComponent_reference:
    KClass<OnboardingCustomIntroductionWorkflowRunner.ParentComponent> =
    OnboardingCustomIntroductionWorkflowRunner.ParentComponent::class

/**
 * Ties the hint to ActivityScope, so only components merged for ActivityScope pick up
 * ParentComponent.
 */
public val com_squareup_onboardingv2_OnboardingCustomIntroductionWorkflowRunner_ParentComponent_scope0:
    KClass<ActivityScope> = ActivityScope::class
