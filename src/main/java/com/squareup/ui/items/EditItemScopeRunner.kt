/*
 * Defines the contract that edit-item views use to reach the services of an EditItemScope,
 * covering the item's fields, variations, stock cells, service durations, taxes, checkout links,
 * online sites and saving. It extends Mortar's Scoped and many runner and workflow output-handler
 * interfaces, so a single implementation both takes view callbacks and receives results from child
 * flows such as item options, units, resources, taxes, stock-by-variation and barcode scanning.
 * Views push edits through plain callbacks and read state back through Rx Observables and Singles,
 * BehaviorRelays, one PublishRelay and one MutableStateFlow. Saving is split into several methods
 * selected by VariationSavePath, and its progress is reported as SaveState values.
 */
package com.squareup.ui.items

import android.os.Parcel
import android.os.Parcelable
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.api.items.Item
import com.squareup.appointmentsapi.StaffInfo
import com.squareup.autocreate.UniversalCatalogItemLookupOutputHandler
import com.squareup.barcodescanners.BarcodeScannerTracker
import com.squareup.catalog.event.OCInstrumentationStep
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.gtin.GtinValidationResult
import com.squareup.inventory.componentinventory.AutoSkuState
import com.squareup.inventory.componentinventory.bundle.CatalogBundleComponent
import com.squareup.inventory.componentinventory.bundle.FetchBundleVariationResult
import com.squareup.items.addsinglevariation.AddSingleVariationWithOptionsOutputHandler
import com.squareup.items.assignitemoptions.AssignOptionToItemOutputHandler
import com.squareup.online.data.service.OnlineSite
import com.squareup.online.item.settings.assignsites.OnlineAssignItemToSitesOutput
import com.squareup.protos.common.Money
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.shared.catalog.models.CatalogItemVariation
import com.squareup.taxes.itemtax.ItemTaxWorkflowOutputHandler
import com.squareup.ui.inventory.AdjustInventoryHost
import com.squareup.ui.items.autocreate.AutoCreateHelper
import com.squareup.ui.items.resource.AssignResourceOutputHandler
import com.squareup.ui.items.sku.DuplicateSkuValidator
import com.squareup.ui.items.unit.AssignUnitToVariationWorkflowResultHandler
import com.squareup.ui.items.widgets.AvailableToSellRow
import com.squareup.ui.items.widgets.StockCountCell
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.HashMap
import kotlinx.coroutines.flow.MutableStateFlow
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Provides access to EditItemScope's services to its views.
 */
