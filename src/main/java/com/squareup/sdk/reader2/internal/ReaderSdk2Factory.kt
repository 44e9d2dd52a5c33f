/*
 * Creates and holds one process-wide ManagerFactory: initialize, called once on the main thread,
 * loads a bootstrap factory by class name through reflection and stores what it creates, after
 * which sdkFactory returns it.
 */
package com.squareup.sdk.reader2.internal

import android.app.Application
import android.os.Looper

internal object ReaderSdk2Factory {
  private const val SANDBOX_ENVIRONMENT_PREFIX = "sandbox-"

  val sdkFactory: ManagerFactory
    get() {
      val sdkFactory = sdkFactoryOrNull

      // Reading this before initialize throws IllegalStateException instead of returning null.
      check(sdkFactory != null) {
        "Must call ReaderSdk#initialize first."
      }

      return sdkFactory
    }

  @Volatile
  var isSandboxEnvironment = false
    private set

  @Volatile
  private var sdkFactoryOrNull: ManagerFactory? = null

  fun initialize(
    applicationId: String,
    application: Application
  ) {
    check(Looper.getMainLooper().thread == Thread.currentThread()) {
      "Must be called from the main thread."
    }
    check(sdkFactoryOrNull == null) {
      "Should not call initialize Reader SDK twice!"
    }

    // For example, an application id "sandbox-abc" sets sandbox mode, while "abc" leaves it false.
    isSandboxEnvironment = applicationId.startsWith(SANDBOX_ENVIRONMENT_PREFIX)
    sdkFactoryOrNull = application.loadAppBootstrapFactory().create(applicationId, application)
  }

  private fun Application.loadAppBootstrapFactory(): BootstrapFactory {
    val loader = javaClass.classLoader

    check(loader != null) {
      "Couldn't find class loader"
    }

    return try {
      loader.loadClass("com.squareup.sdk.reader2.R2BootstrapFactory")
          .newInstance() as BootstrapFactory
    } catch (e: Exception) {
      // Any failure to load, instantiate or cast the class becomes an unchecked RuntimeException
      // wrapping the cause.
      throw RuntimeException(e)
    }
  }
}
