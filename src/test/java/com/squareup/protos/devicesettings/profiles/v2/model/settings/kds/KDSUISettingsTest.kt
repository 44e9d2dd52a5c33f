package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Columns
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Layout
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.TextSize
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.TimerSetting
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.TimerSetting.TimerType
import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class KDSUISettingsTest {
  /** Nested messages in a repeated field, enums at both levels: the wire bytes and the way back. */
  @Test
  fun encodesToTheWireFormatAndDecodesBack() {
    val settings = KDSUISettings(
      timer_settings = listOf(
        TimerSetting(timer_enabled = true, fire_interval = 30, timer_type = TimerType.ALERT, color_hex_value = "#f00"),
        TimerSetting(timer_enabled = false, fire_interval = 300),
      ),
      layouts = listOf(Layout(layout_type = Layout.LayoutType.TILE_FILL, selected = true)),
      text_size = TextSize.LARGE,
      columns = Columns.FIVE,
    )

    val bytes = KDSUISettings.ADAPTER.encodeByteString(settings)

    assertEquals(
      // tag 1 (len 12): bool, uint32 30, enum 2, string "#f00"; tag 1 (len 5): false, uint32 300;
      // tag 2 (len 4): enum 5, bool; tag 3: enum 3; tag 5: enum 5
      "0a0c0801101e1802220423663030" + "0a05080010ac02" + "120408051001" + "1803" + "2805",
      bytes.hex(),
    )
    assertEquals(bytes.size, KDSUISettings.ADAPTER.encodedSize(settings))
    assertEquals(settings, KDSUISettings.ADAPTER.decode(bytes))
  }

  /** A columns number this build does not know stays out of the field but survives re-encoding. */
  @Test
  fun unknownEnumNumberIsKeptAsAnUnknownField() {
    val decoded = KDSUISettings.ADAPTER.decode("18022809".decodeHex())

    assertEquals(TextSize.MEDIUM, decoded.text_size)
    assertNull(decoded.columns)
    assertEquals("2809", decoded.unknownFields.hex())
    assertEquals("18022809", KDSUISettings.ADAPTER.encodeByteString(decoded).hex())
  }
}
