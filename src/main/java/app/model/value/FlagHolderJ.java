/*
 * Holds one mutable disable flag, set by the constructor.
 */
package app.model.value;

public class FlagHolderJ {

    public FlagHolderJ(boolean disable) {
        this.disable = disable;
    }

    public boolean disable = false;

}
