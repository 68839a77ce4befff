// Stands in for kotlin-reflect's annotated descriptor under an invented name: getBuiltIns() gives its annotations.
package descriptors;

public interface ThemeAdapter {
    Annotations getBuiltIns();

    // isSkipped() says whether an annotation of that name is there.
    interface Annotations {
        boolean isSkipped(Object fqName);
    }
}
