/*
 * Carries one message between processes: an integer code, two integer arguments, any object and a
 * Bundle. The integers default to -1, and toString prints every field.
 */
package apc;

import android.os.Bundle;

public class APCMessage {
    public Object obj;
    public int what = -1;
    public int arg1 = -1;
    public int arg2 = -1;
    public Bundle data = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("APCMessage{");
        sb.append("what=");
        sb.append(this.what);
        sb.append(", arg1=");
        sb.append(this.arg1);
        sb.append(", arg2=");
        sb.append(this.arg2);
        sb.append(", obj=");
        sb.append(this.obj);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }
}
