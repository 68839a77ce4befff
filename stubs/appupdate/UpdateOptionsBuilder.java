// Stands in for Play's in-app update options builder under an invented name: flags marks what is set.
package appupdate;

public final class UpdateOptionsBuilder {
    public byte flags;
}
