// Stands in for a measured value of an unidentified library under an invented name.
package reader;

public class Measure {
    public float value;
}
