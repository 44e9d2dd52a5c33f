/*
 * Drives a Star printer through the StarIO port library: it turns a receipt bitmap or text rows
 * into command bytes, opens a port with retries, writes the bytes, reads back the printer status
 * and reports the outcome as a PrintAttempt. Both print overloads and the cash-drawer call go
 * through sendCommandsToPrinter, which runs getPort, then sendRawBytesToPort, releases the port
 * and maps the outcome through classifyResult. Paper width and printable area depend on a feature
 * flag that is read again on every access. When the flag is on, widths come from the firmware
 * model name if one has been assigned, so assignFirmwareModelName should run before width queries.
 * The emulation chosen from the raw model string sets the port setting, the cut type and the
 * hold-print timeout, and each path that opens a port first checks the main-thread enforcer.
 */
package com.squareup.print

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import com.squareup.logging.RemoteLog
import com.squareup.print.StarMicronicsResultCode.SUCCESS
import com.squareup.print.text.StarMicronicsRenderRowsUtil
import com.squareup.print.util.RasterDocument
import com.squareup.print.util.RasterDocument.RasPageEndMode.FEED_AND_FULL_CUT
import com.squareup.print.util.RasterDocument.RasTopMargin.STANDARD
import com.squareup.print.util.StarBitmap
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinter.BitmapRenderingSpecs
import com.squareup.printers.HardwarePrinter.HardwareInfo
import com.squareup.printers.HardwarePrinter.TextRenderingSpecs
import com.squareup.printers.PaperWidth.IMPACT_58MM
import com.squareup.printers.PaperWidth.IMPACT_70MM
import com.squareup.printers.PaperWidth.IMPACT_76MM
import com.squareup.printers.PaperWidth.THERMAL_40MM
import com.squareup.printers.PaperWidth.THERMAL_58MM
import com.squareup.printers.PaperWidth.THERMAL_80MM
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintAttempt.Result
import com.squareup.printers.PrintTimingData
import com.squareup.printers.PrintTimingData.Companion.EMPTY_INSTANCE
import com.squareup.printers.PrinterPortManager
import com.squareup.printers.RenderedRows
import com.squareup.printers.utils.DynamicPrintWidthProvider
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CAN_RETAIN_STAR_PRINTER_CONNECTION
import com.squareup.settings.server.Features.Feature.CAN_SELECT_PRINT_WIDTH
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock
import com.squareup.util.Preconditions
import com.squareup.util.Strings
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.starmicronics.stario.StarIOPort
import shadow.com.starmicronics.stario.StarIOPortException
import shadow.com.starmicronics.stario.StarPrinterStatus
import shadow.com.starmicronics.starioextension.ICommandBuilder
import shadow.com.starmicronics.starioextension.ICommandBuilder.PrintableAreaType
import shadow.com.starmicronics.starioextension.StarIoExt
import shadow.com.starmicronics.starioextension.StarIoExt.Emulation
import shadow.timber.log.Timber

/**
 * A HardwarePrinter backed by a StarIO port named starPortName. The superclass gets the cleaned
 * model name, while emulation is chosen from the raw model string. Raster and text support come
 * from the explicit arguments when they are given, and otherwise from the model lookups in
 * StarPrinters.
 */
