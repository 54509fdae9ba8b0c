package app.realestate;

/**
 * A category the estimate form's category picker offers.
 */
public interface RealEstateSource {
}
