/*
 * Builds the read-only "personal information" section of a customer profile, turning a Contact
 * into label/value rows, each with a row type that controls how the row can be tapped or whether
 * it shows as masked. toViewData loads the merchant and passes its attribute schema to viewData.
 * viewData then chooses schema-driven ordering when a schema exists, or a fixed default ordering
 * when it does not. Each row helper builds a display string and hands it to maybeAddNewRow, which
 * drops null or blank values. Row types depend on the contact-info read permission, whether a
 * matching phone, email or map app is available, and the screen currently at the top of the flow
 * history.
 */
package com.squareup.ui.crm.v2.profile

import android.content.res.Resources
import com.squareup.CountryCode
import com.squareup.address.AddressFormatter
import com.squareup.address.CountryResources
import com.squareup.address.toAddress
import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.CardScreen
import com.squareup.crm.RolodexMerchantLoader
import com.squareup.crm.models.customer.ContactAttribute.AddressAttribute
import com.squareup.crm.models.customer.ContactAttribute.BirthdayAttribute
import com.squareup.crm.models.customer.ContactAttribute.CompanyAttribute
import com.squareup.crm.models.customer.ContactAttribute.CustomAttribute
import com.squareup.crm.models.customer.ContactAttribute.CustomAttribute.CustomAddressAttribute
import com.squareup.crm.models.customer.ContactAttribute.CustomAttribute.CustomBooleanAttribute
import com.squareup.crm.models.customer.ContactAttribute.CustomAttribute.CustomDateAttribute
import com.squareup.crm.models.customer.ContactAttribute.CustomAttribute.CustomEmailAttribute
import com.squareup.crm.models.customer.ContactAttribute.CustomAttribute.CustomEnumAttribute
import com.squareup.crm.models.customer.ContactAttribute.CustomAttribute.CustomNumberAttribute
import com.squareup.crm.models.customer.ContactAttribute.CustomAttribute.CustomPhoneAttribute
import com.squareup.crm.models.customer.ContactAttribute.CustomAttribute.CustomTextAttribute
import com.squareup.crm.models.customer.ContactAttribute.CustomAttribute.CustomUnknownAttribute
import com.squareup.crm.models.customer.ContactAttribute.EmailAttribute
import com.squareup.crm.models.customer.ContactAttribute.GroupsAttribute
import com.squareup.crm.models.customer.ContactAttribute.NameAttribute
import com.squareup.crm.models.customer.ContactAttribute.PhoneAttribute
import com.squareup.crm.models.customer.ContactAttribute.ReferenceAttribute
import com.squareup.crm.models.customer.ContactAttribute.TaxIdAttribute
import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.crm.models.util.filterByTypeAndSort
import com.squareup.crm.permissions.DirectoryPermissionChecker
import com.squareup.permissions.Permission
import com.squareup.protos.client.rolodex.AttributeSchema
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.CustomerProfile
import com.squareup.protos.client.rolodex.GroupType
import com.squareup.protos.common.time.DateTime
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.text.ListPhrase
import com.squareup.text.LongForm
import com.squareup.text.PhoneNumberHelper
import com.squareup.text.phrase
import com.squareup.ui.crm.annotations.EmailAppAvailable
import com.squareup.ui.crm.annotations.MapAppAvailable
import com.squareup.ui.crm.annotations.PhoneAppAvailable
import com.squareup.ui.crm.rows.ProfileLineRow
import com.squareup.ui.crm.rows.ProfileLineRow.ViewData.Type
import com.squareup.ui.crm.rows.ProfileSectionHeader
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Objects
import com.squareup.util.Strings
import com.squareup.util.nullIfEmpty
import com.squareup.util.threeten.toLocalDateAtUtc
import com.squareup.utilities.threeten.compat.toDate
import io.reactivex.Observable
import java.text.DateFormat
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import org.threeten.bp.LocalDate
import shadow.flow.Flow

/**
 * Holds no mutable state of its own, so every render reads permissions, merchant country and
 * navigation state again.
 */
