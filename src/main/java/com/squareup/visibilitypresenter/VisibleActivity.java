package com.squareup.visibilitypresenter;

/** An activity whose visibility {@link ActivityVisibilityPresenter} reports. */
public interface VisibleActivity {
}
