/*
 * Compares an original and a recommended address line by line and reports where they differ. Both
 * addresses are formatted into lists of display lines, and when exactly one of them has an
 * apartment a blank line is inserted into the shorter list so the remaining lines pair up. Each
 * pair of lines is run through diff_match_patch with semantic cleanup, and the deleted and
 * inserted fragments become index ranges in the original and recommended lines. Only lines with at
 * least one range are kept, numbered from 1. For US recommendations, a lone postal-code change
 * that only extends the original digits yields AddressDiffResult.EMPTY instead.
 */
package com.squareup.address.diff

import android.content.res.Resources
import com.squareup.CountryCode
import com.squareup.address.Address
import com.squareup.address.AddressFormatter
import com.squareup.address.CountryResources
import com.squareup.util.Strings
import com.squareup.util.diff_match_patch
import javax.inject.Inject
import java.util.LinkedList

/**
 * Helper class to retrieve an [AddressDiffResult] containing address diff details.
 * It strongly depends on [diff_match_patch] library for address comparison.
 */
class AddressDiffUtil @Inject constructor(private val resources: Resources) {

  private val diffLibrary = diff_match_patch()

  /**
   * Retrieves a [AddressDiffResult] instance that contains the original and
   * recommended address formatted line and detailed information about each detected diff.
   */
  fun getFormattedAddressDiff(
    originalAddress: Address,
    recommendedAddress: Address,
    merchantCountryCode: CountryCode
  ): AddressDiffResult {
    var originalAddressLinesList =
        getFormattedAddressLinesList(
            originalAddress,
            getCountryCodeName(originalAddress),
            merchantCountryCode)

    var recommendedAddressLinesList =
        getFormattedAddressLinesList(
            recommendedAddress,
            getCountryCodeName(recommendedAddress),
            merchantCountryCode)

    // Runs only when exactly one address has an apartment; the padded lists replace both vars
    // before any line is compared.
    if (shouldSanitizeFormattedAddresses(originalAddress, recommendedAddress)) {
      sanitizeFormattedAddresses(
          originalAddressLinesList, recommendedAddressLinesList)
          .apply {
            originalAddressLinesList = first
            recommendedAddressLinesList = second
          }
    }

    val addressDiffDetailsList = mutableListOf<AddressLineDiffDetails>()

    // Looks up the recommended line by the same index, so the recommended list must have at least
    // as many lines as the original; extra recommended lines are never compared.
    originalAddressLinesList.forEachIndexed { index, originalAddressLine ->

      val recommendedAddressLine = recommendedAddressLinesList[index]

      // Semantic cleanup rewrites the diff list in place, merging tiny character edits into
      // word-level chunks so the highlighted ranges are readable.
      val diffDetails = diffLibrary.diff_main(originalAddressLine, recommendedAddressLine)
          .apply { diffLibrary.diff_cleanupSemantic(this) }

      val addressDiffIndicesRangeLists =
          getIndexRangeToHighlight(diffDetails, originalAddressLine, recommendedAddressLine)

      // Lines whose diff has neither deletions nor insertions are left out of the result.
      if (shouldCreateAnAddressLineDiffDetailEntry(addressDiffIndicesRangeLists)) {
        // The line number is 1-based, which is what the postal-code constants in shouldIgnoreDiff
        // are compared against.
        addressDiffDetailsList.add(
            AddressLineDiffDetails(
                addressLineNumber = index + 1,
                originalAddressLineText = originalAddressLine,
                recommendedAddressLineText = recommendedAddressLine,
                originalAddressLineDiffTextIndex = addressDiffIndicesRangeLists.first,
                recommendedAddressLineDiffTextIndex = addressDiffIndicesRangeLists.second))
      }
    }

    return if (shouldIgnoreDiff(addressDiffDetailsList, recommendedAddress)) AddressDiffResult.EMPTY
    else AddressDiffResult(addressDiffDetailsList, originalAddressLinesList, recommendedAddressLinesList)
  }

  private fun getFormattedAddressLinesList(
    address: Address,
    customerCountryCodeName: String,
    merchantCountryCode: CountryCode
  ): List<String> {
    return AddressFormatter.expandedFormatForShippingDisplay(
        address, merchantCountryCode, customerCountryCodeName)
  }

  /**
   * An address with no country gives an empty name rather than a resource lookup.
   */
  private fun getCountryCodeName(countryCodeName: Address): String {
    return countryCodeName.country?.let { countryCodeShortName ->
      resources.getString(CountryResources.countryName(countryCodeShortName))
    } ?: ""
  }

  private fun shouldCreateAnAddressLineDiffDetailEntry(
    addressDiffIndicesRangeLists: Pair<List<DiffIndex>, List<DiffIndex>>
  ): Boolean = !(addressDiffIndicesRangeLists.second.isNullOrEmpty() &&
      addressDiffIndicesRangeLists.first.isNullOrEmpty())

