/*
 * Builds SystemPermissionsPresenter instances for dependency injection. The five providers
 * captured at construction are each asked for a value on every get(), and those values are passed
 * through newInstance into the presenter's constructor in the same order. The static create method
 * does the same job as the public constructor, and newInstance lets a caller that already holds
 * the five dependencies skip the providers altogether.
 */
package com.squareup.ui.systempermissions;

import com.squareup.btscan.BtPermissionHolder;
import com.squareup.settings.server.Features;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.systempermissions.SystemPermissionsChecker;
import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class SystemPermissionsPresenter_Factory implements Factory<SystemPermissionsPresenter> {
  /**
   * Supplies the stored set of permissions the presenter treats as already asked; it is read again
   * on each get(), not cached here.
   */
  private final Provider<Preference<Set<SystemPermission>>> askedPermissionsProvider;

  private final Provider<ForegroundActivityProvider> foregroundActivityProvider;

  private final Provider<SystemPermissionsChecker> checkerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<BtPermissionHolder> btPermissionHolderProvider;

  public SystemPermissionsPresenter_Factory(
      Provider<Preference<Set<SystemPermission>>> askedPermissionsProvider,
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<SystemPermissionsChecker> checkerProvider,
      Provider<Features> featuresProvider,
      Provider<BtPermissionHolder> btPermissionHolderProvider) {
    this.askedPermissionsProvider = askedPermissionsProvider;
    this.foregroundActivityProvider = foregroundActivityProvider;
    this.checkerProvider = checkerProvider;
    this.featuresProvider = featuresProvider;
    this.btPermissionHolderProvider = btPermissionHolderProvider;
  }

  /**
   * Calls each provider once, in constructor parameter order. Whether two presenters share a
   * dependency therefore depends only on what the providers return.
   */
  @Override
  public SystemPermissionsPresenter get() {
    return newInstance(
        askedPermissionsProvider.get(),
        foregroundActivityProvider.get(),
        checkerProvider.get(),
        featuresProvider.get(),
        btPermissionHolderProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only forwards the five providers unchanged.
   */
  public static SystemPermissionsPresenter_Factory create(
      Provider<Preference<Set<SystemPermission>>> askedPermissionsProvider,
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<SystemPermissionsChecker> checkerProvider,
      Provider<Features> featuresProvider,
      Provider<BtPermissionHolder> btPermissionHolderProvider) {
    return new SystemPermissionsPresenter_Factory(
        askedPermissionsProvider,
        foregroundActivityProvider,
        checkerProvider,
        featuresProvider,
        btPermissionHolderProvider);
  }

  /**
   * Arguments are passed by position, so their order must match the SystemPermissionsPresenter
   * constructor exactly.
   */
  public static SystemPermissionsPresenter newInstance(
      Preference<Set<SystemPermission>> askedPermissions,
      ForegroundActivityProvider foregroundActivityProvider,
      SystemPermissionsChecker checker,
      Features features,
      BtPermissionHolder btPermissionHolder) {
    return new SystemPermissionsPresenter(
        askedPermissions, foregroundActivityProvider, checker, features, btPermissionHolder);
  }
}
