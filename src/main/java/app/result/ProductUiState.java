package app.result;

/**
 * Common base for the product screen states, such as HomeFeedState and FailureState.
 */
public abstract class ProductUiState {
    /** The names the ad form's collector reads these states by: EmptyState, HomeFeedState and FailureState. */
    public abstract static class Loading extends ProductUiState {
    }

    public abstract static class Success extends ProductUiState {
        public abstract Object getData();
    }

    public abstract static class Error extends ProductUiState {
    }
}
