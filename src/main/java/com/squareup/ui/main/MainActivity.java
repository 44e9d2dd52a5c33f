/*
 * Logged-in host activity that injects its collaborators from its Mortar scope and ties each one
 * to its lifecycle. buildActivityScope casts the scope key to each workflow runner's parent
 * component so that every runner registers its services. doCreate then hands the activity to
 * presenters and helpers, registers the scoped registrar and gives content to PosContainer;
 * onDestroy releases them again. New intents, saved state, back presses and finish are forwarded
 * to PosContainer. onResume and onPause start and stop USB discovery.
 */
package com.squareup.ui.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.squareup.api.ApiRequestController;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.checkoutflow.workflowrunner.CheckoutWorkflowRunner;
import com.squareup.container.ContainerActivity;
import com.squareup.container.inversion.ActivityScopeProvider;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.Components;
import com.squareup.dagger.ForScope;
import com.squareup.development.drawer.DevDrawerDialogHelper;
import com.squareup.development.drawer.DevDrawerSection;
import com.squareup.onboarding.OnboardingWorkflowRunner;
import com.squareup.onboardingv2.OnboardingCustomIntroductionWorkflowRunner;
import com.squareup.onboardingv2.OnboardingV2WorkflowRunner;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.secure.SecureScopeManager;
import com.squareup.settings.server.Features;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.SquareActivity;
import com.squareup.ui.StatusBarHelper;
import com.squareup.ui.UserInteraction;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.ToastFactory;
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter;
import com.squareup.visibilitypresenter.VisibleActivity;
import com.squareup.x2.X2MonitorWorkflowRunner;

import java.util.Set;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.mortar.bundler.BundleService;

