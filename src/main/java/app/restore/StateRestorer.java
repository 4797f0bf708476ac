package app.restore;

import android.os.Bundle;

/**
 * Implemented by anything that can rebuild itself from a saved Bundle.
 */
public interface StateRestorer {
    /**
     * Restores state from the given bundle.
     *
     * @param state the saved state bundle
     */
    void restoreState(Bundle state);
}
