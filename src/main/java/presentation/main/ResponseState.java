/*
 * Request outcomes as nested subclasses: Idle and Loading as singletons, Success with a
 * MainResponse, UpdateAvailable with a link and a version, and Failure with a message. The three
 * data cases compare by their fields through h0_2.b, while Idle and Loading keep Object identity.
 */
package presentation.main;

import app.main.model.MainResponse;

import ci.h0_2;

public abstract class ResponseState {

    /**
     * There is no equals override, so only the same instance compares equal; compare against
     * INSTANCE rather than a new Idle().
     */
    public static final class Idle extends ResponseState {
        public static final Idle INSTANCE = new Idle();
    }

    /**
     * Like Idle, compared by identity through INSTANCE.
     */
    public static final class Loading extends ResponseState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success extends ResponseState {
        public final MainResponse response;

        public Success(MainResponse response) {
            this.response = response;
        }

        public String toString() {
            return "Success(response=" + this.response + ')';
        }

        public boolean equals(Object o) {
            return this == o || o instanceof Success && h0_2.b(this.response, ((Success) o).response);
        }

        /**
         * Dereferences response, which the constructor does not check, so hashing needs a non-null
         * value.
         */
        public int hashCode() {
            return this.response.hashCode();
        }
    }

    public static final class UpdateAvailable extends ResponseState {
        public final String updateLink;
        public final String lastVersion;

        public UpdateAvailable(String updateLink, String lastVersion) {
            this.updateLink = updateLink;
            this.lastVersion = lastVersion;
        }

        public String toString() {
            return "UpdateAvailable(updateLink=" + this.updateLink + ", lastVersion=" + this.lastVersion + ')';
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof UpdateAvailable)) {
                    return false;
                }
                if (!h0_2.b(this.updateLink, ((UpdateAvailable) o).updateLink)) {
                    return false;
                }
                if (!h0_2.b(this.lastVersion, ((UpdateAvailable) o).lastVersion)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Needs both strings non-null; the result is updateLink·31 + lastVersion.
         */
        public int hashCode() {
            return (this.updateLink.hashCode() * 31) + this.lastVersion.hashCode();
        }
    }

    public static final class Failure extends ResponseState {
        public final String message;

        public Failure(String message) {
            // message goes through h0_2.g before it is stored; equals and hashCode use it alone.
            h0_2.g(message, "message");
            this.message = message;
        }

        public String toString() {
            return "Failure(message=" + this.message + ')';
        }

        public boolean equals(Object o) {
            return this == o || o instanceof Failure && h0_2.b(this.message, ((Failure) o).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }
    }
}
