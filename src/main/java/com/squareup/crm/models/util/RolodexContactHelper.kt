/*
 * Converts between the contact model and the checkout buyer info, the customer information form
 * and card data, and edits contacts without mutation by returning copies. Most field setters
 * compare the old value first and return the same instance when nothing changes. Profile setters
 * start from rebuild(), so a contact with no profile gets a new one holding only the edited field.
 * The object at the end only forwards to the top-level functions so Java callers can reach them as
 * static methods.
 */
package com.squareup.crm.models.util

import android.content.res.Resources
import com.squareup.address.Address
import com.squareup.address.toAddress
import com.squareup.address.toGlobalAddress
import com.squareup.crm.models.customer.ContactAttribute
import com.squareup.crm.models.util.AppSpecificDataType.LOYALTY_ACCOUNT_PHONE_TOKEN
import com.squareup.crm.models.util.AppSpecificDataType.LOYALTY_ACCOUNT_TOKEN
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.CardData.KeyedCard.Expiry
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails
import com.squareup.protos.client.instruments.CardSummary
import com.squareup.protos.client.instruments.InstrumentSummary
import com.squareup.protos.client.rolodex.AppField
import com.squareup.protos.client.rolodex.AttributeSchema
import com.squareup.protos.client.rolodex.AttributeSchema.Attribute
import com.squareup.protos.client.rolodex.AttributeSchema.AttributeDefinition
import com.squareup.protos.client.rolodex.BuyerSummary
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.ContactSet
import com.squareup.protos.client.rolodex.ContactSetType.ALL_CONTACTS
import com.squareup.protos.client.rolodex.ContactSetType.GROUP
import com.squareup.protos.client.rolodex.ContactSetType.INCLUDED_CONTACTS
import com.squareup.protos.client.rolodex.CustomerProfile
import com.squareup.protos.client.rolodex.Group
import com.squareup.protos.client.rolodex.InstrumentsOnFile
import com.squareup.protos.client.rolodex.Note
import com.squareup.protos.common.time.DateTime
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.payment.Card
import com.squareup.text.PhoneNumberHelper
import com.squareup.text.phrase
import com.squareup.util.Res
import com.squareup.util.Times
import com.squareup.x2.bran.api.CustomerInformation
import java.util.Date

/**
 * Matches any trimmed single-line term with an @ anywhere in it, so "a@" counts as an email;
 * newContactFromSearchTerm tests it only after the phone check fails.
 */
private val SEARCH_TERM_IS_EMAIL_REGEX = "^.*@.*$".toRegex()
/**
 * The first group is greedy, so "Smith, Jr., John" splits at the last comma-space: surname "Smith,
 * Jr." and given name "John".
 */
private val SURNAME_FIRST = "^(.+), (.+)$".toRegex()
/**
 * The first group is greedy, so "Mary Ann Smith" yields given name "Mary Ann" and surname "Smith".
 */
private val GIVEN_NAME_FIRST = "^(.+) (.+)$".toRegex()

/**
 * Attribute types that isCustomPiiField treats as personal data when the definition isn't a
 * default one.
 */
private val piiAttributeTypes = setOf(
  AttributeSchema.Type.ADDRESS,
  AttributeSchema.Type.PHONE,
  AttributeSchema.Type.EMAIL
)

/**
 * Keeps only group tokens and turns the ISO last-visit string into microseconds through
 * toDateTime; instruments become summaries whose card carries last_four, brand and the display
 * details' unknown fields.
 */
fun Cart.FeatureDetails.BuyerInfo?.toContact(): Contact? {
  return if (this == null) null else Contact(
      contact_token = customer_id,
      display_name = display_details?.display_name,
      group = customer_groups.orEmpty().map { Group(group_token = it) },
      buyer_summary = display_details?.last_visit?.let { BuyerSummary(last_visit = it.toDateTime()) },
      instruments_on_file = available_instrument_details?.let { details ->
        InstrumentsOnFile(
          instrument = details.map {
            // This goes through let, not a safe call, so a null display_details reaches the
            // summary builder as it is.
            it.display_details.let { displayDetails ->
              InstrumentSummary(
                  instrument_token = it.instrument_token,
                  card = displayDetails.let {
                    CardSummary(
                        card
                        = CardTender.Card.Builder().pan_suffix(it.last_four).brand(it.brand)
                        .addUnknownFields(it.unknownFields()).build(),
                        cardholder_name = it.cardholder_name,
                        expiration_date = it.expiry
                    )
                  }
              )
            }
          })
      },
      phone_token = display_details?.phone_token
  )
}

