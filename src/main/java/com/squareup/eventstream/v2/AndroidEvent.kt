/*
 * Holds device, app and session details in separate catalogs and flattens them into one map
 * through toMap. Each catalog keeps its own insertion-ordered map, guarded by a lock on that map.
 * Setters write prefixed keys under that lock, and toMap copies each catalog in a fixed order.
 * Every setter returns its concrete catalog, so calls can be chained.
 */
package com.squareup.eventstream.v2

/**
 * The device, app and session details sent with every second event stream event, grouped in
 * catalogs. A catalog's values go out as `<catalog>_<field>` (e.g. `device_screen_width`); a
 * null value is left out.
 */
class AndroidEvent {
  val deviceCatalog = DeviceCatalog()
  val localeCatalog = LocaleCatalog()
  val coordinateCatalog = CoordinateCatalog()
  val sessionCatalog = SessionCatalog()
  val mobileAppCatalog = MobileAppCatalog()
  val osCatalog = OsCatalog()
  val androidDeviceCatalog = AndroidDeviceCatalog()
  val connectionCatalog = ConnectionCatalog()
  val uCatalog = UCatalog()
  val simCatalog = SimCatalog()

  /**
   * A new list is built on each read. Its order is the order of catalogs in toMap's result.
   */
  private val catalogs: List<Catalog<*>>
    get() = listOf(
        deviceCatalog, localeCatalog, coordinateCatalog, sessionCatalog, mobileAppCatalog,
        osCatalog, androidDeviceCatalog, connectionCatalog, uCatalog, simCatalog
    )

  /** Every catalog's values under their prefixed names. */
  fun toMap(): Map<String, Any> {
    // LinkedHashMap keeps keys grouped by catalog, in the order of the catalogs list. Within a
    // catalog, keys stay in the order they were first set.
    val all = LinkedHashMap<String, Any>()
    // Each values() call is a copy taken under that catalog's own lock. So each catalog is read
    // consistently, but not all catalogs at the same instant. Because putAll is used, a later
    // catalog would overwrite an earlier key of the same name.
    catalogs.forEach { all.putAll(it.values()) }
    return all
  }

  /**
   * The self-type C lets put return the concrete subclass, so chains such as
   * deviceCatalog.setBrand(b).setModel(m) type-check.
   */
  abstract class Catalog<C : Catalog<C>>(private val prefix: String) {
    /**
     * Keys are stored already prefixed, e.g. "locale_language", so values() needs no further
     * mapping.
     */
    private val values = LinkedHashMap<String, Any>()

    /**
     * The cast is unchecked; it holds because each catalog here passes its own class as C.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun put(
      field: String,
      value: Any?
    ): C {
      // This is the same lock values() takes, so a copy never sees a half-made change.
      synchronized(values) {
        // A null removes the key, so a value set earlier can be cleared. For example,
        // setOrientation("portrait") then setOrientation(null) leaves no device_orientation.
        // Setting an existing key again keeps its position; removing it and setting it again moves
        // it to the end.
        if (value == null) values.remove("${prefix}_$field") else values["${prefix}_$field"] = value
      }
      return this as C
    }

    /**
     * The copy is returned so callers can iterate without holding the lock.
     */
    internal fun values(): Map<String, Any> = synchronized(values) { LinkedHashMap(values) }
  }

  class DeviceCatalog : Catalog<DeviceCatalog>("device") {
    fun setOrientation(value: String?) = put("orientation", value)
    /**
     * Setters with primitive parameters cannot pass null, so once set, their keys can only be
     * overwritten, never cleared.
     */
    fun setScreenWidth(value: Int) = put("screen_width", value)
    fun setScreenHeight(value: Int) = put("screen_height", value)
    fun setAdvertisingId(value: String?) = put("advertising_id", value)
    fun setBrand(value: String?) = put("brand", value)
    fun setManufacturer(value: String?) = put("manufacturer", value)
    fun setModel(value: String?) = put("model", value)
    fun setFormFactor(value: String?) = put("form_factor", value)
    fun setDensityDpi(value: Int) = put("density_dpi", value)
    fun setBuildDevice(value: String?) = put("build_device", value)
    fun setBuildProduct(value: String?) = put("build_product", value)
    fun setCpuAbi(value: String?) = put("cpu_abi", value)
    fun setCpuAbi2(value: String?) = put("cpu_abi2", value)
  }

  class LocaleCatalog : Catalog<LocaleCatalog>("locale") {
    fun setLanguage(value: String?) = put("language", value)
    fun setCountryCode(value: String?) = put("country_code", value)
  }

  class CoordinateCatalog : Catalog<CoordinateCatalog>("coordinate") {
    fun setAltitude(value: Double) = put("altitude", value)
    fun setGeographicAccuracy(value: Float) = put("geographic_accuracy", value)
    fun setLatitude(value: Double) = put("latitude", value)
    fun setLongitude(value: Double) = put("longitude", value)
    fun setHeading(value: Float) = put("heading", value)
    fun setSpeed(value: Float) = put("speed", value)
  }

  class SessionCatalog : Catalog<SessionCatalog>("session") {
    fun setToken(value: String?) = put("token", value)
    /**
     * Stored as a boxed Long under session_start_time_millis.
     */
    fun setStartTimeMillis(value: Long) = put("start_time_millis", value)
  }

  class MobileAppCatalog : Catalog<MobileAppCatalog>("mobile_app") {
    fun setVersionName(value: String?) = put("version_name", value)
    fun setVersionCode(value: String?) = put("version_code", value)
    fun setBuildSha(value: String?) = put("build_sha", value)
    fun setBuildType(value: String?) = put("build_type", value)
    fun setInstallationID(value: String?) = put("installation_id", value)
    fun setPackageName(value: String?) = put("package_name", value)
  }

  class OsCatalog : Catalog<OsCatalog>("os") {
    fun setName(value: String?) = put("name", value)
    fun setVersion(value: String?) = put("version", value)
    fun setBuildId(value: String?) = put("build_id", value)
  }

  class AndroidDeviceCatalog : Catalog<AndroidDeviceCatalog>("android_device") {
    fun setId(value: String?) = put("id", value)
    fun setVersionIncremental(value: String?) = put("version_incremental", value)
    fun setSecurityPatch(value: String?) = put("security_patch", value)
  }

  class ConnectionCatalog : Catalog<ConnectionCatalog>("connection") {
    fun setNetworkOperator(value: String?) = put("network_operator", value)
    fun setUserAgent(value: String?) = put("user_agent", value)
  }

  /** The logging library itself. */
  class UCatalog : Catalog<UCatalog>("u") {
    /**
     * The one-letter prefix yields keys such as u_library_name.
     */
    fun setLibraryName(value: String?) = put("library_name", value)
    fun setLibraryVersion(value: String?) = put("library_version", value)
  }

  class SimCatalog : Catalog<SimCatalog>("sim") {
    fun setCountryIso(value: String?) = put("country_iso", value)
    fun setOperatorName(value: String?) = put("operator_name", value)
    /**
     * Int values are stored boxed, not as text.
     */
    fun setMcc(value: Int) = put("mcc", value)
    fun setMnc(value: Int) = put("mnc", value)
    fun setSerialNumber(value: String?) = put("serial_number", value)
  }
}
