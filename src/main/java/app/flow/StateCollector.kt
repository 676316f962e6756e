/*
 * Posts an event for a non-Idle current state, then forwards later owner.state values to the
 * collector as actions.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map

// 状态收集器 - 自动触发事件
class StateCollector(private val owner: StateOwner) {
    suspend fun collect(collector: FlowCollector<StateAction>) {
        // The snapshot is taken before posting; dropWhile skips only the leading values equal to
        // it, so a later return to this state still emits.
        val currentState = owner.state.value

        // 自动触发事件
        if (currentState !is Idle) {
            owner.events.post(StateEvent(currentState))
        }

        // 从当前状态开始收集后续的状态动作
        owner.state
            .dropWhile { it == currentState }
            .map { it.toAction() }
            .collect(collector)
    }
}
