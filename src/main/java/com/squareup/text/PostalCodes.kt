package com.squareup.text

/** Checks of postal codes as their countries write them. */
object PostalCodes {
  private val US_ZIP = Regex("""\d{5}(-\d{4})?""")
  private val CA_POSTAL = Regex("""[ABCEGHJ-NPRSTVXY]\d[ABCEGHJ-NPRSTV-Z] ?\d[ABCEGHJ-NPRSTV-Z]\d""", RegexOption.IGNORE_CASE)
  private val PT_POSTAL = Regex("""\d{4}-\d{3}""")

  /** A US ZIP code: five digits, or ZIP+4 ("12345-6789"). */
  @JvmStatic fun isUsZipCode(code: String?): Boolean = code != null && US_ZIP.matches(code)

  /** A Canadian postal code ("K1A 0B1", the space optional). */
  @JvmStatic fun isCaPostalCode(code: String?): Boolean = code != null && CA_POSTAL.matches(code)

  /** A Portuguese postal code ("1234-567"). */
  @JvmStatic fun isPtPostalCode(code: String?): Boolean = code != null && PT_POSTAL.matches(code)

  /** The five-digit form of the US ZIP code [code], or [defaultValue] when it is none. */
  @JvmStatic fun getShortZipCode(code: String?, defaultValue: String): String =
    if (isUsZipCode(code)) code!!.substring(0, 5) else defaultValue
}
