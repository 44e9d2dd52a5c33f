/*
 * Every method logs two events through CrmAnalytics.log. The first is a multi-select dynamic event
 * named from the mode's analytics name and a fixed menu action, and it is always sent. The second
 * is a bulk-edit click event whose properties use the companion keys, and it is sent only while
 * migrated ES2 logging is on.
 */
package com.squareup.crm.analytics

import com.squareup.analytics.Analytics
import com.squareup.crm.analytics.event.CrmClickEventName
import com.squareup.crm.analytics.event.CrmDynamicEvent
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Logs the select-all, deselect-all and confirm steps of the customer list's multi-select modes
 * (merge, add to group, remove from group, bulk delete), named by the mode's analytics name.
 */
@ContributesBinding(LoggedInScope::class, boundType = MultiSelectCustomerAnalytics::class)
class RealMultiSelectCustomerAnalytics @Inject constructor(
  analytics: Analytics,
  features: Features
) : CrmAnalytics(analytics, features), MultiSelectCustomerAnalytics {

  /**
   * contactCount may be null and goes into the map unchanged. The dynamic event carries only the
   * mode and the select-all action.
   */
  override fun logSelectAll(multiSelectModeAnalyticsName: String, contactCount: Int?) {
    log(
      dynamicEvent = CrmDynamicEvent.createMultiSelectEvent(
        multiSelectModeAnalyticsName, CrmDynamicEvent.MENU_ACTION_SELECT_ALL
      ),
      staticEvent = CrmClickEventName.BULK_EDIT_SELECT_ALL.toCrmClickEvent(
        mapOf(MULTI_SELECT_MODE_KEY to multiSelectModeAnalyticsName, CONTACT_COUNT_KEY to contactCount)
      )
    )
  }

  /**
   * Deselecting is reported with the mode name alone, without a count.
   */
  override fun logDeselectAll(multiSelectModeAnalyticsName: String) {
    log(
      dynamicEvent = CrmDynamicEvent.createMultiSelectEvent(
        multiSelectModeAnalyticsName, CrmDynamicEvent.MENU_ACTION_DESELECT_ALL
      ),
      staticEvent = CrmClickEventName.BULK_EDIT_DESELECT_ALL.toCrmClickEvent(
        mapOf(MULTI_SELECT_MODE_KEY to multiSelectModeAnalyticsName)
      )
    )
  }

  /**
   * The outcome and the tokens travel only in the click properties, so the dynamic event is the
   * same on success and failure.
   */
  override fun logConfirmAction(
    multiSelectModeAnalyticsName: String,
    success: Boolean,
    contactTokens: List<String>?,
    newContactToken: String?,
    groupToken: String?,
  ) {
    // contact_tokens joins the list with commas and contact_count is its size. For example, tokens
    // "a" and "b" give "a,b" and 2, and a null list gives null for both.
    log(
      dynamicEvent = CrmDynamicEvent.createMultiSelectEvent(
        multiSelectModeAnalyticsName, CrmDynamicEvent.MENU_ACTION_DONE
      ),
      staticEvent = CrmClickEventName.BULK_EDIT_CONFIRM_ACTION.toCrmClickEvent(
        mapOf(
          MULTI_SELECT_MODE_KEY to multiSelectModeAnalyticsName,
          SUCCESS_KEY to success,
          CONTACT_TOKENS_KEY to contactTokens?.joinToString(","),
          CONTACT_COUNT_KEY to contactTokens?.size,
          NEW_CONTACT_TOKEN_KEY to newContactToken,
          GROUP_TOKEN_KEY to groupToken
        )
      )
    )
  }

  /**
   * Property keys of the click events. Changing one renames that property in the logged events.
   */
  companion object {
    const val MULTI_SELECT_MODE_KEY = "multi_select_mode"
    const val CONTACT_COUNT_KEY = "contact_count"
    const val SUCCESS_KEY = "success"
    const val CONTACT_TOKENS_KEY = "contact_tokens"
    const val NEW_CONTACT_TOKEN_KEY = "new_contact_token"
    const val GROUP_TOKEN_KEY = "group_token"
  }
}
