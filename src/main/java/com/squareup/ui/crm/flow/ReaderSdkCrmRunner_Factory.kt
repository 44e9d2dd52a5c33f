package com.squareup.ui.crm.flow

import android.os.Bundle
import com.squareup.api.ApiAddCardOnFileController
import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.instruments.InstrumentSummary
import com.squareup.protos.client.rolodex.Contact
import com.squareup.sdk.reader.ReaderSdkConversionUtils
import com.squareup.sdk.reader.checkout.Card
import com.squareup.ui.main.RegisterTreeKey
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.mortar.MortarScopes
import shadow.mortar.MortarScope
import shadow.mortar.bundler.BundleService

public class ReaderSdkCrmRunner_Factory(
  private val addCardOnFileFlow: Provider<AddCardOnFileFlow>,
  private val apiAddCardOnFileController: Provider<ApiAddCardOnFileController>,
) : Factory<ReaderSdkCrmRunner> {
  public override fun `get`(): ReaderSdkCrmRunner = newInstance(addCardOnFileFlow.`get`(), apiAddCardOnFileController.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      addCardOnFileFlow: Provider<AddCardOnFileFlow>,
      apiAddCardOnFileController: Provider<ApiAddCardOnFileController>,
    ): ReaderSdkCrmRunner_Factory = ReaderSdkCrmRunner_Factory(addCardOnFileFlow, apiAddCardOnFileController)

    @JvmStatic
    public fun newInstance(
      addCardOnFileFlow: AddCardOnFileFlow,
      apiAddCardOnFileController: ApiAddCardOnFileController,
    ): ReaderSdkCrmRunner = ReaderSdkCrmRunner(addCardOnFileFlow, apiAddCardOnFileController)
  }
}
