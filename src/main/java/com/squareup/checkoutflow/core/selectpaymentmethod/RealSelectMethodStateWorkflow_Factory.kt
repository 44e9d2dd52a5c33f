/*
 * Builds RealSelectMethodStateWorkflow objects for Dagger by holding one javax.inject Provider for
 * each of the workflow's constructor dependencies. Control takes one path: create stores the
 * providers in a new factory, get resolves every provider, and newInstance passes the resolved
 * values to the workflow constructor by position. Callers that already hold resolved dependencies
 * can call newInstance directly and skip the providers. The only state is the set of providers
 * fixed at construction, and no call order is required beyond building the factory before calling
 * get.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.cardreaders.EcrAvailable
import com.squareup.cardreaders.EcrInitializationStateStream
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.externalpayments.paywithcashapp.state.PayWithCashStateProvider
import com.squareup.onboarding.OnboardingDiverter
import com.squareup.payment.OfflineModeMonitor
import com.squareup.permissions.EmployeeManagement
import com.squareup.permissionworkflow.PermissionWorkflow
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.surcharge.service.AutoCardSurchargeService
import com.squareup.text.Formatter
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.UserInteraction
import com.squareup.util.Device

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Stores the 22 providers without resolving them, so no dependency is created when the factory is
 * built. Lookups are deferred until get runs. The parameter order here must match the argument
 * order used by create and the order read in get, because each of them passes values by position.
 */
