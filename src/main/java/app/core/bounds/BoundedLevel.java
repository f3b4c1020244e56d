/*
 * Holds two b_2 bounds and a c_2 level in final fields and compares instances by value over all
 * three, treating nulls as equal to nulls.
 */
package app.core.bounds;

import bc.b_2;
import bc.c_2;

import java.util.Objects;

public final class BoundedLevel {

    public final b_2 lowerBound;

    public final b_2 upperBound;

    public final c_2 level;

    public BoundedLevel(b_2 lowerBound, b_2 upperBound, c_2 level) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.level = level;
    }

    @Override
    public boolean equals(Object obj) {

        if (obj instanceof BoundedLevel) {

            BoundedLevel other = (BoundedLevel) obj;

            return Objects.equals(lowerBound, other.lowerBound)
                && Objects.equals(upperBound, other.upperBound)
                && Objects.equals(level, other.level);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {

        // XOR of the three hashes keeps equal objects equal-hashed. Null fields hash to 0, and
        // swapping lowerBound with upperBound gives the same hash.
        return Objects.hashCode(lowerBound) ^ Objects.hashCode(upperBound) ^ Objects.hashCode(level);
    }

    @Override
    public String toString() {

        return new StringBuilder("[ ").append(lowerBound).append(" , ").append(upperBound)
                .append(" : ").append((level == null) ? "null" : (Object) Integer.valueOf(level.a)).append(" ]").toString();
    }
}
