package com.squareup.print;

import android.app.Application;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.analytics.Analytics;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.ForScope;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.gson.SimpleGson;
import com.squareup.print.starmicronics.RealStarMicronicsDiscoverer;
import com.squareup.print.starmicronics.StarMicronicsDiscoverer;
import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.HardwarePrinterTrackerV2;
import com.squareup.printers.PrintersV2FlagProvider;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.Preferences;
import com.squareup.settings.StringSetPreferenceAdapter;
import com.squareup.settings.server.Features;
import com.squareup.thread.IO;
import com.squareup.thread.executor.Executors;
import com.squareup.thread.executor.MainThread;
import com.squareup.usb.UsbManager;
import com.squareup.usb.UsbPortMapper;
import com.squareup.util.SquareCollections;
import dagger.Binds;
import dagger.Provides;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.multibindings.IntoSet;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;
import shadow.mortar.Scoped;

public final class PrintModule_ProvideSocketProviderFactory implements Factory<SocketProvider> {
  public PrintModule_ProvideSocketProviderFactory() {
  }

  @Override
  public SocketProvider get() {
    return provideSocketProvider();
  }

  public static PrintModule_ProvideSocketProviderFactory create() {
    return new PrintModule_ProvideSocketProviderFactory();
  }

  public static SocketProvider provideSocketProvider() {
    return Preconditions.checkNotNullFromProvides(PrintModule.provideSocketProvider());
  }
}
