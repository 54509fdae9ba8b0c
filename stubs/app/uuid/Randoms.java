// Adapter: the secure random source Kotlin's Uuid.random() draws from (kotlin.uuid, java.security.SecureRandom) under the name this code imports.
package app.uuid;

import java.security.SecureRandom;

public final class Randoms {
    public static final SecureRandom generator = new SecureRandom();
}
