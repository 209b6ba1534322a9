/*
 * Maps four message center entries to route paths and hands the chosen path to
 * MessageCenterAdapter.navigate. Kind 0 maps to reward, 1 to answer, 2 to comment and 3 to fans.
 * host must be that adapter, and any other kind throws NullPointerException.
 */
package unnamed;

import android.view.View;

import app.message.MessageCenterAdapter;

public final class MessageCenterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public MessageCenterClickListener(final int kind, final Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(final View view) {
        // The kind alone fixes the route, so the caller's kind for each entry must follow the
        // order 0 to 3 given here.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        throw null;
                    }

                    ((MessageCenterAdapter) this.host).navigate("/mine/message/fans");
                } else {
                    ((MessageCenterAdapter) this.host).navigate("/mine/message/comment");
                }
            } else {
                ((MessageCenterAdapter) this.host).navigate("/mine/message/answer");
            }
        } else {
            ((MessageCenterAdapter) this.host).navigate("/mine/message/reward");
        }
    }
}
