/*
 * Registers a subscription with the holder's state machine under its lock. The first subscriber
 * sets the initial state and starts the machine. The subscription is then passed with the scope to
 * `a_2.c`.
 */
package app.state

import app.work.FacebookSdkInitializer
import r6.a_2
import sessions.Callback
import sh.r_2
import tracking.LogTag

suspend fun StateHolder.StateSubscriber(
    scope: r_2
) {
    val subscription = Subscription(this, scope)
    synchronized(stateMachine.lock) {
        // A duplicate add returns false. In that case the machine is not restarted and no state is
        // delivered.
        if (stateMachine.subscribers.add(subscription)) {
            // Only the first subscriber resets and starts the machine. Later subscribers just
            // receive the current state.
            if (stateMachine.subscribers.size == 1) {
                stateMachine.state = stateMachine.initialState()
                FacebookSdkInitializer.get().log(LogTag.TAG, "${stateMachine::class.java.simpleName}: initial state = ${stateMachine.state}")
                stateMachine.start()
            }
            subscription.onStateChanged(stateMachine.state)
        }
    }
    a_2.c(
        scope,
        Callback(this, 1, subscription)
    )
}
