/*
 * Collects presenter commands as byte chunks and joins them in order in getCommands. Chunks are
 * never cleared, so each getCommands call returns everything appended so far. appendOperation
 * checks a PresenterSetting and appends two four-byte commands, first a hold-time unit and then a
 * mode code, while appendClearPaperCounter adds one empty chunk.
 */
package shadow.com.starmicronics.starioextension;

import java.util.ArrayList;
import java.util.List;

import shadow.com.starmicronics.starioextension.PresenterSetting.Mode;
import shadow.com.starmicronics.starioextension.PresenterSetting.PaperRetractFunction;

final class PresenterCommandBuilder implements IPresenterCommandBuilder {
    private List<byte[]> commandChunks;

    PresenterCommandBuilder() {
        this.commandChunks = new ArrayList<>();
    }

    @Override
    public void appendClearPaperCounter() {
        this.commandChunks.add(new byte[] {});
    }

    @Override
    public void appendOperation(PresenterSetting presenterSetting) {
        Mode mode = presenterSetting.getMode();
        PaperRetractFunction paperRetractFunction = presenterSetting.getPaperRetractFunction();
        int uPaperHoldTime = presenterSetting.getPaperHoldTime();

        // Checked before anything is appended, as is the hold-time range, so a rejected setting
        // leaves the chunk list unchanged.
        if (mode == Mode.NoLoopNoHold && paperRetractFunction != PaperRetractFunction.Disable) {
            throw new IllegalArgumentException("Not allowed to specify Mode.NoLoopNoHold and anything other than PaperRetractFunction.Disable at the same time.");
        }

        int unit = 0;
        if (paperRetractFunction == PaperRetractFunction.Retract || paperRetractFunction == PaperRetractFunction.Eject) {
            if ((uPaperHoldTime < 1) || (uPaperHoldTime > 127500)) {
                throw new IllegalArgumentException(String.format("PaperHoldTime %d is out of range. (1-127500)", uPaperHoldTime));
            }
            // Adding 499 before dividing by 500 rounds up: 1 and 500 give 1, 501 gives 2, and
            // 127500 gives 255, the largest one-byte value. Without Retract or Eject, unit stays 0
            // and the hold time is not checked.
            uPaperHoldTime += 499;
            unit = uPaperHoldTime / (500);
        }
        this.commandChunks.add(new byte[] { 0x1B, 0x16, 0x31, (byte) unit });

        // LoopHold maps to 0 with Retract and to 1 otherwise, NoLoopHold maps to 2 or 3 in the
        // same way, and any other mode keeps 4.
        int mc = 4;
        if (presenterSetting.getMode() == Mode.LoopHold) {
            if (presenterSetting.getPaperRetractFunction() == PaperRetractFunction.Retract) {
                mc = 0;
            }
            else {
                mc = 1;
            }
        }
        else if (presenterSetting.getMode() == Mode.NoLoopHold) {
            if (presenterSetting.getPaperRetractFunction() == PaperRetractFunction.Retract) {
                mc = 2;
            }
            else {
                mc = 3;
            }
        }
        this.commandChunks.add(new byte[] { 0x1B, 0x16, 0x32, (byte) mc });
    }

    @Override
    public byte[] getCommands() {
        return ByteArrayUtils.concatenate(this.commandChunks);
    }
}
