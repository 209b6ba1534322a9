/*
 * Declares no fields; its constructor only invokes the superclass.
 */
package app.model.value;

public class EmptyModelK {

    public EmptyModelK() {
        super();
    }
}