/**
 * Returns null only when both the contact and the instruments are null; a null contact with
 * instruments still gives a BuyerInfo with null customer_id, empty groups and all-null display
 * details.
 */
fun Contact?.toBuyerInfo(customerInstruments: List<FeatureDetails.InstrumentDetails>?):
    FeatureDetails.BuyerInfo? {
  return if (this == null && customerInstruments == null) null else
    FeatureDetails.BuyerInfo.Builder().customer_id(this?.contact_token)
        .display_details(
            FeatureDetails.BuyerInfo.DisplayDetails.Builder().display_name(this?.display_name)
                .phone_token(this?.phone_token)
                .last_visit(this?.buyer_summary?.last_visit?.toISO8601Date())
                .loyalty_account_phone_token(this?.getAppSpecificData(LOYALTY_ACCOUNT_PHONE_TOKEN)?.text_value)
                .build()
        )
        .customer_groups(this?.group.orEmpty().map { it.group_token })
        .available_instrument_details(customerInstruments.orEmpty())
        .build()
}

/**
 * Maps selected [Contact] fields to [CustomerInformation].
 *
 * @return Null if [Contact] has no profile.
 */
fun Contact?.toCustomerInformation(): CustomerInformation? {
  // Every string is passed through only if it isn't blank, so "" and "  " both become null in the
  // form; a contact without a profile gives null.
  return this?.profile?.let { profile ->
    CustomerInformation(
        first_name = profile.given_name?.takeIf { it.isNotBlank() },
        last_name = profile.surname?.takeIf { it.isNotBlank() },
        email = profile.email_address?.takeIf { it.isNotBlank() },
        phone_number = profile.phone_number?.takeIf { it.isNotBlank() },
        company = profile.company_name?.takeIf { it.isNotBlank() },
        street_address = profile.address?.address_line_1?.takeIf { it.isNotBlank() },
        apartment = profile.address?.address_line_2?.takeIf { it.isNotBlank() },
        city = profile.address?.locality?.takeIf { it.isNotBlank() },
        state = profile.address?.administrative_district_level_1?.takeIf { it.isNotBlank() },
        postal_code = profile.address?.postal_code?.takeIf { it.isNotBlank() },
        birthday = profile.birthday?.let {
          CustomerInformation.Birthday(
              year = it.year,
              month = it.month_of_year,
              day = it.day_of_month
          )
        }
    )
  }
}

/**
 * Replaces selected [Contact] fields with selected [CustomerInformation] fields.
 */
fun Contact.withCustomerInformation(customerInformation: CustomerInformation): Contact =
  copy(
      profile = CustomerProfile(
          given_name = customerInformation.first_name,
          surname = customerInformation.last_name,
          company_name = customerInformation.company,
          birthday = customerInformation.birthday?.let {
            // The arguments are positional (year, month, day), so they must stay in the
            // constructor's order.
            YearMonthDay(
                it.year,
                it.month,
                it.day
            )
          },
          email_address = customerInformation.email,
          phone_number = customerInformation.phone_number,
          address = Address(
              customerInformation.street_address,
              customerInformation.apartment,
              customerInformation.city,
              customerInformation.state,
              customerInformation.postal_code,
              null
          ).toGlobalAddress()
      )
  )

/**
 * @return A copy of this Contact with the given [group] added.
 */
fun Contact.withAddedGroup(group: Group): Contact {
  // There is no check for a group with the same token, so adding one twice leaves two entries.
  return copy(group = this.group + group)
}

/**
 * @return A copy of this Contact with the given [groups] set.
 */
fun Contact.withGroups(groups: List<Group>?): Contact {
  // A null list clears all groups rather than leaving them unchanged.
  return copy(group = groups.orEmpty())
}

/**
 * Builds a Contact from a search term.
 */
