package com.squareup.ui;

import android.content.res.Resources;
import android.os.Bundle;
import com.squareup.container.ContainerActivity;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import dagger.internal.Factory;
import javax.inject.Inject;
import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;

public final class StatusBarHelper_Factory implements Factory<StatusBarHelper> {
  @Override
  public StatusBarHelper get() {
    return newInstance();
  }

  public static StatusBarHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatusBarHelper newInstance() {
    return new StatusBarHelper();
  }

  private static final class InstanceHolder {
    private static final StatusBarHelper_Factory INSTANCE = new StatusBarHelper_Factory();
  }
}
