package stark.common.basic.utils;

// Stand-in for the maker's stark framework (not served).

import java.util.Locale;

public class TimeUtil {

    /** 65000 ms gives "01:05". */
    public static String getMmss(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
