/*
 * Holds the two states of the options-availability workflow: ShowOptions, with an optional catalog
 * cursor and a text controller for the modifier list name, and UpdatingModifiers, which wraps a
 * ShowOptions plus the chosen option and whether to mark it sold out. Each state writes its fields
 * to a Parcel by hand, and its CREATOR reads them back in the same order. A restored ShowOptions
 * comes back with a null cursor, so the cursor has to be loaded again after restoration.
 */
package com.squareup.ui.items.modifiers

import android.os.Parcel
import android.os.Parcelable
import com.squareup.shared.catalog.synthetictables.ItemModifierOptionCursor
import com.squareup.workflow.pos.ui.TextControllerParceler
import com.squareup.workflow1.ui.TextController

internal sealed class ManageModifierOptionsAvailabilityState : Parcelable {
  data class ShowOptions(
    val itemModifierOptionCursor: ItemModifierOptionCursor? = null,
    val modifierListNameTextController: TextController = TextController()
  ) : ManageModifierOptionsAvailabilityState() {
    // The cursor is not parceled; only the text controller survives.
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      with(TextControllerParceler) {
        modifierListNameTextController.write(parcel, flags)
      }
    }

    override fun describeContents(): Int = 0

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<ShowOptions> = object : Parcelable.Creator<ShowOptions> {
        // Only the text controller is read back, and the cursor takes its default of null.
        override fun createFromParcel(parcel: Parcel): ShowOptions {
          return ShowOptions(
            modifierListNameTextController = TextControllerParceler.create(parcel)
          )
        }

        override fun newArray(size: Int): Array<ShowOptions?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data class UpdatingModifiers(
    val showOptions: ShowOptions,
    val selectedModifierOption: ParcelableItemModifierOptionInfo,
    val shouldMarkAsSoldOut: Boolean
  ) : ManageModifierOptionsAvailabilityState() {
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // The ShowOptions fields come first, then the option, then the flag. createFromParcel reads
      // them in exactly this order, so changing the order on only one side corrupts the restored
      // state.
      showOptions.writeToParcel(parcel, flags)
      parcel.writeParcelable(selectedModifierOption, flags)
      // The flag is stored as 1 or 0 and read back as true for any nonzero int.
      parcel.writeInt(if (shouldMarkAsSoldOut) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<UpdatingModifiers> =
        object : Parcelable.Creator<UpdatingModifiers> {
          override fun createFromParcel(parcel: Parcel): UpdatingModifiers {
            return UpdatingModifiers(
              showOptions = ShowOptions.CREATOR.createFromParcel(
                parcel
              ),
              selectedModifierOption = parcel.readParcelable(
                UpdatingModifiers::class.java.classLoader
              )!!,
              shouldMarkAsSoldOut = parcel.readInt() != 0
            )
          }

          override fun newArray(size: Int): Array<UpdatingModifiers?> {
            return arrayOfNulls(size)
          }
        }
    }
  }
}
