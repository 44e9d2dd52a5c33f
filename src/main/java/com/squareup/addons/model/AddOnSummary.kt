/*
 * Carries the summary of one add-on and moves it through an Android Parcel. writeToParcel writes
 * the fields in declaration order: the identifier and installation status go through
 * writeParcelable, the nullable subscription status is preceded by a presence flag, and each
 * vertical list is a count followed by its elements written inline. createFromParcel in CREATOR
 * reads the same sequence back, so both methods must change in step.
 */
package com.squareup.addons.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.sub2.common.SubscriptionStatus

data class AddOnSummary(
  val identifier: AddOnIdentifier,
  val name: String,
  val developer: String,
  val shortFormDescription: String,
  val subscriptionRequirement: AddOnSubscriptionRequirement,
  val subscriptionStatus: SubscriptionStatus?,
  val isNewlyAdded: Boolean,
  val largeIconUrl: String?,
  val manageAddOnFallbackUrl: String?,
  val installationStatus: AddOnInstallationStatus,
  val supportedVerticals: List<SupportedAddOnVertical>,
  val includedVerticals: List<SupportedAddOnVertical>
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // writeParcelable records the object's class name before its contents; the cast requires the
    // runtime identifier to implement Parcelable.
    parcel.writeParcelable(identifier as Parcelable, flags)
    parcel.writeString(name)
    parcel.writeString(developer)
    parcel.writeString(shortFormDescription)
    parcel.writeString(subscriptionRequirement.name)
    // A 0 flag alone marks null; otherwise 1 is followed by the status name.
    if (subscriptionStatus == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeString(subscriptionStatus.name)
    }
    parcel.writeInt(if (isNewlyAdded) 1 else 0)
    parcel.writeString(largeIconUrl)
    parcel.writeString(manageAddOnFallbackUrl)
    parcel.writeParcelable(installationStatus as Parcelable, flags)
    // Each list is its size followed by the elements' own writeToParcel output, with no class
    // names. For two supported verticals and no included ones, the layout is 2, first vertical,
    // second vertical, 0.
    parcel.writeInt(supportedVerticals.size)
    supportedVerticals.forEach { it.writeToParcel(parcel, flags) }
    parcel.writeInt(includedVerticals.size)
    includedVerticals.forEach { it.writeToParcel(parcel, flags) }
  }

  companion object CREATOR : Parcelable.Creator<AddOnSummary> {
    override fun createFromParcel(parcel: Parcel): AddOnSummary {
      // Reads back the class name written by writeParcelable, resolves it with this class's class
      // loader, then casts to the expected type.
      val identifier = parcel.readParcelable<Parcelable>(AddOnSummary::class.java.classLoader) as AddOnIdentifier
      val name = parcel.readString()!!
      val developer = parcel.readString()!!
      val shortFormDescription = parcel.readString()!!
      val subscriptionRequirement = AddOnSubscriptionRequirement.valueOf(parcel.readString()!!)
      // Mirrors the presence flag: 0 yields null, and any other value is followed by a name to
      // read.
      val subscriptionStatus = when (parcel.readInt()) {
        0 -> null
        else -> SubscriptionStatus.valueOf(parcel.readString()!!)
      }
      val isNewlyAdded = parcel.readInt() != 0
      val largeIconUrl = parcel.readString()
      val manageAddOnFallbackUrl = parcel.readString()
      val installationStatus =
        parcel.readParcelable<Parcelable>(AddOnSummary::class.java.classLoader) as AddOnInstallationStatus
      val supportedVerticalsSize = parcel.readInt()
      // Elements are rebuilt directly with SupportedAddOnVertical.CREATOR because no class name
      // precedes them in the parcel.
      val supportedVerticals = ArrayList<SupportedAddOnVertical>(supportedVerticalsSize)
      (0 until supportedVerticalsSize).forEach { supportedVerticals.add(SupportedAddOnVertical.CREATOR.createFromParcel(parcel)) }
      // This second count and list are read into additionalVerticals, which is passed in the
      // includedVerticals position.
      val additionalVerticalsSize = parcel.readInt()
      val additionalVerticals = ArrayList<SupportedAddOnVertical>(additionalVerticalsSize)
      (0 until additionalVerticalsSize).forEach { additionalVerticals.add(SupportedAddOnVertical.CREATOR.createFromParcel(parcel)) }
      return AddOnSummary(
        identifier,
        name,
        developer,
        shortFormDescription,
        subscriptionRequirement,
        subscriptionStatus,
        isNewlyAdded,
        largeIconUrl,
        manageAddOnFallbackUrl,
        installationStatus,
        supportedVerticals,
        additionalVerticals
      )
    }

    /**
     * Returns a null-filled array of the requested size.
     */
    override fun newArray(size: Int): Array<AddOnSummary?> {
      return arrayOfNulls(size)
    }
  }
}
