/*
 * Holds one cart line item as an immutable value and turns it into an Android Parcel and back.
 * writeToParcel writes the fields in a fixed order. Creator.createFromParcel reads them back in
 * the same order, so the two methods must be changed together. CREATOR gives the Creator to the
 * Parcelable framework. Optional fields default to their "none" variants, and quantity defaults to
 * an integer quantity of one.
 */
package com.squareup.checkout.v2.data.cart.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.checkout.v2.data.common.model.BackingId
import com.squareup.protos.common.Money
import java.math.BigDecimal

data class ItemData(
    val clientId: BackingId,
    val name: String,
    val quantity: Quantity = Quantity.IntegerQuantity(1),
    val tareQuantity: BigDecimal? = null,
    val quantityEntryType: QuantityEntryType = QuantityEntryType.Manual,
    val totalAmount: Money,
    val diningOptionOverride: DiningOptionOverride = DiningOptionOverride.NoDiningOptionOverride,
    val modifiers: List<TextData> = emptyList(),
    val variationName: TextData = TextData.NoText,
    val note: TextData = TextData.NoText,
    val discountApplied: DiscountData = DiscountData.NoDiscount,
    val compApplied: CompData = CompData.NoComp,
    val voided: VoidData = VoidData.NotVoided,
    val isCustomItem: Boolean = false,
    val isCreditPackageItem: Boolean = false,
    val isLocked: Boolean = false,
    val attributedEmployeeName: TextData = TextData.NoText,
    val destination: String? = null
) : Parcelable {
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeParcelable(clientId, flags)
    out.writeString(name)
    out.writeParcelable(quantity, flags)
    // The tare quantity and total amount are written with Java serialization, not as parcelables,
    // so the reader must use readSerializable at the same positions.
    out.writeSerializable(tareQuantity)
    out.writeParcelable(quantityEntryType, flags)
    out.writeSerializable(totalAmount)
    out.writeParcelable(diningOptionOverride, flags)
    // The modifier count comes first so the reader knows how many entries follow. For example, two
    // modifiers write the int 2 and then two parcelables.
    out.writeInt(modifiers.size)
    for (modifier in modifiers) {
      out.writeParcelable(modifier, flags)
    }
    out.writeParcelable(variationName, flags)
    out.writeParcelable(note, flags)
    out.writeParcelable(discountApplied, flags)
    out.writeParcelable(compApplied, flags)
    out.writeParcelable(voided, flags)
    // Booleans are written as ints, 1 for true and 0 for false. The reader treats any non-zero
    // value as true.
    out.writeInt(if (isCustomItem) 1 else 0)
    out.writeInt(if (isCreditPackageItem) 1 else 0)
    out.writeInt(if (isLocked) 1 else 0)
    out.writeParcelable(attributedEmployeeName, flags)
    // The destination may be null, and writeString and readString both pass null through.
    out.writeString(destination)
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<ItemData> {
    override fun createFromParcel(parcel: Parcel): ItemData {
      // Each !! throws if a required field comes back null, so any mismatch between read and write
      // order fails here.
      val clientId = parcel.readParcelable<BackingId>(ItemData::class.java.classLoader)!!
      val name = parcel.readString()!!
      val quantity = parcel.readParcelable<Quantity>(ItemData::class.java.classLoader)!!
      val tareQuantity = parcel.readSerializable() as BigDecimal?
      val quantityEntryType = parcel.readParcelable<QuantityEntryType>(
          ItemData::class.java.classLoader)!!
      // This is a cast to non-null Money, so a serialized null throws at this point.
      val totalAmount = parcel.readSerializable() as Money
      val diningOptionOverride = parcel.readParcelable<DiningOptionOverride>(
          ItemData::class.java.classLoader)!!
      val modifiersSize = parcel.readInt()
      // The list is typed as nullable because readParcelable can return null. It is cast to
      // List<TextData> without checking its elements when the item is built.
      val modifiers = ArrayList<TextData?>(modifiersSize)
      repeat(modifiersSize) {
        modifiers.add(parcel.readParcelable<TextData>(ItemData::class.java.classLoader))
      }
      val variationName = parcel.readParcelable<TextData>(
          ItemData::class.java.classLoader)!!
      val note = parcel.readParcelable<TextData>(
          ItemData::class.java.classLoader)!!
      val discountApplied = parcel.readParcelable<DiscountData>(
          ItemData::class.java.classLoader)!!
      val compApplied = parcel.readParcelable<CompData>(
          ItemData::class.java.classLoader)!!
      val voided = parcel.readParcelable<VoidData>(
          ItemData::class.java.classLoader)!!
      val isCustomItem = parcel.readInt() != 0
      val isCreditPackageItem = parcel.readInt() != 0
      val isLocked = parcel.readInt() != 0
      val attributedEmployeeName = parcel.readParcelable<TextData>(
          ItemData::class.java.classLoader)!!
      val destination = parcel.readString()

      @Suppress("UNCHECKED_CAST")
      return ItemData(
          clientId, name, quantity, tareQuantity, quantityEntryType, totalAmount,
          diningOptionOverride, modifiers as List<TextData>, variationName, note, discountApplied,
          compApplied, voided, isCustomItem, isCreditPackageItem, isLocked, attributedEmployeeName,
          destination
      )
    }

    /**
     * Returns an array of the requested size with every slot null, for the framework to fill.
     */
    override fun newArray(size: Int): Array<ItemData?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ItemData> = Creator()
  }
}
