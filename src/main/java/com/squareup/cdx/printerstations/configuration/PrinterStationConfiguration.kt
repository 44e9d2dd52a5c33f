package com.squareup.cdx.printerstations.configuration

import android.os.Parcel
import android.os.Parcelable
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.printjobtype.PrinterStationJobType

data class PrinterStationConfiguration(
  var name: String? = null,
  var selectedHardwarePrinterId: String? = null,
  var internal: Boolean = false,
  val jobTypes: MutableMap<String, PrinterStationJobType> = mutableMapOf(),
  val serverId: String? = null,
  val version: Int? = null,
  val enabled: Boolean = true
) : Parcelable {

  /**
   * The job type map is copied, so map edits on the copy don't reach this instance; the job type
   * values themselves are shared.
   */
  fun deepCopy(): PrinterStationConfiguration =
    PrinterStationConfiguration(
      name,
      selectedHardwarePrinterId,
      internal,
      jobTypes.toMutableMap(),
      serverId,
      version,
      enabled
    )

  fun isConfiguredFor(jobTypeKey: String): Boolean {
    // A job type with no entry counts as not configured.
    return jobTypes[jobTypeKey]?.enabled() ?: false
  }

  fun getConfigurationFor(jobTypeKey: String): PrinterStationJobType? {
    return jobTypes[jobTypeKey]
  }

  fun addConfiguration(jobType: PrinterStationJobType) {
    jobTypes[jobType.key()] = jobType
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // Field order here must match createFromParcel exactly.
    out.writeString(name)
    out.writeString(selectedHardwarePrinterId)
    out.writeInt(if (internal) 1 else 0)
    out.writeInt(jobTypes.size)
    for ((jobTypeKey, jobType) in jobTypes) {
      out.writeString(jobTypeKey)
      out.writeParcelable(jobType, flags)
    }
    out.writeString(serverId)
    // A nullable version is written as a presence flag and then the value, e.g. null becomes [0]
    // and 5 becomes [1, 5].
    if (version == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(version)
    }
    out.writeInt(if (enabled) 1 else 0)
  }

  fun disableJobType(key: String) {
    // Unknown keys are ignored; the settings returned by enable(false) replace the stored entry.
    val updatedSettings = jobTypes[key]?.enable(false)
    if (updatedSettings != null) {
      jobTypes[key] = updatedSettings
    }
  }

  /**
   * A creator for PrinterStationConfiguration
   */
  class Creator : Parcelable.Creator<PrinterStationConfiguration> {
    override fun newArray(size: Int): Array<PrinterStationConfiguration?> {
      return arrayOfNulls(size)
    }

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): PrinterStationConfiguration {
      val name = parcel.readString()
      val selectedHardwarePrinterId = parcel.readString()
      val internal = parcel.readInt() != 0
      // LinkedHashMap keeps job types in the order they were written.
      val jobTypes = LinkedHashMap<String?, PrinterStationJobType?>()
      val jobTypeSize = parcel.readInt()
      for (i in 0 until jobTypeSize) {
        val jobType = parcel.readString()
        val jobTypeSettings =
          parcel.readParcelable<PrinterStationJobType>(PrinterStationConfiguration::class.java.classLoader)
        jobTypes[jobType] = jobTypeSettings
      }
      val serverId = parcel.readString()
      val version = parcel.readInt()
      // The value is read only when the presence flag is nonzero.
      val intVersion = if (version == 0) null else parcel.readInt()
      val enabled = parcel.readInt() != 0
      return PrinterStationConfiguration(
        name,
        selectedHardwarePrinterId,
        internal,
        jobTypes as MutableMap<String, PrinterStationJobType>,
        serverId,
        intVersion,
        enabled
      )
    }
  }

  /**
   * Returns the analytics for this configuration: the station name, the selected printer id,
   * whether it is internal, and a map of each job type to its enabled status.
   */
  fun getAnalytics(): PeripheralAnalytics.PrinterStationConfigurationAnalytics {
    val jobTypeMap = mutableMapOf<String, Boolean>()
    for ((key, jobType) in jobTypes) {
      jobTypeMap[key] = isConfiguredFor(key)
    }
    return PeripheralAnalytics.PrinterStationConfigurationAnalytics(
      name ?: "",
      selectedHardwarePrinterId ?: "",
      internal,
      jobTypeMap
    )
  }

  /** Returns true if the other printer station config has the same
   * jobtype settings as this one. Known jobtypes that are only present
   * in the larger of the two are compared against their default settings.
   */
  fun hasSameJobTypeSettingsAs(other: PrinterStationConfiguration): Boolean {
    // Swaps roles so that `other` holds at least as many job types; equal sizes end the recursion.
    if (other.jobTypes.size < jobTypes.size) return other.hasSameJobTypeSettingsAs(this)
    // Here, we have `other.jobTypes` >= `jobTypes`.
    // jobTypes in `other` but not in `this`
    val unsupportedKeys = other.jobTypes.keys - this.jobTypes.keys
    val mineNormalized: MutableMap<String, PrinterStationJobType> = jobTypes.toMutableMap()
    for (key in unsupportedKeys) {
      // Fill in the default settings for each known jobtype missing here.
      val unsupportedJobType = PrinterStationJobType.PrintJobType.fromKeyString(key)
      // Keys that don't parse as a known job type get no default, so the comparison below fails
      // for them.
      if (unsupportedJobType != null) {
        mineNormalized[unsupportedJobType.key] = unsupportedJobType.createDefaultSettings()
      }
    }
    // Map equality compares each job type's settings by value.
    return mineNormalized == other.jobTypes
  }

  companion object {

    @JvmField val CREATOR: Parcelable.Creator<PrinterStationConfiguration> = Creator()
  }
}
