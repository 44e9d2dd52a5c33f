/*
 * Dagger factory for AutoCaptureTimerStarter, the object the AutoCaptureControl factory passes
 * into each control. It gathers the account settings, the delay source, the background job
 * manager, a stoppable serial executor, the alarm that schedules or cancels the jobs, and a thread
 * enforcer. Each get() resolves all six providers in declaration order and constructs a new
 * starter.
 */
package com.squareup.autocapture;

import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.StoppableSerialExecutor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoCaptureTimerStarter_Factory implements Factory<AutoCaptureTimerStarter> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<AutoCaptureControlTimer> timerProvider;

  private final Provider<BackgroundJobManager> jobManagerProvider;

  private final Provider<StoppableSerialExecutor> executorProvider;

  private final Provider<AutoCaptureControlAlarm> autoCaptureControlAlarmProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public AutoCaptureTimerStarter_Factory(Provider<AccountStatusSettings> settingsProvider, Provider<AutoCaptureControlTimer> timerProvider, Provider<BackgroundJobManager> jobManagerProvider, Provider<StoppableSerialExecutor> executorProvider, Provider<AutoCaptureControlAlarm> autoCaptureControlAlarmProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.settingsProvider = settingsProvider;
    this.timerProvider = timerProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.executorProvider = executorProvider;
    this.autoCaptureControlAlarmProvider = autoCaptureControlAlarmProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public AutoCaptureTimerStarter get() {
    // Settings, timer, job manager and alarm match the four arguments that
    // AutoCaptureControlAlarm's start methods take, so the starter holds everything needed to call
    // them.
    return newInstance(settingsProvider.get(), timerProvider.get(), jobManagerProvider.get(), executorProvider.get(), autoCaptureControlAlarmProvider.get(), threadEnforcerProvider.get());
  }

  public static AutoCaptureTimerStarter_Factory create(Provider<AccountStatusSettings> settingsProvider, Provider<AutoCaptureControlTimer> timerProvider, Provider<BackgroundJobManager> jobManagerProvider, Provider<StoppableSerialExecutor> executorProvider, Provider<AutoCaptureControlAlarm> autoCaptureControlAlarmProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new AutoCaptureTimerStarter_Factory(settingsProvider, timerProvider, jobManagerProvider, executorProvider, autoCaptureControlAlarmProvider, threadEnforcerProvider);
  }

  /**
   * Argument order follows the starter's constructor; all six parameter types differ, so a
   * mismatched order fails to compile rather than silently swapping values.
   */
  public static AutoCaptureTimerStarter newInstance(AccountStatusSettings settings, AutoCaptureControlTimer timer, BackgroundJobManager jobManager, StoppableSerialExecutor executor, AutoCaptureControlAlarm autoCaptureControlAlarm, ThreadEnforcer threadEnforcer) {
    return new AutoCaptureTimerStarter(settings, timer, jobManager, executor, autoCaptureControlAlarm, threadEnforcer);
  }
}