interface EditItemScopeRunner : Scoped,
  AdjustInventoryHost,
  EditServicePriceTypeSelectionRunner,
  EditServiceAssignedEmployeesRunner,
  EditServiceAssignedResourcesRunner,
  AssignOptionToItemOutputHandler,
  AddSingleVariationWithOptionsOutputHandler,
  EditStockByVariationOutputHandler,
  EditCatalogObjectInfoProvider,
  BarcodeScannerTracker.BarcodeScannedListener,
  AssignUnitToVariationWorkflowResultHandler,
  AssignResourceOutputHandler,
  UniversalCatalogItemLookupOutputHandler,
  ItemTaxWorkflowOutputHandler {
  /**
   * Current edit item scope; can be updated by its owner.
   */
  var editItemPath: EditItemScope

  val connectivityMonitor: ConnectivityMonitor
  val autoCreateHelper: AutoCreateHelper
  val priceHelpText: String

  fun shouldShowBitmap(): Boolean

  fun editItemShown()

  fun nameChanged(newName: String)

  fun sortNameChanged(newSortName: String)

  fun priceTypeButtonClicked()

  fun showConfirmDiscardDialogOrFinish()

  fun showPriceChangedDialog()

  fun showConfirmGlobalPriceDialog()

  fun showGrandfatheredGapTimeDialog()

  fun showTooManyVariationsErrorDialog()

  fun addVariationClicked()

  fun assignEmployeesClicked()

  fun deleteItemClicked()

  fun finishSavingItem()

  fun itemTaxesChanged()

  /**
   * Carries one tax toggle: the tax's id plus the new on/off value from the switch.
   */
  fun taxSwitchChanged(
    taxId: String,
    apply: Boolean
  )

  /**
   * The Boolean only tells the implementation whether variations are to be saved using COGS. The
   * method itself does not pick a VariationSavePath.
   */
  fun saveItemAndInventoryAssignment(shouldSaveItemVariationsUsingCogs: Boolean)

  /**
   * Edit Item Sheet specific analytics events.
   */
  fun logEditItemSheetOpenedItemsData(itemsDataLoadStartTime: Long)

  /**
   * Counterpart of logEditItemSheetOpenedItemsData for the inventory data load. It takes that
   * load's start time as a Long.
   */
  fun logEditItemSheetOpenedInventoryData(inventoryDataLoadStartTime: Long)

  fun logItemSaved(itemSaveStartTime: Long)

  /**
   * Triggers CatalogInstrumentation events
   */
  fun logOCEvent(ocInstrumentationStep: OCInstrumentationStep)

  /**
   * Called when the user exits the edit item flow.
   */
  fun exitEditItemFlow()

  /**
   * Emits when the main screen needs a refresh.
   */
  fun editItemMainScreenRefreshNeeded(): Observable<Unit>

  /**
   * Both parameters have defaults, so a caller can pass just one of the two forms by name.
   */
  fun descriptionChanged(
    plaintextDescription: String = "",
    htmlDescription: String = ""
  )

  fun onServicePriceChanged(newPrice: Money)

  /**
   * Emits once the edit item state has been loaded.
   */
  fun editItemStateLoaded(): Single<Unit>

  /**
   * Gives the state as a Single. updatedEditItemState below has the same signature, so a caller
   * must pick the one it needs.
   */
  fun editItemState(): Single<EditItemState>

  /**
   * Observable<CheckoutLinkSectionData> to update the checkout link section
   * when the data is ready
   */
  fun checkoutLinkSectionData(): Observable<CheckoutLinkSectionData>

  fun onPriceChanged(newPrice: Money)

  fun resourcesRowClicked()

  fun onSaveWithoutSkus(variationSavePath: VariationSavePath)

  fun discardItemUnsavedChanges()

  fun onUpdateAppClicked()

  /**
   * Whether the SKU of the given variation should be shown in red.
   */
  fun shouldShowRedSkuForVariation(variationId: String): Observable<Boolean>

  fun onItemVisibilityUpdated(itemVisibility: Item.EcomVisibility)

  /**
   * The returned Disposable gives the caller control over the started work, such as cancelling it
   * when its view detaches.
   */
  fun checkCheckoutLinkStatus(): Disposable

  fun onDescriptionFocused()

  fun editLabelClicked()

  fun itemLabelEditFinished()

  fun onDisplayPriceChanged(text: CharSequence)

  fun manageItemOptionClicked()

  fun gotoAddVariationWithOptionsWorkflow()

  fun gotoEditStockByVariationWorkflow(variation: CatalogItemVariation)

  fun stockByVariationEdited(): Observable<Unit>

  /**
   * Emits duplicate SKU validation results.
   */
  fun duplicateSkuValidationResult(): Observable<DuplicateSkuValidator.DuplicateSkuValidationResult>

  /**
   * Wires the cell from a whole CatalogItemVariation plus display precision and unit abbreviation.
   * Disposing the result ends that wiring.
   */
  fun attachStockCountCellActionToStockCountCell(
    stockCountCell: StockCountCell,
    availableToSellRow: AvailableToSellRow,
    variation: CatalogItemVariation,
    precision: Int,
    unitAbbreviation: String,
    isNestedVariationCell: Boolean
  ): Disposable

  /**
   * Unlike attachStockCountCellActionToStockCountCell, this takes the variation's ids, name and
   * current sold-out and tracking flags explicitly. The sold-out expiry is nullable.
   */
  fun createStockCountCellAction(
    itemId: String,
    variationId: String,
    variationName: String,
    variationMerchantCatalogToken: String,
    stockCountCell: StockCountCell,
    availableToSellRow: AvailableToSellRow,
    precision: Int,
    unitAbbreviation: String,
    isNestedVariationCell: Boolean,
    isCurrentlySoldOut: Boolean,
    currentSoldOutExpirationTime: Instant?,
    isCurrentlyInventoryTracked: Boolean
  ): StockCountCellAction

  fun cancel()

  fun goToOnlineSiteSettingsScreen(idsOfAssignedSites: List<String>)

  fun onTaxesButtonClick()

  fun defaultVariationUnitTypeChanged()

  fun defaultSkuChanged(skuText: String)

  /**
   * The Disposable is nullable, so callers need a null-safe dispose.
   */
  fun setAllStaffAsAssignable(): Disposable?

  fun onVariationNameChanged(name: String)

  fun existingVariationClicked(
    variation: CatalogItemVariation,
    measurementUnit: CatalogMeasurementUnit?
  )

  fun createNewCategoryClicked()

  fun selectCategoryClicked()

  /**
   * Defaults to false, so callers outside the suggested-category path can omit it.
   */
  fun categoryEditFinished(isFromSuggestedCategory: Boolean = false)

  fun onComponentsClicked(bundleResult: FetchBundleVariationResult)

  fun abbreviationChanged(newAbbreviation: String)

  /**
   * Defaults to true, so a bare call records acceptance.
   */
  fun acceptRichTextWarning(accepted: Boolean = true)

  /**
   * Whether or not the current item support Gtin assignment.
   */
  fun isGtinEnabled(): Boolean

  /**
   * Called when the GTIN text changes.
   */
  fun onGtinChanged(gtinText: String)

  /**
   * Check if the user has a Square Online account
   *
   * @return true, if user has a valid SOS account
   */
  fun userHasSquareOnlineStoreAccount(): Observable<Boolean>

  /**
   * Relates to the duration tokens declared further down (durationToken through extraTimeToken).
   */
  fun resetDurationTokens()

  fun updatedEditItemState(): Single<EditItemState>

  /**
   * Returns a Disposable, unlike maybeGenerateSkusAutomatically and generateSkusByUser, so the
   * caller holds this subscription.
   */
  fun maybeGenerateSkusWhenAddSingleVariationWithOption(): Disposable

  fun maybeGenerateSkusAutomatically()

  fun generateSkusByUser()

  fun fetchBundleInventory(bundleComponents: List<CatalogBundleComponent>)

  fun maxCancellationFeeMoney(): Money

  fun populateErrorsBarForVariations()

  /**
   * Views observe this to follow saving through the SaveState values DEFAULT, SAVE_IN_PROGRESS,
   * ERROR and COMPLETE.
   */
  fun saveState(): Observable<SaveState>

  fun isGtinFillable(gtin: String): Boolean

  /**
   * Whether gap time is behind a paywall.
   */
  fun isGapTimePaywalled(): Boolean

  fun checkUserHasSosAccount(): Disposable

  fun checkSocLocationId(): Disposable

  fun onLearnMoreOnItemOptionsClicked()

  /**
   * Called when bookable by customer is toggled.
   */
  fun bookableByCustomerToggled(checked: Boolean): Disposable?

  fun durationRowClicked(duration: Duration)

  fun transitionTimeChanged(duration: Duration)

  fun updateGapTime(checked: Boolean)

  /**
   * Outcome is delivered through callbacks rather than a return value. On grant the caller
   * receives a Disposable for the work that was started; on denial it receives nothing.
   */
  fun checkoutLinksToggleChanged(
    checkoutLinkData: CheckoutLinkStatus.CheckoutLinkData,
    onPermissionGranted: (Disposable) -> Unit,
    onPermissionDenied: () -> Unit
  )

  fun autoCreateButtonTapped()

  fun autoCreateBarcodeScannedFlow(barcode: String): Observable<String>

  fun goToCheckoutLinkScreen()

  /**
   * Overload with no arguments that returns a Disposable. The overload below applies a given
   * CheckoutLinkStatus directly.
   */
  fun updateCheckoutLinkState(): Disposable

  /**
   * Applies the given checkout link status.
   */
  fun updateCheckoutLinkState(checkoutLinkStatus: CheckoutLinkStatus)

  /**
   * Updates the state of CheckoutLinkStatus
   * @return CheckoutLinkStatus
   */
  fun updateCheckoutLinkEnabled(checkoutLinkData: CheckoutLinkStatus.CheckoutLinkData): Single<CheckoutLinkStatus>

  /**
   * Assigned site ids come as a Set here but as a List in goToItemVisibilityScreen and
   * goToOnlineSiteSettingsScreen.
   */
  fun goToAssignItemToSitesScreen(
    sites: List<OnlineSite>,
    idsOfAssignedSites: Set<String>
  )

  fun goToItemVisibilityScreen(
    isVisibilityLocked: Boolean,
    idsOfAssignedSites: List<String>
  )

  val isSingleVariation: Boolean

  /**
   * Builds a list of string pairs from the item and its option data.
   */
  fun getItemOptionAndValuesList(
    itemData: ItemData,
    itemOptionData: ItemOptionData
  ): List<Pair<String, String>>

  fun socLocationIdMatches(): Observable<Boolean>

  /**
   * Returns a builder, so callers receive a mutable form of the variation.
   */
  fun defaultVariation(): CatalogItemVariation.Builder

  fun maybeShowGapTimeEducation()

  fun updateAutoSkuState()

  /**
   * Travels in Android Parcels as the constant's name. Renaming a constant breaks reading of
   * parcels that were written earlier.
   */
  enum class VariationSavePath : Parcelable {
    SAVE_VARIATIONS_VIA_ITEM_V3_GLOBALLY,
    SAVE_VARIATIONS_VIA_ITEM_V3_WITH_LOCATION_OVERRIDE,
    SAVE_VARIATIONS_WITH_COGS;

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeString(name)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<VariationSavePath> =
        object : Parcelable.Creator<VariationSavePath> {

          // valueOf throws IllegalArgumentException for an unknown name, and a null string fails
          // the !! check with a NullPointerException.
          override fun createFromParcel(parcel: Parcel): VariationSavePath = valueOf(parcel.readString()!!)

          // Array slots start as null, as Parcelable.Creator.newArray expects.
          override fun newArray(size: Int): Array<VariationSavePath?> = arrayOfNulls(size)
        }
    }
  }

  enum class SaveState {
    DEFAULT,
    SAVE_IN_PROGRESS,
    ERROR,
    COMPLETE
  }

  /**
   * Selected staff and all staff infos to be presented in the UI.
   */
  class StaffItemState(
    val selectedStaffIds: List<String>?,
    val staffInfos: List<StaffInfo>
  )

  /**
   * BehaviorRelay replays its latest value to each new subscriber. The same holds for the other
   * BehaviorRelay getters that follow.
   */
  fun getNameFieldFocusChanged(): BehaviorRelay<Boolean>

  fun getUpdatePrimaryButtonRelay(): BehaviorRelay<Unit>

  /**
   * A PublishRelay keeps no value, so a barcode emitted while nothing is subscribed is not
   * delivered later.
   */
  fun getScannedBarcodeRelay(): PublishRelay<String>

  fun getUpdateCheckoutLinkRelay(): BehaviorRelay<Unit>

  fun getGtinResultRelay(): BehaviorRelay<GtinValidationResult>

  fun getCheckoutLinkPermissionDeniedRelay(): BehaviorRelay<CheckoutLinkStatus.CheckoutLinkData>

  fun getAcknowledgeRichTextWarningRelay(): BehaviorRelay<Boolean>

  fun getAutoSkuStateRelay(): BehaviorRelay<AutoSkuState>

  /**
   * The element type is nullable, so collectors must handle a null assignment.
   */
  val updatedSiteAssignmentFlow: MutableStateFlow<OnlineAssignItemToSitesOutput.UpdatedSiteAssignment?>

  /**
   * Error messages are keyed by String in a mutable HashMap, so holders of this map see later
   * changes to it.
   */
  fun getErrorMessages(): HashMap<String, String>

  fun getBundleVariationResult(): BehaviorRelay<FetchBundleVariationResult>

  /**
   * Takes the source and destination positions of a moved variation.
   */
  fun variationOrderChanged(
    fromIndex: Int,
    toIndex: Int
  )

  fun isDefaultAbbreviation(abbreviation: String): Boolean

  fun durationChange()

  fun gapDurationChanged()

  fun finalDurationChanged()

  fun initialDurationChanged()

  /**
   * The scope parameter is nullable, so the method must allow being called without a MortarScope.
   */
  fun durationChanged(scope: MortarScope?)

  /**
   * Save is split across these methods. saveChanges and saveChangesNextStep take the
   * VariationSavePath, while the inventory and COGS steps take no arguments.
   */
  fun saveChanges(variationSavePath: VariationSavePath)
  fun saveChangesNextStep(variationSavePath: VariationSavePath)
  fun saveInventoryAssignmentAndAvailabilityState()
  fun saveItemAndVariationsUsingCogs()

  fun resumeEditing()
  fun bookableChange()
  fun modifierCheckChanged(
    modifierId: String,
    checked: Boolean
  )

  /**
   * The tokens are exposed as read-only Long values. resetDurationTokens is the declared way to
   * reset them.
   */
  val durationToken: Long
  val gapDurationToken: Long
  val initialDurationToken: Long
  val finalDurationToken: Long
  val extraTimeToken: Long
  fun resourcesRequiredToggled(checked: Boolean)

  fun gapTimeToggled(checked: Boolean)

  fun blockExtraTimeToggled(checked: Boolean)

  fun unitPriceTypeButtonClicked()

  fun onCancellationFeeChanged(newPrice: Money)

  /**
   * Mutable. The companion's DEFAULT_MAX_MESSAGES, which is 3, is documented as the default
   * maximum number of error messages.
   */
  var maxErrors: Int
  val isBundle: Boolean
  val isBundleFeatEnabled: Boolean
  val isCheckoutLinksFeatureEnabled: Boolean

  val currentName: String

  /**
   * Exposed as a BehaviorRelay<Unit>, so it is a bare signal that replays to late subscribers.
   */
  val inclusiveTaxPossiblyChanged: BehaviorRelay<Unit>

  fun itemVisibilityChangeRelay(): Observable<Unit>

  val isService: Boolean

  val isAutoSkuEnabled: Boolean

  fun isGtinValid(gtin: String): Boolean

  /**
   * The string constants are event names. The service duration default is worked out as 30 min ×
   * 60 s × 1000 ms = 1,800,000 ms.
   */
  companion object {
    const val EDIT_ITEM_NAME_FOCUSED = "Edit Item Name Focused"

    const val EDIT_ITEM_SHOWN = "Edit Item Shown"
    const val EDIT_ITEM_NAME_ENTERED = "Edit Item Name Entered"
    const val EDIT_ITEM_SAVE_PRESSED = "Edit Item Save Pressed"

    /**
     * Default duration in milliseconds for Services (30 mins)
     */
    const val DEFAULT_SERVICE_DURATION = 1800000L

    /**
     * Max number of variations an item can have
     */
    const val MAXIMUM_VARIATION_PER_ITEM = 250

    /**
     * Default maximum number of error messages.
     */
    const val DEFAULT_MAX_MESSAGES = 3
  }
}
