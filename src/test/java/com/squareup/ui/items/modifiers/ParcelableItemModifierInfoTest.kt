/*
 * Checks that two kinds of modifier workflow props survive a round trip through an Android Parcel
 * under Robolectric, together with their wrapped catalog info. Each test builds props, writes them
 * to a fresh parcel, rewinds, reads them back with this class's loader and compares them with
 * equals.
 */
package com.squareup.ui.items.modifiers

import android.os.Parcel
import android.os.Parcelable
import com.squareup.shared.catalog.synthetictables.ItemModifierListInfo
import com.squareup.shared.catalog.synthetictables.ItemModifierOptionInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ParcelableItemModifierInfoTest {

  /** Writes the value to a parcel and reads it back, as saved state is restored. */
  private fun <T : Parcelable> throughParcel(value: T): T? {
    val parcel = Parcel.obtain()
    try {
      // Flags of 0 mean a plain write.
      parcel.writeParcelable(value, 0)
      // Rewinds so the read starts at the value just written.
      parcel.setDataPosition(0)
      return parcel.readParcelable(javaClass.classLoader)
    } finally {
      // Returns the parcel to its pool whether the read succeeds or throws.
      parcel.recycle()
    }
  }

  @Test fun availabilityPropsComeBackWithTheirModifierList() {
    val props = ManageModifierOptionsAvailabilityProps(
      ParcelableItemModifierListInfo(ItemModifierListInfo("list-1", "token-1", "Sauces", 3, 3, 1))
    )

    // The comparison relies on equals of the props and of the wrapped list info.
    assertEquals(props, throughParcel(props))
  }

  @Test fun updatingPropsComeBackWithTheirModifierOption() {
    val props = UpdatingModifiersProps(
      ParcelableItemModifierOptionInfo(
        ItemModifierOptionInfo("list-1", "token-1", "Sauces", "option-1", "token-2", "Salsa", true)
      ),
      shouldMarkAsSoldOut = false,
      source = ModifierAnalytics.Source.MODIFIERS_SCREEN
    )

    assertEquals(props, throughParcel(props))
  }
}