fun newContactFromSearchTerm(phoneNumberHelper: PhoneNumberHelper, searchTerm: String): Contact {
  // Trimming happens once here, so every branch below and newContactFromMaybeName see the trimmed
  // text.
  val inputSearchTerm = searchTerm.trim()

  // The branch order matters: a term that is both a valid phone number and contains @ is stored as
  // a phone number. Example: "  Jane Doe " trims to "Jane Doe", fails the phone and @ checks, and
  // becomes given name "Jane", surname "Doe".
  return when {
    // An empty or whitespace-only term gives a contact with no profile at all.
    inputSearchTerm.isEmpty() -> Contact()
    // The stored number is the helper's serialization format, not the text the user typed.
    phoneNumberHelper.isValid(inputSearchTerm) -> Contact(
        profile = CustomerProfile(
            phone_number = phoneNumberHelper.parseNumber(inputSearchTerm)
                .let { phoneNumberHelper.formatNumberForSerialization(it) }
        )
    )
    SEARCH_TERM_IS_EMAIL_REGEX.matches(inputSearchTerm) -> Contact(
        profile = CustomerProfile(
            email_address = inputSearchTerm
        )
    )
    else -> newContactFromMaybeName(inputSearchTerm)
  }
}

/**
 * Builds a Contact from a search term and an optional group.
 */
fun newContactFromSearchTermOrGroup(
  phoneNumberHelper: PhoneNumberHelper,
  searchTerm: String,
  group: Group?
): Contact {
  // The group is appended after the search-term parsing, so a group never changes how the term is
  // read.
  val basicContact = newContactFromSearchTerm(phoneNumberHelper, searchTerm)
  val groupToInclude = group
  return if (groupToInclude != null) {
    basicContact.withAddedGroup(groupToInclude)
  } else basicContact
}

fun newContactFromMaybeName(maybeName: String): Contact {
  val inputMaybeName = maybeName.trim()
  // The limit of 2 splits at the first space, so "Mary Ann Smith" gives given name "Mary" and
  // surname "Ann Smith", unlike withName, which splits at the last space.
  val parts = inputMaybeName.split(" ", limit = 2)
  // A single word, or an empty string, goes only into given_name.
  return if (parts.size == 2) Contact(
      profile = CustomerProfile(given_name = parts[0], surname = parts[1])
  ) else Contact(profile = CustomerProfile(given_name = inputMaybeName))
}

fun AttributeSchema.AttributeDefinition.toAttributeBuilder(): Attribute.Builder {
  // Copies only the schema fields; data_ and fallback_value stay unset until getOrderedAttributes
  // fills them from the contact.
  return Attribute.Builder()
      .key(key)
      .name(name)
      .is_visible_in_profile(is_visible_in_profile)
      .type(type)
}

/**
 * @return A copy with the schema_version set to the given value. Returns this if schema version
 * hasn't changed.
 */
fun Contact.withSchemaVersion(schemaVersion: String?): Contact {
  // Returns the same instance when the version is equal, including when both are null.
  return if (schema_version == schemaVersion) this else copy(schema_version = schemaVersion)
}

fun Contact.contactToList(): List<String> {
  // A contact with no profile gives an empty list.
  val profile = this.profile ?: return emptyList()
  // Blank name parts are dropped before joining, so a contact with only a surname gives "Doe" with
  // no leading space.
  val fullName = listOf(profile.given_name, profile.surname).filter { !it.isNullOrBlank() }
      .joinToString(separator = " ")
  // The order is name, email, phone, company, and blanks go too; given "Ann", no surname, email
  // "a@b" and phone "" gives ["Ann", "a@b"], and an empty joined name is removed here.
  return listOf(fullName, profile.email_address, profile.phone_number, profile.company_name).filterNotNull()
      .filter { it.isNotBlank() }
}

fun Contact.getGivenName(): String? = profile?.given_name

fun Contact.withGivenName(givenName: String?): Contact =
  if (profile?.given_name == givenName) {
    this
  } else {
    // The copy keeps every other profile field because rebuild() starts from the current profile's
    // builder.
    copy(profile = profile.rebuild().given_name(givenName).build())
  }

fun Contact.getSurname(): String? = profile?.surname

fun Contact.withSurname(surname: String?): Contact =
  if (profile?.surname == surname) {
    this
  } else {
    copy(profile = profile.rebuild().surname(surname).build())
  }

fun Contact.getPhoneticGivenName(): String? = profile?.phonetic_given_name

fun Contact.withPhoneticGivenName(phoneticGivenName: String?): Contact =
  if (profile?.phonetic_given_name == phoneticGivenName) {
    this
  } else {
    copy(profile = profile.rebuild().phonetic_given_name(phoneticGivenName).build())
  }

fun Contact.getPhoneticSurname(): String? = profile?.phonetic_surname

fun Contact.withPhoneticSurname(phoneticSurname: String?): Contact =
  if (profile?.phonetic_surname == phoneticSurname) {
    this
  } else {
    copy(profile = profile.rebuild().phonetic_surname(phoneticSurname).build())
  }

