/*
 * Holds one conversation's summary as an immutable value that can cross an Android Parcel: its id,
 * contact and seller key, version, bucket, read and blocked flags, display name, preview
 * utterance, customer tokens and consent. A second constructor builds the
 * ContactMethodAndSellerKey from flat arguments, and the medium, seller and contact properties
 * read straight back from it. writeToParcel and CREATOR.createFromParcel must walk the fields in
 * the same order, since a Parcel carries no field names.
 */
package com.squareup.messages.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.messages.model.BucketType.ACTIVE
import com.squareup.messages.model.ConsentStatusType.GRANTED_BY_DEFAULT
import com.squareup.messages.model.DisplayNameSummary.UnknownDisplayName

data class TranscriptSummary(
  val id: Long,

  val contactMethodAndSellerKey: ContactMethodAndSellerKey,

  val version: Long = 1,

  val bucket: BucketType = ACTIVE,

  val isRead: Boolean = false,

  val displayName: DisplayNameSummary = UnknownDisplayName,

  val previewUtterance: UtteranceSummary? = null,

  val customerTokens: List<String> = listOf(),

  val consentStatus: ConsentStatusType = GRANTED_BY_DEFAULT,

  val isBlocked: Boolean = false
) : Parcelable {
  /**
   * Takes the contact fields flat and wraps them in a ContactMethodAndSellerKey; the contact id,
   * handle and display contact default to null.
   */
  constructor(
    id: Long,
    medium: MediumType,
    sellerKey: String,
    contactId: String? = null,
    contactHandle: String? = null,
    displayContact: String? = null,
    version: Long = 1,
    bucket: BucketType = ACTIVE,

    isRead: Boolean = false,

    displayName: DisplayNameSummary = UnknownDisplayName,
    previewUtterance: UtteranceSummary? = null,
    customerTokens: List<String> = listOf(),
    consentStatus: ConsentStatusType = GRANTED_BY_DEFAULT,
    isBlocked: Boolean = false
  ) : this(
    id,
    ContactMethodAndSellerKey(medium, sellerKey, contactId, contactHandle, displayContact),
    version,
    bucket, isRead,
    displayName, previewUtterance, customerTokens, consentStatus, isBlocked)

  val medium: MediumType
    get() = contactMethodAndSellerKey.medium

  val sellerKey: String?
    get() = contactMethodAndSellerKey.sellerKey

  val contactId: String?
    get() = contactMethodAndSellerKey.contactId

  val contactHandle: String?
    get() = contactMethodAndSellerKey.contactHandle

  val displayContact: String?
    get() = contactMethodAndSellerKey.displayContact

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.run {
      writeLong(id)
      // The key writes its own fields inline with no class header, so the reader must rebuild it
      // with its CREATOR at exactly this position.
      contactMethodAndSellerKey.writeToParcel(out, flags)
      writeLong(version)
      // Enums travel as their names; on read, valueOf throws if the name is no longer a constant
      // of the enum.
      writeString(bucket.name)
      writeInt(if (isRead) 1 else 0)
      writeParcelable(displayName, flags)
      // May be null; readParcelable gives back null for it.
      writeParcelable(previewUtterance, flags)
      writeStringList(customerTokens)
      writeString(consentStatus.name)
      writeInt(if (isBlocked) 1 else 0)
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<TranscriptSummary> {
      override fun createFromParcel(parcel: Parcel): TranscriptSummary {
        return parcel.run {
          // Arguments are read in the order writeToParcel wrote them; swapping the id and version
          // reads, for example, would silently mix the two Longs.
          TranscriptSummary(
            readLong(),
            ContactMethodAndSellerKey.CREATOR.createFromParcel(parcel),
            readLong(),
            BucketType.valueOf(readString()!!),
            readInt() != 0,
            readParcelable(TranscriptSummary::class.java.classLoader),
            readParcelable(TranscriptSummary::class.java.classLoader),
            createStringArrayList(),
            ConsentStatusType.valueOf(readString()!!),
            readInt() != 0
          )
        }
      }

      override fun newArray(size: Int): Array<TranscriptSummary?> {
        return arrayOfNulls(size)
      }
    }
  }
}
