// Stands in for Kotlin's SetBuilder (what buildSet() fills) under an invented name.
package builders;

import java.util.LinkedHashSet;

public class SetBuilder extends LinkedHashSet {
}
