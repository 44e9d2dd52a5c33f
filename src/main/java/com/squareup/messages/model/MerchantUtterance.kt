/*
 * Represents an utterance sent by the merchant, adding send status, an optional client id and an
 * optional coupon or checkout link to the shared utterance fields. dataType picks the display kind
 * from which of those two is present. writeToParcel and Creator.createFromParcel must mirror each
 * other exactly. Nullable longs and nested objects are preceded by a 0/1 presence flag, lists by
 * their size, and enums are written by name.
 */
package com.squareup.messages.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MerchantUtterance(
  override val serverId: Long?,
  override val text: String,
  override val spokenAtMillis: Long,
  override val medium: MediumType,
  override val transcriptId: Long?,
  override val replyPromptUtterance: UtteranceSummary? = null,
  override val attachments: List<AttachmentSummary> = emptyList(),
  override val reactions: List<ReactionSummary> = emptyList(),
  val sendStatus: SendStatusType,
  val clientId: String? = null,
  val coupon: CouponSummary? = null,
  val checkoutLink: CheckoutLinkSummary? = null
) : UtteranceSummary(), UtteranceWithAttachments {

  /**
   * Coupon takes precedence: if both coupon and checkoutLink are set, the result is COUPON.
   */
  override val dataType: DataType
    get() = when {
      coupon != null -> DataType.COUPON
      checkoutLink != null -> DataType.CHECKOUT_LINK
      else -> DataType.UTTERANCE
    }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // 0 means null. 1 is followed by the long value, matching the readInt() == 0 check in
    // createFromParcel.
    if (serverId == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeLong(serverId)
    }
    parcel.writeString(text)
    parcel.writeLong(spokenAtMillis)
    parcel.writeString(medium.name)
    if (transcriptId == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeLong(transcriptId)
    }
    // writeParcelable records the class name and handles null itself, so no presence flag is
    // written here.
    parcel.writeParcelable(replyPromptUtterance, flags)
    parcel.writeInt(attachments.size)
    attachments.forEach { attachment -> parcel.writeParcelable(attachment, flags) }
    parcel.writeInt(reactions.size)
    // Reactions are written without a class-name header, so the reader must already know their
    // type; it uses parcelableCreator<ReactionSummary>() for each.
    reactions.forEach { reaction -> reaction.writeToParcel(parcel, flags) }
    parcel.writeString(sendStatus.name)
    parcel.writeString(clientId)
    if (coupon == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      coupon.writeToParcel(parcel, flags)
    }
    if (checkoutLink == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      checkoutLink.writeToParcel(parcel, flags)
    }
  }

  class Creator : Parcelable.Creator<MerchantUtterance> {
    /**
     * Covers the cast of the list of nullable readParcelable results to a list of non-null
     * AttachmentSummary.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): MerchantUtterance = MerchantUtterance(
        serverId = if (parcel.readInt() == 0) null else parcel.readLong(),
        text = parcel.readString()!!,
        spokenAtMillis = parcel.readLong(),
        medium = MediumType.valueOf(parcel.readString()!!),
        transcriptId = if (parcel.readInt() == 0) null else parcel.readLong(),
        replyPromptUtterance = parcel.readParcelable(MerchantUtterance::class.java.classLoader),
        // Entries are taken as read, without checking them for null.
        attachments = List(parcel.readInt()) {
          parcel.readParcelable<AttachmentSummary>(MerchantUtterance::class.java.classLoader)
        } as List<AttachmentSummary>,
        reactions = List(parcel.readInt()) { parcelableCreator<ReactionSummary>().createFromParcel(parcel) },
        sendStatus = SendStatusType.valueOf(parcel.readString()!!),
        clientId = parcel.readString(),
        coupon = if (parcel.readInt() == 0) null else CouponSummary.CREATOR.createFromParcel(
            parcel
        ),
        checkoutLink = if (parcel.readInt() == 0) null else CheckoutLinkSummary.CREATOR.createFromParcel(
            parcel
        )
    )

    override fun newArray(size: Int): Array<MerchantUtterance?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MerchantUtterance> = Creator()
  }
}
