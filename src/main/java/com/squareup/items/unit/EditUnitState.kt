/*
 * Models each step of editing a measurement unit as a sealed state and converts each state to a
 * workflow Snapshot and back. toSnapshot writes the subclass's Java class name as a tag and then
 * that state's fields in a fixed order. fromSnapshot reads the tag, picks the matching branch and
 * reads the same fields in the same order, so any change to one side must be mirrored in the
 * other. States that wrap another state write and read it through writeRequiresInternet and
 * readRequiresInternet, which handle only StandardUnitsList and EditUnit. A list helper sorts
 * standard units by name and groups them by unit family.
 */
package com.squareup.items.unit

import com.squareup.items.unit.EditUnitState.EditUnit
import com.squareup.items.unit.EditUnitState.RequiresInternet
import com.squareup.items.unit.EditUnitState.StandardUnitsList
import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.util.readProtoWithLength
import com.squareup.util.writeProtoWithLength
import com.squareup.wire.ProtoAdapter
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.readBooleanFromInt
import com.squareup.workflow1.readUtf8WithLength
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.writeBooleanAsInt
import com.squareup.workflow1.writeEnumByOrdinal
import com.squareup.workflow1.writeUtf8WithLength
import java.util.Objects
import java.util.SortedMap
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ByteString

/**
 * The fully qualified Java class name of each subclass is the tag stored in snapshots, so renaming
 * or moving a subclass makes fromSnapshot throw IllegalArgumentException on snapshots written
 * before the change.
 */
internal sealed class EditUnitState {
  /** Marker interface for states that require internet access. */
  internal interface RequiresInternet

  /** Interface for states who has originalUnit property. */
  internal interface HasOriginalUnit {
    val originalUnit: CatalogMeasurementUnit
    val isDefaultUnit: Boolean

    fun isCreatingNewUnit(): Boolean {
      return originalUnit.isNew
    }

    /**
     * The back button is shown only when creating a new unit that is neither a custom unit
     * nor the default unit.
     */
    fun shouldShowBackButton(unitInEditing: CatalogMeasurementUnit.Builder): Boolean {
      // An existing unit never shows the back button. For a new unit, the builder is built so that
      // its measurement unit can be checked. A new standard unit that is not the default gives
      // true, while a new custom unit, or the default unit, gives false.
      if (isCreatingNewUnit()) {
        val intentUnit = unitInEditing.build().measurementUnit
        return !intentUnit.isCustomUnit() && !isDefaultUnit
      }
      return false
    }
  }

  /** List of standard units to choose from */
  internal data class StandardUnitsList constructor(
    val standardUnits: List<LocalizedStandardUnit>,
    val searchQuery: TextController = TextController()
  ) : EditUnitState(), RequiresInternet {
    /**
     * Controllers are compared by their current text, not by identity, so two lists with equal
     * units and the same query text are equal even when they hold different TextController
     * instances.
     */
    override fun equals(other: Any?): Boolean {
      if (other !is StandardUnitsList) return false
      return standardUnits == other.standardUnits &&
        searchQuery.textValue == other.searchQuery.textValue
    }

    /**
     * Hashes exactly the two values that equals compares, which keeps equal states in the same
     * hash bucket.
     */
    override fun hashCode(): Int = Objects.hash(standardUnits, searchQuery.textValue)
  }

  /**
   * State for editing a unit
   */
  internal data class EditUnit constructor(
    override val originalUnit: CatalogMeasurementUnit,
    val currentUnitInEditing: CatalogMeasurementUnit.Builder,
    override val isDefaultUnit: Boolean = false,
    val unitInput: TextController = TextController(),
    val abbreviationInput: TextController = TextController()
  ) : EditUnitState(), HasOriginalUnit, RequiresInternet

  /** State for confirming whether edits to a unit should be discarded */
  internal data class EditsDiscardAttempted constructor(
    override val originalUnit: CatalogMeasurementUnit,
    val updatedUnit: CatalogMeasurementUnit,
    override val isDefaultUnit: Boolean
  ) : EditUnitState(), HasOriginalUnit

  /** State for checking internet availability before going on to the pending state */
  internal data class CheckInternetAvailability constructor(
    val pendingState: RequiresInternet
  ) : EditUnitState()

  /**
   * currentUnitInEditing defaults to unitToSave, but snapshots always store both, so a Saving
   * state whose two units differ survives a round trip.
   */
  internal data class Saving constructor(
    val idempotencyKey: String,
    val unitToSave: CatalogMeasurementUnit,
    val currentUnitInEditing: CatalogMeasurementUnit = unitToSave,
    override val originalUnit: CatalogMeasurementUnit,
    val saveUnitAction: SaveUnitAction,
    override val isDefaultUnit: Boolean
  ) : EditUnitState(), HasOriginalUnit

