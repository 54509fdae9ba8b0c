package app.handlers

import androidx.compose.ui.geometry.Offset
import app.data.sync.Session
import app.input.InputChange

/** A drag's start handed on to [target] (kind 1). */
class HandlerFunction(private val target: (Offset) -> Unit, val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) = target(position)
}

/** A drag's end: ends the session (kind 12). */
class HandlerAction(private val session: Session, val kind: Int) : () -> Unit {
    override fun invoke() = session.end()
}

/** A drag's move: hands the delta on to [target] (kind 7). */
class HandlerCallback(private val target: (Offset) -> Unit, val kind: Int) : (InputChange, Offset) -> Unit {
    override fun invoke(change: InputChange, delta: Offset) = target(delta)
}
