/*
 * A customer-list row view, the parcelable data it shows, and helpers that build that data from a
 * Contact. getViewDataFromContact pairs the personal info extracted by PersonalInfoHelper with a
 * contact line from getContactInfo. setViewData then pushes a ViewData into the child views, which
 * init looks up after inflating the layout. In multi-select mode the row shows a checkbox in place
 * of the initial circle.
 */
package com.squareup.ui.crm.rows

import android.content.Context
import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.CountryCode
import com.squareup.accessibility.AccessibilityScrubber
import com.squareup.crm.ui.toDrawable
import com.squareup.marin.widgets.MarinCheckBox
import com.squareup.personalinfo.PersonalInfo
import com.squareup.personalinfo.PersonalInfoHelper
import com.squareup.phrase.Phrase
import com.squareup.protos.client.rolodex.Contact
import com.squareup.sdk.reader.api.R
import com.squareup.text.PhoneNumberHelper
import com.squareup.text.phrase
import com.squareup.util.Views
import kotlin.jvm.JvmStatic

/**
 * A row in the list of customers.
 */
class CustomerUnitRow
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
  data class ViewData(
    val personalInfo: PersonalInfo,
    val contactInfo: String?,
    val index: Int,
    val highlighted: Boolean,
    val inMultiSelectMode: Boolean,
    val multiSelected: Boolean
  ) : Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    /**
     * Booleans are written as 1 or 0 ints, and the write order must match the read order in
     * createFromParcel: personalInfo, contactInfo, index, highlighted, inMultiSelectMode,
     * multiSelected.
     */
    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeParcelable(personalInfo, flags)
      dest.writeString(contactInfo)
      dest.writeInt(index)
      dest.writeInt(
        (if (highlighted) 1 else 0)
      )
      dest.writeInt(
        (if (inMultiSelectMode) 1 else 0)
      )
      dest.writeInt(
        (if (multiSelected) 1 else 0)
      )
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<ViewData> = object : Parcelable.Creator<ViewData> {
        override fun createFromParcel(source: Parcel): ViewData {
          // Reads fields in the same order writeToParcel wrote them. Any nonzero int reads as
          // true, and PersonalInfo is unmarshalled with ViewData's class loader.
          return ViewData(
              source.readParcelable<PersonalInfo>(ViewData::class.java.classLoader)!!,
              source.readString(), source.readInt(),
              source.readInt() != 0, source.readInt() != 0,
              source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ViewData?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  private val piiDisplayNameScrubber: AccessibilityScrubber
  private val piiContactLineScrubber: AccessibilityScrubber
  private val name: TextView
  private val contactInfo: TextView
  private val initialCircleView: ImageView
  private val checkCircle: MarinCheckBox

  fun setViewData(data: ViewData) {
    // index is zero-based, so the content description gets index + 1, and the first row (index 0)
    // is described with 1.
    val contentDescription = Phrase.from(
        this,
      R.string.crm_customer_name_row_content_description
    )
        .put("index", data.index + 1)
        .format()
    // Both scrubber wrappers get the same positional description.
    piiDisplayNameScrubber.setContentDescription(contentDescription)
    piiContactLineScrubber.setContentDescription(contentDescription)
    name.text = data.personalInfo.displayName
    contactInfo.text = data.contactInfo
    // The contact text and its scrubber wrapper are hidden together when contactInfo is null or
    // blank, and shown together otherwise.
    Views.setVisibleOrGone(
        contactInfo, !data.contactInfo.isNullOrBlank()
    )
    Views.setVisibleOrGone(
        piiContactLineScrubber,
        !data.contactInfo.isNullOrBlank()
    )
    // Exactly one of the initial circle and the check circle is visible, depending on
    // inMultiSelectMode.
    Views.setVisibleOrGone(
        initialCircleView,
        !data.inMultiSelectMode
    )
    Views.setVisibleOrGone(checkCircle, data.inMultiSelectMode)
    checkCircle.isChecked = data.multiSelected
    initialCircleView.setImageDrawable(
        data.personalInfo.thumbnail.toDrawable(
            context
        )
    )
  }

  // The non-null view fields have no initializers, so they must all be assigned here after the
  // layout is inflated into this row.
  init {
    inflate(
        context, R.layout.crm_v2_customer_unit_row,
        this
    )
    piiDisplayNameScrubber = Views.findById(
        this,
      R.id.crm_customer_display_name_pii_wrapper
    )
    piiContactLineScrubber = Views.findById(
        this,
      R.id.crm_customer_contact_line_pii_wrapper
    )
    name = Views.findById(this, R.id.crm_customer_display_name)
    contactInfo = Views.findById(this,
        R.id.crm_customer_contact_info
    )
    initialCircleView = Views.findById(this,
        R.id.crm_customer_initial_circle
    )
    checkCircle = Views.findById(this,
        R.id.crm_customer_check_circle
    )
  }

  companion object {
    @JvmStatic
    fun getViewDataFromContact(
      contact: Contact,
      index: Int,
      res: Resources,
      phoneHelper: PhoneNumberHelper,
      personalInfoHelper: PersonalInfoHelper,
      merchantCountryCode: CountryCode,
      inMultiSelectMode: Boolean,
      multiSelected: Boolean,
        userHasPiiReadPermission: Boolean
    ): ViewData {
      // Rows built here always start with highlighted set to false.
      return ViewData(
          personalInfoHelper.extractPersonalInfo(contact, userHasPiiReadPermission),
          getContactInfo(contact, res, phoneHelper, merchantCountryCode, userHasPiiReadPermission),
          index,
          highlighted = false,
          inMultiSelectMode = inMultiSelectMode,
          multiSelected = multiSelected
      )
    }

    /**
     * Thanks to JvmOverloads, Java callers also get an overload without the permission flag, which
     * then defaults to true.
     */
    @JvmOverloads
    fun getContactInfo(
      contact: Contact,
      res: Resources,
      phoneHelper: PhoneNumberHelper,
      merchantCountryCode: CountryCode,
      userHasPiiReadPermission: Boolean = true
    ): String? {
      val pn = contact.profile
          ?.phone_number

      // A present phone number is parsed and formatted, passing true as the second argument when
      // its country code differs from the merchant's. takeIf then discards the result when the
      // user lacks PII read permission.
      var phoneNumber: String? = when {
        (pn != null && contact.profile != null) -> {
          val number = phoneHelper.parseNumber(pn)
          phoneHelper.formatNumber(number, number.countryCode != merchantCountryCode)
        }
        else -> {
          null
        }
      }.takeIf { userHasPiiReadPermission }

      // Falls back to the masked phone number when there is no raw number or no permission.
      if (phoneNumber == null) {
        phoneNumber = contact.profile
            ?.masked_phone_number
      }

      var emailAddress: String? = contact.profile
          ?.email_address.takeIf { userHasPiiReadPermission }

      // Same fallback for email: with no permission, or no raw address, the masked address is
      // used.
      if (emailAddress == null) {
        emailAddress = contact.profile
            ?.masked_email_address
      }

      // For example, without permission and with a masked phone but no masked email, the masked
      // phone is returned on its own. With both a phone and an email present, they are joined
      // through the format string.
      return when {
        // Without a profile both values are already null, so this branch only returns early.
        contact.profile == null ->
          null

        phoneNumber.isNullOrBlank() && emailAddress.isNullOrBlank() ->
          null

        phoneNumber.isNullOrBlank() ->
          emailAddress

        emailAddress.isNullOrBlank() ->
          phoneNumber

        else ->
          phrase(res, R.string.customer_unit_contact_info_format)
              .put("phone", phoneNumber)
              .put("email", emailAddress)
              .format()
              .toString()
      }
    }
  }
}
