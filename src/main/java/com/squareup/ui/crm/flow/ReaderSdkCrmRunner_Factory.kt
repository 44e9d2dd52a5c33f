/*
 * Builds ReaderSdkCrmRunner instances for Dagger. On each call, get pulls an AddCardOnFileFlow and
 * an ApiAddCardOnFileController from the two providers and passes them to newInstance, which calls
 * the constructor.
 */
package com.squareup.ui.crm.flow

import com.squareup.api.ApiAddCardOnFileController
import dagger.internal.Factory
import javax.inject.Provider

public class ReaderSdkCrmRunner_Factory(
  private val addCardOnFileFlow: Provider<AddCardOnFileFlow>,
  private val apiAddCardOnFileController: Provider<ApiAddCardOnFileController>,
) : Factory<ReaderSdkCrmRunner> {
  /**
   * Both providers are read again on every call, so whether the runner's dependencies are shared
   * depends on how those providers are bound.
   */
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
