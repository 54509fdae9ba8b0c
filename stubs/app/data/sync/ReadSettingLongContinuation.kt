// Stand-in: the text input session's request initializer ((request) -> Unit, run on the request before it becomes the content) under
// the name the session files take.
package app.data.sync

abstract class ReadSettingLongContinuation : (Any?) -> Unit
