/*
 * Defines the common contract for a printer station's per-job settings and the catalogue of job
 * types they belong to. Each PrintJobType entry pairs a string key with the printer capabilities
 * it runs on and builds its own disabled default settings. Settings are Parcelable and, through
 * JsonAdapter, go to JSON with their concrete class name attached so the right subtype can be
 * rebuilt on read. On read, names in the older package are rewritten to the current package before
 * the class is loaded.
 */
package com.squareup.cdx.printjobtype

import android.os.Parcelable
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.squareup.printers.capabilities.PrinterCapability
import java.lang.reflect.Type

interface PrinterStationJobType : Parcelable {
  fun key(): String
  fun enabled(): Boolean
  fun enable(enabled: Boolean): PrinterStationJobType

  /**
   * key is the value matched by fromKeyString and re-exported by Keys, while
   * supportedPrinterCapabilities is only consulted by isSupportedBy.
   */
  enum class PrintJobType(
    val key: String,
    private val supportedPrinterCapabilities: Set<PrinterCapability>
  ) {
    OrderTicketStub(
        key = "OrderTicketStub",
        supportedPrinterCapabilities = setOf(PrinterCapability.Raster)
    ) {
      override fun createDefaultSettings(): OnOffPrinterStationJobType {
        return OnOffPrinterStationJobType(enabled = false, key = key)
      }
    },

    Receipt(
        key = "Receipt",
        supportedPrinterCapabilities = setOf(PrinterCapability.Raster)
    ) {
      override fun createDefaultSettings(): ReceiptPrintSettings {
        return ReceiptPrintSettings(false, true, false, false)
      }
    },

    InPersonOrderTicket(
        key = "InPersonOrderTicket",
        supportedPrinterCapabilities = setOf(PrinterCapability.Raster, PrinterCapability.Text)
    ) {
      // Differs from the OnlineOrderTicket defaults only in coalesceItemsV2, which is true here
      // and false there.
      override fun createDefaultSettings(): OrderTicketPrintSettings {
        return OrderTicketPrintSettings(
            key = key,
            enabled = false,
            disabledCategoryIds = emptySet(),
            printUncategorizedItems = true,
            singleItemPerTicket = false,
            automaticallyPrintNewOrders = false,
            compactTicket = false,
            useKitchenFacingNames = true,
            coalesceItemsV2 = true,
            automaticallyPrintCompletedOrders = false
        )
      }
    },

    OnlineOrderTicket(
        key = "OnlineOrderTicket",
        supportedPrinterCapabilities = setOf(PrinterCapability.Raster, PrinterCapability.Text)
    ) {
      override fun createDefaultSettings(): OrderTicketPrintSettings {
        return OrderTicketPrintSettings(
            key = key,
            enabled = false,
            disabledCategoryIds = emptySet(),
            printUncategorizedItems = true,
            singleItemPerTicket = false,
            automaticallyPrintNewOrders = false,
            compactTicket = false,
            useKitchenFacingNames = true,
            coalesceItemsV2 = false,
            automaticallyPrintCompletedOrders = false
        )
      }
    },

    VoidTicket(
        key = "VoidTicket",
        supportedPrinterCapabilities = setOf(PrinterCapability.Raster, PrinterCapability.Text)
    ) {
      override fun createDefaultSettings(): OnOffPrinterStationJobType {
        return OnOffPrinterStationJobType(enabled = false, key = key)
      }
    },

    Label(
        key = "Label",
        supportedPrinterCapabilities = setOf(PrinterCapability.Labels)
    ) {
      override fun createDefaultSettings(): LabelPrintSettings {
        return LabelPrintSettings(enabled = false)
      }
    };

    abstract fun createDefaultSettings(): PrinterStationJobType

    /**
     * One shared capability is enough: a printer reporting only Text supports InPersonOrderTicket,
     * OnlineOrderTicket and VoidTicket but not Receipt, OrderTicketStub or Label; an empty list
     * supports nothing.
     */
    fun isSupportedBy(printerCapabilities: List<PrinterCapability>): Boolean {
      return printerCapabilities.intersect(supportedPrinterCapabilities).isNotEmpty()
    }

    companion object {
      /**
       * Matches on the key property, not the enum name, and returns null for an unknown key
       * instead of throwing as valueOf would.
       */
      fun fromKeyString(key: String) = values().firstOrNull { it.key == key }
    }
  }

  /**
   * Aliases each entry's key for callers that need the key string without going through
   * PrintJobType.
   */
  companion object Keys {
    val orderTicketStubPrintSettingsKey = PrintJobType.OrderTicketStub.key
    val receiptPrintSettingsKey = PrintJobType.Receipt.key
    val inPersonOrderTicketPrintSettingsKey = PrintJobType.InPersonOrderTicket.key
    val onlineOrderTicketPrinterSettingsKey = PrintJobType.OnlineOrderTicket.key
    val voidTicketPrintSettingsKey = PrintJobType.VoidTicket.key
    val labelPrintSettingsKey = PrintJobType.Label.key
  }

  class JsonAdapter : JsonSerializer<PrinterStationJobType>,
      JsonDeserializer<PrinterStationJobType> {
    companion object {
      // Property holding the concrete class name, used to pick the subtype when deserializing.
      private const val CLASS_NAME = "CLASSNAME"
      private const val OLD_PACKAGE_NAME = "com.squareup.cdx.printerstations.jobtype"
      private const val CURRENT_PACKAGE_NAME = "com.squareup.cdx.printjobtype"
    }

    override fun serialize(
      jobType: PrinterStationJobType,
      type: Type,
      jsonSerializationContext: JsonSerializationContext
    ): JsonElement {
      // Serializing against the runtime class rather than the declared interface lets Gson write
      // the subtype's own fields.
      val clazz = jobType::class.java
      val jsonElement = jsonSerializationContext.serialize(jobType, clazz)
      // asJsonObject throws if the serialized settings are not a JSON object, so subtypes must
      // serialize as objects for the class name to be attached.
      jsonElement.asJsonObject.addProperty(CLASS_NAME, clazz.canonicalName)
      return jsonElement
    }

    override fun deserialize(
      json: JsonElement,
      type: Type,
      jsonDeserializationContext: JsonDeserializationContext
    ): PrinterStationJobType {
      // A missing CLASSNAME property fails here before any class lookup is attempted.
      val className = json.asJsonObject[CLASS_NAME].asString
      // For example a name in com.squareup.cdx.printerstations.jobtype becomes the same class name
      // under com.squareup.cdx.printjobtype; names already in the current package pass through
      // unchanged.
      val newClassName = className.replaceOldPackageNameWithNew()
      return try {
        val clazz = Class.forName(newClassName)
        jsonDeserializationContext.deserialize(json, clazz)
      } catch (e: ClassNotFoundException) {
        // Rewrapped so callers only have to handle Gson's parse exception type.
        throw JsonParseException(e)
      }
    }

    private fun String.replaceOldPackageNameWithNew(): String {
      return replace(OLD_PACKAGE_NAME, CURRENT_PACKAGE_NAME)
    }
  }
}
