/*
 * Records changes to customer management setting toggles as analytics events and is bound in the
 * logged-in scope as the CustomerManagementAnalytics implementation. Every toggle method follows
 * the same shape. It passes the inherited log method a ToggleEvent that carries the setting's
 * action name and new state. Alongside it goes a click event whose detail property spells that
 * same state as on or off through toDetailSetting.
 */
package com.squareup.crm.analytics

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.event.v1.ToggleEvent
import com.squareup.crm.analytics.event.CrmClickEventName
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = LoggedInScope::class, boundType = CustomerManagementAnalytics::class)
class RealCustomerManagementAnalytics
@Inject
constructor(
  analytics: Analytics,
  features: Features,
) : CrmAnalytics(
  analytics,
  features,
),
  CustomerManagementAnalytics {

  // The ToggleEvent keeps the state as a Boolean, while the click event keeps it as text. Both
  // come from the same enabled argument, so the two events always agree.
  override fun logInstantProfilesToggled(enabled: Boolean) {
    log(
      ToggleEvent(RegisterActionName.CRM_CUSTOMER_MANAGEMENT_INSTANT_PROFILE_TOGGLE, enabled),
      CrmClickEventName.CUSTOMER_MANAGEMENT_TOGGLE_INSTANT_PROFILES.toCrmClickEvent(
        mapOf(
          DETAIL_KEY to enabled.toDetailSetting(),
        ),
      ),
    )
  }

  override fun logCollectCustomerInfoBeforeToggled(enabled: Boolean) {
    log(
      ToggleEvent(RegisterActionName.CRM_CUSTOMER_MANAGEMENT_BEFORE_CHECKOUT_TOGGLE, enabled),
      CrmClickEventName.CUSTOMER_MANAGEMENT_TOGGLE_INFO_BEFORE_CHECKOUT.toCrmClickEvent(
        mapOf(
          DETAIL_KEY to enabled.toDetailSetting(),
        ),
      ),
    )
  }

  override fun logCollectCustomerInfoAfterToggled(enabled: Boolean) {
    log(
      ToggleEvent(RegisterActionName.CRM_CUSTOMER_MANAGEMENT_AFTER_CHECKOUT_TOGGLE, enabled),
      CrmClickEventName.CUSTOMER_MANAGEMENT_TOGGLE_INFO_AFTER_CHECKOUT.toCrmClickEvent(
        mapOf(
          DETAIL_KEY to enabled.toDetailSetting(),
        ),
      ),
    )
  }

  override fun logCardOnFileToggled(enabled: Boolean) {
    log(
      ToggleEvent(RegisterActionName.CRM_CUSTOMER_MANAGEMENT_CARD_ON_FILE_TOGGLE, enabled),
      CrmClickEventName.CUSTOMER_MANAGEMENT_TOGGLE_CARD_ON_FILE.toCrmClickEvent(
        mapOf(
          DETAIL_KEY to enabled.toDetailSetting(),
        ),
      ),
    )
  }

  override fun logSaveCardPostTransactionToggled(enabled: Boolean) {
    log(
      ToggleEvent(RegisterActionName.CRM_CUSTOMER_MANAGEMENT_CARD_ON_FILE_POST_TRANSACTION_TOGGLE, enabled),
      CrmClickEventName.CUSTOMER_MANAGEMENT_TOGGLE_SAVE_CARD_POST_TRANSACTION.toCrmClickEvent(
        mapOf(
          DETAIL_KEY to enabled.toDetailSetting(),
        ),
      ),
    )
  }

  // Maps true to on and false to off, so turning card on file off sends detail = off.
  private fun Boolean.toDetailSetting(): String {
    return when (this) {
      true -> "on"
      else -> "off"
    }
  }

  companion object {
    /**
     * The key under which each click event here stores the on or off setting.
     */
    private const val DETAIL_KEY = "detail"
  }
}
