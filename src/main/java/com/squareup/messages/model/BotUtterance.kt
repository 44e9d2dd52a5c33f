/*
 * Holds a bot utterance with its send status and moves it through an Android Parcel field by
 * field. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order.
 * The nullable transcriptId is preceded by a presence flag, and reactions by a count. Enums travel
 * as their constant names.
 */
package com.squareup.messages.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BotUtterance(
  override val serverId: Long,
  override val text: String,
  override val spokenAtMillis: Long,
  override val medium: MediumType,
  override val transcriptId: Long?,
  override val reactions: List<ReactionSummary> = emptyList(),
  val sendStatus: SendStatusType
) : UtteranceSummary() {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(serverId)
    parcel.writeString(text)
    parcel.writeLong(spokenAtMillis)
    parcel.writeString(medium.name)
    // A flag of 0 means null and 1 means a long follows; the reader checks the flag first, so
    // dropping it would shift every later field.
    if (transcriptId == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(transcriptId)
    }
    reactions.also {
      // The count tells the reader how many reactions to read; two reactions write 2, then the
      // fields of each reaction.
      parcel.writeInt(it.size)
      it.forEach { reaction -> reaction.writeToParcel(parcel, flags) }
    }
    parcel.writeString(sendStatus.name)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<BotUtterance> {
      override fun createFromParcel(parcel: Parcel): BotUtterance {
        val serverId = parcel.readLong()
        val text = parcel.readString()!!
        val spokenAtMillis = parcel.readLong()
        // valueOf throws IllegalArgumentException if the stored name is not a MediumType constant.
        val medium = MediumType.valueOf(parcel.readString()!!)
        val transcriptId = if (parcel.readInt() == 0) null else parcel.readLong()
        val numReactions = parcel.readInt()
        // A count of 0 yields an empty list.
        val reactions = (0 until numReactions).map { parcelableCreator<ReactionSummary>().createFromParcel(parcel) }
        val sendStatus = SendStatusType.valueOf(parcel.readString()!!)
        return BotUtterance(serverId, text, spokenAtMillis, medium, transcriptId, reactions,
            sendStatus)
      }

      override fun newArray(size: Int): Array<BotUtterance?> = arrayOfNulls(size)
    }
  }
}
