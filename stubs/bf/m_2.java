// Stands in for kotlin.jvm.internal.Lambda under its obfuscated name.
package bf;

import kotlin.jvm.internal.Lambda;

public abstract class m_2 extends Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
