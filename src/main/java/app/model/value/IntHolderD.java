/*
 * Wraps a single public int mValue set at construction.
 */
package app.model.value;

public class IntHolderD {

    public IntHolderD(int mValue) {
        this.mValue = mValue;
    }

    public int mValue = 0;

}
