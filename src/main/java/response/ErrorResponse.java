/*
 * Value object pairing a numeric keyStatus with a message, with equality, hashing and a text form
 * over both fields.
 */
package response;

import androidx.appcompat.widget.l0_2;

import ci.h0_2;

public final class ErrorResponse {

    public final Number keyStatus;
    public final String message;

    public ErrorResponse(Number keyStatus, String message) {
        h0_2.g(keyStatus, "keyStatus");
        h0_2.g(message, "message");
        this.keyStatus = keyStatus;
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        // Both fields are compared through h0_2.b, keyStatus first; a difference in either one
        // makes the objects unequal.
        if (!h0_2.b(this.keyStatus, errorResponse.keyStatus) || !h0_2.b(this.message, errorResponse.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 31 times the keyStatus hash plus the message hash, so equal pairs get equal hashes; for
        // example, a keyStatus hash of 2 and a message hash of 5 give 2 * 31 + 5 = 67.
        return this.message.hashCode() + (this.keyStatus.hashCode() * 31);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ErrorResponse(keyStatus=");
        stringBuilder.append(this.keyStatus);
        stringBuilder.append(", message=");
        return l0_2.e(stringBuilder, this.message, ')');
    }
}
