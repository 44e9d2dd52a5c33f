/*
 * A card screen for writing a note on the current contact, with an optional reminder, plus its
 * presenter. The screen key wraps the CRM path and parcels it. The presenter sets up the action
 * bar, a busy relay that drives the spinner and enabled state, a save button tied to whether the
 * note is blank, the reminder row, and a footer with the employee name and character limit. Saving
 * sends the contact token, note text, runner's reminder, current employee and a UUID kept across
 * saved state to the rolodex service. On success the runner gets back the contact with the new
 * note added; on failure an error is shown.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.crm.models.util.RolodexContactHelper;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Reminder;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.MediumFormNoYear;
import com.squareup.text.TimeFormat;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.ProtoTimes;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.util.rx2.Rx2Views;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.mortar.ViewPresenter;

@CardOverSheetScreen
@WithComponent(CreateNoteScreen.Component.class)
public class CreateNoteScreen extends InCrmScope implements LayoutScreen, HasSpot {

  public CreateNoteScreen(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  // Parcelable functions

  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    // CREATOR reads crmPath back with readParcelable, so this write and that read must stay in the
    // same order.
    parcel.writeParcelable(crmPath, flags);
  }

  public static final Parcelable.Creator<CreateNoteScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
    RegisterTreeKey crmPath = parcel.readParcelable(RegisterTreeKey.class.getClassLoader());
    return new CreateNoteScreen(crmPath);
  });

  // LayoutScreen

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_CREATE_NOTE;
  }

  @Override public int screenLayout() {
    return R.layout.crm_create_note_view;
  }

  // HasSpot

  @Override public Spot getSpot(Context context) {
    return Spots.GROW_OVER;
  }

  /**
   * Contact and reminder state live in the runner. The reminder is read again at save time, so the
   * note is sent with whatever reminder the runner holds then, not what was shown at load.
   */
  public interface Runner {
    Contact getCurrentContact();

    /**
     * The no-argument close is the cancel path. The other overload hands back the contact with the
     * saved note.
     */
    void closeCreateNoteScreen();

    void closeCreateNoteScreen(Contact updatedContact);

    Reminder getReminder();

    void showReminderScreen(Reminder reminder);

    void onCreateNoteScreenLoaded();
  }

  // <editor-fold desc="Component">
  @dagger.Subcomponent @SingleIn(CreateNoteScreen.class) public interface Component
      extends ErrorsBarView.Component {
    void inject(CreateNoteView view);
  }
  // </editor-fold>

  @SingleIn(CreateNoteScreen.class)
  static class Presenter extends ViewPresenter<CreateNoteView> {
    private static final String KEY_UNIQUE_KEY = "uniqueKey";

    /**
     * True from subscription to termination of a createNote request. It drives the spinner, the up
     * button, the whole view and the save button.
     */
    private final BehaviorRelay<Boolean> busy = BehaviorRelay.createDefault(false);

    private final ErrorsBarPresenter errorBarPresenter;
    private final Res res;
    private final RolodexServiceHelper rolodex;
    private final EmployeeManagement employeeManagement;
    private final Runner runner;
    private final DateFormat reminderDateFormatter;
    private final DateFormat timeFormatter;
    private final Locale locale;
    private final ThreadEnforcer threadEnforcer;

    /**
     * Starts empty so dispose can be called before any note has been saved.
     */
    private Disposable createNoteDisposable = Disposables.empty();
    private UUID uniqueKey;

    @Inject Presenter(
        Runner runner,
        ErrorsBarPresenter errorBarPresenter,
        RolodexServiceHelper rolodex,
        EmployeeManagement employeeManagement,
        Res res,
        @MediumFormNoYear DateFormat reminderDateFormatter,
        @TimeFormat DateFormat timeFormatter,
        Locale locale,
        @Main ThreadEnforcer threadEnforcer) {
      this.runner = runner;
      this.errorBarPresenter = errorBarPresenter;
      this.rolodex = rolodex;
      this.employeeManagement = employeeManagement;
      this.res = res;
      this.reminderDateFormatter = reminderDateFormatter;
      this.timeFormatter = timeFormatter;
      this.locale = locale;
      this.threadEnforcer = threadEnforcer;

      errorBarPresenter.setMaxMessages(1);
    }

    @Override protected void onExitScope() {
      createNoteDisposable.dispose();
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      CreateNoteView view = this.getView();

      // Action Bar
      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, res.getString(R.string.crm_create_note_title))
          .showUpButton(() -> {
            Views.hideSoftKeyboard(view);
            runner.closeCreateNoteScreen();
          })
          .setPrimaryButtonText(res.getString(R.string.save))
          .showPrimaryButton(() -> onSavePressed(view, view.getNote()))
          .build());

      // Show progress Spinner and Disable main screen and button
      Rx2Views.disposeOnDetach(view, () -> busy
          .distinctUntilChanged()
          .subscribe(busy -> {
            // confine checks that the callback runs on the main thread before it touches views.
            // The same check guards the other callbacks here.
            threadEnforcer.confine();
            view.setActionBarUpButtonEnabled(!busy);
            view.setEnabled(!busy);
            view.showProgress(busy);
          }));

      // Enable / disable save button
      Rx2Views.disposeOnDetach(view, () -> Observable.combineLatest(
          busy,
          view.noteIsBlank(),
          (busy, noteIsBlank) -> !busy && !noteIsBlank
      )
          .distinctUntilChanged()
          .subscribe(canBeSaved -> {
            threadEnforcer.confine();
            // Example: the note "Hi" while not busy enables save. A blank note, or any note while
            // a save is running, disables it.
            view.setActionBarPrimaryButtonEnabled(canBeSaved);
          }));

      // The reminder row text is set from the runner's current reminder each time the view loads.
      view.showReminder(formatReminderTimestamp(runner.getReminder()));
      Rx2Views.disposeOnDetach(view, () -> view.onReminderClicked().subscribe(unit -> {
        // The runner's current reminder is passed so the reminder screen opens with it.
        runner.showReminderScreen(runner.getReminder());
      }));

      // Footer message, show char count and employee name if captured
      if (!Strings.isBlank(employeeManagement.getCurrentEmployeeToken())) {
        view.showMessageLeft(employeeManagement.getCurrentEmployeeInfo().getNonNullFullName(res));
        view.showMessageRight(noteMaxChars());
      } else {
        view.showMessageLeft(noteMaxChars());
      }

      // A new screen gets a fresh UUID and initial focus. A restored one reuses the saved UUID so
      // a repeated save sends the same key.
      if (savedInstanceState == null) {
        uniqueKey = UUID.randomUUID();
        view.setInitialFocus();
      } else {
        uniqueKey = UUID.fromString(savedInstanceState.getString(KEY_UNIQUE_KEY));
      }

      // Called last, after uniqueKey and all view state are set.
      runner.onCreateNoteScreenLoaded();
    }

    /**
     * A null reminder or a missing scheduled_at gives the "none" string. Otherwise the date and
     * time are formatted separately and placed into the date and time slots of the date_format
     * phrase.
     */
    private String formatReminderTimestamp(Reminder reminder) {
      if (reminder == null || reminder.scheduled_at == null) {
        return res.getString(R.string.crm_reminder_none);
      }
      Date date = ProtoTimes.asDate(reminder.scheduled_at, locale);
      return res.phrase(R.string.date_format)
          .put("date", reminderDateFormatter.format(date))
          .put("time", timeFormatter.format(date))
          .format()
          .toString();
    }

    @Override protected void onSave(Bundle outState) {
      // uniqueKey is set in onLoad. This stores it for the next onLoad to restore.
      outState.putString(KEY_UNIQUE_KEY, uniqueKey.toString());
    }

    void onSavePressed(CreateNoteView view, String note) {
      Views.hideSoftKeyboard(view);

      // The contact token is taken from the runner's current contact at save time.
      String contactToken = runner.getCurrentContact().contact_token;
      Reminder reminder = runner.getReminder();
      EmployeeInfo employeeInfo = employeeManagement.getCurrentEmployeeInfo();

      // createEmployeeProto can return null, and then null is passed to createNote. When it is
      // non-null, its read_only_full_name is filled from EmployeeInfo.
      Employee employee = employeeInfo.createEmployeeProto(res);
      if (employee != null) {
        String fullName = employeeInfo.getNonNullFullName(res);
        employee = employee.newBuilder().read_only_full_name(fullName).build();
      }

      // Drops any earlier createNote request so only the latest one updates busy and the runner.
      createNoteDisposable.dispose();
      createNoteDisposable = rolodex.createNote(contactToken, note, reminder, employee, uniqueKey)
          .doOnSubscribe(disposable -> {
            threadEnforcer.confine();
            busy.accept(true);
          })
          .doOnTerminate(() -> {
            threadEnforcer.confine();
            busy.accept(false);
          })
          .subscribe(failureOrSuccess -> failureOrSuccess.handle(success -> {
            threadEnforcer.confine();
            Views.hideSoftKeyboard(view);
            // The server's note is added to the runner's current contact locally, and that updated
            // contact is handed back on close.
            Contact updatedContact =
                RolodexContactHelper.withAddedNote(runner.getCurrentContact(), success.note);
            runner.closeCreateNoteScreen(updatedContact);
          }, failure -> {
            threadEnforcer.confine();
            // Every failure shows the same generic note-saving error.
            errorBarPresenter.addError("", res.getString(R.string.crm_note_saving_error));
          }));
    }

    /**
     * Fills max_chars in the crm_note_char_max phrase with the crm_note_max_length integer
     * resource.
     */
    private CharSequence noteMaxChars() {
      return res.phrase(R.string.crm_note_char_max)
          .put("max_chars", res.getInteger(R.integer.crm_note_max_length))
          .format();
    }
  }
}
