/*
 * Pairs RealUsbManager with AppScope through two top-level KClass constants that share one name
 * prefix, so a package scan can match them.
 */
@file:JvmName("RealUsbManagerKt")

package anvil.hint.binding.com.squareup.usb

import com.squareup.dagger.AppScope
import com.squareup.usb.RealUsbManager
import kotlin.reflect.KClass

public val com_squareup_usb_RealUsbManager_reference:
  KClass<RealUsbManager> = RealUsbManager::class

public val com_squareup_usb_RealUsbManager_scope0:
  KClass<AppScope> = AppScope::class