class RealSelectMethodStateWorkflow_Factory(
    private val showModalList: Provider<Preference<Set<String>>>,
    private val checkoutAnalytics: Provider<CheckoutAnalytics>,
    private val checkoutInformationEventLogger: Provider<CheckoutInformationEventLogger>,
    private val connectivityMonitor: Provider<ConnectivityMonitor>,
    private val device: Provider<Device>,
    private val features: Provider<Features>,
    private val offlineModeMonitor: Provider<OfflineModeMonitor>,
    private val permissionWorkflow: Provider<PermissionWorkflow>,
    private val screenDataRenderer: Provider<SelectMethodWorkflowScreenDataRenderer>,
    private val selectMethodScreensFactory: Provider<SelectMethodScreensFactory>,
    private val settings: Provider<AccountStatusSettings>,
    private val userInteraction: Provider<UserInteraction>,
    private val employeeManagement: Provider<EmployeeManagement>,
    private val tutorialCore: Provider<TutorialCore>,
    private val payWithCashStateProvider: Provider<PayWithCashStateProvider>,
    private val moneyFormatter: Provider<Formatter<Money>>,
    private val ecrAvailable: Provider<EcrAvailable>,
    private val selectPaymentMethodsDesignConfig: Provider<SelectPaymentMethodsDesignConfig>,
    private val contactlessRowSettings: Provider<ContactlessRowSettings>,
    private val ecrInitializationState: Provider<EcrInitializationStateStream>,
    private val onboardingDiverter: Provider<OnboardingDiverter>,
    private val autoCardSurchargeService: Provider<AutoCardSurchargeService>
) : Factory<RealSelectMethodStateWorkflow>  {
  // Each call asks every provider for a value again, in declaration order, and then delegates to
  // newInstance. Whether two calls share dependency objects or receive fresh ones is decided by
  // each Provider's binding, not by this method. A provider that throws stops construction, and no
  // workflow is returned.
  override fun `get`(): RealSelectMethodStateWorkflow = newInstance(
      showModalList.get(),
      checkoutAnalytics.get(),
      checkoutInformationEventLogger.get(),
      connectivityMonitor.get(),
      device.get(),
      features.get(),
      offlineModeMonitor.get(),
      permissionWorkflow.get(),
      screenDataRenderer.get(),
      selectMethodScreensFactory.get(),
      settings.get(),
      userInteraction.get(),
      employeeManagement.get(),
      tutorialCore.get(),
      payWithCashStateProvider.get(),
      moneyFormatter.get(),
      ecrAvailable.get(),
      selectPaymentMethodsDesignConfig.get(),
      contactlessRowSettings.get(),
      ecrInitializationState.get(),
      onboardingDiverter.get(),
      autoCardSurchargeService.get()
  )

  // Holds the static entry points: one that wraps providers into a factory, and one that builds a
  // workflow from values that are already resolved.
  companion object {
    // JvmStatic exposes create as a static method to Java callers, so they do not have to go
    // through the Companion instance. The method only copies the providers into a new factory and
    // calls none of them.
    @JvmStatic
    fun create(
        showModalList: Provider<Preference<Set<String>>>,
        checkoutAnalytics: Provider<CheckoutAnalytics>,
        checkoutInformationEventLogger: Provider<CheckoutInformationEventLogger>,
        connectivityMonitor: Provider<ConnectivityMonitor>,
        device: Provider<Device>,
        features: Provider<Features>,
        offlineModeMonitor: Provider<OfflineModeMonitor>,
        permissionWorkflow: Provider<PermissionWorkflow>,
        screenDataRenderer: Provider<SelectMethodWorkflowScreenDataRenderer>,
        selectMethodScreensFactory: Provider<SelectMethodScreensFactory>,
        settings: Provider<AccountStatusSettings>,
        userInteraction: Provider<UserInteraction>,
        employeeManagement: Provider<EmployeeManagement>,
        tutorialCore: Provider<TutorialCore>,
        payWithCashStateProvider: Provider<PayWithCashStateProvider>,
        moneyFormatter: Provider<Formatter<Money>>,
        ecrAvailable: Provider<EcrAvailable>,
        selectPaymentMethodsDesignConfig: Provider<SelectPaymentMethodsDesignConfig>,
        contactlessRowSettings: Provider<ContactlessRowSettings>,
        ecrInitializationState: Provider<EcrInitializationStateStream>,
        onboardingDiverter: Provider<OnboardingDiverter>,
        autoCardSurchargeService: Provider<AutoCardSurchargeService>
    ): RealSelectMethodStateWorkflow_Factory = RealSelectMethodStateWorkflow_Factory(
        showModalList,
        checkoutAnalytics,
        checkoutInformationEventLogger,
        connectivityMonitor,
        device,
        features,
        offlineModeMonitor,
        permissionWorkflow,
        screenDataRenderer,
        selectMethodScreensFactory,
        settings,
        userInteraction,
        employeeManagement,
        tutorialCore,
        payWithCashStateProvider,
        moneyFormatter,
        ecrAvailable,
        selectPaymentMethodsDesignConfig,
        contactlessRowSettings,
        ecrInitializationState,
        onboardingDiverter,
        autoCardSurchargeService
    )

    // Forwards the 22 values positionally to the RealSelectMethodStateWorkflow constructor. Every
    // parameter has a distinct type, so if the constructor's parameters are reordered or retyped,
    // this call fails to compile instead of silently swapping dependencies. Changes to the
    // constructor's parameter list must be mirrored here, in create, in the primary constructor
    // and in get.
    @JvmStatic
    fun newInstance(
        showModalList: Preference<Set<String>>,
        checkoutAnalytics: CheckoutAnalytics,
        checkoutInformationEventLogger: CheckoutInformationEventLogger,
        connectivityMonitor: ConnectivityMonitor,
        device: Device,
        features: Features,
        offlineModeMonitor: OfflineModeMonitor,
        permissionWorkflow: PermissionWorkflow,
        screenDataRenderer: SelectMethodWorkflowScreenDataRenderer,
        selectMethodScreensFactory: SelectMethodScreensFactory,
        settings: AccountStatusSettings,
        userInteraction: UserInteraction,
        employeeManagement: EmployeeManagement,
        tutorialCore: TutorialCore,
        payWithCashStateProvider: PayWithCashStateProvider,
        moneyFormatter: Formatter<Money>,
        ecrAvailable: EcrAvailable,
        selectPaymentMethodsDesignConfig: SelectPaymentMethodsDesignConfig,
        contactlessRowSettings: ContactlessRowSettings,
        ecrInitializationState: EcrInitializationStateStream,
        onboardingDiverter: OnboardingDiverter,
        autoCardSurchargeService: AutoCardSurchargeService
    ): RealSelectMethodStateWorkflow = RealSelectMethodStateWorkflow(
        showModalList,
        checkoutAnalytics,
        checkoutInformationEventLogger,
        connectivityMonitor,
        device,
        features,
        offlineModeMonitor,
        permissionWorkflow,
        screenDataRenderer,
        selectMethodScreensFactory,
        settings,
        userInteraction,
        employeeManagement,
        tutorialCore,
        payWithCashStateProvider,
        moneyFormatter,
        ecrAvailable,
        selectPaymentMethodsDesignConfig,
        contactlessRowSettings,
        ecrInitializationState,
        onboardingDiverter,
        autoCardSurchargeService
    )
  }
}
