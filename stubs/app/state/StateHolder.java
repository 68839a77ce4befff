// Stands in for a library's state-machine owner under an invented name: subscribers share its machine.
package app.state;

import java.util.LinkedHashSet;
import java.util.Set;

public class StateHolder {
    public final Machine stateMachine;

    public StateHolder(Machine stateMachine) {
        this.stateMachine = stateMachine;
    }

    // The machine: its lock, its subscribers, its state, how it starts.
    public abstract static class Machine {
        public final Object lock = new Object();
        public final Set subscribers = new LinkedHashSet();
        public Object state;

        public abstract Object initialState();

        public abstract void start();
    }
}
