/*
 * Contract for one decode step that takes a continuation and returns an untyped result.
 */
package image.decode;

import fi.c_2;

public interface Decoder {
    Object decode(c_2 continuation);
}