@Suppress("SpreadOperator")
class StarMicronicsPrinter(
  manufacturer: String,
  model: String,
  connectionType: ConnectionType,
  uniqueAttribute: String,
  ipAddress: String?,
  isStaticIpPrinter: Boolean = false,
  private val context: Context,
  private val starPortName: String,
  private val clock: Clock,
  @param:Main private val mainThreadEnforcer: ThreadEnforcer,
  supportsRasterMode: Boolean? = null,
  supportsTextMode: Boolean? = null,
  private val printerPortManager: PrinterPortManager,
  private val dynamicPrintWidthProvider: DynamicPrintWidthProvider,
  private val features: Features,
  private val cachedHardwareInfo: Preference<Map<String, HardwareInfo>>
) : HardwarePrinter(
  manufacturer,
  getCleanModelName(model),
  connectionType,

  supportsRasterMode ?: StarPrinters.modelSupportsRasterMode(model),
  supportsTextMode ?: StarPrinters.modelSupportsTextMode(model),

  false,
  uniqueAttribute,
  ipAddress,
  isStaticIpPrinter,
  null,
  TextRenderingSpecs(21),
  203,
) {
  /**
   * Fixed at construction by an exact match on the raw model string, so a model with a suffix such
   * as "SM X" falls through to StarPRNT.
   */
  private val emulation: Emulation = getEmulation(model)

  // Read once per printer instance.
  private val canRetainStarPrinterConnection: Boolean by lazy {
    features.latest(CAN_RETAIN_STAR_PRINTER_CONNECTION).value
  }

  /**
   * This getter has no cache, so two reads during one print can return different values if the
   * flag changes between them.
   */
  private val canSelectPrintWidthEnabled: Boolean
    get() = features.latest(CAN_SELECT_PRINT_WIDTH).value

  /**
   * When the flag is on, a width from the dynamic provider takes precedence. If the provider
   * returns null, the default width is used.
   */
  override fun getPaperWidth(): com.squareup.printers.PaperWidth {
    return if (canSelectPrintWidthEnabled) {
      dynamicPrintWidthProvider.getDynamicPaperWidth(this) ?: defaultPaperWidth
    } else {
      defaultPaperWidth
    }
  }

  /**
   * With the flag off, the width comes from the static model lookup. For example, a raster-capable
   * two-inch model gives THERMAL_58MM, any other raster model gives THERMAL_80MM, and a model
   * without raster support gives IMPACT_76MM.
   */
  override fun getDefaultPaperWidth(): com.squareup.printers.PaperWidth {
    return if (canSelectPrintWidthEnabled) {
      StarPrinters
        .mapDynamicPrintWidth(hardwareInfo.firmwareModelName ?: hardwareInfo.model)
        .defaultWidth
    } else {
      val starPaperWidth = starMicronicsPaperWidth
      if (hardwareInfo.supportsRasterMode) {
        if (starPaperWidth === PaperWidth.TWO_INCH) {
          THERMAL_58MM
        } else {
          THERMAL_80MM
        }
      } else {
        IMPACT_76MM
      }
    }
  }

  /**
   * Prefers the firmware model name when one has been assigned, so the result can change after
   * assignFirmwareModelName runs.
   */
  override fun getSupportedPaperWidths(): MutableList<com.squareup.printers.PaperWidth> {
    return StarPrinters
      .mapDynamicPrintWidth(hardwareInfo.firmwareModelName ?: hardwareInfo.model)
      .supportedWidths.toMutableList()
  }

  /**
   * Sends only a printable-area command for the current paper width, and the resulting
   * PrintAttempt is discarded. Nothing is sent unless the flag is on, the model offers more than
   * one width and a model name is known.
   */
  override fun configurePaperWidth() {
    mainThreadEnforcer.forbid("Don't talk to printer from main thread: configurePaperWidth.")
    if (canSelectPrintWidthEnabled && supportedPaperWidths.size > 1) {
      val model = hardwareInfo.model
      if (model != null) {
        val commandBuilder = StarIoExt.createCommandBuilder(emulation)
        commandBuilder.beginDocument()

        commandBuilder.appendPrintableArea(
          getPrintableAreaType(modelName = model, width = paperWidth)
        )

        commandBuilder.endDocument()

        // No checked block is used, and a fresh PrintTimingData keeps this setup command out of
        // any print job's timings.
        sendCommandsToPrinter(
          context,
          starPortName,
          false,
          PrintTimingData(),
          commandBuilder.commands
        )
      }
    }
  }

  /**
   * Looked up from hardwareInfo.model on every access, so it follows any later change to the
   * model.
   */
  private val starMicronicsPaperWidth: PaperWidth
    get() = StarPrinters.modelPaperWidth(hardwareInfo.model)

  /**
   * Only the EscPosMobile emulation gets the named setting; every other emulation passes an empty
   * string.
   */
  private val portSetting: String
    get() = if (emulation === Emulation.EscPosMobile) PORT_SETTING_SM_MODELS_EXCEPT_SM_L200_SM_L300 else ""

  /**
   * Based on the model-derived Star paper width, not on getPaperWidth, so the bitmap size ignores
   * any dynamically selected width.
   */
  override fun getBitmapRenderingSpecs(): BitmapRenderingSpecs {
    return starMicronicsPaperWidth.run {
      BitmapRenderingSpecs(dotsPerLine, dotsPerInch)
    }
  }

  /**
   * Sends the fixed drawer bytes without a checked block and records no timing data.
   */
  override fun performOpenCashDrawer(): PrintAttempt {
    return sendCommandsToPrinter(
      context,
      starPortName,
      false,
      EMPTY_INSTANCE, OPEN_CASH_DRAWERS_BYTES
    )
  }

  override fun performPrint(
    bitmap: Bitmap, printTimingData: PrintTimingData,
    numCopies: Int
  ): PrintAttempt {

    // The command-builder path is used when width selection is enabled or when the model asks for
    // the extension library. Otherwise the raster-document path builds the bytes.
    val printableBytes = if (canSelectPrintWidthEnabled || StarPrinters.useStarExtensionLib(hardwareInfo.model)) {
      getPrintableBytesWithStarLib(bitmap)
    } else {
      getPrintableBytes(bitmap)
    }

    // Each byte array is passed as a separate vararg element and is written in order.
    return sendCommandsToPrinter(
      context, starPortName, true,
      printTimingData,
      *printableBytes
    )
  }

  override fun performPrint(
    renderedRows: RenderedRows,
    printTimingData: PrintTimingData
  ): PrintAttempt {
    // Text rows are rendered to a single string and encoded as US-ASCII before sending.
    val bytes = StarMicronicsRenderRowsUtil.mapRenderedRowsToString(renderedRows).toByteArray(Strings.US_ASCII)
    return sendCommandsToPrinter(context, starPortName, true, printTimingData, bytes)
  }

  /**
   * Only Bluetooth printers release through the port manager; for every other connection type this
   * does nothing.
   */
  fun releaseUnbondedPrinter() {
    if (hardwareInfo.connectionType == ConnectionType.BT) {
      printerPortManager.releasePort(starPortName, true)
    }
  }

  /**
   * Opens its own short-lived port and always releases it in finally. Any exception, including one
   * thrown while opening, yields null rather than propagating.
   */
  private fun computeFirmwareModelName(): String? {
    mainThreadEnforcer.forbid("Don't talk to printer from main thread: computeFirmwareModelName.")
    return try {
      StarIOPort.getPort(starPortName, portSetting, DEFAULT_PRINTER_COMMAND_TIMEOUT_MS, context)
        ?.run {
          try {
            firmwareInformation["ModelName"]
          } finally {
            StarIOPort.releasePort(this)
          }
        }
    } catch (e: Exception) {
      null
    }
  }

  /**
   * Ties together port acquisition, writing, release and classification. printTimingData.finished
   * is called on both the no-port path and the normal path, so every return carries complete
   * timing data.
   */
  private fun sendCommandsToPrinter(
    context: Context,
    starPortName: String,
    useCheckedBlock: Boolean,
    printTimingData: PrintTimingData,
    vararg bytes: ByteArray
  ): PrintAttempt {
    mainThreadEnforcer.forbid("Don't talk to printer from main thread, you naughty person.")
    // runBlocking blocks the calling thread for the whole retry sequence, which is why the
    // main-thread check comes first.
    val result = runBlocking { getPort(starPortName, context, printTimingData, clock, emulation) }
    val port = result.port

    // With no port, the result code from the last failed acquisition decides the outcome. If
    // acquisition ended without an exception, that code is still SUCCESS.
    if (port == null) {
      Timber
        .tag("StarMicronicsPrinter")
        .d("Port is null, returning early $starPortName")
      printTimingData.finished(clock)

      return PrintAttempt(
        result = StarMicronicsResultCode.toPrintAttemptResult(result.resultCode),
        hardwareInfo = hardwareInfo,
        portAcquisitionAttempts = result.attempts,
        portAcquisitionAccumulatedDurationMs = result.totalTimeMs,
        errorMessage = null,
        vendorSpecificResult = null,
        printTimingData = printTimingData
      )
    }

    // Brief pause before writing to the port.
    SystemClock.sleep(100)

    // Status and error details are captured here, before the port is released.
    val sendBytesResult = sendRawBytesToPort(port, useCheckedBlock, printTimingData, clock, *bytes)

    // A retained Bluetooth connection goes back to the port manager. Any other port is closed
    // directly, and a failure to close is only logged.
    if (canRetainStarPrinterConnection && hardwareInfo.connectionType == ConnectionType.BT) {
      printerPortManager.releasePort(starPortName, false)
    } else {
      try {
        StarIOPort.releasePort(port)
      } catch (e: StarIOPortException) {
        Timber.tag("StarMicronicsPrinter").d("Failed to release port: ${e.message}")
      }
    }

    val attemptResult = classifyResult(sendBytesResult)
    Timber.tag("StarMicronicsPrinter").d("Send commands to printer result: $sendBytesResult")
    printTimingData.finished(clock)
    return PrintAttempt(
      result = attemptResult,
      hardwareInfo = hardwareInfo,
      portAcquisitionAttempts = result.attempts,
      portAcquisitionAccumulatedDurationMs = result.totalTimeMs,
      errorMessage = sendBytesResult.errorMessage,
      vendorSpecificResult = sendBytesResult.toString(),
      printTimingData = printTimingData
    )
  }

  /**
   * Builds a single command buffer holding the bitmap and a feed-and-cut command. StarPRNT gets a
   * full cut and every other emulation a partial cut.
   */
  private fun getPrintableBytesWithStarLib(bitmap: Bitmap): Array<ByteArray> {
    val commandBuilder = StarIoExt.createCommandBuilder(emulation)
    commandBuilder.beginDocument()

    commandBuilder.appendBitmap(bitmap, false)

    if (emulation === Emulation.StarPRNT) {
      commandBuilder.appendCutPaper(ICommandBuilder.CutPaperAction.FullCutWithFeed)
    } else {
      commandBuilder.appendCutPaper(ICommandBuilder.CutPaperAction.PartialCutWithFeed)
    }

    commandBuilder.endDocument()

    return arrayOf(commandBuilder.commands)
  }

  /**
   * The when expression covers every PaperWidth value, so adding a value requires a new branch
   * here. For THERMAL_58MM the more specific prefixes are checked first: for example, "TSP654"
   * matches "TSP65" and gives Type3 before the plain "TSP" rule could give Type1.
   */
  fun getPrintableAreaType(modelName: String, width: com.squareup.printers.PaperWidth): PrintableAreaType {
    val modelString = modelName.uppercase(Locale.US)
    return when (width) {
      THERMAL_80MM -> PrintableAreaType.Standard
      THERMAL_58MM -> {
        when {
          modelString.startsWith("TSP65") || modelString.startsWith("TSP7") -> PrintableAreaType.Type3
          modelString.startsWith("TSP") -> PrintableAreaType.Type1
          modelString.startsWith("MC-PRINT3") || modelString.startsWith("MCP3") -> PrintableAreaType.Type2
          else -> PrintableAreaType.Standard
        }
      }

      THERMAL_40MM -> PrintableAreaType.Type1
      IMPACT_76MM -> PrintableAreaType.Standard
      IMPACT_70MM -> PrintableAreaType.Type4
      IMPACT_58MM -> PrintableAreaType.Type3
    }
  }

  @Deprecated(message = "RA-33709: use getPrintableBytesWithStarLib instead")
  private fun getPrintableBytes(bitmap: Bitmap): Array<ByteArray> {
    val command = RasterDocument(
      RasterDocument.RasSpeed.MEDIUM,
      FEED_AND_FULL_CUT,
      FEED_AND_FULL_CUT,
      STANDARD,
      0, 0, 0
    )
    val starBitmap = StarBitmap(bitmap, bitmapRenderingSpecs.dotsPerLine)

    return arrayOf(
      command.beginDocumentCommandData(),
      starBitmap.imageRasterDataForPrinting,
      "\u001b*rY10\u0000".toByteArray(Strings.US_ASCII),
      command.endDocumentCommandData()
    )
  }

  /**
   * A missing model becomes an empty string, which matches neither prefix, so the result is false.
   */
  fun needsFirmwareModelName(): Boolean {
    val model = hardwareInfo.model?.uppercase(Locale.US).orEmpty()

    val usesDynamicPrintWidth = model.startsWith("TSP654") || model.startsWith("STAR")

    return canSelectPrintWidthEnabled && usesDynamicPrintWidth
  }

  /**
   * Uses the name cached under this printer's id before querying the printer. A failed query
   * leaves firmwareModelName null, and it must run off the main thread when no cached name exists.
   */
  fun assignFirmwareModelName() {
    if (needsFirmwareModelName()) {
      val firmwareModelName = cachedHardwareInfo.get()[id]?.firmwareModelName
      hardwareInfo.firmwareModelName = firmwareModelName ?: computeFirmwareModelName()
    }
  }

  /**
   * Tries to open the port once for each entry in GET_PORT_RETRY_DELAYS_MS and sleeps that entry's
   * delay only after a failed attempt. portNum counts attempts: success on the first try gives 1,
   * and failing all six gives 7, which is capped to 6.
   */
  private suspend fun getPort(
    starPortName: String,
    context: Context,
    printTimingData: PrintTimingData,
    clock: Clock,
    emulation: Emulation
  ): StarGetPortResult {
    var portNum = 1
    val startTimeMs = SystemClock.elapsedRealtime()
    var port: StarIOPort? = null
    // A local copy of the portSetting property, so the property is not re-evaluated on each
    // attempt.
    var portSetting = portSetting
    var starResultCode = SUCCESS

    // The loop ends at the first attempt that throws no exception, even if that attempt returned a
    // null port.
    for (timeoutMs in GET_PORT_RETRY_DELAYS_MS) {
      printTimingData.connecting(clock)
      try {
        // For Bluetooth printing, reuse a retained port when the feature allows it.
        if (features.latest(CAN_RETAIN_STAR_PRINTER_CONNECTION).value &&
          hardwareInfo.connectionType === ConnectionType.BT
        ) {
          port = printerPortManager.getPort(starPortName, portSetting)
        } else {
          port = StarIOPort.getPort(
            starPortName, portSetting,
            DEFAULT_PRINTER_COMMAND_TIMEOUT_MS, context
          )
        }
        // Sets how long endCheckedBlock waits for a status reply.
        if (port != null) {
          port.setEndCheckedBlockTimeoutMillis(PRINTER_STATUS_TIMEOUT_MS)
        }
        // The hold-print timeout is applied only under StarPRNT emulation.
        if (emulation === Emulation.StarPRNT && port != null) {
          port.setHoldPrintTimeoutMillis(PAPER_HOLD_SENSOR_TIMEOUT_MS)
        }
        break
      } catch (e: StarIOPortException) {
        Timber.tag("StarMicronicsPrinter").e(e)
        // Only the last failure's code is kept for the result.
        starResultCode = StarMicronicsResultCode.from(e.errorCode)
      }
      SystemClock.sleep(timeoutMs.toLong())
      portNum += 1
    }
    return StarGetPortResult(
      port = port,
      attempts = minOf(portNum, GET_PORT_RETRY_DELAYS_MS.size),
      totalTimeMs = SystemClock.elapsedRealtime() - startTimeMs,
      resultCode = starResultCode
    )
  }

  companion object {
    const val MANUFACTURER = "Star"
    /**
     * 22,000 ms, used when opening ports in getPort and in the firmware query. It is a var, so
     * other code can change it at runtime.
     */
    var DEFAULT_PRINTER_COMMAND_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(22).toInt()
    private val PRINTER_BLOCKED_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(60)
    /**
     * 30,000 ms, applied as the end-checked-block timeout on every port that is opened.
     */
    private val PRINTER_STATUS_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(30).toInt()
    /**
     * The sleeps total 27 s across six attempts, on top of whatever time each blocking open takes.
     * The final 0 means the last failure returns without waiting.
     */
    private val GET_PORT_RETRY_DELAYS_MS = intArrayOf(
      TimeUnit.SECONDS.toMillis(1).toInt(),
      TimeUnit.SECONDS.toMillis(3).toInt(),
      TimeUnit.SECONDS.toMillis(5).toInt(),
      TimeUnit.SECONDS.toMillis(8).toInt(),
      TimeUnit.SECONDS.toMillis(10).toInt(),
      0
    )
    /**
     * The port setting used for the EscPosMobile emulation.
     */
    const val PORT_SETTING_SM_MODELS_EXCEPT_SM_L200_SM_L300 = "Portable;escpos"
    /**
     * Milliseconds, applied only under StarPRNT emulation.
     */
    private const val PAPER_HOLD_SENSOR_TIMEOUT_MS = 100
    private val OPEN_CASH_DRAWERS_BYTES = byteArrayOf(0x07, 0x1a)

    /**
     * Returns the part of the hardware model name before the first space, or an empty string
     * when there is no model name.
     */
    @JvmStatic fun getCleanModelName(hardwareModelName: String?): String {
      // Splits on spaces, not on other whitespace. For example, "AB12 X" becomes "AB12", and a
      // name with no space is returned unchanged.
      return if (hardwareModelName.isNullOrEmpty()) {
        ""
      } else {
        hardwareModelName.split(" ").first()
      }
    }

    private const val GENERIC_STAR_ERROR_MESSAGE = "Generic Star printing failure"
    private const val STAR_TIMEOUT_EXCEPTION_MESSAGE =
      "There was no response of the printer within the timeout period."
    private const val STAR_PRINTER_OFFLINE_EXCEPTION_MESSAGE = "Printer is off line"

    private fun getEmulation(model: String) = when (model) {
      "SM" -> Emulation.EscPosMobile
      "TSP650" -> Emulation.StarLine
      else -> Emulation.StarPRNT
    }

    /**
     * Reads the status first and returns early if the printer is offline; otherwise it writes the
     * bytes and reads the status again. Every recorded time is milliseconds since startTime, and a
     * field left at -1 means that step was never reached.
     */
    private fun sendRawBytesToPort(
      port: StarIOPort,
      useCheckedBlock: Boolean,
      data: PrintTimingData,
      clock: Clock,
      vararg bytes: ByteArray
    ): SendBytesResult {
      Preconditions.nonNull(port, "port must not be null!")
      val startTime = SystemClock.elapsedRealtime()
      val sendBytesResult = SendBytesResult()
      sendBytesResult.usedCheckedBlock = useCheckedBlock

      try {
        val initialStarPrinterStatus = port.retreiveStatus()
        if (initialStarPrinterStatus.offline) {
          sendBytesResult.offline = true
          sendBytesResult.status = initialStarPrinterStatus
          // This early return skips the finishTime assignment, so an offline result keeps
          // finishTime at -1.
          return sendBytesResult
        } else {
          if (useCheckedBlock) {
            try {
              port.beginCheckedBlock()
            } catch (spe: StarIOPortException) {
              // Error code -3 is tolerated here; anything else is rethrown.
              if (spe.errorCode != -3) {
                throw spe
              }
            }
            // Recorded even when the tolerated error code occurred.
            sendBytesResult.beginCheckedBlockTime = SystemClock.elapsedRealtime() - startTime
          }

          data.sendingDataToPrinter(clock)
          // Each array is written in full, in the order given.
          for (byte in bytes) {
            port.writePort(byte, 0, byte.size)
          }

          sendBytesResult.writeToPortTime = SystemClock.elapsedRealtime() - startTime

          if (useCheckedBlock) {
            // With a checked block, the status comes from endCheckedBlock, which waits up to
            // PRINTER_STATUS_TIMEOUT_MS. Without one, the status is read straight away.
            sendBytesResult.status = port.endCheckedBlock()
            sendBytesResult.endCheckedBlockTime = SystemClock.elapsedRealtime() - startTime
          } else {
            sendBytesResult.status = port.retreiveStatus()
          }
        }
      } catch (e: NullPointerException) {
        RemoteLog.w(e)
        Timber.tag("StarMicronicsPrinter").e(e)

        // A null pointer from the port is reported as a generic failure.
        sendBytesResult.errorMessage = GENERIC_STAR_ERROR_MESSAGE
        sendBytesResult.exceptionTime = SystemClock.elapsedRealtime() - startTime
      } catch (e: StarIOPortException) {
        Timber.tag("StarMicronicsPrinter").e(e)
        sendBytesResult.errorMessage = e.message
        sendBytesResult.exceptionTime = SystemClock.elapsedRealtime() - startTime
        // The library message is compared by exact text. A blank message is replaced by the
        // generic one, and the two known messages set timedOut or offline.
        if (Strings.isBlank(sendBytesResult.errorMessage)) {
          sendBytesResult.errorMessage = GENERIC_STAR_ERROR_MESSAGE
        } else if (sendBytesResult.errorMessage == STAR_TIMEOUT_EXCEPTION_MESSAGE) {
          sendBytesResult.timedOut = true
        } else if (sendBytesResult.errorMessage == STAR_PRINTER_OFFLINE_EXCEPTION_MESSAGE) {
          sendBytesResult.offline = true
        }
      }
      sendBytesResult.finishTime = SystemClock.elapsedRealtime() - startTime

      return sendBytesResult
    }

    /**
     * Checks run in a fixed priority order, and the first match wins. For example, a status with
     * both coverOpen and receiptPaperEmpty set yields PRINTER_COVER_OPEN.
     */
    private fun classifyResult(result: SendBytesResult): Result {
      if (result.timedOut) {
        return Result.UNRELIABLE_FAILURE
      }
      // The status is null when an exception came before any status was read, so an offline result
      // that comes only from an exception message also lands here.
      val status = result.status ?: return Result.UNRELIABLE_FAILURE
      if (status.cutterError) {
        return Result.PRINTER_CUTTER_ERROR
      }
      if (status.presenterPaperJamError) {
        return Result.PRINTER_PAPER_JAM_ERROR
      }
      if (status.receiveBufferOverflow) {
        return Result.PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR
      }
      if (status.coverOpen) {
        return Result.PRINTER_COVER_OPEN
      }
      if (status.receiptPaperEmpty) {
        return Result.PRINTER_PAPER_EMPTY
      }
      if (status.offline) {
        return Result.PRINTER_OFFLINE_ERROR
      }
      if (status.mechError || status.headThermistorError || status.headUpError) {
        return Result.PRINTER_MECH_ERROR
      }
      // A clean status still counts as a failure if any error message was recorded.
      return if (status.unrecoverableError) {
        Result.PRINTER_UNRECOVERABLE_ERROR
      } else when (result.errorMessage) {
        null -> Result.SUCCESS
        else -> Result.UNRELIABLE_FAILURE
      }
    }
  }

  /**
   * Carries the acquired port, or null, together with the attempt count, the elapsed time and the
   * last library result code out of getPort.
   */
  private class StarGetPortResult(
    val port: StarIOPort?,
    val attempts: Int,
    val totalTimeMs: Long,
    val resultCode: StarMicronicsResultCode
  )

  /**
   * Holds the injected dependencies so that callers supply only the per-printer details.
   */
  class Factory @Inject constructor(
    val clock: Clock,
    @param:Main val threadEnforcer: ThreadEnforcer,
    private val printerPortManager: PrinterPortManager,
    private val dynamicPrintWidth: DynamicPrintWidthProvider,
    private val features: Features,
    private val cachedHardwareInfo: Preference<Map<String, HardwareInfo>>
  ) {
    @Suppress("LongParameterList")
    fun create(
      manufacturer: String,
      model: String,
      connectionType: ConnectionType,
      uniqueAttribute: String,
      starPortName: String,
      ipAddress: String?,
      context: Context,
      isStaticIpPrinter: Boolean = false
    ): StarMicronicsPrinter {
      return StarMicronicsPrinter(
        manufacturer = manufacturer,
        model = model,
        connectionType = connectionType,
        uniqueAttribute = uniqueAttribute,
        ipAddress = ipAddress,
        isStaticIpPrinter = isStaticIpPrinter,
        context = context,
        starPortName = starPortName,
        clock = clock,
        mainThreadEnforcer = threadEnforcer,
        printerPortManager = printerPortManager,
        dynamicPrintWidthProvider = dynamicPrintWidth,
        features = features,
        cachedHardwareInfo = cachedHardwareInfo
      )
    }

    /**
     * Forces raster and text support on instead of looking them up by model, and builds the port
     * name by prefixing the Bluetooth address with "BT:".
     */
    fun createBluetoothPrinter(
      manufacturer: String,
      model: String,
      btAddress: String,
      context: Context
    ): StarMicronicsPrinter {
      return StarMicronicsPrinter(
        manufacturer = manufacturer,
        model = model,
        connectionType = ConnectionType.BT,
        uniqueAttribute = btAddress,
        ipAddress = null,
        context = context,
        starPortName = "BT:$btAddress",
        clock = clock,
        mainThreadEnforcer = threadEnforcer,
        supportsRasterMode = true,
        supportsTextMode = true,
        printerPortManager = printerPortManager,
        dynamicPrintWidthProvider = dynamicPrintWidth,
        features = features,
        cachedHardwareInfo = cachedHardwareInfo
      )
    }
  }

  /**
   * Mutable record filled in step by step by sendRawBytesToPort. Its toString becomes the
   * PrintAttempt's vendorSpecificResult.
   */
  private class SendBytesResult {
    var errorMessage: String? = null
    var offline: Boolean = false
    var beginCheckedBlockTime: Long = -1
    var writeToPortTime: Long = -1
    var endCheckedBlockTime: Long = -1
    var finishTime: Long = -1
    var exceptionTime: Long = -1
    var timedOut: Boolean = false
    var usedCheckedBlock: Boolean = false
    var status: StarPrinterStatus? = null

    override fun toString(): String {
      return "SendBytesResult{" +
          "errorMessage='$errorMessage', " +
          "offline=$offline, " +
          "beginCheckedBlockTime=$beginCheckedBlockTime, " +
          "writeToPortTime=$writeToPortTime, " +
          "endCheckedBlockTime=$endCheckedBlockTime, " +
          "finishTime=$finishTime, " +
          "exceptionTime=$exceptionTime, " +
          "timedOut=$timedOut, " +
          "usedCheckedBlock=$usedCheckedBlock, " +
          "status=${status.statusToString()}" +
          '}'
    }

    private companion object {
      /**
       * An extension on a nullable receiver, so toString works before any status has been read.
       */
      private fun StarPrinterStatus?.statusToString(): String {
        return if (this == null) {
          "null"
        } else {
          "StarPrinterStatus{" +
              "coverOpen=${coverOpen}" +
              ", offline=${offline}" +
              ", compulsionSwitch=$compulsionSwitch" +
              ", overTemp=$overTemp" +
              ", unrecoverableError=$unrecoverableError" +
              ", cutterError=$cutterError" +
              ", mechError=$mechError" +
              ", headThermistorError=$headThermistorError" +
              ", receiveBufferOverflow=$receiveBufferOverflow" +
              ", pageModeCmdError=$pageModeCmdError" +
              ", blackMarkError=$blackMarkError" +
              ", presenterPaperJamError=$presenterPaperJamError" +
              ", headUpError=$headUpError" +
              ", voltageError=$voltageError" +
              ", receiptBlackMarkDetection=$receiptBlackMarkDetection" +
              ", receiptPaperEmpty=$receiptPaperEmpty" +
              ", receiptPaperNearEmptyInner=$receiptPaperNearEmptyInner" +
              ", receiptPaperNearEmptyOuter=$receiptPaperNearEmptyOuter" +
              ", presenterPaperPresent=$presenterPaperPresent" +
              ", peelerPaperPresent=$peelerPaperPresent" +
              ", stackerFull=$stackerFull" +
              ", slipTOF=$slipTOF" +
              ", slipCOF=$slipCOF" +
              ", slipBOF=$slipBOF" +
              ", validationPaperPresent=$validationPaperPresent" +
              ", slipPaperPresent=$slipPaperPresent" +
              ", etbAvailable=$etbAvailable" +
              ", paperPresent=$paperPresent" +
              '}'
        }
      }
    }
  }

}
