// Stands in for the Crashlytics data-collection arbiter under the name R8 gave it.
package kb;

public final class s_2 {
    public final m_2.Result f = new m_2.Result();
}
