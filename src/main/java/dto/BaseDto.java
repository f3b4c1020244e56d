package dto;

/** Superclass of the ObjectBox entities CwMovieDto and CwSeriesDto; it holds nothing of theirs. */
public abstract class BaseDto {
}
