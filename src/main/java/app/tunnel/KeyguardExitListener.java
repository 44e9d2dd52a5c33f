/*
 * Keyguard exit callback that ignores the result, whether or not it succeeded.
 */
package app.tunnel;

import android.app.KeyguardManager;

public final class KeyguardExitListener implements KeyguardManager.OnKeyguardExitResult {

    @Override
    public void onKeyguardExitResult(boolean success) {
    }
}
