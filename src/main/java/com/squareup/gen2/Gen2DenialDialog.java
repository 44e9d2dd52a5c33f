/*
 * Defines a single-instance dialog screen whose Factory builds a cancelable alert with three
 * buttons, each of which logs a Gen2DenialEvent carrying a Result. Two of the buttons also open a
 * browser at a URL string resource. Factory obtains Analytics and BrowserLauncher through the
 * Component subcomponent found from the Context, and ParentComponent lets an enclosing component
 * expose that subcomponent.
 */
package com.squareup.gen2;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.pos.DialogFactory;

import dagger.Subcomponent;

@DialogScreen(Gen2DenialDialog.Factory.class)
@WithComponent(Gen2DenialDialog.Component.class)
public final class Gen2DenialDialog extends InMainActivityScope {
    /**
     * The constructor is private, so this is the only instance, and CREATOR hands it back whenever
     * the screen is restored from a Parcel.
     */
    public static final com.squareup.gen2.Gen2DenialDialog INSTANCE = new com.squareup.gen2.Gen2DenialDialog();

    /**
     * This must stay below INSTANCE, because static fields start in source order and CREATOR would
     * otherwise capture a null.
     */
    public static final Parcelable.Creator<com.squareup.gen2.Gen2DenialDialog> CREATOR = ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private Gen2DenialDialog() {
    }

    /**
     * OK is logged both for the negative button and for a cancel, so the two cannot be told apart
     * in analytics.
     */
    enum Result {
        LEARN_MORE, OK, REQUEST_A_READER
    }

    @Subcomponent
    public interface Component {
        Analytics analytics();

        BrowserLauncher browserLauncher();
    }

    public interface ParentComponent {
        com.squareup.gen2.Gen2DenialDialog.Component gen2DenialDialog();
    }

    public static final class Factory implements DialogFactory {
        @Override
        public Dialog create(Context context) {
            // The two dependencies are fetched once here, and the button lambdas capture them.
            Component component = Components.component(context, Component.class);
            Analytics analytics = component.analytics();
            BrowserLauncher launcher = component.browserLauncher();
            return new ThemedAlertDialog.Builder(context)
                    .setTitle(R.string.gen2_denial_title)
                    .setMessage(R.string.gen2_denial_body)
                    .setPositiveButton(R.string.gen2_denial_confirm,
                            (dialog, i) -> {
                                // The event is logged before the browser launch, so it is recorded
                                // even if launchBrowser throws.
                                analytics.logEvent(new Gen2DenialEvent(Result.REQUEST_A_READER));
                                launcher.launchBrowser(R.string.gen2_eol_request_reader_url);
                            })
                    .setNegativeButton(R.string.gen2_denial_cancel,
                            (dialog, i) -> analytics.logEvent(new Gen2DenialEvent(Result.OK)))
                    .setNeutralButton(R.string.gen2_denial_learn_more,
                            (dialog, i) -> {
                                analytics.logEvent(new Gen2DenialEvent(Result.LEARN_MORE));
                                launcher.launchBrowser(R.string.gen2_eol_learn_more_url);
                            })
                    .setCancelable(true)
                    .setOnCancelListener(dialog -> analytics.logEvent(new Gen2DenialEvent(Result.OK)))
                    .create();
        }
    }
}