/**
 * @return A copy with the given name. Attempts to parse [name] as "Smith, John" or "John Smith"
 * if possible. Otherwise sets everything in the surname field.
 */
fun Contact.withName(name: String): Contact {
  val surnameFirst = SURNAME_FIRST.matchEntire(name)
  if (surnameFirst != null) {
    // Surname-first is tried before given-name-first, because "Smith, John" also matches the space
    // pattern and would give given name "Smith," and surname "John".
    return withSurname(surnameFirst.groupValues[1]).withGivenName(surnameFirst.groupValues[2])
  }

  val givenNameFirst = GIVEN_NAME_FIRST.matchEntire(name)
  if (givenNameFirst != null) {
    return withGivenName(givenNameFirst.groupValues[1]).withSurname(givenNameFirst.groupValues[2])
  }

  // A name with no space, such as "Cher", sets only the surname and leaves any existing given name
  // as it was.
  return withSurname(name)
}

fun Contact.getEmail(): String? = profile?.email_address

/**
 * The subscription argument first becomes null when it equals the stored value, otherwise it is
 * kept. With an unchanged address that result is written as it is. With a new address only true
 * survives, so false or null are written as null; stored false with arg true gives true.
 */
fun Contact.withEmail(email: String?, emailMarketingSubscribed: Boolean? = null) =
  run { if (email_marketing_subscribed == emailMarketingSubscribed) null else emailMarketingSubscribed }
    .let { emailSubscribed ->
      if (profile?.email_address == email) {
        copy(email_marketing_subscribed = emailSubscribed)
      } else {
        copy(
            profile = profile.rebuild().email_address(email).build(),
            email_marketing_subscribed = emailSubscribed.takeIf { it == true } // Don't set it if false
        )
      }
    }

fun Contact.getPhone(): String? = profile?.phone_number

fun Contact.withPhone(phone: String?): Contact =
  if (profile?.phone_number == phone) {
    this
  } else {
    copy(profile = profile.rebuild().phone_number(phone).build())
  }

fun Contact.getCompany(): String? = profile?.company_name

fun Contact.withCompany(company: String?): Contact =
  if (profile?.company_name == company) {
    this
  } else {
    copy(profile = profile.rebuild().company_name(company).build())
  }

fun Contact.getReferenceId(): String? = profile?.merchant_provided_id

fun Contact.withReferenceId(referenceId: String?): Contact =
  if (profile?.merchant_provided_id == referenceId) {
    this
  } else {
    copy(profile = profile.rebuild().merchant_provided_id(referenceId).build())
  }

fun Contact.getTaxId(): String? = profile?.tax_id

fun Contact.withTaxId(taxId: String?): Contact =
  if (profile?.tax_id == taxId) {
    this
  } else {
    copy(profile = profile.rebuild().tax_id(taxId).build())
  }

/**
 * Converts the stored global address back with toAddress; null when there is no profile or
 * address.
 */
fun Contact.getAddress(): Address? = profile?.address?.toAddress()

/**
 * Unlike the other setters there is no equality shortcut, so this always returns a new copy; a
 * null address clears the field.
 */
fun Contact.withAddress(address: Address?): Contact =
  copy(
      profile = profile.rebuild()
          .address(address?.toGlobalAddress())
          .build()
  )

fun Contact.getBirthday(): YearMonthDay? = profile?.birthday

/**
 * Always copies, even when the birthday is unchanged.
 */
fun Contact.withBirthday(birthday: YearMonthDay?): Contact =
  copy(profile = profile.rebuild().birthday(birthday).build())

/**
 * New notes go to the front, while withUpdatedNote appends an unknown token at the end.
 */
fun Contact.withAddedNote(note: Note): Contact =
  copy(note = listOf(note) + this.note)

/**
 * Every note with a matching token is replaced, so duplicate tokens all become newNote; a token
 * not present is appended.
 */
fun Contact.withUpdatedNote(newNote: Note): Contact =
  if (note.any { it.note_token == newNote.note_token }) {
    copy(note = note.map {
      if (it.note_token == newNote.note_token) newNote else it
    })
  } else {
    copy(note = note + newNote)
  }

/**
 * Removes every note with that token; an unknown token returns a copy with the same notes.
 */
fun Contact.withRemovedNote(noteToken: String): Contact =
  copy(note = note.filter { it.note_token != noteToken })

fun Contact.withAttributes(attributes: List<Attribute>): Contact =
  copy(attributes = attributes)

private fun Contact.withAppendedAttribute(attribute: Attribute): Contact =
  withAttributes(attributes + attribute)

