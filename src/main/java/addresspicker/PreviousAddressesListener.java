package addresspicker;

/**
 * Told when the ad form's list of the user's earlier addresses starts loading or fails.
 */
public interface PreviousAddressesListener {
    void onLoading();

    void onError();
}
