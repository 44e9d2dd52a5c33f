/*
 * Reconciles stored tender settings with a master list of tenders available under the current
 * feature flags and caller options, and writes edited settings back. getTenderSettings drops
 * tenders missing from the master list and records where they were, adds master-list tenders that
 * are absent, and removes duplicates. setTenderSettings puts the dropped tenders back at those
 * positions, stores the result and notifies the update delegate. The three removed-tender maps are
 * cleared on every read, so a save restores only what the latest getTenderSettings removed, and a
 * save before any read restores nothing.
 */
package com.squareup.paymenttypessettings

import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.client.devicesettings.TenderSettings.Tender
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import javax.inject.Inject

class TenderSettingsManager @Inject constructor(
    private val paymentTypesSettingsProvider: PaymentTypesSettingsProvider,
    private val features: Features,
    private val tenderSettingsUpdateDelegate: TenderSettingsUpdateDelegate,
    private val tenderSettingsMasterListFactory: TenderSettingsMasterListFactory
) {

  // Original positions of tenders filtered out as unavailable, so they can be restored on save.
  private val removedPrimaryTendersMap = mutableMapOf<Tender, Int>()
  private val removedSecondaryTendersMap = mutableMapOf<Tender, Int>()
  private val removedDisabledTendersMap = mutableMapOf<Tender, Int>()

  fun getTenderSettings(
    isCardOnFileEnabled: Boolean,
    canUseInvoiceAsTender: Boolean
  ): TenderSettings {
    // When the stored settings have no tender settings, an empty builder result is used, so every
    // tender comes from the master list.
    val originalSettings = paymentTypesSettingsProvider.settings.value.tenderSettings
      ?: TenderSettings.Builder().build()

    return processTenderSettings(originalSettings, isCardOnFileEnabled, canUseInvoiceAsTender)
  }

  fun createFromPosApiTenders(
    posApiDesiredTenders: List<Tender>,
    isCardOnFileEnabled: Boolean,
    canUseInvoiceAsTender: Boolean
  ): TenderSettings {
    // The e-money rule here differs from processTenderSettings: EMONEY alone is not enough, it
    // must be paired with CAN_USE_EMONEY_WITH_POS_API.
    val canUseEmoneyWithPosApi =
      (features.latest(Feature.EMONEY).value && features.latest(Feature.CAN_USE_EMONEY_WITH_POS_API).value)
    val canUseOrdersEmoney =
      (features.latest(Feature.ORDERS_READERSDK2_EMONEY_X2).value && features.latest(
        Feature.CAN_USE_ORDERS_CHECKOUT_EMONEY
      ).value)
    val masterList = tenderSettingsMasterListFactory.generateMasterList(
        isCardOnFileEnabled,
        canUseInvoiceAsTender,
        canUseEmoneyWithPosApi || canUseOrdersEmoney
    )
    // Filtering the master list keeps master-list order, not the caller's order, and silently
    // drops requested tenders it does not offer; no disabled tenders are set.
    val primaryTender = masterList.primaryTenders.filter(posApiDesiredTenders::contains)
    val secondaryTender = masterList.secondaryTenders.filter(posApiDesiredTenders::contains)
    return TenderSettings.Builder()
        .primary_tender(primaryTender)
        .secondary_tender(secondaryTender)
        .build()
  }

  fun setTenderSettings(settings: TenderSettings) {
    val filteredSettings = addFilteredTendersBackIn(settings)
    paymentTypesSettingsProvider.tenderSettings = filteredSettings
    // Listeners get the settings as passed in, without the restored tenders that were stored.
    tenderSettingsUpdateDelegate.onTenderSettingsChanged(settings)
  }

  private fun processTenderSettings(
    settings: TenderSettings,
    isCardOnFileEnabled: Boolean,
    canUseInvoiceAsTender: Boolean
  ): TenderSettings {
    val canUseEmoneyWithPosApi =
      (features.latest(Feature.EMONEY).value || (features.latest(
        Feature.ORDERS_READERSDK2_EMONEY_X2
      ).value && features.latest(Feature.CAN_USE_ORDERS_CHECKOUT_EMONEY).value))
    val masterList = tenderSettingsMasterListFactory.generateMasterList(
        isCardOnFileEnabled,
        canUseInvoiceAsTender,
        canUseEmoneyWithPosApi
    )
    val filteredSettings = filterUnavailableTenders(settings, masterList)
    return removeDuplicates(addMissingTenders(filteredSettings, masterList))
  }

  /**
   * A tender keeps only its highest-ranked slot: primary over secondary over disabled. Example:
   * primary [A,A,B], secondary [B,C], disabled [C,D] gives [A,B], [C], [D].
   */
  private fun removeDuplicates(filteredSettings: TenderSettings): TenderSettings {
    with(filteredSettings) {
      val primaryWithoutDuplicates = primary_tender.distinct()
      val secondaryWithoutDuplicates = secondary_tender.distinct()
          .filterNot(primary_tender::contains)
      val disabledWithoutDuplicates = disabled_tender
          .distinct()
          .filterNot(primary_tender::contains)
          .filterNot(secondary_tender::contains)
      return TenderSettings.Builder()
          .primary_tender(primaryWithoutDuplicates)
          .secondary_tender(secondaryWithoutDuplicates)
          .disabled_tender(disabledWithoutDuplicates)
          .build()
    }
  }

  private fun addMissingTenders(
    filteredSettings: TenderSettings,
    masterList: TenderSettingsMasterList
  ): TenderSettings {
    // Missing tenders are appended after the user's existing order, so the saved ordering is kept
    // and new tenders go to the end of their list.
    val primary = filteredSettings.primary_tender +
        masterList.primaryTenders.filterNot { filteredSettings.contains(it) }
    val secondary = filteredSettings.secondary_tender +
        masterList.secondaryTenders.filterNot { filteredSettings.contains(it) }
    return TenderSettings.Builder()
        .primary_tender(primary)
        .secondary_tender(secondary)
        .disabled_tender(filteredSettings.disabled_tender)
        .build()
  }

  private fun addFilteredTendersBackIn(settings: TenderSettings): TenderSettings {
    val primary = addRemovedTenders(settings.primary_tender, this.removedPrimaryTendersMap)
    val secondary = addRemovedTenders(settings.secondary_tender, this.removedSecondaryTendersMap)
    val disabled = addRemovedTenders(settings.disabled_tender, this.removedDisabledTendersMap)
    return TenderSettings.Builder()
        .primary_tender(primary)
        .secondary_tender(secondary)
        .disabled_tender(disabled)
        .build()
  }

  /**
   * mutableMapOf keeps insertion order, which is ascending original index, so earlier inserts
   * shift later ones into their original slots. Example: [A,X,B,Y] with X and Y removed gives
   * {X:1, Y:3} and filtered [A,B]. X goes to index 1, giving [A,X,B]. Size 3 is not greater than
   * 3, so Y is appended, giving [A,X,B,Y].
   */
  private fun addRemovedTenders(
    filteredTenders: List<Tender>,
    removedTenderMap: Map<Tender, Int>
  ): List<Tender> {
    val filtered = filteredTenders.toMutableList()
    removedTenderMap.forEach { (tender, index) ->
      if (filtered.size > index) {
        filtered.add(index, tender)
      } else {
        filtered.add(tender)
      }
    }
    return filtered
  }

  private fun filterUnavailableTenders(
    settings: TenderSettings,
    masterList: TenderSettingsMasterList
  ): TenderSettings {
    // Clearing first means the maps describe only this read; stale entries would reinsert tenders
    // on a later save.
    removedPrimaryTendersMap.clear()
    removedSecondaryTendersMap.clear()
    removedDisabledTendersMap.clear()
    val primary = settings.primary_tender.filterIndexed { index, primaryTender ->
      val contains = masterList.contains(primaryTender)
      if (!contains) {
        // The index is the tender's position in the unfiltered list. A tender dropped twice keeps
        // only its last index and is restored once.
        removedPrimaryTendersMap[primaryTender] = index
      }
      contains
    }
    val secondary = settings.secondary_tender.filterIndexed { index, secondaryTender ->
      val contains = masterList.contains(secondaryTender)
      if (!contains) {
        removedSecondaryTendersMap[secondaryTender] = index
      }
      contains
    }
    val disabled = settings.disabled_tender.filterIndexed { index, disabledTender ->
      val contains = masterList.contains(disabledTender)
      if (!contains) {
        removedDisabledTendersMap[disabledTender] = index
      }
      contains
    }
    return TenderSettings.Builder()
        .primary_tender(primary)
        .secondary_tender(secondary)
        .disabled_tender(disabled)
        .build()
  }
}
