/*
 * Pairs the RealUsbDiscoverer class with AppScope as two top-level constants, which are read
 * together by anything scanning this hint package.
 */
@file:JvmName("RealUsbDiscovererKt")

package anvil.hint.binding.com.squareup.usb

import com.squareup.dagger.AppScope
import com.squareup.usb.RealUsbDiscoverer
import kotlin.reflect.KClass

public val com_squareup_usb_RealUsbDiscoverer_reference:
  KClass<RealUsbDiscoverer> = RealUsbDiscoverer::class

public val com_squareup_usb_RealUsbDiscoverer_scope0:
  KClass<AppScope> = AppScope::class
