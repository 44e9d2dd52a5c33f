/*
 * Lays out the group-creation form in code and exposes it to its presenter. The constructor
 * injects the presenter and stacks, top to bottom, the action bar, an errors bar, a hidden
 * progress bar and the group editor. Attach and detach hand the view to the presenter and take it
 * back. The remaining methods let the presenter configure the action bar, toggle the progress bar
 * and the editor, and read the edited group.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.crm.cards.group.GroupEditView;
import com.squareup.util.Views;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The view of {@link CreateGroupScreen}: an action bar, the errors bar and the group editor.
 */
public class CreateGroupView extends LinearLayout {
  @Inject CreateGroupScreen.Presenter presenter;

  private final ActionBarView actionBar;
  private final ProgressBar progress;
  private final GroupEditView groupEdit;

  public CreateGroupView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, CreateGroupScreen.Component.class).inject(this);
    setOrientation(VERTICAL);
    actionBar = new ActionBarView(context, null);
    progress = new ProgressBar(context);
    // Hidden from the start, so nothing shows until showProgress(true) is called.
    progress.setVisibility(GONE);
    groupEdit = new GroupEditView(context, null);
    addView(actionBar);
    addView(new ErrorsBarView(context, null));
    addView(progress);
    addView(groupEdit);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    // Each action-bar setter goes through the bar's own presenter rather than the bar view.
    actionBar.getPresenter().setConfig(config);
  }

  void setActionBarUpButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setUpButtonEnabled(enabled);
  }

  void setActionBarPrimaryButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setPrimaryButtonEnabled(enabled);
  }

  /** Enables or disables the editing, not the action bar. */
  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    groupEdit.setEnabled(enabled);
  }

  void showProgress(boolean show) {
    Views.setVisibleOrGone(progress, show);
  }

  Observable<Group> group() {
    // Returns the editor's stream as is; this view adds no filtering or caching of its own.
    return groupEdit.group();
  }

  void setInitialFocus() {
    groupEdit.setInitialFocus();
  }
}
