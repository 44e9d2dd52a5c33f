/*
 * Dagger module that includes NoX2AppModule's bindings, supplies a diagnostics reporter and binds
 * UsbPortMapper to its no-op mapper.
 */
package com.squareup.x2

import com.squareup.payment.ledger.DiagnosticsReporter
import com.squareup.usb.UsbPortMapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Single

@Deprecated("Don't add to this class. Provide all your dependencies to each vertical explicitly.")
@Module(includes = [NoX2AppModule::class])
abstract class NonSquareDeviceRootModule {

  companion object {
    /**
     * The reporter's lambda returns Single.never(), so anyone subscribing to it gets no result and
     * no error.
     */
    @Provides
    fun noDiagnosticsReporter(): DiagnosticsReporter = DiagnosticsReporter { Single.never() }
  }

  @Binds abstract fun provideUsbPortMapper(
    @Suppress("DEPRECATION") usbPortMapper: UsbPortMapper.NoOpUsbPortMapper
  ): UsbPortMapper
}
