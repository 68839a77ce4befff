/*
 * View holder that keeps a ContainerBinding and hands that binding's rootView to the g1_2
 * superclass constructor.
 */
package app.theme2;

import androidx.recyclerview.widget.g1_2;

import app.keyboard.binding.ContainerBinding;

public final class BindingViewHolder extends g1_2 {
    public final ContainerBinding binding;

    public BindingViewHolder(ContainerBinding containerBinding) {
        super(containerBinding.rootView);
        this.binding = containerBinding;
    }
}
