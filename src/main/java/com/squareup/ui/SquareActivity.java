package com.squareup.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.squareup.account.LoggedInStatusProvider;
import com.squareup.analytics.common.AnalyticsEnvironment;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.core.location.monitors.LocationInterval;
import com.squareup.dagger.Components;
import com.squareup.development.drawer.ContentViewInitializer;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.settings.server.Features;
import com.squareup.util.AndroidConfigurationChangeMonitor;
import com.squareup.util.Device;
import com.squareup.util.Views;

import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import shadow.com.squareup.mortar.AppContextWrapper;
import shadow.com.squareup.mortar.LoggedInMortarContext;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleServiceRunner;

/**
 * Base of the program's activities. Each runs in a Mortar scope of its own, a child of the
 * logged-in scope or of the app scope as its {@link Preconditions} say, whose service is the
 * activity's component (the app component's {@code componentByActivity()} names its class). The
 * scope outlives a configuration change and is destroyed when the activity finishes.
 *
 * <p>Subclasses inject themselves in {@link #inject(MortarScope)} and do their own creation in
 * {@link #doCreate(Bundle)}, which runs once the fields are injected.
 */
public abstract class SquareActivity extends FragmentActivity {

  /** What must hold for the activity to run. */
  public enum Preconditions {
    /** Nothing: the activity runs under the app scope, logged in or not. */
    NONE,
    /**
     * A logged-in session: the activity runs under the logged-in scope, and finishes at once
     * without one.
     */
    LOGGED_IN
  }

  private static final String SCOPE_NAME_KEY = "com.squareup.ui.SquareActivity.scopeName";

  @Inject AnalyticsEnvironment analyticsUpdater;
  @Inject ContentViewInitializer contentViewInitializer;
  @Inject ContinuousLocationMonitor locationMonitor;
  @Inject MediaButtonDisabler mediaButtonDisabler;
  @Inject Features features;
  @Inject PersistentBundleManager persistentBundleManager;
  @Inject Device device;
  @Inject ActivityResultHandler activityResultHandler;
  @Inject ActivityPermissionsHandler activityPermissionsHandler;
  @Inject AndroidConfigurationChangeMonitor configurationChangeMonitor;

  private final Preconditions preconditions;
  private MortarScope activityScope;

  protected SquareActivity(Preconditions preconditions) {
    this.preconditions = preconditions;
  }

  @Override protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ParentAppComponent appComponent =
        Components.component(AppContextWrapper.appContext(), ParentAppComponent.class);

    MortarScope parentScope;
    if (preconditions == Preconditions.LOGGED_IN) {
      parentScope = appComponent.loggedInMortarContext().getLoggedInMortarScopeOrNull();
      if (parentScope == null) {
        // Logged out meanwhile (or the process was restarted): nothing to show.
        finish();
        return;
      }
    } else {
      parentScope = MortarScope.getScope(AppContextWrapper.appContext());
    }

