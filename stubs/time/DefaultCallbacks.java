package time;

import java.util.concurrent.TimeUnit;

/** Kotlin's kotlin.time.DurationUnit under a merged-in name: each unit carries its TimeUnit. */
public enum DefaultCallbacks {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit unit;

    DefaultCallbacks(TimeUnit unit) {
        this.unit = unit;
    }
}
