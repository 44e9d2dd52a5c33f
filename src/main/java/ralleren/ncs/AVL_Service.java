package ralleren.ncs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The meter's shared state: the registered message listeners, the unit distances are shown in, and
 * the time stamp written at the start of each log line.
 */
public class AVL_Service {

    /** Listeners by the name they registered under. */
    public static final Map<String, IMessageListener> msg_listeners = new ConcurrentHashMap<>();

    /** "KM" or "Miles". */
    public static String SDUnitOfDistance = "Miles";

    /** The current local time as HH:mm:ss.SSS. */
    public static String get_HHMMSSsss() {
        return new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date());
    }
}
