// Stands in for a library's measure scaler under an invented name.
package scale;

import reader.Measure;
import reader.MeasureException;

public interface Scaler {
    Object scaleRounded(Measure measure, float factor) throws MeasureException;
}
