/*
 * Models the steps of linking a debit card as a closed set of states, each of which writes itself
 * to and rebuilds itself from an Android Parcel by hand. States that carry no data write one
 * placeholder int, and their CREATOR reads it back and returns the same single instance. States
 * with data write their fields in a fixed order, and the matching CREATOR reads them in exactly
 * that order, so adding or reordering a field means changing both sides together. LinkResult
 * groups the outcomes of a link attempt: pending, success, or a failure with its flags.
 */
package com.squareup.debitcard

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.bbfrontend.service.v1.Flow
import com.squareup.protos.client.bills.CardData

sealed class LinkDebitCardState : Parcelable {
  object PrepareToLinkCardNative : LinkDebitCardState() {
    override fun describeContents() = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      // Writes a placeholder int so the parcel holds a payload for this state; createFromParcel
      // reads it before returning the singleton, which keeps reads and writes balanced.
      out.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<PrepareToLinkCardNative> {
      override fun createFromParcel(parcel: Parcel): PrepareToLinkCardNative {
        parcel.readInt()
        return PrepareToLinkCardNative
      }

      override fun newArray(size: Int): Array<PrepareToLinkCardNative?> = arrayOfNulls(size)
    }
  }

  data class PrepareToLinkCardOnyx(
    val unitToken: String,
    val source: Flow.DebitCardLinking.Source
  ) : LinkDebitCardState() {
    override fun describeContents() = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) = with(out) {
      writeString(unitToken)
      // The enum is stored by its name, and createFromParcel rebuilds it with valueOf; a name that
      // is not in Source makes valueOf throw IllegalArgumentException.
      writeString(source.name)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<PrepareToLinkCardOnyx> {
        override fun createFromParcel(parcel: Parcel): PrepareToLinkCardOnyx {
          // Reads unitToken first and then source, which mirrors the write order in writeToParcel.
          return PrepareToLinkCardOnyx(
              unitToken = parcel.readString(),
              source = Flow.DebitCardLinking.Source.valueOf(parcel.readString())
          )
        }

        override fun newArray(size: Int): Array<PrepareToLinkCardOnyx?> = arrayOfNulls(size)
      }
    }
  }

  data class LinkingCard(val cardData: CardData) : LinkDebitCardState() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) = with(out) {
      // CardData goes through Java serialization as one object rather than field by field, and the
      // reader casts the result back to CardData.
      writeSerializable(cardData)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<LinkingCard> {
        override fun createFromParcel(parcel: Parcel): LinkingCard {
          return LinkingCard(parcel.readSerializable() as CardData)
        }

        override fun newArray(size: Int): Array<LinkingCard?> = arrayOfNulls(size)
      }
    }
  }

  sealed class LinkResult : LinkDebitCardState() {
    object Pending : LinkResult() {
      override fun describeContents() = 0

      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) = with(out) {
        // Uses the same placeholder-int pattern as the other states that carry no data.
        writeInt(1)
      }

      @JvmField val CREATOR = object : Parcelable.Creator<Pending> {
        override fun createFromParcel(parcel: Parcel): Pending {
          parcel.readInt()
          return Pending
        }

        override fun newArray(size: Int): Array<Pending?> = arrayOfNulls(size)
      }
    }

    object Success : LinkResult() {
      override fun describeContents() = 0

      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) = with(out) {
        writeInt(1)
      }

      @JvmField val CREATOR = object : Parcelable.Creator<Success> {
        override fun createFromParcel(parcel: Parcel): Success {
          parcel.readInt()
          return Success
        }

        override fun newArray(size: Int): Array<Success?> = arrayOfNulls(size)
      }
    }

    data class Failure(
      val title: String,
      val message: String,
      val cardUnsupported: Boolean,
      val clientUpgradeRequired: Boolean,
      val attemptFailed: Boolean,
      val linkDebitCardFailed: Boolean
    ) : LinkResult() {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) = with(out) {
        writeString(title)
        writeString(message)
        // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any nonzero
        // value as true, so each flag comes back unchanged. The four flags must stay in this order
        // to match createFromParcel.
        writeInt(if (cardUnsupported) 1 else 0)
        writeInt(if (clientUpgradeRequired) 1 else 0)
        writeInt(if (attemptFailed) 1 else 0)
        writeInt(if (linkDebitCardFailed) 1 else 0)
      }

      companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Failure> {
          override fun createFromParcel(parcel: Parcel): Failure {
            // Reads fields in the order writeToParcel wrote them: title, message, then the four
            // flags. For example, attemptFailed=true is written as 1 in the fifth slot, and that
            // slot is read back into attemptFailed.
            return Failure(
                title = parcel.readString(),
                message = parcel.readString(),
                cardUnsupported = parcel.readInt() != 0,
                clientUpgradeRequired = parcel.readInt() != 0,
                attemptFailed = parcel.readInt() != 0,
                linkDebitCardFailed = parcel.readInt() != 0
            )
          }

          override fun newArray(size: Int): Array<Failure?> = arrayOfNulls(size)
        }
      }
    }
  }

  object ResendingEmail : LinkDebitCardState() {
    override fun describeContents() = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) = with(out) {
      writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<ResendingEmail> {
      override fun createFromParcel(parcel: Parcel): ResendingEmail {
        parcel.readInt()
        return ResendingEmail
      }

      override fun newArray(size: Int): Array<ResendingEmail?> = arrayOfNulls(size)
    }
  }
}
