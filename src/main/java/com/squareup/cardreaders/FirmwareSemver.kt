package com.squareup.cardreaders

data class FirmwareSemver(
  val major: Int,
  val minor: Int,
  val mini: Int,
  val suffix: String? = null
) : Comparable<FirmwareSemver> {

  /**
   * Ordering ignores suffix, so 4.5.2 and 4.5.2b compare as equal even though equals says they
   * differ.
   */
  override fun compareTo(other: FirmwareSemver): Int =
      compareValuesBy(this, other, { it.major }, { it.minor }, { it.mini })

  companion object {
    /*
      A firmware version is usually {int}.{int}.{int}{garbage}
      //{major release} . {minor release} . {patch}{build kind prefix?}
      e.g. 4.5.2 is a valid firmware version

      Parts that cannot be parsed are coerced to 0
      e.g. 4.$Version
     */
    fun parseString(semverString: String): FirmwareSemver {
      val list = semverString.split(".")
      val major = list.getOrNull(0)?.toIntOrNull() ?: 0
      val minor = list.getOrNull(1)?.toIntOrNull() ?: 0
      // Only the third part splits into leading digits and suffix: "2-rc" gives 2 and "-rc", while
      // "rc" gives 0 and no suffix.
      val mini = list.getOrNull(2)?.let { "(\\d+)(.*)".toRegex().matchEntire(it) }
      val mainVer = mini?.groupValues?.getOrNull(1)?.toIntOrNull() ?: 0
      val featurePrefix = mini?.groupValues?.getOrNull(2)?.ifEmpty { null }
      return FirmwareSemver(major, minor, mainVer, featurePrefix)
    }
  }
}
