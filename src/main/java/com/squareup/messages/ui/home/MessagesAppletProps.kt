package com.squareup.messages.ui.home

import android.os.Parcelable
import com.squareup.messages.cdp.opens.MessagesOpenSource
import com.squareup.messages.model.ContactMethodAndSellerKey
import com.squareup.messages.model.MediumType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every field must remain parcelable, including the
 * nested InitialSelection.
 */
@Parcelize
data class MessagesAppletProps(
  /** If true, render as a sheet. Otherwise, render as a full screen. */
  val renderAsSheet: Boolean = false,
  val showDrawerButton: Boolean = false,

  /** If true, we will check for relevant permissions. */
  val checkPermissions: Boolean = false,

  val initialSelection: InitialSelection = InitialSelection.NoSelection,
  val isNativeIdentityVerificationSupported: Boolean = true,

  /** Track the source where this messages applet props came. */
  val openSource: MessagesOpenSource? = null,

  /** If true or missing, the user will have an option to create appointments from the "new
   * convo" page. If false, the user will not have that option available.
   */
  val isAppointmentCreationEnabled: Boolean = true,
) : Parcelable {

  /**
   * Used to determine the initial screen for the coordinator.
   */
  @Parcelize
  sealed class InitialSelection : Parcelable {

    /**
     * This is the default for initialSelection, so props built with no arguments start with
     * nothing selected.
     */
    object NoSelection : InitialSelection()

    /**
     * The token for a specific customer to start with.
     *
     * @deprecated Prefer ContactMethodSelection, using a medium/contactId.
     */
    @Deprecated("Prefer ContactMethodSelection, using a medium/contactId.")
    data class CustomerSelection(
      val token: String
    ) : InitialSelection()

    /**
     * Selects a transcript by its numeric id rather than by a customer or contact method.
     */
    data class TranscriptSelection(
      val id: Long
    ) : InitialSelection()

    data class ContactMethodSelection(
      val contactMethodAndSellerKey: ContactMethodAndSellerKey
    ) : InitialSelection() {
      /**
       * A shorthand that wraps a medium and contactId into a ContactMethodAndSellerKey, passing
       * only those two fields by name.
       */
      constructor(medium: MediumType, contactId: String) : this(
        ContactMethodAndSellerKey(
          medium = medium,
          contactId = contactId
        )
      )
    }
  }
}
