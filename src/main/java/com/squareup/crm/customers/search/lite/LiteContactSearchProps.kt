package com.squareup.crm.customers.search.lite

import android.os.Parcel
import android.os.Parcelable
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.crm.models.customer.ContactValidationType
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelable is written by hand, so createFromParcel must read fields in exactly the order
 * writeToParcel writes them; a new field needs both updated.
 */
data class LiteContactSearchProps(
  val title: TextModel<String>,

  val maybeCrmScopeType: CrmScopeType?,

  /**
   * Controls whether or not a "New customer" row should be shown in the list of
   * suggestions in the search routine.
   */
  val canCreateContact: Boolean,

  /**
   * Sets the minimum amount of contact-identifying info that the user must supply when
   * creating a new customer.
   */
  val newCustomerValidationType: ContactValidationType,

  /**
   * If set to true, contact will be returned even if user doesn't have permissions to edit its
   * details.
   */
  val bypassPermissionCheck: Boolean = false,

  /**
   * If set to true, group:count will be retrieved in contact search rendering
   */
  val retrieveGroups: Boolean = false,

  /**
   * The rendering state when the customer search screen is first showed to the user
   * without a query in textQuery.
   */
  val defaultSearchState: DefaultSearchState = DefaultSearchState.EMPTY,

  /**
   * Populate initial search query into the search field.
   */
  val initialSearchQuery: String = "",

  val screenType: ScreenType? = null,

  /**
   * Enables customer monitor handling. Defaults to `true`. Set to `false` to disable
   * buyer-facing changes.
   */
  val shouldHandleCustomerMonitor: Boolean = true,

  val shouldHandleBuyerFacingRendering: Boolean = true,

  val filteringMode: LiteContactSearchFilteringMode = LiteContactSearchFilteringMode.Unfiltered
) : Parcelable {

  enum class DefaultSearchState {
    EMPTY,
    RECENT_CONTACTS,
    ALL_CONTACTS
  }

  sealed interface ScreenType : Parcelable {

    @Parcelize
    object Compose : ScreenType

    @Parcelize
    object Mosaic : ScreenType
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(title, flags)
    // A nullable enum goes out as a 0/1 presence flag and then its name, so the reader reads a
    // string only when the flag is 1.
    if (maybeCrmScopeType == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeString(maybeCrmScopeType.name)
    }
    // Booleans are stored as ints, 1 for true and 0 for false; any nonzero value reads back as
    // true.
    parcel.writeInt(if (canCreateContact) 1 else 0)
    // Enums travel by constant name and are restored with valueOf, which throws on a name the
    // reading side does not have.
    parcel.writeString(newCustomerValidationType.name)
    parcel.writeInt(if (bypassPermissionCheck) 1 else 0)
    parcel.writeInt(if (retrieveGroups) 1 else 0)
    parcel.writeString(defaultSearchState.name)
    parcel.writeString(initialSearchQuery)
    // screenType may be null and is read back without an assertion, unlike filteringMode, which
    // must be present.
    parcel.writeParcelable(screenType, flags)
    parcel.writeInt(if (shouldHandleCustomerMonitor) 1 else 0)
    parcel.writeInt(if (shouldHandleBuyerFacingRendering) 1 else 0)
    parcel.writeParcelable(filteringMode, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LiteContactSearchProps> = object : Parcelable.Creator<LiteContactSearchProps> {
      override fun createFromParcel(parcel: Parcel): LiteContactSearchProps {
        return LiteContactSearchProps(
            title = parcel.readParcelable<TextModel<String>>(LiteContactSearchProps::class.java.classLoader)!!,
            maybeCrmScopeType = if (parcel.readInt() == 0) null else CrmScopeType.valueOf(parcel.readString()!!),
            canCreateContact = parcel.readInt() != 0,
            newCustomerValidationType = ContactValidationType.valueOf(parcel.readString()!!),
            bypassPermissionCheck = parcel.readInt() != 0,
            retrieveGroups = parcel.readInt() != 0,
            defaultSearchState = DefaultSearchState.valueOf(parcel.readString()!!),
            initialSearchQuery = parcel.readString()!!,
            screenType = parcel.readParcelable<ScreenType>(LiteContactSearchProps::class.java.classLoader),
            shouldHandleCustomerMonitor = parcel.readInt() != 0,
            shouldHandleBuyerFacingRendering = parcel.readInt() != 0,
            filteringMode = parcel.readParcelable<LiteContactSearchFilteringMode>(LiteContactSearchProps::class.java.classLoader)!!
        )
      }

      override fun newArray(size: Int): Array<LiteContactSearchProps?> {
        return arrayOfNulls(size)
      }
    }
  }
}
