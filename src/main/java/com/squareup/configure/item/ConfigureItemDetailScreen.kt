/*
 * Shows one cart item's configuration on a card screen and lets the seller edit, commit, cancel,
 * comp, void or delete it. The screen key wraps a ConfigureItemScope and parcels it. Its Dagger
 * subcomponent binds an amount validator and a surcharge visibility state for the Presenter. The
 * Presenter reads and writes the shared item state held by ConfigureItemScopeRunner: onLoad builds
 * every section from that state, and view callbacks write the seller's changes back into it. Each
 * change that can affect price pushes onto a debounced relay that asks the pricing engine for
 * taxes and redraws the tax rows. Scale readings, duration picker results and barcode scans arrive
 * asynchronously and update the same state, while the ignoreListenerChanges flag stops the
 * presenter's own view updates from echoing back as seller edits.
 */
package com.squareup.configure.item

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Checkable
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterTapName
import com.squareup.analytics.RegisterViewName
import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.api.items.Item
import com.squareup.barcodescanners.BarcodeScannerTracker
import com.squareup.catalogapi.CatalogIntegrationController
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.OrderModifier
import com.squareup.checkout.OrderModifierList
import com.squareup.checkout.OrderVariation
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.checkout.v2.analytics.CheckoutClickEvent
import com.squareup.checkout.v2.analytics.CheckoutEventES1
import com.squareup.cogs.Cogs
import com.squareup.configure.item.resource.ConfigureItemResourceHelper
import com.squareup.configure.item.surcharge.DefaultSurchargeDisplayState
import com.squareup.configure.item.surcharge.SurchargeAdjustment
import com.squareup.connectivity.RxConnectivityMonitor
import com.squareup.container.ContainerTreeKey
import com.squareup.container.LayoutScreen
import com.squareup.container.layer.CardScreen
import com.squareup.container.spot.HasSpot
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.dagger.SingleIn
import com.squareup.flowlegacy.NoResultPopupPresenter
import com.squareup.glyph.GlyphTypeface
import com.squareup.intermission.IntermissionHelper
import com.squareup.intermission.gapTimeToggled
import com.squareup.intermission.getFinalDuration
import com.squareup.intermission.getGapDuration
import com.squareup.intermission.getInitialDuration
import com.squareup.intermission.updateFinalTime
import com.squareup.intermission.updateGapTime
import com.squareup.intermission.updateInitialTime
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.marin.widgets.MarinActionBarModule
import com.squareup.marin.widgets.MarinActionBarView
import com.squareup.marketfont.MarketFont
import com.squareup.money.MoneyBuilder
import com.squareup.permissions.EmployeeInfo
import com.squareup.permissions.EmployeeManagement
import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.permissions.Permission
import com.squareup.phrase.Phrase
import com.squareup.prices.analytics.TaxEditAnalytics
import com.squareup.prices.legacycart.LegacyRxPricingEngineApi
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.getItemVariationToken
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.formatWithUnit
import com.squareup.quantity.isWeight
import com.squareup.quantity.PerUnitFormatter
import com.squareup.quantity.localizedAbbreviation
import com.squareup.register.widgets.NohoDurationPickerRunner
import com.squareup.resource.selection.ResourceAvailabilityFetcher
import com.squareup.resource.selection.ResourceAvailabilityModels
import com.squareup.resource.selection.SelectedResourceFetcher
import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.scales.ScaleFeature
import com.squareup.scales.ScaleTracker
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.shared.catalog.models.CatalogItemVariation
import com.squareup.staff.assign.StaffColorProvider
import com.squareup.staff.assign.StaffIdentifier
import com.squareup.subscription.SubscriptionIntegrationController
import com.squareup.text.SelectableTextScrubber
import com.squareup.text.Spannables
import com.squareup.text.durationformatter.DurationFormatter
import com.squareup.text.durationformatter.LongDuration
import com.squareup.thread.Computation
import com.squareup.thread.Main
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.LinkSpan
import com.squareup.ui.WithComponent
import com.squareup.ui.inventory.AdjustInventoryConfiguration
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.ui.sharedinteraction.events.CartItemInteractionEvent
import com.squareup.ui.utils.fonts.FontSpan
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.util.BigDecimals
import com.squareup.util.Res
import com.squareup.util.Strings
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.util.subscribeWith
import com.squareup.widgets.warning.Warning
import com.squareup.widgets.warning.WarningIds
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction
import java.math.BigDecimal
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Random
import java.util.SortedMap
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Scope
import org.threeten.bp.Duration
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope
import shadow.mortar.ViewPresenter

