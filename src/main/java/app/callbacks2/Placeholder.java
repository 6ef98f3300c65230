/*
 * Declares an empty final class with no fields or methods.
 */
package app.callbacks2;

public final class Placeholder {
}
