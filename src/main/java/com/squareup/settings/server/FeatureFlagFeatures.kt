package com.squareup.settings.server

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.dagger.getValue
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.featureflagsobserver.FlagInfo
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.features.FlagsAndPermissions
import dagger.Lazy
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Maps server flags in the account status to Features, gated by device type, and keeps one
 * StateFlow per requested feature that is refreshed whenever the repository publishes a new
 * status.
 */
@ContributesMultibindingScoped(scope = AppScope::class)
@ContributesBinding(AppScope::class, boundType = FeatureFlagObserver::class)
@SingleIn(AppScope::class)
class FeatureFlagFeatures @Inject constructor(
        private val accountStatusResponseProvider: Provider<AccountStatusResponse>,
        private val vertical: FeatureServiceVertical,
        accountStatusRepository: Lazy<AccountStatusRepository>,
        private val isTablet: Boolean
) : Features(), FeatureFlagObserver, Scoped {

  private interface FeatureFlag {
    /**
     * Return true if this [feature] is enabled given the [response] from the server.
     */
    fun isEnabled(response: AccountStatusResponse): Boolean
  }

  private val featureFlags: Map<Feature, FeatureFlag> = mapOf(
      Feature(Instore, "accept_third_party_gift_cards") to object : FeatureFlag {
        // Each entry delegates to a reader below. Those readers use !!, so a response missing the
        // section or field throws NullPointerException instead of reporting false, both here and
        // in every caller of isEnabled.
        override fun isEnabled(response: AccountStatusResponse) = acceptThirdPartyGiftCards(response)
      },

      Feature(Instore, "authenticate_display_enabled") to object : FeatureFlag {
        // True only when the server flag is set and vertical.isX2 is true. The outer instance is
        // passed explicitly because inside this object literal, this refers to the FeatureFlag
        // object.
        override fun isEnabled(response: AccountStatusResponse) =
          doNotEnforceHodorBranShaMatching(this@FeatureFlagFeatures, response)
      },

      Feature(Instore, "cdp_screen_events") to object : FeatureFlag {
        override fun isEnabled(response: AccountStatusResponse) =
          cdpScreenEvents(response)
      },

      Feature(Instore, "ui_latency_logging") to object : FeatureFlag {
        override fun isEnabled(response: AccountStatusResponse) =
          uiLatencyLogging(response)
      },

      Feature(Instore, "allow_access_data_push") to object : FeatureFlag {
        override fun isEnabled(response: AccountStatusResponse) =
          accessDataPush(response)
      },

      Feature(Instore, "badge_passcode_concurrent_support") to object : FeatureFlag {
        override fun isEnabled(response: AccountStatusResponse) =
          badgePasscodeConcurrentSupport(response)
      },

      Feature(Instore, "allow_account_selection_on_refunds") to object : FeatureFlag {
        override fun isEnabled(response: AccountStatusResponse) =
          allowAccountSelectionOnRefunds(response)
      },

      Feature(Instore, "allow_drm_id_collection") to object : FeatureFlag {
        override fun isEnabled(response: AccountStatusResponse) =
          allowDrmIdCollection(response)
      },

      Feature(Instore, "allow_sign_on_receipt_for_contactless") to object : FeatureFlag {
        override fun isEnabled(response: AccountStatusResponse) =
          allowSignOnReceiptForContactless(response)
      },

      Feature(Instore, "allow_tender_in_edit_smart_split") to object : FeatureFlag {
        override fun isEnabled(response: AccountStatusResponse) =
          allowTenderInEditSmartSplit(response)
      },

      Feature(Instore, "always_show_itemized_cart") to object : FeatureFlag {
        override fun isEnabled(response: AccountStatusResponse) =
          alwaysShowItemizedCart(response)
      },

      Feature(Instore, "use_tender_order_ticket_name_workflow") to object : FeatureFlag {
        override fun isEnabled(response: AccountStatusResponse) =
          useTenderOrderTicketNameWorkflow(response)
      },

      Feature(Instore, "tender_in_edit_crash_unexpected_navigation_worker_fix") to object :
          FeatureFlag {
        override fun isEnabled(response: AccountStatusResponse) =
          tenderInEditCrashUnexpectedNavigationWorkerFix(response)
      },

      Feature(Instore, "auto_capture_payments") to object : FeatureFlag {
        override fun isEnabled(payload: AccountStatusResponse) =
          autoCapturePayments(payload)
      },

      Feature(Instore, "bill_task_logger") to object : FeatureFlag {
        override fun isEnabled(response: AccountStatusResponse) =
            billTaskLogger(response)
      },
      Feature(Instore, "balance_applet_master_switch") to object:FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            balanceAppletMasterSwitch(response)
      },
      Feature(Instore, "can_manage_square_card_master_switch")to object: FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            canManageSquareCardMasterSwitch(response)
      },
      Feature(Instore, "use_balance_applet")to object: FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            useBalanceApplet(response)
      },
      Feature(Instore, "show_active_card_freeze_toggle")to object: FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            showActiveCardFreezeToggle(response)
      },
      Feature(Instore, "show_add_to_wallet")to object: FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            showAddToWallet(response)
      },
      Feature(Instore, "show_server_stamps_for_card_customization")to object: FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            showServerStampsForCardCustomization(response)
      },
      Feature(Instore, "show_square_card_disputes_in_product")to object: FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            showSquareCardDisputesInProduct(response)
      },
      Feature(Instore, "show_square_card_upsell_in_instant_deposits")to object: FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            showSquareCardUpsellInInstantDeposits(response)
      },
      Feature(Instore, "unified_activity_v2")to object: FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            unifiedActivityV2(response)
      },
      Feature(Instore, "use_spend_module_redesign")to object: FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            useSpendModuleRedesign(response)
      },
      Feature(Instore, "show_square_card_pan")to object: FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            showSquareCardPan(response)
      },
      Feature(Instore, "view_dashboard_reset_pin")to object: FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            viewDashboardResetPin(response)
      },
      Feature(Instore, "show_billing_address")to object: FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            showBillingAddress(response)
      }
  )

  /**
   * As you add to [featureFlags], also add newly indexed features here to make them available
   * in Bugsnag.
   */
  private val indexedFeatures: List<Feature> = listOf(
      Feature(Instore, "accept_third_party_gift_cards"),
      Feature(Instore, "allow_access_data_push"),
      Feature(Instore, "allow_drm_id"),
      Feature(Instore, "allow_sign_on_receipt_for_contactless"),
      Feature(Instore, "allow_tender_in_edit_smart_split"),
      Feature(Instore, "always_show_itemized_cart"),
      Feature(Instore, "auto_capture_payments"),
      Feature(Instore, "cdp_screen_events"),
      Feature(Instore, "ui_latency_logging"),
      Feature(Instore, "badge_passcode_concurrent_support"),
      Feature(Instore, "bill_in_mortar"),
      Feature(Instore, "use_tender_order_ticket_name_workflow"),
      Feature(Instore, "tender_in_edit_crash_unexpected_navigation_worker_fix"),
      Feature(Instore, "balance_applet_master_switch"),
      Feature(Instore, "can_manage_square_card_master_switch"),
      Feature(Instore, "use_balance_applet"),
      Feature(Instore, "show_active_card_freeze_toggle"),
      Feature(Instore, "show_add_to_wallet"),
      Feature(Instore, "show_server_stamps_for_card_customization"),
      Feature(Instore, "show_square_card_disputes_in_product"),
      Feature(Instore, "show_square_card_upsell_in_instant_deposits"),
      Feature(Instore, "unified_activity_v2"),
      Feature(Instore, "use_spend_module_redesign"),
      Feature(Instore, "show_square_card_pan"),
      Feature(Instore, "view_dashboard_reset_pin"),
      Feature(Instore, "show_billing_address")
  )

  /**
   * Each feature's reported name is just its flag string. For example, Feature(Instore,
   * "show_add_to_wallet") maps to "show_add_to_wallet". getValue cannot miss for entries taken
   * from indexedFeatures.
   */
  private val bugsnagFeatureNames: Map<Feature, String> =
      indexedFeatures.associateWith { feature -> "${feature.flag}" }

  /**
   * Read from the provider on every access, never cached, so each use sees whatever status the
   * provider holds at that moment.
   */
  private val accountStatus: AccountStatusResponse
    get() = accountStatusResponseProvider.get()

  /**
   * Resolved on first use, which is onEnterScope or indexedFlagsObservable, not at construction.
   */
  private val accountStatusRepository: AccountStatusRepository by accountStatusRepository

  private fun isOwner(features: FlagsAndPermissions): Boolean =
      "owner" == features.login_type

  override fun onEnterScope(scope: MortarScope) {
    // The current status is emitted first so that features requested before the repository
    // publishes are re-checked at once. Only features already in requestedFeatures are refreshed.
    // Later requests compute their value in latest(). Collection ends when the Mortar scope is
    // destroyed.
    accountStatusRepository.latestIfPresent().asFlow()
        .onStart { emit(accountStatus) }
        .onEach { response ->
          // Notify observers about updates for all the features we were observing before.
          requestedFeatures.forEach { (feature, value) ->
            val oldValue = value.value
            // Values are compared per feature, so a status change that leaves a feature's result
            // the same sends no update for it.
            val newValue = isEnabled(feature, response)
            if (oldValue != newValue) {
              // The StateFlow is set before the update is emitted, so a listener reacting to
              // FeatureUpdated that calls latest(feature) already sees the new value.
              value.value = newValue
              // This is a suspending emit on a SharedFlow with no buffer. It waits for every
              // current subscriber, and with no subscribers the update is dropped.
              onUpdated.emit(FeatureUpdate.FeatureUpdated(feature))
            }
          }
        }
        .launchIn(scope.asCoroutineScope())
  }

  // ConcurrentHashMap so that only one StateFlow is kept for each requested feature, even when
  // several threads request it at once.
  private val requestedFeatures = ConcurrentHashMap<Feature, MutableStateFlow<Boolean>>()
  override fun latest(feature: Feature): StateFlow<Boolean> {
    // The initial value comes from the provider's current status. If onEnterScope has not run yet,
    // the value stays at that snapshot until the scope is entered. getOrPut on a ConcurrentMap may
    // run the lambda more than once under contention, but only one StateFlow is kept.
    return requestedFeatures.getOrPut(feature) {
        MutableStateFlow(isEnabled(feature, accountStatus))
    }
  }
  /**
   * No replay: a subscriber only receives updates emitted after it subscribes.
   */
  private val onUpdated = MutableSharedFlow<FeatureUpdate>()
  override fun onUpdated(): Flow<FeatureUpdate> = onUpdated

  private fun isEnabled(
    feature: Feature,
    response: AccountStatusResponse
  ): Boolean {
    // The device-type check runs first and short-circuits, so on devices where a feature does not
    // apply its reader, and the reader's !!, is never evaluated. A feature with no entry in
    // featureFlags is always false.
    return feature.deviceType().applies(isTablet) &&
        (featureFlags[feature]?.isEnabled(response) ?: false)
  }

  /**
   * Starts with the current status so a subscriber gets a full list immediately, then one list per
   * repository emission.
   */
  override fun indexedFlagsObservable(): Observable<List<FlagInfo>> {
    val accountStatusObservable =
      accountStatusRepository.latestIfPresent()
        .startWith(accountStatus)
    // Every indexed feature is evaluated against the same response, so one list is a consistent
    // snapshot of a single status.
    return accountStatusObservable.map { statusResponse ->
      indexedFeatures.map { feature ->
        val bugsnagName = bugsnagFeatureNames.getValue(feature)
        val isEnabled = isEnabled(feature, statusResponse)
        FlagInfo(bugsnagName, isEnabled)
      }
    }
        .distinctUntilChanged()
  }
  // region accept_third_party_gift_cards
  private fun acceptThirdPartyGiftCards(response: AccountStatusResponse) =
      response.features!!.accept_third_party_gift_cards!!
  // endregion accept_third_party_gift_cards

  /** Returns true if the current employee has access_data_push permission. */
  private fun accessDataPush(response: AccountStatusResponse) = with(response.employee()) {
    // Throws if the employee section lacks this permission field, rather than treating it as not
    // granted.
    access_data_push!!
  }

  private fun badgePasscodeConcurrentSupport(response: AccountStatusResponse) =
      with(response.employee()) {
        badge_passcode_concurrent_support!!
      }

  // region cdp_screen_events
  private fun cdpScreenEvents(response: AccountStatusResponse) =
      response.androidNavigationLogs().cdp_screen_events!!
  // endregion cdp_screen_events

  // region ui_latency_logging
  private fun uiLatencyLogging(response: AccountStatusResponse) =
      response.androidNavigationLogs().ui_latency_logging!!
  // endregion ui_latency_logging

  private fun allowAccountSelectionOnRefunds(response: AccountStatusResponse): Boolean =
      response.paymentflow().allow_account_selection_on_refunds!!

  /**
   * This is the only reader that takes its flag from the regex() section.
   */
  private fun allowDrmIdCollection(response: AccountStatusResponse): Boolean =
      response.regex().allow_drm_id_collection!!

  // Only applies on X2 devices.
  private fun doNotEnforceHodorBranShaMatching(
    outer: FeatureFlagFeatures,
    response: AccountStatusResponse
  ) = response.squareDevice().do_not_enforce_hodor_bran_sha_matching!! && outer.vertical.isX2

  private fun allowSignOnReceiptForContactless(response: AccountStatusResponse): Boolean =
      response.paymentflow().allow_sign_on_receipt_for_contactless!!

  private fun allowTenderInEditSmartSplit(response: AccountStatusResponse): Boolean =
      response.paymentflow().allow_tender_in_edit_smart_split!!

  private fun alwaysShowItemizedCart(response: AccountStatusResponse): Boolean =
      response.paymentflow().always_show_itemized_cart!!

  private fun useTenderOrderTicketNameWorkflow(response: AccountStatusResponse): Boolean =
      response.paymentflow().use_tender_order_ticket_name_workflow!!

  private fun tenderInEditCrashUnexpectedNavigationWorkerFix(response: AccountStatusResponse): Boolean =
      response.paymentflow().tender_in_edit_crash_unexpected_navigation_worker_fix!!

  private fun autoCapturePayments(response: AccountStatusResponse): Boolean =
      response.features!!.auto_capture_payments!!

  private fun billTaskLogger(response: AccountStatusResponse): Boolean =
      response.paymentflow().bill_task_logger!!

  private fun balanceAppletMasterSwitch(response: AccountStatusResponse):Boolean =
      response.bizbank().balance_applet_master_switch!!
  private fun canManageSquareCardMasterSwitch(response: AccountStatusResponse):Boolean =
      response.bizbank().can_manage_square_card_master_switch!!
  private fun useBalanceApplet(response:AccountStatusResponse): Boolean =
      response.bizbank().use_balance_applet!!
  private fun showActiveCardFreezeToggle(response:AccountStatusResponse):Boolean =
      response.bizbank().show_active_card_freeze_toggle!!
  private fun showAddToWallet(response: AccountStatusResponse):Boolean =
      response.bizbank().show_add_to_wallet!!
  private fun showServerStampsForCardCustomization(response:AccountStatusResponse):Boolean =
      response.bizbank().show_server_stamps_for_card_customization!!
  private fun showSquareCardDisputesInProduct(response: AccountStatusResponse) : Boolean =
      response.bizbank().show_square_card_disputes_in_product!!
  private fun showSquareCardUpsellInInstantDeposits(response:AccountStatusResponse):Boolean =
      response.bizbank().show_square_card_upsell_in_instant_deposits!!
  private fun unifiedActivityV2(response: AccountStatusResponse): Boolean =
      response.banking().unified_activity_v2!!
  private fun useSpendModuleRedesign(response: AccountStatusResponse): Boolean =
      response.banking().use_spend_module_redesign!!
  private fun showSquareCardPan(response:AccountStatusResponse):Boolean =
      response.bizbank().show_square_card_pan!!
  private fun viewDashboardResetPin(response: AccountStatusResponse): Boolean =
      response.bizbank().view_dashboard_reset_pin!!
  private fun showBillingAddress(response: AccountStatusResponse): Boolean =
      response.bizbank().show_billing_address!!


}
