package com.squareup.queue;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobConfig;
import com.evernote.android.job.JobRequest;
import com.google.gson.Gson;
import com.squareup.account.LoggedInStatusProvider;
import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.badbus.BadEventSink;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.connectivity.ConnectivityMonitorKt;
import com.squareup.crash.Breadcrumb;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.Components;
import com.squareup.dagger.ForScope;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.foregroundservice.ForegroundServiceStarter;
import com.squareup.gson.SimpleGson;
import com.squareup.http.ClientErrors;
import com.squareup.logging.RemoteLogger;
import com.squareup.queue.QueueService.*;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.CancelableSquareCallback;
import com.squareup.server.SessionExpiredHandler;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.settings.server.Features;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Clock;
import com.squareup.util.Objects;
import com.squareup.util.RuntimeEnvironment;
import dagger.internal.Factory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Pair;
import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.squareup.mortar.AppContextWrapper;
import shadow.com.squareup.mortar.LoggedInMortarContext;
import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.timber.log.Timber;

public final class QueueService_Starter_Factory implements Factory<QueueService.Starter> {
  private final Provider<Application> contextProvider;

  private final Provider<ForegroundServiceStarter> foregroundServiceStarterProvider;

  public QueueService_Starter_Factory(Provider<Application> contextProvider, Provider<ForegroundServiceStarter> foregroundServiceStarterProvider) {
    this.contextProvider = contextProvider;
    this.foregroundServiceStarterProvider = foregroundServiceStarterProvider;
  }

  @Override
  public QueueService.Starter get() {
    return newInstance(contextProvider.get(), foregroundServiceStarterProvider.get());
  }

  public static QueueService_Starter_Factory create(Provider<Application> contextProvider, Provider<ForegroundServiceStarter> foregroundServiceStarterProvider) {
    return new QueueService_Starter_Factory(contextProvider, foregroundServiceStarterProvider);
  }

  public static QueueService.Starter newInstance(Application context, ForegroundServiceStarter foregroundServiceStarter) {
    return new QueueService.Starter(context, foregroundServiceStarter);
  }
}
