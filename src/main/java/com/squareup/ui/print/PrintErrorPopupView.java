/*
 * Shows a dialog card that lists print failures, one row per failed job plus a trailing help
 * footer, and hands all row data, row states and click handling to the injected presenter. The
 * view sets up its action bar and list in onFinishInflate and gives its confirmation popup to the
 * presenter's discard sub-presenter there; it releases both in onDetachedFromWindow. The presenter
 * refreshes the list by calling update(). The first call creates the adapter, and later calls only
 * signal a data change. Rows read fresh state from the presenter by position each time they bind.
 */
package com.squareup.ui.print;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.flowlegacy.ConfirmationPopup;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.DialogCardView;
import com.squareup.ui.DividerDecoration;
import com.squareup.util.Device;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

/**
 * Card displaying print errors in a RecyclerView.
 */
public class PrintErrorPopupView extends DialogCardView {

  @Inject PrintErrorPopupPresenter presenter;
  @Inject Device device;

  private ActionBarView actionBar;
  private ConfirmationPopup discardPrintJobsPopup;
  private RecyclerView recyclerView;

  private RecyclerView.Adapter errorAdapter;

  public PrintErrorPopupView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor so that presenter and device are set before
    // onFinishInflate reads device to pick a divider style.
    Components.component(context, ParentComponent.class).inject(this);
    // The popup is created once per view so that the same instance goes to takeView and later to
    // dropView.
    discardPrintJobsPopup = new ConfirmationPopup(getContext());
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
    actionBar.getPresenter().setUpButtonGlyphAndText(GlyphTypeface.Glyph.X,
        getContext().getText(R.string.kitchen_printing_printer_errors));
    // The close action goes to the presenter rather than being handled by the view.
    actionBar.getPresenter().showUpButton(() -> presenter.onCloseButtonClicked());

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // The list's own size may change as rows are added or removed, so the fixed-size layout
    // shortcut is turned off.
    recyclerView.setHasFixedSize(false);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    final DividerDecoration dividerDecoration;
    // Tablets get a spacing-only divider as thick as the large gap. Phones get a one-pixel gray
    // line with a displacement of twice the gutter, so a 16px gutter gives a displacement of 32px.
    if (device.isTablet()) {
      int mediumThickness = getResources().getDimensionPixelSize(R.dimen.marin_gap_large);
      dividerDecoration = new DividerDecoration(mediumThickness);
    } else {
      int displacement = getResources().getDimensionPixelSize(R.dimen.marin_gutter) * 2;
      int lineThickness = 1;
      int color = getResources().getColor(R.color.marin_divider_gray);
      dividerDecoration = new DividerDecoration(displacement, lineThickness, color);
      dividerDecoration.ignorePadding(true);
    }
    recyclerView.addItemDecoration(dividerDecoration);

