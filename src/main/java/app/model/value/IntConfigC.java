/*
 * The constructor takes an int but keeps nothing from it.
 */
package app.model.value;

public class IntConfigC {

    public IntConfigC(int number) {
    }
}
