// Stands in for the failure of reading a Measure under an invented name.
package reader;

public class MeasureException extends Exception {
    public MeasureException(String message) {
        super(message);
    }
}
