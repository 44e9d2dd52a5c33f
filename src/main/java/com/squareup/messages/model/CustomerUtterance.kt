/*
 * Models a message written by a customer and defines its Parcel encoding by hand, including three
 * kinds of attached feedback. Each class's writeToParcel writes its fields in a fixed order, and
 * its Creator reads them back in exactly that order, so any field change must be made on both
 * sides. Nullable scalars are stored as a 0 or 1 presence int, followed by the value only when it
 * is 1. The feedback subclass that is attached decides dataType.
 */
package com.squareup.messages.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.client.dialogue.Sentiment
import com.squareup.protos.common.Money
import com.squareup.protos.dialogue.service.Facet
import kotlinx.parcelize.parcelableCreator

/**
 * An utterance created by a customer.
 */
data class CustomerUtterance(
  override val serverId: Long?,
  override val text: String,
  override val spokenAtMillis: Long,
  override val medium: MediumType?,
  override val transcriptId: Long?,
  override val replyPromptUtterance: UtteranceSummary? = null,
  override val attachments: List<AttachmentSummary> = listOf(),
  override val reactions: List<ReactionSummary> = listOf(),
  val dialogueToken: String? = null,
  val feedback: CustomerFeedbackSummary? = null,
  val formEntry: FormEntrySummary? = null,
  val pluginEntry: PluginEntrySummary? = null
) : UtteranceSummary(), UtteranceWithAttachments {
  /**
   * The outer class writes feedback with writeParcelable, which records the concrete class, so
   * reading it back goes through that subclass's CREATOR.
   */
  sealed class CustomerFeedbackSummary : Parcelable {
    abstract val attachedUtteranceId: Long?

    data class ReceiptReply(
      override val attachedUtteranceId: Long? = null,
      val paymentToken: String,
      val paymentAmount: Money,
      val paymentAtMillis: Long
    ) : CustomerFeedbackSummary() {
      override fun describeContents() = 0

      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) {
        // A 0 means null and nothing follows. A 1 means a long follows. Creator reads the int
        // first and reads the long only when the int is non-zero.
        if (attachedUtteranceId == null) out.writeInt(0)
        else {
          out.writeInt(1)
          out.writeLong(attachedUtteranceId)
        }
        out.writeString(paymentToken)
        // Money goes through Java serialization and is cast back to Money when read.
        out.writeSerializable(paymentAmount)
        out.writeLong(paymentAtMillis)
      }

      class Creator : Parcelable.Creator<ReceiptReply> {
        /**
         * The arguments are positional and must follow the write order: flag and id, token,
         * amount, timestamp.
         */
        override fun createFromParcel(parcel: Parcel) = ReceiptReply(
            if (parcel.readInt() == 0) null
            else parcel.readLong(),
            parcel.readString(),
            parcel.readSerializable() as Money,
            parcel.readLong()
        )

        override fun newArray(size: Int) = arrayOfNulls<ReceiptReply>(size)
      }

      companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<ReceiptReply> = Creator()
      }
    }

    data class ReceiptSentiment(
      override val attachedUtteranceId: Long? = null,
      val paymentToken: String,
      val paymentAmount: Money,
      val paymentAtMillis: Long,
      val sentiment: Sentiment,
      val facets: List<Facet>
    ) : CustomerFeedbackSummary() {
      override fun describeContents() = 0

      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) {
        if (attachedUtteranceId == null) out.writeInt(0)
        else {
          out.writeInt(1)
          out.writeLong(attachedUtteranceId)
        }
        out.writeString(paymentToken)
        out.writeSerializable(paymentAmount)
        out.writeLong(paymentAtMillis)
        // The enum is written by name and restored with valueOf, which throws if no constant has
        // that name.
        out.writeString(sentiment.name)
        // The list is prefixed with its count. For example, two facets write 2 and then two names.
        out.writeInt(facets.size)
        for (facet in facets) {
          out.writeString(facet.name)
        }
      }

      class Creator : Parcelable.Creator<ReceiptSentiment> {
        override fun createFromParcel(parcel: Parcel): ReceiptSentiment {
          return ReceiptSentiment(
              attachedUtteranceId = if (parcel.readInt() == 0) null
              else parcel.readLong(),
              paymentToken = parcel.readString(),
              paymentAmount = parcel.readSerializable() as Money,
              paymentAtMillis = parcel.readLong(),
              sentiment = Sentiment.valueOf(parcel.readString()),
              facets = mutableListOf<Facet>().apply {
                // The count is read first. A count of 0 gives an empty list, and otherwise exactly
                // that many names are read.
                val facetCount = parcel.readInt()
                repeat(facetCount) {
                  this += Facet.valueOf(parcel.readString())
                }
              }
          )
        }

        override fun newArray(size: Int) = arrayOfNulls<ReceiptSentiment>(size)
      }

      companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<ReceiptSentiment> = Creator()
      }
    }

    /**
     * This kind of feedback carries no payment fields, only the campaign URL and its creation
     * time.
     */
    data class MarketingReply(
      override val attachedUtteranceId: Long? = null,
      val campaignUrl: String,
      val campaignCreatedAtMillis: Long
    ) : CustomerFeedbackSummary() {
      override fun describeContents() = 0

      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) {
        if (attachedUtteranceId == null) out.writeInt(0)
        else {
          out.writeInt(1)
          out.writeLong(attachedUtteranceId)
        }
        out.writeString(campaignUrl)
        out.writeLong(campaignCreatedAtMillis)
      }

      class Creator : Parcelable.Creator<MarketingReply> {
        override fun createFromParcel(parcel: Parcel) = MarketingReply(
            if (parcel.readInt() == 0) null
            else parcel.readLong(),
            parcel.readString(),
            parcel.readLong()
        )

        override fun newArray(size: Int) = arrayOfNulls<MarketingReply>(size)
      }

      companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<MarketingReply> = Creator()
      }
    }
  }

  /**
   * This is computed once when the object is built, from the runtime type of feedback, and null
   * feedback gives UTTERANCE. It is declared in the class body, so it is left out of equals, and
   * copy computes it again.
   */
  override val dataType = when (feedback) {
    is CustomerFeedbackSummary.ReceiptSentiment -> DataType.FEEDBACK
    is CustomerFeedbackSummary.ReceiptReply -> DataType.RECEIPT_REPLY
    is CustomerFeedbackSummary.MarketingReply -> DataType.MARKETING_REPLY
    else -> DataType.UTTERANCE
  }

  override fun describeContents() = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    if (serverId == null) out.writeInt(0)
    else {
      out.writeInt(1)
      out.writeLong(serverId)
    }
    out.writeString(text)
    out.writeLong(spokenAtMillis)
    // The medium is written by enum name after its presence flag, and the Creator restores it with
    // MediumType.valueOf.
    if (medium == null) out.writeInt(0)
    else {
      out.writeInt(1)
      out.writeString(medium.name)
    }
    if (transcriptId == null) out.writeInt(0)
    else {
      out.writeInt(1)
      out.writeLong(transcriptId)
    }
    // writeParcelable encodes null on its own, so no presence flag is needed here. The Creator
    // reads it back with this class's class loader.
    out.writeParcelable(replyPromptUtterance, flags)
    out.writeInt(attachments.size)
    for (attachment in attachments) {
      out.writeParcelable(attachment, flags)
    }
    out.writeInt(reactions.size)
    for (reaction in reactions) {
      // Reactions are written without a class name. The read side builds them with
      // parcelableCreator<ReactionSummary>(), so both sides assume that exact type.
      reaction.writeToParcel(out, flags)
    }
    // writeString accepts null, and readString returns it as null.
    out.writeString(dialogueToken)
    out.writeParcelable(feedback, flags)
    // formEntry and pluginEntry are written inline after a presence flag. They are read with
    // FormEntrySummary.CREATOR and parcelableCreator<PluginEntrySummary>() respectively.
    if (formEntry == null) out.writeInt(0)
    else {
      out.writeInt(1)
      formEntry.writeToParcel(out, flags)
    }
    if (pluginEntry == null) out.writeInt(0)
    else {
      out.writeInt(1)
      pluginEntry.writeToParcel(out, flags)
    }
  }

  class Creator : Parcelable.Creator<CustomerUtterance> {
    /**
     * The arguments are positional and must match writeToParcel field for field. One extra or
     * missing read shifts every later value.
     */
    override fun createFromParcel(parcel: Parcel) = CustomerUtterance(
        if (parcel.readInt() == 0) null
        else parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null
        else MediumType.valueOf(parcel.readString()),
        if (parcel.readInt() == 0) null
        else parcel.readLong(),
        parcel.readParcelable(CustomerUtterance::class.java.classLoader),
        mutableListOf<AttachmentSummary>().apply {
          val attachmentCount = parcel.readInt()
          repeat(attachmentCount) {
            // Each attachment is read with readParcelable, which restores it through the class
            // name written by writeParcelable.
            this +=
                parcel.readParcelable<AttachmentSummary>(CustomerUtterance::class.java.classLoader)
          }
        },
        mutableListOf<ReactionSummary>().apply {
          val reactionCount = parcel.readInt()
          repeat(reactionCount) {
            this += parcelableCreator<ReactionSummary>().createFromParcel(parcel)
          }
        },
        parcel.readString(),
        parcel.readParcelable(CustomerUtterance::class.java.classLoader),
        if (parcel.readInt() == 0) null
        else FormEntrySummary.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null
        else parcelableCreator<PluginEntrySummary>().createFromParcel(parcel)
    )

    /**
     * The returned array holds only nulls, which the Parcel framework fills in.
     */
    override fun newArray(size: Int) = arrayOfNulls<CustomerUtterance>(size)
  }

  companion object {
    @Suppress("unused")
    @JvmField val CREATOR: Parcelable.Creator<CustomerUtterance> = Creator()
  }
}
