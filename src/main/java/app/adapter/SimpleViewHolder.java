/*
 * Holder that hands the ContainerBinding's root view to its superclass and keeps the binding in a
 * final field, attaching no listeners.
 */
package app.adapter;

public final class SimpleViewHolder extends androidx.recyclerview.widget.g1_2 {
    public final app.keyboard.binding.ContainerBinding binding;

    public SimpleViewHolder(app.keyboard.binding.ContainerBinding viewBinding) {
        super(viewBinding.rootView);
        binding = viewBinding;
    }

}
