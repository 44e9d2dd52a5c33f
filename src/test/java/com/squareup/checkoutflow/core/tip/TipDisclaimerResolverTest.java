/*
 * Resolves the disclaimer string id with both flags set and with neither set, and reads each id
 * through the Robolectric application's resources, so the assertions cover the resolved text
 * itself rather than the id.
 */
package com.squareup.checkoutflow.core.tip;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TipDisclaimerResolverTest {
  @Test public void bothFlagsGiveTheCombinedDisclaimerAndNeitherGivesNoText() {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    TipDisclaimerResolver resolver = new TipDisclaimerResolver();

    assertEquals("Tip amounts are calculated before taxes and the card surcharge.",
        res.getString(resolver.getTipDisclaimerId(true, true)));
    assertEquals("", res.getString(resolver.getTipDisclaimerId(false, false)));
  }
}
