package com.squareup.experiments

import android.app.Application
import com.squareup.environment.Endpoint
import com.squareup.moshi.Moshi
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.Call

/**
 * [ExperimentsConfig] can be used to specify some customizable behaviors
 */
data class ExperimentsConfig(
  /**
   * Provides the set of experiments.
   */
  val experiments: Set<Experiment>,

  /**
   * Provided a [CustomerTypeStatusNotifier] that reports changes of the customer type status.
   */
  val customerTypeStatusNotifier: CustomerTypeStatusNotifier,

  /**
   * The environment the experiment library should be connecting to.
   */
  val environment: Endpoint,

  /**
   * The unique installationId (installation identifier).
   */
  val installationId: String,

  /**
   * An instance of [DeviceAttributes] that holds device attributes.
   */
  val deviceAttributes: DeviceAttributes,

  /**
   * The current application.
   */
  val application: Application,

  /**
   * The [okhttp3.Call.Factory] used by this library.
   */
  val okhttpCallFactory: Call.Factory,

  /**
   * Configure the underlying consent status.
   */
  val consent: ExperimentsConsent,

  /**
   * Configure the directory to store experiment data. Defaults to the [Application.getFilesDir].
   */
  val appDirectory: File = application.filesDir,

  /**
   * Configure the [Moshi] instance used by this library. The default value is
   * the result of [Moshi.Builder].
   */
  val moshi: Moshi = Moshi.Builder().build(),

  /**
   * The IO scheduler used by this library.
   */
  val ioScheduler: Scheduler = Schedulers.io(),

  /**
   * The provider of the [PeriodicRefreshPolicy]. By default periodic refresh is disabled.
   */
  val periodicRefreshPolicyProvider: PeriodicRefreshPolicyProvider = AlwaysDisabledRefreshPolicy,

  /**
   * The scheduler used for delays. Defaults to [Schedulers.computation].
   */
  val delayScheduler: Scheduler =
    Schedulers.computation(),

  /**
   * The experiments project id. Defaults to null.
   */
  val experimentsProjectId: String? = null
)
