/*
 * Serializes an add-on record to an Android Parcel and rebuilds it from one. writeToParcel writes
 * every field in a fixed order, and CREATOR.createFromParcel reads them back in exactly that
 * order, so adding, removing or reordering a field means editing both sides together. Enums travel
 * as their name strings and come back through valueOf, booleans travel as 1 or 0, and each list is
 * written as a count followed by its elements.
 */
package com.squareup.addons.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.sub2.common.SubscriptionStatus

/**
 * Representation of an add-on including metadata and Add-On-specific assets (ie. URLs).
 */
data class AddOnDetail(
  val identifier: AddOnIdentifier,
  val name: String,
  val developer: String,
  val shortFormDescription: String,
  val longFormDescription: String,
  val subscriptionRequirement: AddOnSubscriptionRequirement,
  val subscriptionStatus: SubscriptionStatus?,
  val isNewlyAdded: Boolean,
  val largeIconUrl: String?,
  val manageAddOnFallbackUrl: String?,
  val installationStatus: AddOnInstallationStatus,
  val featureTourPlacementId: String?,
  val supportedProducts: List<SupportedSquareProduct>,
  val assetUrls: List<AddOnAssetUrl>,
  val websiteUrl: String?,
  val supportCenterUrl: String?,
  val subscriptionPlans: List<AddOnSubscriptionPlan>,
  val isSupportedOnDevice: Boolean,
  val supportedVerticals: List<SupportedAddOnVertical>,
  val includedVerticals: List<SupportedAddOnVertical>,
  val unsupportedVerticals: List<SupportedAddOnVertical>
) : Parcelable {

  /**
   * Zero declares that the parcel holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    with(parcel) {
      // writeParcelable also records the class name, so the reader must pass a class loader when
      // it reads this value back.
      writeParcelable(identifier, flags)
      writeString(name)
      writeString(developer)
      writeString(shortFormDescription)
      writeString(longFormDescription)
      writeString(subscriptionRequirement.name)
      // A presence flag comes first so the reader knows whether a name string follows. Null writes
      // only 0, while a status writes 1 and then its name.
      if (subscriptionStatus == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeString(subscriptionStatus.name)
      }
      // Any nonzero int reads back as true.
      writeInt(if (isNewlyAdded) 1 else 0)
      // These nullable strings are written directly because writeString accepts null and
      // readString returns it.
      writeString(largeIconUrl)
      writeString(manageAddOnFallbackUrl)
      writeParcelable(installationStatus, flags)
      writeString(featureTourPlacementId)
      // The count lets the reader know how many names to read. An empty list writes just 0.
      writeInt(supportedProducts.size)
      supportedProducts.forEach { product -> writeString(product.name) }
      writeInt(assetUrls.size)
      // Each element is written inline without a class name, so the reader must call the element's
      // CREATOR directly instead of readParcelable.
      assetUrls.forEach { url -> url.writeToParcel(parcel, flags) }
      writeString(websiteUrl)
      writeString(supportCenterUrl)
      writeInt(subscriptionPlans.size)
      subscriptionPlans.forEach { plan -> plan.writeToParcel(parcel, flags) }
      writeInt(if (isSupportedOnDevice) 1 else 0)
      // The three vertical lists share one element type, so only their order tells them apart:
      // supported, included, then unsupported. The reader relies on that order.
      writeInt(supportedVerticals.size)
      supportedVerticals.forEach { vertical ->
        vertical.writeToParcel(parcel, flags)
      }
      writeInt(includedVerticals.size)
      includedVerticals.forEach { vertical ->
        vertical.writeToParcel(parcel, flags)
      }
      writeInt(unsupportedVerticals.size)
      unsupportedVerticals.forEach { vertical -> vertical.writeToParcel(parcel, flags) }
    }
  }

  /**
   * Android looks up this companion by the name CREATOR to rebuild instances.
   */
  companion object CREATOR : Parcelable.Creator<AddOnDetail> {
    override fun createFromParcel(parcel: Parcel): AddOnDetail {
      // The !! assertion holds because the writer always writes this non-null field. A parcel from
      // any other source that yields null throws here.
      val identifier: AddOnIdentifier = parcel.readParcelable(
          AddOnDetail::class.java.classLoader
      )!!
      val name = parcel.readString()!!
      val developer = parcel.readString()!!
      val shortFormDescription = parcel.readString()!!
      val longFormDescription = parcel.readString()!!
      // valueOf throws IllegalArgumentException if the stored name matches no constant.
      val subscriptionRequirement = AddOnSubscriptionRequirement.valueOf(parcel.readString()!!)
      // This reads the presence flag written by writeToParcel. A value of 0 skips the string
      // entirely.
      val subscriptionStatus = if (parcel.readInt() == 0) {
        null
      } else {
        SubscriptionStatus.valueOf(parcel.readString()!!)
      }
      val isNewlyAdded = parcel.readInt() != 0
      val largeIconUrl = parcel.readString()
      val manageAddOnFallbackUrl = parcel.readString()
      val installationStatus = parcel.readParcelable<AddOnInstallationStatus>(
          AddOnDetail::class.java.classLoader
      )!!
      val featureTourPlacementId = parcel.readString()
      val supportedProductCount = parcel.readInt()
      // The list is sized up front from the count. For example, a count of 2 reads exactly two
      // names.
      val supportedProducts =
        ArrayList<SupportedSquareProduct>(supportedProductCount).apply {
          for (i in 0 until supportedProductCount) {
            add(SupportedSquareProduct.valueOf(parcel.readString()!!))
          }
        }
      // These are the asset URLs, which are passed as assetUrls below.
      val launchUrlCount = parcel.readInt()
      val launchUrls =
        ArrayList<AddOnAssetUrl>(launchUrlCount).apply {
          for (i in 0 until launchUrlCount) {
            add(AddOnAssetUrl.CREATOR.createFromParcel(parcel))
          }
        }
      val websiteUrl = parcel.readString()
      val supportCenterUrl = parcel.readString()
      val subscriptionPlanCount = parcel.readInt()
      val subscriptionPlans =
        ArrayList<AddOnSubscriptionPlan>(subscriptionPlanCount).apply {
          for (i in 0 until subscriptionPlanCount) {
            add(AddOnSubscriptionPlan.CREATOR.createFromParcel(parcel))
          }
        }
      val isSupportedOnDevice = parcel.readInt() != 0
      // The three vertical lists are read in the same order they were written.
      val supportedVerticalsCount = parcel.readInt()
      val supportedVerticals =
        ArrayList<SupportedAddOnVertical>(supportedVerticalsCount).apply {
          for (i in 0 until supportedVerticalsCount) {
            add(
                SupportedAddOnVertical.CREATOR.createFromParcel(
                    parcel
                )
            )
          }
        }
      val includedVerticalsCount = parcel.readInt()
      val includedVerticals =
        ArrayList<SupportedAddOnVertical>(includedVerticalsCount).apply {
          for (i in 0 until includedVerticalsCount) {
            add(
                SupportedAddOnVertical.CREATOR.createFromParcel(
                    parcel
                )
            )
          }
        }
      val unSupportedVerticalsCount = parcel.readInt()
      val unSupportedVerticals =
        ArrayList<SupportedAddOnVertical>(unSupportedVerticalsCount).apply {
          for (i in 0 until unSupportedVerticalsCount) {
            add(
                SupportedAddOnVertical.CREATOR.createFromParcel(
                    parcel
                )
            )
          }
        }

      // Named arguments keep each decoded value tied to its field even though the constructor has
      // many parameters of the same type.
      return AddOnDetail(
          identifier = identifier,
          name = name,
          developer = developer,
          shortFormDescription = shortFormDescription,
          longFormDescription = longFormDescription,
          subscriptionRequirement = subscriptionRequirement,
          subscriptionStatus = subscriptionStatus,
          isNewlyAdded = isNewlyAdded,
          largeIconUrl = largeIconUrl,
          manageAddOnFallbackUrl = manageAddOnFallbackUrl,
          installationStatus = installationStatus,
          featureTourPlacementId = featureTourPlacementId,
          supportedProducts = supportedProducts,
          assetUrls = launchUrls,
          websiteUrl = websiteUrl,
          supportCenterUrl = supportCenterUrl,
          subscriptionPlans = subscriptionPlans,
          isSupportedOnDevice = isSupportedOnDevice,
          supportedVerticals = supportedVerticals,
          includedVerticals = includedVerticals,
          unsupportedVerticals = unSupportedVerticals
      )
    }

    /**
     * Android uses this array factory when it unparcels arrays of this type.
     */
    override fun newArray(size: Int): Array<AddOnDetail?> {
      return arrayOfNulls(size)
    }
  }
}
