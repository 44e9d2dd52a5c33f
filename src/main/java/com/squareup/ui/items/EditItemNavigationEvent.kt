/*
 * Defines a closed set of navigation requests for editing an item, with one subtype for each
 * target screen or dialog. Targets that need no input are singleton objects. Targets that need
 * input are data classes carrying props for the destination or EditItemWorkflowState values.
 * Because the class is sealed, an exhaustive when without an else branch stops compiling until a
 * newly added subtype is handled.
 */
package com.squareup.ui.items

import com.squareup.autocreate.UniversalCatalogItemLookupProps
import com.squareup.inventory.componentinventory.EditStockByVariationProps
import com.squareup.inventory.componentinventory.bundle.BundleComponentsProps
import com.squareup.items.addsinglevariation.AddSingleVariationWithOptionsProps
import com.squareup.items.assignitemoptions.AssignOptionToItemProps
import com.squareup.permissions.Permission
import com.squareup.taxes.itemtax.ItemTaxProps
import com.squareup.ui.inventory.AdjustInventoryProps
import com.squareup.ui.items.resource.ResourceData
import com.squareup.ui.items.unit.AssignUnitToVariationProps
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.stock.details.StockDetailsProps

/**
 * Encapsulates navigation events of the edit item flow and their requested destination.
 */
sealed class EditItemNavigationEvent {
  /**
   * Singleton with no payload, so every reference is the same instance.
   */
  object GoToMainScreen : EditItemNavigationEvent()
  /**
   * Holds the permissions to request plus two workflow states, each named for the outcome of the
   * request it belongs to. As a data class, two events with equal sets and states compare equal.
   */
  data class GoToRequestPermissionScreen(
    val permissions: Set<Permission>,
    val successState: EditItemWorkflowState,
    val cancelledState: EditItemWorkflowState
  ) : EditItemNavigationEvent()

  /**
   * Unlike the general permission event, this one carries checkout link data instead of workflow
   * states.
   */
  data class GoToRequestPermissionScreenForCheckoutLinks(
    val permissions: Set<Permission>,
    val checkoutLinkData: CheckoutLinkStatus.CheckoutLinkData
  ) : EditItemNavigationEvent()

  object ExitEditItem : EditItemNavigationEvent()
  /**
   * The message is a plain String here, while the warning dialogs further down take TextModel
   * values.
   */
  data class GoToEditItemPriceChangedDialog(val message: String) : EditItemNavigationEvent()
  data class GoToEditItemConfirmGlobalPriceDialog(val message: String) : EditItemNavigationEvent()
  object GoToEditItemGapTimeChangedDialog : EditItemNavigationEvent()
  object GoToEditItemRichTextWarningDialog : EditItemNavigationEvent()
  data class GoToRetrieveVariationServerTokensErrorDialog(
    val shouldSaveItemVariationsUsingCogs: Boolean
  ) : EditItemNavigationEvent()
  /**
   * errorMessage may be null, and isRetryable defaults to false, so a caller that omits it gets a
   * non-retryable error.
   */
  data class GoToSkuGenerationErrorDialog(
    val errorMessage: String?,
    val isRetryable: Boolean = false
  ) : EditItemNavigationEvent()
  object GoToGtinValidationErrorDialog : EditItemNavigationEvent()
  /**
   * Equality covers the GTIN, the full variations list and the save path, so two events differing
   * only in list order are not equal.
   */
  data class GoToDuplicateGtinDialog(
    val gtin: String,
    val variations: List<VariationWithGtin>,
    val variationSavePath: EditItemScopeRunner.VariationSavePath
  ) : EditItemNavigationEvent()
  /**
   * Uses the same VariationSavePath type as the duplicate GTIN event.
   */
  data class GoToOngoingSkuGenerationWarningDialog(
    val variationSavePath: EditItemScopeRunner.VariationSavePath
  ) : EditItemNavigationEvent()
  object GoToUnsupportedEditOptionWithLocallyDisabledVariationsDialog :
    EditItemNavigationEvent()
  object GoToUnsupportedAddVariationWithOptionsAndLocallyDisabledVariationsDialog :
    EditItemNavigationEvent()
  object GoToUnsupportedAddOptionWithMultipleFlatVariationsDialog : EditItemNavigationEvent()
  /**
   * Title and message are TextModel<CharSequence>, so the text can be styled rather than only a
   * String.
   */
  data class GoToEditItemWarningDialog(
    val title: TextModel<CharSequence>,
    val message: TextModel<CharSequence>
  ) : EditItemNavigationEvent()

  data class GoToEditItemTooManyVariationsErrorDialog(
    val message: TextModel<CharSequence>
  ) : EditItemNavigationEvent()

  object GoToAssignInventoryErrorDialog : EditItemNavigationEvent()
  object GoToEditItemDisallowUnitUpdateAlertDialog : EditItemNavigationEvent()

  data class GoToItemTaxScreen(val props: ItemTaxProps) : EditItemNavigationEvent()
  object GoToConfirmDiscardItemChangesDialog : EditItemNavigationEvent()
  /**
   * Pairs the inventory props with a workflow state carried inside the event itself.
   */
  data class GoToAdjustInventoryScreen(
    val props: AdjustInventoryProps,
    val previousState: EditItemWorkflowState
  ) : EditItemNavigationEvent()

  data class GoToAutoCreateScreen(val props: UniversalCatalogItemLookupProps) :
    EditItemNavigationEvent()
  data class GoToAssignOptionToItemScreen(val props: AssignOptionToItemProps) :
    EditItemNavigationEvent()
  data class GoToAddSingleVariationWithOptionsScreen(
    val props: AddSingleVariationWithOptionsProps
  ) : EditItemNavigationEvent()
  /**
   * Takes resource token strings directly alongside ResourceData rather than a single props
   * object.
   */
  data class GoToAssignResourcesScreen(
    val assignedResourceTokens: List<String>,
    val resourceData: ResourceData
  ) : EditItemNavigationEvent()
  data class GoToBundleComponentsScreen(val props: BundleComponentsProps) :
    EditItemNavigationEvent()
  data class GoToStockDetailsScreen(val props: StockDetailsProps) : EditItemNavigationEvent()
  data class GoToEditStockByVariationScreen(val props: EditStockByVariationProps) :
    EditItemNavigationEvent()
  /**
   * Like the other screen events, it wraps the destination's props unchanged.
   */
  data class GoToAssignUnitToVariationScreen(val props: AssignUnitToVariationProps) :
    EditItemNavigationEvent()
}
