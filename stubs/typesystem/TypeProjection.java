// Stands in for kotlin-reflect's TypeProjection under an invented name.
package typesystem;

public interface TypeProjection {
    ProjectionKind getProjectionKind();

    boolean isStarProjection();

    TypeResult getType();
}
