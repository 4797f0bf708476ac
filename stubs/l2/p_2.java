package l2;

/** Stand-in for a Crashlytics internal (not served): the clock the settings are built against. */
public interface p_2 {
}
