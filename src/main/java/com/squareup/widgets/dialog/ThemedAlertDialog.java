/*
 * Wraps the platform AlertDialog.Builder: the standard setters pass straight through to it, while
 * the styling setters only record values in fields. create builds the dialog, applies the window
 * background and view spacing at once, and registers a show listener that applies the button
 * styling once the dialog's buttons can be looked up. A zero resource id or a zero primary button
 * means that piece of styling is skipped.
 */
package com.squareup.widgets.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;
import com.squareup.widgets.dialog.internal.AlertController.DialogContentLayout;

/** Alert dialogs whose positive button and button layout can be styled by the caller. */
public final class ThemedAlertDialog {
  /**
   * Not instantiable; only the nested Builder is used.
   */
  private ThemedAlertDialog() {
  }

  /** Builds an {@link AlertDialog}; the styling set here is applied when the dialog is shown. */
  public static final class Builder {
    /**
     * Kept to resolve the positive button's resources inside the show listener.
     */
    private final Context context;
    private final AlertDialog.Builder builder;
    private int positiveButtonBackground;
    private int positiveButtonTextColor;
    private boolean verticalButtons;
    /**
     * Zero means no button is made bold.
     */
    private int primaryButton;
    /**
     * Remembered alongside the builder so that create can set it again with zero spacing for
     * MATCH_DIALOG.
     */
    private View view;
    /**
     * Defaults to WRAP_CONTENT, which leaves the builder's own spacing around the view.
     */
    private DialogContentLayout contentLayout = DialogContentLayout.WRAP_CONTENT;
    private boolean clearWindowBackground;

    /**
     * The AlertDialog.Builder is made from the same context that is later used for resources.
     */
    public Builder(Context context) {
      this.context = context;
      this.builder = new AlertDialog.Builder(context);
    }

    public Builder setTitle(int titleId) {
      builder.setTitle(titleId);
      return this;
    }

    public Builder setTitle(CharSequence title) {
      builder.setTitle(title);
      return this;
    }

    public Builder setMessage(int messageId) {
      builder.setMessage(messageId);
      return this;
    }

    public Builder setMessage(CharSequence message) {
      builder.setMessage(message);
      return this;
    }

    /**
     * Stores the view as well as passing it on, because create may need to add it again.
     */
    public Builder setView(View view) {
      this.view = view;
      builder.setView(view);
      return this;
    }

    public Builder setCancelable(boolean cancelable) {
      builder.setCancelable(cancelable);
      return this;
    }

    public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
      builder.setOnCancelListener(listener);
      return this;
    }

    public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
      builder.setOnDismissListener(listener);
      return this;
    }

    public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
      builder.setItems(items, listener);
      return this;
    }

    public Builder setPositiveButton(int textId) {
      // A null listener still adds the button.
      return setPositiveButton(textId, null);
    }

    public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
      builder.setPositiveButton(textId, listener);
      return this;
    }

    public Builder setPositiveButton(CharSequence text) {
      return setPositiveButton(text, null);
    }

    public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
      builder.setPositiveButton(text, listener);
      return this;
    }

    public Builder setNegativeButton(int textId) {
      return setNegativeButton(textId, null);
    }

    public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
      builder.setNegativeButton(textId, listener);
      return this;
    }

    public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
      builder.setNegativeButton(text, listener);
      return this;
    }

    public Builder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
      builder.setNeutralButton(textId, listener);
      return this;
    }

    /** A drawable or color resource for the positive button's background. */
    public Builder setPositiveButtonBackground(int backgroundId) {
      // Left at zero, the button keeps its theme background.
      positiveButtonBackground = backgroundId;
      return this;
    }

    /** A color or color state list resource for the positive button's text. */
    public Builder setPositiveButtonTextColor(int colorId) {
      positiveButtonTextColor = colorId;
      return this;
    }

    /** How the view given to {@link #setView} is sized in the dialog. */
    public Builder setDialogContentLayout(DialogContentLayout contentLayout) {
      this.contentLayout = contentLayout;
      return this;
    }

    /** Which button (DialogInterface.BUTTON_POSITIVE, ...) is the primary one: shown in bold. */
    public Builder setPrimaryButton(int whichButton) {
      // Any button constant works; if getButton returns null for it, nothing is made bold.
      primaryButton = whichButton;
      return this;
    }

    /** Stacks the buttons one above the other. */
    public Builder setVerticalButtonOrientation() {
      verticalButtons = true;
      return this;
    }

    /** The dialog's window draws no background of its own: the content view's shows through. */
    public Builder clearWindowBackground() {
      // This only takes effect if create finds that the dialog has a window.
      clearWindowBackground = true;
      return this;
    }

    public AlertDialog create() {
      final AlertDialog dialog = builder.create();
      if (clearWindowBackground && dialog.getWindow() != null) {
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }
      // For any other content layout, the view keeps the spacing given through setView.
      if (view != null && contentLayout == DialogContentLayout.MATCH_DIALOG) {
        // No spacing around the view, so it reaches the dialog's edges.
        dialog.setView(view, 0, 0, 0, 0);
      }
      // Runs on each show, so the styling is applied again if the dialog is shown more than once.
      // The Builder's fields are read when the listener runs, not at create time.
      dialog.setOnShowListener(shown -> {
        // Bold is added to the button's current typeface, which keeps its family.
        Button primary = primaryButton == 0 ? null : dialog.getButton(primaryButton);
        if (primary != null) {
          primary.setTypeface(primary.getTypeface(), android.graphics.Typeface.BOLD);
        }
        Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positive != null) {
          if (positiveButtonBackground != 0) {
            positive.setBackground(ContextCompat.getDrawable(context, positiveButtonBackground));
          }
          if (positiveButtonTextColor != 0) {
            positive.setTextColor(ContextCompat.getColorStateList(context, positiveButtonTextColor));
          }
          // The positive button's parent is taken as the button bar, and its orientation changes
          // only if it is a LinearLayout.
          if (verticalButtons && positive.getParent() instanceof LinearLayout) {
            ((LinearLayout) positive.getParent()).setOrientation(LinearLayout.VERTICAL);
          }
        }
      });
      return dialog;
    }

    /**
     * Returns the shown dialog, so callers can still dismiss it.
     */
    public AlertDialog show() {
      AlertDialog dialog = create();
      dialog.show();
      return dialog;
    }
  }
}
