package com.squareup.text

import android.content.res.Resources
import androidx.annotation.StringRes
import com.squareup.phrase.Phrase
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Res
import com.squareup.util.Strings
import java.util.Locale
import shadow.com.squareup.Card

/** Text for cards: brand with the digits shown, gift cards, the card owner's name. */
object Cards {
  /** The brand's name and the card's unmasked digits; the name alone when there are no digits. */
  @JvmStatic
  fun formattedBrandAndUnmaskedDigits(res: Resources, brand: Card.Brand?, digits: String?): String =
    formattedBrandAndUnmaskedDigits(res, CardBrandResources.forBrand(brand).brandNameId, digits)

  @JvmStatic
  fun formattedBrandAndUnmaskedDigits(res: Res, brand: Card.Brand?, digits: String?): String =
    formattedBrandAndUnmaskedDigits(res.resources, brand, digits)

  @JvmStatic
  fun formattedBrandAndUnmaskedDigits(res: Res, card: Card): String =
    formattedBrandAndUnmaskedDigits(res.resources, card.brand, card.unmaskedDigits)

  /** The brand name [brandNameId] and the unmasked [digits]; the name alone when there are no digits. */
  @JvmStatic
  fun formattedBrandAndUnmaskedDigits(res: Res, @StringRes brandNameId: Int, digits: String?): String =
    formattedBrandAndUnmaskedDigits(res.resources, brandNameId, digits)

  private fun formattedBrandAndUnmaskedDigits(res: Resources, @StringRes brandNameId: Int, digits: String?): String {
    val brand = res.getString(brandNameId)
    if (digits.isNullOrBlank()) return brand
    return Phrase.from(res, R.string.card_brand_and_unmasked_digits)
        .put("brand", brand)
        .put("digits", digits)
        .format()
        .toString()
  }

  /** A gift card (electronic or plastic) with the last digits of its number. */
  @JvmStatic
  fun formattedGiftCard(res: Res, panSuffix: String?, isElectronic: Boolean): String =
    formattedBrandAndUnmaskedDigits(
        res.resources,
        if (isElectronic) R.string.card_gift_card_electronic else R.string.card_gift_card_physical,
        panSuffix
    )

  /**
   * The name on a card, as people write it: a track name "LAST/FIRST MIDDLE" becomes "First Middle
   * Last" in the order of [res]'s language; other names are only title-cased. Empty for no name.
   */
  @JvmStatic
  fun formattedCardOwnerName(res: Res, name: String?): String {
    val (first, last) = splitName(name) ?: return Strings.forceTitleCase(name?.trim().orEmpty())
    return formattedCardOwnerName(res, first, last)
  }

  /** [firstName] and [lastName], title-cased, in the order of [res]'s language. */
  @JvmStatic
  fun formattedCardOwnerName(res: Res, firstName: String?, lastName: String?): String {
    val first = Strings.forceTitleCase(firstName?.trim().orEmpty())
    val last = Strings.forceTitleCase(lastName?.trim().orEmpty())
    if (first.isEmpty() || last.isEmpty()) return first + last
    return res.phrase(R.string.full_name_format)
        .put("first_name", first)
        .put("last_name", last)
        .format()
        .toString()
  }

  /** The name on a card as [formattedCardOwnerName] gives it, in [locale]; null for no name. */
  @JvmStatic
  fun formattedCardOwnerName(locale: Locale, name: String?): TextModel<CharSequence>? {
    if (name.isNullOrBlank()) return null
    val (first, last) = splitName(name) ?: return FixedText(Strings.forceTitleCase(name.trim()))
    return LocaleTextModel(
        locale,
        PhraseModel(R.string.full_name_format)
            .with("first_name", Strings.forceTitleCase(first))
            .with("last_name", Strings.forceTitleCase(last))
    )
  }

  /** A track name "LAST/FIRST" as first and last name, or null when the name isn't in that form. */
  private fun splitName(name: String?): Pair<String, String>? {
    val parts = name?.split('/') ?: return null
    if (parts.size != 2) return null
    val last = parts[0].trim()
    val first = parts[1].trim()
    if (first.isEmpty() || last.isEmpty()) return null
    return first to last
  }
}
