/*
 * Declares a single operation that takes an OpacityLayout and a ColorAdapter and returns an
 * OpacityLayout.
 */
package transform;

import color.ColorAdapter;

import layout.OpacityLayout;

public interface Transformer {
    OpacityLayout apply(OpacityLayout layout, ColorAdapter context);
}
