/*
 * Keeps one MovieRepository from construction and returns that same instance from every get call,
 * so all callers share it; a null passed in comes back out as null.
 */
package h0;

import movies.data.MovieRepository;

/** Hands out the movie repository it was built with (MoviesUseCase.getMovieListUseCase). */
public final class ContentUseCase {
    private final MovieRepository repository;

    public ContentUseCase(MovieRepository repository) {
        this.repository = repository;
    }

    public MovieRepository get() {
        return repository;
    }
}
