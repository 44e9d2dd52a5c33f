package com.squareup.crm.profile

import com.squareup.crm.profile.customsections.LiteContactProfileCustomSectionFactory
import com.squareup.ui.model.resources.TextModel

/**
 * Input props for the [LiteContactProfileWorkflow], which displays contact information and
 * related actions. This model is used to specify the following:
 *
 * 1. The contact to display, given by [contactToken].
 * 2. Whether the contact's profile should be reloaded, given by [reloadProfile].
 * 3. The sections to display and their order, given by [orderedProfileSections].
 *
 * The following sections are supported by Lite Contact Profile:
 * - Info.
 * - Notes.
 * - LastVisit.
 * - Coupons: configured via a [CouponAppliedChecker].
 * - GroupDiscounts.
 * - Loyalty: configured via a [LoyaltyRedemptionChecker].
 * - Feedback.
 * - ActionButtons: see [LiteContactProfileSection.ActionButtonsSection].
 * - Custom sections: factories can output custom view configurations.
 */
data class LiteContactProfileProps(
  val contactToken: String,
  val reloadProfile: Boolean = false,
  val orderedProfileSections: List<LiteContactProfileSection>,
) {
  /**
   * The different sections to display in the LiteContactProfile view.
   */
  sealed class LiteContactProfileSection {
    /** A section with one or more button actions. */
    data class ActionButtonsSection(val buttons: List<ActionButton>) : LiteContactProfileSection()

    /** The contact's info. */
    object InfoSection : LiteContactProfileSection()

    /** Notes saved on the contact profile. */
    object NotesSection : LiteContactProfileSection()

    /** The contact's last visit  */
    object LastVisitSection : LiteContactProfileSection()

    /** List of coupons */
    data class CouponsSection(
        val couponAppliedChecker: CouponAppliedChecker
    ) : LiteContactProfileSection()

    /** List of group discounts, with the ids of the ones already applied. */
    data class GroupDiscountsSection(
        val appliedDiscountIds: List<String> = listOf()
    ) : LiteContactProfileSection()

    /** Loyalty status, using the checker to tell which rewards are redeemed. */
    data class LoyaltySection(
        val loyaltyRedemptionChecker: LoyaltyRedemptionChecker
    ) : LiteContactProfileSection()

    /** The contact's feedback. */
    object FeedbackSection : LiteContactProfileSection()

    /**
     * Custom sections for verticals to configure their own view.
     * @param key: a string that identifies the section.
     * @param sectionFactory: will generate the configuration for the user defined section.
     */
    data class CustomSection<CustomPropsT, CustomOutputT>(
        val key: String,
        val sectionFactory: LiteContactProfileCustomSectionFactory<CustomPropsT, out CustomOutputT>
    ) : LiteContactProfileSection()

    /** Defines actions that can be displayed in the Contact Profile. */
    sealed class ActionButton {
      /** The view contact profile action */
      object ViewFullProfileButton: ActionButton()

      /** The remove from sale action button */
      object RemoveFromSaleButton: ActionButton()

      /**
       * Defines a custom button action.
       * @param actionKey: allows looking up / disambiguate actions
       * @param buttonLabel: the text to show on the button
       * @param isLoading: whether the button is in a loading state
       * @param isEnabled: determines whether the button is enabled or not
       */
      data class CustomActionButton(
          val actionKey: String,
          val buttonLabel: TextModel<String>,
          val isEnabled: Boolean = true,
          val isLoading: Boolean = false
      ): ActionButton()

   }
  }
}
