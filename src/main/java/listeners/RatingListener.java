package listeners;

/** Receives the star rating the user picked in the rating dialog. */
public interface RatingListener {
    void promptForRating(float rating);
}
