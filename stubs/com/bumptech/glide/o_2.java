// Adapter: Glide's RequestManager under its R8 name; h = load(String).
package com.bumptech.glide;

public final class o_2 {
    public final RequestManager manager;

    public o_2(RequestManager manager) {
        this.manager = manager;
    }

    public final l h(String url) {
        return new l(manager.load(url));
    }
}
