/*
 * Value object holding a message and an integer status, with equality, hashing and a text form
 * over both fields.
 */
package response;

import ci.h0_2;

public final class FavoriteResponse {

    public final String message;
    public final int status;

    public FavoriteResponse(String message, int status) {
        h0_2.g(message, "message");
        this.message = message;
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteResponse)) {
            return false;
        }
        FavoriteResponse favoriteResponse = (FavoriteResponse) obj;
        // The message goes through h0_2.b, and status uses a plain int comparison.
        if (!h0_2.b(this.message, favoriteResponse.message) || this.status != favoriteResponse.status) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a message hash of 3 and status 7 give 3 * 31 + 7 = 100; int overflow just wraps
        // around.
        return (this.message.hashCode() * 31) + this.status;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FavoriteResponse(message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", status=");
        return m4.b_2.a(stringBuilder, this.status, ')');
    }
}
