/*
 * Encodes a string's bytes as standard Base64 text: each 3-byte group becomes four characters from
 * ALPHABET, and the last group is padded with '='. The static block fills ALPHABET and its reverse
 * table DECODE_TABLE once, at class load.
 */
package codec;

public abstract class Base64Encoder {

    public static final char[] ALPHABET = new char[64];

    public static final byte[] DECODE_TABLE;

    static {
        // Fills ALPHABET in order: 'A'–'Z' take values 0–25, 'a'–'z' take 26–51, '0'–'9' take
        // 52–61, then '+' is 62 and '/' is 63.
        int index = 0;
        for (char c = 'A'; c <= 'Z'; c++) {
            ALPHABET[index++] = c;
        }
        for (char c = 'a'; c <= 'z'; c++) {
            ALPHABET[index++] = c;
        }
        for (char c = '0'; c <= '9'; c++) {
            ALPHABET[index++] = c;
        }
        ALPHABET[index++] = '+';
        ALPHABET[index] = '/';

        // Covers codes 0–127. Each alphabet character maps to its 6-bit value, for example '/' to
        // 63, and every other character keeps -1.
        DECODE_TABLE = new byte[128];
        for (int i = 0; i < DECODE_TABLE.length; i++) {
            DECODE_TABLE[i] = -1;
        }
        for (int i = 0; i < 64; i++) {
            DECODE_TABLE[ALPHABET[i]] = (byte) i;
        }
    }

    public static String encode(String input) {
        // The bytes come from the platform default charset. A null input throws
        // NullPointerException, and an empty input skips the loop and returns an empty string.
        byte[] source = input.getBytes();
        int sourceLen = source.length;
        // Number of output characters before the '=' padding starts.
        int unpaddedLen = (sourceLen * 4 + 2) / 3;
        // Rounds up to whole 4-character groups, so 1 or 2 bytes both take 4 slots and 3 bytes
        // take exactly 4 with no padding.
        char[] encoded = new char[(sourceLen + 2) / 3 * 4];

        int sourceIdx = 0;
        int targetIdx = 0;

        while (sourceIdx < sourceLen) {
            int b0 = (source[sourceIdx++] & 0xFF);
            // Missing trailing bytes are read as 0 so the bit splits stay defined, and the padding
            // check below hides the characters they would produce.
            int b1 = sourceIdx < sourceLen ? (source[sourceIdx++] & 0xFF) : 0;
            int b2 = sourceIdx < sourceLen ? (source[sourceIdx++] & 0xFF) : 0;

            int enc0 = b0 >>> 2;
            int enc1 = ((b0 & 0x03) << 4) | (b1 >>> 4);
            int enc2 = ((b1 & 0x0F) << 2) | (b2 >>> 6);
            int enc3 = b2 & 0x3F;

            encoded[targetIdx] = ALPHABET[enc0];
            encoded[targetIdx + 1] = ALPHABET[enc1];
            // For "Ma", sourceLen 2 gives unpaddedLen 3. The four values are 19, 22, 4 and 0, so
            // the output is 'T', 'W', 'E', and slot 3 becomes '=' because 3 is not below 3, giving
            // "TWE=".
            encoded[targetIdx + 2] = targetIdx + 2 < unpaddedLen ? ALPHABET[enc2] : '=';
            encoded[targetIdx + 3] = targetIdx + 3 < unpaddedLen ? ALPHABET[enc3] : '=';
            targetIdx += 4;
        }

        return new String(encoded);
    }
}
