/*
 * Carries the per-view settings (view type, phone and tablet orientation, soft input mode, spot,
 * status bar and master flags, analytics name, market layer, sheet config and density flag) used
 * when a view enters or leaves the hierarchy, and implements Parcelable so it can be written to a
 * Parcel and rebuilt. The secondary constructor fixes viewType to LAYOUT, while forDialog builds a
 * DIALOG hint. writeToParcel and CREATOR.createFromParcel must agree exactly on field order and
 * encoding.
 */
package com.squareup.workflow.pos

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.workflow.pos.Orientation.UNLOCKED
import com.squareup.workflow.pos.PosViewBuilder.ViewType
import com.squareup.workflow.pos.PosViewBuilder.ViewType.DIALOG
import com.squareup.workflow.pos.RstSheetConfig.LOCKED_FULL_SHEET
import com.squareup.workflow.pos.SoftInputMode.RESIZE

/**
 * Additional configuration for a view as it is added to or removed from the
 * view hierarchy.
 */
data class ScreenHint(
  val viewType: ViewType,
  val phoneOrientation: Orientation,
  val tabletOrientation: Orientation,
  val isMaster: Boolean,
  val section: Class<*>?,
  val phoneSoftInputMode: SoftInputMode,
  val spot: Spot?,
  val hideStatusBar: Boolean,
  val hideMaster: Boolean,
  val analyticsName: String,
  @Deprecated("Use marketStack() or MarketOverlay.asLayerRendering()")
  val useMarketDesign: Boolean,
  @Deprecated("Use marketStack() or MarketOverlay.asLayerRendering()")
  val marketLayer: MarketLayer,
  @Suppress("unused")
  val rstSheetConfig: RstSheetConfig = LOCKED_FULL_SHEET,
  /**
   * Indicates that this view has already been density adjusted.  If we are attaching an already
   * density adjusted view, we don't want to re-adjust the density.
   */
  val usesAdjustedDensity: Boolean = false
) : Parcelable {
  /**
   * Constructor for the common case, letting you skip the awkward
   * [ViewType] parameter.
   */
  @Suppress("unused")
  constructor(
    phoneOrientation: Orientation = UNLOCKED,
    tabletOrientation: Orientation = UNLOCKED,
    isMaster: Boolean = false,
    section: Class<*>? = null,
    phoneSoftInputMode: SoftInputMode = RESIZE,
    spot: Spot? = null,
    hideStatusBar: Boolean = false,
    hideMaster: Boolean = false,
    analyticsName: String = "",
    useMarketDesign: Boolean = false,
    marketLayer: MarketLayer = MarketLayer.DO_NOT_USE_SLOT_DEPENDENT,
    rstSheetConfig: RstSheetConfig = LOCKED_FULL_SHEET,
    usesAdjustedDensity: Boolean = false
  ) : this(
      ViewType.LAYOUT, phoneOrientation, tabletOrientation, isMaster, section, phoneSoftInputMode,
      spot, hideStatusBar, hideMaster, analyticsName, useMarketDesign, marketLayer, rstSheetConfig,
      usesAdjustedDensity
  )

  /**
   * Resolves to the defaulted secondary constructor, so every field takes its default and viewType
   * is LAYOUT.
   */
  constructor() : this(UNLOCKED)

  /**
   * Fields are written in one fixed sequence that createFromParcel reads back positionally, so a
   * new field needs a write and a read at the same position.
   */
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // Enums are stored as ordinals and restored by indexing values(), so reordering enum constants
    // changes what stored data decodes to, and an out-of-range ordinal throws on read.
    parcel.writeInt(viewType.ordinal)
    parcel.writeInt(phoneOrientation.ordinal)
    parcel.writeInt(tabletOrientation.ordinal)
    // Booleans are encoded as 1 or 0, and the reader treats only 1 as true.
    parcel.writeInt(if (isMaster) 1 else 0)
    // section may be null, and readSerializable returns null for a null write.
    parcel.writeSerializable(section)
    parcel.writeInt(phoneSoftInputMode.ordinal)
    // spot may be null and is read back using ScreenHint's class loader.
    parcel.writeParcelable(spot, flags)
    parcel.writeInt(if (hideStatusBar) 1 else 0)
    parcel.writeInt(if (hideMaster) 1 else 0)
    // analyticsName is non-null here, which the reader relies on with its non-null assertion.
    parcel.writeString(analyticsName)
    parcel.writeInt(if (useMarketDesign) 1 else 0)
    parcel.writeInt(marketLayer.ordinal)
    // Unlike the other enums, rstSheetConfig goes through Serializable rather than its ordinal,
    // and the reader casts it back as non-null.
    parcel.writeSerializable(rstSheetConfig)
    parcel.writeInt(if (usesAdjustedDensity) 1 else 0)
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ScreenHint> = object : Parcelable.Creator<ScreenHint> {
      // Reads fields in the same order that writeToParcel writes them.
      override fun createFromParcel(parcel: Parcel): ScreenHint = ScreenHint(
          ViewType.values()[parcel.readInt()],
          Orientation.values()[parcel.readInt()],
          Orientation.values()[parcel.readInt()],
          parcel.readInt() == 1,
          parcel.readSerializable() as Class<*>?,
          SoftInputMode.values()[parcel.readInt()],
          parcel.readParcelable<Spot>(ScreenHint::class.java.classLoader),
          parcel.readInt() == 1,
          parcel.readInt() == 1,
          parcel.readString()!!,
          parcel.readInt() == 1,
          MarketLayer.values()[parcel.readInt()],
          parcel.readSerializable() as RstSheetConfig,
          parcel.readInt() == 1
      )

      override fun newArray(size: Int): Array<ScreenHint?> = arrayOfNulls(size)
    }

    /**
     * Differs from the secondary constructor's defaults only in viewType DIALOG, soft input mode
     * UNSPECIFIED and spot Spots.HERE.
     */
    @JvmStatic fun forDialog(): ScreenHint {
      return ScreenHint(
          DIALOG,
          UNLOCKED,
          UNLOCKED,
          false,
          null,
          SoftInputMode.UNSPECIFIED,
          Spots.HERE,
          false,
          false,
          "",
          false,
          MarketLayer.DO_NOT_USE_SLOT_DEPENDENT,
          LOCKED_FULL_SHEET,
          false
      )
    }
  }
}
