/*
 * Appends text and then next to builder and returns the builder's whole content; for example, an
 * empty builder with "12" and '3' gives "123".
 */
package com.bumptech.glide.manager;

/**
 * String helper of the keypads: the entered text with one more character.
 */
public final class KeypadText {
    private KeypadText() {}

    public static String append(StringBuilder builder, String text, char next) {
        return builder.append(text).append(next).toString();
    }
}
