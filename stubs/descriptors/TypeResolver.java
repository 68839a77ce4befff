// Stands in for kotlin-reflect's JavaTypeParameterResolver under an invented name.
package descriptors;

public interface TypeResolver {
    qf.z0_2 findTypeParameter(wf.d0_2 javaTypeParameter);
}
