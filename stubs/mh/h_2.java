// Stands in for kotlin-reflect's SmartList under the name R8 gave it.
package mh;

import java.util.ArrayList;

public class h_2 extends ArrayList {
}
