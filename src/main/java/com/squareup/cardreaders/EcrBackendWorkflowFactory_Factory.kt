/*
 * Dagger factory that builds EcrBackendWorkflowFactory from three injected providers. get()
 * resolves every provider on each call and passes the results to newInstance, so each call returns
 * a new EcrBackendWorkflowFactory. Whether the dependencies themselves are new depends on the
 * providers' bindings.
 */
package com.squareup.cardreaders

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class EcrBackendWorkflowFactory_Factory : Factory<EcrBackendWorkflowFactory> {
  private val ecrNfcCommWorkflowFactory: Provider<EcrNfcCommWorkflowFactory>; private val ecrAudioPlayer: Provider<EcrAudioPlayer>; private val loggerFactory: Provider<StateLoggerFactory>;
  constructor(ecrNfcCommWorkflowFactory: Provider<EcrNfcCommWorkflowFactory>, ecrAudioPlayer: Provider<EcrAudioPlayer>, loggerFactory: Provider<StateLoggerFactory>) {
    this.ecrNfcCommWorkflowFactory = ecrNfcCommWorkflowFactory
    this.ecrAudioPlayer = ecrAudioPlayer
    this.loggerFactory = loggerFactory
  }
  override fun get(): EcrBackendWorkflowFactory {
    return newInstance(ecrNfcCommWorkflowFactory.get(), ecrAudioPlayer.get(), loggerFactory.get())
  }
  companion object {
    /**
     * Only wraps the providers. Nothing is resolved until get() is called.
     */
    @JvmStatic fun create(ecrNfcCommWorkflowFactory: Provider<EcrNfcCommWorkflowFactory>, ecrAudioPlayer: Provider<EcrAudioPlayer>, loggerFactory: Provider<StateLoggerFactory>): EcrBackendWorkflowFactory_Factory {
      return EcrBackendWorkflowFactory_Factory(ecrNfcCommWorkflowFactory, ecrAudioPlayer, loggerFactory)
    }
    /**
     * Builds the factory directly from already-resolved dependencies, bypassing the providers.
     */
    @JvmStatic fun newInstance(ecrNfcCommWorkflowFactory: EcrNfcCommWorkflowFactory, ecrAudioPlayer: EcrAudioPlayer, loggerFactory: StateLoggerFactory): EcrBackendWorkflowFactory {
      return EcrBackendWorkflowFactory(ecrNfcCommWorkflowFactory, ecrAudioPlayer, loggerFactory)
    }
  }
}
