/*
 * Builds a Bugsnag Configuration from the manifest meta-data of the running application. An API
 * key is required there, and an optional boolean switches on an SDK mode. Every setup gets the
 * same ANR regrouping callback, breadcrumb limit and project package, with unhandled exception
 * reports turned off. The SDK mode also turns off NDK crash and ANR reports, takes the version
 * name and code from meta-data, keeps Bugsnag's data in its own cache subdirectory and clears the
 * logger.
 */
package com.squareup.bugsnag.config

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import java.io.File
import shadow.com.bugsnag.android.Configuration
import shadow.com.bugsnag.android.OnErrorCallback

/**
 * Configures [Configuration] object with settings specific for Square
 */
@Suppress("RedundantVisibilityModifier")
public object BugsnagConfigurationBuilder {

    @JvmStatic
    public fun buildFromManifestSettings(application: Application): Configuration {
        val pm = application.packageManager
        val packageName = application.packageName
        val appInfo: ApplicationInfo
        try {
            // The metaData bundle is filled in only when GET_META_DATA is passed, and every read
            // below depends on it.
            appInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            throw RuntimeException("Could not use application info to get Bugsnag API key", e)
        }

        val apiKey = appInfo.metaData.getString(CONFIGURATION_KEY)
            ?: throw IllegalStateException("Did you forget to add a value for com.bugsnag.android.square.API_KEY in your Manifest?")
        // Bundle.getBoolean gives false for an absent key, so the SDK mode stays off unless the
        // manifest declares it.
        val configureForSquareSdks = appInfo.metaData.getBoolean(CONFIGURE_SDK_KEY)

        return Configuration(apiKey).apply {
            // ANRs whose top frame is a syscall are grouped by the frame below it.
            addOnError(
                OnErrorCallback({ event ->
                    val error = event.errors.firstOrNull() ?: return@OnErrorCallback true
                    val errorStackTraceTopFrame = error.stacktrace.firstOrNull() ?: return@OnErrorCallback true
                    // Every path in this callback returns true, so the event is always kept.
                    // Events with no error or fewer than two frames are sent unchanged.
                    val errorStackTraceSecondFrame = error.stacktrace.getOrNull(1) ?: return@OnErrorCallback true
                    val causedByProcessAnr = error.errorClass == "ANR" &&
                        errorStackTraceTopFrame.method == "syscall"
                    if (causedByProcessAnr) {
                        // For example, an ANR with a top frame of method syscall and a second
                        // frame of file Foo.java and method bar gets the hash "Foo.java:bar".
                        event.groupingHash = "${errorStackTraceSecondFrame.file}:${errorStackTraceSecondFrame.method}"
                    }
                    return@OnErrorCallback true
                })
            )

            @Suppress("DEPRECATION")
            maxBreadcrumbs = MAX_BREADCRUMBS

            // Disable unhandled exception reports.
            enabledErrorTypes.unhandledExceptions = false

            // Disable ndk crashes and anr reports for Square SDKs.
            enabledErrorTypes.ndkCrashes = !configureForSquareSdks
            enabledErrorTypes.anrs = !configureForSquareSdks

            if (configureForSquareSdks) {
                // Report the SDK version name and code from the manifest.
                appVersion = appInfo.metaData.getString(SDK_VERSION_NAME_KEY)
                // Bundle.getInt gives 0 when the key is absent.
                versionCode = appInfo.metaData.getInt(SDK_VERSION_CODE_KEY)

                // Store Bugsnag data in its own subdirectory of the cache.
                persistenceDirectory = File(application.cacheDir, "bugsnag-square")

                // Disable Bugsnag's own logging.
                logger = null
            }

            projectPackages = setOf("com.squareup")
        }
    }

    private const val SDK_VERSION_NAME_KEY = "com.squareup.BUGSNAG_SDK_VERSION_NAME"
    private const val SDK_VERSION_CODE_KEY = "com.squareup.BUGSNAG_SDK_VERSION_CODE"
    private const val CONFIGURATION_KEY = "shadow.com.bugsnag.android.square.API_KEY"
    private const val CONFIGURE_SDK_KEY = "com.squareup.CONFIGURE_BUGSNAG_FOR_SQUARE_SDKS"
    private const val MAX_BREADCRUMBS = 500
}
