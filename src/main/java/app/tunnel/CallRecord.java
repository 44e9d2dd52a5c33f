package app.tunnel;

import android.os.SystemClock;

/**
 * A call record stored as one tab-separated line of 14 columns.
 */
public final class CallRecord {

    /** Call state label (default "Unknown"). */
    public String state = "Unknown";

    public String from = "";

    public String to = "";

    public String contact = "";

    public String via = "";

    public String branch = "";

    public String callId = "";

    public String userAgent = "";

    public String startTime = "";

    public String duration = "";

    public String reason = "";

    public String codec = "";

    public String remark = "";

    /** Numeric code (default 0). */
    public int code = 0;

    /** The engine that owns this record; refreshes its last-activity timestamp. */
    public VoipEngine owner;

    public CallRecord(VoipEngine owner) {
        this.owner = owner;
    }

    /**
     * Parses one tab-separated history line into the fields. Returns whether at
     * least the 'to' column (third tab token) was present.
     *
     * @param segment the raw line (expected to be longer than 2 chars)
     * @return true if the line had at least 3 tab-separated tokens
     */
    public boolean parseLine(String segment) {
        // Lines under 3 chars are rejected without touching any field.
        if (segment.length() < 3) {
            return false;
        }

        StringBuilder current = new StringBuilder();
        boolean ok = false;
        // Columns absent from the line leave their fields at their previous values.
        int field = 0;

        // Only text followed by a tab becomes a field, so text after the final tab is dropped. The
        // last column therefore needs the trailing tab that toLine writes.
        for (int i = 0; i < segment.length(); i++) {
            char c = segment.charAt(i);
            if (c == '\t') {
                field++;
                // A 15th tab ends parsing, so columns beyond 14 are ignored.
                if (field > 14) {
                    break;
                }
                String tok = current.toString();
                switch (field) {
                    case 1:  this.state     = tok; break;
                    case 2:  this.from      = tok; break;
                    // Success needs the third column. A line with fewer than 3 tabs returns false
                    // even though its first columns were already assigned.
                    case 3:  this.to        = tok; ok = true; break;
                    case 4:  this.contact   = tok; break;
                    case 5:  this.via       = tok; break;
                    case 6:  this.branch    = tok; break;
                    case 7:  this.callId    = tok; break;
                    case 8:  this.userAgent = tok; break;
                    case 9:  this.startTime = tok; break;
                    case 10: this.duration  = tok; break;
                    case 11: this.reason    = tok; break;
                    case 12: this.codec     = tok; break;
                    case 13: this.remark    = tok; break;
                    case 14: this.code      = VoipEngine.parseInt(tok, 0); break;
                    default: break;
                }
                current = new StringBuilder();
            } else {
                current.append(c);
            }
        }

        return ok;
    }

    /**
     * Serializes this record back into a single tab-separated line (with a
     * trailing tab), the inverse of {@link #parseLine(String)}.
     */
    public String toLine() {
        // Every field ends with a tab, so parseLine sees all 14 columns. A tab inside a field
        // would shift every later column.
        return state + "\t" + from + "\t" + to + "\t" + contact + "\t" + via + "\t" + branch
                + "\t" + callId + "\t" + userAgent + "\t" + startTime + "\t" + duration + "\t" + reason
                + "\t" + codec + "\t" + remark + "\t" + Integer.toString(code) + "\t";
    }

    /**
     * Marks the owning engine as recently active by refreshing its last-activity
     * timestamp, if there is an owner.
     */
    public void markElapsed() {
        // Without an owner this does nothing.
        if (owner != null) {
            owner.lastActivityTime = SystemClock.elapsedRealtime();
        }
    }
}
