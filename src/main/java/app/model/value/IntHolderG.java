/*
 * Keeps one public mutable int supplied to the constructor.
 */
package app.model.value;

public class IntHolderG {

    public IntHolderG(int value) {
        this.value = value;
    }

    public int value = 0;
}
