package uistate;

/**
 * The load state of a screen's data: Idle until asked, Loading while a request runs, then Success
 * (with the data, if any) or Failure (with the message). The live screens read it as the channels'
 * event and as the subcategories' load state.
 */
public abstract class AccountUiState {
    public static final Companion Companion = new Companion();

    /** Holds the state a screen starts in. */
    public static final class Companion {
        public final AccountUiState initial = Idle.INSTANCE;
    }

    public static final class Idle extends AccountUiState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends AccountUiState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success extends AccountUiState {
        public final Object data;

        public Success() {
            this(null);
        }

        public Success(Object data) {
            this.data = data;
        }
    }

    public static final class Failure extends AccountUiState {
        public final String message;

        public Failure(String message) {
            this.message = message;
        }
    }
}