    activityScope = findOrBuildActivityScope(appComponent, parentScope, savedInstanceState);
    activityScope.<BundleServiceRunner>getService(BundleServiceRunner.SERVICE_NAME)
        .onCreate(savedInstanceState);
    inject(activityScope);
    doCreate(savedInstanceState);
  }

  /**
   * A recreated activity finds the scope it had under the saved name; any other gets a new one.
   */
  private MortarScope findOrBuildActivityScope(ParentAppComponent appComponent,
      MortarScope parentScope, Bundle savedInstanceState) {
    String savedName =
        savedInstanceState == null ? null : savedInstanceState.getString(SCOPE_NAME_KEY);
    if (savedName != null) {
      MortarScope existing = parentScope.findChild(savedName);
      if (existing != null) {
        return existing;
      }
    }

    Class<?> componentClass = appComponent.componentByActivity().get(getClass());
    if (componentClass == null) {
      throw new IllegalStateException("No component is declared for " + getClass().getName());
    }
    Object component = Components.createChildComponent(parentScope, componentClass);
    MortarScope.Builder builder = Components.addAsScopeService(parentScope.buildChild(), component)
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner());
    builder = buildActivityScope(component, builder);
    return builder.build(getClass().getName() + "-" + UUID.randomUUID());
  }

  /**
   * Injects the activity's fields from its component, which is the scope's service.
   */
  protected abstract void inject(MortarScope mortarScope);

  /**
   * Lets a subclass add services to its scope before it is built. The key is the activity's
   * component.
   */
  protected MortarScope.Builder buildActivityScope(Object mortarScopeKey,
      MortarScope.Builder builder) {
    return builder;
  }

  /**
   * The subclass's part of onCreate, run with the fields injected.
   */
  protected void doCreate(Bundle savedInstanceState) {
  }

  /**
   * The subclass's part of onSaveInstanceState.
   */
  public void doSaveInstanceState(Bundle outState) {
  }

  /**
   * What the back button does; by default what it does for any activity.
   */
  protected void doBackPressed() {
    super.onBackPressed();
  }

  /**
   * Whether the activity needs the device's location while it is in front.
   */
  protected boolean requiresLocation() {
    return false;
  }

  /** The view of this activity's content with the given id. */
  protected final <T extends View> T findById(int id) {
    return Views.findById(this, id);
  }

  /** Asks for location updates at the frequent interval, for an activity waiting for a fix. */
  protected void requestFrequentLocationUpdates() {
    locationMonitor.setInterval(LocationInterval.FREQUENT);
  }

  /** Back to the standard interval of location updates. */
  protected void stopFrequentLocationUpdates() {
    locationMonitor.setInterval(LocationInterval.STANDARD);
  }

  protected void startOrStopLocationMonitoring(boolean requiresLocation) {
    if (requiresLocation) {
      locationMonitor.start();
    } else {
      locationMonitor.pause();
    }
  }

  @Override public Object getSystemService(String name) {
    // The scope's services first: MortarScope.getScope(activity) and the components are found so.
    if (activityScope != null && activityScope.hasService(name)) {
      return activityScope.getService(name);
    }
    return super.getSystemService(name);
  }

  @Override public void setContentView(View view) {
    contentViewInitializer.setContentView(this, view, null);
  }

  @Override public void setContentView(View view, ViewGroup.LayoutParams params) {
    contentViewInitializer.setContentView(this, view, params);
  }

  @Override protected void onResume() {
    super.onResume();
    if (activityScope != null) {
      startOrStopLocationMonitoring(requiresLocation());
    }
  }

  @Override protected void onPause() {
    if (activityScope != null) {
      startOrStopLocationMonitoring(false);
    }
    super.onPause();
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (activityScope != null) {
      outState.putString(SCOPE_NAME_KEY, activityScope.getName());
      activityScope.<BundleServiceRunner>getService(BundleServiceRunner.SERVICE_NAME)
          .onSaveInstanceState(outState);
      doSaveInstanceState(outState);
    }
  }

  @Override public void onBackPressed() {
    doBackPressed();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (activityScope != null) {
      activityResultHandler.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (activityScope != null) {
      activityPermissionsHandler.onRequestPermissionsResult(requestCode, permissions,
          grantResults);
    }
  }

  @Override public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    if (activityScope != null) {
      configurationChangeMonitor.onConfigurationChanged(newConfig);
    }
  }

  @Override protected void onDestroy() {
    // A finishing activity takes its scope along; one that is only being recreated leaves it to
    // its next instance.
    if (activityScope != null && isFinishing() && !activityScope.isDestroyed()) {
      activityScope.destroy();
    }
    activityScope = null;
    super.onDestroy();
  }

  /**
   * What the base class needs from the app component.
   */
  public interface ParentAppComponent {
    /** The class of each activity's component, a child of the logged-in or app component. */
    Map<Class<? extends Activity>, Class<?>> componentByActivity();

    PersistentBundleManager persistentBundleManager();

    LoggedInMortarContext loggedInMortarContext();

    LoggedInStatusProvider loggedInStatusProvider();
  }

  /**
   * What the base class needs from the logged-in component: nothing of its own, the activity
   * components being created from it by the methods that return them.
   */
  public interface ParentLoggedInComponent {
  }
}
