package app.session;

import intrinsics.BindingAdapters;

import core.Subscriber;

import sync.Mutex;
import sync.MutexImpl;

/**
 * Pairs a mutex with an optional subscriber. Equality and hash cover both fields.
 */
public final class Dependency {
    public final Mutex mutex;
    /**
     * This field is mutable, so changing it while the object sits in a hash set changes its hash.
     */
    public Subscriber subscriber;

    public Dependency(MutexImpl mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        if (!BindingAdapters.areEqual(this.mutex, dependency.mutex) || !BindingAdapters.areEqual(this.subscriber, dependency.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mutex.hashCode() * 31;
        Subscriber subscriber2 = this.subscriber;
        // A null subscriber adds 0, so the hash is then mutex.hashCode() * 31.
        return hashCode + (subscriber2 == null ? 0 : subscriber2.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
