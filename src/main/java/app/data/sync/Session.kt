package app.data.sync

import androidx.compose.ui.geometry.Offset
import app.input.loop.eachGesture

/** One pointer session: begun at a press, moved by drags, ended when the pointer leaves. */
class Session {
    var active: Boolean = false
        private set
    var offset: Offset = Offset.Zero
        private set
    var gestures: Int = 0
        private set

    fun begin() {
        active = true
        gestures++
    }

    fun move(delta: Offset) {
        if (active) offset = Offset(offset.x + delta.x, offset.y + delta.y)
    }

    fun end() {
        active = false
    }

    /** A cancelled gesture leaves no move behind. */
    fun cancel() {
        active = false
        offset = Offset.Zero
    }
}

/** The drag's start: begins the session (kind 0). */
class SessionListener(private val session: Session, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        session.begin()
    }
}

/** Kind 0 moves the session by a drag's delta; kind 1 cancels it; as an end, both end it. */
class SessionCallback(private val session: Session, private val kind: Int) : () -> Unit, (Offset) -> Unit {
    override fun invoke() {
        if (kind == 1) session.cancel() else session.end()
    }

    override fun invoke(delta: Offset) {
        session.move(delta)
    }
}

/** Runs the polling loop for each gesture on the session. */
class SessionGestureBlock(private val source: app.input.InputScope, private val session: Session) {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        source.eachGestureLoop(session)
    }
}

private suspend fun app.input.InputScope.eachGestureLoop(session: Session) {
    val loop = ItemPollingLoop(session)
    eachGesture { loop.run(this) }
}

/** Brackets each gesture on the session and records its tap in the settings. */
class SettingsGestureBlock(
    private val source: app.input.InputScope,
    private val session: Session,
    private val settings: app.settings.SettingsState
) {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        val loop = ItemPollingLoop(session)
        source.eachGesture {
            loop.run(this)
            settings.tap(session.offset)
        }
    }
}

/** A tap on the settings (kind 1) records where it fell. */
class SettingsTapHandler(private val settings: app.settings.SettingsState, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        settings.tap(position)
    }
}
