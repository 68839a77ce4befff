// Stands in for the reader of a Measure under an invented name.
package scale;

import reader.Measure;

public final class MeasureUtils {
    private MeasureUtils() {
    }

    public static float readValue(Measure measure) {
        return measure.value;
    }
}
