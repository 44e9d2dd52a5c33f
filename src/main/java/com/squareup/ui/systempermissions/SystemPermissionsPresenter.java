package com.squareup.ui.systempermissions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;
import com.squareup.btscan.BtPermissionHolder;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.intents.Intents;
import com.squareup.settings.server.Features;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.systempermissions.SystemPermissionsChecker;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.util.ForegroundActivityProviderKt;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;
import shadow.timber.log.Timber;

/**
 * Activity-scoped presenter that reports the status of system permissions, asks for them, and
 * notifies listeners and allGranted() subscribers when a grant or denial is seen.
 */
@SingleIn(ActivityScope.class)
public class SystemPermissionsPresenter extends Presenter<Activity>
    implements ActivityCompat.OnRequestPermissionsResultCallback {

  /**
   * Request code passed to listeners when the caller of requestPermission gives none.
   */
  public static final int NO_CODE = 1;
  /**
   * Request code passed to listeners for a change found by comparing against the saved snapshot on
   * resume, not from a request result.
   */
  public static final int DETECTED_ON_RESUME = 2;

  /**
   * Bundle key for the snapshot of granted permission names taken in onSave.
   */
  private static final String GRANTED_PERMISSIONS = "granted-permissions";

  public enum Status {
    NEVER_ASKED, GRANTED, DENIED, ALWAYS_DENIED;

    /** Returns true if the permission can be granted via standard Android APIs */
    public boolean isAskable() {
      // NEVER_ASKED and DENIED can still be asked; GRANTED counts as askable too.
      return this != ALWAYS_DENIED;
    }

    public boolean isDenied() {
      return this == DENIED || this == ALWAYS_DENIED;
    }
  }

  private final List<PermissionListener> listeners = new ArrayList<>();
  /**
   * Starts with a value, so each allGranted() subscriber gets an immediate evaluation.
   */
  private final Relay<Unit> permissionsChanged = BehaviorRelay.createDefault(Unit.INSTANCE);
  private final Preference<Set<SystemPermission>> askedPermissions;
  private final ForegroundActivityProvider foregroundActivityProvider;
  private final SystemPermissionsChecker checker;
  private final Features features;
  private final BtPermissionHolder btPermissionHolder;

  /** Names of the permissions granted on last check, or null if we have not started checking. */
  List<String> lastGrantedNames;

  /**
   * Interface for receiving callbacks for when permissions get received/denied.
   */
  public interface PermissionListener {
    void onGranted(int requestCode, SystemPermission permission);
    void onDenied(int requestCode, SystemPermission permission);
  }

  @Inject public SystemPermissionsPresenter(
      Preference<Set<SystemPermission>> askedPermissions,
      ForegroundActivityProvider foregroundActivityProvider,
      SystemPermissionsChecker checker,
      Features features,
      BtPermissionHolder btPermissionHolder) {
    this.askedPermissions = askedPermissions;
    this.foregroundActivityProvider = foregroundActivityProvider;
    this.checker = checker;
    this.features = features;
    this.btPermissionHolder = btPermissionHolder;
  }

  @Override protected BundleService extractBundleService(Activity view) {
    return BundleService.getBundleService(view);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    // This activity assumes that it will only ask for one permission at a time.
    SystemPermission permission = SystemPermission.fromPermissionName(permissions);
    // Granted state is read from the activity again rather than from grantResults.
    if (SystemPermission.isGranted(getView(), permission.getPermissionNames())) {
      // The snapshot is copied before adding, because the list set in onSave is the same one
      // stored in the outgoing bundle.
      if (lastGrantedNames != null) {
        // Amend lastGrantedNames so we don't fire a listener in onResume for the same grant.
        lastGrantedNames = new ArrayList<>(lastGrantedNames);
        lastGrantedNames.add(permission.name());
      }
      fireGranted(requestCode, permission);
    } else {
      Timber.tag("SystemPermissionsPresenter").d("Permission %s denied.", permission.name());
      fireDenied(requestCode, permission);
    }
  }

  /**
   * Checks for recently granted permissions, e.g. from the system permissions
   * settings activity.
   */
  private void onResume() {
    // Null means there is no snapshot to compare against, so there is nothing to report.
    if (lastGrantedNames == null) return;

    SystemPermission[] permissions =
        SystemPermission.targetedSystemPermissions(getView().getApplicationContext());
    Activity activity = getView();

    // Each targeted permission is compared with the snapshot; only changes fire, both newly
    // granted and newly revoked.
    for (SystemPermission permission : permissions) {
      boolean hasPermission = checker.hasPermission(permission, activity);
      boolean previouslyHeld = lastGrantedNames.contains(permission.name());

      if (!previouslyHeld && hasPermission) {
        fireGranted(DETECTED_ON_RESUME, permission);
      } else if (previouslyHeld && !hasPermission) {
        fireDenied(DETECTED_ON_RESUME, permission);
      }
    }

    // Clearing the snapshot stops the same difference being reported again on the next resume.
    lastGrantedNames = null;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // onResume runs each time the foreground activity becomes running, until this scope exits.
    MortarScopes.disposeOnExit(scope, ForegroundActivityProviderKt.isRunning(foregroundActivityProvider)
        .filter(running -> running)
        .subscribe(running -> onResume()));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // Restores the snapshot after the activity is recreated, so a grant made meanwhile is still
    // detected.
    if (savedInstanceState != null && savedInstanceState.containsKey(GRANTED_PERMISSIONS)) {
      lastGrantedNames = savedInstanceState.getStringArrayList(GRANTED_PERMISSIONS);
    }
  }

  @Override protected void onSave(Bundle outState) {
    // Takes the snapshot that the next onResume compares against.
    ArrayList<String> grantedNames = new ArrayList<>(SystemPermission.allGrantedNames(getView()));
    lastGrantedNames = grantedNames;
    outState.putStringArrayList(GRANTED_PERMISSIONS, grantedNames);
  }

  public Status getStatus(SystemPermission permission) {
    if (!hasView()) {
      throw new IllegalStateException("No activity bound to presenter!");
    }
    Activity activity = getView();

    // Granted is checked first, so a granted permission reports GRANTED even if it was never
    // recorded as asked.
    if (checker.hasPermission(permission, activity)) {
      return Status.GRANTED;
    }

    Set<SystemPermission> askedSet = askedPermissions.get();
    if (!askedSet.contains(permission)) {
      return Status.NEVER_ASKED;
    }

    // Asked but not granted: DENIED if it can still be asked, otherwise ALWAYS_DENIED.
    boolean shouldShowDenied = permission.hasSelectivelyDenied(activity);
    return shouldShowDenied ? Status.DENIED : Status.ALWAYS_DENIED;
  }

  /**
   * Request the given permission. Immediately fires listener if permission already granted,
   * otherwise fires later and only if permission granted by the user.
   *
   * @throws IllegalStateException if there is not currently a bound activity.
   */
  public void requestPermission(SystemPermission permission) {
    requestPermission(NO_CODE, permission);
  }

  /**
   * Request the given permission. Immediately fires listener if permission already granted,
   * otherwise fires later and only if permission granted by the user.
   *
   * @param requestCode arbitrary integer, passed to any listeners that may
   * receive callbacks for this permission
   *
   * @throws IllegalStateException if there is not currently a bound activity.
   */
  public void requestPermission(int requestCode, SystemPermission permission) {
    if (!hasView()) {
      throw new IllegalStateException("No activity bound to presenter!");
    }

    Activity activity = getView();
    if (checker.hasPermission(permission, activity)) {
      fireGranted(requestCode, permission);
      return;
    }
    // Status is read before the ask is recorded, so a first request sees NEVER_ASKED and shows the
    // system dialog.
    Status status = getStatus(permission);

    // The stored set is copied and written back rather than changed in place.
    Set<SystemPermission> askedSet = new HashSet<>(askedPermissions.get());
    askedSet.add(permission);
    askedPermissions.set(askedSet);

    // If the user has asked and the permission is denied, send them to the system setting screen.
    if (status == Status.ALWAYS_DENIED) {
      // The system dialog cannot be shown, so the app settings screen opens instead; a grant made
      // there is picked up on resume with DETECTED_ON_RESUME.
      activity.startActivity(Intents.getAppSettingsIntent(activity));
    } else {
      permission.requestPermission(activity, requestCode);
    }
  }

  /**
   * Helper method to check whether a permission can be directly asked for the user. Specifically,
   * determine if the user can be asked with Android APIs. Returns false if the user has previously
   * asked for the permission, and then selected "don't show again" (aka we can't ask the user using
   * Android APIs).
   */
  public boolean canAskDirectly(SystemPermission permission) {
    Status status = getStatus(permission);
    return status.isAskable();
  }

  /**
   * Adds a permission listener to notify when permissions are granted/denied.
   * Remember to remove them or you will have a memory leak!
   */
  public void addPermissionListener(PermissionListener listener) {
    // Duplicates are not filtered, so a listener added twice is called twice. Listeners must not
    // add or remove listeners inside a callback, or the loop in fireGranted/fireDenied throws
    // ConcurrentModificationException.
    listeners.add(listener);
  }

  /**
   * Removes the permission listener. Don't forget to call it! Or you will have a memory leak!
   */
  public void removePermissionListener(PermissionListener listener) {
    listeners.remove(listener);
  }

  public boolean has(SystemPermission perm) {
    Status status = getStatus(perm);
    return Status.GRANTED.equals(status);
  }

  /**
   * Returns true for no arguments; throws through getStatus if no activity is bound.
   */
  boolean hasAll(SystemPermission... perms) {
    for (SystemPermission perm : perms) {
      if (!has(perm)) return false;
    }
    return true;
  }

  /** Represents if the user grants any of the app's primary permissions. */
  public enum PrimaryPermissionsStatus {
    NEVER_ASKED_FOR_PRIMARY, REVOKED_PRIMARY, GRANTED_PRIMARY
  }

  /** Returns PrimaryPermissionStatus based on the status of the targeted primary permissions. */
  public PrimaryPermissionsStatus getPrimaryPermissionsStatus() {
    Context applicationContext = getView().getApplicationContext();
    SystemPermission[] permissions =
        SystemPermission.targetedPrimarySystemPermissions(applicationContext);
    // NEVER_ASKED takes precedence: a mix of never-asked and denied reports
    // NEVER_ASKED_FOR_PRIMARY.
    if (hasNeverAsked(permissions)) {
      return PrimaryPermissionsStatus.NEVER_ASKED_FOR_PRIMARY;
    }
    if (getFirstDenied(permissions) != null) {
      return PrimaryPermissionsStatus.REVOKED_PRIMARY;
    }
    Timber.tag("SystemPermissionsPresenter").d("GRANTED_PRIMARY");
    // Reaching this point also records Bluetooth as granted in the holder.
    btPermissionHolder.updateBluetoothPermission(/* granted = */ true);
    return PrimaryPermissionsStatus.GRANTED_PRIMARY;
  }

  boolean hasNeverAsked(SystemPermission... permissions) {
    // With this flag on, this and getFirstDenied report nothing, so getPrimaryPermissionsStatus
    // returns GRANTED_PRIMARY.
    if (features.isEnabled(Features.Feature.IGNORE_SYSTEM_PERMISSIONS)) {
      return false;
    }

    for (SystemPermission p : permissions) {
      if (getStatus(p).equals(Status.NEVER_ASKED)) {
        return true;
      }
    }
    return false;
  }

  /** Returns the first permission in the args list that has a "denied" status. */
  public SystemPermission getFirstDenied(SystemPermission... permissions) {
    if (features.isEnabled(Features.Feature.IGNORE_SYSTEM_PERMISSIONS)) {
      return null;
    }

    for (SystemPermission p : permissions) {
      if (getStatus(p).isDenied()) {
        return p;
      }
    }
    return null;
  }

  /**
   * Returns an Observable that indicates whether or not a list of permissions are granted.
   * Subsequent subscribers will get notified with the latest permissions state.
   */
  public Observable<Boolean> allGranted(SystemPermission... permissions) {
    // Re-evaluated on every grant or denial; distinctUntilChanged drops repeats. getStatus throws
    // if no activity is bound when an emission arrives.
    return permissionsChanged.map(unit -> hasAll(permissions)).distinctUntilChanged();
  }

  /** Immediately notifies the listeners. */
  private void fireGranted(int requestCode, SystemPermission permission) {
    Timber.tag("SystemPermissionsPresenter").d("Permission %s granted.", permission.name());
    // The relay fires before the listeners and even when there are none.
    permissionsChanged.accept(Unit.INSTANCE);
    for (PermissionListener l : listeners) {
      l.onGranted(requestCode, permission);
    }
    if (permission == SystemPermission.BLUETOOTH) {
      btPermissionHolder.updateBluetoothPermission(/* granted = */ true);
    }
  }

  /** Immediately notifies the listeners. */
  private void fireDenied(int requestCode, SystemPermission permission) {
    Timber.tag("SystemPermissionsPresenter").d("Permission %s denied.", permission.name());
    permissionsChanged.accept(Unit.INSTANCE);
    for (PermissionListener l : listeners) {
      l.onDenied(requestCode, permission);
    }
    if (permission == SystemPermission.BLUETOOTH) {
      btPermissionHolder.updateBluetoothPermission(/* granted = */ false);
    }
  }
}
