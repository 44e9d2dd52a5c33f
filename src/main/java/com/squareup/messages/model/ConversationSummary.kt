/*
 * Holds one conversation's id, customer tokens, display name, three transcript summary maps and an
 * optional preview, and writes it to and reads it from an Android Parcel. The fields after the
 * constructor are computed once, at construction, from the three maps. writeToParcel and
 * Creator.createFromParcel must handle the same values in the same order. Each map is stored as a
 * count followed by key/value pairs, and each nullable value as a 0/1 int flag followed by its
 * body. PreviewModel follows the same pattern for its own fields.
 */
package com.squareup.messages.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.textdata.TextData

@Deprecated(
  "RA-57274: With Inbox M2 (dethreading) rolled out, TranscriptSummary will be top-level."
)
data class ConversationSummary(
  val id: String,
  val customerTokens: List<String>,
  val displayName: DisplayNameSummary,

  @Deprecated(
    "RA-57274: This can go away (it'll be flattened) when V2 API is removed."
  )
  val ownedTranscriptSummaries: Map<Long, TranscriptSummary>,

  @Deprecated(
    "RA-57274: With Inbox M2 (dethreading) rolled out, shared transcripts won't exist."
  )
  val sharedTranscriptSummaries: Map<Long, TranscriptSummary> = emptyMap(),

  @Deprecated(
    "RA-57274: With Inbox M2 (dethreading) rolled out, unknown transcripts won't exist."
  )
  val unknownTranscriptSummaries: Map<Long, TranscriptSummary> = emptyMap(),

  val previewModel: PreviewModel? = null,
) : Parcelable {

  /**
   * Map addition lets later maps win on a shared key, so unknown overrides shared, which overrides
   * owned; for example, if id 7 is in both owned and unknown, the unknown summary is kept.
   */
  val allTranscriptSummaries: Map<Long, TranscriptSummary> =
    ownedTranscriptSummaries + sharedTranscriptSummaries + unknownTranscriptSummaries

  @Deprecated(
    "RA-57274: Read from TranscriptSummary instead."
  )
  /**
   * When no transcript is ACTIVE, including when all three maps are empty, the result is
   * ASSISTANT.
   */
  val bucket: BucketType = if (allTranscriptSummaries.values.any { it.bucket == BucketType.ACTIVE }) {
    BucketType.ACTIVE
  } else {
    BucketType.ASSISTANT
  }

  @Deprecated(
    "RA-57274: Read from TranscriptSummary instead."
  )
  val allTranscriptIds: Set<Long> = allTranscriptSummaries.keys

  @Deprecated(
    "RA-57274: Read from TranscriptSummary instead."
  )
  val ownedTranscriptIds: Set<Long> = ownedTranscriptSummaries.keys

  @Deprecated(
    "RA-57274: Read from TranscriptSummary instead."
  )
  /**
   * toSet collapses repeats, so two transcripts on the same medium yield one entry.
   */
  val mediums: Set<MediumType> = allTranscriptSummaries.values.map { it.medium }.toSet()

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    dest.writeString(id)
    dest.writeStringList(customerTokens)
    dest.writeParcelable(displayName, flags)
    // The count comes before the entries so the reader knows how many key/value pairs to consume.
    dest.writeInt(ownedTranscriptSummaries.size)
    ownedTranscriptSummaries.forEach { entry ->
      dest.writeLong(entry.key)
      // The summary is written inline, with no class name, so the reader must call
      // TranscriptSummary.CREATOR directly rather than readParcelable.
      entry.value.writeToParcel(dest, flags)
    }
    dest.writeInt(sharedTranscriptSummaries.size)
    sharedTranscriptSummaries.forEach { entry ->
      dest.writeLong(entry.key)
      entry.value.writeToParcel(dest, flags)
    }
    dest.writeInt(unknownTranscriptSummaries.size)
    unknownTranscriptSummaries.forEach { entry ->
      dest.writeLong(entry.key)
      entry.value.writeToParcel(dest, flags)
    }
    // The 0/1 marker tells createFromParcel whether a PreviewModel body follows.
    if (previewModel == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      previewModel.writeToParcel(dest, flags)
    }
  }

  class Creator :
    Parcelable.Creator<ConversationSummary> {
    override fun createFromParcel(source: Parcel): ConversationSummary {
      val id = source.readString()!!
      // toList copies the ArrayList into a read-only List for the constructor.
      val customerTokens = source.createStringArrayList()!!.toList()
      val displayName = source.readParcelable<DisplayNameSummary>(
        ConversationSummary::class.java.classLoader
      )!!
      val ownedTranscriptSummaryCount = source.readInt()
      // repeat consumes exactly the written count of pairs; a repeated key keeps the last value
      // read.
      val ownedTranscriptSummaries = mutableMapOf<Long, TranscriptSummary>().let { mutableMap ->
        repeat(ownedTranscriptSummaryCount) {
          val key = source.readLong()
          val value = TranscriptSummary.CREATOR.createFromParcel(source)
          mutableMap[key] = value
        }
        mutableMap.toMap()
      }
      val sharedTranscriptSummaryCount = source.readInt()
      val sharedTranscriptSummaries = mutableMapOf<Long, TranscriptSummary>().let { mutableMap ->
        repeat(sharedTranscriptSummaryCount) {
          val key = source.readLong()
          val value = TranscriptSummary.CREATOR.createFromParcel(source)
          mutableMap[key] = value
        }
        mutableMap.toMap()
      }
      val unknownTranscriptSummaryCount = source.readInt()
      val unknownTranscriptSummaries = mutableMapOf<Long, TranscriptSummary>().let { mutableMap ->
        repeat(unknownTranscriptSummaryCount) {
          val key = source.readLong()
          val value = TranscriptSummary.CREATOR.createFromParcel(source)
          mutableMap[key] = value
        }
        mutableMap.toMap()
      }
      val previewModel = if (source.readInt() == 0) {
        null
      } else {
        PreviewModel.CREATOR.createFromParcel(source)
      }
      // Only constructor values are read back; the derived fields such as bucket and mediums are
      // recomputed here.
      return ConversationSummary(
        id,
        customerTokens,
        displayName,
        ownedTranscriptSummaries,
        sharedTranscriptSummaries,
        unknownTranscriptSummaries,
        previewModel
      )
    }

    override fun newArray(size: Int): Array<ConversationSummary?> = arrayOfNulls(size)
  }

  @Deprecated("With Inbox M2 (dethreading) rolled out, this will exist in TranscriptSummary.")
  data class PreviewModel(
    val transcriptId: Long,
    val text: TextData<*>? = null,
    val createdAt: Long,
    val isRead: Boolean = false,
    val medium: MediumType? = null,
    val isError: Boolean = false
  ) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeLong(transcriptId)
      // writeParcelable records the class name and accepts null, which is why the reader passes a
      // class loader.
      dest.writeParcelable(text, flags)
      dest.writeLong(createdAt)
      // Booleans are stored as ints, and any nonzero value reads back as true.
      dest.writeInt(if (isRead) 1 else 0)
      if (medium == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        // The medium is stored by enum name, and valueOf throws IllegalArgumentException on a name
        // that is no longer a MediumType constant.
        dest.writeString(medium.name)
      }
      dest.writeInt(if (isError) 1 else 0)
    }

    class Creator :
      Parcelable.Creator<PreviewModel> {
      override fun createFromParcel(source: Parcel): PreviewModel {
        // Kotlin evaluates the arguments left to right, so their order must match the write order
        // in writeToParcel exactly.
        return PreviewModel(
          source.readLong(),
          source.readParcelable(PreviewModel::class.java.classLoader),
          source.readLong(),
          source.readInt() != 0,
          if (source.readInt() == 0) null else MediumType.valueOf(source.readString()!!),
          source.readInt() != 0
        )
      }

      override fun newArray(size: Int): Array<PreviewModel?> = arrayOfNulls(size)
    }
    companion object {
      @JvmField val CREATOR: Parcelable.Creator<PreviewModel> = Creator()
    }
  }
  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ConversationSummary> = Creator()
  }
}
