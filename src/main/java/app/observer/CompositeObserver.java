/*
 * Builds three resource sources from a SourceConfig, registers each with a Registry, and listens
 * to all three. Any change reported by them is forwarded to this observer's own listeners, which
 * are called in the order addListener added them.
 */
package app.observer;

import java.util.ArrayList;
import java.util.List;

import app.config.SourceConfig;
import app.registry.Registry;
import app.source.ResourceListener;
import app.source.ResourceProvider;
import app.source.ResourceSource;

public final class CompositeObserver implements SourceObserver, ResourceListener {
    public final boolean flag;

    public final int type;

    public final ResourceSource firstSource;

    public final ArrayList listeners = new ArrayList();

    public final ResourceSource secondSource;

    public final ResourceSource thirdSource;

    public CompositeObserver(Registry registry, SourceConfig config) {
        this.flag = config.flag;
        this.type = config.type;
        ResourceProvider first = config.first.create();
        this.firstSource = (ResourceSource) first;
        ResourceProvider second = config.second.create();
        this.secondSource = (ResourceSource) second;
        ResourceProvider third = config.third.create();
        this.thirdSource = (ResourceSource) third;
        // Registration and subscription happen only after all three are created, so each provider
        // is registered before this observer starts listening to it.
        registry.register(first);
        registry.register(second);
        registry.register(third);
        first.addListener(this);
        second.addListener(this);
        third.addListener(this);
    }

    public final void addListener(ResourceListener resourceListener) {
        this.listeners.add(resourceListener);
    }

    // Passes the change on to every registered listener.
    @Override
    public final void onChanged() {
        // The size is reread on each pass, so a listener added during dispatch is also called in
        // the same round.
        int i = 0;
        while (true) {
            ArrayList arrayList = this.listeners;
            if (i < arrayList.size()) {
                ((ResourceListener) arrayList.get(i)).onChanged();
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void update(List list, List list2) {
    }
}