/**
 * The caller must give an index inside attributes, since it is read without a range check.
 */
private fun Contact.withUpsertedAttribute(
  newAttribute: Attribute,
  index: Int,
): Contact {
  // Replaces in place only when the new attribute has the same key as the one at index; otherwise
  // it appends and leaves the old entry.
  val newAttributes = if (attributes[index].key == newAttribute.key) {
    attributes.mapIndexed { i, it -> if (i == index) newAttribute else it }
  } else {
    attributes + newAttribute
  }
  return withAttributes(newAttributes)
}

private fun Contact.withRemovedAttribute(index: Int): Contact =
  withAttributes(attributes.filterIndexed { i, _ -> i != index })

/**
 * @param attributeKey [Attribute] key used as a sanity check.
 */
fun Contact.withUpdatedAttribute(
  attributeKey: String,
  attribute: Attribute?,
  index: Int,
): Contact =
  if (index !in attributes.indices) {
    if (attribute != null) withAppendedAttribute(attribute) else this
  } else if (attributes[index].key == attributeKey) {
    if (attribute != null) withUpsertedAttribute(attribute, index) else withRemovedAttribute(index)
  } else {
    if (attribute != null) withUpsertedAttribute(attribute, index) else this
  }

/**
 * Later attributes with the same key overwrite earlier ones, and a null key throws a
 * NullPointerException from !!.
 */
fun Contact.getAttributeMapping() = attributes.associateBy { it.key!! }

/**
 * The when has no else branch, so a new schema type has to be added here before this compiles.
 */
fun AttributeSchema.Type.getAnalyticsName(): String {
  return when (this) {
    AttributeSchema.Type.UNKNOWN -> "Unknown"
    AttributeSchema.Type.NUMBER -> "Number"
    AttributeSchema.Type.BOOLEAN -> "Boolean"
    AttributeSchema.Type.TEXT -> "Text"
    AttributeSchema.Type.ENUM -> "Enum"
    AttributeSchema.Type.PHONE -> "Phone"
    AttributeSchema.Type.EMAIL -> "Email"
    AttributeSchema.Type.ADDRESS -> "Address"
    AttributeSchema.Type.DATE -> "Date"
  }
}

/**
 * Constructs the right contact set based on the given input values.
 */
fun buildContactSet(
  checkedByDefault: Boolean,
  groupToken: String?,
  contactCount: Int,
  xoredContactTokens: Collection<String>
): ContactSet {
  // When checked by default the tokens are exclusions from all contacts or from the group;
  // otherwise they are the only contacts included and groupToken is ignored. Example: true, "g1",
  // 40, [t1] gives GROUP excluding t1 with count 40.
  return if (checkedByDefault) {
    val contactSetType = if (groupToken == null) ALL_CONTACTS else GROUP

    ContactSet(
        type = contactSetType,
        group_token = groupToken,
        contact_tokens_excluded = xoredContactTokens.toList(),
        contact_count = contactCount
    )
  } else {
    ContactSet(
        type = INCLUDED_CONTACTS,
        contact_tokens_included = xoredContactTokens.toList(),
        contact_count = contactCount
    )
  }
}

/**
 * Returns the app [Contact] [AppField] corresponding to the passed [AppSpecificDataType].
 */
fun Contact.getAppSpecificData(type: AppSpecificDataType): AppField? {
  // Matches by name and returns the first field found, or null when none matches.
  return app_fields.firstOrNull { type.asdName == it.name }
}

// Use getAppSpecificData() to fetch other token types
fun Contact.getLoyaltyTokenForContact(): String {
  val appField = getAppSpecificData(LOYALTY_ACCOUNT_TOKEN)
  // An empty string, not null, stands for a missing token.
  return appField?.text_value ?: ""
}

fun Contact.withUpdatedLoyaltyToken(loyaltyToken: String): Contact {
  val appField = getAppSpecificData(LOYALTY_ACCOUNT_TOKEN)
  val updatedToken = if (appField == null) {
    AppField.Builder()
        .name(LOYALTY_ACCOUNT_TOKEN.asdName)
        .text_value(loyaltyToken)
        .build()
  } else {
    appField.newBuilder()
        .text_value(loyaltyToken)
        .build()
  }
  // The loyalty field is replaced where it stands, or appended when missing. Other app fields are
  // kept.
  return copy(
      app_fields = if (appField == null) {
        app_fields + updatedToken
      } else {
        // Identity comparison replaces only the element found above, so another field with the
        // same name and equal value later in the list stays as it is.
        app_fields.map { if (it === appField) updatedToken else it }
      }
  )
}

