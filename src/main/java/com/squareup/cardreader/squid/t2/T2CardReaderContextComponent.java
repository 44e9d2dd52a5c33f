/*
 * Declares the Dagger component for a T2 reader, scoped to CardReaderScope, with its parent
 * bindings from CardReaderContextParent. The shared SPE module supplies the RPC backend, and the
 * plain LocalCardReaderModule supplies the CardReader.
 */
package com.squareup.cardreader.squid.t2;

import com.squareup.cardreader.CardReaderContextComponent;
import com.squareup.cardreader.CardReaderContextParent;
import com.squareup.cardreader.CardReaderModule;
import com.squareup.cardreader.CardReaderScope;
import com.squareup.cardreader.LocalCardReaderModule;
import com.squareup.cardreader.squid.common.SpeCardReaderModule;
import com.squareup.dagger.SingleIn;

import dagger.Component;

/**
 * It uses the same module list as the X2 component, except LocalCardReaderModule stands where the
 * X2 local reader module goes.
 */
@SingleIn(CardReaderScope.class)
@Component(
    dependencies = CardReaderContextParent.class,
    modules = {
        SpeCardReaderModule.class,
        CardReaderModule.class,
        CardReaderModule.AllExceptDipper.class,
        CardReaderModule.Prod.class,
        LocalCardReaderModule.class
    }
)
public interface T2CardReaderContextComponent extends CardReaderContextComponent {

}
