package com.squareup.sdk.reader2.internal

import android.app.Application

/**
 * Builds the SDK's [ManagerFactory] for an application id; the implementation is loaded by name
 * when the SDK is initialized.
 */
interface BootstrapFactory {
  fun create(applicationId: String, application: Application): ManagerFactory
}
