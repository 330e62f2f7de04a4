// Stand-in for kotlin.time.DurationUnit under the minified name u3.c_2: a() = toTimeUnit().
package u3;

import kotlin.time.DurationUnit;

import java.util.concurrent.TimeUnit;

public enum c_2 {
    /**
     * Only two of kotlin.time.DurationUnit's seven units exist here.
     */
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS);

    public final DurationUnit real;

    c_2(DurationUnit real) {
        this.real = real;
    }

    public TimeUnit a() {
        return kotlin.time.DurationUnitKt.toTimeUnit(real);
    }
}