class PersonalInformationViewDataRenderer @Inject constructor(
  private val birthdayFormatter: BirthdayFormatter,
  @param:LongForm private val dateFormatCustomAttr: DateFormat,
  private val phoneHelper: PhoneNumberHelper,
  private val res: Resources,
  @param:EmailAppAvailable private val emailAppAvailable: Boolean,
  @param:PhoneAppAvailable private val phoneAppAvailable: Boolean,
  @param:MapAppAvailable private val geoAppAvailable: Boolean,
  private val rolodexMerchantLoader: RolodexMerchantLoader,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val permissionChecker: DirectoryPermissionChecker,
  private val flow: Flow,
  private val features: Features
) {
  /**
   * Read from the provider on every access rather than cached, so phone and address formatting
   * follow the current merchant country.
   */
  private val merchantCountryCode: CountryCode
    get() = merchantCountryCodeProvider.countryCode

  /**
   * Uses separate two-item, non-final and final separators, so group names are joined in natural
   * list form; used only by groupsRow.
   */
  private val listPhraseWithAnd = ListPhrase.from(
      res.getString(R.string.list_pattern_long_two_separator),
      res.getString(R.string.list_pattern_long_nonfinal_separator),
      res.getString(R.string.list_pattern_long_final_separator)
  )

  /**
   * Uses only the non-final separator, so every item is joined the same way; used for enum custom
   * attribute values.
   */
  private val simpleListPhrase = ListPhrase.from(
      res.getString(R.string.list_pattern_long_nonfinal_separator)
  )

  /**
   * Emits one ViewData for each merchant emission. When the response has no okay payload, the
   * schema is null, so default ordering is used and the email-marketing row is turned off.
   */
  fun toViewData(
    contact: Contact,
    editEnabled: Boolean
  ): Observable<SimpleSectionView.ViewData> {
    return rolodexMerchantLoader.merchant()
        .map { merchantResponse ->
          val okayResponse = merchantResponse.okayResponse
          val merchantSchema = okayResponse?.attribute_schema
          val emailMarketingFeatureEnabled =
            okayResponse?.merchant_settings?.support_email_marketing_opt_in ?: false
          viewData(
              contact,
              editEnabled,
              merchantSchema,
              emailMarketingFeatureEnabled
          )
        }
  }

  /**
   * Also callable directly with a schema already in hand. Leaving attributeSchema as null selects
   * default ordering.
   */
  fun viewData(
    contact: Contact,
    editEnabled: Boolean,
    attributeSchema: AttributeSchema? = null,
    emailMarketingFeatureEnabled: Boolean
  ): SimpleSectionView.ViewData {
    val lineRows = if (attributeSchema != null) {
      customOrdering(contact, attributeSchema, emailMarketingFeatureEnabled)
    } else {
      defaultOrdering(contact, emailMarketingFeatureEnabled)
    }
    // Header title, action label, edit button state (GONE rather than disabled when editing is
    // off), the rows, and a final null argument.
    return SimpleSectionView.ViewData(
        res.getString(R.string.crm_personal_information_header_uppercase),
        res.getString(R.string.edit),
        if (editEnabled) ProfileSectionHeader.ActionButtonState.ENABLED
        else ProfileSectionHeader.ActionButtonState.GONE,
        lineRows,
        null
    )
  }

  private fun customOrdering(
    contact: Contact,
    attributeSchema: AttributeSchema,
    emailMarketingFeatureEnabled: Boolean
  ): List<ProfileLineRow.ViewData> {
    // The refresh happens inside this render, but the rows below are still built against the
    // schema passed in.
    if (contact.schema_version != attributeSchema.version) {
      // The contact was built against another schema version, so reload the merchant.
      rolodexMerchantLoader.refresh()
    }
    // The inverted permission is passed to getOrderedAttributes, which decides which attributes
    // appear and in what order.
    val piiRestricted =
      !permissionChecker.isExperimentalPermissionGranted(Permission.CUSTOMER_CONTACT_INFO_READ)
    val attributes = RolodexContactHelper.getOrderedAttributes(
        contact,
        attributeSchema,
        phoneHelper,
        piiRestricted
    )

    val lineRows = mutableListOf<ProfileLineRow.ViewData>()
    // A contact without a profile yields an empty list, with no name and no memo row, even though
    // the name comes from the contact itself.
    val profile = contact.profile ?: return lineRows
    // Rows follow the order of the attribute list. Each built-in attribute maps to its fixed row
    // helper, and custom ones go through the typed custom path.
    attributes.forEach {
      when (it) {
        is NameAttribute -> {
          fullNameRow(contact, lineRows)
        }
        is TaxIdAttribute -> {
          // The schema-supplied tax label wins; when it is null or empty, taxIdRow falls back to
          // the country's field name.
          taxIdRow(profile, lineRows, it.taxLabel)
        }
        is PhoneAttribute -> {
          phoneRow(profile, lineRows)
        }
        is EmailAttribute -> {
          // A null subscription flag is shown as unsubscribed.
          emailRow(profile, lineRows, emailMarketingFeatureEnabled, contact.email_marketing_subscribed ?: false)
        }
        is AddressAttribute -> {
          addressRow(profile, lineRows)
        }
        is GroupsAttribute -> {
          groupsRow(contact, lineRows)
        }
        is BirthdayAttribute -> {
          birthdayRow(profile, lineRows)
        }
        is CompanyAttribute -> {
          companyRow(profile, lineRows)
        }
        is ReferenceAttribute -> {
          referenceIdRow(profile, lineRows)
        }
        is CustomAttribute<*> -> {
          customTypedAttributeRow(it, lineRows)
        }
      }
    }

    // The memo row always comes last.
    memoRow(profile, lineRows)

    return lineRows
  }

  private fun defaultOrdering(
    contact: Contact,
    emailMarketingFeatureEnabled: Boolean
  ): List<ProfileLineRow.ViewData> {
    // The built-in rows come in a fixed order with memo last among them. Without a profile, none
    // of them is added, not even the name.
    val lineRows = mutableListOf<ProfileLineRow.ViewData>()
    contact.profile?.let {
      fullNameRow(contact, lineRows)
      emailRow(it, lineRows, emailMarketingFeatureEnabled, contact.email_marketing_subscribed ?: false)
      phoneRow(it, lineRows)
      companyRow(it, lineRows)
      taxIdRow(it, lineRows)
      groupsRow(contact, lineRows)
      referenceIdRow(it, lineRows)
      birthdayRow(it, lineRows)
      addressRow(it, lineRows)
      memoRow(it, lineRows)
    }
    val piiRestricted =
      !permissionChecker.isExperimentalPermissionGranted(Permission.CUSTOMER_CONTACT_INFO_READ)
    // Custom attributes are appended after the memo here, unlike customOrdering, where memo is
    // always last. PII-type attributes are dropped when contact-info read permission is missing.
    customAttributesRows(contact, lineRows, piiRestricted)

    return lineRows
  }

  /**
   * No row when the helper returns null or a blank name.
   */
  private fun fullNameRow(
    contact: Contact,
    rows: MutableList<ProfileLineRow.ViewData>
  ) = maybeAddNewRow(
      rows,
      R.string.crm_display_name_label,
      RolodexContactHelper.getFullNameOrNull(contact, res)
  )

  private fun emailRow(
    profile: CustomerProfile,
    rows: MutableList<ProfileLineRow.ViewData>,
    emailMarketingFeatureEnabled: Boolean,
    emailMarketingSubscribed: Boolean
  ) {
    val hasPiiReadPermission =
      permissionChecker.isExperimentalPermissionGranted(Permission.CUSTOMER_CONTACT_INFO_READ)
    // With permission, the raw address is shown. Without permission, or when the raw value is
    // blank, the masked address is used instead, so a masked value can appear even for permitted
    // users.
    val email = Strings.nullIfBlank(profile.email_address)
        .takeIf { hasPiiReadPermission }
        ?: Strings.nullIfBlank(profile.masked_email_address)
    val rowLabel = R.string.crm_email_hint
    // The row is tappable when an email app exists or when the contact-method dialog can open from
    // the current screen.
    val canShowPermissionWarning = emailAppAvailable || isContactMethodDialogEnabled()
    val rowType = getRowTypeForMaskableField(
        canShowPermissionWarning,
        hasPiiReadPermission,
        profile.email_address.isNullOrBlank().not(),
        profile.masked_email_address.isNullOrBlank().not(),
        Type.EMAIL
    )
    maybeAddNewRow(rows, rowLabel, email, type = rowType)

    // The marketing status row needs the feature flag, the merchant setting and a shown email (raw
    // or masked), and it is placed directly after the email row.
    if (features.isEnabled(Features.Feature.CRM_CAN_USE_EMAIL_MARKETING_OPTIN) && emailMarketingFeatureEnabled
        && email != null) {
      maybeAddNewRow(
          rows,
        R.string.crm_email_marketing_status_title,
        if (emailMarketingSubscribed) res.getString(R.string.crm_email_subscribed) else res.getString(R.string.crm_email_unsubscribed)
      )
    }
  }

  private fun phoneRow(
    profile: CustomerProfile,
    rows: MutableList<ProfileLineRow.ViewData>
  ) {
    val hasPiiReadPermission =
      permissionChecker.isExperimentalPermissionGranted(Permission.CUSTOMER_CONTACT_INFO_READ)
    // The raw number is parsed and formatted only with permission. If formatting returns null, or
    // permission is missing, the masked number is used.
    val phone = profile.phone_number
        .takeIf { hasPiiReadPermission }
        ?.let {
          val number = phoneHelper.parseNumber(it)
          // The country prefix is shown only for foreign numbers. For example, a merchant's
          // domestic number is printed without it, while a number from another country keeps it.
          val shouldDisplayCountryCode = number.countryCode !== merchantCountryCode
          phoneHelper.formatNumber(number, shouldDisplayCountryCode)
        }
        ?: Strings.nullIfBlank(profile.masked_phone_number)

    val rowLabel = R.string.crm_phone_hint
    val canShowPermissionWarning = phoneAppAvailable || isContactMethodDialogEnabled()
    val rowType = getRowTypeForMaskableField(
        canShowPermissionWarning,
        hasPiiReadPermission,
        profile.phone_number.isNullOrBlank().not(),
        profile.masked_phone_number.isNullOrBlank().not(),
        Type.PHONE
    )
    maybeAddNewRow(rows, rowLabel, phone, type = rowType)
  }

  private fun companyRow(
    profile: CustomerProfile,
    rows: MutableList<ProfileLineRow.ViewData>
  ) = maybeAddNewRow(rows, R.string.crm_company_hint, profile.company_name)

  /**
   * The when expression only picks the label, and both branches add at most one row.
   */
  private fun taxIdRow(
    profile: CustomerProfile,
    rows: MutableList<ProfileLineRow.ViewData>,
    taxNumberLabel: String? = null
  ) = when {
    !taxNumberLabel.isNullOrEmpty() -> {
      maybeAddNewRow(rows, taxNumberLabel, profile.tax_id)
    }
    else -> {
      maybeAddNewRow(
          rows,
          CountryResources.taxIdFieldname(merchantCountryCode),
          profile.tax_id
      )
    }
  }

  private fun groupsRow(
    contact: Contact,
    rows: MutableList<ProfileLineRow.ViewData>
  ) {
    // Groups are only listed when the group read permission is granted.
    val canReadGroups =
      permissionChecker.isExperimentalPermissionGranted(Permission.CUSTOMER_GROUP_READ)
    // Groups are limited to audience and manual types and then sorted. If none remain, the value
    // is null and no row is added. Otherwise display names are joined and inserted into the
    // "groups" placeholder of the grouped-in phrase.
    val groups = contact.group?.takeIf { canReadGroups }
        ?.let { filterByTypeAndSort(it, GroupType.AUDIENCE_GROUP, GroupType.MANUAL_GROUP) }
        ?.nullIfEmpty()
        ?.mapNotNull { it.display_name }
        ?.let {
          phrase(res, R.string.crm_grouped_in_format)
              .put("groups", listPhraseWithAnd.format(it).toString())
              .format()
              .toString()
        }

    maybeAddNewRow(rows, R.string.crm_groups_hint, groups)
  }

  private fun referenceIdRow(
    profile: CustomerProfile,
    rows: MutableList<ProfileLineRow.ViewData>
  ) = maybeAddNewRow(rows, R.string.crm_reference_id_hint, profile.merchant_provided_id)

  private fun birthdayRow(
    profile: CustomerProfile,
    rows: MutableList<ProfileLineRow.ViewData>
  ) {
    // A null result from the formatter means no birthday row. Otherwise the date fills the
    // "birthday" placeholder of the born-on phrase.
    val birthdate = birthdayFormatter.format(profile.birthday)?.let {
      phrase(res, R.string.crm_born_on_format)
          .put("birthday", it)
          .format()
          .toString()
    }
    maybeAddNewRow(rows, R.string.crm_birthday_header, birthdate)
  }

  private fun addressRow(
    profile: CustomerProfile,
    rows: MutableList<ProfileLineRow.ViewData>
  ) {
    val hasPiiReadPermission =
      permissionChecker.isExperimentalPermissionGranted(Permission.CUSTOMER_CONTACT_INFO_READ)
    // With permission, the structured address is formatted across several lines in the merchant
    // country's layout. Otherwise, or if formatting yields null, the masked address is used.
    val address = profile.address.takeIf { hasPiiReadPermission }
        ?.toAddress()
        ?.let { AddressFormatter.formatMultiLine(it, merchantCountryCode, res) }
        ?: Strings.nullIfBlank(profile.masked_address)

    val rowLabel = R.string.crm_address_header
    // Unlike email and phone, the map row is tappable only when a map app exists; the
    // contact-method dialog does not count.
    val canShowPermissionWarning = geoAppAvailable
    // fieldMayBePrivate is false here, so a user without permission gets MASKED_NO_READ_PERMISSION
    // whenever either value exists, even when only the masked address is present.
    val rowType = getRowTypeForMaskableField(
        canShowPermissionWarning,
        hasPiiReadPermission,
        profile.address != null,
        profile.masked_address.isNullOrBlank().not(),
        Type.MAP,
        false
    )
    maybeAddNewRow(rows, rowLabel, address, type = rowType)
  }

  private fun memoRow(
    profile: CustomerProfile,
    rows: MutableList<ProfileLineRow.ViewData>
  ) = maybeAddNewRow(rows, R.string.crm_note_header, profile.memo)

  /**
   * Only used by defaultOrdering. This path reads untyped schema attributes straight from the
   * contact and adds no click type.
   */
  private fun customAttributesRows(
    contact: Contact,
    rows: MutableList<ProfileLineRow.ViewData>,
    hidePiiTypeAttributes: Boolean
  ) = contact.attributes
      .filter { shouldIncludeInProfile(it, hidePiiTypeAttributes) }
      .forEach { customAttributeRow(it, rows) }

  /**
   * is_visible_in_profile must be non-null, since the !! throws NullPointerException otherwise.
   * With hidePiiTypeAttributes set, PII attribute types are also excluded.
   */
  private fun shouldIncludeInProfile(
    attribute: AttributeSchema.Attribute,
    hidePiiTypeAttributes: Boolean
  ) = when (hidePiiTypeAttributes) {
    true -> {
      attribute.is_visible_in_profile!! &&
          attribute.type !in RolodexContactHelper.getPiiAttributeTypes()
    }
    false -> {
      attribute.is_visible_in_profile!!
    }
  }

  /**
   * The attribute name must be non-null because of the !!. The row is always plain TEXT.
   */
  private fun customAttributeRow(
    attribute: AttributeSchema.Attribute,
    rows: MutableList<ProfileLineRow.ViewData>
  ) = maybeAddNewRow(rows, attribute.name!!, getCustomerAttributeValue(attribute))

  private fun customTypedAttributeRow(
    attribute: CustomAttribute<*>,
    rows: MutableList<ProfileLineRow.ViewData>
  ) = maybeAddNewRow(
      rows,
      attribute.name,
      getCustomerAttributeValue(attribute),
      getRowTypeForCustomAttribute(attribute)
  )

  /**
   * Phone, email and address attributes with a value get a clickable row type;
   * everything else is plain text.
   */
  private fun getRowTypeForCustomAttribute(
    customAttribute: CustomAttribute<*>
  ): Type {
    // A null value gives TEXT before any type check, so the phone, email and address branches
    // below only ever see values that are present.
    return when {
      customAttribute.value == null -> Type.TEXT
      // The three-argument overload assumes the value is readable, so the result is PHONE when the
      // row is clickable and TEXT when it is not.
      customAttribute is CustomPhoneAttribute -> {
        getRowTypeForMaskableField(phoneAppAvailable || isContactMethodDialogEnabled(),
            customAttribute.value != null, Type.PHONE)
      }
      // A blank email counts as unpopulated. With no masked value either, it resolves to TEXT.
      customAttribute is CustomEmailAttribute -> {
        getRowTypeForMaskableField(
            emailAppAvailable || isContactMethodDialogEnabled(),
            customAttribute.value.isNullOrBlank().not(), Type.EMAIL)
      }
      customAttribute is CustomAddressAttribute -> {
        getRowTypeForMaskableField(geoAppAvailable, customAttribute.value != null, Type.MAP)
      }
      else -> Type.TEXT
    }
  }

  /**
   * Worked cases: permitted, raw present, clickable gives defaultType. Permitted, raw present, not
   * clickable gives TEXT. No permission with raw present gives MASKED_NO_READ_PERMISSION. No
   * permission with only the masked value (and fieldMayBePrivate true) gives MASKED_GENERIC.
   * Permitted with only the masked value also gives MASKED_GENERIC.
   */
  private fun getRowTypeForMaskableField(
    isClickable: Boolean,
    userHasPiiReadPermission: Boolean,
    isRawFieldPopulated: Boolean,
    isMaskedFieldPopulated: Boolean,
    defaultType: Type,
    fieldMayBePrivate: Boolean = true
  ): Type {
    return when {
      // Neither the raw nor the masked value is present.
      !isRawFieldPopulated && !isMaskedFieldPopulated -> Type.TEXT
      // Any missing permission, missing raw value or missing click target keeps the row from
      // getting the clickable default type.
      !userHasPiiReadPermission || !isRawFieldPopulated || !isClickable -> {
        when {
          !userHasPiiReadPermission && (!fieldMayBePrivate || isRawFieldPopulated) -> {
            Type.MASKED_NO_READ_PERMISSION
          }
          // The value is readable but the row is not clickable.
          userHasPiiReadPermission && isRawFieldPopulated -> Type.TEXT
          else -> Type.MASKED_GENERIC
        }
      }
      else -> defaultType
    }
  }

  // Custom attributes have no masked value and are treated as readable.
  private fun getRowTypeForMaskableField(
    isClickable: Boolean,
    isRawFieldPopulated: Boolean,
    defaultType: Type
  ): Type = getRowTypeForMaskableField(isClickable, true, isRawFieldPopulated, false, defaultType, false)

  /**
   * Null or blank values add nothing, which is how every row helper skips empty fields. The label
   * resource is resolved here, and the dialog flag is evaluated separately for each row.
   */
  private fun maybeAddNewRow(
    rows: MutableList<ProfileLineRow.ViewData>,
    label: Int,
    maybeValue: String?,
    type: Type = Type.TEXT
  ) {
    val value = maybeValue?.takeUnless { it.isBlank() } ?: return
    rows.add(
        ProfileLineRow.ViewData(
            res.getString(label),
            value,
            type,
            isContactMethodDialogEnabled()
        )
    )
  }

  /**
   * Same as the resource-label overload, but takes a label string that is already resolved, as
   * used for tax labels and custom attribute names.
   */
  private fun maybeAddNewRow(
    rows: MutableList<ProfileLineRow.ViewData>,
    label: String,
    maybeValue: String?,
    type: Type = Type.TEXT
  ) {
    val value = maybeValue?.takeUnless { it.isBlank() } ?: return
    rows.add(
        ProfileLineRow.ViewData(
            label,
            value,
            type,
            isContactMethodDialogEnabled()
        )
    )
  }

  /**
   * Reads the top of the flow history each time it is called. It returns false only when that top
   * is a ContainerTreeKey annotated as CardScreen.
   */
  private fun isContactMethodDialogEnabled(): Boolean {
    val screen = flow.history.top<Any>()

    return !isCardScreen(screen)
  }

  private fun isCardScreen(screen: Any) =
    screen is ContainerTreeKey && Objects.isAnnotated(screen, CardScreen::class.java)

  // region Schema Helpers
  private fun getCustomerAttributeValue(attribute: AttributeSchema.Attribute): String? {
    // Missing data falls straight back to fallback_value, and a null type is treated as UNKNOWN.
    // The trailing elvis also turns any null branch result into the fallback.
    val data = attribute.data_ ?: return attribute.fallback_value
    return when (attribute.type ?: AttributeSchema.Type.UNKNOWN) {
      AttributeSchema.Type.TEXT -> data.text
      AttributeSchema.Type.EMAIL -> data.email
      AttributeSchema.Type.PHONE -> data.phone
      AttributeSchema.Type.NUMBER -> data.number_text
      AttributeSchema.Type.ADDRESS -> data.address?.toAddress()?.let {
        AddressFormatter.formatMultiLine(it, merchantCountryCode, res)
      }
      AttributeSchema.Type.BOOLEAN -> {
        val value = data.boolean_
        // Only an explicit true shows yes; false or null shows no.
        if (value == true) res.getString(R.string.yes) else res.getString(R.string.no)
      }
      AttributeSchema.Type.ENUM -> formatEnumValues(data.enum_values)
      AttributeSchema.Type.DATE -> formatDate(data.date) ?: attribute.fallback_value
      AttributeSchema.Type.UNKNOWN -> attribute.fallback_value
      else -> attribute.fallback_value
    } ?: attribute.fallback_value
  }

  /**
   * Joins the enum values with the list separator, for example:
   * Value one
   *
   * Value one, Value two
   */
  private fun formatEnumValues(enumValues: List<String>?) =
    simpleListPhrase.format(enumValues ?: listOf()).toString()

  /**
   * Returns null when instant_usec is missing. Otherwise the calendar day is taken at UTC, not in
   * the device time zone.
   */
  private fun formatDate(date: DateTime?): String? {
    return date?.instant_usec?.let {
      formatDate(date.toLocalDateAtUtc())
    }
  }

  /**
   * Uses the injected long-form DateFormat, so the output follows that formatter's locale and
   * style.
   */
  private fun formatDate(date: LocalDate?) =
    date?.let { dateFormatCustomAttr.format(date.toDate()) }

  /**
   * Falls back to the attribute's fallback value when it has no value or the value
   * cannot be formatted.
   */
  private fun getCustomerAttributeValue(attribute: CustomAttribute<*>): String? {
    // Handles the typed path used by customOrdering. A null value always yields fallbackValue, and
    // a subclass not listed below throws NoWhenBranchMatchedException.
    return when {
      attribute.value == null -> attribute.fallbackValue
      attribute is CustomUnknownAttribute -> attribute.value
      attribute is CustomNumberAttribute -> attribute.value
      // Only true maps to yes; any other value maps to no.
      attribute is CustomBooleanAttribute -> when (attribute.value) {
        true -> res.getString(R.string.yes)
        else -> res.getString(R.string.no)
      }
      attribute is CustomTextAttribute -> attribute.value
      attribute is CustomEnumAttribute -> formatEnumValues(attribute.value)
      attribute is CustomPhoneAttribute -> {
        // Same formatting as phoneRow.
        attribute.value?.let {
          // The typed value is already a parsed number, so its country code is compared without
          // parsing again. A null formatting result falls back to fallbackValue.
          val shouldDisplayCountryCode = it.countryCode !== merchantCountryCode
          phoneHelper.formatNumber(it, shouldDisplayCountryCode) ?: attribute.fallbackValue
        } ?: attribute.fallbackValue
      }
      attribute is CustomEmailAttribute -> attribute.value
      attribute is CustomAddressAttribute -> {
        attribute.value?.let {
          // A null result from the multi-line formatter falls back to fallbackValue.
          AddressFormatter.formatMultiLine(it.toAddress(), merchantCountryCode, res) ?: attribute.fallbackValue
        } ?: attribute.fallbackValue
      }
      // Delegates to the LocalDate overload, which returns null for a null date.
      attribute is CustomDateAttribute -> formatDate(attribute.value) ?: attribute.fallbackValue
      else -> throw NoWhenBranchMatchedException()
    }
  }
  // endregion
}
