/*
 * Runs a single, non-persistent permission-denied dialog whose presenter connects the view to
 * EmployeePermissionEnforcer. On entering scope, the presenter watches the enforcer's debounced
 * display state and goes back past this screen once it turns Idle, and leaving scope tells the
 * enforcer the screen is gone. When a passcode is asked for, key presses fill a buffer until four
 * digits are typed. The pad is then disabled while the enforcer checks the passcode: success
 * dismisses with true, and failure marks the passcode incorrect. Cancelling the dialog dismisses
 * with false.
 */
package com.squareup.ui.permissions;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.container.Flows;
import com.squareup.container.MaybePersistent;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeeManagementAuthId;
import com.squareup.permissions.EmployeePermissionDisplayState;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.sdk.reader.api.R;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.pos.DialogFactory;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * Dialog shown when the current employee lacks a permission. Depending on the employee it offers
 * a passcode pad to authorize with another employee's passcode.
 */
@WithComponent(PermissionDeniedScreen.Component.class) //
@DialogScreen(PermissionDeniedScreen.Factory.class)
public class PermissionDeniedScreen extends InMainActivityScope implements MaybePersistent {

  /**
   * Sole instance, since the constructor is private.
   */
  public static final PermissionDeniedScreen INSTANCE = new PermissionDeniedScreen();

  private PermissionDeniedScreen() {
  }

  @Override public boolean isPersistent() {
    return false;
  }

  //region component singlein subcomponent
  @SingleIn(PermissionDeniedScreen.class) @Subcomponent
  public interface Component {
    void inject(PermissionDeniedView view);

    Presenter presenter();
  }

  public interface ParentComponent {
    Component permissionDeniedScreenComponent();
  }
  //endregion

