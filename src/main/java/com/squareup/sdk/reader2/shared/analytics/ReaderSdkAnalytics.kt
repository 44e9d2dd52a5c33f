/*
 * Wraps another Analytics so that ReaderSdk2 events carry shared properties. Action events get the
 * current payment tracking id. BaseReaderSdkAppEvent instances get the host app's package name,
 * its version and the application id, and are logged both as themselves and in their ES1 form.
 * Every other Analytics method forwards unchanged to the wrapped instance. The app name and
 * version are read once at construction and stay null when no Application is given.
 */
package com.squareup.sdk.reader2.shared.analytics

import android.app.Application
import android.location.Location
import com.squareup.ReaderSdkApplicationId
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterErrorName
import com.squareup.analytics.RegisterReaderName
import com.squareup.analytics.RegisterSelectName
import com.squareup.analytics.RegisterTapName
import com.squareup.analytics.RegisterViewName
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import javax.inject.Inject

/**
 * Wraps [Analytics] so that ReaderSdk2 events are logged with ReaderSdk2 common properties.
 */
class ReaderSdkAnalytics @Inject constructor(
  private val analytics: Analytics,
  application: Application? = null,
  @ReaderSdkApplicationId private val applicationId: String? = null
) : Analytics {
  /**
   * This is null when no Application is injected.
   */
  private val thirdpartyAppName = application?.packageName
  /**
   * The version is read once here, so later changes are not seen by this instance. When
   * application is null, the ?. chain yields null.
   */
  private val thirdpartyAppVersion = application?.packageManager
      ?.getPackageInfo(thirdpartyAppName, 0)?.versionName

  /**
   * Callers write this value, and it is stamped onto each ReaderSdkActionEvent at log time rather
   * than at creation. It must be set before logging the events that should carry it, and it keeps
   * tagging events until it is reset.
   */
  var paymentTrackingId: String? = null

  /**
   * Log the provided ES1 [event] with ReaderSdk2 common properties.
   */
  override fun logEvent(event: EventStreamEvent?) {
    if (event is ReaderSdkActionEvent) {
      // This overwrites any id already on the event, including replacing it with null.
      event.paymentTrackingId = paymentTrackingId
    }
    analytics.logEvent(event)
  }

  /**
   * Log the provided ES2 [event] with ReaderSdk2 common properties and type extended props.
   */
  override fun logEvent(event: AppEvent) {
    if (event is BaseReaderSdkAppEvent) {
      event.reader_sdk_third_party_app_name = thirdpartyAppName
      event.reader_sdk_third_party_app_version = thirdpartyAppVersion
      event.reader_sdk_square_application_id = applicationId
      // Also logged as an ES1 event.
      logEvent(event.toEs1Event())
    }
    analytics.logEvent(event)
  }

  /** The package name of the third party application using the reader sdk */
  fun getThirdpartyAppName(): String? {
    return thirdpartyAppName
  }

  /** The version of the third party application using the reader sdk */
  fun getThirdpartyAppVersion(): String? {
    return thirdpartyAppVersion
  }

  /**
   * This and the remaining overrides delegate directly to the wrapped Analytics without adding any
   * properties.
   */
  override fun clearCommonProperty(name: String) {
    analytics.clearCommonProperty(name)
  }

  override fun clearUser() {
    analytics.clearUser()
  }

  override fun flushQueuesDebug() {
    analytics.flushQueuesDebug()
  }

  override fun holdUploadDebug() {
    analytics.holdUploadDebug()
  }

  override fun logAction(action: RegisterActionName?) {
    analytics.logAction(action)
  }

  override fun logError(error: RegisterErrorName?) {
    analytics.logError(error)
  }

  override fun logPaymentFinished(paymentId: String?) {
    analytics.logPaymentFinished(paymentId)
  }

  override fun logReaderEvent(readerEvent: RegisterReaderName?) {
    analytics.logReaderEvent(readerEvent)
  }

  override fun logSelect(select: RegisterSelectName?) {
    analytics.logSelect(select)
  }

  override fun logTap(tap: RegisterTapName?) {
    analytics.logTap(tap)
  }

  override fun logView(view: RegisterViewName?) {
    analytics.logView(view)
  }

  override fun onActivityStart() {
    analytics.onActivityStart()
  }

  override fun resumeUploadDebug() {
    analytics.resumeUploadDebug()
  }

  override fun setAdvertisingId(id: String?) {
    analytics.setAdvertisingId(id)
  }

  override fun setAnonymizedUserToken(anonymizedUserToken: String) {
    analytics.setAnonymizedUserToken(anonymizedUserToken)
  }

  override fun setCommonProperty(
    name: String,
    value: String
  ) {
    analytics.setCommonProperty(name, value)
  }

  override fun setLocation(location: Location?) {
    analytics.setLocation(location)
  }

  override fun setUser(
    token: String,
    merchantToken: String,
    accountCountry: String?
  ) {
    analytics.setUser(token, merchantToken, accountCountry)
  }
}
