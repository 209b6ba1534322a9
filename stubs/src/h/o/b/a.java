// Stand-in for the Mob SDK's ResHelper (obfuscated name kept): c = AES/CBC of a text, F = parse
// an int, j = a host as an http URL, o = the same after the SDK's dynamic host switch.
package h.o.b;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class a {
    private a() {
    }

    /** AES/CBC/PKCS5 of text, the key the MD5 of iv, with iv's first 16 bytes as IV. */
    public static byte[] c(String iv, String text) throws Throwable {
        byte[] ivBytes = new byte[16];
        byte[] src = iv.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(src, 0, ivBytes, 0, Math.min(16, src.length));
        byte[] key = MessageDigest.getInstance("MD5").digest(src);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(ivBytes));
        return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    public static int F(String text) {
        return Integer.parseInt(text.trim());
    }

    public static String j(String host) {
        return host.startsWith("http://") || host.startsWith("https://") ? host : "http://" + host;
    }

    public static String o(String host) {
        return j(host);
    }
}