  @SingleIn(PermissionDeniedScreen.class) public static class Presenter
      extends ViewPresenter<PermissionDeniedView> {

    //region Fields
    private static final int PASSCODE_LENGTH = 4;

    private final EmployeePermissionEnforcer gatekeeper;
    private final Flow flow;
    private final ThreadEnforcer threadEnforcer;

    /**
     * Digits typed so far; it holds at most three between key presses, because it is emptied as
     * soon as it reaches PASSCODE_LENGTH.
     */
    private final StringBuilder digits = new StringBuilder();

    /**
     * False while a passcode check is pending, and key and clear presses are ignored then.
     */
    private boolean enabled = true;
    /**
     * Kept so that passcodeAttempt can tie its subscription to this scope's exit.
     */
    private MortarScope scope;
    //endregion

    @Inject public Presenter(
        EmployeePermissionEnforcer gatekeeper,
        Flow flow,
        @Main ThreadEnforcer threadEnforcer) {
      this.gatekeeper = gatekeeper;
      this.flow = flow;
      this.threadEnforcer = threadEnforcer;
    }

    @Override public void onEnterScope(MortarScope scope) {
      this.scope = scope;

      // The subscription is disposed when the scope exits, so a late Idle state cannot trigger
      // navigation after the presenter has left.
      MortarScopes.disposeOnExit(scope,
          gatekeeper.shouldBeShowingPermissionDeniedScreenDebounced()
              .subscribe(displayState -> {
                if (displayState instanceof EmployeePermissionDisplayState.Idle) {
                  // Idle means the enforcer no longer wants this dialog shown, so the flow goes
                  // back past it.
                  Flows.goBackPast(flow, PermissionDeniedScreen.class);
                }
              })
      );
    }

    @Override protected void onExitScope() {
      // Runs on every scope exit, whether the dialog closed by success, by cancelling or by
      // navigation.
      gatekeeper.dismissPermissionDeniedScreen();
    }

    void initPasscodePad() {
      // Callers must check shouldAskForPasscode first, or this throws.
      if (!gatekeeper.shouldAskForPasscode()) {
        throw new UnsupportedOperationException("Should not ask for passcode for this employee.");
      }

      final PermissionDeniedView view = getView();

      view.setExpectedStars(PASSCODE_LENGTH);
      // The view is set from presenter state, so a view created while two digits are buffered
      // shows two stars.
      int digitsSize = digits.length();
      view.setStarCount(digitsSize);
      view.setPasscodePadEnabled(enabled);
      // Clear is enabled only when the pad is enabled and at least one digit is buffered.
      view.setClearEnabled(enabled && digitsSize > 0);
    }

    boolean shouldAskForPasscode() {
      return gatekeeper.shouldAskForPasscode();
    }

    boolean allowAccountOwnerPasscodeOnly() {
      return gatekeeper.allowAccountOwnerPasscodeOnly();
    }

    boolean allowAccountOwnerOrAdminPasscodeOnly() {
      return gatekeeper.allowAccountOwnerOrAdminPasscodeOnly();
    }

    void onKeyPressed(char key) {
      if (!enabled) return;

      // Any char is appended; the key is not checked.
      digits.append(key);

      int digitsSize = digits.length();
      updateStars();
      // For example, the fourth key of "1234" starts the attempt. The buffer is then emptied
      // without updateStars, so the view keeps showing four stars while the check runs.
      if (digitsSize == PASSCODE_LENGTH) {
        passcodeAttempt(digits.toString());

        digits.setLength(0);
      }
    }

    void onClearPressed() {
      if (!enabled) return;

      int digitsSize = digits.length();
      // Removes every buffered digit, not just the last one.
      digits.delete(0, digitsSize);
      updateStars();
    }

    void cancel() {
      dismiss(/* success */ false);
    }

    private void dismiss(boolean success) {
      // Empties the buffer before the result goes to the enforcer.
      digits.setLength(0);
      gatekeeper.dismiss(success);
    }

    private void passcodeAttempt(String passcode) {
      // Checked against the main-thread enforcer before the view and the enabled flag are touched.
      threadEnforcer.confine();

      enabled = false;
      PermissionDeniedView view = getView();
      view.setPasscodePadEnabled(false);
      view.setClearEnabled(false);

      // Disposed on scope exit, so the callback cannot reach a view that is gone.
      MortarScopes.disposeOnExit(scope,
          gatekeeper.attemptEmployeeManagementAuth(new EmployeeManagementAuthId.Passcode(passcode),
              success -> {
            threadEnforcer.confine();
            // Re-enabled on both outcomes, so after a wrong passcode another one can be typed.
            enabled = true;
            if (success) {
              this.dismiss(/* success */ true);
            } else {
              getView().incorrectPasscode();
            }
          })
      );
    }

    private void updateStars() {
      int digitsSize = digits.length();
      PermissionDeniedView view = getView();
      view.setStarCount(digitsSize);
      // Unlike initPasscodePad, this ignores the enabled flag.
      view.setClearEnabled(digitsSize != 0);
    }
  }

  //region factory
  public static class Factory implements DialogFactory {

    @Override public Dialog create(Context context) {
      Component component = Components.component(context, Component.class);
      PermissionDeniedView view = createContentView(context);
      component.inject(view);
      // The presenter is SingleIn this screen, so this component hands out one presenter instance.
      Presenter presenter = component.presenter();
      DialogInterface.OnCancelListener onCancelListener =
          dialogInterface -> presenter.dismiss( /* success */false);
      Dialog dialog = new ThemedAlertDialog.Builder(context)
          .setCancelable(true)
          .setOnCancelListener(onCancelListener)
          .setView(view)
          .create();

      // Touching outside does not close the dialog, though it stays cancelable otherwise.
      dialog.setCanceledOnTouchOutside(false);
      // Sizes the window to its content rather than to the dialog's default width.
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);

      return dialog;
    }

    private PermissionDeniedView createContentView(Context context) {
      return (PermissionDeniedView) View.inflate(
          context,
          R.layout.permission_denied_view,
          null);
    }
  }

  //endregion
}
