package com.squareup.messages.ui.conversation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Indicates which conversation actions are enabled.
 */
@Parcelize data class ConversationEnablement(
    val isFetchSubscriptionDetailsEnabled: Boolean = true,
    val isAnnouncementBannerEnabled: Boolean = true,
    val isAppointmentCreationEnabled: Boolean = true,
    val isInvoiceEstimateCreationEnabled: Boolean = true,
    // "Mark as unread" is disabled by default.
    val isMarkAsUnreadEnabled: Boolean = false,
    val isNativeIdentityVerificationSupported: Boolean = true,
    /** Can be used to disable viewing the profile page. */
    val isViewProfileEnabled: Boolean = true,
    /** Can be used to suppress push notifications. */
    val showPushNotifications: Boolean = true
) : Parcelable {

  companion object {
    /**
     * Returns an enablement with appointment creation, invoice/estimate creation, native identity
     * verification and profile viewing disabled; the other flags keep their defaults.
     */
    @JvmStatic fun forNonBodyRendering(): ConversationEnablement {
      // Named arguments leave the rest at their defaults, so mark-as-unread stays off while
      // subscription details, the announcement banner and push notifications stay on.
      return ConversationEnablement(
          isAppointmentCreationEnabled = false,
          isInvoiceEstimateCreationEnabled = false,
          isNativeIdentityVerificationSupported = false,
          isViewProfileEnabled = false
      )
    }
  }
}
