/*
 * Orders SocialPlatform objects ascending by their info's sortId and breaks ties with getOrder.
 * For example, two platforms with sortId 3 and orders 1 and 2 compare as -1.
 */
package share.core.social;

import java.util.Comparator;

public final class PlatformComparator implements Comparator {

	@Override
	public int compare(Object a1, Object a2) {
		SocialPlatform a = (SocialPlatform)a1;
		SocialPlatform b = (SocialPlatform)a2;
		int sortIdA = a.info.sortId;
		int sortIdB = b.info.sortId;
		return (sortIdA == sortIdB)? a.getOrder() - b.getOrder():sortIdA - sortIdB;
	}
}
