/*
 * Models the steps of saving a measurement unit (saving, fetching and showing the count of
 * affected variations, and failure with an alert) and turns each step into a workflow Snapshot and
 * back. toSnapshot writes the concrete class name, then that state's fields; fromSnapshot reads
 * the name and picks the matching reader. Every state holds a Saving, written as idempotency key,
 * then the unit through CatalogMeasurementUnitSerializationHelper, then the action's enum ordinal.
 * The stream has no field tags, so each reader must consume fields in exactly the order its writer
 * produced them.
 */
package com.squareup.items.unit

import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.readBooleanFromInt
import com.squareup.workflow1.readEnumByOrdinal
import com.squareup.workflow1.readUtf8WithLength
import com.squareup.workflow1.writeBooleanAsInt
import com.squareup.workflow1.writeEnumByOrdinal
import com.squareup.workflow1.writeUtf8WithLength
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ByteString

/**
 * State for the [SaveUnitWorkflow].
 */
internal sealed class SaveUnitState {
  /**
   * Saving [unitToSave] with [saveUnitAction], identified by [idempotencyKey].
   */
  data class Saving(
    val idempotencyKey: String,
    val unitToSave: CatalogMeasurementUnit,
    val saveUnitAction: SaveUnitAction
  ) : SaveUnitState()

  /**
   * Fetching the count of variations affected by [incomingSaving].
   */
  data class FetchingCountOfAffectedVariations(val incomingSaving: Saving) : SaveUnitState()

  /**
   * Display the count of affected variations and retaining the incoming saving request.
   */
  data class DisplayCountOfAffectedVariations(
    val count: Int,
    val incomingSaving: Saving
  ) : SaveUnitState()

  /**
   * Saving or fetching the count failed; carries the alert configuration to show.
   */
  sealed class UnitSaveFailed(
    open val previousSaving: Saving?,
    open val previousFetchingCount: FetchingCountOfAffectedVariations?,
    open val configuration: UnitSaveFailedAlertScreenConfiguration
  ) : SaveUnitState() {
    /**
     * Passes null as previousFetchingCount to the superclass, so only the failed Saving is kept.
     */
    data class SavingFailed(
      override val previousSaving: Saving,
      override val configuration: UnitSaveFailedAlertScreenConfiguration
    ) : UnitSaveFailed(previousSaving, null, configuration)

    /**
     * Passes null as previousSaving to the superclass, so only the failed fetch state is kept.
     */
    data class FetchingCountFailed(
      override val previousFetchingCount: FetchingCountOfAffectedVariations,
      override val configuration: UnitSaveFailedAlertScreenConfiguration
    ) : UnitSaveFailed(null, previousFetchingCount, configuration)
  }

  /**
   * Writes the class name first, so that [fromSnapshot] can tell which state to read back.
   */
  fun toSnapshot(): Snapshot = Snapshot.write { sink ->
    sink.writeUtf8WithLength(javaClass.name)
    // Everything here follows the class name, and each branch's layout must match its reader in
    // fromSnapshot.
    when (this) {
      is Saving -> writeSaving(sink, this)
      is FetchingCountOfAffectedVariations -> writeSaving(sink, incomingSaving)
      is DisplayCountOfAffectedVariations -> {
        // The count is written before the Saving, so the reader must take the int first.
        sink.writeInt(count)
        writeSaving(sink, incomingSaving)
      }
      is UnitSaveFailed -> writeUnitSaveFailed(sink, this)
    }
  }

  companion object {
    fun fromSnapshot(byteString: ByteString): SaveUnitState {
      val source = Buffer().write(byteString)

      // The leading length-prefixed class name chooses the branch; any other name throws
      // IllegalArgumentException.
      return when (val type = source.readUtf8WithLength()) {
        Saving::class.java.name -> readSaving(source)
        FetchingCountOfAffectedVariations::class.java.name ->
          FetchingCountOfAffectedVariations(incomingSaving = readSaving(source))
        // Kotlin evaluates named arguments in the order written, so readInt runs before
        // readSaving, matching the write order.
        DisplayCountOfAffectedVariations::class.java.name ->
          DisplayCountOfAffectedVariations(count = source.readInt(), incomingSaving = readSaving(source))
        // Both failure subclasses go to readUnitSaveFailed, which reads a second class name that
        // writeUnitSaveFailed stores.
        UnitSaveFailed.SavingFailed::class.java.name,
        UnitSaveFailed.FetchingCountFailed::class.java.name -> readUnitSaveFailed(source)
        else -> throw IllegalArgumentException("Unknown type $type")
      }
    }

    private fun writeSaving(
      sink: BufferedSink,
      saving: Saving
    ) {
      sink.writeUtf8WithLength(saving.idempotencyKey)
      CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(sink, saving.unitToSave)
      // Only the ordinal is stored, so reordering SaveUnitAction constants changes what existing
      // snapshots decode to.
      sink.writeEnumByOrdinal(saving.saveUnitAction)
    }

    /**
     * Reads the key, the unit and the action in the same order writeSaving wrote them.
     */
    private fun readSaving(source: BufferedSource) = Saving(
        idempotencyKey = source.readUtf8WithLength(),
        unitToSave = CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(source),
        saveUnitAction = source.readEnumByOrdinal()
    )

    private fun writeUnitSaveFailed(
      sink: BufferedSink,
      unitSaveFailed: UnitSaveFailed
    ) {
      // A failure snapshot therefore holds the subclass name twice: once from toSnapshot and once
      // here.
      sink.writeUtf8WithLength(unitSaveFailed.javaClass.name)
      when (unitSaveFailed) {
        is UnitSaveFailed.SavingFailed -> writeSaving(sink, unitSaveFailed.previousSaving)
        is UnitSaveFailed.FetchingCountFailed ->
          writeSaving(sink, unitSaveFailed.previousFetchingCount.incomingSaving)
      }
      // The configuration follows the Saving as title id, message id, then the retry flag stored
      // as an int.
      sink.writeInt(unitSaveFailed.configuration.unitSaveFailedAlertTitleId)
      sink.writeInt(unitSaveFailed.configuration.unitSaveFailedAlertMessageId)
      sink.writeBooleanAsInt(unitSaveFailed.configuration.shouldAllowRetry)
    }

    private fun readUnitSaveFailed(source: BufferedSource): UnitSaveFailed {
      return when (val type = source.readUtf8WithLength()) {
        UnitSaveFailed.SavingFailed::class.java.name -> {
          UnitSaveFailed.SavingFailed(
              previousSaving = readSaving(source),
              configuration = UnitSaveFailedAlertScreenConfiguration(
                  unitSaveFailedAlertTitleId = source.readInt(),
                  unitSaveFailedAlertMessageId = source.readInt(),
                  shouldAllowRetry = source.readBooleanFromInt()
              )
          )
        }
        // Only the inner Saving was stored, so a new FetchingCountOfAffectedVariations is built
        // around it; being a data class, it equals the one that was written.
        UnitSaveFailed.FetchingCountFailed::class.java.name -> {
          UnitSaveFailed.FetchingCountFailed(
              previousFetchingCount = FetchingCountOfAffectedVariations(
                  incomingSaving = readSaving(source)
              ),
              configuration = UnitSaveFailedAlertScreenConfiguration(
                  unitSaveFailedAlertTitleId = source.readInt(),
                  unitSaveFailedAlertMessageId = source.readInt(),
                  shouldAllowRetry = source.readBooleanFromInt()
              )
          )
        }
        else -> throw IllegalArgumentException("Unknown type $type")
      }
    }
  }
}
