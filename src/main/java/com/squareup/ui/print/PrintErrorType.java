/*
 * Sorts print failures into merchant-facing error kinds, each carrying string resource IDs for a
 * title and a message, and decides whether a failure is shown at all. shouldDisplayError filters
 * by feature flag, route result, print result and printer connection. fromResult then maps a
 * displayable print result to one constant. Some constants share strings: both ISSUE kinds use the
 * same title, and UNAVAILABLE reuses the network message. Only UNAVAILABLE reports that a spinner
 * may be shown.
 */
package com.squareup.ui.print;

import com.squareup.print.PrintTargetRouter;
import com.squareup.printers.ConnectionType;
import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.PrintAttempt;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;

import kotlin.Pair;

/**
 * Kinds of print errors shown to the merchant, each with its title and message strings.
 */
enum PrintErrorType {
  COVER_OPEN {
    @Override int getTitle() {
      return R.string.kitchen_printing_error_cover_open_title;
    }

    @Override int getMessage() {
      return R.string.kitchen_printing_error_cover_open_body;
    }
  },
  CUTTER {
    @Override int getTitle() {
      return R.string.kitchen_printing_error_cutter_title;
    }

    @Override int getMessage() {
      return R.string.kitchen_printing_error_cutter_body;
    }
  },
  JAM {
    @Override int getTitle() {
      return R.string.kitchen_printing_error_jam_title;
    }

    @Override int getMessage() {
      return R.string.kitchen_printing_error_jam_body;
    }
  },
  MECHANICAL {
    @Override int getTitle() {
      return R.string.kitchen_printing_error_mechanical_title;
    }

    @Override int getMessage() {
      return R.string.kitchen_printing_error_mechanical_body;
    }
  },
  OUT_OF_PAPER {
    @Override int getTitle() {
      return R.string.kitchen_printing_error_out_of_paper_title;
    }

    @Override int getMessage() {
      return R.string.kitchen_printing_error_out_of_paper_body;
    }
  },
  ISSUE_REBOOT {
    @Override int getTitle() {
      return R.string.kitchen_printing_error_issue_title;
    }

    @Override int getMessage() {
      return R.string.kitchen_printing_error_issue_body_reboot;
    }
  },
  ISSUE_NETWORK {
    @Override int getTitle() {
      return R.string.kitchen_printing_error_issue_title;
    }

    @Override int getMessage() {
      return R.string.kitchen_printing_error_issue_body_network;
    }
  },
  UNAVAILABLE {
    @Override int getTitle() {
      return R.string.kitchen_printing_error_unavailable_title;
    }

    @Override int getMessage() {
      return R.string.kitchen_printing_error_issue_body_network;
    }

    @Override boolean canShowSpinner() {
      return true;
    }
  };

  /**
   * These return Android string resource IDs, not text, and callers resolve them against
   * resources.
   */
  abstract int getTitle();
  abstract int getMessage();
  boolean canShowSpinner() {
    return false; // Default is to only show a spinner if asked by concrete types.
  }

  /**
   * Errors are only displayed when the new printer queue is disabled, both the route result and
   * the print result are displayable, and the targeted printer is not internal.
   */
  static boolean shouldDisplayError(Features features,
      Pair<PrintTargetRouter.RouteResult, HardwarePrinter> routeResultAndPrinter,
      PrintAttempt.Result printResult
  ) {
    // The checks short-circuit in order. When the new printer queue is enabled, neither result is
    // inspected, so no IllegalArgumentException can come from an unknown route or print result. A
    // null printer counts as not internal, so it does not block display.
    return !features.isEnabled(Features.Feature.ENABLE_NEW_PRINTER_QUEUE)
        && (shouldDisplayToMerchant(routeResultAndPrinter.getFirst()))
        && (shouldDisplayToMerchant(printResult))
        && !isInternalPrinter(routeResultAndPrinter.getSecond());
  }

