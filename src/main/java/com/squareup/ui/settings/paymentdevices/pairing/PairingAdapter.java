/*
 * Drives the pairing RecyclerView. The list has a header with pairing content for the presenter's
 * reader type, then one row per wireless connection, then a help footer. The row count and the
 * connections are read from the presenter on each call, so the list follows whatever the presenter
 * holds when it is rebound. When the presenter switches to manual reader selection, the header
 * animates its minimum height from the full measured recycler height down to two thirds and swaps
 * the help text for the retrying text. Row clicks and both help links call back into the
 * presenter.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.ble.BleScanResult;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.OnMeasuredCallback;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

class PairingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Fraction of the recycler view's height that the header keeps once several readers are listed.
   */
  private static final float COMPACT_SIZE = 0.6666667f;
  /**
   * The start delay and duration below are in milliseconds, as ValueAnimator expects.
   */
  private static final int DELAY = 400;
  private static final int DURATION = 800;
  private static final int HEADER_ROW = 0;
  private static final int ITEM_ROW = 1;
  private static final int FOOTER_ROW = 2;

  private final PairingPresenter presenter;
  private final CardReaderMessages cardReaderMessages;
  private final View pairingRecyclerView;

  /**
   * Records whether the header is already compact, so the shrink animation runs only once. It is
   * seeded from the presenter, so an adapter created in manual mode starts compact without
   * animating.
   */
  private boolean showMultipleReaders;

  PairingAdapter(PairingPresenter presenter,
      CardReaderMessages cardReaderMessages,
      View pairingRecyclerView) {
    this.presenter = presenter;
    this.cardReaderMessages = cardReaderMessages;
    this.pairingRecyclerView = pairingRecyclerView;
    this.showMultipleReaders = presenter.shouldManuallySelectReader();
  }

  @Override public int getItemCount() {
    // In manual mode the header is at position 0, readers at 1 through n and the footer at n+1.
    // For example, 3 readers give 5 items. Otherwise only the header is shown, with no footer.
    return presenter.shouldManuallySelectReader()
        ? 2 + getReaderCount() // header & footer
        : 1; // header
  }

  private int getReaderCount() {
    return presenter.getWirelessConnections().size();
  }

  protected void updateHeader(HeaderViewHolder headerViewHolder) {
    // Animates only on the false-to-true transition. Nothing in this class sets the flag back to
    // false.
    if (!showMultipleReaders && presenter.shouldManuallySelectReader()) {
      showMultipleReaders = true;
      ValueAnimator animator = ValueAnimator.ofFloat(1, COMPACT_SIZE);
      animator.setStartDelay(DELAY);
      animator.setDuration(DURATION);
      animator.addUpdateListener(
          animation -> headerViewHolder.setContentMinimumHeight(
              (int) ((float) animation.getAnimatedValue()
                  * pairingRecyclerView.getMeasuredHeight())));
      animator.start();
    }
    headerViewHolder.setShowMultipleReaders(showMultipleReaders);
  }

  protected WirelessConnection getWirelessConnectionForViewPosition(int position) {
    // Subtracts the header row, so position 1 maps to connection index 0.
    int index = position - 1;
    return presenter.getWirelessConnections().get(index);
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case HEADER_ROW:
        return createHeaderViewHolder(parent);
      case ITEM_ROW:
        return createItemViewHolder(parent);
      case FOOTER_ROW:
        return createFooterViewHolder(parent);
      default:
        throw new IllegalArgumentException("Unknown ViewType: " + viewType);
    }
  }

  @Override public int getItemViewType(int position) {
    // Position 0 is tested first, so with a single item that item is the header, not the footer.
    if (position == 0) return HEADER_ROW;
    if (position == getItemCount() - 1) return FOOTER_ROW;
    return ITEM_ROW;
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    switch (getItemViewType(i)) {
      case HEADER_ROW:
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        updateHeader(headerViewHolder);
        break;
      case ITEM_ROW:
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.bind(getWirelessConnectionForViewPosition(i), cardReaderMessages);
        break;
      case FOOTER_ROW:
        // The footer's text and link are set when it is created, so binding has nothing to update.
        break;
      default:
        throw new IllegalArgumentException("Unknown ViewType: " + getItemViewType(i));
    }
  }

  private RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View rootView = inflater.inflate(R.layout.pairing_header_view, parent, false);
    ViewGroup contentContainer = Views.findById(rootView, R.id.pairing_screen_content_container);
    // Only R12 has header content. Any other reader type throws as soon as the header is created.
    switch (presenter.getReaderType()) {
      case R12:
        inflater.inflate(R.layout.r12_pairing_header_content_view, contentContainer, true);
        Views.findById(rootView, R.id.pairing_screen_content_help).setOnClickListener(
            new DebouncedOnClickListener() {
              @Override
              public void doClick(View ignored) {
                presenter.onHelpClicked();
              }
            });
        // R12d readers get a frame animation as the reader image background, which starts
        // immediately.
        if (presenter.isR12dEnabled()) {
          ImageView readerView =
              (ImageView) Views.findById(rootView, R.id.pairing_screen_reader_r12);
          readerView.setBackgroundResource(R.drawable.r12d_pairing_screen_animation);
          AnimationDrawable animator = (AnimationDrawable) readerView.getBackground();
          animator.start();
        }
        break;
      default:
        throw new IllegalStateException("Unknown ReaderType: " + presenter.getReaderType());
    }

    HeaderViewHolder headerViewHolder = new HeaderViewHolder(rootView);

    // Sets the starting minimum height once the recycler view has been measured. If the adapter is
    // already in multi-reader mode by then, it uses the compact size directly, for example 900
    // becomes 600.
    Views.waitForHeightMeasure(
        pairingRecyclerView,
        (OnMeasuredCallback) (view, width, height) ->
            headerViewHolder.setContentMinimumHeight(
                showMultipleReaders ? (int) (height * COMPACT_SIZE) : height));

    return headerViewHolder;
  }

  private RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
    SmartLineRow view = SmartLineRow.inflateForListView(parent);
    // Reads back the tag that bind sets and casts it to BleScanResult.
    view.setOnClickListener(v ->
        presenter.onWirelessConnectionSelected((BleScanResult) v.getTag()));
    updatePadding(view);
    return new ItemViewHolder(view);
  }

  private RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
    View footer = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.pairing_help_row_view, parent, false);

    Context context = footer.getContext();
    MessageView msg = Views.findById(footer, R.id.pairing_screen_help);
    // The having_trouble placeholder in the verbose help text becomes a clickable span that opens
    // help, the same action as the header's help view.
    msg.setText(new LinkSpan.Builder(context)
        .pattern(R.string.pairing_screen_help_verbose, "having_trouble")
        .clickableText(R.string.pairing_screen_help)
        .clickableSpan(new LinkSpan(context.getResources().getColor(LinkSpan.DEFAULT_COLOR_ID)) {
          @Override public void onClick(View widget) {
            presenter.onHelpClicked();
          }
        })
        .asCharSequence());

    // An empty anonymous holder is enough because the footer is never rebound.
    return new RecyclerView.ViewHolder(footer) {
    };
  }

  private static void updatePadding(View view) {
    // Applies the gutter on the left and right only; top and bottom padding are set to zero.
    int horizontalPadding = view.getResources().getDimensionPixelSize(R.dimen.marin_gutter);
    view.setPadding(horizontalPadding, 0, horizontalPadding, 0);
  }

  private static class ItemViewHolder extends RecyclerView.ViewHolder {
    private final SmartLineRow itemView;

    ItemViewHolder(SmartLineRow itemView) {
      super(itemView);
      this.itemView = itemView;
    }

    void bind(WirelessConnection wirelessConnection, CardReaderMessages cardReaderMessages) {
      // The tag carries the connection to the click listener set in createItemViewHolder.
      itemView.setTag(wirelessConnection);
      String content = cardReaderMessages.getScanResultRowTitle(wirelessConnection,
          itemView.getResources().getString(R.string.smart_reader_contactless_and_chip_name));
      itemView.setTitleText(content);
    }
  }

  private static class HeaderViewHolder extends RecyclerView.ViewHolder {
    private final View helpView;
    private final View retryingView;
    private final View content;

    HeaderViewHolder(View rootView) {
      super(rootView);
      helpView = Views.findById(rootView, R.id.pairing_screen_content_help);
      retryingView = Views.findById(rootView, R.id.pairing_retrying_help);
      content = Views.findById(rootView, R.id.pairing_header_content);
    }

    void setContentMinimumHeight(int height) {
      content.setMinimumHeight(height);
    }

    /**
     * Shows exactly one of the help and retrying views at a time.
     */
    void setShowMultipleReaders(boolean showMultipleReaders) {
      Views.setVisibleOrGone(helpView, !showMultipleReaders);
      Views.setVisibleOrGone(retryingView, showMultipleReaders);
    }
  }
}
