package app.sdk.commons;

import com.mob.commons.InternationalDomain;

/** The case numbers of the server regions in a switch: JP 1, US 2, any other 0. */
public final class DomainSwitchMap {
    public static final int[] $SwitchMap$com$mob$commons$InternationalDomain = new int[InternationalDomain.values().length];

    static {
        $SwitchMap$com$mob$commons$InternationalDomain[InternationalDomain.JP.ordinal()] = 1;
        $SwitchMap$com$mob$commons$InternationalDomain[InternationalDomain.US.ordinal()] = 2;
    }

    private DomainSwitchMap() {
    }
}
