package com.squareup.settings.server

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Cdp
import com.squareup.server.account.status.Connectivity
import com.squareup.server.account.status.features.BuyerSubscriptions
import com.squareup.server.account.status.features.Catalog
import com.squareup.server.account.status.features.Conversations
import com.squareup.server.account.status.features.CrashReporting
import com.squareup.server.account.status.features.Crm
import com.squareup.server.account.status.features.CustomerBalances
import com.squareup.server.account.status.features.Deposits
import com.squareup.server.account.status.features.FlagsAndPermissions.Addons
import com.squareup.server.account.status.features.FlagsAndPermissions.Appointments
import com.squareup.server.account.status.features.FlagsAndPermissions.Auth
import com.squareup.server.account.status.features.FlagsAndPermissions.Billing
import com.squareup.server.account.status.features.FlagsAndPermissions.Capital
import com.squareup.server.account.status.features.FlagsAndPermissions.Ecom
import com.squareup.server.account.status.features.FlagsAndPermissions.Employee
import com.squareup.server.account.status.features.FlagsAndPermissions.EmployeeJobs
import com.squareup.server.account.status.features.FlagsAndPermissions.ExternalPayments
import com.squareup.server.account.status.features.FlagsAndPermissions.Timecards
import com.squareup.server.account.status.features.Giftcard
import com.squareup.server.account.status.features.Inventory
import com.squareup.server.account.status.features.Invoices
import com.squareup.server.account.status.features.Loyalty
import com.squareup.server.account.status.features.Onboard
import com.squareup.server.account.status.features.OnlineChannels
import com.squareup.server.account.status.features.PaymentFlow
import com.squareup.server.account.status.features.Payments
import com.squareup.server.account.status.features.Pos
import com.squareup.server.account.status.features.Prices
import com.squareup.server.account.status.features.RegEx
import com.squareup.server.account.status.features.Reports
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.Feature.ENABLE_MOBILE_NONTAXABLE_CONFIG
import com.squareup.settings.server.Features.Feature.GLOBAL_ENABLE_CALCULATION_LOADER
import com.squareup.settings.server.Features.Feature.NONTAXABLE_ITEMS
import com.squareup.settings.server.Features.Feature.SALES_TAX_ENABLE_NATIVE_TAX_ENGINE_SHADOWING
import com.squareup.settings.server.Features.Feature.SHOW_ITEM_TAX_UI
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.Scoped

/**
 * Determines Feature flag on request response features
 */
@SingleIn(AppScope::class)
@ContributesBinding(
  scope = AppScope::class,
  boundType = FeatureFlagObserver::class
)
/**
 * One instance exists per AppScope. It is bound as FeatureFlagObserver and also contributed to the
 * scoped multibinding.
 */
