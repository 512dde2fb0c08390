/*
 * Hashes a string with SHA-256 and returns the digest as 64 lowercase hex characters, or an empty
 * string if any exception occurs.
 */
package com.bridetia.net;

import java.security.MessageDigest;

public class Sha256Util {

    public static String hash(String input) {
        String returnVal = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // getBytes() uses the platform default charset.
            digest.update(input.getBytes());
            byte messageDigest[] = digest.digest();
            //Hex
            returnVal = toHex(messageDigest);
        } catch (Exception cause) {}
        return returnVal;
    }

    private static String toHex(byte[] bytes) {
        StringBuffer sb = new StringBuffer();
        for(int i = 0; i < bytes.length; i++) {
            // Adding 0x100 forces three hex digits, and the first is dropped. For example, 0x0A
            // gives "10a" and then "0a", and -1 gives 255+256 = "1ff" and then "ff".
            sb.append(Integer.toString((bytes[i] & 0xff) + 0x100, 16).substring(1));
        }
        return sb.toString();
    }
}
