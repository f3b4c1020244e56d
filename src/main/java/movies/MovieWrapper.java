package movies;

import movies.data.MovieRepository;

public final class MovieWrapper {
    public final MovieRepository repository;

    // Both kinds of wrapper hold the repository the same way.
    public MovieWrapper(MovieRepository repository, int kind) {
        this.repository = repository;
    }
}