/** A screen for viewing an item's details/options before adding it to the cart. */
@CardScreen
@WithComponent(ConfigureItemDetailScreen.Component::class)
class ConfigureItemDetailScreen private constructor(
  parent: ConfigureItemScope
) : InConfigureItemScope(parent), LayoutScreen, HasSpot {
  /**
   * Opens the screen on the existing cart item at indexToEdit by wrapping the parent path and
   * index in a new ConfigureItemScope.
   */
  constructor(
    parentPath: RegisterTreeKey,
    indexToEdit: Int
  ) : this(ConfigureItemScope(parentPath, indexToEdit))

  /**
   * Opens the screen on a WorkingItem that is not in the cart yet; the presenter treats this case
   * as isWorkingItem, which changes the primary button to "Add", forbids zero quantity and forbids
   * delete.
   */
  constructor(
    parentPath: RegisterTreeKey,
    workingItem: WorkingItem
  ) : this(ConfigureItemScope(parentPath, workingItem))

  /**
   * The layout inflated for this screen is expected to host a ConfigureItemDetailView, the view
   * type the Presenter drives.
   */
  override fun screenLayout(): Int = R.layout.configure_item_detail_view

  /**
   * Spots.BELOW sets where the card enters from during the container's transition.
   */
  override fun getSpot(context: Context): Spot = Spots.BELOW

  /**
   * CREATOR rebuilds the screen from one Parcelable read after the parent's data, so what is
   * written here must stay a ConfigureItemScope and must keep this order.
   */
  override fun doWriteToParcel(parcel: Parcel, flags: Int) {
    super.doWriteToParcel(parcel, flags)
    // The cast throws ClassCastException if configureItemPath does not implement Parcelable.
    parcel.writeParcelable(configureItemPath as Parcelable, flags)
  }

  override fun getAnalyticsName() = RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_DETAIL

  /**
   * Each module listed here adds one binding the Presenter injects: the amount rule, the action
   * bar and the surcharge visibility state.
   */
  @Subcomponent(
      modules = [
          GreaterThanZeroAmountValidationModule::class,
          MarinActionBarModule::class,
          DefaultSurchargeDisplayStateModule::class
      ]
  )
  /**
   * Ties the Presenter, this screen's singletons and the action bar to one shared component scope,
   * so the view and the action bar see the same Presenter and MarinActionBar instances.
   */
  @Presenter.SharedScope
  @SingleIn(ConfigureItemDetailScreen::class)
  @MarinActionBarModule.SharedScope
  interface Component : ConfigureItemDetailView.Component, MarinActionBarView.Component

  /**
   * The Presenter receives this binding as itemAmountValidator; it is checked after each variable
   * price edit and, for custom backing types, when the primary button state is recomputed.
   */
  @Module
  abstract class GreaterThanZeroAmountValidationModule {
    /** Requires that an amount be greater than 0.00 dollars for the item to be committable. */
    @Binds abstract fun provideItemAmountValidator(
      validator: GreaterThanZeroAmountValidator
    ): ItemAmountValidator
  }

  /**
   * Supplies the SurchargeDisplayState that buildAndPopulateViews checks, together with the
   * ENABLE_TAX_APPORTIONED_SURCHARGES feature, before it builds surcharge rows.
   */
  @Module
  abstract class DefaultSurchargeDisplayStateModule {
    @Binds
    abstract fun provideSurchargeDisplayState(
      surchargeDisplayState: DefaultSurchargeDisplayState
    ): SurchargeDisplayState
  }

  /**
   * Checks whether a modified itemization amount is valid for commit.
   */
  interface ItemAmountValidator {
    /**
     * Returns true if the amount is valid for commit.
     */
    fun validate(amount: Money): Boolean
  }

  /**
   * Builds the detail view from scopeRunner.state and turns view callbacks into state changes,
   * navigation and analytics, using the view only while it is attached.
   */
  @Presenter.SharedScope
  class Presenter @Inject constructor(
    private val navigator: ConfigureItemNavigator,
    internal val scopeRunner: ConfigureItemScopeRunner,
    private val actionBar: MarinActionBar,
    private val currency: CurrencyCode,
    private val perUnitFormatter: PerUnitFormatter,
    private val localeProvider: Provider<Locale>,
    private val res: Res,
    private val employeePermissionEnforcer: EmployeePermissionEnforcer,
    private val analytics: Analytics,
    private val posEs2CdpLogger: PosEs2CdpLogger,
    private val containerConfig: RootContainerConfiguration,
    private val features: Features,
    private val scaleFeature: ScaleFeature,
    private val accountStatusSettings: AccountStatusSettings,
    private val host: ConfigureItemHost,
    private val barcodeScannerTracker: BarcodeScannerTracker,
    @LongDuration private val durationFormatter: DurationFormatter,
    private val durationPickerRunner: NohoDurationPickerRunner,
    private val itemAmountValidator: ItemAmountValidator,
    private val connectivityMonitor: RxConnectivityMonitor,
    private val catalogIntegrationController: CatalogIntegrationController,
    private val cogs: Cogs,
    private val resourceHelper: ConfigureItemResourceHelper,
    private val resourceAvailabilityFetcher: ResourceAvailabilityFetcher,
    private val selectedResourceFetcher: SelectedResourceFetcher,
    private val scaleTracker: ScaleTracker,
    private val intermissionHelper: IntermissionHelper,
    internal val employeeManagement: EmployeeManagement,
    private val configureItemScreenEventNotifier: ConfigureItemScreenEventNotifier,
    private val rxPricingEngineAPI: LegacyRxPricingEngineApi,
    private val taxEditAnalytics: TaxEditAnalytics,
    @Main private val mainScheduler: Scheduler,
    @Computation private val computationScheduler: Scheduler,
    private val tutorialCore: TutorialCore,
    private val staffColorProvider: StaffColorProvider,
    private val subscriptionIntegrationController: SubscriptionIntegrationController,
    private val adjustInventoryConfiguration: AdjustInventoryConfiguration,
    private val surchargeDisplayState: SurchargeDisplayState,
    private val interactionEventSink: SquareInteractionEventSink
  ) : ViewPresenter<ConfigureItemDetailView>(), BarcodeScannerTracker.BarcodeScannedListener {

    // Shown from onCommitSelected when commit reports NO_SELECTED_VARIATION.
    val warningPopupPresenter = NoResultPopupPresenter<Warning>()

    // Read once when the presenter is built; when null, the dining option section is not shown,
    // and it is the fallback when the item has no dining option of its own.
    private val cartLevelDefaultDiningOption = host.currentDiningOption
    // Backs the dining option list. onDiningOptionSelected indexes into it with the position the
    // view reports, so it must hold the same entries, in the same order, as the list last passed
    // to buildDiningOptionsList.
    private val availableDiningOptions = ArrayList<DiningOption>()

    // Assigned in each buildDiscountsSection call; onDiscountRowChanged reads it, so it must not
    // be touched before the views are built.
    lateinit var availablePerItemDiscountsInOrder: Map<String, Discount>
    // Filled from scopeRunner.availableCartTaxes on the first tax section build and kept after
    // that, so redraws from the tax engine update the same row set instead of a freshly computed
    // one.
    var availableCartTaxesInOrder: Map<String, Tax>? = null
    // Taxes the seller toggled by hand. taxEngineUpdateRequest neither resets nor reapplies these
    // IDs, so a manual choice survives later price or quantity changes. The linked set keeps
    // toggle order.
    val manuallyEditedTaxIds: MutableSet<String> = LinkedHashSet<String>()

    // Scale status flags, set by onScaleDisplayEventReceived and the quantity helpers, and read by
    // updateQuantityFooter, quantityEntryType and the cancel and commit logging.
    var hasConnectedScale: Boolean = false
    // True once a compatible stable weight has been written into the quantity; clearScaleQuantity
    // resets it so the next compatible reading fills the field again.
    var hasDisplayedScaleReading: Boolean = false
    var hasCompatibleScaleReading: Boolean = false
    var hasScaleError: Boolean = false
    var connectedScale: ScaleTracker.HardwareScale? = null
    // Kept so that switching to a weight-based variation can reuse the last stable reading, and so
    // repeated device errors are logged once.
    private var lastReceivedScaleDisplayEvent: ScaleDisplayEvent? = null

    // Filled lazily from scopeRunner.availableSurchargesForItem, like the tax map;
    // onSurchargeRowChanged uses !! on it, so it needs the surcharge section to have been built.
    var availableSurchargesInOrder: Map<String, Surcharge>? = null

    // Set in onEnterScope and cleared in onExitScope; the tax relay, employee colour and
    // RegisterTreeKey lookups all depend on it, and the !! uses throw once the scope has exited.
    private var scope: MortarScope? = null
    // While true, every view listener that checks it returns at once, so checkbox, quantity and
    // selection changes the presenter makes itself are not treated as seller input.
    private var ignoreListenerChanges: Boolean = false
    // Each Unit pushed here is a request to recompute taxes; setupTaxEngineRelay debounces bursts
    // into one pricing call.
    private val taxEngineRelay: PublishRelay<Unit> = PublishRelay.create()

    // set() disposes the previous subscription, so each updateResourceIfService call replaces the
    // earlier resource stream instead of adding to it; onExitScope disposes the last one.
    private val resourceFetcherDisposable: SerialDisposable = SerialDisposable()
    // The three intermission tokens hold the value each startDurationPicker call returned, so
    // setupServiceSubscriptions can tell which row a picker result belongs to.
    private var initialDurationToken: Long? = null
    private var gapDurationToken: Long? = null
    private var finalDurationToken: Long? = null
    // Source of the random token that marks a plain duration picker request.
    private val random = Random()
    // Holds the token of the latest plain duration picker request; results carrying it set the
    // total duration directly.
    private var durationToken: Long? = null

    /** True if a positive quantity is set that was not read from the scale. */
    val hasManuallyEnteredValue: Boolean
      get() = BigDecimals.greaterThan(scopeRunner.state.quantity, BigDecimal.ZERO) &&
          !hasDisplayedScaleReading

    /** Help text linking to the dashboard when conditional tax rules apply, otherwise null. */
    val conditionalTaxesHelpText: CharSequence?
      get() {
        // Help text appears only when conditional taxes are on for the account and the host has at
        // least one tax rule; it reads view.context, so it needs an attached view.
        if (accountStatusSettings.shouldUseConditionalTaxes() && host.availableTaxRules.isNotEmpty()) {
          val context = view.context
          val resources = view.resources
          return LinkSpan.Builder(context)
              .pattern(R.string.conditional_taxes_help_text_for_cart, "dashboard")
              .url(resources.getString(R.string.dashboard_taxes_url))
              .clickableText(R.string.dashboard)
              .asCharSequence()
        }
        // Returning null tells the caller to show no conditional tax help.
        return null
      }

    /** True if this config is configuring a new, empty working item. */
    private val isWorkingItem: Boolean
      get() = scopeRunner.state is ConfigureWorkingItemState

    // Scale analytics fire only when the scale feature is on, the item is new and the selected
    // variation is sold by weight.
    private val shouldLogScaleEvent: Boolean get() {
      return scaleFeature.enabled.value && isWorkingItem && isSelectedVariationWeightBased
    }

    // Existing cart items may be set to zero because committing zero deletes them; a working item
    // cannot be deleted, so zero is refused there.
    val isZeroQuantityAllowed: Boolean get() = !isWorkingItem

    // The scope is stored first because setupTaxEngineRelay subscribes through scope?.run and
    // would subscribe nothing while it is null.
    override fun onEnterScope(scope: MortarScope) {
      this.scope = scope
      // Registers for scans for the whole scope lifetime; onExitScope removes the listener.
      barcodeScannerTracker.addBarcodeScannedListener(this)
      setupServiceSubscriptions(scope)
      setupTaxEngineRelay()
    }

    // All duration picker results arrive on one stream. The token says which request a result
    // answers. For example, tapping the gap row stores gapDurationToken, and a result with that
    // token goes through updateGapTime, which returns the new first intermission and total
    // duration. A result whose token matches none of the branches changes no state but still
    // refreshes the rows.
    private fun setupServiceSubscriptions(scope: MortarScope) {
      durationPickerRunner.datePicked().subscribeWith(scope) { durationAndToken ->
        val token = durationAndToken.token
        val duration = durationAndToken.duration
        // Each branch compares the result token with a stored token by equality; a stored token
        // that is still null matches nothing.
        when (token) {
          durationToken -> {
            scopeRunner.state.duration = duration
          }
          initialDurationToken -> {
            // Only the first intermission is edited, and the whole list is replaced with that one
            // updated intermission.
            val firstIntermission = scopeRunner.state.intermissions[0]
            val (intermission, newDuration) =
              updateInitialTime(firstIntermission, duration, scopeRunner.state.duration)
            // The intermission and the total duration are written together because the helper
            // derives the new total from the edited intermission.
            scopeRunner.state.intermissions = listOf(intermission)
            scopeRunner.state.duration = newDuration
            analytics.logAction(RegisterActionName.GAP_TIME_MODIFIED_CART)
          }
          gapDurationToken -> {
            val firstIntermission = scopeRunner.state.intermissions[0]
            val (intermission, newDuration) =
              updateGapTime(firstIntermission, duration, scopeRunner.state.duration)
            scopeRunner.state.intermissions = listOf(intermission)
            scopeRunner.state.duration = newDuration
            analytics.logAction(RegisterActionName.GAP_TIME_MODIFIED_CART)
          }
          finalDurationToken -> {
            val firstIntermission = scopeRunner.state.intermissions[0]
            val (intermission, newDuration) =
              updateFinalTime(firstIntermission, duration)
            scopeRunner.state.intermissions = listOf(intermission)
            scopeRunner.state.duration = newDuration
            analytics.logAction(RegisterActionName.GAP_TIME_MODIFIED_CART)
          }
        }
        // Redraws the duration and gap rows from the updated state before the view refresh.
        updateDurationIfService()
        updateIntermissionIfService()
        view.refreshData()
      }
    }

    // Several quick edits collapse into one pricing call through the debounce set up in
    // setupTaxEngineRelay.
    private fun updateTaxesFromTaxEngine() {
      taxEngineRelay.accept(Unit)
    }

    // Waits until 250 ms pass with no new request, measured on the computation scheduler, then
    // switches to the main thread, because the handler touches state and views. For example,
    // typing "1" then "2" into quantity within 250 ms yields one tax recomputation for quantity
    // 12. subscribeWith on the scope ends the subscription when the scope exits.
    private fun setupTaxEngineRelay() {
      scope?.run {
        val controlStream = taxEngineRelay
            .debounce(250, TimeUnit.MILLISECONDS, computationScheduler)
            .observeOn(mainScheduler)

        controlStream.subscribeWith(this) { _ ->
          taxEngineUpdateRequest()
        }
      }
    }

    // Turns the current state into a cart item for the pricing engine. A working item is finished
    // only when isFinishable() allows it, and an existing order item is used as it is. When there
    // is no item, no request is made.
    private fun taxEngineUpdateRequest() {
      scope?.run {
        val item = when (scopeRunner.state) {
          is ConfigureWorkingItemState -> {
            val workingItem = (scopeRunner.state as? ConfigureWorkingItemState)?.workingItem
            if (workingItem != null && workingItem.isFinishable()) {
              workingItem.finish()
            } else {
              null
            }
          }
          is ConfigureOrderItemState -> {
            (scopeRunner.state as? ConfigureOrderItemState)?.orderItem
          }
          else -> null
        }

        item?.let {
          // The pricing result is tied to the scope, so a late result after the screen exits is
          // dropped.
          rxPricingEngineAPI.taxesForCartItem(it).subscribeWith(this) { result ->
            doWhileIgnoringListenerChanges {
              // Automatic taxes are cleared before the engine's set is applied, so a tax that no
              // longer applies is removed. For example, with the engine returning A and B and the
              // seller having unchecked B by hand, only A is applied here and B stays as the
              // seller left it.
              scopeRunner.state.resetAutomaticTaxes(manuallyEditedTaxIds)
              result.taxes?.filterKeys { id ->
                !manuallyEditedTaxIds.contains(id)
              }?.forEach { (_, tax) ->
                scopeRunner.state.setTaxApplied(tax, true, false)
              }
              // updateTaxes = true updates the existing tax rows instead of building new ones; the
              // view check covers results that arrive after the view detaches.
              if (hasView()) buildOrUpdateTaxesSection(view, true)
            }
          }
        }
      }
    }

    // Raises ignoreListenerChanges for the duration of func and lowers it afterwards, so view
    // callbacks fired inside func return early.
    private fun doWhileIgnoringListenerChanges(func: () -> Unit) {
      ignoreListenerChanges = true
      func()
      ignoreListenerChanges = false
    }

    // Builds every section, logs a locked-ticket view only on a first load and not on a restore,
    // starts scale updates for new items and announces that the screen is shown.
    override fun onLoad(savedInstanceState: Bundle?) {
      super.onLoad(savedInstanceState)
      buildAndPopulateViews()
      if (savedInstanceState == null && scopeRunner.state.isConfigurationLockedFromTicket) {
        analytics.logAction(RegisterActionName.OPEN_TICKETS_VIEWED_LOCKED_ITEMIZATION)
      }

      // Scale readings only matter for a working item; edits to existing cart items ignore the
      // scale.
      if (scaleFeature.enabled.value && isWorkingItem) {
        // The subscription is disposed when the view detaches, so scale events never reach a
        // detached view.
        view.disposeOnDetach {
          scaleTracker.firstConnectedScaleEvents()
              .subscribe(::onScaleDisplayEventReceived)
        }
      }

      // Tells listeners which item's detail screen opened; the matching detailCommitted,
      // detailCancelled, detailDeleted or detailUncomped call reports how it closed.
      configureItemScreenEventNotifier.detailStarted(scopeRunner.state.itemId)

      tutorialCore.post("Item Variation Screen Shown")

      interactionEventSink.sendEvent(
          CartItemInteractionEvent.ConfigureItemDisplayed.ConfigureItemSheetDisplayed
      )
    }

    // Undoes onEnterScope: clears the scope, stops any resource fetch and unregisters the barcode
    // listener.
    override fun onExitScope() {
      scope = null
      resourceFetcherDisposable.dispose()
      barcodeScannerTracker.removeBarcodeScannedListener(this)
      tutorialCore.post("Item Variation Screen Dismissed")
    }

    // Scanned barcodes go into the note, but only while the configuration can still be edited.
    override fun barcodeScanned(barcode: String) {
      if (scopeRunner.state.isConfigurationLockedFromTicket
        || scopeRunner.state.isConfigurationLockedFromScale) {
        return
      }

      // view is null while no view is attached, in which case the scan is dropped.
      view?.let { addBarcodeToNote(barcode, it) }
    }

    // Inserts the barcode into the note at the caret or over the selected text, then selects the
    // inserted barcode. For example, with note "abcdef" and "cd" selected (2..4), scanning "123"
    // gives "ab123ef" with 2..5 selected; with the caret at 1 in "abc", it gives "a123bc" with
    // 1..4 selected.
    private fun addBarcodeToNote(barcode: String, view: ConfigureItemDetailView) {
      val selectableNoteText = view.getSelectableNoteText()

      val selectionStart = selectableNoteText.selectionStart
      val selectionEnd = selectableNoteText.selectionEnd

      val newNote = if (selectionStart == selectionEnd) {
        // Insertion point. If the note is empty, replace it; otherwise, insert at caret
        if (selectableNoteText.text.isNullOrEmpty()) {
          barcode
        } else {
          StringBuilder(selectableNoteText.text)
              .insert(selectableNoteText.selectionStart, barcode)
              .toString()
        }
      } else {
        // A non-empty selection is replaced, keeping the text before selectionStart and after
        // selectionEnd.
        selectableNoteText.text.substring(0, selectableNoteText.selectionStart) +
            barcode +
            selectableNoteText.text.substring(selectableNoteText.selectionEnd)
      }

      // The new selection starts at the old selectionStart and spans exactly the barcode's length.
      view.setNoteText(
          SelectableTextScrubber.SelectableText(
              newNote,
              selectableNoteText.selectionStart,
              selectableNoteText.selectionStart + barcode.length
          )
      )
    }

    // Rebuilds the whole screen from state. It clears the view, builds the editable or read-only
    // sections, then dining option, taxes, discounts, surcharges, description and buttons, then
    // configures the action bar. Listener changes are ignored for the whole build, so setting
    // initial values does not write back into state, and the first tax request is queued only
    // after the flag is cleared.
    private fun buildAndPopulateViews() {
      view.clearContents()

      // Building rows sets checkboxes, selections and quantities, which would otherwise fire the
      // listeners and count as seller edits.
      ignoreListenerChanges = true

      if (scopeRunner.state.isConfigurationLockedFromTicket
        || scopeRunner.state.isConfigurationLockedFromScale) {
        // the item has already been committed to the cart, display its configuration read-only
        buildAndPopulateReadOnlyConfigurationSection(view)
      } else { // the item has not yet been committed to the cart, make its configuration editable
        buildAndPopulateConfigurableSections(view)
      }

      // Each section builder returns whether it showed anything; the results together decide
      // whether the adjustments area is shown.
      val hasDiningOption = buildDiningOptionSection(view)

      val hasTaxes = buildOrUpdateTaxesSection(view, updateTaxes = false)

      val hasItemScopedDiscount = buildDiscountsSection(view)

      // Surcharge rows need both the feature flag and SurchargeDisplayState; otherwise the section
      // counts as absent.
      val hasSurcharges = if (features.isEnabled(Features.Feature.ENABLE_TAX_APPORTIONED_SURCHARGES) &&
        surchargeDisplayState.isVisible()) {
        buildSurchargesSection(view)
      } else {
        false
      }

      val hasDescription = buildDescriptionSection(view)

      val isAdjustmentsSectionShowing =
          hasDiningOption || hasTaxes || hasItemScopedDiscount || hasDescription || hasSurcharges

      // Comp and uncomp buttons need the host to allow void and comp, and the item state to allow
      // the action.
      val shouldShowCompedButton =
          host.isVoidCompAllowed &&
              scopeRunner.state.isCompable

      val shouldShowUncompButton = host.isVoidCompAllowed &&
          scopeRunner.state.isUncompable

      // The void button is offered only when the item cannot be deleted, is voidable and the host
      // allows void and comp, so delete and void never appear together.
      view.buildButtonsContainer(
          isAdjustmentsSectionShowing,
          scopeRunner.state.isDeletable,
          !scopeRunner.state.isDeletable &&
              scopeRunner.state.isVoidable &&
              host.isVoidCompAllowed,
          shouldShowUncompButton,
          shouldShowCompedButton)

      // Update the action bar with the title and enabled state of the data that was just populated.
      updateActionBarText()
      // Computed after the sections are built, because preselected modifiers and default
      // quantities from the build feed the min/max and zero-quantity checks.
      updateActionBarPrimaryButtonState()

      // New items get "Add" and existing items get "Save" on the primary button.
      val actionBarConfig = actionBar.config.buildUpon()
          .setPrimaryButtonText(res.getString(if (isWorkingItem) R.string.add else R.string.save))
          .showPrimaryButton {
            logAddItemTappedInteraction()
            // The host sees the commit before onCommitSelected runs the state commit and chooses
            // between deleting, warning and exiting.
            host.onCommit(RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_DETAIL, scopeRunner.state)
            onCommitSelected()
          }
          .showUpButton {
            onCancelSelected()
          }
          .setUpButtonTextCentered(true)
          .build()
      // Assigning the rebuilt config replaces the previous action bar configuration as a whole.
      actionBar.config = actionBarConfig

      // The initial refresh passes false so no field takes focus on load.
      view.refreshData(/* requestInitialFocus */ false)

      ignoreListenerChanges = false

      // Queued after the flag is lowered, so the tax redraw that follows still runs with its own
      // ignore wrapper.
      updateTaxesFromTaxEngine()
    }

    /**
     * Displays the dining option section only if [Features.Feature.DINING_OPTIONS] is enabled,
     * a cart-level dining option exists and the item's type is one of [editableItemTypes].
     */
    private fun buildDiningOptionSection(view: ConfigureItemDetailView): Boolean {
      // The section is shown only when dining options are enabled, the cart has a dining option
      // and the item type is listed in editableItemTypes.
      val itemType = scopeRunner.state.itemType
      val showDiningOptions = features.isEnabled(Features.Feature.DINING_OPTIONS) &&
          cartLevelDefaultDiningOption != null &&
          editableItemTypes.contains(itemType)
      if (showDiningOptions) {
        // The !! is reached only when showDiningOptions is true, which already needs a non-null
        // cart-level option.
        val selectedOption = scopeRunner.state.selectedDiningOption
            // Default to the cart-level dining option if no option is selected
            ?: cartLevelDefaultDiningOption!!
        // Clearing first keeps repeated builds from duplicating entries.
        availableDiningOptions.clear()

        availableDiningOptions.addAll(host.diningOptions)
        // Show the selected dining option in the list even if it's not available.
        if (!availableDiningOptions.contains(selectedOption)) {
          availableDiningOptions.add(selectedOption)
        }
        val selectedIndex = availableDiningOptions.indexOf(selectedOption)
        view.buildDiningOptionsList(
            res.getString(R.string.uppercase_cart_dining_option_header),
            availableDiningOptions,
            selectedIndex
        )
      }
      // The caller uses this to decide whether the adjustments section is visible.
      return showDiningOptions
    }

    // Builds one row per surcharge available for the item, checked when the state already
    // apportions that surcharge; returns false when there are none.
    private fun buildSurchargesSection(view: ConfigureItemDetailView): Boolean {
      if (availableSurchargesInOrder == null) {
        availableSurchargesInOrder = scopeRunner.availableSurchargesForItem
      }

      val surchargesToShow = availableSurchargesInOrder!!
      val showSurcharges = surchargesToShow.isNotEmpty()
      if (showSurcharges) {
        // Row order follows the map's iteration order.
        val orderPairs =
            surchargesToShow.values.mapTo(ArrayList(surchargesToShow.size)) { surcharge ->
              AdjustmentPair(SurchargeAdjustment(surcharge), hasSurchargeApplied(surcharge.id()))
            }
        view.buildSurchargeRows(orderPairs, perUnitFormatter)
      }
      return showSurcharges
    }

    /**
     * Update or Build Taxes Section
     */
    private fun buildOrUpdateTaxesSection(view: ConfigureItemDetailView, updateTaxes: Boolean): Boolean {
      // Later calls reuse the cached map, so the tax engine's redraw matches the rows built
      // earlier.
      if (availableCartTaxesInOrder == null) {
        availableCartTaxesInOrder = scopeRunner.availableCartTaxes
      }

      val taxesToShow = availableCartTaxesInOrder!!
      var showTaxes = taxesToShow.isNotEmpty()
      if (showTaxes) {
        // Tracks whether at least one tax is enabled. If none are, the section is hidden even
        // though the list is not empty.
        var enableNamesDisplayPref = false
        // Each row pairs a tax with whether the state already applies it.
        val orderPairs = taxesToShow.values.mapTo(ArrayList(taxesToShow.size)) { tax ->
          enableNamesDisplayPref = enableNamesDisplayPref || tax.enabled
          AdjustmentPair(tax, hasTaxApplied(tax.id))
        }

        // don't bother showing taxes if none of them are enabled, ...
        showTaxes = enableNamesDisplayPref &&
            // ... or if we're configuring a gift card, since we don't allow taxes to be set on it.
            !scopeRunner.state.isGiftCard

        if (showTaxes) {
          // updateTaxes chooses between refreshing existing rows (from the tax engine) and
          // building new ones (from buildAndPopulateViews).
          if (updateTaxes) {
            view.updateTaxRows(orderPairs)
          } else {
            view.buildTaxRows(orderPairs)
          }
        }
      }
      // Returns false for gift cards and when no tax is enabled, even when taxes exist.
      return showTaxes
    }

    // Unlike taxes, the discount map is reloaded from the runner on each build. Discounts are
    // hidden for an item that can be uncomped, that is, one already comped.
    private fun buildDiscountsSection(view: ConfigureItemDetailView): Boolean {
      availablePerItemDiscountsInOrder = scopeRunner.toggleableDiscountsForItem
      val showDiscounts = !scopeRunner.state.isUncompable
          && availablePerItemDiscountsInOrder.isNotEmpty()
      if (showDiscounts) {
        // Each row pairs a discount with whether the state already applies it by ID.
        val pairs = availablePerItemDiscountsInOrder.map { e ->
          AdjustmentPair(e.value, hasDiscountApplied(e.key))
        }
        view.buildDiscountRows(pairs, perUnitFormatter)
      }
      return showDiscounts
    }

    // A blank description hides the section and returns false.
    private fun buildDescriptionSection(view: ConfigureItemDetailView): Boolean {
      val itemDescription = scopeRunner.state.itemDescription
      val showDescription = !Strings.isBlank(itemDescription)
      if (showDescription) {
        view.buildItemDescriptionSection(itemDescription)
      }
      return showDescription
    }

    // For locked items, shows the configuration summary and the note in one row. The note is
    // styled with the DEFAULT MarketFont weight resource for value 2, and a newline separates the
    // two only when both are present.
    private fun buildAndPopulateReadOnlyConfigurationSection(view: ConfigureItemDetailView) {
      val note = scopeRunner.state.note
      val summary = SpannableStringBuilder()

      val itemConfigurationSummary = generateConfigurationSummary()
      if (!Strings.isBlank(itemConfigurationSummary)) {
        summary.append(itemConfigurationSummary)
        if (!Strings.isBlank(note)) {
          summary.append("\n")
        }
      }

      if (!Strings.isBlank(note)) {
        summary.append(
            Spannables.span(
                note,
                FontSpan(
                    view.context,
                    MarketFont.Weight.resourceIdFor(MarketFont.Weight.DEFAULT, 2)
                )
            )
        )
      }

      // Nothing is shown when both the summary and the note are blank.
      if (summary.isNotEmpty()) {
        view.buildConfigurationDisplayRow(summary.subSequence(0, summary.length))
      }
    }

    // Collects the seating destination (when the account can use seating), either "gift card" or
    // the variation name, and every selected modifier name, then folds them pairwise with the
    // configure_item_summary phrase. For example, ["Large", "Oat milk", "Shot"] becomes
    // summary(summary("Large", "Oat milk"), "Shot"). A quantity is appended when it is over one or
    // the variation is unit priced. Returns null when there is nothing to show.
    private fun generateConfigurationSummary(): String? {
      val state = scopeRunner.state

      val selectedOptions = ArrayList<String>()
      val orderDestination = state.orderDestination()
      if (accountStatusSettings.restaurantsSettings().canUseSeating && orderDestination != null) {
        // The destination is added only when description(res) gives a non-null text.
        orderDestination.description(res)?.run { selectedOptions.add(this) }
      }
      if (state.isGiftCard) {
        selectedOptions.add(res.getString(R.string.gift_card))
      } else {
        val displayName = state.selectedVariation?.displayName
        if (!Strings.isBlank(displayName)) {
          selectedOptions.add(displayName!!)
        }
      }
      // Modifier names follow the order of each selected group's map and of the groups themselves.
      for (oneSelectedGroup in state.selectedModifiers.values) {
        for ((_, value) in oneSelectedGroup.entries) {
          selectedOptions.add(value.getDisplayName(res))
        }
      }

      // Unit-priced items always show their quantity, so a quantity of 1 lb is still shown.
      val quantityGreaterThanOne = BigDecimals.greaterThan(state.quantity, BigDecimal.ONE) ||
          state.selectedVariation?.isUnitPriced == true
      // The quantity is formatted with the state's precision and unit abbreviation.
      val quantityStr = perUnitFormatter.quantityAndPrecision(state.quantity, state.quantityPrecision)
          .unit(state.unitAbbreviation)
          .format()

      if (!selectedOptions.isEmpty()) {
        var summaryText = selectedOptions.reduce { selectedOptionStr, nextOption ->
          res.phrase(R.string.configure_item_summary)
              .put("attributes", selectedOptionStr)
              .put("new_attribute", nextOption)
              .format()
              .toString()
        }

        if (quantityGreaterThanOne) {
          summaryText = res.phrase(R.string.configure_item_summary_quantity)
              .put("summary", summaryText)
              .put("quantity", quantityStr)
              .format()
              .toString()
        }

        return summaryText
      } else if (quantityGreaterThanOne) {
        return res.phrase(R.string.configure_item_summary_quantity_only)
            .put("quantity", quantityStr)
            .format()
            .toString()
      }

      return null
    }

    // Editable layout in display order: variations or price entry, modifier lists, service rows,
    // quantity (not for gift cards), then the note.
    private fun buildAndPopulateConfigurableSections(view: ConfigureItemDetailView) {
      buildAndPopulateVariationsRow(view)

      // Build a row for every modifier list of the item.
      buildAndPopulateModifierRows()

      buildAndPopulateServiceRows(view)

      if (!scopeRunner.state.isGiftCard) {
        buildAndPopulateQuantityRow(view)
      }

      view.buildNotesRow(scopeRunner.state.note)
    }

    private fun buildAndPopulateServiceRows(view: ConfigureItemDetailView) {
      // Service rows (employee, duration, gap and resources) are all drawn by
      // updateServiceInfoIfService from the current state.
      updateServiceInfoIfService()
    }

    // A single variable-price variation gets either a name field plus price field (custom item
    // variation) or a button that opens the price screen. Several variations get a selectable row.
    // In every branch the fixed-price override field is shown or hidden afterwards.
    private fun buildAndPopulateVariationsRow(view: ConfigureItemDetailView) {
      val currentlySelectedVariation = scopeRunner.state.selectedVariation

      val variationList = scopeRunner.state.variations
      // With exactly one variation, a selected variation is expected; the !! throws if there is
      // none.
      if (variationList.size == 1 && currentlySelectedVariation!!.isVariablePriced) {
        // There is a single variable price variation.
        if (scopeRunner.state.backingType
            === Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION) {
          // The item is a stand-alone variation (e.g. a custom amount), so it also needs a
          // means of entering the item's name.
          view.buildTitleForCustomAmount(scopeRunner.state.name)
          view.buildVariablePriceEditText(scopeRunner.state.currentVariablePrice, perUnitFormatter)
          buildAndPopulateFixedPriceOverrideField(currentlySelectedVariation)
          return
        } else {
          // A normal item only needs a button that opens the price entry screen.
          view.buildVariablePriceButton(perUnitFormatter.format(scopeRunner.state.currentVariablePrice))
          buildAndPopulateFixedPriceOverrideField(currentlySelectedVariation)
          return
        }
      } else if (variationList.size > 1) {
        // Multi-variation item: build a variations row.
        view.buildVariationsRow(
            scopeRunner.state.name.uppercase(localeProvider.get()),
            variationList,
            perUnitFormatter,
            adjustInventoryConfiguration.shouldEnableSoldOut
        )

        if (currentlySelectedVariation != null) {
          // indexOf needs the selected variation to be an element of variations; the resulting
          // index relabels that row.
          val idxOfVarSel = variationList.indexOf(currentlySelectedVariation)
          if (currentlySelectedVariation.isVariablePriced) {
            // Show "Variable price" until a price was entered, then show the entered price.
            if (scopeRunner.state.currentVariablePrice == null) {
              view.setVariation(
                  idxOfVarSel,
                  res.getString(R.string.variable_price).formatWithUnit(
                      currentlySelectedVariation.unitAbbreviation
                  )
              )
            } else {
              view.setVariation(
                  idxOfVarSel,
                  perUnitFormatter.format(
                      scopeRunner.state.currentVariablePrice,
                      currentlySelectedVariation.unitAbbreviation
                  )
              )
            }
          }
        }
      }
      // Reached with zero variations or with one fixed-price variation, as well as after the
      // multi-variation row.
      buildAndPopulateFixedPriceOverrideField(currentlySelectedVariation)
    }

    // The override field is shown only for a service when the new catalog feature is on and the
    // selected variation is fixed priced and not unit priced; otherwise it is hidden.
    private fun buildAndPopulateFixedPriceOverrideField(currentlySelectedVariation: OrderVariation?) {
      if (scopeRunner.isService &&
          catalogIntegrationController.shouldShowNewFeature()
          && currentlySelectedVariation != null
          && currentlySelectedVariation.isFixedPriced
          && !currentlySelectedVariation.isUnitPriced) {
        maybeShowAndUpdateFixedPriceOverrideField()
      } else {
        hideFixedPriceOverrideField()
      }
    }

    private fun buildAndPopulateModifierRows() {
      // Lists are visited in modifierLists order, which sets the order of the modifier rows.
      for (oneModList in scopeRunner.state.modifierLists.values) {
        val modListSel = scopeRunner.state.selectedModifiers[oneModList.clientOrdinal]
        // Preselection only happens when the state already holds a selection map for this list.
        if (modListSel != null) {
          if (!oneModList.useMinMaxSelection()
            && !oneModList.isMultipleSelection
            && !oneModList.modifiers.isEmpty()
            && modListSel.isEmpty()) {
            // Preselect the first modifier of a single-choice list.
            val oMod = oneModList.modifiers[oneModList.modifiers.firstKey()]!!
            // Writes the first modifier by ordinal into the state before the row is built, so the
            // single-choice row starts with a value and the min/max checks see one selection.
            modListSel[oneModList.modifiers.firstKey()] = oMod
          }
        }
        // Each list's row type and selection hint come from its min/max rules.
        buildMinMaxModifierList(oneModList)
      }
    }

    // Draws the employee, duration, gap and resource rows; each helper hides its row when it does
    // not apply.
    private fun updateServiceInfoIfService() {
      updateEmployee()
      updateDurationIfService()
      updateIntermissionIfService()
      updateResourceIfService()
    }

    // When processing time is behind a paywall, the paywall is shown and the state is left
    // unchanged.
    fun onGapRowCheckChanged(isChecked: Boolean) {
      if (subscriptionIntegrationController.isFeaturePaywallGated(
              SubscriptionIntegrationController.PaywallFeature.PROCESSING_TIME)) {
        subscriptionIntegrationController.showPaywall(
            SubscriptionIntegrationController.PaywallFeature.PROCESSING_TIME,
            SubscriptionIntegrationController.Page.APPOINTMENT_EDIT
        )
        return
      }
      // gapTimeToggled returns the new intermission list and total duration for the toggled state;
      // both are written before the rows are redrawn.
      val (intermissions, duration) = gapTimeToggled(scopeRunner.state.duration, isChecked)
      scopeRunner.state.intermissions = intermissions
      scopeRunner.state.duration = duration
      updateDurationIfService()
      updateIntermissionIfService()
      view.refreshData()
      analytics.logTap(RegisterTapName.GAP_TIME_TOGGLE_CART)
    }

    // The token returned by the picker is stored so setupServiceSubscriptions routes its result to
    // updateInitialTime.
    fun onInitialDurationRowClicked() {
      // Reads the first intermission, so a gap must already exist when this row is tapped.
      val initialDuration = getInitialDuration(scopeRunner.state.intermissions[0])
      initialDurationToken = intermissionHelper.startDurationPicker(initialDuration)
    }

    fun onGapDurationRowClicked() {
      val gapDuration = getGapDuration(scopeRunner.state.intermissions[0])
      // The stored token routes the result to updateGapTime.
      gapDurationToken = intermissionHelper.startDurationPicker(gapDuration)
    }

    fun onFinalDurationRowClicked() {
      val intermission = scopeRunner.state.intermissions[0]
      // The final segment is derived from the first intermission and the current total duration.
      val finalDuration =
        getFinalDuration(intermission, scopeRunner.state.duration)
      finalDurationToken = intermissionHelper.startDurationPicker(finalDuration)
    }

    /**
     * @param resourceToken Token for selected resource
     */
    fun onResourceRowClicked(resourceToken: String?) {
      // Resource assignment works only on an AppointmentConfigureItemDetailScreen; the cast throws
      // otherwise, and check throws IllegalStateException when appointment info is missing.
      val screen = scope.getRequireAppointmentDetailScreen()
      check(screen.appointmentItemConfigurationInfo != null) {
        "AppointmentInfo is required for assigning resources to services, but not for other " +
            "usages of AppointmentConfigureItemDetailScreen."
      }
      // A selected variation is required; the picker receives its catalog token, or the fixed
      // placeholder string when the variation has none, plus the duration in milliseconds.
      val selectedVariation = scopeRunner.state.selectedVariation!!
      navigator.goToPickResourcesScreen(
          scopeRunner.configureItemScope,
          screen.appointmentItemConfigurationInfo!!,
          screen.itemIndex,
          selectedVariation.itemVariation.getItemVariationToken()
              ?: "NON_EXISTENT_ITEMIZATION_ID",
          scopeRunner.state.duration.toMillis(),
          resourceToken
      )
    }

    /**
     * Triggered by the employee row in [ConfigureItemDetailView].
     * Opens the Assign Employee to Item screen.
     */
    fun onEmployeeRowClicked() {
      // Reads the current screen key from the scope; the !! throws after the scope exits.
      val screen: RegisterTreeKey = RegisterTreeKey.get<RegisterTreeKey>(scope!!)
      // The multiple-services flag is passed only for appointment screens that report more than
      // one service.
      val hasMultipleServices = screen is AppointmentConfigureItemDetailScreen &&
          screen.hasMultipleServicesInAppointment()
      // Only the first employee attribution is offered as the current choice; with none,
      // StaffIdentifier.None is passed.
      val employee = when (val assignedEmployee = scopeRunner.state.employeeAttributions.firstOrNull()) {
        null -> StaffIdentifier.None
        else -> StaffIdentifier.ForEmployeeToken(assignedEmployee.employee.employee_token)
      }

      navigator.goToAssignEmployeeScreen(
          scopeRunner.configureItemScope,
          employee,
          hasMultipleServices
      )
    }

    /**
     * Retrieve [AppointmentConfigureItemDetailScreen] if required.
     */
    private fun MortarScope?.getRequireAppointmentDetailScreen(): AppointmentConfigureItemDetailScreen {
      // Throws on a null scope or when the current key is not an appointment detail screen.
      return RegisterTreeKey.get(this!!) as AppointmentConfigureItemDetailScreen
    }

    // Non-unit-priced services hide every quantity row, unit-priced items get the unit row with
    // precision and lock state, and others get the plain counter. A missing quantity gets a
    // default; otherwise the stored quantity is shown unless the rows are hidden.
    private fun buildAndPopulateQuantityRow(view: ConfigureItemDetailView) {
      val isNonUnitPricedService = isNonUnitPricedService(scopeRunner)
      if (isNonUnitPricedService) {
        view.hideAllQuantityRows()
      } else if (scopeRunner.state.isUnitPriced) {
        view.showUnitQuantityRow(
            scopeRunner.state.unitAbbreviation,
            scopeRunner.state.quantityPrecision,
            shouldFocusOnUnitQuantityRow(),
            scopeRunner.state.unitQuantityLocked
        )
      } else {
        view.showQuantityRow()
      }

      updateQuantitySectionHeader()

      if (scopeRunner.state.quantity == null) {
        setDefaultQuantity()
      } else if (!isNonUnitPricedService) {
        view.setQuantity(scopeRunner.state.quantity)
      }
    }

    // The default depends on pricing: unit-priced items start at zero with an empty field, so the
    // seller types or weighs a value, and others start at one. Non-unit-priced services only get
    // the state value, because their rows are hidden. For example, a per-lb item sets quantity 0
    // and clears the field, and a coffee sets 1.
    private fun setDefaultQuantity() {
      val isNonUnitPricedService = isNonUnitPricedService(scopeRunner)
      val defaultQuantity: BigDecimal

      if (scopeRunner.state.isUnitPriced) {
        defaultQuantity = BigDecimal.ZERO
        if (!isNonUnitPricedService) {
          view.clearUnitQuantityRowContent()
        }
      } else {
        defaultQuantity = BigDecimal.ONE
        if (!isNonUnitPricedService) {
          view.setQuantity(defaultQuantity)
        }
      }

      // The state is updated after the view, while callers such as onVariationCheckChanged hold
      // ignoreListenerChanges, so the view change does not write a value back.
      scopeRunner.state.quantity = defaultQuantity
    }

    // The unit field takes focus only when there is nothing else to pick: one variation, no
    // modifier lists and a new item.
    private fun shouldFocusOnUnitQuantityRow(): Boolean {
      return scopeRunner.state.variations.size == 1 &&
          scopeRunner.state.modifierLists.isEmpty() &&
          isWorkingItem
    }

    // Chooses the bounds and the row type. Explicit min/max lists use their own bounds,
    // multiple-selection lists allow 0 to their size, and other lists are 1 to 1. For example,
    // 0..1 reads "choose up to one", 0..4 reads "choose up to 4", 2..2 reads "choose 2" and 1..3
    // reads "choose between 1 and 3". Bounds of exactly 1 and 1 get a single-choice row.
    private fun buildMinMaxModifierList(modifierList: OrderModifierList) {
      // Modifier prices are formatted with the item's unit abbreviation.
      val symbol = scopeRunner.state.unitAbbreviation

      var minSelections: Int
      var maxSelections: Int

      if (modifierList.useMinMaxSelection()) {
        minSelections = modifierList.minSelectedModifiers
        maxSelections = modifierList.maxSelectedModifiers
      } else if (modifierList.isMultipleSelection) {
        minSelections = 0
        maxSelections = modifierList.size()
      } else {
        minSelections = 1
        maxSelections = 1
      }

      if (minSelections == 1 && maxSelections == 1) {
        view.buildSingleChoiceModifierList(
            modifierList.clientOrdinal,
            modifierList.modifiers,
            modifierList.name.uppercase(localeProvider.get()),
            symbol,
            perUnitFormatter)
      } else {

        // The hint text picks its phrase from the bounds; only the 1..1 case has no hint, because
        // it uses the single-choice row.
        val selectionText: CharSequence = if (minSelections == 0) {
          if (maxSelections == 1) {
            res.getString(R.string.uppercase_choose_up_to_one)
          } else {
            res.phrase(R.string.uppercase_choose_up_to_count)
                .put("count", maxSelections)
                .format()
          }
        } else if (minSelections == maxSelections) {
          res.phrase(R.string.uppercase_choose_count)
              .put("count", maxSelections)
              .format()
        } else {
          res.phrase(R.string.uppercase_choose_between_counts)
              .put("x", minSelections)
              .put("y", maxSelections)
              .format()
        }

        view.buildMultiChoiceModifierList(
            modifierList.clientOrdinal,
            modifierList.modifiers,
            modifierList.name.uppercase(localeProvider.get()),
            symbol,
            perUnitFormatter,
            selectionText)
      }
    }

    // Caches the current variation and variable price before leaving for the price screen, and
    // hides the keyboard first so it does not stay over the next screen.
    fun onVariablePriceButtonClicked() {
      host.onVariablePriceButtonClicked()

      scopeRunner.state.cacheCurrentVariationAndVariablePrice()

      view.hideKeyboard()
      navigator.goToPriceScreen(scopeRunner.configureItemScope)
    }

    /**
     * Triggered by the fixed price override button in [ConfigureItemDetailView].
     * Opens the price screen.
     */
    fun onFixedPriceOverrideButtonClicked() {
      // Shares the host callback and navigation with the variable price path, but does not cache
      // the variation and price first.
      host.onVariablePriceButtonClicked()
      view.hideKeyboard()
      navigator.goToPriceScreen(scopeRunner.configureItemScope)
    }

    fun onEditingItemTitle(newTitle: String) {
      // Writes the custom item name straight into state; it is read by the action bar title and
      // the read-only summary.
      scopeRunner.state.name = newTitle
    }

    fun onEditingPriceEditText(newAmount: Money) {
      // The host is notified on every edit, even when the amount is unchanged.
      host.onVariablePriceButtonClicked()
      // An unchanged amount returns before validation, so the primary button and taxes are left as
      // they are.
      if (scopeRunner.state.currentVariablePrice == newAmount) return

      scopeRunner.state.currentVariablePrice = newAmount
      // The primary button follows the bound validator. With the greater-than-zero rule, 0.00
      // disables it and 0.01 enables it.
      actionBar.setPrimaryButtonEnabled(itemAmountValidator.validate(newAmount))

      updateTaxesFromTaxEngine()
    }

    fun onCompButtonClicked() {
      // Comping requires the passcode-restricted discount permission; the comp screen receives the
      // token of the employee who granted it.
      employeePermissionEnforcer.runWhenAccessGranted(
          Permission.USE_PASSCODE_RESTRICTED_DISCOUNT,
          object : EmployeePermissionEnforcer.When() {
            override fun success() {
              scopeRunner.state.cacheCurrentVariationAndVariablePrice()
              view.hideKeyboard()
              analytics.logAction(RegisterActionName.COMP_ITEMIZATION_STARTED)
              navigator.goToCompScreen(scopeRunner.configureItemScope, authorizedEmployeeToken)
            }
          })
    }

    fun onUncompButtonClicked() {
      // Uncomping needs no permission, updates state at once and leaves the screen.
      scopeRunner.state.uncompItem()
      analytics.logAction(RegisterActionName.COMP_ITEMIZATION_UNCOMPED)
      navigator.exit()

      configureItemScreenEventNotifier.detailUncomped()
    }

    fun onVoidButtonClicked() {
      // Voiding requires the open ticket void permission; the void screen receives the authorizing
      // employee's token.
      employeePermissionEnforcer.runWhenAccessGranted(
          Permission.OPEN_TICKET_VOID,
          object : EmployeePermissionEnforcer.When() {
            override fun success() {
              scopeRunner.state.cacheCurrentVariationAndVariablePrice()
              view.hideKeyboard()
              analytics.logAction(RegisterActionName.VOID_ITEMIZATION_STARTED)
              navigator.goToVoidScreen(scopeRunner.configureItemScope, authorizedEmployeeToken)
            }
          })
    }

    // An index of -1 means no variation is checked. Tapping a variable-priced variation caches the
    // state and opens the price screen. Always returns true.
    fun onSelectedVariationClicked(checkedIndexId: Int): Boolean {
      host.onSelectedVariationClicked()

      if (checkedIndexId != -1 && getVariationByIndex(checkedIndexId).isVariablePriced) {
        scopeRunner.state.cacheCurrentVariationAndVariablePrice()

        view.hideKeyboard()
        navigator.goToPriceScreen(scopeRunner.configureItemScope)
      }
      return true
    }

    /**
     * Calls [ConfigureItemDetailView.hideOrShowFixedPriceOverridePrice] with  [showFixedPriceOverride]
     * and [currentPrice] when the [OrderVariation] price is updated
     */
    private fun maybeShowAndUpdateFixedPriceOverrideField() {
      // The override row is shown only when the new feature is on and the item is a
      // non-unit-priced service.
      val showFixedPriceOverride = catalogIntegrationController.shouldShowNewFeature() &&
          isNonUnitPricedService(scopeRunner)

      // The override starts as the selected variation's price on first display; once set, it is
      // not replaced here when the variation changes.
      if (scopeRunner.state.overridePrice == null) {
        scopeRunner.state.overridePrice = scopeRunner.state.selectedVariation?.price
      }

      // The current override is formatted for display next to the override button.
      val currentPrice = perUnitFormatter.format(scopeRunner.state.overridePrice)

      view.hideOrShowFixedPriceOverridePrice(
          showFixedPriceOverride,
          currentPrice
      )
    }

    // Handles a variation change. The state caches and switches the variation. For a service, it
    // reloads duration and intermissions from the catalog and updates the override field. A
    // variable-priced variation resets its price to zero and opens the price screen. Otherwise,
    // the quantity is reset if required, and the header, footer, action bar and taxes are
    // recomputed. previousOrdinal is -1 during the first setup.
    fun onVariationCheckChanged(checkedOrdinal: Int, previousOrdinal: Int) {
      if (ignoreListenerChanges) return
      host.onVariationCheckChanged()

      val newVariation = getVariationByIndex(checkedOrdinal)

      scopeRunner.state.cacheCurrentVariationAndVariablePrice()
      scopeRunner.state.selectedVariation = newVariation

      if (scopeRunner.isService) {
        // Load the catalog variation to pick up its duration and intermissions.
        val updateServiceInfo = cogs.asSingle {
          it.findById(CatalogItemVariation::class.java, newVariation.id)
        }
        updateServiceInfo.subscribeWith(view) { updatedVariation ->

          // A newly selected variation of an appointment backed service may have a different
          // duration.
          if (scopeRunner.isAppointmentBackedService) {
            // Only appointment-backed services take their duration and intermissions from the
            // catalog variation; other services keep the current values.
            scopeRunner.state.duration = Duration.ofMillis(updatedVariation.duration)
            scopeRunner.state.intermissions = updatedVariation.intermissions
          }

          updateServiceInfoIfService()
          view.refreshData()
        }

        if (newVariation.isFixedPriced) {
          maybeShowAndUpdateFixedPriceOverrideField()
        } else {
          hideFixedPriceOverrideField()
        }
      }

      if (newVariation.isVariablePriced) {
        // The variable price is reset to zero in the item's currency so the price screen starts
        // empty. The quantity, action bar and tax steps below are skipped on this path.
        scopeRunner.state.currentVariablePrice = MoneyBuilder.of(0, currency)
        view.hideKeyboard()
        navigator.goToPriceScreen(scopeRunner.configureItemScope)
        view.refreshData()
        return
      }

      // Decide whether the quantity must be reset for the newly selected variation.
      val clearQuantity: Boolean = if (previousOrdinal == -1) {
        // We're setting up this configure item screen.
        // So clear quantity for unit-priced items.
        newVariation.isUnitPriced
      } else {
        val previousVariation = getVariationByIndex(previousOrdinal)
        // shouldClearQuantity decides from the previous and new variations and the current
        // quantity.
        val shouldClear =
          shouldClearQuantity(previousVariation, newVariation, scopeRunner.state.quantity)

        // When user moved from variable price to another variation, variable price variation
        // title need to reset to "variable price"
        if (previousVariation.isVariablePriced) {
          // The variation row being left shows the generic "variable price" label again instead of
          // the price entered earlier.
          view.setVariation(
              previousOrdinal,
              res.getString(R.string.variable_price).formatWithUnit(previousVariation.unitAbbreviation)
          )
        }
        shouldClear
      }

      // Modifier prices are redrawn with the new variation's unit.
      view.updateModifiers(perUnitFormatter, newVariation.unitAbbreviation)
      if (clearQuantity) {
        if (isNonUnitPricedService(scopeRunner)) {
          view.hideAllQuantityRows()
        } else if (newVariation.isUnitPriced) {
          // Unlock the unit quantity row for the newly selected unit-priced variation.
          view.scopeRunner.state.unitQuantityLocked = false
          view.showUnitQuantityRow(
              newVariation.unitAbbreviation,
              newVariation.quantityPrecision,
              shouldFocusOnUnitQuantityRow(),
              view.scopeRunner.state.unitQuantityLocked
          )
        } else {
          view.showQuantityRow()
        }

        // Setting the quantity updates the view, so listeners are ignored while it changes.
        ignoreListenerChanges = true
        // Weight-based variations take the last stable scale weight when one exists; others get
        // the default quantity.
        if (scaleFeature.enabled.value && isSelectedVariationWeightBased) {
          // If there is no scale reading (or the scale reading is an Error),
          // the quantity will set to the default value.
          setLastStableReadingOrDefaultQuantity()
        } else {
          setDefaultQuantity()
        }

        ignoreListenerChanges = false
      }

      updateActionBarText()
      updateActionBarPrimaryButtonState()
      // alterPadding is false here, so the header text changes without its spacing being adjusted
      // on a variation switch.
      updateQuantitySectionHeader(alterPadding = false)
      updateQuantityFooter()
      updateTaxesFromTaxEngine()

      view.refreshData()
    }

    /**
     * If there is no stable reading event, the quantity will set to the default value.
     * Otherwise, the quantity will be set to the last stable reading.
     */
    private fun setLastStableReadingOrDefaultQuantity() {
      // Only a StableReading is reused; any other last event, or none, gives the default quantity.
      val lastReading = lastReceivedScaleDisplayEvent as? ScaleDisplayEvent.StableReading
      lastReading?.let {
        maybeDisplayScaleQuantity(it)
      } ?: run {
        setDefaultQuantity()
      }
    }

    // Services without unit pricing and gift cards have no header. Otherwise, the header comes
    // from the variation's quantity unit when it has one, and it is marked sold out only when
    // sold-out tracking is on and the variation is sold out.
    private fun updateQuantitySectionHeader(alterPadding: Boolean = true) {
      val isNonUnitPricedService = isNonUnitPricedService(scopeRunner)
      val isGiftCard = scopeRunner.state.isGiftCard

      if (isNonUnitPricedService || isGiftCard) {
        view.setQuantitySectionHeader(null)
      } else {
        val selectedVariation = scopeRunner.state.selectedVariation
        val isSoldOut =
          (adjustInventoryConfiguration.shouldEnableSoldOut && selectedVariation?.isSoldOut == true)
        val quantityUnit = selectedVariation?.quantityUnit
        val quantityHeaderResId = if (selectedVariation != null && quantityUnit != null) {
          quantityUnit.headerResourceId()
        } else {
          R.string.uppercase_cart_quantity_header
        }

        view.setQuantitySectionHeader(quantityHeaderResId, isSoldOut, alterPadding)
      }
    }

    private fun hideFixedPriceOverrideField() {
      // Hides the override field; the view call takes no price here.
      view.hideOrShowFixedPriceOverridePrice(false)
    }

    // Toggles one modifier. A modifier that was selected is removed. Otherwise, a 0..1 list that
    // already holds one modifier swaps it for the new one, a min/max list that is full rejects the
    // tap with an uncheck and a shake, and any other list adds the modifier. For example, with
    // "Oat" chosen in an "up to one" list, tapping "Soy" unchecks Oat and stores Soy.
    fun onModifierSelected(modifierListClientOrdinal: Int, modifierOrdinal: Int) {
      if (ignoreListenerChanges) return

      val modifierList =
          getModifierListForOrdinal(modifierListClientOrdinal)
      val pickedModifier =
          getModifierForOrdinal(modifierListClientOrdinal, modifierOrdinal)
      val selectedModifierList =
          getOrCreateSelectedModifierList(modifierListClientOrdinal)

      // First try to clear the selection, otherwise try to set it.
      val previouslySelectedValue = selectedModifierList.remove(modifierOrdinal)
      if (previouslySelectedValue == null) {
        if (modifierList.useMinMaxSelection()
          && modifierList.minSelectedModifiers == 0 && modifierList.maxSelectedModifiers == 1
          && selectedModifierList.size == 1) {
          // The old modifier is unchecked in the view with listeners off, so that uncheck does not
          // come back as a second toggle.
          ignoreListenerChanges = true
          // firstKey() works because the 0..1 case only runs with exactly one entry.
          val currentlySelected = selectedModifierList.firstKey()
          view.setModifierUnchecked(modifierListClientOrdinal, currentlySelected)
          ignoreListenerChanges = false
          selectedModifierList.remove(selectedModifierList.firstKey())
          selectedModifierList[modifierOrdinal] = pickedModifier
        } else if (modifierList.useMinMaxSelection()
          && modifierList.maxSelectedModifiers <= selectedModifierList.size) {
          // Trying to select an additional modifier, but there are already too many in mod list
          ignoreListenerChanges = true
          view.setModifierUnchecked(modifierListClientOrdinal, modifierOrdinal)
          view.showShakeAnimationOnModifier(modifierListClientOrdinal, modifierOrdinal)
          ignoreListenerChanges = false
        } else {
          selectedModifierList[modifierOrdinal] = pickedModifier
        }
        // else an additional modifier is being selected from a modifier
        // which allows multiple selections.
      }

      // Gathers every selected modifier across all lists so the state can record whether any is
      // hidden from the customer.
      val allSelectedModifiers = ArrayList<OrderModifier>()
      for (selectedModifierListSet in scopeRunner.state.selectedModifiers.values) {
        allSelectedModifiers.addAll(selectedModifierListSet.values)
      }

      scopeRunner.state.cacheHasHiddenModifier(allSelectedModifiers.any { it.hideFromCustomer })

      // Min/max counts may have changed, so the primary button is recomputed.
      updateActionBarPrimaryButtonState()
      updateActionBarText()
      updateTaxesFromTaxEngine()
    }

    fun onDiningOptionSelected(selectedIndex: Int) {
      if (ignoreListenerChanges) return

      // The index refers to the list built by buildDiningOptionSection.
      val selectedOption = availableDiningOptions[selectedIndex]
      // Selecting the option already set does nothing and logs nothing.
      if (selectedOption != scopeRunner.state.selectedDiningOption) {
        scopeRunner.state.selectedDiningOption = selectedOption
        analytics.logTap(RegisterTapName.DINING_OPTION_ITEM_LEVEL_CHANGED)
        posEs2CdpLogger.logClickEvent(CheckoutClickEvent.DiningOptionChangeItemLevel)
        updateTaxesFromTaxEngine()
      }
    }

    fun onNoteChanged(text: String) {
      if (ignoreListenerChanges) return

      // The note is saved on each change, so the value at commit time is the last text typed.
      scopeRunner.state.note = text
    }

    // Ignored while the view restores saved state or the presenter sets the value itself, and when
    // the count is unchanged. For example, 2 to 3 updates the title and queues a tax request.
    fun onQuantityChanged(quantity: Int) {
      val quantityBigDecimal = BigDecimal(quantity)
      if (!ignoreListenerChanges && !view.isRestoringState
        && scopeRunner.state.quantity != quantityBigDecimal) {
        scopeRunner.state.quantity = quantityBigDecimal
        updateActionBarText()

        updateTaxesFromTaxEngine()
      }
    }

    // The same guards as onQuantityChanged. This path also refreshes the scale footer when the
    // scale feature is on and recomputes the primary button, because zero disables it for new
    // items.
    fun onUnitQuantityChanged(quantity: BigDecimal) {
      if (!ignoreListenerChanges && !view.isRestoringState
        && scopeRunner.state.quantity != quantity) {
        scopeRunner.state.quantity = quantity

        if (scaleFeature.enabled.value) {
          updateQuantityFooter()
        }

        updateActionBarPrimaryButtonState()
        updateActionBarText()
        updateTaxesFromTaxEngine()
      }
    }

    fun onSurchargeRowChanged(surchargeId: String, isChecked: Boolean) {
      if (ignoreListenerChanges) return

      // allSurcharges is the map built with the surcharge rows; the looked-up surcharge is passed
      // on even when the ID is not in the map.
      val allSurcharges = availableSurchargesInOrder!!
      scopeRunner.state.updateApportionedServiceCharge(allSurcharges[surchargeId], isChecked)
    }

    // Applies a tax toggle, optionally behind the edit-taxes permission. On success, the tax is
    // marked manual and recorded, so the tax engine leaves it alone. On failure, the checkbox is
    // flipped back with listeners off, so the revert is not taken as a new toggle.
    fun onTaxRowChanged(view: Checkable, taxId: String, isChecked: Boolean) {
      if (ignoreListenerChanges) return

      val whenPermissionActOrCancel = object : EmployeePermissionEnforcer.When() {
        override fun success() {
          // Since the tax was applied manually, it won't be automatically removed when I change
          // the item's price or quantity, nor will it automatically be reapplied as well.
          manuallyEditedTaxIds.add(taxId)
          // apply changes the cached Tax object itself, so it stays MANUAL in
          // availableCartTaxesInOrder for later rows and applications.
          val tax = availableCartTaxesInOrder!![taxId]?.apply {
            applicationMethod = FeeLineItem.ApplicationMethod.MANUAL
          }
          scopeRunner.state.setTaxApplied(tax, isChecked)

          if (isChecked) {
            taxEditAnalytics.itemizationLevelTaxAdded(taxId)
          } else {
            taxEditAnalytics.itemizationLevelTaxRemoved(taxId)
          }
        }

        override fun failure() {
          if (hasView()) {
            ignoreListenerChanges = true
            view.isChecked = !isChecked
            ignoreListenerChanges = false
          }
        }
      }

      // Without PROTECT_EDIT_TAX, the change applies at once with no permission prompt.
      if (features.isEnabled(Features.Feature.PROTECT_EDIT_TAX)) {
        employeePermissionEnforcer.runWhenAccessGranted(
            Permission.EDIT_TAXES_IN_SALE,
            whenPermissionActOrCancel
        )
      } else {
        whenPermissionActOrCancel.success()
      }
    }

    fun onDiscountRowChanged(discountId: String, applied: Boolean) {
      if (ignoreListenerChanges) return

      // Resolves the discount object for this row from the available and applied discounts.
      val discount = ConfigureItemDiscountUtils.getItemScopedDiscount(
          availablePerItemDiscountsInOrder,
          scopeRunner.state.appliedDiscounts,
          discountId,
          applied)

      // Only applying a passcode-required discount asks for permission; removing one never does.
      if (applied && discount.passcodeRequired()) {
        employeePermissionEnforcer.runWhenAccessGranted(
            Permission.USE_PASSCODE_RESTRICTED_DISCOUNT,
            object : EmployeePermissionEnforcer.When() {
              override fun success() {
                scopeRunner.state.setDiscountApplied(
                    discount,
                    applied,
                    employeeManagement.currentEmployeeInfo.createEmployeeProtoNonNull(res))
              }
            })
      } else {
        scopeRunner.state.setDiscountApplied(
            discount,
            applied,
            employeeManagement.currentEmployeeInfo.createEmployeeProtoNonNull(res))
      }

      // The pricing request is queued whether or not permission is granted, and the debounce gives
      // a granted change time to land first.
      updateTaxesFromTaxEngine()
    }

    // Applied means the tax ID is present as a key in the state's applied taxes.
    private fun hasTaxApplied(taxId: String): Boolean {
      return scopeRunner.state.appliedTaxes.containsKey(taxId)
    }

    // A surcharge counts as applied when its ID is present in the state's apportioned service
    // charges.
    private fun hasSurchargeApplied(surchargeId: String): Boolean {
      return scopeRunner.state.apportionedServiceCharges.containsKey(surchargeId)
    }

    // Applied means the discount ID is a key in the state's applied discounts.
    internal fun hasDiscountApplied(discountId: String): Boolean {
      return scopeRunner.state.appliedDiscounts.containsKey(discountId)
    }

    private fun logAddItemTappedInteraction() {
      // The add-item event is sent only for new items; saving an existing item sends nothing here.
      if (isWorkingItem) {
        interactionEventSink.sendEvent(
            CartItemInteractionEvent.AddButtonTappedOnModalSheet.AddItemTappedOnConfigureItemSheet
        )
      }
    }

    // A zero quantity turns commit into delete. Otherwise, for new items with the scale on, the
    // quantity entry type is recorded first, then the state is committed. Success hides the
    // keyboard, logs and, when the host does not handle it, notifies and exits. Any result other
    // than the two handled ones throws.
    fun onCommitSelected() {
      // Zero reaches here only for existing items, because the primary button is disabled at zero
      // for new items and onDeleteButtonClicked throws for them.
      if (BigDecimals.isZero(scopeRunner.state.quantity)) {
        onDeleteButtonClicked()
      } else {
        if (scaleFeature.enabled.value && isWorkingItem) {
          // Recorded before commit so the committed item carries how its weight was entered.
          updateQuantityEntryType()
        }
        val result = scopeRunner.state.commit()
        when (result) {
          ConfigureItemState.CommitResult.NO_SELECTED_VARIATION ->
            warningPopupPresenter.show(WarningIds(
                R.string.configure_item_price_required_dialog_title,
                R.string.configure_item_price_required_dialog_message
            ))

          ConfigureItemState.CommitResult.SUCCESS -> {
            view?.hideKeyboard()
            logAddItemFromConfigurationEditor()
            if (shouldLogScaleEvent && hasConnectedScale) {
              logWeighedItemizationAdded()
            }
            // A true return means the host took over after commit; only on false does the
            // presenter notify and exit.
            if (!host.onCommitSuccess(scopeRunner.state, isWorkingItem)) {
              configureItemScreenEventNotifier.detailCommitted(scopeRunner.state.itemId)
              navigator.exit()
            }
          }

          else -> throw IllegalStateException("Unrecognized commitResult: $result")
        }
      }
    }

    fun onCancelSelected() {
      // A true return from the host means it handled cancel, and nothing else happens here.
      if (host.onCancelSelected(scopeRunner.state, isWorkingItem)) return

      view?.hideKeyboard()
      // Scale cancellation is logged only for weight-based new items with a connected scale.
      if (shouldLogScaleEvent && hasConnectedScale) {
        logWeighedItemizationCanceled()
      }
      configureItemScreenEventNotifier.detailCancelled(scopeRunner.state.itemId)
      navigator.exit()
    }

    // Existing items locked by a ticket need the open ticket void permission; other existing items
    // are deleted at once. New items throw IllegalStateException.
    fun onDeleteButtonClicked() {
      if (isWorkingItem) throw IllegalStateException("Cannot delete a configuring item from the library!")

      if (scopeRunner.state.isConfigurationLockedFromTicket) {
        employeePermissionEnforcer.runWhenAccessGranted(Permission.OPEN_TICKET_VOID,
            object : EmployeePermissionEnforcer.When() {
              override fun success() {
                doDelete()
              }
            })
      } else {
        doDelete()
      }
    }

    private fun doDelete() {
      // The void action is logged before the host decides whether it handles the delete itself.
      analytics.logAction(RegisterActionName.OPEN_TICKETS_ITEMIZATION_VOID)
      // A true return means the host handled the delete, and the screen neither exits nor
      // notifies.
      if (host.onDeleteSelected(scopeRunner.state)) return

      navigator.exit()
      configureItemScreenEventNotifier.detailDeleted()
    }

    // Throws IndexOutOfBoundsException for an index outside variations, including -1.
    fun getVariationByIndex(idx: Int): OrderVariation = scopeRunner.state.variations[idx]

    // Builds "name – price" for the up button. At zero quantity it shows the unit price (the
    // entered variable price or the variation price) with the unit. Otherwise it shows the
    // formatted total. With no variation the price is empty. A blank name falls back to the
    // default itemization name. For example, "Coffee" with quantity 2 and a total of 6.00 shows
    // Coffee with 6.00.
    private val actionbarText: CharSequence
      get() {
        val selectedVariation = scopeRunner.state.selectedVariation
        val variationInfoString =
            if (selectedVariation != null) {
              if (BigDecimals.isZero(scopeRunner.state.quantity)) {
                val price =
                    if (selectedVariation.isVariablePriced) {
                      scopeRunner.state.currentVariablePrice
                    } else {
                      selectedVariation.price
                    }
                perUnitFormatter.money(price).unit(scopeRunner.state.unitAbbreviation).format()
              } else {
                perUnitFormatter.money(scopeRunner.state.total).format()
              }
            } else {
              ""
            }

        return Phrase.from(res.getString(R.string.cart_item_price))
            .put(
                "item_name",
                if (Strings.isBlank(scopeRunner.state.name)) {
                  res.getString(R.string.default_itemization_name)
                } else {
                  scopeRunner.state.name
                })
            .put("item_price", variationInfoString)
            .format()
      }

    private fun updateActionBarText() {
      // The up button always shows an X glyph with the current title and price.
      actionBar.setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, actionbarText)
    }

    fun onStartVisualTransition() {
      // Lets the host react to the card transition with the current state.
      host.onStartVisualTransition(RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_DETAIL, scopeRunner.state)
    }

    // Throws IllegalStateException when the ordinal is not one of the item's modifier lists.
    private fun getModifierListForOrdinal(modifierListClientOrdinal: Int): OrderModifierList {
      return scopeRunner.state.modifierLists[modifierListClientOrdinal]
          ?: throw IllegalStateException("Item has no modifier list with ordinal "
              + modifierListClientOrdinal)
    }

    private fun getModifierForOrdinal(modifierListClientOrdinal: Int,
      modifierOrdinal: Int): OrderModifier {
      val modList = getModifierListForOrdinal(modifierListClientOrdinal)
      // Throws IllegalStateException naming the list and both ordinals when the modifier does not
      // exist.
      return modList.modifiers[modifierOrdinal]
          ?: throw IllegalStateException(
              String.format(Locale.US,
                  "Item modifier list " + modList.name + " (" + modifierListClientOrdinal +
                      ") has no modifier with ordinal " + modifierOrdinal))
    }

    // Creates an empty selection map and stores it in state on first use, so later calls and the
    // commit see the same map. TreeMap orders by modifier ordinal, so firstKey() is the lowest
    // ordinal.
    fun getOrCreateSelectedModifierList(modifierListClientOrdinal: Int): SortedMap<Int, OrderModifier> {
      return scopeRunner.state.selectedModifiers[modifierListClientOrdinal]
          ?: TreeMap<Int, OrderModifier>()
              .apply { scopeRunner.state.selectedModifiers[modifierListClientOrdinal] = this }
    }

    // Checks run in order. A new item needs a non-zero quantity and a selected variation. Except
    // for custom amounts, every min/max list must hold between its bounds. A null backing type is
    // then enabled. Custom amounts and custom variations need a valid total, or no total yet. For
    // example, a list with min 1 and max 2 and nothing chosen disables the button.
    private fun updateActionBarPrimaryButtonState() {
      val cachedTotal: Money?
      val backingType = scopeRunner.state.backingType
      if (isWorkingItem) {
        if (BigDecimals.isZero(scopeRunner.state.quantity)
          || scopeRunner.state.selectedVariation == null
        ) {
          actionBar.setPrimaryButtonEnabled(false)
          return
        }
      }

      if (backingType != Itemization.Configuration.BackingType.CUSTOM_AMOUNT) {
        for (list in scopeRunner.state.modifierLists.values) {
          // Calling the getter creates empty selection maps in state for lists that had none.
          val selection = getOrCreateSelectedModifierList(list.clientOrdinal)
          val numberSelected = selection.size
          if (list.useMinMaxSelection()) {
            if (numberSelected < list.minSelectedModifiers
              || numberSelected > list.maxSelectedModifiers) {
              actionBar.setPrimaryButtonEnabled(false)
              return
            }
          }
        }
      }

      if (backingType == null) {
        actionBar.setPrimaryButtonEnabled(true)
        return
      }

      when (backingType) {
        Itemization.Configuration.BackingType.CUSTOM_AMOUNT,
        Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION -> {
          // A null total leaves the button enabled; a total present must pass the amount
          // validator.
          cachedTotal = scopeRunner.state.total
          actionBar.setPrimaryButtonEnabled(
              cachedTotal == null || itemAmountValidator.validate(cachedTotal)
          )
        }

        else -> {
          actionBar.setPrimaryButtonEnabled(true)
        }
      }
    }

    private fun updateEmployee() {
      // The employee row is shown only with extra service options, offering the first attributed
      // employee's full name and passing whether the seller may manage all calendars.
      if (catalogIntegrationController.hasExtraServiceOptions()) {
        val hasPermission = employeeManagement
            .hasPermission(Permission.MANAGE_ALL_CALENDARS)
        val primaryAssignedEmployee = scopeRunner.state.employeeAttributions.firstOrNull()
        view.setEmployeeRow(
            true,
            hasPermission,
            primaryAssignedEmployee?.let {
              EmployeeInfo.createEmployeeInfo(it.employee).getFullName(res)
            }
        )
        // The colour is loaded only when an employee is attributed.
        primaryAssignedEmployee?.let { updateEmployeeColorIfPresent(it) }
      } else {
        view.setEmployeeRow(false)
      }
    }

    private fun updateEmployeeColorIfPresent(
      employeeAttribution: Itemization.EmployeeAttribution
    ) {
      // The colour arrives asynchronously, its subscription is tied to the scope, and an empty
      // result leaves the colour unset.
      staffColorProvider.getStaffColor(
          StaffIdentifier.ForEmployeeToken(employeeAttribution.employee.employee_token)
      ).subscribeWith(scope!!) { staffColor ->
        if (staffColor.isPresent) {
          view.populateEmployeeColor(staffColor.get())
        }
      }
    }

    // Shows the formatted total duration for appointment-backed services. A tap stores a new
    // random token and opens the picker with it, so the result comes back through the
    // durationToken branch of setupServiceSubscriptions.
    private fun updateDurationIfService() {
      if (!showServiceInfo()) {
        view.setDurationRow(false)
        return
      }

      val durationText = durationFormatter.format(scopeRunner.state.duration)
      view.setDurationRow(
          true,
          durationText,
          View.OnClickListener {
            durationToken = random.nextLong()
            durationPickerRunner.showDurationPickerDialog(
                R.string.duration_title,
                NohoDurationPickerRunner.DurationAndToken(
                    scopeRunner.state.duration,
                    durationToken!!
                ),
                true
            )
          }
      )
    }

    private fun updateIntermissionIfService() {
      // The gap row needs service info, extra service options, and processing time not behind a
      // paywall.
      val shouldDisplay = showServiceInfo() &&
          catalogIntegrationController.hasExtraServiceOptions() &&
          !subscriptionIntegrationController.isFeaturePaywallGated(
              SubscriptionIntegrationController.PaywallFeature.PROCESSING_TIME)

      if (!shouldDisplay) {
        view.setGapRow(false)
        return
      }

      // getGapTimeInfo derives the gap rows from the intermissions and the total duration.
      val gapTimeInfo = intermissionHelper.getGapTimeInfo(
          scopeRunner.state.intermissions,
          scopeRunner.state.duration
      )
      // Without gap info, the duration row opens the picker itself. With gap info, the listener is
      // null, and the duration is edited through the initial, gap and final rows instead.
      val onDurationClicked: View.OnClickListener? = if (gapTimeInfo == null) {
        // Create the listener only when the duration row will be visible.
        View.OnClickListener {
          durationToken = random.nextLong()
          durationPickerRunner.showDurationPickerDialog(
              R.string.duration_title,
              NohoDurationPickerRunner.DurationAndToken(
                  scopeRunner.state.duration,
                  durationToken!!
              ),
              true
          )
        }
      } else {
        null
      }

      view.setGapRow(true, gapTimeInfo)
      view.setDurationClickListener(onDurationClicked)
    }

    // Shows resource rows only for appointment-backed services on an appointment screen with extra
    // service options, and when resource management is not behind a paywall. The rows combine the
    // resources already selected with availability for the variation and are redrawn on each
    // internet state change.
    private fun updateResourceIfService() {
      val shouldDisplay = showServiceInfo() &&
          !subscriptionIntegrationController.isFeaturePaywallGated(
              SubscriptionIntegrationController.PaywallFeature.RESOURCE_MANAGEMENT)

      if (!shouldDisplay) {
        view.hideResourceContainer()
        return
      }

      val screen: RegisterTreeKey = RegisterTreeKey.get<RegisterTreeKey>(scope!!)
      val isAppointmentScreen = screen is AppointmentConfigureItemDetailScreen
      val shouldDisplayResourceRow =
          catalogIntegrationController.hasExtraServiceOptions() &&
              showServiceInfo() &&
              isAppointmentScreen

      if (shouldDisplayResourceRow) {
        check(
            isAppointmentScreen &&
                (screen as AppointmentConfigureItemDetailScreen).appointmentItemConfigurationInfo != null
        ) {
          "To assign Resources to Services, `screen` must be an " +
              "AppointmentConfigureItemDetailScreen and AppointmentInfo is required."
        }

        // A selected variation is required here; showServiceInfo already checked it.
        val selectedVariation = scopeRunner.state.selectedVariation!!

        // Fetch any Resources that a Service is currently assigned.
        val selectedResources =
          selectedResourceFetcher.selectedResources(
              scopeRunner.state.resourceDetails
                  .map { it.resource_token }
          )
              .toObservable()

        // Check availability of Service-associated Resources if ItemVariation is from Catalog.
        val canAssignResources = selectedVariation
            .itemVariation
            .getItemVariationToken() != null
        val appointmentScreen = screen as AppointmentConfigureItemDetailScreen
        // The item index is passed only when the item is being configured from the appointment;
        // otherwise -1 is passed.
        val itemIndex = appointmentScreen.itemIndex
            .takeIf { appointmentScreen.isConfiguringItemFromAppointment() }
            ?: -1
        val resourceAvailabilityCheckingStream = if (canAssignResources) {
          resourceAvailabilityFetcher
              .checkAvailability(
                  appointmentScreen.appointmentItemConfigurationInfo!!,
                  itemIndex,
                  selectedVariation.itemVariation.getItemVariationToken()!!,
                  Duration.ofMillis(scopeRunner.state.duration.toMillis())
              )
              .toObservable()
        } else {
          Observable.empty<ResourceAvailabilityModels>()
        }

        // Each internet state starts a combined stream of selected and available resources, which
        // resourceHelper turns into row data for the view.
        resourceFetcherDisposable.set(
            connectivityMonitor.rxInternetState()
                .flatMap { internetState ->
                  // Pair the latest selected and available Resources with the internet state.
                  Observable.combineLatest(
                      selectedResources,
                      resourceAvailabilityCheckingStream,
                      BiFunction { selected: List<ResourceAvailabilityModels.ResourceViewModel>,
                        available: ResourceAvailabilityModels ->
                        Triple(internetState, selected, available)
                      }
                  )
                }
                .subscribe { (internetState, selectedResources, availableResources) ->
                  // Group the standardized Resource rows for setting in the view.
                  val allResources =
                    resourceHelper.resourceRowData(
                        internetState,
                        selectedResources,
                        availableResources
                    )
                  view.populateResources(internetState, allResources)
                  view.refreshData()
                }
        )
      } else {
        view.hideResourceContainer()
      }
    }

    /**
     * @return True if a variation is selected, [scopeRunner] is a non-unit-priced service and
     * the service is appointment backed.
     */
    private fun showServiceInfo() =
      scopeRunner.state.selectedVariation != null
          && isNonUnitPricedService(scopeRunner)
          && scopeRunner.isAppointmentBackedService

    // Handles each scale event. It records which scale is connected, logs a device error once per
    // change, and updates the connection and error flags. It then acts on the reading only for
    // weight-based variations: a stable reading may fill the quantity, a missing scale or device
    // error clears the scale quantity, and other events leave it. The footer and view are
    // refreshed afterwards.
    fun onScaleDisplayEventReceived(newEvent: ScaleDisplayEvent) {
      cacheConnectedScale(newEvent)
      // Must run before lastReceivedScaleDisplayEvent is replaced, so the error check compares
      // against the previous event.
      logIfDeviceErrorDebounced(newEvent)

      // Initialization.
      lastReceivedScaleDisplayEvent = newEvent
      hasConnectedScale = newEvent !is ScaleDisplayEvent.NoConnectedScale
      hasScaleError = newEvent is ScaleDisplayEvent.DeviceError

      // Flags are kept up to date even for non-weight items, so switching later to a weight-based
      // variation has the current scale state.
      if (!isSelectedVariationWeightBased) {
        return
      }

      when (newEvent) {
        is ScaleDisplayEvent.StableReading -> maybeDisplayScaleQuantity(newEvent)
        is ScaleDisplayEvent.UnstableReading -> Unit // Do nothing - keep showing the last stable reading.
        is ScaleDisplayEvent.NoWeightReading -> Unit // Do nothing - keep showing the last stable reading.
        is ScaleDisplayEvent.ReadingError -> Unit // Do nothing - the quantity footer shows the error.
        is ScaleDisplayEvent.NoConnectedScale, is ScaleDisplayEvent.DeviceError -> clearScaleQuantity()
        is ScaleDisplayEvent.ScaleConnected -> Unit // Do nothing - no weight reading right after connection.
      }

      updateQuantityFooter()
      view.refreshData()
    }

    // Only stable readings and device errors carry a scale; every other event sets connectedScale
    // to null.
    private fun cacheConnectedScale(newEvent: ScaleDisplayEvent) {
      connectedScale = when (newEvent) {
        is ScaleDisplayEvent.StableReading -> newEvent.hardwareScale
        is ScaleDisplayEvent.DeviceError -> newEvent.hardwareScale
        else -> null
      }
    }

    // Shows a stable reading in the quantity field when its unit fits the variation. An
    // incompatible reading clears any scale-filled quantity but keeps a manual one. A first
    // reading of zero is skipped. Otherwise the precision is overridden when it differs, and the
    // quantity is set and locked. For example, 1.25 lb at precision 2 on a variation with
    // precision 3 overrides to 2, sets 1.25 and locks the row.
    private fun maybeDisplayScaleQuantity(scaleEvent: ScaleDisplayEvent.StableReading) {
      val newQuantityUnit = scopeRunner.state.selectedVariation?.quantityUnit
      // Figure out whether the new item can support the current scale reading.
      hasCompatibleScaleReading = scaleEvent.isCompatibleWith(newQuantityUnit)

      if (!hasCompatibleScaleReading) {
        // Retain the previous stable reading and clear only unverified scale reading.
        if (!hasManuallyEnteredValue) clearScaleQuantity()
        return
      }
      if (!hasDisplayedScaleReading && BigDecimals.isZero(scaleEvent.weight)) {
        // Do not display a zero reading on a quantity field.
        // Example: Display no reading instead of auto-displaying 0LB when switching to "per lb".
        return
      }

      // FINALLY: Display the compatible scale quantity reading (the new stable reading).
      val selectedQuantityUnit = scopeRunner.state.selectedVariation
      if (selectedQuantityUnit == null ||
          scaleEvent.precision != selectedQuantityUnit.quantityPrecision) {
        // The override makes the field show the scale's decimal places instead of the variation's.
        scopeRunner.state.setQuantityPrecisionOverride(scaleEvent.precision)
      }
      hasDisplayedScaleReading = true
      scopeRunner.state.quantity = scaleEvent.weight
      // Locking the row stops manual typing while a scale reading is shown.
      scopeRunner.state.unitQuantityLocked = true
      showUnitQuantityRow()

      view.setQuantity(scaleEvent.weight)
      updateActionBarPrimaryButtonState()
      updateActionBarText()
    }
    // Undoes a scale-filled quantity. The default quantity and precision come back only if a scale
    // value was shown, so a manual entry survives a disconnect. The row is unlocked in every case.
    private fun clearScaleQuantity() {

      // Set default quantity without the precision field.
      if (hasDisplayedScaleReading) {
        setDefaultQuantity()
        scopeRunner.state.clearQuantityPrecisionOverride()
      }

      scopeRunner.state.unitQuantityLocked = false
      showUnitQuantityRow()

      // Reset previous status, so that the next compatible reading from scale will auto-populate
      // the latest values.
      hasDisplayedScaleReading = false
      hasCompatibleScaleReading = false
    }

    // False when there is no selected variation or the variation has no quantity unit.
    private val isSelectedVariationWeightBased: Boolean
      get() = scopeRunner.state.selectedVariation
          ?.quantityUnit
          ?.isWeight
          ?: false

    // The footer is hidden without a connected scale or for non-weight items. Otherwise, the first
    // true case picks the message: device error, incompatible unit, weight shown from the scale,
    // manual weight, or no reading. For example, a connected scale with a compatible unit, nothing
    // shown and quantity 0 gives the no-reading message.
    private fun updateQuantityFooter() {
      view.setQuantityFooter(
          if (shouldHideQuantityFooter()) {
            null
          } else when {
            hasScaleError -> R.string.quantity_footer_error
            !hasCompatibleScaleReading -> R.string.quantity_footer_incompatible_unit
            hasDisplayedScaleReading -> R.string.quantity_footer_adjust_weight_on_scale
            hasManuallyEnteredValue -> R.string.quantity_footer_manual_weight_entry
            else -> R.string.quantity_footer_no_weight_reading
          }
      )
    }
    // True when no scale is connected or the selected variation is not sold by weight.
    private fun shouldHideQuantityFooter() =
      !hasConnectedScale || !isSelectedVariationWeightBased

    private fun updateQuantityEntryType() {
      // Stores the value derived by quantityEntryType into the state just before commit.
      scopeRunner.state.quantityEntryType = quantityEntryType
    }

    // Non-weight items count as manual. A shown scale reading counts as read from the scale. A
    // positive quantity with a scale connected counts as manual with a connected scale. Anything
    // else is manual.
    private val quantityEntryType: Itemization.QuantityEntryType
      get() =
        when {
          !isSelectedVariationWeightBased ->
            Itemization.QuantityEntryType.MANUALLY_ENTERED
          hasDisplayedScaleReading ->
            Itemization.QuantityEntryType.READ_FROM_SCALE
          hasConnectedScale && BigDecimals.greaterThan(scopeRunner.state.quantity, BigDecimal.ZERO) ->
            Itemization.QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE
          else ->
            Itemization.QuantityEntryType.MANUALLY_ENTERED
        }

    // Redraws the unit row from state without requesting focus, using the current lock flag.
    private fun showUnitQuantityRow() {
      view.showUnitQuantityRow(
          scopeRunner.state.unitAbbreviation,
          scopeRunner.state.quantityPrecision,
          false,
          scopeRunner.state.unitQuantityLocked)
    }

    // Logs only a DeviceError that differs from the previous event, as judged by equals, and only
    // when scale events are logged for this item, so a repeated error stream produces one event.
    private fun logIfDeviceErrorDebounced(newEvent: ScaleDisplayEvent) {
      if (newEvent is ScaleDisplayEvent.DeviceError && lastReceivedScaleDisplayEvent != newEvent &&
          shouldLogScaleEvent) {
        analytics.logEvent(ScaleDisplayErrorEvent(connectedScale))
      }
    }

    private fun logWeighedItemizationAdded() {
      // The unit abbreviation is localized, and is null when the variation has no measurement
      // unit.
      val unitAbbrev = scopeRunner.state.selectedVariation
          ?.quantityUnit
          ?.measurement_unit
          ?.let { it.localizedAbbreviation(res) }

      analytics.logEvent(
          ScaleItemizationAddEvent(
              scopeRunner.state.quantity,
              unitAbbrev,
              quantityEntryType,
              connectedScale
          )
      )
    }

    private fun logWeighedItemizationCanceled() {
      // Logs the cancelled weighed item with how its quantity was entered and the connected scale,
      // plus a cancel click event.
      analytics.logEvent(ScaleItemizationCancelEvent(quantityEntryType, connectedScale))
      posEs2CdpLogger.logClickEvent(CheckoutClickEvent.CancelItemFromConfigurationEditor)
    }

    /**
     * If [runner] is a service and does not support unit pricing, return true.
     */
    private fun isNonUnitPricedService(runner: ConfigureItemScopeRunner) =
        runner.isService && !runner.state.isUnitPriced

    private fun logAddItemFromConfigurationEditor() {
      // Only logged to ES1 when app refresh is enabled.
      if (containerConfig.isAppRefreshEnabled) {
        analytics.logEvent(CheckoutEventES1.AddItemFromConfigurationEditorES1)
      }
    }

    // Scope annotation shared by the Presenter and the screen's component, so both resolve to one
    // Presenter per component.
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SharedScope

    companion object {
      /**
       * Dining options are offered only for regular and gift card items.
       */
      private val editableItemTypes = setOf(Item.Type.REGULAR, Item.Type.GIFT_CARD)
    }
  }

  /**
   * Populated from [DefaultSurchargeDisplayState].
   */
  interface SurchargeDisplayState {
    /**
     * Checked before surcharge rows are built; false hides the surcharge section even when
     * surcharges exist.
     */
    fun isVisible(): Boolean
  }

  companion object {
    /**
     * Parcelable entry point for restoring the screen; it must read exactly what doWriteToParcel
     * wrote for configureItemPath.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ConfigureItemDetailScreen> = ContainerTreeKey.PathCreator.fromParcel(
        {
          // Reads the scope with ConfigureItemScope's class loader; the !! throws if the parcel
          // holds null, and the cast throws if it holds another type.
          val parcelable = it.readParcelable<Parcelable>(ConfigureItemScope::class.java.classLoader)!!
          ConfigureItemDetailScreen(parcelable as ConfigureItemScope)
        })
  }
}
