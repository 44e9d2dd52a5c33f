/*
 * A card screen for naming and saving a new customer group, plus the presenter that drives it. The
 * screen key parcels its parent key so it can be rebuilt after a restore. The presenter wires the
 * action bar, a busy relay and the view's group stream. The save button is enabled only while not
 * busy and while the group can be saved. A save click takes the latest group and upserts it
 * through the rolodex service with a UUID that survives saved state, then either closes with the
 * saved group through the runner or shows one error.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.crm.models.util.RolodexGroupHelper;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.protos.client.rolodex.UpsertGroupResponse;
import com.squareup.sdk.reader.api.R;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.cards.group.GroupEditView;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.util.rx2.Rx2Views;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.UUID;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.mortar.ViewPresenter;

@CardOverSheetScreen
@WithComponent(CreateGroupScreen.Component.class)
public class CreateGroupScreen extends RegisterTreeKey implements LayoutScreen, PaymentExempt {
  private RegisterTreeKey parentKey;

  public CreateGroupScreen(RegisterTreeKey parentKey) {
    this.parentKey = parentKey;
  }

  // Parcelable functions

  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    // CREATOR reads this key back with readParcelable, so this write and that read must stay in
    // the same order.
    parcel.writeParcelable(parentKey, flags);
  }

  public static final Parcelable.Creator<CreateGroupScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
    RegisterTreeKey parentKey = parcel.readParcelable(RegisterTreeKey.class.getClassLoader());
    return new CreateGroupScreen(parentKey);
  });

  // LayoutScreen

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_CREATE_GROUP;
  }

  @Override public int screenLayout() {
    return R.layout.crm_create_group_view;
  }

  @Override public RegisterTreeKey getParentKey() {
    return parentKey;
  }

  /**
   * closeCreateGroupScreen gets null when the user cancels and the server's group after a
   * successful save.
   */
  public interface Runner {
    void closeCreateGroupScreen(Group group);
  }

  // <editor-fold desc="Component">
  @dagger.Subcomponent @SingleIn(CreateGroupScreen.class) public interface Component
      extends ErrorsBarView.Component, GroupEditView.Component {
    void inject(CreateGroupView view);
  }
  // </editor-fold>

  @SingleIn(CreateGroupScreen.class)
  static class Presenter extends ViewPresenter<CreateGroupView> {
    /**
     * Bundle key that keeps uniqueKey across saved state, so a restored screen sends the same key
     * with its upsert.
     */
    private static final String KEY_UNIQUE_KEY = "uniqueKey";

    /**
     * True from the moment an upsert is subscribed until it terminates. Both the
     * spinner/enabled-state subscription and the save-button subscription read it.
     */
    private final BehaviorRelay<Boolean> busy = BehaviorRelay.createDefault(false);

    private final ErrorsBarPresenter errorBarPresenter;
    /**
     * Save clicks go through this relay so each click can be paired with the latest group emitted
     * by the view.
     */
    private final PublishRelay<Unit> onSaveClicked = PublishRelay.create();
    private final Res res;
    private final RolodexServiceHelper rolodex;
    private final Runner runner;
    private final ThreadEnforcer threadEnforcer;

    /**
     * Starts as an empty disposable so that onSavePressed and onExitScope can call dispose before
     * any save has run.
     */
    private Disposable createGroupDisposable = Disposables.empty();
    private UUID uniqueKey;

    @Inject Presenter(
        Runner runner,
        ErrorsBarPresenter errorBarPresenter,
        RolodexServiceHelper rolodex,
        Res res,
        @Main ThreadEnforcer threadEnforcer) {
      this.runner = runner;
      this.errorBarPresenter = errorBarPresenter;
      this.rolodex = rolodex;
      this.res = res;
      this.threadEnforcer = threadEnforcer;

      // Limits the errors bar to a single message.
      errorBarPresenter.setMaxMessages(1);
    }

    @Override protected void onExitScope() {
      // Cancels an in-flight upsert when the scope ends, so its callbacks no longer reach the view
      // or the runner.
      createGroupDisposable.dispose();
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      CreateGroupView view = this.getView();

      // Action Bar
      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, res.getString(R.string.crm_create_group_title))
          .showUpButton(() -> {
            Views.hideSoftKeyboard(view);
            // A null group tells the runner that nothing was created.
            runner.closeCreateGroupScreen(null);
          })
          .setPrimaryButtonText(res.getString(R.string.save))
          .showPrimaryButton(() -> onSaveClicked.accept(Unit.INSTANCE))
          .build());

      // Show progress Spinner and Disable main screen and button
      Rx2Views.disposeOnDetach(view, () -> busy
          .distinctUntilChanged()
          .subscribe(busy -> {
            // confine checks that this callback runs on the main thread before it touches views.
            // The same check guards every callback below.
            threadEnforcer.confine();
            view.setActionBarUpButtonEnabled(!busy);
            view.setEnabled(!busy);
            view.showProgress(busy);
          }));

      // Update enabled state of the save button.
      Rx2Views.disposeOnDetach(view, () -> Observable.combineLatest(
          busy,
          view.group().map(RolodexGroupHelper::canBeSaved),
          (busy, groupCanBeSaved) -> !busy && groupCanBeSaved
      )
          .distinctUntilChanged()
          .subscribe(canBeSaved -> {
            // Example: with busy false and a savable group this is true. Once a save starts, busy
            // becomes true and the button disables even though the group can still be saved.
            threadEnforcer.confine();
            view.setActionBarPrimaryButtonEnabled(canBeSaved);
          }));

      // Setup upload on save click
      Rx2Views.disposeOnDetach(view, () -> onSaveClicked.withLatestFrom(
          view.group(),
          (ignored, group) -> group
      ).subscribe(group -> {
        // withLatestFrom drops clicks that arrive before view.group() has emitted, so view.group()
        // must emit a group before save does anything.
        threadEnforcer.confine();
        onSavePressed(view, group);
      }));

      // A new screen gets a fresh UUID and initial focus. A restored screen reuses the saved UUID,
      // so a save retried after restore sends the same key.
      if (savedInstanceState == null) {
        uniqueKey = UUID.randomUUID();
        view.setInitialFocus();
      } else {
        uniqueKey = UUID.fromString(savedInstanceState.getString(KEY_UNIQUE_KEY));
      }
    }

    @Override protected void onSave(Bundle outState) {
      // uniqueKey is assigned in onLoad. Storing it here lets the next onLoad read it back under
      // KEY_UNIQUE_KEY.
      outState.putString(KEY_UNIQUE_KEY, uniqueKey.toString());
    }

    private void onSavePressed(CreateGroupView view, Group group) {
      Views.hideSoftKeyboard(view);

      // Dropping any earlier upsert first means only the latest request's results update busy and
      // reach the runner.
      createGroupDisposable.dispose();
      createGroupDisposable = rolodex.upsertManualGroup(group, uniqueKey)
          .doOnSubscribe(disposable -> {
            threadEnforcer.confine();
            // busy goes true when the request is subscribed and back to false in doOnTerminate on
            // success or error, which re-enables the screen.
            busy.accept(true);
          })
          .doOnTerminate(() -> {
            threadEnforcer.confine();
            busy.accept(false);
          })
          .subscribe(failureOrSuccess -> failureOrSuccess.handle(success -> {
            threadEnforcer.confine();
            Views.hideSoftKeyboard(view);
            // On success the runner gets the group returned by the server, not the one that was
            // sent.
            runner.closeCreateGroupScreen(success.group);
          }, failure -> {
            threadEnforcer.confine();
            // On failure, a non-blank localized status description from the response is shown.
            // Otherwise, for example when the response is null, the generic group-saving error is
            // shown.
            UpsertGroupResponse response = failureOrSuccess.getOkayResponse();
            if (response != null && !Strings.isBlank(response.status.localized_description)) {
              errorBarPresenter.addError("", response.status.localized_description);
            } else {
              errorBarPresenter.addError("", res.getString(R.string.crm_group_saving_error));
            }
          }));
    }
  }
}
