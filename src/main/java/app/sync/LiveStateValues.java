package app.sync;

import java.util.List;

/**
 * Reads values from live-state JSON objects, and labels a span of time.
 */
public final class LiveStateValues {
    private LiveStateValues() {
    }

    /**
     * The time from start to end: "now" under a minute, then minutes, hours and minutes, or days.
     */
    public static String elapsedLabel(long start, long end) {
        // Negative spans count as zero. For example, 125 minutes gives "2 h 5 min", 120 gives "2
        // h" and 3000 gives "2 d".
        long minutes = Math.max(0L, end - start) / 60000L;
        if (minutes < 1) {
            return "now";
        }
        if (minutes < 60) {
            return minutes + " min";
        }
        if (minutes < 1440) {
            return minutes % 60 == 0 ? (minutes / 60) + " h" : (minutes / 60) + " h " + (minutes % 60) + " min";
        }
        return (minutes / 1440) + " d";
    }

    // A missing, null or non-numeric value reads as 0.
    public static long readLong(i5.y_2 object, String key) {
        String text = readString(object, key);
        if (text == null) {
            return 0L;
        }
        try {
            // Parsed as a double so "3.0" also reads; the cast truncates fractions toward zero.
            return (long) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    // A missing or null value reads as null.
    public static String readString(i5.y_2 object, String key) {
        i5.k_2 value = object.get(key);
        // Values of any other kind also read as null.
        return value instanceof i5.f_2 && value != i5.f_2.NULL ? ((i5.f_2) value).content : null;
    }

    public static boolean readBoolean(i5.y_2 object, String key) {
        // Only the exact text "true" counts; anything else, missing included, is false.
        return "true".equals(readString(object, key));
    }

    public static List readList(i5.y_2 object, String key) {
        i5.k_2 value = object.get(key);
        // Anything else, missing included, reads as an empty list.
        return value instanceof i5.d_2 ? ((i5.d_2) value).content : java.util.Collections.emptyList();
    }
}