    // This is paired with dropView in onDetachedFromWindow, so the popup stays registered only
    // while the view is attached after inflation.
    presenter.discardPrintJobsPresenter.takeView(discardPrintJobsPopup);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Clearing the up-button callback releases the lambda that holds the presenter once the view
    // leaves the window.
    actionBar.getPresenter().showUpButton(null);
    presenter.discardPrintJobsPresenter.dropView(discardPrintJobsPopup);
  }

  /**
   * Update the adapter if it exists, or create it if it does not.
   */
  void update() {
    // This must run after onFinishInflate, because recyclerView is only bound there. Stable ids
    // let notifyDataSetChanged keep matching existing rows through getItemId.
    if (errorAdapter == null) {
      errorAdapter = new PrintErrorAdapter();
      recyclerView.setAdapter(errorAdapter);
    } else {
      errorAdapter.notifyDataSetChanged();
    }
  }

  private void bindViews() {
    actionBar = Views.findById(this, R.id.stable_action_bar);
    recyclerView = Views.findById(this, R.id.print_error_recycler);
  }

  /**
   * This common base lets the adapter bind either kind of row through one bindRow call without
   * checking its type.
   */
  abstract static class PrinterErrorHolder extends RecyclerView.ViewHolder {
    PrinterErrorHolder(View itemView) {
      super(itemView);
    }

    /**
     * Binds this holder's row to the given adapter position.
     */
    abstract void bindRow(int position);
  }

  class ErrorRowHolder extends PrinterErrorHolder {

    /**
     * This view type is returned by getItemViewType for every position before the footer.
     */
    static final int ERROR_ROW = 0;
    private final TextView title;
    private final TextView message;
    private final TextView affected;
    private final View spinner;
    private final TextView button;

    /**
     * The colors are resolved once per holder, so rebinding a recycled row does not read resources
     * again.
     */
    private final int redTextColor;
    private final int lightGrayTextColor;
    private final int darkGrayTextColor;

    private final String reprint;
    private final String tryAgain;

    ErrorRowHolder(View errorRowView, String reprintButtonText, String tryAgainButtonText) {
      super(errorRowView);

      title = Views.findById(itemView, R.id.error_retry_row_title);
      message = Views.findById(itemView, R.id.error_retry_row_message);
      affected = Views.findById(itemView, R.id.error_retry_row_affected);
      spinner = Views.findById(itemView, R.id.error_retry_row_spinner);
      button = Views.findById(itemView, R.id.error_retry_row_button);

      Resources resources = PrintErrorPopupView.this.getResources();
      redTextColor = resources.getColor(R.color.marin_red);
      lightGrayTextColor = resources.getColor(R.color.marin_light_gray);
      darkGrayTextColor = resources.getColor(R.color.marin_dark_gray);

      reprint = reprintButtonText;
      tryAgain = tryAgainButtonText;
    }

    @Override
    void bindRow(int adjustedPosition) {
      // The reprint warning wins. If the presenter reports both a warning and a spinner, the row
      // shows the try-again button and a red title, with no spinner. Otherwise a spinner hides the
      // button and grays the title. The default is a dark-gray title with a reprint button.
      boolean showWarning = presenter.shouldShowReprintWarning(adjustedPosition);
      boolean showSpinner = presenter.showSpinner(adjustedPosition);

      if (showWarning) {
        showButtonTryAgain();
        setTitleRedTextColor();
      } else if (showSpinner) {
        showSpinner();
        setTitleGrayTextColor();
      } else {
        setTitleNormalTextColor();
        showButtonReprint();
      }

      title.setText(presenter.getTitleText(adjustedPosition));
      message.setText(presenter.getMessageText(adjustedPosition));
      affected.setText(presenter.getAffectedText(adjustedPosition));

      // Each bind sets a new listener, so a click reports this binding's position. The click
      // disables the button to block a second request, and only a rebind into the warning or
      // default state enables it again.
      button.setOnClickListener(new DebouncedOnClickListener() {
        @Override
        public void doClick(View view) {
          button.setEnabled(false);
          presenter.onReprintClicked(adjustedPosition);
        }
      });
    }

    private void setTitleRedTextColor() {
      title.setTextColor(redTextColor);
    }

    private void setTitleNormalTextColor() {
      title.setTextColor(darkGrayTextColor);
    }

    private void setTitleGrayTextColor() {
      title.setTextColor(lightGrayTextColor);
    }

    private void showSpinner() {
      button.setVisibility(INVISIBLE);
      spinner.setVisibility(VISIBLE);
    }

    private void showButtonReprint() {
      button.setEnabled(true);
      button.setText(reprint);
      button.setVisibility(VISIBLE);
      spinner.setVisibility(INVISIBLE);
    }

    private void showButtonTryAgain() {
      button.setEnabled(true);
      button.setText(tryAgain);
      button.setVisibility(VISIBLE);
      spinner.setVisibility(INVISIBLE);
    }
  }

  class FooterRowHolder extends PrinterErrorHolder {

    /**
     * This view type is used for the single last row.
     */
    static final int FOOTER_ROW = 1;
    private MessageView message;

    FooterRowHolder(ViewGroup parent) {
      super(Views.inflate(R.layout.print_error_footer_row, parent));
      message = ((MessageView)itemView);
    }

    @Override
    void bindRow(int position) {
      // The footer text is fetched on every bind, so a change in the presenter's help message
      // appears after the next update().
      message.setText(presenter.getHelpMessage(itemView.getContext()));
    }
  }

  class PrintErrorAdapter extends RecyclerView.Adapter<PrinterErrorHolder> {
    PrintErrorAdapter() {
      this.setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
      // The extra row is the footer. With 3 errors the count is 4, and with no errors the list
      // still shows the footer alone.
      return presenter.getErrorRowCount() + 1;
    }

    @Override
    public PrinterErrorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (viewType == ErrorRowHolder.ERROR_ROW) {
        // Both button labels are read here and passed to the holder; only the tablet row view also
        // receives them when it is built.
        Resources resources = PrintErrorPopupView.this.getResources();
        final String reprint = resources.getString(R.string.kitchen_printing_reprint);
        final String tryAgain = resources.getString(R.string.kitchen_printing_try_again);
        final ViewGroup errorRowView;
        if (device.isTablet()) {
          errorRowView = new ErrorRetryRowTablet(parent.getContext(), reprint, tryAgain);
        } else {
          errorRowView = new ErrorRetryRowPhone(parent.getContext());
        }
        return new ErrorRowHolder(errorRowView, reprint, tryAgain);
      } else {
        return new FooterRowHolder(parent);
      }
    }

    /** Delegate the call directly to PrinterErrorHolder.bindRow(position). */
    @Override
    public void onBindViewHolder(PrinterErrorHolder holder, int position) {
      holder.bindRow(position);
    }

    /**
     * The footer has its own type, ErrorRowHolder.ERROR_ROW or FooterRowHolder.FOOTER_ROW.
     */
    @Override
    public int getItemViewType(int position) {
      // Error rows fill positions 0 through count minus one, and the footer takes the last
      // position. With 3 errors, positions 0 to 2 are ERROR_ROW and position 3 is FOOTER_ROW.
      if (position < presenter.getErrorRowCount()) {
        return ErrorRowHolder.ERROR_ROW;
      } else {
        return FooterRowHolder.FOOTER_ROW;
      }
    }

    /** Error rows use the presenter's stable IDs; the footer always gets ID 0. */
    @Override
    public long getItemId(int position) {
      if (getItemViewType(position) == ErrorRowHolder.ERROR_ROW) {
        return presenter.getStableId(position);
      } else {
        return 0;
      }
    }
  }

  /**
   * The Dagger component found through the view's context implements this and supplies presenter
   * and device.
   */
  public interface ParentComponent {
    void inject(PrintErrorPopupView view);
  }
}
