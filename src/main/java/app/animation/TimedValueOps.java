/*
 * Defines a contract for deriving LoadBusinessJob values from a long time plus three
 * LoadBusinessJob arguments, with a support flag and a bound. LruCache implements it by wrapping
 * the time and delegating to its stored TimedValueSource.
 */
package app.animation;

public interface TimedValueOps {
    boolean isSupported();

    long getMaxSize(LoadBusinessJob loadBusinessJob, LoadBusinessJob loadBusinessJob2, LoadBusinessJob loadBusinessJob3);

    LoadBusinessJob getRegion(long time, LoadBusinessJob loadBusinessJob, LoadBusinessJob loadBusinessJob2, LoadBusinessJob loadBusinessJob3);

    LoadBusinessJob getRegionAt(LoadBusinessJob loadBusinessJob, LoadBusinessJob loadBusinessJob2, LoadBusinessJob loadBusinessJob3);

    LoadBusinessJob getCurrent(long time, LoadBusinessJob loadBusinessJob, LoadBusinessJob loadBusinessJob2, LoadBusinessJob loadBusinessJob3);
}
