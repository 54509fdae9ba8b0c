package productstate

/** The screen-state classes of app.result under the names these files import. */
typealias ProductUiState = app.result.ProductUiState
