/*
 * Holds a MediaApi reference set once in the constructor.
 */
package app.data.remote;

import app.data.remote2.MediaApi;

public final class ConsentStoreHolder {
    public final MediaApi source;

    public ConsentStoreHolder(MediaApi mediaApi) {
        this.source = mediaApi;
    }
}
