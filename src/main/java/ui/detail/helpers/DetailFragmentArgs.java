/*
 * Navigation arguments for the detail screen, carrying one required DataModel. fromBundle rebuilds
 * them from a Bundle. It throws instead of returning a partial object when the key is absent or
 * null, or when DataModel cannot be stored in a Bundle. Equality, hashing and text form all
 * delegate to the wrapped model.
 */
package ui.detail.helpers;

import android.os.Bundle;
import android.os.Parcelable;

import io.github.seltavel.wordbook.data.model.DataModel;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class DetailFragmentArgs implements NavArgs {

    /** DataModel object for the word details. */
    public final DataModel wordDetails;

    /**
     * Constructor for {@code DetailFragmentArgs}.
     *
     * @param wordDetails DataModel object for the word details.
     */
    public DetailFragmentArgs(DataModel wordDetails) {
        this.wordDetails = wordDetails;
    }

    /**
     * Creates a {@code DetailFragmentArgs} instance from a given {@link Bundle}.
     *
     * @param bundle Bundle containing the arguments.
     * @return {@code DetailFragmentArgs} instance with the arguments from the bundle.
     */
    public static final DetailFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so that the Bundle can unparcel the app's
        // DataModel class.
        bundle.setClassLoader(DetailFragmentArgs.class.getClassLoader());

        DataModel wordDetails;
        if (bundle.containsKey("wordDetails")) {
            // This check depends only on the DataModel type, so it gives the same result on every
            // call, whatever the bundle holds.
            if (Parcelable.class.isAssignableFrom(DataModel.class)
                    || Serializable.class.isAssignableFrom(DataModel.class)) {

                // The cast throws ClassCastException if the key holds a value of another type.
                wordDetails = (DataModel) bundle.get("wordDetails");

            } else {
                throw new UnsupportedOperationException(
                        DataModel.class.getName()
                                + " must implement Parcelable or Serializable or must"
                                + " be an Enum.");
            }
            // A present key mapped to null is rejected, just like a missing key.
            if (wordDetails == null) {
                throw new IllegalArgumentException(
                        "Argument " + "\"wordDetails\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"wordDetails\" is missing and does" + " not have an android:defaultValue");
        }
        return new DetailFragmentArgs(wordDetails);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DetailFragmentArgs)) return false;
        DetailFragmentArgs that = (DetailFragmentArgs) o;
        return Intrinsics.areEqual(wordDetails, that.wordDetails);
    }

    @Override
    public final int hashCode() {
        // This requires wordDetails to be non-null. fromBundle ensures that, but the constructor
        // does not check it.
        return wordDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "DetailFragmentArgs(wordDetails=" + wordDetails + ")";
    }
}
