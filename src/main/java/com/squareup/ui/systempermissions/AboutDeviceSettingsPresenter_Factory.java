/*
 * Builds AboutDeviceSettingsPresenter for Dagger from providers of the device, the card action bar
 * and Flow. create stores the three providers. get fetches one value from each on every call and
 * hands them to newInstance, which passes them to the presenter's constructor in that order.
 */
package com.squareup.ui.systempermissions;

import com.squareup.marin.widgets.MarinCardActionBar;
import com.squareup.util.Device;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class AboutDeviceSettingsPresenter_Factory implements Factory<AboutDeviceSettingsPresenter> {
  private final Provider<Device> deviceProvider;

  private final Provider<MarinCardActionBar> actionBarProvider;

  private final Provider<Flow> flowProvider;

  public AboutDeviceSettingsPresenter_Factory(Provider<Device> deviceProvider, Provider<MarinCardActionBar> actionBarProvider, Provider<Flow> flowProvider) {
    this.deviceProvider = deviceProvider;
    this.actionBarProvider = actionBarProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public AboutDeviceSettingsPresenter get() {
    // Every call yields a new presenter; this factory keeps no instance between calls.
    return newInstance(deviceProvider.get(), actionBarProvider.get(), flowProvider.get());
  }

  public static AboutDeviceSettingsPresenter_Factory create(Provider<Device> deviceProvider, Provider<MarinCardActionBar> actionBarProvider, Provider<Flow> flowProvider) {
    return new AboutDeviceSettingsPresenter_Factory(deviceProvider, actionBarProvider, flowProvider);
  }

  public static AboutDeviceSettingsPresenter newInstance(Device device, MarinCardActionBar actionBar, Flow flow) {
    return new AboutDeviceSettingsPresenter(device, actionBar, flow);
  }
}
