package com.squareup.cardreader.dipper

import android.app.Application
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.PaymentCounter
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders
import com.squareup.glyph.GlyphTypeface.Glyph
import com.squareup.hudtoaster.HudToaster
import com.squareup.log.ReaderEventLogger
import com.squareup.protos.client.bills.CardData.ReaderType
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.ui.settings.paymentdevices.StoredCardReaders
import com.squareup.util.Res
import javax.inject.Inject

/** The heads-up toasts about the readers: connection, battery, chip card and firmware updates. */
class ReaderHudManager @Inject constructor(
  private val application: Application,
  private val cardReaderHub: CardReaderHub,
  private val hudToaster: HudToaster,
  private val paymentCounter: PaymentCounter,
  private val readerBatteryStatusHandler: ReaderBatteryStatusHandler,
  private val readerEventLogger: ReaderEventLogger,
  private val features: Features,
  private val res: Res,
  private val storedCardReaders: StoredCardReaders,
  private val cardreaders: Cardreaders
) {
  /** A reader is installing an update that payments must wait for. */
  fun toastCrucialFirmwareUpdate(cardReaderInfo: CardReaderInfo): Boolean =
    hudToaster.toastLongHud(
        Glyph.HUD_WARNING,
        res.getString(R.string.hud_crucial_firmware_update_title),
        res.getString(R.string.hud_crucial_firmware_update_message)
    )

  /** Toasts only when the reader reports a dead battery. */
  fun toastIfBatteryDead(cardReaderInfo: CardReaderInfo): Boolean {
    if (!cardReaderInfo.isBatteryDead) return false
    return hudToaster.toastShortHud(
        Glyph.HUD_WARNING,
        res.getString(R.string.hud_charge_reader_dead_title),
        res.getString(R.string.hud_charge_reader_message)
    )
  }

  /** The battery level of a connected reader, as the battery status handler shows it. */
  fun toastBatteryStatus(cardreader: Cardreader): Boolean =
    readerBatteryStatusHandler.toastBatteryLevel(cardreader)

  /** A magstripe-only reader was connected. */
  fun toastLegacyReaderConnected(): Boolean =
    hudToaster.toastShortHud(Glyph.HUD_SWIPE, res.getString(R.string.hud_reader_connected), null)

  /** The title names the kind of reader that went away. */
  fun toastReaderDisconnected(readerType: ReaderType?): Boolean {
    val title = when (readerType) {
      ReaderType.R12 -> R.string.contactless_reader_disconnected_title
      ReaderType.R6 -> R.string.emv_reader_disconnected_title
      else -> R.string.hud_reader_disconnected
    }
    return hudToaster.toastShortHud(Glyph.HUD_WARNING, res.getString(title), null)
  }

  fun toastReinsertChipCardToCharge(): Boolean =
    hudToaster.toastShortHud(
        Glyph.HUD_CHIP_CARD_NOT_USABLE, res.getString(R.string.hud_reinsert_chip_card_to_charge),
        null
    )

  fun toastRemoveChipCard(): Boolean =
    hudToaster.toastShortHud(
        Glyph.HUD_CHIP_CARD_NOT_USABLE, res.getString(R.string.hud_remove_chip_card), null
    )
}