  /**
   * Both internal and fake internal connections count; a null printer returns false.
   */
  static Boolean isInternalPrinter(HardwarePrinter targetPrinter) {
    return targetPrinter != null &&
        (targetPrinter.getHardwareInfo().connectionType == ConnectionType.INTERNAL
        || targetPrinter.getHardwareInfo().connectionType == ConnectionType.FAKE_INTERNAL);
  }

  /**
   * @param result a failing result from printing a receipt. If this result is {@link
   * PrintAttempt.Result#SUCCESS}, {@link PrintAttempt.Result#NOT_YET_ATTEMPTED},
   * {@link PrintAttempt.Result#TARGET_UNRESOLVABLE} or
   * {@link PrintAttempt.Result#TARGET_HAS_NO_PRINTER}, an IllegalArgumentException is thrown
   * @return a PrintErrorType associated to result
   */
  static PrintErrorType fromResult(PrintAttempt.Result result) {
    // Results not named here fall through to ISSUE_NETWORK. For example, UNRELIABLE_FAILURE, which
    // shouldDisplayToMerchant treats as displayable, maps to ISSUE_NETWORK. Callers should pass
    // only results that shouldDisplayToMerchant accepts, since the four silent or non-error
    // results throw.
    switch (result) {
      case SUCCESS:
      case NOT_YET_ATTEMPTED:
        throw new IllegalArgumentException(result.name() + " is not an error type result!");
      case TARGET_UNRESOLVABLE:
      case TARGET_HAS_NO_PRINTER:
        throw new IllegalArgumentException(result.name() + " should be a silent error!");
      case PRINTER_BUSY_FAILURE:
      case HARDWARE_PRINTER_NOT_AVAILABLE:
        return UNAVAILABLE;
      case PRINTER_UNRECOVERABLE_ERROR:
      case PRINTER_OFFLINE_ERROR:
      case PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR:
        return ISSUE_REBOOT;
      case PRINTER_COVER_OPEN:
        return COVER_OPEN;
      case PRINTER_PAPER_EMPTY:
        return OUT_OF_PAPER;
      case PRINTER_CUTTER_ERROR:
        return CUTTER;
      case PRINTER_MECH_ERROR:
        return MECHANICAL;
      case PRINTER_PAPER_JAM_ERROR:
        return JAM;
      default:
        return ISSUE_NETWORK;
    }
  }

  private static boolean shouldDisplayToMerchant(PrintTargetRouter.RouteResult result) {
    // Only the two targeted-hardware results are displayed. Any route result not listed throws
    // instead of being quietly hidden, so a new value must be added here.
    switch (result) {
      case TARGET_DOES_NOT_EXIST:
      case TARGET_HAS_NO_HARDWARE_PRINTER:
        return false;

      case TARGETED_HARDWARE_PRINTER_AVAILABLE:
      case TARGETED_HARDWARE_PRINTER_UNAVAILABLE:
        return true;

      default:
        throw new IllegalArgumentException("Can't understand RouteResult " + result);
    }
  }

  /**
   * Every print result must be listed explicitly, because unlisted values throw. Adding a result
   * therefore means adding it here and deciding its mapping in fromResult.
   */
  private static boolean shouldDisplayToMerchant(PrintAttempt.Result result) {
    switch (result) {
      case SUCCESS:
      case NOT_YET_ATTEMPTED:
      case TARGET_UNRESOLVABLE:
      case TARGET_HAS_NO_PRINTER:
        return false;

      case PRINTER_BUSY_FAILURE:
      case HARDWARE_PRINTER_NOT_AVAILABLE:
      case PRINTER_UNRECOVERABLE_ERROR:
      case PRINTER_OFFLINE_ERROR:
      case PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR:
      case PRINTER_COVER_OPEN:
      case PRINTER_PAPER_EMPTY:
      case PRINTER_CUTTER_ERROR:
      case PRINTER_MECH_ERROR:
      case PRINTER_PAPER_JAM_ERROR:
      case UNRELIABLE_FAILURE:
        return true;

      default:
        throw new IllegalArgumentException("Can't understand Result " + result);
    }
  }
}
