/*
 * Its constructor accepts an int position but stores nothing.
 */
package app.model.value;

public class IntParamF {

    public IntParamF(int currentPosition) {
    }
}
