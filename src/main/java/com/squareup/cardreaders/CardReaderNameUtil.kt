/*
 * Produces user-facing reader names: a generic localized name chosen by merchant country and
 * screen size, and model names chosen from the LCR reader type. For R12 readers the model comes
 * from the serial number, which the companion parses into an R12abVersion. A failed parse is
 * logged both locally and through CardreaderAnalyticsLogger.
 */
package com.squareup.cardreaders

import com.squareup.CountryCode
import com.squareup.cardreader.lcr.CrCardreaderType
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_A10
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_ECR
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_GEN2
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_O1
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_R12
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_R12C
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_R12D
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_R12D_K450
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_R4
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_R6
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_S3
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_T2
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_T2B
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_UNKNOWN
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_X2
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_X2B
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Device
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

class CardReaderNameUtil @Inject constructor(
  private val device: Device,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val cardreaderAnalyticsLogger: CardreaderAnalyticsLogger,
) {
  companion object {
    /**
     * Returns null unless the whole serial matches: three digits, one of C/G/L/P/S, a
     * four-character model code, then an alphanumeric, a digit, an alphanumeric and one or more
     * digits. For example, 123CS070A1B23 yields model S070 and so R12A, while a well-formed serial
     * with model C070 still returns null.
     */
    fun mapR12abSerialNumberToVersion(serialNumber: String): R12abVersion? {
      val serialPrefixRegex = "[0-9]{3}[CGLPS](?<model>[CMS][0-9]{3})[A-Z0-9][0-9][A-Z0-9][0-9]+"
      val match = serialPrefixRegex.toRegex().matchEntire(serialNumber)
      if (match == null || match.groupValues.size != 2) return null
      return when (match.groupValues[1]) {
        "S070",
        "S092" -> R12abVersion.R12A
        "S084",
        "S086",
        "S095",
        "S098",
        "S103",
        "S127" -> R12abVersion.R12B
        else -> null
      }
    }
  }

  fun localizedAndScaledName(): TextModel<CharSequence> =
      when {
        // Only US merchants on tablet screens get the square_reader_us string; every other country
        // or screen size gets square_reader.
        merchantCountryCodeProvider.countryCode == CountryCode.US &&
            device.screenSize.value.isTablet() -> ResourceString(R.string.square_reader_us)
        else -> ResourceString(R.string.square_reader)
      }

  fun mapToScaledModelName(
    fullModelName: Boolean,
    lcrReaderType: CrCardreaderType,
    serialNumber: String
  ): TextModel<CharSequence>? {
    return when (lcrReaderType) {
      CR_CARDREADER_READER_TYPE_R12 -> {
        val version = mapR12abSerialNumberToVersion(serialNumber)
        // The return inside run exits mapToScaledModelName itself, so an unparseable R12 serial
        // yields null after it is logged to logcat and to analytics.
        version?.let { if (fullModelName) it.fullModel else it.shortModel }
            ?: run {
              logcat(LogPriority.ERROR) {
                "Unable to parse serial number $serialNumber for R12a/b version"
              }
              cardreaderAnalyticsLogger.logFailedToParseR12SerialNumber(serialNumber)
              return null
            }
      }

      CR_CARDREADER_READER_TYPE_R12C -> {
        // R12C and R12D ignore the serial and choose the full or short name only from the flag.
        if (fullModelName) {
          ResourceString(R.string.reader_r12c_model_full)
        } else {
          ResourceString(R.string.reader_r12c_model_short)
        }
      }
      CR_CARDREADER_READER_TYPE_R12D -> {
        if (fullModelName) {
          ResourceString(R.string.reader_r12d_model_full)
        } else {
          ResourceString(R.string.reader_r12d_model_short)
        }
      }
      // The when is used as an expression with no else, so it must list every CrCardreaderType
      // constant. Adding a constant to that enum stops this from compiling until the constant is
      // handled here.
      CR_CARDREADER_READER_TYPE_UNKNOWN, CR_CARDREADER_READER_TYPE_GEN2, CR_CARDREADER_READER_TYPE_O1,
      CR_CARDREADER_READER_TYPE_R4, CR_CARDREADER_READER_TYPE_R6, CR_CARDREADER_READER_TYPE_A10,
      CR_CARDREADER_READER_TYPE_X2, CR_CARDREADER_READER_TYPE_T2, CR_CARDREADER_READER_TYPE_X2B,
      CR_CARDREADER_READER_TYPE_T2B, CR_CARDREADER_READER_TYPE_S3, CR_CARDREADER_READER_TYPE_R12D_K450,
      CR_CARDREADER_READER_TYPE_ECR -> null
    }
  }
}