  /**
   * Ranges are inclusive and found with indexOf, so a fragment that occurs twice maps to its first
   * occurrence. For example, inserted text "Apt" in "12 Apt B" gives start 3 and end 3 + 3 - 1 =
   * 5.
   */
  private fun getIndexRangeToHighlight(
    diffList: LinkedList<diff_match_patch.Diff>,
    originalAddressLine: String,
    recommendedAddressLine: String
  ): Pair<List<DiffIndex>, List<DiffIndex>> {

    val isInsertedTextMap =
        diffList.filter { it.operation == diff_match_patch.Operation.INSERT }

    val recommendedAddressInsertedTextList =
        isInsertedTextMap.map { diff ->
          DiffIndex(
              recommendedAddressLine.indexOf(diff.text),
              recommendedAddressLine.indexOf(diff.text) + diff.text.length - 1)
        }
            .toList()

    val isRemovedTextMap =
        diffList.filter { it.operation == diff_match_patch.Operation.DELETE }

    val recommendedAddressRemovedTextList =
        isRemovedTextMap.map { diff ->
          DiffIndex(
              originalAddressLine.indexOf(diff.text),
              originalAddressLine.indexOf(diff.text) + diff.text.length - 1)
        }
            .toList()

    // First holds deletions located in the original line, second holds insertions located in the
    // recommended line, matching the constructor order used by the caller.
    return Pair(recommendedAddressRemovedTextList, recommendedAddressInsertedTextList)
  }

  private fun shouldIgnoreDiff(
    addressLineDiffDetailList: List<AddressLineDiffDetails>,
    recommendedAddress: Address
  ): Boolean {
    // The extended-postal-code exemption is applied only to US recommendations.
    if (recommendedAddress.country != CountryCode.US) return false

    /*
       Ignore a single postal code line difference where the recommended postal code
       only extends the original one.
     */
    val singleDiffLine = addressLineDiffDetailList.singleOrNull() ?: return false
    val postalCodeAddressLine =
        if (recommendedAddress.apartment.isEmpty()) ADDRESS_ZIPCODE_LINE_NUMBER
        else ADDRESS_WITH_LINE_2_ZIPCODE_LINE_NUMBER
    if (singleDiffLine.addressLineNumber != postalCodeAddressLine) return false

    // Ignore if only recommended address has inserted text
    if (singleDiffLine.recommendedAddressLineDiffTextIndex?.size != 1 ||
        !singleDiffLine.originalAddressLineDiffTextIndex.isNullOrEmpty()) return false

    // Compares the lines after Strings.removeNonDigits; if the stripped original is 62701 and the
    // stripped recommended is 627011234, startsWith is true and the whole diff is ignored.
    return Strings.removeNonDigits(singleDiffLine.recommendedAddressLineText)
        .startsWith(
            Strings.removeNonDigits(singleDiffLine.originalAddressLineText))
  }

  /**
   * When one address has an apartment and the other doesn't we sanitize
   * our formatted addresses lists before creating the AddressLineDiffDetails entries to avoid
   * considering an address line presenting a difference simply
   * because one address has an apartment and the other doesn't.
   */
  private fun sanitizeFormattedAddresses(
    originalAddressLinesList: List<String>,
    recommendedAddressLinesList: List<String>
  ): Pair<List<String>, List<String>> {
    // Adds exactly one blank line at index 1 to a copy of the shorter list, leaving the caller's
    // list untouched; equal-sized lists pass through unchanged. The shorter list needs at least
    // one line for add(1, "") to succeed.
    return when {
      originalAddressLinesList.size > recommendedAddressLinesList.size -> {
        return originalAddressLinesList to
            recommendedAddressLinesList.toMutableList()
                .apply { add(1, "") }
      }

      originalAddressLinesList.size < recommendedAddressLinesList.size -> {
        return originalAddressLinesList
            .toMutableList()
            .apply { add(1, "") } to
            recommendedAddressLinesList
      }

      else -> {
        originalAddressLinesList to recommendedAddressLinesList
      }
    }
  }

  /**
   * xor is true only when one apartment is empty and the other is not.
   */
  private fun shouldSanitizeFormattedAddresses(
    originalAddress: Address,
    recommendedAddress: Address
  ) = originalAddress.apartment.isEmpty() xor recommendedAddress.apartment.isEmpty()

  /**
   * 1-based line numbers of the postal-code line, compared against
   * AddressLineDiffDetails.addressLineNumber.
   */
  companion object {
    const val ADDRESS_ZIPCODE_LINE_NUMBER = 3
    const val ADDRESS_WITH_LINE_2_ZIPCODE_LINE_NUMBER = 4
  }
}
