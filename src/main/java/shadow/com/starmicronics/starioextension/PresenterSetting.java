package shadow.com.starmicronics.starioextension;

/**
 * How a presenter handles printed paper: whether it loops and holds it, what happens to paper not
 * taken (kept, retracted or ejected), and how long it is held, in milliseconds.
 */
public class PresenterSetting {
    public enum Mode { LoopHold, NoLoopHold, NoLoopNoHold }

    public enum PaperRetractFunction { Disable, Retract, Eject }

    private final Mode mode;
    private final PaperRetractFunction paperRetractFunction;
    private final int paperHoldTime;

    public PresenterSetting(Mode mode, PaperRetractFunction paperRetractFunction, int paperHoldTime) {
        this.mode = mode;
        this.paperRetractFunction = paperRetractFunction;
        this.paperHoldTime = paperHoldTime;
    }

    public Mode getMode() {
        return mode;
    }

    public PaperRetractFunction getPaperRetractFunction() {
        return paperRetractFunction;
    }

    public int getPaperHoldTime() {
        return paperHoldTime;
    }
}
