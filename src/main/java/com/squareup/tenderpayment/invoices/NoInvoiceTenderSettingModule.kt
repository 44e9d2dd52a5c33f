package com.squareup.tenderpayment.invoices

import com.squareup.tenderpayment.InvoiceTenderSetting
import dagger.Binds
import dagger.Module

/** Binds the invoice tender setting of apps without invoices. */
@Module
abstract class NoInvoiceTenderSettingModule {
  @Binds
  abstract fun bindInvoiceTenderSetting(setting: NoInvoiceTenderSetting): InvoiceTenderSetting
}
