package com.squareup.onboarding

/**
 * An onboarding flow that [OnboardingWorkflowRunner.startWorkflow] starts. Nothing in this build
 * starts one (its runner is [OnboardingWorkflowRunner.NoOp]), so a flow has no members yet.
 */
interface OnboardingFlow
