package app.result;

/**
 * Common base for the product screen states, such as HomeFeedState and FailureState.
 */
public abstract class ProductUiState {
}
