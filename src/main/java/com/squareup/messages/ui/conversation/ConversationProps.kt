/*
 * Holds the settings a conversation screen starts with and hand-writes their Parcel form so they
 * can cross Android process and state boundaries. writeToParcel and CREATOR must stay in step
 * field by field: enum names go as strings, a presence flag comes before the optional open source,
 * the boolean goes as an int, enablement is written inline, then display name and selection are
 * written as parcelables. The extension properties read the selection to expose a medium, a
 * contact-method key or a conversation summary. The deprecated constructor turns a plain customer
 * name into a display-name summary through asDisplayName.
 */
package com.squareup.messages.ui.conversation

import android.os.Parcel
import android.os.Parcelable
import com.squareup.messages.cdp.MessagesReferralApplet
import com.squareup.messages.cdp.MessagesReferralApplet.Messages
import com.squareup.messages.cdp.opens.MessagesOpenSource
import com.squareup.messages.model.ContactMethodAndSellerKey
import com.squareup.messages.model.ConversationSummary
import com.squareup.messages.model.DisplayNameSummary
import com.squareup.messages.model.DisplayNameSummary.HasDisplayName
import com.squareup.messages.model.DisplayNameSummary.UnknownDisplayName
import com.squareup.messages.model.MediumType
import com.squareup.messages.ui.conversation.ConversationSelection.ContactMethodSelection
import com.squareup.messages.ui.conversation.ConversationSelection.ConversationSummarySelection
import com.squareup.messages.ui.conversation.ConversationSelection.CustomerTokenSelection
import com.squareup.messages.ui.conversation.ConversationUpButton.Close
import kotlinx.parcelize.parcelableCreator

/**
 * The conversation props.
 *
 * @property upButton And what button should be showing in the up button.
 * @property referralApplet The value which should be set for the [MessagesReferralApplet]
 * @property openSource The value which should be set for the [MessagesOpenSource].
 * @property checkPermissions Whether permissions should be checked.
 * @property enablement Where the conversation UI should allow itself to send.
 * @property displayName The display name information for the customer.
 */
data class ConversationProps(
  val upButton: ConversationUpButton = Close,
  val referralApplet: MessagesReferralApplet = Messages,
  val openSource: MessagesOpenSource? = null,
  val checkPermissions: Boolean = false,
  val enablement: ConversationEnablement = ConversationEnablement(),
  val displayName: DisplayNameSummary = UnknownDisplayName,
  val selection: ConversationSelection
) : Parcelable {
  /**
   * Delegates to the primary constructor after converting customerName; a null or blank name
   * becomes UnknownDisplayName.
   */
  @Deprecated("Prefer providing displayName instead of customerName.")
  constructor(
    upButton: ConversationUpButton = Close,
    referralApplet: MessagesReferralApplet = Messages,
    openSource: MessagesOpenSource? = null,
    checkPermissions: Boolean = false,
    enablement: ConversationEnablement = ConversationEnablement(),
    customerName: String?,
    selection: ConversationSelection
  ) : this(
      upButton,
      referralApplet,
      openSource,
      checkPermissions,
      enablement,
      customerName.asDisplayName(),
      selection
  )

  override fun describeContents() = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(upButton.name)

    out.writeString(referralApplet.name)

    // Writes 1 followed by the name when present, or only 0; createFromParcel reads this int first
    // and reads a string only when it is non-zero.
    if (openSource != null) {
      out.writeInt(1)
      out.writeString(openSource.name)
    } else {
      out.writeInt(0)
    }

    if (checkPermissions) {
      out.writeInt(1)
    } else {
      out.writeInt(0)
    }

    // Written with no class header, so the reader must call ConversationEnablement's creator
    // directly at this exact position rather than using readParcelable.
    enablement.writeToParcel(out, flags)

    // writeParcelable records the concrete class, so readParcelable with this class's loader can
    // restore whichever subtype was written.
    out.writeParcelable(displayName, flags)

    out.writeParcelable(selection, flags)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ConversationProps> = object : Parcelable.Creator<ConversationProps> {
      override fun createFromParcel(source: Parcel): ConversationProps {
        // Arguments are evaluated in the order writeToParcel wrote the fields; valueOf throws if a
        // stored name matches no enum constant.
        return ConversationProps(
            upButton = ConversationUpButton.valueOf(source.readString()!!),
            referralApplet = MessagesReferralApplet.valueOf(source.readString()!!),
            openSource = if (source.readInt() == 0) null
            else MessagesOpenSource.valueOf(source.readString()!!),
            checkPermissions = source.readInt() != 0,
            enablement = parcelableCreator<ConversationEnablement>().createFromParcel(source),
            displayName = source.readParcelable(ConversationProps::class.java.classLoader)!!,
            selection = source.readParcelable(ConversationProps::class.java.classLoader)!!
        )
      }

      override fun newArray(size: Int): Array<ConversationProps?> = arrayOfNulls(size)
    }
  }
}

/**
 * A summary selection gives its first listed medium, or null if it lists none; any other selection
 * kind gives null.
 */
val ConversationProps.selectedMedium: MediumType?
  get() = when (selection) {
    is CustomerTokenSelection -> selection.selectedMedium
    is ContactMethodSelection -> selection.contactMethodAndSellerKey.medium
    is ConversationSummarySelection -> selection.summary.mediums.firstOrNull()
    else -> null
  }

val ConversationProps.contactMethodAndSellerKey: ContactMethodAndSellerKey?
  get() = (selection as? ContactMethodSelection)?.contactMethodAndSellerKey

val ConversationProps.conversation: ConversationSummary?
  get() = (selection as? ConversationSummarySelection)?.summary

@Deprecated("Used by deprecated constructor above.")
private fun String?.asDisplayName(): DisplayNameSummary {
  // Each space-separated word contributes its first character, and empty words from repeated
  // spaces contribute nothing, so "Jane  Doe" gives initials "JD"; letter case is kept, so "jane
  // doe" gives "jd".
  return if (isNullOrBlank()) {
    UnknownDisplayName
  } else {
    // Initials are the first character of each space-separated word.
    HasDisplayName(
        this,
        split(' ').joinToString("") { it.firstOrNull()?.toString().orEmpty() }
  )
  }
}
