/*
 * An empty class with no fields or methods.
 */
package ui.appbar.model;

public class Placeholder {
}
