package m0;

/** Stand-in for a Crashlytics internal (not served): the settings' session limits. */
public final class t {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public t(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
