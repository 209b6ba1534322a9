// Stand-in for the Mob SDK's server region.
package com.mob.commons;

public enum InternationalDomain {
    DEFAULT, JP, US
}
