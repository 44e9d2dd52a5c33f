/*
 * Logs the lite contact profile's views and taps as CRM analytics events, one method per user
 * action. Each method builds a property map that always carries the buyer contact token, adds keys
 * specific to that action from the companion constants, and passes the view or click event to the
 * inherited log. Redeeming a reward and applying a coupon share one click event name and are told
 * apart only by the type property.
 */
package com.squareup.crm.analytics

import com.squareup.analytics.Analytics
import com.squareup.crm.analytics.event.CrmClickEventName
import com.squareup.crm.analytics.event.CrmViewEventDescription
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class, boundType = LiteContactProfileAnalytics::class)
internal class RealLiteContactProfileAnalytics @Inject constructor(
  analytics: Analytics,
  features: Features
) : CrmAnalytics(analytics, features), LiteContactProfileAnalytics {

  override fun logViewLiteProfile(
    contactToken: String,
    sectionNames: List<String>,
    sectionProps: Map<String, Any?>
  ) {
    log(
      appEvent = CrmViewEventDescription.CUSTOMER_PROFILE_IN_CART_VIEW_PROFILE.toCrmViewEvent(
        properties = buildMap {
          put(BUYER_CONTACT_TOKEN, contactToken)
          put(FIELDS_DISPLAYED, sectionNames)
          // sectionProps is added last, so any of its keys equal to buyer_contact_token or
          // fields_displayed replace the values put above.
          putAll(sectionProps)
        }
      )
    )
  }

  override fun logViewFullProfileTapped(
    contactToken: String,
    entryFlow: LiteContactProfileAnalytics.ViewFullProfileEntryFlow
  ) {
    log(
      appEvent = CrmClickEventName.CUSTOMER_PROFILE_IN_CART_CLICK_VIEW_FULL_PROFILE.toCrmClickEvent(
        properties = mapOf(
          BUYER_CONTACT_TOKEN to contactToken,
          ENTRY_FLOW to entryFlow.valueToLog
        )
      )
    )
  }

  override fun logRedeemReward(
    contactToken: String,
    couponDefinitionToken: String
  ) {
    log(
      appEvent = CrmClickEventName.LITE_CONTACT_PROFILE_REDEEM_REWARD_OR_APPLY_COUPON.toCrmClickEvent(
        properties = mapOf(
          BUYER_CONTACT_TOKEN to contactToken,
          REWARD_OR_COUPON_TYPE to LOYALTY,
          COUPON_ID to couponDefinitionToken
        )
      )
    )
  }

  override fun logApplyCoupon(
    contactToken: String,
    couponDefinitionToken: String
  ) {
    log(
      appEvent = CrmClickEventName.LITE_CONTACT_PROFILE_REDEEM_REWARD_OR_APPLY_COUPON.toCrmClickEvent(
        properties = mapOf(
          BUYER_CONTACT_TOKEN to contactToken,
          REWARD_OR_COUPON_TYPE to COUPON,
          COUPON_ID to couponDefinitionToken
        )
      )
    )
  }

  override fun logAddItem(
    contactToken: String,
    itemId: String
  ) {
    // The entry flow here is always the fixed LAST_VISIT_ITEM value, not a value supplied by the
    // caller.
    log(
      appEvent = CrmClickEventName.LITE_CONTACT_PROFILE_ADD_ITEM_FROM_LAST_VISIT.toCrmClickEvent(
        properties = mapOf(
          BUYER_CONTACT_TOKEN to contactToken,
          ENTRY_FLOW to LAST_VISIT_ITEM,
          ITEM_ID to itemId
        )
      )
    )
  }

  companion object {
    /**
     * ENTRY_FLOW takes either the caller's ViewFullProfileEntryFlow.valueToLog or LAST_VISIT_ITEM,
     * depending on which method logs it.
     */
    const val ENTRY_FLOW = "entry_flow"
    const val BUYER_CONTACT_TOKEN = "buyer_contact_token"
    const val FIELDS_DISPLAYED = "fields_displayed"
    const val LOYALTY = "loyalty"
    const val COUPON = "coupon"
    /**
     * REWARD_OR_COUPON_TYPE and COUPON_ID use the short keys type and id, and both logRedeemReward
     * and logApplyCoupon write them.
     */
    const val REWARD_OR_COUPON_TYPE = "type"
    const val COUPON_ID = "id"
    const val LAST_VISIT_ITEM = "last_visit_item"
    const val ITEM_ID = "item_id"
  }
}
