/*
 * Gathers every role needed to edit a service variation into one interface. These cover price type
 * selection, employee and resource assignment, handling of unit and resource results, and Bundler
 * state. It adds callbacks for each row click, toggle and text change on the screen. Results flow
 * back through two Observables: one carries screen data, and the other signals that editing has
 * finished.
 */
package com.squareup.ui.items

import com.squareup.protos.common.Money
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.shared.catalog.models.CatalogItemVariation
import com.squareup.ui.items.resource.AssignResourceOutputHandler
import com.squareup.ui.items.unit.AssignUnitToVariationWorkflowResultHandler
import io.reactivex.Observable
import kotlin.Unit
import shadow.mortar.bundler.Bundler

/**
 * Extending Bundler ties the runner to Mortar's bundle save and restore.
 */
interface EditServiceVariationRunner :
  Bundler,
  EditServicePriceTypeSelectionRunner,
  EditServiceAssignedEmployeesRunner,
  EditServiceAssignedResourcesRunner,
  AssignUnitToVariationWorkflowResultHandler,
  AssignResourceOutputHandler {

  fun durationRowClicked()
  fun initialDurationRowClicked()
  fun gapTimeToggled(checked: Boolean)
  fun gapDurationRowClicked()
  fun resourcesRequiredToggled(checked: Boolean)
  fun resourcesRowClicked()
  fun serviceVariationPriceTypeClicked()
  fun blockExtraTimeToggled(blocked: Boolean)
  fun extraTimeRowClicked()
  fun finalDurationRowClicked()
  fun assignEmployeesClicked()
  fun bookableByCustomerToggled(bookable: Boolean)
  fun priceDescriptionChanged(newPriceDescription: String)
  /**
   * The fee arrives as the raw text typed in the field, not as Money.
   */
  fun cancellationFeeChanged(newCancellationFee: String)
  fun removeButtonClickedWhenEditingItemVariation()
  fun doneClickedWhenEditingServiceVariation()
  fun backClickedWhenEditingServiceVariation()
  fun unitTypeSelectClicked()
  fun variationNameChanged(newName: String)
  /**
   * Creates new or edits an existing CatalogItemVariation for this Service
   */
  fun createOrEditServiceVariation(
    variation: CatalogItemVariation,
    measurementUnit: CatalogMeasurementUnit
  )
  fun maxCancellationFeeMoney(): Money
  fun variationPriceChanged(newPrice: String)

  /** Emits when variation editing is finished.  */
  fun variationEditingFinished(): Observable<Unit>

  /**
   * Stream the service variation screen renders from, re-emitted as callbacks change state.
   */
  fun editServiceVariationScreenData(): Observable<EditServiceVariationScreenData>
}
