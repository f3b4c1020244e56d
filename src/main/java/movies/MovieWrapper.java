package movies;

import movies.data.MovieRepository;

public final class MovieWrapper {
    public final MovieRepository movie;

    // Both kinds of wrapper hold the repository the same way.
    public MovieWrapper(MovieRepository movie, int kind) {
        if (kind != 1) {
            this.movie = movie;
            return;
        }
        this.movie = movie;
    }
}
