/*
 * Pairs the nested class BitmapConverter.RealBitmapConverter with AppScope. The outer and inner
 * class names are joined by an underscore, both in the JvmName and in each property name.
 */
@file:JvmName("BitmapConverter_RealBitmapConverterKt")

package anvil.hint.binding.com.squareup.util.bitmap

import com.squareup.dagger.AppScope
import com.squareup.util.bitmap.BitmapConverter
import kotlin.reflect.KClass

public val com_squareup_util_bitmap_BitmapConverter_RealBitmapConverter_reference:
  KClass<BitmapConverter.RealBitmapConverter> = BitmapConverter.RealBitmapConverter::class

public val com_squareup_util_bitmap_BitmapConverter_RealBitmapConverter_scope0:
  KClass<AppScope> = AppScope::class
