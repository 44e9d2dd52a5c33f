/*
 * Names the flow or screen a customer directory action started from, and gives each one a path
 * string for analytics. The enum is Parcelable: it writes its constant name and rebuilds itself
 * through valueOf. Two extension functions sit alongside it. One maps a view name string to a
 * flow, and the other turns a nullable flow into its path. Both fall back to UNKNOWN.
 */
package com.squareup.crm.analytics

import android.os.Parcel
import android.os.Parcelable
import com.squareup.analytics.RegisterViewName

enum class DirectoryEntryFlow(val path: String) : Parcelable {
  ADD_TO_GROUP("add_to_group"),
  APPOINTMENTS("appointments"),
  BULK_MERGE("bulk_merge"),
  CUSTOMERS("customers"),
  CREATE_GROUP("create_group"),
  DROPDOWN("dropdown_menu"),
  EDIT_GROUP("edit_group"),
  GROUP("group"),
  LOYALTY("loyalty"),
  HOUSE_ACCOUNTS("house_accounts"),
  INVOICES("invoices"),
  POST_SALE("pos_post_sale"),
  PROFILE("customer_profile"),
  PRE_SALE("pos_pre_sale"),
  READER("reader"),
  RESOLVE_DUPLICATES("resolve_duplicates"),
  SETTINGS("settings"),
  SUBSCRIPTION("subscription"),
  UNKNOWN("unknown");

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // Only the constant name is written, so the Creator can rebuild it with valueOf; renaming a
    // constant breaks reading parcels that hold the old name.
    out.writeString(name)
  }

  class Creator :
    Parcelable.Creator<DirectoryEntryFlow> {
    override fun createFromParcel(parcel: Parcel): DirectoryEntryFlow {
      // valueOf throws for a name that matches no constant, and the !! throws if the parcel holds
      // null.
      return valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<DirectoryEntryFlow?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DirectoryEntryFlow> = Creator()
  }
}

/**
 * Compares against each view name value exactly; for example, the value of CRM_MERGING_CUSTOMERS
 * gives BULK_MERGE, and any unmatched string gives UNKNOWN.
 */
fun String.toEntryFlow(): DirectoryEntryFlow =
  when {
    this == RegisterViewName.CRM_V2_DIRECTORY_CUSTOMER_PROFILE.value ||
        this == RegisterViewName.CRM_V2_DIRECTORY_CUSTOMER_PROFILE_CARD.value -> DirectoryEntryFlow.PROFILE

    this == RegisterViewName.CRM_MERGE_CUSTOMERS_CONFIRMATION.value ||
        this == RegisterViewName.CRM_MERGING_CUSTOMERS.value -> DirectoryEntryFlow.BULK_MERGE

    this == RegisterViewName.CRM_MERGING_DUPLICATES.value -> DirectoryEntryFlow.RESOLVE_DUPLICATES

    this == RegisterViewName.CRM_SELECT_LOYALTY_PHONE_NUMBER.value -> DirectoryEntryFlow.LOYALTY

    else -> DirectoryEntryFlow.UNKNOWN
  }

/**
 * A null receiver yields UNKNOWN's path, "unknown".
 */
fun DirectoryEntryFlow?.getPathOrUnknown(): String = this?.path ?: DirectoryEntryFlow.UNKNOWN.path