/**
 * When one part is blank the other is returned untrimmed; only with both present is the localized
 * format used, with "first" and "last" as its keys.
 */
fun getFullNameOrNull(res: Resources, givenName: String?, surname: String?): String? =
  when {
    givenName.isNullOrBlank() && surname.isNullOrBlank() -> null
    givenName.isNullOrBlank() -> surname
    surname.isNullOrBlank() -> givenName
    else -> res.phrase(R.string.customer_unit_contact_full_name_format)
        .put("first", givenName)
        .put("last", surname)
        .format().toString()
  }

fun getFullNameOrNull(res: Res, givenName: String?, surname: String?): String? =
  getFullNameOrNull(res.resources, givenName, surname)

/**
 * Falls back to the default display name string when neither part has text.
 */
fun getFullName(res: Resources, givenName: String?, surname: String?): String =
  getFullNameOrNull(res, givenName, surname).takeIf { !it.isNullOrBlank() }
      ?: res.getString(R.string.default_display_name)

fun Contact?.getFullNameOrNull(res: Res): String? =
  getFullNameOrNull(res.resources, this?.profile?.given_name, this?.profile?.surname)

fun Contact?.getFullNameOrNull(res: Resources): String? =
  getFullNameOrNull(res, this?.profile?.given_name, this?.profile?.surname)

/**
 * Forwards to the Resources overload below, which does the fallback.
 */
fun Contact.getFullName(res: Res): String =
  getFullName(res.resources)

/**
 * The receiver's getFullNameOrNull is used here, which reads given_name and surname from the
 * profile.
 */
fun Contact.getFullName(res: Resources): String =
  getFullNameOrNull(res).takeIf { !it.isNullOrBlank() }
      ?: res.getString(R.string.default_display_name)

/**
 * @return A copy of this contact with [InstrumentSummary] added to [InstrumentsOnFile.instrument].
 */
fun Contact.withAddedInstrument(instrument: InstrumentSummary): Contact =
  copy(
      instruments_on_file = InstrumentsOnFile(
          instrument = listOf(instrument) + instruments_on_file?.instrument.orEmpty()
      )
  )

/**
 * No instrument_token is set, since a card read here has none.
 */
fun Card.toInstrumentSummary(): InstrumentSummary =
  InstrumentSummary(
      card = CardSummary(
          card = toCardTender(),
          cardholder_name = cardholderName,
          expiration_date = getExpirationDate(expirationMonth, expirationYear)
      )
  )

/**
 * The numbers are written with toString, so month 3 becomes "3", not "03".
 */
fun getExpirationDate(month: Int, year: Int): Expiry =
  Expiry.Builder()
      .month(month.toString())
      .year(year.toString())
      .build()

/**
 * The co-brand may map to null, which leaves card_co_brand unset.
 */
fun Card.toCardTender(): CardTender.Card =
  CardTender.Card.Builder()
      .brand(brand.toCardTenderBrand())
      .card_co_brand(cardCoBrand.toCoCardTenderBrand())
      .pan_suffix(lastFourDigits)
      .build()

@Suppress("DEPRECATION")
fun Card.Brand.toCardTenderBrand(): CardTender.Card.Brand =
  when (this) {
    Card.Brand.VISA -> CardTender.Card.Brand.VISA
    Card.Brand.MASTERCARD -> CardTender.Card.Brand.MASTERCARD
    Card.Brand.AMERICAN_EXPRESS -> CardTender.Card.Brand.AMERICAN_EXPRESS
    Card.Brand.DISCOVER -> CardTender.Card.Brand.DISCOVER
    Card.Brand.DISCOVER_DINERS -> CardTender.Card.Brand.DISCOVER_DINERS
    Card.Brand.EBT -> CardTender.Card.Brand.EBT
    Card.Brand.JCB -> CardTender.Card.Brand.JCB
    Card.Brand.CHINA_UNIONPAY -> CardTender.Card.Brand.CHINA_UNIONPAY
    Card.Brand.SQUARE_GIFT_CARD -> CardTender.Card.Brand.SQUARE_GIFT_CARD_V2
    Card.Brand.ALIPAY -> CardTender.Card.Brand.ALIPAY
    Card.Brand.CASH_APP -> CardTender.Card.Brand.CASH_APP
    Card.Brand.EFTPOS -> CardTender.Card.Brand.EFTPOS
    Card.Brand.FELICA -> CardTender.Card.Brand.FELICA
    Card.Brand.INTERAC -> CardTender.Card.Brand.INTERAC
    Card.Brand.SQUARE_CAPITAL_CARD -> CardTender.Card.Brand.SQUARE_CAPITAL_CARD
    // These brands have no matching tender brand and all fall back to UNKNOWN_BRAND.
    Card.Brand.SUICA,
    Card.Brand.ID,
    Card.Brand.QUICPAY,
    Card.Brand.OTHER_BRAND -> CardTender.Card.Brand.UNKNOWN_BRAND
  }

