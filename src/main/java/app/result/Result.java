/*
 * Two-case result holder: Success keeps a value with a null message, and Failure keeps a message
 * with a null value. The subclass, not a null field, tells them apart, since a Success may itself
 * hold null.
 */
package app.result;

import sh.f_2;

public abstract class Result<T> {
    public final T value;
    public final String message;

    public Result(Object value, String message, f_2 marker) {
        this.value = (T) value;
        this.message = message;
    }

    public static final class Success<T> extends app.result.Result<T> {
        public Success(T value) {
            super(value, null, null);
        }
    }

    public static final class Failure<T> extends app.result.Result<T> {
        public Failure(String message) {
            super(null, message, null);
        }
    }
}
