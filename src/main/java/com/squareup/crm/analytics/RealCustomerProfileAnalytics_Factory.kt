package com.squareup.crm.analytics

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterActionName.CRM_CREATE_CONTACT
import com.squareup.analytics.RegisterActionName.CRM_EDIT_CONTACT_SAVED
import com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_EDIT_PERSONAL
import com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_ADD_APPOINTMENT
import com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_ADD_CARD
import com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_ADD_NOTE
import com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_DELETE_CUSTOMER
import com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_MERGE_PROFILE
import com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_NEW_SALE
import com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_SEND_MESSAGE
import com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_UPLOAD_FILE
import com.squareup.analytics.event.v1.ActionEvent
import com.squareup.crm.analytics.event.CrmClickEvent
import com.squareup.crm.analytics.event.CrmClickEventName
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_ACTIVITY_CLICKED
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_ADD_CARD
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_ADD_FILE
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_ADD_NOTE
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_ADD_TO_SALE
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_ATTRIBUTE_HYPERLINK
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_BOOK_NEW_APPOINTMENT
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_CANCEL_EMAIL_MARKETING_OPT_IN
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_CLOSE_CONTACT_DETAILS
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_CONFIRM_EMAIL_MARKETING_OPT_IN
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_DELETE_CUSTOMER
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_EDIT_CUSTOMER
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_EDIT_EVENT_DETAILS
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_EDIT_FILE
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_EDIT_NOTE
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_ENTER_CONTACT_DETAILS
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_IMPORT_CONTACT_FROM_ADDRESS_BOOK
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_MERGE_CUSTOMER
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_NEW_SALE
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_NOTE_REMINDER_CLICKED
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_REMOVE_PAYMENT_METHOD
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_SAVE_CONTACT_DETAILS
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_SELECTED
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_SELECT_ATTRIBUTE_ACTION
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_SEND_MESSAGE
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_SUBSCRIBE_EMAIL_MARKETING_OPT_IN
import com.squareup.crm.analytics.event.CrmClickEventName.HOUSE_ACCOUNT_COLLECT_PAYMENT
import com.squareup.crm.analytics.event.CrmClickEventName.HOUSE_ACCOUNT_CREATE_NEW_ACCOUNT
import com.squareup.crm.analytics.event.CrmClickEventName.HOUSE_ACCOUNT_EDIT_ACCOUNT
import com.squareup.crm.analytics.event.CrmClickEventName.HOUSE_ACCOUNT_LOCK_ACCOUNT
import com.squareup.crm.analytics.event.CrmClickEventName.HOUSE_ACCOUNT_LOCK_ACCOUNT_CANCEL
import com.squareup.crm.analytics.event.CrmClickEventName.HOUSE_ACCOUNT_LOCK_ACCOUNT_CONFIRMATION
import com.squareup.crm.analytics.event.CrmClickEventName.HOUSE_ACCOUNT_SELECT_ACCOUNT
import com.squareup.crm.analytics.event.CrmClickEventName.HOUSE_ACCOUNT_UNLOCK_ACCOUNT
import com.squareup.crm.analytics.event.CrmClickEventName.HOUSE_ACCOUNT_UNLOCK_ACCOUNT_CANCEL
import com.squareup.crm.analytics.event.CrmClickEventName.HOUSE_ACCOUNT_UNLOCK_ACCOUNT_CONFIRMATION
import com.squareup.crm.analytics.event.CrmClickEventName.LOYALTY_CONFIRM_LOYALTY_ACCOUNT_SELECTION
import com.squareup.crm.analytics.event.CrmClickEventName.RESOLVE_DUPLICATES_MERGE_CONTACTS
import com.squareup.crm.analytics.event.CrmDynamicEvent
import com.squareup.crm.models.util.AppSpecificDataType
import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.rolodex.Contact
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider
import logcat.LogPriority.ERROR
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class RealCustomerProfileAnalytics_Factory(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
) : Factory<RealCustomerProfileAnalytics> {
  public override fun `get`(): RealCustomerProfileAnalytics = newInstance(analytics.`get`(), features.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      features: Provider<Features>,
    ): RealCustomerProfileAnalytics_Factory = RealCustomerProfileAnalytics_Factory(analytics, features)

    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      features: Features,
    ): RealCustomerProfileAnalytics = RealCustomerProfileAnalytics(analytics, features)
  }
}
