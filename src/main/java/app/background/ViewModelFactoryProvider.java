/*
 * Hands out owner.g() as a j1.b_2. b() calls getViewModelFactory, whose three branches are
 * identical, so index 0, 1 or any other value gives the same result from the same owner.
 */
package app.background;

public final class ViewModelFactoryProvider extends bf.m_2 implements af.a_2 {
    /**
     * Used only to select a branch; it never changes the returned value.
     */
    public final int index;
    public final androidx.activity.q_2 owner;

    public ViewModelFactoryProvider(androidx.activity.q_2 owner, int i) {
        super(0);
        this.index = i;
        this.owner = owner;
    }

    public final j1.b_2 getViewModelFactory() {
        int i = this.index;
        androidx.activity.q_2 activity = this.owner;
        switch (i) {
            case 0:
                return activity.g();
            case 1:
                return activity.g();
            default:
                return activity.g();
        }
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                return getViewModelFactory();
            case 1:
                return getViewModelFactory();
            default:
                return getViewModelFactory();
        }
    }
}
