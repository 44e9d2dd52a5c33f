/*
 * Declares Reader SDK's activity-scoped component surface. It extends the parent-component
 * interfaces of the onboarding, printer-station, card-on-file, profile-attachment, pairing and
 * order-ticket scopes, so the single activity component can create each of those child components.
 */
package com.squareup.sdk.reader.anvil

import anvil.component.com.squareup.sdk.reader.anvil.readersdk1anvilactivitycomponent.RealPairingScopeComponentA
import com.squareup.cdx.printerstations.PrinterStationsWorkflowRunner
import com.squareup.checkoutflow.orderticket.RealTenderOrderTicketNameWorkflowScopeComponent
import com.squareup.crm.cardonfile.add.AddCardOnFileWorkflowRunner
import com.squareup.crm.cardonfile.remove.RemoveCardOnFileWorkflowRunner
import com.squareup.dagger.ActivityScope
import com.squareup.onboardingv2.OnboardingCustomIntroductionWorkflowRunner
import com.squareup.onboardingv2.OnboardingV2WorkflowRunner
import com.squareup.posbarscontainer.PosBarsContainerComponent
import com.squareup.ui.crm.flow.ProfileAttachmentsScope
import shadow.com.squareup.anvil.annotations.compat.MergeInterfaces

/**
 * Anvil also merges into this interface every interface contributed to ActivityScope, alongside
 * the parents listed explicitly below.
 */
@MergeInterfaces(scope = ActivityScope::class)
internal interface ReaderSdk1AnvilActivityComponent : OnboardingCustomIntroductionWorkflowRunner.ParentComponent,
  OnboardingV2WorkflowRunner.ParentComponent,
  PosBarsContainerComponent,
  RealTenderOrderTicketNameWorkflowScopeComponent,
  PrinterStationsWorkflowRunner.ParentComponent,
  AddCardOnFileWorkflowRunner.ParentComponent,
  RemoveCardOnFileWorkflowRunner.ParentComponent,
  ProfileAttachmentsScope.ParentComponent,
  RealPairingScopeComponentA.ParentComponent
