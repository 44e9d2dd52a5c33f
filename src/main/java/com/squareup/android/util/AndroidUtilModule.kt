/*
 * Dagger module that hands out Android system services and app values, each read from the injected
 * Application. Most methods look a service up with getSystemService and a Context constant, then
 * cast the result to the manager type. Because the cast is to a non-null type, a null lookup
 * result throws at injection time rather than handing out null. No method carries a scope
 * annotation, so each injection calls its method again and repeats the lookup.
 */
package com.squareup.android.util

import android.accounts.AccountManager
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Application
import android.app.DownloadManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.hardware.SensorManager
import android.hardware.input.InputManager
import android.location.LocationManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.PowerManager
import android.os.Vibrator
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.method.DigitsKeyListener
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import com.squareup.util.PackageName
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.Locale

/** Provides the application's system services, resources, locale and files directory. */
@Module
object AndroidUtilModule {
  /**
   * Each service method below works the same way: the Context constant picks the service, and the
   * cast must match that constant's manager class or a ClassCastException is thrown.
   */
  @Provides fun provideAccessibilityManager(context: Application): AccessibilityManager =
    context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

  @Provides fun provideActivityManager(context: Application): ActivityManager =
    context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

  @Provides fun provideAlarmManager(context: Application): AlarmManager =
    context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

  /** The device's Android id (Settings.Secure.ANDROID_ID). */
  @Provides fun provideAndroidId(context: Application): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

  @Provides fun provideAudioManager(context: Application): AudioManager =
    context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

  @Provides fun provideConnectivityManager(context: Application): ConnectivityManager =
    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

  @Provides fun provideDownloadManager(context: Application): DownloadManager =
    context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

  /**
   * The app's private files directory, taken from the Application rather than from any activity.
   */
  @Provides fun provideFilesDirectory(app: Application): File = app.filesDir

  @Provides fun provideInputManager(context: Application): InputManager =
    context.getSystemService(Context.INPUT_SERVICE) as InputManager

  @Provides fun provideInputMethodManager(context: Application): InputMethodManager =
    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

  @Provides fun provideKeyguardManager(context: Application): KeyguardManager =
    context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

  /** The first locale of the application's configuration. */
  @Provides fun provideLocale(application: Application): Locale =
    application.resources.configuration.locales.get(0)

  @Provides fun provideLocationManager(context: Application): LocationManager =
    context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

  @Provides fun provideNotificationManager(context: Application): NotificationManager =
    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

  @Provides @PackageName fun providePackageName(context: Application): String = context.packageName

  /** Accepts the digits of a percentage, with a decimal point and no sign. */
  @Provides fun providePercentageDigitsKeyListener(): DigitsKeyListener =
    DigitsKeyListener.getInstance(false, true)

  @Provides fun providePowerManager(context: Application): PowerManager =
    context.getSystemService(Context.POWER_SERVICE) as PowerManager

  /**
   * These are the Application's Resources, which ResModule wraps into Res, so they carry the
   * application's configuration rather than an activity's.
   */
  @Provides fun provideResources(context: Application): Resources = context.resources

  @Provides fun provideSensorManager(context: Application): SensorManager =
    context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

  @Provides fun provideTelephonyManager(context: Application): TelephonyManager =
    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

  /**
   * VIBRATOR_SERVICE is deprecated on newer Android API levels; the suppression keeps this lookup
   * without a build warning.
   */
  @Suppress("DEPRECATION")
  @Provides fun provideVibrator(context: Application): Vibrator =
    context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

  /**
   * Unlike the other services, this one is looked up through applicationContext instead of on the
   * Application directly.
   */
  @Provides fun provideWifiManager(context: Application): WifiManager =
    context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

  @Provides fun provideWindowManager(context: Application): WindowManager =
    context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

  /**
   * AccountManager is obtained through its own static get(context) instead of getSystemService and
   * a cast.
   */
  @Provides fun providesAccountManager(context: Application): AccountManager =
    AccountManager.get(context)
}
