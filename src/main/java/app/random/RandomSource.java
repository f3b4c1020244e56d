/*
 * Defines an abstract int source. The shared defaultSource is a serializable wrapper that forwards
 * each call to platformSource, which the factory creates once.
 */
package app.random;

import app.error.RandomSourceFactory;
import java.io.Serializable;

public abstract class RandomSource {
    public static final SerializableRandomSource defaultSource = new SerializableRandomSource();
    public static final RandomSource platformSource = RandomSourceFactory.INSTANCE.create();

    public abstract int nextInt();

    public static final class SerializableRandomSource extends RandomSource implements Serializable {
        @Override
        public final int nextInt() {
            // Holds no state of its own, so a deserialized copy still draws from the shared
            // platformSource.
            return RandomSource.platformSource.nextInt();
        }
    }
}
