package app.realestate;

/**
 * A month of the location flow's list (UserDataBinding), as the month drop-down hands it on.
 */
public interface RealEstateSource {
}
