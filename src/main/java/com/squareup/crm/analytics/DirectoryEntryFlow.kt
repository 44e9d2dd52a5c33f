package com.squareup.crm.analytics

import android.os.Parcel
import android.os.Parcelable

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
    // Writes the constant name, not ordinal or path, so renaming a constant breaks reading earlier
    // parcels.
    out.writeString(name)
  }

  class Creator :
    Parcelable.Creator<DirectoryEntryFlow> {
    override fun createFromParcel(parcel: Parcel): DirectoryEntryFlow {
      // Throws on a null string or an unknown name.
      return valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<DirectoryEntryFlow?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    /**
     * Android finds CREATOR as a static field.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DirectoryEntryFlow> = Creator()
  }
}
