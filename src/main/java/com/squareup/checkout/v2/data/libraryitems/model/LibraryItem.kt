/*
 * Models the entries a checkout library list can show as one sealed hierarchy keyed by a
 * BackingId: catalog items, services, discounts, service charges, categories, suggestions,
 * placeholders and new-object entries. Each variant writes itself to an Android Parcel and is
 * rebuilt by its own CREATOR, which must read the same fields in the same order and types. Six
 * variants first delegate to LibraryItemCommonData, so the shared fields lead their parcel. The
 * four variants that implement CanShowAddedAnimation also carry a mutable animation state, which
 * is itself parcelable and is written last.
 */
package com.squareup.checkout.v2.data.libraryitems.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Surcharge.CalculationType
import com.squareup.api.items.Surcharge.DEFAULT_CALCULATION_PHASE
import com.squareup.api.items.Surcharge.TreatmentType
import com.squareup.checkout.v2.data.common.model.BackingId
import com.squareup.checkout.v2.data.libraryitems.model.discounts.LibraryDiscountType
import com.squareup.checkout.v2.data.libraryitems.model.placeholders.LibraryPlaceholder
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.common.Money
import java.io.Serializable

/**
 * The id is taken from data.objectId for variants with common data, and built from a placeholder
 * type or a raw object id for the others.
 */
sealed class LibraryItem(val id: BackingId) : Parcelable {

  /**
   * Parcelable state telling a list entry whether to play its added-to-cart animation; it is
   * nested in the parcels of Item, Service, Discount and ServiceCharge.
   */
  sealed class ItemAddedToCartAnimation : Parcelable {

    object NoAnimation : ItemAddedToCartAnimation() {
      override fun describeContents() = 0

      /**
       * Writes a single marker int, which is the only payload this object has.
       */
      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) = parcel.writeInt(1)

      @JvmField
      val CREATOR = object : Parcelable.Creator<NoAnimation> {
        override fun createFromParcel(parcel: Parcel): NoAnimation {
          // The marker is read and discarded so the parcel position stays aligned, and the
          // singleton is returned so identity comparisons against NoAnimation still hold.
          parcel.readInt()
          return NoAnimation
        }

        override fun newArray(size: Int) = arrayOfNulls<NoAnimation>(size)
      }
    }

    class StartAnimation(
      val sequenceNumber: Int,
      val itemId: BackingId
    ) : ItemAddedToCartAnimation() {
      override fun describeContents() = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        // Order is sequenceNumber, then itemId; createFromParcel reads them back in that order.
        parcel.writeInt(sequenceNumber)
        parcel.writeParcelable(itemId, flags)
      }

      companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StartAnimation> {
          // The cast to non-null BackingId throws if the parcel holds a null item id.
          override fun createFromParcel(parcel: Parcel) =
            StartAnimation(
              parcel.readInt(),
              parcel.readParcelable(StartAnimation::class.java.classLoader)
                  as BackingId
            )

          override fun newArray(size: Int) = arrayOfNulls<StartAnimation>(size)
        }
      }
    }
  }

  /** Objects that can show an added to cart animation must satisfy this interface. */
  interface CanShowAddedAnimation {
    /**
     * Declared as var so a holder can swap in StartAnimation or NoAnimation after construction. In
     * the data classes it is a constructor property, so changing it also changes equals and
     * hashCode.
     */
    var itemAddedToCartAnimation: ItemAddedToCartAnimation
  }

  /**
   * Shared by every variant, since none of them overrides it.
   */
  override fun describeContents() = 0

  data class Item(
    override val data: LibraryItemCommonData,
    val itemType: LibraryItemType,
    val imageUrl: String? = null,
    val minPrice: Money? = null,
    val maxPrice: Money? = null,
    val sellableVariationCount: Int = 1,
    val variationCount: Int = 1,
    val defaultVariationId: BackingId = BackingId.UnknownId,
    val measurementUnit: LibraryMeasurementUnit? = null,
    val soldOutVariationCount: Int = 0,
    override var itemAddedToCartAnimation: ItemAddedToCartAnimation = ItemAddedToCartAnimation.NoAnimation
  ) : LibraryItem(data.objectId), HasCommonData, CanShowAddedAnimation {
    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<Item> {
        // Reads in exactly the order writeToParcel writes: common data, type name, image URL, two
        // prices, three ints (sellable count, variation count, then sold-out count after the ids),
        // default variation id, measurement unit, animation. Swapping any two reads misaligns
        // everything after them.
        override fun createFromParcel(parcel: Parcel) =
          Item(
              LibraryItemCommonData.CREATOR.createFromParcel(parcel),
              LibraryItemType.valueOf(parcel.readString()),
              parcel.readString(),
              parcel.readSerializable() as Money?,
              parcel.readSerializable() as Money?,
              parcel.readInt(),
              parcel.readInt(),
              parcel.readParcelable(Item::class.java.classLoader)
                  as BackingId,
              parcel.readParcelable(Item::class.java.classLoader)
                  as LibraryMeasurementUnit?,
              parcel.readInt(),
              parcel.readParcelable(Item::class.java.classLoader)
                  as ItemAddedToCartAnimation
          )

        override fun newArray(size: Int) = arrayOfNulls<Item>(size)
      }
    }

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      data.writeToParcel(parcel, flags)
      parcel.writeString(itemType.name)
      parcel.writeString(imageUrl)
      // Money goes through Java serialization, and a null price is written and read back as null.
      parcel.writeSerializable(minPrice)
      parcel.writeSerializable(maxPrice)
      parcel.writeInt(sellableVariationCount)
      parcel.writeInt(variationCount)
      parcel.writeParcelable(defaultVariationId, flags)
      // A null measurement unit is allowed here and comes back as null through the nullable cast.
      parcel.writeParcelable(measurementUnit, flags)
      parcel.writeInt(soldOutVariationCount)
      parcel.writeParcelable(itemAddedToCartAnimation, flags)
    }
  }

  data class Service(
    override val data: LibraryItemCommonData,
    val durationMs: Long,
    val imageUrl: String? = null,
    val variationCount: Int = 1,
    override var itemAddedToCartAnimation: ItemAddedToCartAnimation = ItemAddedToCartAnimation.NoAnimation
  ) : LibraryItem(data.objectId), HasCommonData, CanShowAddedAnimation {
    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel) =
          Service(
              LibraryItemCommonData.CREATOR.createFromParcel(parcel), parcel.readLong(),
              parcel.readString(), parcel.readInt(),
              parcel.readParcelable(Service::class.java.classLoader)
                  as ItemAddedToCartAnimation
          )

        override fun newArray(size: Int) = arrayOfNulls<Service>(size)
      }
    }

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      data.writeToParcel(parcel, flags)
      parcel.writeLong(durationMs)
      parcel.writeString(imageUrl)
      parcel.writeInt(variationCount)
      parcel.writeParcelable(itemAddedToCartAnimation, flags)
    }
  }

  data class Discount(
    override val data: LibraryItemCommonData,
    val percentage: String?,
    val discountType: LibraryDiscountType?,
    val description: String,
    val canApplyToCart: Boolean = true,
    override var itemAddedToCartAnimation: ItemAddedToCartAnimation = ItemAddedToCartAnimation.NoAnimation
  ) : LibraryItem(data.objectId), HasCommonData, CanShowAddedAnimation {
    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<Discount> {

        override fun createFromParcel(parcel: Parcel) =
          Discount(
              data = LibraryItemCommonData.CREATOR.createFromParcel(parcel),
              percentage = parcel.readString(),
              discountType = if (parcel.readInt() == 0) {
                null
              } else {
                LibraryDiscountType.valueOf(parcel.readString())
              },
              description = parcel.readString(),
              canApplyToCart = (parcel.readInt() != 0),
              itemAddedToCartAnimation = parcel.readParcelable(
                  Discount::class.java.classLoader
              )
          )

        override fun newArray(size: Int) = arrayOfNulls<Discount>(size)
      }
    }

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      data.writeToParcel(parcel, flags)
      parcel.writeString(percentage)

      // Writes the presence flag that createFromParcel checks before reading the type name.
      if (discountType == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeString(discountType.name)
      }

      parcel.writeString(description)
      parcel.writeInt(if (canApplyToCart) 1 else 0)
      parcel.writeParcelable(itemAddedToCartAnimation, flags)
    }
  }

  /**
   * Defaults describe a non-taxable fixed charge applied as a line item in the default calculation
   * phase, with no fees.
   */
  data class ServiceCharge(
    override val data: LibraryItemCommonData,
    val percentage: String? = null,
    val taxable: Boolean = false,
    val calculationPhase: CalculationPhase = DEFAULT_CALCULATION_PHASE,
    val calculationType: CalculationType = CalculationType.FIXED,
    val fees: List<FeeLineItem> = listOf(),
    val treatmentType: TreatmentType = TreatmentType.LINE_ITEM,
    val canApplyToCart: Boolean = true,
    override var itemAddedToCartAnimation: ItemAddedToCartAnimation = ItemAddedToCartAnimation.NoAnimation
  ) : LibraryItem(data.objectId), HasCommonData, CanShowAddedAnimation {

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      data.writeToParcel(parcel, flags)
      parcel.writeString(percentage)
      parcel.writeInt(if (taxable) 1 else 0)
      // The enums are written by name and restored with valueOf, so the names must still exist
      // when read back.
      parcel.writeString(calculationPhase.name)
      parcel.writeString(calculationType.name)

      // The list is count-prefixed. Two fees write 2, then two serialized FeeLineItems; the reader
      // reads 2 and loops twice before reading the treatment type.
      parcel.writeInt(fees.size)
      fees.forEach(
          action = {
            parcel.writeSerializable(
                it
            )
          }
      )

      parcel.writeString(treatmentType.name)
      parcel.writeInt(if (canApplyToCart) 1 else 0)
      parcel.writeParcelable(itemAddedToCartAnimation, flags)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<ServiceCharge> {
        override fun createFromParcel(parcel: Parcel): ServiceCharge {
          val data = LibraryItemCommonData.CREATOR.createFromParcel(parcel)
          val percentage = parcel.readString()
          val taxable = parcel.readInt() != 0
          val calculationPhase =
            CalculationPhase.valueOf(parcel.readString())
          val calculationType =
            CalculationType.valueOf(parcel.readString())

          val feeCount: Int = parcel.readInt()
          // Elements are collected as Serializable? and cast to List<FeeLineItem> only at
          // construction. The cast is unchecked, so element types are not verified here.
          val fees = ArrayList<Serializable?>(feeCount)

          for (i in 0 until feeCount) {
            fees.add(parcel.readSerializable())
          }

          val treatmentType =
            TreatmentType.valueOf(parcel.readString())
          val canApplyToCart = parcel.readInt() != 0
          // readParcelable returns a nullable value, hence the !! below; a null animation in the
          // parcel throws there.
          val itemAddedToCartAnimation =
            parcel.readParcelable<ItemAddedToCartAnimation>(ServiceCharge::class.java.classLoader)

          // The suppression covers the unchecked list cast in this constructor call.
          @Suppress("UNCHECKED_CAST")
          return ServiceCharge(
              data, percentage, taxable, calculationPhase, calculationType,
              fees as List<FeeLineItem>, treatmentType, canApplyToCart,
              itemAddedToCartAnimation!!
          )
        }

        override fun newArray(size: Int) = arrayOfNulls<ServiceCharge>(size)
      }
    }
  }

  /**
   * A category parcel holds common data followed by numberOfItems. A category has no added-to-cart
   * animation state.
   */
  data class ItemCategory(
    override val data: LibraryItemCommonData,
    val numberOfItems: Int
  ) : LibraryItem(data.objectId), HasCommonData {
    companion object {
      @JvmField
      val CREATOR =
        object : Parcelable.Creator<ItemCategory> {
          override fun createFromParcel(parcel: Parcel) =
            ItemCategory(
                LibraryItemCommonData.CREATOR.createFromParcel(parcel), parcel.readInt()
            )

          override fun newArray(size: Int) = arrayOfNulls<ItemCategory>(size)
        }
    }

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      data.writeToParcel(parcel, flags)
      parcel.writeInt(numberOfItems)
    }
  }

  /**
   * Carries only common data, so its parcel is exactly LibraryItemCommonData's.
   */
  data class ItemSuggestion(override val data: LibraryItemCommonData) : LibraryItem(
      data.objectId
  ), HasCommonData {

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<ItemSuggestion> {
        override fun createFromParcel(parcel: Parcel) =
          ItemSuggestion(
              LibraryItemCommonData.CREATOR.createFromParcel(parcel)
          )

        override fun newArray(size: Int) = arrayOfNulls<ItemSuggestion>(size)
      }
    }

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      data.writeToParcel(parcel, flags)
    }
  }

  /**
   * The id is derived from the placeholder type, so a type of X gives the id placeholder-X and two
   * placeholders of the same type share an id.
   */
  data class Placeholder(val placeholder: LibraryPlaceholder) :
    LibraryItem(BackingId.Id("placeholder-${placeholder.type}")) {
    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<Placeholder> {
        override fun createFromParcel(parcel: Parcel) =
          Placeholder(
              LibraryPlaceholder.CREATOR.createFromParcel(parcel)
          )

        override fun newArray(size: Int) = arrayOfNulls<Placeholder>(size)
      }
    }

    /**
     * Delegates wholly to the placeholder, so the id is not parcelled and is rebuilt from the type
     * when read back.
     */
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) = placeholder.writeToParcel(parcel, flags)
  }

  /**
   * Only the object id string is parcelled, and the BackingId is rebuilt from it on read.
   */
  data class NewItem(val objectId: String) : LibraryItem(BackingId.Id(objectId)) {
    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<NewItem> {
        override fun createFromParcel(parcel: Parcel) = NewItem(parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<NewItem>(size)
      }
    }

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeString(objectId)
    }
  }

  /**
   * Same layout as NewItem: a single object id string that also becomes the BackingId.
   */
  data class NewService(val objectId: String) : LibraryItem(BackingId.Id(objectId)) {
    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<NewService> {
        override fun createFromParcel(parcel: Parcel) = NewService(parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<NewService>(size)
      }
    }

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeString(objectId)
    }
  }

  /**
   * Same layout as NewItem and NewService; the three differ only in type, so the CREATOR used
   * decides which variant comes back.
   */
  data class NewDiscount(val objectId: String) : LibraryItem(BackingId.Id(objectId)) {
    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<NewDiscount> {
        override fun createFromParcel(parcel: Parcel) = NewDiscount(parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<NewDiscount>(size)
      }
    }

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeString(objectId)
    }
  }
}
