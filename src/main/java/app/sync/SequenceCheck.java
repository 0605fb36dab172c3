package app.sync;

public enum SequenceCheck {
    Ok,
    Same,
    Gap;

    /**
     * Ok for the first message (last below 0) or the next number, Same for a repeat, Gap for anything else.
     */
    public static SequenceCheck of(long last, long seq) {
        // With last 4, seq 5 is Ok, 4 is Same, and 3 or 7 is a Gap.
        if (last < 0 || seq == last + 1) {
            return Ok;
        }
        return seq == last ? Same : Gap;
    }
}
