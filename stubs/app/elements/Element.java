package app.elements;

/** One element of a merged-in library's element array (only its count is read). */
public class Element {
}
