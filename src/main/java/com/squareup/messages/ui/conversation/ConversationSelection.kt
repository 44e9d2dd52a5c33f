/*
 * Models which conversation a screen has selected as a sealed set of four variants: a customer
 * token with an optional medium, a contact-method-and-seller key, a conversation summary, or a
 * transcript id. Each variant carries an isComposingNewMessage flag and is Parcelable through
 * hand-written code. writeToParcel writes the payload fields and then the flag as 1 or 0. A nested
 * Creator, exposed as CREATOR, reads the same fields back in the same order, so the write and read
 * sequences must change together.
 */
package com.squareup.messages.ui.conversation

import android.os.Parcel
import android.os.Parcelable
import com.squareup.messages.model.ContactMethodAndSellerKey
import com.squareup.messages.model.ConversationSummary
import com.squareup.messages.model.MediumType

/**
 * A conversation selection.
 *
 * Prefer [ContactMethodSelection] in future development.
 */
sealed class ConversationSelection : Parcelable {
  /**
   * Every variant overrides this with a constructor property that defaults to false. On read, any
   * nonzero int becomes true.
   */
  abstract val isComposingNewMessage: Boolean

  @Deprecated("RA-57274: Prefer ContactMethodSelection for the V3 API.")
  data class CustomerTokenSelection(
    val token: String,
    val selectedMedium: MediumType? = null,
    override val isComposingNewMessage: Boolean = false,
  ) : ConversationSelection(), Parcelable {
    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int,
    ) {
      parcel.writeString(token)
      // The nullable medium is encoded as a presence int, followed by the enum name only when it
      // is present. A null medium writes just 0. The reader checks that int before reading a
      // string, so dropping it would shift every later read.
      if (selectedMedium == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        // Storing the name rather than the ordinal makes valueOf on read throw
        // IllegalArgumentException if the name is not a constant of the reader's MediumType.
        parcel.writeString(selectedMedium.name)
      }
      parcel.writeInt(if (isComposingNewMessage) 1 else 0)
    }

    class Creator : Parcelable.Creator<CustomerTokenSelection> {
      override fun createFromParcel(parcel: Parcel): CustomerTokenSelection {
        // Arguments are read positionally in the write order: token, medium marker and name, then
        // the composing flag. The !! on token throws if a null string was read.
        return CustomerTokenSelection(
          parcel.readString()!!,
          run {
            val hasNonNull = parcel.readInt()
            if (hasNonNull == 0) null else MediumType.valueOf(parcel.readString()!!)
          },
          parcel.readInt() != 0,
        )
      }

      /**
       * The array starts filled with nulls, as Parcelable.Creator expects.
       */
      override fun newArray(size: Int): Array<CustomerTokenSelection?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<CustomerTokenSelection> = Creator()
    }
  }

  data class ContactMethodSelection(
    val contactMethodAndSellerKey: ContactMethodAndSellerKey,
    override val isComposingNewMessage: Boolean = false,
  ) : ConversationSelection(), Parcelable {
    /**
     * Builds the key from its parts. isComposingNewMessage is not a parameter here, so it always
     * takes its false default.
     */
    constructor(
      sellerKey: String? = null,
      contactId: String,
      medium: MediumType,
    ) : this(
      contactMethodAndSellerKey =
        ContactMethodAndSellerKey(
          medium = medium,
          sellerKey = sellerKey,
          contactId = contactId,
        ),
    )

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int,
    ) {
      // The nested parcelable is written with its class name. Creator passes this class's class
      // loader so readParcelable can resolve that name; !! throws if it returns null.
      parcel.writeParcelable(contactMethodAndSellerKey, flags)
      parcel.writeInt(if (isComposingNewMessage) 1 else 0)
    }

    class Creator : Parcelable.Creator<ContactMethodSelection> {
      override fun createFromParcel(parcel: Parcel): ContactMethodSelection {
        return ContactMethodSelection(
          parcel.readParcelable<ContactMethodAndSellerKey>(ContactMethodSelection::class.java.classLoader)!!,
          parcel.readInt() != 0,
        )
      }

      override fun newArray(size: Int): Array<ContactMethodSelection?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ContactMethodSelection> = Creator()
    }
  }

  data class ConversationSummarySelection(
    val summary: ConversationSummary,
    override val isComposingNewMessage: Boolean = false,
  ) : ConversationSelection(), Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int,
    ) {
      // This follows the same pattern as ContactMethodSelection: the summary is a nested
      // parcelable and is followed by the composing flag.
      parcel.writeParcelable(summary, flags)
      parcel.writeInt(if (isComposingNewMessage) 1 else 0)
    }

    class Creator : Parcelable.Creator<ConversationSummarySelection> {
      override fun createFromParcel(parcel: Parcel): ConversationSummarySelection {
        return ConversationSummarySelection(
          parcel.readParcelable<ConversationSummary>(ConversationSummarySelection::class.java.classLoader)!!,
          parcel.readInt() != 0,
        )
      }

      override fun newArray(size: Int): Array<ConversationSummarySelection?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ConversationSummarySelection> = Creator()
    }
  }

  data class TranscriptIdSelection(
    val transcriptId: Long,
    override val isComposingNewMessage: Boolean = false,
  ) : ConversationSelection(), Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int,
    ) {
      // The id goes through writeLong and readLong as a full 64-bit value, then the flag int
      // follows.
      parcel.writeLong(transcriptId)
      parcel.writeInt(if (isComposingNewMessage) 1 else 0)
    }

    class Creator : Parcelable.Creator<TranscriptIdSelection> {
      override fun createFromParcel(parcel: Parcel): TranscriptIdSelection {
        return TranscriptIdSelection(
          parcel.readLong(),
          parcel.readInt() != 0,
        )
      }

      override fun newArray(size: Int): Array<TranscriptIdSelection?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<TranscriptIdSelection> = Creator()
    }
  }
}
