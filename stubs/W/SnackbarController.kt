// Stand-in: Material3's SnackbarHostState (W.b1_2) under the name the quiz screen's coroutines take it by.
package W

typealias SnackbarController = b1_2
