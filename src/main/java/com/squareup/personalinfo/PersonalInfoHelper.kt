/*
 * Turns contacts, raw name strings, given/surname pairs and cart buyer info into PersonalInfo
 * values holding a display header, full name, split name parts and a thumbnail choice, and formats
 * names in several styles. Each builder trims its input, treats blank parts as missing, and falls
 * back to the localized unknown name read once at construction. Names with CJK characters, or with
 * no name at all, get the default icon; other named entries get an initials thumbnail built by the
 * shared initials helper. getDisplayName goes through the string and pair builders, and the
 * buyer-info builder hands real names to the string builder.
 */
package com.squareup.personalinfo

import android.content.res.Resources
import com.squareup.personalinfo.PersonalInfo.Thumbnail.DefaultIconThumbnail
import com.squareup.personalinfo.PersonalInfo.Thumbnail.InitialsThumbnail
import com.squareup.personalinfo.PersonalInfoHelper.FormatStyle.FULL
import com.squareup.personalinfo.PersonalInfoHelper.FormatStyle.GIVEN
import com.squareup.personalinfo.PersonalInfoHelper.FormatStyle.GIVEN_FULL_SURNAME_INITIAL
import com.squareup.personalinfo.PersonalInfoHelper.FormatStyle.INITIALS
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.rolodex.Contact
import com.squareup.sdk.reader.api.R
import com.squareup.text.phrase
import com.squareup.util.containsChineseJapaneseOrKoreanCharacter
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class PersonalInfoHelper @Inject constructor(
  private val res: Resources,
  private val localeProvider: Provider<Locale>
) {
  /**
   * Read once when the helper is built; every builder uses it as the last fallback when no usable
   * name or contact detail exists.
   */
  private val unknownName: String = res.getString(R.string.default_display_name)

  fun extractPersonalInfo(
    contact: Contact,
    canReadContactDetails: Boolean
  ): PersonalInfo {
    val profile = contact.profile
    val givenName = profile?.given_name.orEmpty().trim()
    val surname = profile?.surname.orEmpty().trim()
    var email = profile?.email_address.orEmpty().trim()
    val phone = profile?.phone_number.orEmpty().trim()
    val hasGivenName = givenName.isNotBlank()
    val hasSurname = surname.isNotBlank()
    val hasRealName = hasGivenName || hasSurname
    // A CJK character in either part turns off the initials thumbnail for the whole contact.
    val isCjk =
      containsChineseJapaneseOrKoreanCharacter(givenName) || containsChineseJapaneseOrKoreanCharacter(
          surname
      )
    val fullName = when {
      // Both parts are joined through the localized full_name_format template, so the resource
      // decides their order and separator.
      hasGivenName && hasSurname -> res.phrase(R.string.full_name_format)
          .put("first_name", givenName)
          .put("last_name", surname)
          .format()
          .toString()

      hasGivenName -> givenName
      hasSurname -> surname
      else -> null
    }

    // The display header is the full name when a name exists; otherwise it falls back as below.
    if (fullName == null) {
      // Without a name, fall back to the email, then the phone number,
      // but only if contact details may be read.
      email = when {
        !canReadContactDetails -> unknownName
        email.isNotEmpty() -> email
        phone.isNotEmpty() -> phone
        else -> unknownName
      }
    }

    // Example: given "Ada", surname "" gives initials built from "A" and an empty surname initial.
    val thumbnail = if (hasRealName && !isCjk) {
      InitialsThumbnail(initials(givenName, surname))
    } else {
      DefaultIconThumbnail
    }

    // Only the display name uses the email/phone fallback stored in email; fullName always falls
    // back to the unknown name.
    return PersonalInfo(
        displayName = fullName ?: email,
        fullName = fullName ?: unknownName,
        hasKnownName = hasRealName,
        givenName = if (hasGivenName) givenName else null,
        surname = if (hasSurname) surname else null,
        thumbnail = thumbnail
    )
  }

  fun extractPersonalInfo(name: String?): PersonalInfo {
    val originalName = name.orEmpty().trim()
    val hasRealName = originalName.isNotBlank()
    // The fallback applies only to the displayed text; hasRealName is still computed from the
    // trimmed input.
    val normalizedName = originalName.ifBlank { unknownName }
    val isCjk = containsChineseJapaneseOrKoreanCharacter(originalName)
    return when {
      hasRealName && !isCjk -> {
        // Splits on single spaces and drops empty pieces; only the first two tokens are used, so
        // "Ada King Lovelace" gives given "Ada", surname "King", while fullName keeps all three.
        val names = originalName.split(" ").filter { it.isNotEmpty() }
        val givenName = names.getOrNull(0)
        val surname = names.getOrNull(1)
        PersonalInfo(
            displayName = normalizedName,
            fullName = normalizedName,
            hasKnownName = true,
            givenName = givenName,
            surname = surname,
            thumbnail = InitialsThumbnail(initials(givenName, surname)),
        )
      }
      hasRealName && isCjk -> {
        val names = originalName.split(" ").filter { it.isNotEmpty() }
        // CJK order is reversed: the last token is the given name, and the first token counts as
        // surname only when there are two or more tokens, so a single token yields a given name
        // with a null surname.
        val givenName = names.lastOrNull()
        var surname = names.firstOrNull()?.takeIf { names.size > 1 }
        PersonalInfo(
            displayName = normalizedName,
            fullName = normalizedName,
            hasKnownName = true,
            givenName = givenName,
            surname = surname,
            thumbnail = DefaultIconThumbnail,
        )
      }
      else -> {
        PersonalInfo(
            displayName = normalizedName,
            fullName = normalizedName,
            hasKnownName = false,
            givenName = null,
            surname = null,
            thumbnail = DefaultIconThumbnail,
        )
      }
    }
  }

  fun extractPersonalInfo(
    givenName: String?,
    surname: String?
  ): PersonalInfo {
    // Shadows the parameters with trimmed copies so blank checks and formatting see the same text.
    val givenName = givenName.orEmpty().trim()
    val surname = surname.orEmpty().trim()
    val hasGivenName = givenName.isNotBlank()
    val hasSurname = surname.isNotBlank()
    val hasRealName = hasGivenName || hasSurname
    val isCjk =
      containsChineseJapaneseOrKoreanCharacter(givenName) || containsChineseJapaneseOrKoreanCharacter(
          surname
      )
    // Unlike the contact builder there is no email or phone fallback; when both parts are blank,
    // display and full name are both the unknown name.
    val fullName = when {
      hasGivenName && hasSurname -> res.phrase(R.string.full_name_format)
          .put("first_name", givenName)
          .put("last_name", surname)
          .format()
          .toString()

      hasGivenName -> givenName
      hasSurname -> surname
      else -> unknownName
    }
    val thumbnail = if (hasRealName && !isCjk) {
      InitialsThumbnail(initials(givenName, surname))
    } else {
      DefaultIconThumbnail
    }

    return PersonalInfo(
        displayName = fullName,
        fullName = fullName,
        hasKnownName = hasRealName,
        givenName = if (hasGivenName) givenName else null,
        surname = if (hasSurname) surname else null,
        thumbnail = thumbnail
    )
  }

  fun extractPersonalInfo(
    buyerInfo: Cart.FeatureDetails.BuyerInfo,
    canReadContactDetails: Boolean
  ): PersonalInfo {
    val details = buyerInfo.display_details
    val displayName = details?.display_name
    val phone = details?.phone_number
    val email = details?.email

    // A name counts as real only when present and not just a copy of the email or phone. An empty
    // display name still passes, but the string builder then returns the unknown name with
    // hasKnownName false.
    val hasRealName = displayName != null && displayName != email && displayName != phone

    val displayHeader = when {
      // When no real name exists, the header is the raw display name (which may equal the email or
      // phone), trimmed, or the unknown name if it is null or empty.
      !hasRealName && !canReadContactDetails -> unknownName
      else -> displayName.orEmpty().trim().ifEmpty { unknownName }
    }
    return if (hasRealName) {
      extractPersonalInfo(displayName)
    } else {
      PersonalInfo(
          displayName = displayHeader,
          fullName = unknownName,
          hasKnownName = false,
          givenName = null,
          surname = null,
          thumbnail = DefaultIconThumbnail
      )
    }
  }

  /**
   * Returns [fullName] in the format specified by [formatStyle].
   *
   * @param fullName e.g. "Ada Lovelace"
   * @param formatStyle (default: FULL)
   */
  fun getDisplayName(
    fullName: String,
    formatStyle: FormatStyle = FULL
  ): String {
    // Goes through the string parser, so CJK input comes back with the given and surname parts as
    // that parser assigned them.
    val info = extractPersonalInfo(fullName)
    return getDisplayName(info.givenName, info.surname, formatStyle)
  }

  /**
   * Returns a name in the format specified by [formatStyle].
   *
   * @param givenName e.g. "Ada"
   * @param surname e.g. "Lovelace"
   * @param formatStyle (default: FULL)
   */
  fun getDisplayName(
    givenName: String?,
    surname: String?,
    formatStyle: FormatStyle = FULL
  ): String {
    return when (formatStyle) {
      FULL -> extractPersonalInfo(givenName, surname).fullName
      INITIALS -> initials(givenName, surname)
      GIVEN_FULL_SURNAME_INITIAL -> givenFullSurnameInitial(givenName, surname)
      // Returns the given name as passed, with no trimming.
      GIVEN -> givenName ?: ""
    }
  }

  private fun initials(
    givenName: String?,
    surname: String?
  ): String {
    return res.phrase(R.string.initials)
        .put("first_name_abbreviated", initial(givenName))
        .put("last_name_abbreviated", initial(surname))
        .format()
        .toString()
  }

  private fun givenFullSurnameInitial(
    givenName: String?,
    surname: String?
  ): String {
    // The trim removes whitespace the template leaves around an empty surname initial.
    return res.phrase(R.string.full_name_format)
        .put("first_name", givenName.orEmpty())
        .put("last_name", initial(surname))
        .format()
        .trim()
        .toString()
  }

  private fun initial(value: String?): String {
    return when {
      value.isNullOrBlank() -> ""
      // CJK values are returned whole rather than cut to their first character.
      containsChineseJapaneseOrKoreanCharacter(value) -> value
      else -> value.first().toString().uppercase(localeProvider.get())
    }
  }

  /**
   * Format of output names passed to [PersonalInfoHelper.getDisplayName].
   *
   * @param FULL e.g. "Ada Lovelace"
   * @param INITIALS e.g. "AL"
   * @param GIVEN_FULL_SURNAME_INITIAL e.g. "Ada L"
   * @param GIVEN e.g. "Ada"
   */
  enum class FormatStyle {
    FULL, INITIALS, GIVEN_FULL_SURNAME_INITIAL, GIVEN,
  }
}