@ContributesMultibindingScoped(scope = AppScope::class)
internal class FeatureFlagFeatures(
) : Features(), FeatureFlagObserver, Scoped {

  /**
   * Collects registrations in mutable collections while init runs. The class then holds them only
   * through read-only Map and List types.
   */
  private class BuildingPhase {
    val featureFlags = mutableMapOf<Feature, FeatureFlag>()
    val bugsnagFeatureNames = mutableMapOf<Feature, String>()
    val indexedFeatures = mutableSetOf<Feature>()

    fun registerFeatureFlag(feature: Feature, featureFlag: FeatureFlag) {
      // Each feature may be registered once. A duplicate throws IllegalArgumentException before
      // any map is written, so the whole object fails to construct.
      require(!this.featureFlags.containsKey(feature)) {
        "Attempt to register a feature flag for a feature that is already registered"
      }
      this.featureFlags[feature] = featureFlag
    }
    /**
     * Like the plain overload, but also indexes the feature for BugSnag under the given name.
     */
    fun registerFeatureFlag(
      feature: Feature,
      bugsnagFeatureName: String,
      featureFlag: FeatureFlag
    ) {
      // The same duplicate check as the plain overload runs first, so a rejected feature is never
      // indexed or named.
      require(!this.featureFlags.containsKey(feature)) {
        "Attempt to register a feature flag for a feature that is already registered"
      }
      this.featureFlags[feature] = featureFlag
      // A mutable set keeps insertion order, so indexedFeatures lists features in the order they
      // were registered.
      this.indexedFeatures += feature
      this.bugsnagFeatureNames[feature] = bugsnagFeatureName
      // The limit is checked after the feature is added, so registering indexed feature number 401
      // throws IllegalStateException and construction fails.
      check(this.indexedFeatures.size <= BUG_SNAG_MAX_FEATURES) {
        "BugSnag can index only up to $BUG_SNAG_MAX_FEATURES features."
      }
    }
  }

  // Evaluates a single feature flag against the account status response.
  private fun interface FeatureFlag {
    /**
     * Called on every isEnabled query with the current account status response, so flags are
     * evaluated each time rather than cached.
     */
    fun isEnabled(accountStatusResponse: AccountStatusResponse): Boolean
  }

  private val featureFlags: Map<Feature, FeatureFlag>
  private val bugsnagFeatureNames: Map<Feature, String>

  override val indexedFeatures: List<Feature>

  /**
   * Every registration must be made here, before the read-only fields are assigned. Nothing is
   * registered after construction.
   */
  init {
    val buildingPhase = BuildingPhase()
    registerSalesTaxFeatureFlags(buildingPhase)
    featureFlags = buildingPhase.featureFlags
    bugsnagFeatureNames = buildingPhase.bugsnagFeatureNames
    // The copy keeps registration order, so a feature's position in the list is fixed by the order
    // of the registerFeatureFlag calls.
    indexedFeatures = buildingPhase.indexedFeatures.toList()
  }

  /**
   * A feature with no registered flag reads as false instead of throwing; a registered flag's own
   * evaluation can still throw.
   */
  override fun isEnabled(feature: Feature) =
    featureFlags[feature]?.isEnabled(accountStatusResponse) ?: false

  private fun registerSalesTaxFeatureFlags(buildingPhase: BuildingPhase) {
    with(buildingPhase) {
      // Each non-null assertion makes a missing sales tax field throw NullPointerException instead
      // of reading as false. These flags use the overload without a BugSnag name, so none of them
      // is indexed.
      registerFeatureFlag(GLOBAL_ENABLE_CALCULATION_LOADER) { salestax(it).global_enable_calculation_loader!! }
      registerFeatureFlag(NONTAXABLE_ITEMS) { salestax(it).nontaxable_items!! }
      registerFeatureFlag(SHOW_ITEM_TAX_UI) { salestax(it).show_item_tax_ui!! }
      registerFeatureFlag(ENABLE_MOBILE_NONTAXABLE_CONFIG) { salestax(it).enable_mobile_nontaxable_config!! }
      registerFeatureFlag(SALES_TAX_ENABLE_NATIVE_TAX_ENGINE_SHADOWING) { salestax(it).enable_native_tax_engine_shadowing!! }
    }
  }

  companion object {
    // BugSnag can index only up to this many features.
    const val BUG_SNAG_MAX_FEATURES = 400

    /**
     * Each accessor asserts the response carries a features object, so a response without one
     * throws NullPointerException. It hands the named section to defaultIfNull together with a
     * builder of that section's type.
     */
    private fun addons(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.addons) { Addons.Builder() }
    private fun appointments(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.appointments) { Appointments.Builder() }
    private fun auth(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.auth) { Auth.Builder() }
    private fun billing(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.billing) { Billing.Builder() }
    private fun buyersubs(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.buyersubs) { BuyerSubscriptions.Builder() }
    private fun prices(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.prices) { Prices.Builder() }
    private fun capital(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.capital) { Capital.Builder() }
    private fun catalog(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.catalog) { Catalog.Builder() }
    private fun cdp(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.cdp) { Cdp.Builder() }
    private fun connectivity(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.connectivity) { Connectivity.Builder() }
    private fun conversations(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.conversations) { Conversations.Builder() }
    private fun crashreporting(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.crashreporting) { CrashReporting.Builder() }
    private fun customerbalances(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.customerbalances) { CustomerBalances.Builder() }
    private fun loyalty(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.loyalty) { Loyalty.Builder() }
    private fun deposits(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.deposits) { Deposits.Builder() }
    private fun ecom(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.ecom) { Ecom.Builder() }
    private fun onboard(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.onboard) { Onboard.Builder() }
    private fun onlinechannels(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.onlinechannels) { OnlineChannels.Builder() }
    private fun crm(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.crm) { Crm.Builder() }
    private fun payments(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.payments) { Payments.Builder() }
    private fun regex(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.regex) { RegEx.Builder() }
    private fun reports(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.reports) { Reports.Builder() }
    private fun inventory(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.inventory) { Inventory.Builder() }
    private fun invoices(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.invoices) { Invoices.Builder() }
    private fun externalpayments(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.externalpayments) { ExternalPayments.Builder() }
    private fun giftcard(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.giftcard) { Giftcard.Builder() }
    private fun paymentflow(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.paymentflow) { PaymentFlow.Builder() }
    private fun pos(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.pos) { Pos.Builder() }
    private fun employee(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.employee) { Employee.Builder() }
    private fun employeejobs(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.employeejobs) { EmployeeJobs.Builder() }
    private fun timecards(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.timecards) { Timecards.Builder() }
  }

  private fun alwaysFalse(
    @Suppress("UNUSED_PARAMETER") response: AccountStatusResponse
  ): Boolean = false

  /**
   * There is nothing to release when the scope exits; the flag maps are built once in init.
   */
  override fun onExitScope() {
    // No-op
  }
}
