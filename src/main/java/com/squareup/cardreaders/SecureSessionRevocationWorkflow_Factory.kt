/*
 * Builds SecureSessionRevocationWorkflow instances where the keystore factory comes from a
 * Provider held at construction, while the messenger and logger are supplied on each call. get
 * resolves the provider and passes all three values to newInstance, which calls the workflow
 * constructor.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import javax.inject.Provider

public class SecureSessionRevocationWorkflow_Factory(
  private val secureSessionKeystoreFactory: Provider<SecureSessionKeystoreFactory>,
) {
  /**
   * Calls the provider on every invocation, so each workflow receives whatever keystore factory
   * the provider yields at that moment.
   */
  public fun get(readerMessenger: SingleCardreaderMessenger, logger: StateLogger):
      SecureSessionRevocationWorkflow = newInstance(readerMessenger, logger,
      secureSessionKeystoreFactory.get())

  public companion object {
    @JvmStatic
    public fun create(secureSessionKeystoreFactory: Provider<SecureSessionKeystoreFactory>):
        SecureSessionRevocationWorkflow_Factory =
        SecureSessionRevocationWorkflow_Factory(secureSessionKeystoreFactory)

    @JvmStatic
    public fun newInstance(
      readerMessenger: SingleCardreaderMessenger,
      logger: StateLogger,
      secureSessionKeystoreFactory: SecureSessionKeystoreFactory,
    ): SecureSessionRevocationWorkflow = SecureSessionRevocationWorkflow(readerMessenger, logger,
        secureSessionKeystoreFactory)
  }
}