  /** State for showing duplicate error for custom unit */
  internal data class DuplicateCustomUnitName constructor(
    override val originalUnit: CatalogMeasurementUnit,
    val updatedUnit: CatalogMeasurementUnit,
    override val isDefaultUnit: Boolean
  ) : EditUnitState(), HasOriginalUnit

  /** State for showing a warning that internet is unavailable */
  internal data class WarnInternetUnavailable constructor(
    val blockedState: RequiresInternet
  ) : EditUnitState()

  fun toSnapshot(): Snapshot = Snapshot.write {
    // Write identifier to know which type to read.
    it.writeUtf8WithLength(this::class.java.name)

    when (this) {
      is StandardUnitsList -> {
        // Write the number of standard units, then the units themselves.
        it.writeInt(standardUnits.size)
        // The count is written first so the reader knows how many records follow. For example,
        // three units give the int 3 followed by three records of proto, name and abbreviation.
        standardUnits.forEach { standardUnit ->
          it.writeProtoWithLength(standardUnit.measurementUnit)
          it.writeUtf8WithLength(standardUnit.name)
          it.writeUtf8WithLength(standardUnit.abbreviation)
        }
        // Only the query text is stored; fromSnapshot wraps it in a new TextController.
        it.writeUtf8WithLength(searchQuery.textValue)
      }
      is EditUnit -> {
        CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(it, originalUnit)
        // The builder is built into an immutable unit for writing, and fromSnapshot wraps the read
        // unit back in a Builder.
        val updatedCatalogMeasurementUnit = currentUnitInEditing.build()
        CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(it, updatedCatalogMeasurementUnit)
        // The boolean is stored as an int and must be read back with readBooleanFromInt.
        it.writeBooleanAsInt(isDefaultUnit)
        it.writeUtf8WithLength(unitInput.textValue)
        // Unit text is written before abbreviation text, and fromSnapshot passes them to EditUnit
        // in that same order.
        it.writeUtf8WithLength(abbreviationInput.textValue)
      }
      is EditsDiscardAttempted -> {
        CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(it, originalUnit)
        CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(it, updatedUnit)
        it.writeBooleanAsInt(isDefaultUnit)
      }
      is Saving -> {
        // Field order here is key, unit to save, current unit, original unit, action, default
        // flag, and it must match the reads in fromSnapshot.
        it.writeUtf8WithLength(idempotencyKey)
        CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(it, unitToSave)
        CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(it, currentUnitInEditing)
        CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(it, originalUnit)
        // The enum is stored by ordinal and restored by indexing SaveUnitAction.values(), so
        // reordering its constants changes which action a stored snapshot restores, and an ordinal
        // outside the array throws.
        it.writeEnumByOrdinal(saveUnitAction)
        it.writeBooleanAsInt(isDefaultUnit)
      }
      is DuplicateCustomUnitName -> {
        CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(it, originalUnit)
        CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(it, updatedUnit)
        it.writeBooleanAsInt(isDefaultUnit)
      }
      is WarnInternetUnavailable -> {
        // The wrapped state is written with its own class-name tag after this state's tag.
        it.writeRequiresInternet(blockedState)
      }
      is CheckInternetAvailability -> {
        it.writeRequiresInternet(pendingState)
      }
    }
  }

  internal companion object {
    /**
     * Reads a snapshot produced by toSnapshot. Any tag that matches no branch throws
     * IllegalArgumentException.
     */
    fun fromSnapshot(byteString: ByteString): EditUnitState {
      // The bytes are copied into a Buffer so that each read call consumes the next field in
      // sequence.
      val source = Buffer().write(byteString)

      return when (val typeName = source.readUtf8WithLength()) {
        StandardUnitsList::class.java.name -> {
          val numberOfUnits = source.readInt()
          // A count of zero yields an empty list.
          val standardUnits = (0 until numberOfUnits).map {
            LocalizedStandardUnit(
              source.readProtoWithLength(ProtoAdapter.get(MeasurementUnit::class.java)) as MeasurementUnit,
              source.readUtf8WithLength(),
              source.readUtf8WithLength()
            )
          }
          // The query string, which follows the last unit, is restored into a fresh controller.
          StandardUnitsList(standardUnits, TextController(source.readUtf8WithLength()))
        }

        EditUnit::class.java.name -> {
          val originalUnit = CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(source)
          val currentCatalogMeasurementUnit = CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(source)
          val currentUnitInEditing = CatalogMeasurementUnit.Builder(currentCatalogMeasurementUnit)
          val isDefaultUnit = source.readBooleanFromInt()
          // Inputs are read in the order they were written: unit first, then abbreviation.
          EditUnit(
            originalUnit,
            currentUnitInEditing,
            isDefaultUnit,
            TextController(source.readUtf8WithLength()),
            TextController(source.readUtf8WithLength())
          )
        }

        EditsDiscardAttempted::class.java.name -> {
          val originalUnit = CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(source)
          val updatedUnit = CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(source)
          val isDefaultUnit = source.readBooleanFromInt()
          EditsDiscardAttempted(originalUnit, updatedUnit, isDefaultUnit)
        }

        Saving::class.java.name -> {
          val idempotencyKey = source.readUtf8WithLength()
          val unitToSave = CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(source)
          val currentUnitInEditing = CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(source)
          val originalUnit = CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(source)
          // Maps the stored ordinal back to its constant, so an out-of-range value throws
          // ArrayIndexOutOfBoundsException.
          val saveUnitAction = source.readInt().let { SaveUnitAction.values()[it] }
          val isDefaultUnit = source.readBooleanFromInt()
          Saving(
            idempotencyKey = idempotencyKey,
            unitToSave = unitToSave,
            currentUnitInEditing = currentUnitInEditing,
            originalUnit = originalUnit,
            saveUnitAction = saveUnitAction,
            isDefaultUnit = isDefaultUnit
          )
        }

        DuplicateCustomUnitName::class.java.name -> {
          val originalUnit = CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(source)
          val updatedUnit = CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(source)
          val isDefaultUnit = source.readBooleanFromInt()
          DuplicateCustomUnitName(originalUnit, updatedUnit, isDefaultUnit)
        }

        WarnInternetUnavailable::class.java.name -> {
          // Reads the nested tag and fields that writeRequiresInternet wrote.
          val requiresInternet = source.readRequiresInternet()
          WarnInternetUnavailable(requiresInternet)
        }

        CheckInternetAvailability::class.java.name -> {
          val requiresInternet = source.readRequiresInternet()
          CheckInternetAvailability(requiresInternet)
        }

        else -> throw IllegalArgumentException("Unknown type $typeName")
      }
    }
  }
}