fun Card.CoBrand.toCoCardTenderBrand(): CardTender.Card.CardCoBrand? =
  when (this) {
    Card.CoBrand.UNKNOWN -> CardTender.Card.CardCoBrand.UNKNOWN_CO_BRAND
    Card.CoBrand.AFTERPAY -> CardTender.Card.CardCoBrand.AFTERPAY_CO_BRAND
    Card.CoBrand.CLEARPAY -> CardTender.Card.CardCoBrand.CLEARPAY_CO_BRAND
    // NONE gives null so no co-brand is sent, while UNKNOWN gives an explicit unknown value.
    Card.CoBrand.NONE -> null
  }

/**
 * @return [ContactAttribute] in the same order as [AttributeDefinition] in [AttributeSchema].
 */
fun Contact.getOrderedAttributes(
  attributeSchema: AttributeSchema,
  phoneNumberHelper: PhoneNumberHelper,
  hideCustomPiiFields: Boolean = false
): List<ContactAttribute> {
  // Contact attributes whose keys aren't in the schema are ignored, and for duplicate keys the
  // last one wins.
  val attributeMap = attributes.associateBy { it.key }

  return attributeSchema
      .attribute_definitions
      .filter { definition -> definition.shouldIncludeInProfile(hideCustomPiiFields) }
      .map { definition -> definition.toAttributeBuilder() to definition }
      .map { (attributeBuilder, definition) ->
        attributeMap[definition.key]
            ?.let {
              // Only the values come from the contact; key, name, visibility and type come from
              // the schema definition.
              attributeBuilder.data_ = it.data_
              attributeBuilder.fallback_value = it.fallback_value
            }

        // A definition with no matching contact attribute still produces an attribute with no
        // data, and extractContactAttribute may drop it through mapNotNull.
        attributeBuilder.build() to definition
      }
      .mapNotNull { (attribute, definition) ->
        extractContactAttribute(
            attribute = attribute,
            definition = definition,
            phoneNumberHelper = phoneNumberHelper
        )
      }
}

private fun AttributeDefinition.shouldIncludeInProfile(hideCustomPiiFields: Boolean): Boolean {
  return when {
    // A null is_visible_in_profile counts as hidden, and with the flag set a non-default address,
    // phone or email definition is hidden too.
    hideCustomPiiFields -> is_visible_in_profile == true && !isCustomPiiField()
    else -> is_visible_in_profile == true
  }
}

private fun AttributeDefinition.isCustomPiiField(): Boolean {
  // A null is_default counts as not default, so such a definition is treated as custom.
  return is_default != true && type in piiAttributeTypes
}

fun getPiiAttributeTypes(): Set<AttributeSchema.Type> {
  return piiAttributeTypes
}

@JvmOverloads
fun Contact.getDisplayNameOrNull(maskPiiFields: Boolean = false): String? {
  // With masking on, the real email and phone are skipped and only the masked forms below can be
  // chosen.
  val email = if (!maskPiiFields) profile?.email_address else null
  val phone = if (!maskPiiFields) profile?.phone_number else null

  // The first non-blank value wins in this order. A blank but non-null real email also blocks the
  // masked email, because the elvis only falls back on null.
  return listOf(
      display_name,
      email ?: profile?.masked_email_address,
      phone ?: profile?.masked_phone_number)
      .firstOrNull { !it.isNullOrBlank() }
}

/**
 * @param default used if a display name is null or blank.
 * @return if nonnull, the contact's [Contact.display_name], the contact's
 * [profile.email_address] or the contact's [profile.phone]
 */
@JvmOverloads
fun Contact.getNonEmptyDisplayName(
  default: String = " ",
  maskPiiFields: Boolean = false
): String = getDisplayNameOrNull(maskPiiFields)
    .takeUnless { it.isNullOrBlank() }
    ?: default

/**
 * Parses to milliseconds and multiplies by 1000 to get microseconds.
 */
