/*
 * Drives StateCollector with an owner whose state is a MutableStateFlow and whose events land in
 * the same list as the collected values, so one list records posts and receipts in order.
 */
package app.flow

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class StateCollectorTest {
    private object A : State
    private object B : State

    /** What collecting from start posts and receives as the later states are set. */
    private fun collect(start: State, vararg later: State) = runBlocking {
        val seen = mutableListOf<Any>()
        val flow = MutableStateFlow(start)
        val owner = object : StateOwner {
            override val state = flow
            override val events = StateOwner.Events { seen += it }
        }
        // UNDISPATCHED begins collecting before any later state is set.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { StateCollector(owner).collect { seen += it } }
        // yield gives the collector a turn after each set, before the next value replaces it.
        later.forEach { flow.value = it; yield() }
        job.cancel()
        seen
    }

    @Test
    fun idleStartPostsNothing() {
        assertEquals(listOf(A.toAction()), collect(Idle, A))
    }

    @Test
    fun otherStartPostsOnceAndDropsOnlyLeadingRepeats() {
        // Setting A while A is current emits nothing from a StateFlow, so after the single
        // StateEvent(A) only B and the return to A arrive as actions.
        assertEquals(listOf(StateEvent(A), StateAction(B), StateAction(A)), collect(A, A, B, A))
    }
}
