package app.flow

import kotlinx.coroutines.flow.StateFlow

/** A state of a [StateOwner]. */
interface State

/** The resting state. */
object Idle : State

/** Posted once when collection starts away from [Idle]. */
data class StateEvent(val state: State)

data class StateAction(val state: State)

fun State.toAction() = StateAction(this)

/** Handed in by the caller. */
interface StateOwner {
    val state: StateFlow<State>
    val events: Events

    fun interface Events {
        fun post(event: StateEvent)
    }
}
