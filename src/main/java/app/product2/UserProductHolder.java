package app.product2;

import java.lang.ref.Reference;

import product.batch.UserProduct;

/** An own ad's row as its button callback reads it: the ad it shows and a reference to the list's screen. */
public final class UserProductHolder {
    public UserProduct product;
    public Reference listenerRef;
}
