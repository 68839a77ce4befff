// Stands in for UMP's ConsentInformation under an invented name: as the ConsentHelper stand-in says, consent is given.
package consent;

public class ConsentInfo {
    public boolean isComplete() {
        return true;
    }
}
