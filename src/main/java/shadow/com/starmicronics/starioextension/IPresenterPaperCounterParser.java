package shadow.com.starmicronics.starioextension;

/** Reads one of a presenter's paper counters (printed or retracted sheets). */
public interface IPresenterPaperCounterParser extends IPeripheralCommandParser {
    enum Counter { Print, Retract }

    int getCount();

    Counter getCounter();
}
