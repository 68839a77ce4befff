// Stands in for kotlin-reflect's TypeArgumentListMarker as a list of projections under an invented name.
package model;

public interface TypeArgumentList extends CategoryAdapter {
    int size();

    Object get(int index);
}
