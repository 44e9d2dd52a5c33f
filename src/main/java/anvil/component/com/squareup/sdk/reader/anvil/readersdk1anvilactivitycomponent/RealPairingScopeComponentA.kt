package anvil.component.com.squareup.sdk.reader.anvil.readersdk1anvilactivitycomponent

import com.squareup.ui.settings.paymentdevices.pairing.PairingHelpScreen
import com.squareup.ui.settings.paymentdevices.pairing.PairingWorkflowRunner
import com.squareup.ui.settings.paymentdevices.pairing.R12PairingScreen

/**
 * The pairing scope's component, made by the activity component; it hands out the pairing screens'
 * components and the pairing workflow runner's.
 */
public interface RealPairingScopeComponentA {
  public fun pairingHelp(): PairingHelpScreen.Component

  public fun r12PairingScreen(): R12PairingScreen.Component

  public fun pairingWorkflowRunner(): PairingWorkflowRunner.ParentComponent

  public interface ParentComponent {
    public fun createRealPairingScopeComponentA(): RealPairingScopeComponentA
  }
}
