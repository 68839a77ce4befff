// Stands in for Glide's FileLoader under an invented name: it opens files with the wrapped opener.
package loader;

import bridge.TargetWrapper;

public class OpenerLoader implements Loader {
    public final int kind;
    public final TargetWrapper opener;

    public OpenerLoader(int kind, TargetWrapper opener) {
        this.kind = kind;
        this.opener = opener;
    }
}
