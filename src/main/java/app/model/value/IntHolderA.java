/*
 * Holds one public mutable int, initialized by the constructor.
 */
package app.model.value;

public class IntHolderA {

    public int value = 0;

    public IntHolderA(int value) {
        this.value = value;
    }
}
