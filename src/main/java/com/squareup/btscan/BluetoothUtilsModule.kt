/*
 * Dagger module: wherever BluetoothUtils is injected, RealBluetoothUtils is supplied.
 */
package com.squareup.btscan

import com.squareup.cardreader.BluetoothUtils
import dagger.Binds
import dagger.Module

@Module
abstract class BluetoothUtilsModule {
  @Binds
  abstract fun bindBluetoothUtils(realBluetoothUtils: RealBluetoothUtils): BluetoothUtils
}
