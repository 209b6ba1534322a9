// Stand-in for the Mob SDK's BitmapHelper (obfuscated name kept): a = the default image kind,
// b = the image type named by a file's first bytes.
package h.s.h.f;

public final class l {
    public static int a = 0;

    private l() {
    }

    public static String b(byte[] head) {
        if (head == null || head.length < 4) return "";
        if ((head[0] & 0xff) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') return "png";
        if (head[0] == 'G' && head[1] == 'I' && head[2] == 'F') return "gif";
        if ((head[0] & 0xff) == 0xff && (head[1] & 0xff) == 0xd8) return "jpg";
        if (head[0] == 'B' && head[1] == 'M') return "bmp";
        return "";
    }
}