private fun ISO8601Date.toDateTime(): DateTime = DateTime.Builder()
    .instant_usec(
        Times.parseIso8601Date(date_string).time * 1000
    )
    .build()

/**
 * Dividing by 1000 turns microseconds into milliseconds, so any sub-millisecond part is lost in
 * the round trip with toDateTime.
 */
private fun DateTime.toISO8601Date(): ISO8601Date = ISO8601Date.Builder()
    .date_string(
        Times.asIso8601(Date(instant_usec / 1_000L))
    )
    .build()

/**
 * Lets every profile setter work on a contact with no profile by starting from an empty builder.
 */
fun CustomerProfile?.rebuild(): CustomerProfile.Builder = this?.newBuilder() ?: CustomerProfile.Builder()

/**
 * The helpers above under one name, for callers (Java and Kotlin) that call them as
 * `RolodexContactHelper.x(contact, ...)`.
 */
object RolodexContactHelper {
  @JvmStatic fun toContact(buyerInfo: Cart.FeatureDetails.BuyerInfo?): Contact? = buyerInfo.toContact()

  @JvmStatic fun toBuyerInfo(
    contact: Contact?,
    customerInstruments: List<FeatureDetails.InstrumentDetails>?
  ): FeatureDetails.BuyerInfo? = contact.toBuyerInfo(customerInstruments)

  // The fully qualified name calls the top-level function; an unqualified call would resolve to
  // this member and call itself.
  @JvmStatic fun newContactFromSearchTerm(phoneNumberHelper: PhoneNumberHelper, searchTerm: String): Contact =
    com.squareup.crm.models.util.newContactFromSearchTerm(phoneNumberHelper, searchTerm)

  @JvmStatic fun getEmail(contact: Contact): String? = contact.getEmail()

  // @JvmOverloads gives Java a three-argument overload that passes null for the subscription.
  @JvmStatic @JvmOverloads fun withEmail(
    contact: Contact,
    email: String?,
    emailMarketingSubscribed: Boolean? = null
  ): Contact = contact.withEmail(email, emailMarketingSubscribed)

  @JvmStatic fun getPhone(contact: Contact): String? = contact.getPhone()

  @JvmStatic fun getAddress(contact: Contact): Address? = contact.getAddress()

  @JvmStatic fun withAddedNote(contact: Contact, note: Note): Contact = contact.withAddedNote(note)

  @JvmStatic fun withUpdatedNote(contact: Contact, newNote: Note): Contact = contact.withUpdatedNote(newNote)

  @JvmStatic fun withRemovedNote(contact: Contact, noteToken: String): Contact = contact.withRemovedNote(noteToken)

  @JvmStatic fun getAppSpecificData(contact: Contact, type: AppSpecificDataType): AppField? =
    contact.getAppSpecificData(type)

  @JvmStatic fun getLoyaltyTokenForContact(contact: Contact): String = contact.getLoyaltyTokenForContact()

  @JvmStatic fun getFullNameOrNull(contact: Contact?, res: Res): String? = contact.getFullNameOrNull(res)

  @JvmStatic fun getFullNameOrNull(contact: Contact?, res: Resources): String? = contact.getFullNameOrNull(res)

  @JvmStatic fun getFullName(contact: Contact, res: Res): String = contact.getFullName(res)

  @JvmStatic fun getFullName(contact: Contact, res: Resources): String = contact.getFullName(res)

  @JvmStatic fun withAddedInstrument(contact: Contact, instrument: InstrumentSummary): Contact =
    contact.withAddedInstrument(instrument)

  @JvmStatic fun toInstrumentSummary(card: Card): InstrumentSummary = card.toInstrumentSummary()

  @JvmStatic fun toCardTenderBrand(brand: Card.Brand): CardTender.Card.Brand = brand.toCardTenderBrand()

  // @JvmOverloads gives Java an overload without the flag, which then defaults to false.
  @JvmStatic @JvmOverloads fun getOrderedAttributes(
    contact: Contact,
    attributeSchema: AttributeSchema,
    phoneNumberHelper: PhoneNumberHelper,
    hideCustomPiiFields: Boolean = false
  ): List<ContactAttribute> = contact.getOrderedAttributes(attributeSchema, phoneNumberHelper, hideCustomPiiFields)

  /** The attribute types whose non-default fields count as custom personal data. */
  @JvmStatic fun getPiiAttributeTypes(): Set<AttributeSchema.Type> = piiAttributeTypes
}