/**
 * Writes a nested state for CheckInternetAvailability and WarnInternetUnavailable. Any
 * RequiresInternet type other than StandardUnitsList or EditUnit throws IllegalArgumentException.
 */
internal fun BufferedSink.writeRequiresInternet(requiresInternet: RequiresInternet) {
  writeUtf8WithLength(requiresInternet::class.java.name)
  when (requiresInternet) {
    is StandardUnitsList -> {
      // The unit list is written but the search query is not, so a restored nested
      // StandardUnitsList starts with an empty default controller.
      writeInt(requiresInternet.standardUnits.size)
      requiresInternet.standardUnits.forEach {
        writeProtoWithLength(it.measurementUnit)
        writeUtf8WithLength(it.name)
        writeUtf8WithLength(it.abbreviation)
      }
    }
    is EditUnit -> {
      // Only the two units and the default flag are written. The unit and abbreviation input texts
      // are not kept, so readRequiresInternet rebuilds EditUnit with default controllers.
      CatalogMeasurementUnitSerializationHelper
          .writeCatalogMeasurementUnit(this, requiresInternet.originalUnit)
      CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(
          this,
          requiresInternet.currentUnitInEditing.build()
      )
      writeBooleanAsInt(requiresInternet.isDefaultUnit)
    }
    else -> throw IllegalArgumentException(
        "Please add a branch for type ${requiresInternet::class.java.name} in method " +
            "BufferedSink.writeRequiresInternet"
    )
  }
}

/**
 * Mirrors writeRequiresInternet field for field and throws IllegalArgumentException on any other
 * tag.
 */
internal fun BufferedSource.readRequiresInternet(): RequiresInternet {
  return when (val type = readUtf8WithLength()) {
    StandardUnitsList::class.java.name -> {
      val unitsCount = readInt()
      val standardUnits = (0 until unitsCount).map {
        LocalizedStandardUnit(
            readProtoWithLength(ProtoAdapter.get(MeasurementUnit::class.java)) as MeasurementUnit,
            readUtf8WithLength(),
            readUtf8WithLength()
        )
      }
      // The search query falls back to the constructor default because it was never written.
      StandardUnitsList(standardUnits)
    }
    EditUnit::class.java.name -> {
      val originalUnit = CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(this)
      // The arguments follow the write order: original unit, then the current unit wrapped in a
      // Builder, then the default flag.
      EditUnit(
          originalUnit,
          CatalogMeasurementUnit.Builder(
              CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(this)
          ),
          readBooleanFromInt()
      )
    }
    else -> throw IllegalArgumentException(
        "Please add a branch for type $type in method BufferedSource.readRequiresInternet"
    )
  }
}

/**
 * Units are sorted by name before grouping, and groupBy keeps that order inside each group, so
 * each family's list is alphabetical. For example, names B, A, C where A and C share a family give
 * that family [A, C]. toSortedMap then orders the families by UnitFamily's natural ordering.
 */
fun List<LocalizedStandardUnit>.sortedAndGroupedByUnitFamily(): SortedMap<UnitFamily, List<LocalizedStandardUnit>> =
    sortedBy { it.name }
        .groupBy { it.measurementUnit.unitFamily() }
        .toSortedMap()