public class MainActivity extends SquareActivity implements ContainerActivity, VisibleActivity,
    DevDrawerDialogHelper.DevDrawerHost {

  /**
   * These fields are filled by inject(); until it runs, every one of them is null.
   */
  @Inject ActivityScopeProvider activityScopeProvider;
  @Inject ActivityVisibilityPresenter activityVisibilityPresenter;
  @Inject ApiRequestController apiRequestController;
  @Inject CameraHelper cameraHelper;
  @Inject DevDrawerDialogHelper devDrawerDialogHelper;
  @Inject Set<DevDrawerSection> devDrawerSections;
  @Inject Features features;
  @Inject LocationPresenter locationPresenter;
  @Inject AndroidNfcState nfcState;
  @Inject OfflineModeMonitor offlineModeMonitor;
  @Inject SystemPermissionsPresenter permissionsPresenter;
  @Inject PosContainer posContainer;
  @Inject @ForScope(ActivityScope.class) Scoped registrar;
  @Inject SecureScopeManager secureScopeManager;
  @Inject StatusBarHelper statusBarHelper;
  @Inject ToastFactory toastFactory;
  @Inject UsbDiscoverer usbDiscoverer;
  @Inject UserInteraction userInteraction;

  /**
   * Built on createMainActivityIntent, so a deep link carries the same NEW_TASK and CLEAR_TOP
   * flags, plus ACTION_VIEW and the URI as data.
   */
  public static Intent createDeepLinkIntent(Context context, Uri uri) {
    Intent intent = createMainActivityIntent(context);
    intent.setAction(Intent.ACTION_VIEW);
    intent.setData(uri);
    return intent;
  }

  static Intent createMainActivityIntent(Context context) {
    // NEW_TASK allows starting from a non-activity context; CLEAR_TOP removes activities above an
    // existing instance in the task.
    return new Intent(context, MainActivity.class)
        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  public MainActivity() {
    super(SquareActivity.Preconditions.LOGGED_IN);
  }

  @Override protected void inject(MortarScope mortarScope) {
    // The component found in the scope must implement MainActivity.Component, or this lookup
    // cannot inject.
    Component component = Components.component(mortarScope, Component.class);
    component.inject(this);

    // Publishes this activity's scope only after injection, since activityScopeProvider is null
    // before it.
    activityScopeProvider.setActivityScope(mortarScope);
  }

  @Override public BundleService getBundleService() {
    return BundleService.getBundleService(this);
  }

  @Override public Set<DevDrawerSection> getDevDrawerSections() {
    return devDrawerSections;
  }

  @Override protected MortarScope.Builder buildActivityScope(Object mortarScopeKey,
      MortarScope.Builder builder) {
    // The superclass builder is extended, not replaced. The same scope key is then cast to five
    // parent-component interfaces, so it must implement all of them or a ClassCastException is
    // thrown.
    builder = super.buildActivityScope(mortarScopeKey, builder);

    CheckoutWorkflowRunner.ParentComponent checkoutWorkflowComponent =
        (CheckoutWorkflowRunner.ParentComponent) mortarScopeKey;
    checkoutWorkflowComponent.checkoutWorkflowRunner().registerServices(builder);

    OnboardingWorkflowRunner.ParentComponent onboardingWorkflowComponent =
        (OnboardingWorkflowRunner.ParentComponent) mortarScopeKey;
    onboardingWorkflowComponent.onboardingWorkflowRunner().registerServices(builder);

    OnboardingV2WorkflowRunner.ParentComponent onboardingV2WorkflowComponent =
        (OnboardingV2WorkflowRunner.ParentComponent) mortarScopeKey;
    onboardingV2WorkflowComponent.onboardingV2WorkflowRunner().registerServices(builder);

    final OnboardingCustomIntroductionWorkflowRunner.ParentComponent
        canadaWelcomeWorkflowComponent =
        (OnboardingCustomIntroductionWorkflowRunner.ParentComponent) mortarScopeKey;
    canadaWelcomeWorkflowComponent.onboardingCustomIntroductionWorkflowRunner()
        .registerServices(builder);

    X2MonitorWorkflowRunner.ParentComponent x2MonitorWorkflowComponent =
        (X2MonitorWorkflowRunner.ParentComponent) mortarScopeKey;
    x2MonitorWorkflowComponent.x2MonitorWorkflowRunner().registerServices(builder);

    return builder;
  }

  @Override protected void doCreate(Bundle savedInstanceState) {
    super.doCreate(savedInstanceState);

    // Each takeHost or takeView here is paired with a drop in onDestroy; changing one side needs
    // the other.
    devDrawerDialogHelper.takeHost(this);
    locationPresenter.takeView(this);
    permissionsPresenter.takeView(this);
    activityVisibilityPresenter.takeView(this);
    statusBarHelper.takeView(this);
    apiRequestController.onActivityCreated(this);
    nfcState.takeView(this);
    secureScopeManager.takeView(this);
    // Registers the registrar in this activity's scope so its Scoped callbacks follow that scope.
    MortarScope.getScope(this).register(registrar);
    // Content is set last, after every presenter holds the activity and the registrar is
    // registered.
    posContainer.setContent(this, savedInstanceState);
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Intents for the already running activity are forwarded to PosContainer after the superclass
    // handles them.
    posContainer.onActivityNewIntent(intent);
  }

  @Override public void doSaveInstanceState(Bundle outState) {
    posContainer.onActivitySave(outState);
  }

  @Override protected void onResume() {
    super.onResume();

    // Each resume is reported to offlineModeMonitor; USB discovery starts here and onPause only
    // schedules a delayed stop.
    offlineModeMonitor.activityResumed();
    usbDiscoverer.start();
  }

  @Override protected void onPause() {
    super.onPause();
    usbDiscoverer.stopDelayed();
  }

  @Override protected void startOrStopLocationMonitoring(boolean requiresLocation) {
    super.startOrStopLocationMonitoring(requiresLocation);
    // Runs after the superclass handling; the presenter may then open the location screen.
    locationPresenter.check(requiresLocation);
  }

  @Override protected void onDestroy() {
    // Injection may not have happened, in which case there is nothing to release.
    if (devDrawerDialogHelper != null) {
      // devDrawerDialogHelper serves as the marker for all injected fields, since inject sets them
      // in one call.
      devDrawerDialogHelper.dropHost(this);
      locationPresenter.dropView(this);
      permissionsPresenter.dropView(this);
      activityVisibilityPresenter.dropView(this);
      statusBarHelper.dropView(this);
      apiRequestController.onActivityDestroyed(this);
      nfcState.dropView(this);
      secureScopeManager.dropView(this);
      posContainer.onActivityDestroyed(this);
    }
    // The views are dropped before super.onDestroy runs.
    super.onDestroy();
  }

  @Override protected void doBackPressed() {
    // Back presses go only to PosContainer; this method does not call the superclass.
    posContainer.onActivityBackPressed();
  }

  @Override protected boolean requiresLocation() {
    // Either flag makes location required. LocationPresenter.check still returns early when
    // ENFORCE_LOCATION_FIX is off, so with only the card-processing flag on, LocationActivity is
    // never launched.
    return features.isEnabled(Features.Feature.ENFORCE_LOCATION_FIX) || features.isEnabled(
        Features.Feature.ELIGIBLE_FOR_SQUARE_CARD_PROCESSING);
  }

  @Override protected void onStart() {
    super.onStart();
    activityVisibilityPresenter.activityStart();
  }

  @Override protected void onStop() {
    super.onStop();
    activityVisibilityPresenter.activityStop();
  }

  @Override public void onUserInteraction() {
    super.onUserInteraction();
    // Interactions that arrive while the activity is finishing are not reported.
    if (!isFinishing()) userInteraction.onUserInteraction();
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    permissionsPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override public void finish() {
    // The null check covers finish being called before injection.
    if (posContainer != null) posContainer.onActivityFinish();
    super.finish();
  }

  @Override public Context getContext() {
    return this;
  }

  public interface Component {
    /**
     * The component stored in the activity scope must implement this; inject() looks it up by this
     * type.
     */
    void inject(MainActivity mainActivity);
  }
}
